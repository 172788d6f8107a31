/*
 * A hook with no return value, so an implementation can watch touches but cannot stop the move or
 * zoom that follows.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.ZoomViews;

import android.view.MotionEvent;
import android.view.View;

/**
 * Receives every touch event MultiTouchListener handles, before it moves or zooms the view.
 */
public interface TouchCallback {
    void onTouchEvent(View view, MotionEvent event);
}
