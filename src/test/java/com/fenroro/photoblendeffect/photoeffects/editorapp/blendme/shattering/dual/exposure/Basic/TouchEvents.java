/*
 * Builds multi-pointer MotionEvents for the view tests, and turns a pointer action into the same
 * action for the second finger.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic;

import android.view.MotionEvent;

/**
 * Touch events for the view tests, with one pointer per (x, y) pair.
 */
public class TouchEvents {

    /**
     * Pointers get ids 0, 1 and so on, in pair order. With an odd number of values the last one is
     * dropped, since count is the length halved and rounded down. Down and event times are 0, and
     * precision is 1 on both axes.
     */
    public static MotionEvent obtain(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[i * 2];
            coords[i].y = xy[i * 2 + 1];
        }
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * The action of a second finger going down or up.
     */
    public static int second(int action) {
        // Putting index 1 into the pointer-index bits makes ACTION_POINTER_DOWN or
        // ACTION_POINTER_UP refer to the second finger.
        return action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    }
}
