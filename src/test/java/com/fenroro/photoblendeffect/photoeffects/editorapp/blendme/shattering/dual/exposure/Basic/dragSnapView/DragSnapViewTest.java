/*
 * Tests DragSnapView's caption bar on a 400x800 view. The bar follows a vertical drag but stays
 * inside the view, a tap asks to edit the text, and a long press asks to delete it. touch builds
 * events with a shared down time, and drag feeds small steps while advancing the main looper's
 * clock. This lets the gesture detector's tap and long-press timing be exercised
 * deterministically.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.dragSnapView;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The caption bar on a 400x800 view sits across the middle, around y = 400.
 */
@RunWith(RobolectricTestRunner.class)
public class DragSnapViewTest {

    private DragSnapView snapView;
    private TextView bar;
    private int deleteRequests;
    private int textClicks;
    /**
     * The time of the last ACTION_DOWN, reused as the down time of every later event in the same
     * gesture.
     */
    private long downTime;

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        snapView = new DragSnapView(activity, null);
        snapView.setSnapListener(new DragSnapView.SnapListener() {
            @Override
            public void onDeleteRequested() {
                deleteRequests++;
            }

            @Override
            public void onTextClicked(TextView textView) {
                textClicks++;
            }
        });
        // Adds the caption bar as the view's first child, which setUp then reads as bar.
        snapView.settextandaddview("Caption");
        snapView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        snapView.layout(0, 0, 400, 800);
        bar = (TextView) snapView.getChildAt(0);
    }

    private boolean touch(int action, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = SystemClock.uptimeMillis();
        }
        // Every event is at x 200, the middle of the view's width, so only y varies.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 200, y, 0);
        return snapView.dispatchTouchEvent(event);
    }

    // A finger moves a few pixels an event, each step well within the touch slop; stepMillis
    // apart, idling the main looper in between.
    private void drag(float fromY, float toY, long stepMillis) {
        touch(MotionEvent.ACTION_DOWN, fromY);
        for (float y = fromY; y != toY; ) {
            // Steps at most 2 pixels toward toY, ending exactly on it; for example, 400 to 300
            // takes 50 moves.
            y += Math.max(-2, Math.min(2, toY - y));
            // The clock is advanced before each move, so a slow drag lasts a total of stepMillis
            // times the number of steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            touch(MotionEvent.ACTION_MOVE, y);
        }
        touch(MotionEvent.ACTION_UP, toY);
    }

    // A quick drag would end as a tap and a slow one as a long press if the bar, which follows
    // the finger, were all the gesture detector saw.
    @Test
    public void dragMovesTheBarUpAndDownWithinTheViewAndOpensNothing() {
        float top = bar.getTop();
        drag(400, 300, 0);
        // The bar's on-screen top is its layout top plus its translation; a 100-pixel drag up
        // moves it 100 up.
        assertEquals(top - 100, bar.getTop() + bar.getTranslationY(), 0.5f);

        // 400 steps of 10 ms is 4 seconds, far past the long-press timeout, and the target lies
        // far above the view. So this one drag checks both the clamping at the top and that no
        // long press fires.
        drag(300, -500, 10);
        // The bar stops at the view's top edge, 0.
        assertEquals(0, bar.getTop() + bar.getTranslationY(), 0.5f);
        assertEquals(0, textClicks + deleteRequests);
        assertEquals("Caption", snapView.getSnapText());
    }

    @Test
    public void tapEditsAndLongPressAsksToDelete() {
        // A press at y 50 is off the bar, so the view does not take it.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 50));

        touch(MotionEvent.ACTION_DOWN, 400);
        touch(MotionEvent.ACTION_UP, 400);
        assertEquals(1, textClicks);
        // Idling lets the first gesture's posted work run before the next press starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        touch(MotionEvent.ACTION_DOWN, 400);
        // Holding 200 ms past the long-press timeout fires the long press while the finger is
        // still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        touch(MotionEvent.ACTION_UP, 400);
        assertEquals(1, deleteRequests);
        // The release after a long press does not also count as a tap.
        assertEquals(1, textClicks);
    }
}
