/*
 * Tests OverlayBrushView on a 200x200 layout painted with the first brush from BrushRepository.
 * Each stroke is a horizontal drag from x 20 to 180 at a given height, and each render draws the
 * view into a fresh transparent bitmap. The static drawingLocked flag decides whether the view
 * takes touches at all, so setUp unlocks it and tearDown locks it again; that flag is the one
 * state shared between tests.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Brusheffect;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Strokes are painted with the first magic brush, whose stamp (brushthumb/b1.png) is a red disc.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayBrushViewTest {

    private OverlayBrushView overlay;

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A null attribute set, then a fixed measure and layout, give the view its 200x200 size
        // without a parent.
        overlay = new OverlayBrushView(activity, null);
        overlay.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        overlay.layout(0, 0, 200, 200);
        overlay.setBrushResFoundMap(BrushRepository.getInstance(activity).getBrush(0));
        // drawingLocked is static and so shared by every OverlayBrushView; it is cleared here, and
        // tearDown sets it back for the tests that follow.
        OverlayBrushView.drawingLocked = false;
    }

    @After
    public void tearDown() {
        OverlayBrushView.drawingLocked = true;
    }

    private boolean stroke(float y) {
        // The return value is whether the view took ACTION_DOWN, which is what tells whether
        // touches reach the views below. The move and up events complete the stroke.
        boolean taken = overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 180, y, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 180, y, 0));
        return taken;
    }

    private Bitmap render() {
        // A fresh ARGB_8888 bitmap starts fully transparent, so any pixel left untouched reads as
        // Color.TRANSPARENT.
        Bitmap out = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        overlay.draw(new Canvas(out));
        return out;
    }

    /**
     * The brush's red within a few steps (decoding may round the colour slightly).
     */
    private static void assertBrush(int pixel) {
        // The stamp is opaque, and each colour channel is allowed a difference of up to 4.
        assertEquals(255, Color.alpha(pixel));
        assertEquals(0xE5, Color.red(pixel), 4);
        assertEquals(0x39, Color.green(pixel), 4);
        assertEquals(0x35, Color.blue(pixel), 4);
    }

    @Test
    public void strokesPaintTheBrushUndoTakesTheLastAndClearAll() {
        stroke(50);
        stroke(150);
        Bitmap painted = render();
        // Both the start of the first stroke and a point near the end of the second are checked,
        // so the stroke is painted along its length and not only stamped at the start.
        assertBrush(painted.getPixel(20, 50));
        assertBrush(painted.getPixel(164, 150));

        // Undo drops only the latest stroke, the one at y 150; the first stroke stays.
        overlay.undo();
        Bitmap undone = render();
        assertBrush(undone.getPixel(20, 50));
        // The start of the second stroke is now transparent, while the first stroke still shows.
        assertEquals(Color.TRANSPARENT, undone.getPixel(20, 150));

        // Clear removes every remaining stroke.
        overlay.clear();
        assertEquals(Color.TRANSPARENT, render().getPixel(20, 50));
    }

    @Test
    public void lockedOverlayLeavesTouchesToTheViewsBelow() {
        OverlayBrushView.drawingLocked = true;
        // A locked overlay declines ACTION_DOWN, and the stroke leaves nothing on the bitmap.
        assertFalse(stroke(50));
        assertEquals(Color.TRANSPARENT, render().getPixel(20, 50));
    }
}
