/*
 * Keeps two matrices: fitMatrix, computed by update from the drawable size, the view size and the
 * chosen scale type, and zoomMatrix, changed by pinches and drags. After every change, apply
 * multiplies them, fit first, and sets the result as the image matrix. The constructor switches
 * the ImageView to MATRIX scaling, replaces its touch listener and adds a layout listener. reset
 * clears only the user zoom, while a new picture or a new layout re-runs the fit and keeps the
 * zoom.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.pinchzoom;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Pinch zoom and pan on an ImageView through its image matrix. The picture is first fitted to the
 * view by the chosen scale type; the fingers then scale it (1x to 4x) and drag it.
 */
public class PinchZoomHelper implements View.OnTouchListener, View.OnLayoutChangeListener,
        ScaleGestureDetector.OnScaleGestureListener {
    private static final float MAX_ZOOM = 4f;

    private final ImageView imageView;
    private final ScaleGestureDetector scaleDetector;
    private final Matrix fitMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Emulated in update. Types other than CENTER, CENTER_CROP and CENTER_INSIDE are all fitted
     * like FIT_CENTER.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private float lastX, lastY;

    public PinchZoomHelper(ImageView imageView) {
        this.imageView = imageView;
        this.scaleDetector = new ScaleGestureDetector(imageView.getContext(), this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        update();
    }

    /** Drops the zoom and pan, back to the fitted picture. */
    public void reset() {
        zoomMatrix.reset();
        apply();
    }

    /** Fits the view's current picture by the scale type; call it when the picture changes. */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        // Does nothing before a picture is set or before the view has a size. The layout listener
        // calls it again once the view is laid out.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        // A 1000x500 picture in a 500x500 area gives fit 0.5. CENTER_CROP then gives 1,
        // CENTER_INSIDE gives 0.5, and CENTER keeps 1.
        float fit = Math.min(viewWidth / width, viewHeight / height);
        float scale;
        if (scaleType == ImageView.ScaleType.CENTER) {
            scale = 1f;
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            scale = Math.max(viewWidth / width, viewHeight / height);
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            scale = Math.min(1f, fit);
        } else {
            scale = fit;
        }
        fitMatrix.setScale(scale, scale);
        // Centres the scaled picture. At scale 0.5 the example picture is 500x250, so it is
        // shifted 0 across and 125 down.
        fitMatrix.postTranslate((viewWidth - width * scale) / 2f, (viewHeight - height * scale) / 2f);
        apply();
    }

    private void apply() {
        Matrix matrix = new Matrix(fitMatrix);
        // postConcat applies the zoom after the fit, so zoom and pan work in view pixels on top of
        // the fitted picture.
        matrix.postConcat(zoomMatrix);
        imageView.setImageMatrix(matrix);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detector sees every event first, so isInProgress below is current for this event.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // the finger left on the screen carries on the drag
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning happens only with one finger and outside a pinch, so the fingers of a
                // pinch do not also drag the picture.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    apply();
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        // MSCALE_X equals the total zoom, because zoomMatrix only ever receives uniform postScale
        // calls and translations.
        float zoom = values[Matrix.MSCALE_X];
        // The factor is clamped so the zoom stays between 1x and 4x. At zoom 3.5 a factor of 1.3
        // is cut to 4 / 3.5, about 1.14, and at zoom 1 any shrinking factor becomes 1.
        float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom));
        // Scaling about the focus point keeps the spot between the fingers fixed on screen.
        zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        apply();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // onScaleBegin must return true, or the detector does not send onScale for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Every layout, including a size change, refits the picture, and the zoom matrix is kept.
        update();
    }
}
