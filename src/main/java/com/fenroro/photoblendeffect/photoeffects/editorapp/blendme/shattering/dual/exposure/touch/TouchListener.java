/*
 * Adapts PinchZoomHelper to View.OnTouchListener. The helper is built on the first event, since
 * the view is only known then, and every event is passed to it from then on.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.pinchzoom.PinchZoomHelper;

/**
 * Pinch zoom and pan for the full-screen image it is set on. The first touch hands the ImageView
 * to a PinchZoomHelper that keeps the picture fitted as the layout had it.
 */
public class TouchListener implements View.OnTouchListener {
    /**
     * Made once, for the first view touched, so one listener serves one ImageView.
     */
    private PinchZoomHelper zoomHelper;

    /** The helper takes its context from the view, so the caller's context needs no keeping. */
    public TouchListener(Context context) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (zoomHelper == null) {
            // The cast fails unless the listener is set on an ImageView.
            ImageView imageView = (ImageView) view;
            // Read before the helper is made and then handed to it, so the helper gets the scale
            // type the layout set.
            ImageView.ScaleType fitType = imageView.getScaleType();
            zoomHelper = new PinchZoomHelper(imageView);
            zoomHelper.setScaleType(fitType);
        }
        return zoomHelper.onTouch(view, event);
    }
}
