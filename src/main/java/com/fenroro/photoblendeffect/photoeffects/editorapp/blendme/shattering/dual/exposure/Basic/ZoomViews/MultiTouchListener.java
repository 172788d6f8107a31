/*
 * Keeps the last finger position and the last two-finger distance between events, and turns their
 * changes into translation and scale on the view. Every event first goes to the optional
 * TouchCallback, is then mapped by toParent, and is finally handled by its action.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.ZoomViews;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with one finger and zooms it with two, through its translation and
 * scale. Finger positions are taken in the parent's coordinates, so they do not shift as the view
 * itself moves.
 */
public class MultiTouchListener implements View.OnTouchListener {

    private TouchCallback callback;
    /**
     * The last drag position, in the mapped coordinates that toParent returns.
     */
    private float lastX, lastY;
    /**
     * Zero means no pinch is under way yet, so the next two-finger move only records a distance.
     */
    private float lastDistance;

    public MultiTouchListener(TouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (callback != null) {
            callback.onTouchEvent(view, event);
        }
        float[] points = toParent(view, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = points[0];
                lastY = points[1];
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastDistance = distance(points[0], points[1], points[2], points[3]);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The drag goes on from the finger that stays.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = points[stays * 2];
                lastY = points[stays * 2 + 1];
                // Resetting the distance makes a pinch that resumes start from a fresh baseline
                // instead of jumping.
                lastDistance = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float distance = distance(points[0], points[1], points[2], points[3]);
                    if (lastDistance > 0) {
                        // Scale follows the finger spread. Fingers moving from 200 to 220 px apart
                        // at scale 1.5 give 1.5 * 220 / 200 = 1.65, and X and Y stay equal.
                        float scale = view.getScaleX() * distance / lastDistance;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    lastDistance = distance;
                } else {
                    // A one-finger drag adds the finger's movement since the last event to the
                    // translation.
                    view.setTranslationX(view.getTranslationX() + points[0] - lastX);
                    view.setTranslationY(view.getTranslationY() + points[1] - lastY);
                    lastX = points[0];
                    lastY = points[1];
                }
                break;
        }
        // Every event is consumed, so views below never see touches that start on this view.
        return true;
    }

    /**
     * The first two pointers (or one) mapped from the view's own coordinates into its parent's.
     */
    private float[] toParent(View view, MotionEvent event) {
        // Only the first two pointers are used. With one pointer the second pair stays at zero,
        // and the single-finger branch ignores it.
        int count = Math.min(event.getPointerCount(), 2);
        float[] points = new float[4];
        for (int i = 0; i < count; i++) {
            points[i * 2] = event.getX(i);
            points[i * 2 + 1] = event.getY(i);
        }
        // The view's matrix holds its own translation and scale, so mapped points do not jump when
        // the view moves under the finger.
        view.getMatrix().mapPoints(points);
        return points;
    }

    private static float distance(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }
}
