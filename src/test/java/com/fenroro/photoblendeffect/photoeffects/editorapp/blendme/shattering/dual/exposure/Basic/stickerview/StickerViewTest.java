/*
 * Tests StickerView's touch handling on a 400x400 layout with a 100x100 bitmap sticker. Each test
 * finds where the delete handle has gone by tapping its corner only after setInEdit(true), since
 * the handle works only in edit mode. Dragging moves the sticker and calls onEdit. A pinch scales
 * the sticker about the fingers' midpoint, which also moves its top-left corner.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.stickerview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.TouchEvents;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/**
 * A 100x100 sticker on a 400x400 canvas sits at (150,150)-(250,250); its delete handle is on the
 * top left corner.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    private StickerView sticker;
    private int deletes;
    /**
     * Collects each sticker passed to onEdit, so a test can check both the number of calls and
     * which sticker was passed.
     */
    private List<StickerView> edits = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        sticker = new StickerView(activity);
        sticker.setBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        sticker.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                deletes++;
            }

            @Override
            public void onEdit(StickerView stickerView) {
                edits.add(stickerView);
            }
        });
        sticker.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        sticker.layout(0, 0, 400, 400);
    }

    private boolean touch(int action, float... xy) {
        return sticker.dispatchTouchEvent(TouchEvents.obtain(action, xy));
    }

    /**
     * A down and an up at the same point with nothing in between.
     */
    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void deleteHandleWorksOnlyInEditMode() {
        // The tap is on the delete handle but not in edit mode, so it deletes nothing.
        tap(150, 150);
        assertEquals(0, deletes);
        sticker.setInEdit(true);
        tap(150, 150);
        assertEquals(1, deletes);
    }

    @Test
    public void dragMovesTheStickerAndMakesItTheEditedOne() {
        // A press at (10,10) is outside the sticker, so the view does not take it and no edit is
        // reported.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 10, 10));
        assertEquals(0, edits.size());

        touch(MotionEvent.ACTION_DOWN, 200, 200);
        // The drag moves the sticker by (30,10), from (150,150)-(250,250) to (180,160)-(280,260).
        touch(MotionEvent.ACTION_MOVE, 230, 210);
        touch(MotionEvent.ACTION_UP, 230, 210);
        assertEquals(1, edits.size());
        assertSame(sticker, edits.get(0));

        sticker.setInEdit(true);
        tap(150, 150);
        // The old corner no longer deletes, but the moved one at (180,160) does.
        assertEquals(0, deletes);
        tap(180, 160);
        assertEquals(1, deletes);
    }

    @Test
    public void pinchScalesAroundTheFingers() {
        touch(MotionEvent.ACTION_DOWN, 175, 200);
        // The fingers start 50 apart, centred on the sticker's middle, (200,200).
        touch(TouchEvents.second(MotionEvent.ACTION_POINTER_DOWN), 175, 200, 225, 200);
        // They end 100 apart, doubling the sticker to 200x200 around (200,200), so it spans
        // (100,100)-(300,300).
        touch(MotionEvent.ACTION_MOVE, 150, 200, 250, 200);
        touch(TouchEvents.second(MotionEvent.ACTION_POINTER_UP), 150, 200, 250, 200);
        touch(MotionEvent.ACTION_UP, 150, 200);

        sticker.setInEdit(true);
        tap(150, 150);
        assertEquals(0, deletes);
        // The delete handle follows the scaled top-left corner to (100,100).
        tap(100, 100);
        assertEquals(1, deletes);
    }
}
