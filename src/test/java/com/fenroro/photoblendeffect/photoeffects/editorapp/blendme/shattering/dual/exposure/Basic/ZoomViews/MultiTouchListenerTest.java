/*
 * Tests that MultiTouchListener moves an ImageView by a one-finger drag and scales it by a
 * two-finger pinch. It also checks that every touch event reaches the TouchCallback it wraps.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.ZoomViews;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.TouchEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MultiTouchListenerTest {

    private ImageView image;

    private void touch(int action, float... xy) {
        image.dispatchTouchEvent(TouchEvents.obtain(action, xy));
    }

    @Test
    public void dragMovesAndPinchZoomsThePhotoHandingOnEveryEvent() {
        image = new ImageView(Robolectric.setupActivity(Activity.class));
        image.layout(0, 0, 200, 200);
        // A one-element array, so the anonymous callback can count events in a local variable.
        final int[] events = new int[1];
        image.setOnTouchListener(new MultiTouchListener(new TouchCallback() {
            @Override
            public void onTouchEvent(View view, MotionEvent event) {
                events[0]++;
            }
        }));

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 130, 80);
        // The drag from (100,100) to (130,80) moves the view by the finger's change: 30 right and
        // 20 up.
        assertEquals(30, image.getTranslationX(), 0.01f);
        assertEquals(-20, image.getTranslationY(), 0.01f);

        // Finger positions are read on the moved view: (70,120) and (120,120) are 50 apart.
        touch(TouchEvents.second(MotionEvent.ACTION_POINTER_DOWN), 70, 120, 120, 120);
        // The fingers go from 50 apart to 100 apart, so the scale becomes 100 / 50 = 2 on both
        // axes.
        touch(MotionEvent.ACTION_MOVE, 70, 120, 170, 120);
        assertEquals(2, image.getScaleX(), 0.01f);
        assertEquals(2, image.getScaleY(), 0.01f);
        touch(TouchEvents.second(MotionEvent.ACTION_POINTER_UP), 70, 120, 170, 120);
        touch(MotionEvent.ACTION_UP, 70, 120);
        // Six events were dispatched (down, move, second down, move, second up, up), and the
        // callback saw every one, including those that moved or scaled the view.
        assertEquals(6, events[0]);
    }
}
