/*
 * Holds one bitmap and the Matrix that places it on the view. Every gesture edits that matrix with
 * post-operations, and every draw and hit test maps the bitmap's corners through it. A touch down
 * picks a mode, a second finger turns it into a pinch, and lifting one finger of a pinch drops
 * back to a drag. The last* fields carry the previous position, distance and angle between events,
 * so each move applies only the change since the one before.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * One sticker over the whole canvas: a bitmap the user drags with one finger and scales and turns
 * with two, or with the handle at its bottom right corner. In edit mode it shows a frame, the
 * delete handle at its top left corner and the scale handle. A touch outside the bitmap is left
 * to the views below.
 */
public class StickerView extends View {

    /**
     * The gesture in progress: set on ACTION_DOWN, changed by a second finger, and cleared when
     * the gesture ends. While it is NONE, moves do nothing.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_PINCH = 2;
    private static final int MODE_HANDLE = 3;

    private Bitmap bitmap;
    private Matrix matrix = new Matrix();
    /**
     * False until the bitmap has been centred once; setBitmap resets it, and later size changes
     * leave a placed sticker where it is.
     */
    private boolean placed = false;
    private boolean inEdit = false;
    private OperationListener operationListener;
    private Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float handleRadius;
    private int mode = MODE_NONE;
    private float lastX, lastY, lastDistance, lastAngle;

    public StickerView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
        deletePaint.setStrokeWidth(2 * density);
        handlePaint.setColor(Color.BLUE);
        handlePaint.setStrokeWidth(2 * density);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        placeBitmap();
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    /**
     * Centres the bitmap once the view has a size, shrunk to at most half of it.
     */
    private void placeBitmap() {
        // Before layout the size is 0, so the call from setBitmap may return here and
        // onSizeChanged places the bitmap later.
        if (placed || bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Example: a 1000 x 500 bitmap in a 1080 x 1920 view gets min(1, 540/1000, 960/500) = 0.54
        // and is shown 540 x 270 at (270, 825); a 200 x 100 bitmap gets 1, so it is never
        // enlarged.
        float scale = Math.min(1f, Math.min(getWidth() / 2f / bitmap.getWidth(), getHeight() / 2f / bitmap.getHeight()));
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        placed = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeBitmap();
    }

    /**
     * The bitmap's corners on the view: top left, top right, bottom right, bottom left.
     */
    private float[] corners() {
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            float[] c = corners();
            for (int i = 0; i < 4; i++) {
                // j wraps from 3 to 0, so the last line closes the frame from bottom left to top
                // left.
                int j = (i + 1) % 4;
                canvas.drawLine(c[i * 2], c[i * 2 + 1], c[j * 2], c[j * 2 + 1], framePaint);
            }
            float r = handleRadius / 2;
            canvas.drawCircle(c[0], c[1], handleRadius, deletePaint);
            canvas.drawLine(c[0] - r, c[1] - r, c[0] + r, c[1] + r, framePaint);
            canvas.drawLine(c[0] - r, c[1] + r, c[0] + r, c[1] - r, framePaint);
            canvas.drawCircle(c[4], c[5], handleRadius, handlePaint);
            canvas.drawCircle(c[4], c[5], r, framePaint);
        }
    }

    private boolean onHandle(float x, float y, float hx, float hy) {
        return Math.hypot(x - hx, y - hy) <= handleRadius;
    }

    private boolean onBitmap(float x, float y) {
        // Mapping the touch back into bitmap pixels tests the turned sticker's true outline, not
        // its bounding box.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    private float centerX() {
        float[] c = corners();
        // The middle of the top-left to bottom-right diagonal is the bitmap's centre at any scale
        // or angle.
        return (c[0] + c[4]) / 2;
    }

    private float centerY() {
        float[] c = corners();
        return (c[1] + c[5]) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            // Without a bitmap the view takes no touches, so they reach the views below.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corners();
                // The delete handle is tested first, so where it overlaps the scale handle or the
                // bitmap, a tap deletes; the handles answer only in edit mode.
                if (inEdit && onHandle(x, y, c[0], c[1])) {
                    mode = MODE_NONE;
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                    return true;
                }
                if (inEdit && onHandle(x, y, c[4], c[5])) {
                    mode = MODE_HANDLE;
                    // Distance and angle are measured from the sticker's centre, which the handle
                    // then scales and turns around.
                    lastDistance = distance(centerX(), centerY(), x, y);
                    lastAngle = angle(centerX(), centerY(), x, y);
                } else if (onBitmap(x, y)) {
                    mode = MODE_DRAG;
                    lastX = x;
                    lastY = y;
                } else {
                    // Refusing the down event means this view gets none of the rest of the
                    // gesture.
                    return false;
                }
                if (operationListener != null) {
                    operationListener.onEdit(this);
                }
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only a gesture that began on the sticker becomes a pinch, and only when the
                // second finger lands; a third finger changes nothing.
                if (mode != MODE_NONE && event.getPointerCount() == 2) {
                    mode = MODE_PINCH;
                    lastDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    lastAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG) {
                    // event.getX() and getY() read pointer 0, so a drag follows the first finger
                    // still down.
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                } else if (mode == MODE_PINCH && event.getPointerCount() > 1) {
                    float x1 = event.getX(1);
                    float y1 = event.getY(1);
                    // The pinch scales and turns around the midpoint of the two fingers, by how
                    // their distance and angle changed since the last move.
                    transform(distance(x, y, x1, y1), angle(x, y, x1, y1), (x + x1) / 2, (y + y1) / 2);
                } else if (mode == MODE_HANDLE) {
                    float cx = centerX();
                    float cy = centerY();
                    transform(distance(cx, cy, x, y), angle(cx, cy, x, y), cx, cy);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Back to a drag with the finger that stays.
                if (mode == MODE_PINCH) {
                    // With two fingers, the one that stays has the other index; its position
                    // becomes the new drag start so the sticker does not jump.
                    int stays = event.getActionIndex() == 0 ? 1 : 0;
                    mode = MODE_DRAG;
                    lastX = event.getX(stays);
                    lastY = event.getY(stays);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                return true;
        }
        return true;
    }

    /**
     * Scales by the change of distance and turns by the change of angle, around (px, py).
     */
    private void transform(float distance, float angle, float px, float py) {
        if (lastDistance > 0) {
            // Example: fingers that were 100 px apart and are now 150 px apart scale by 1.5; the
            // lastDistance check avoids dividing by 0 when both points were on the same spot.
            float scale = distance / lastDistance;
            matrix.postScale(scale, scale, px, py);
        }
        // The angle can wrap from 179 to -179, giving -358 degrees, which is the same turn as +2.
        matrix.postRotate(angle - lastAngle, px, py);
        lastDistance = distance;
        lastAngle = angle;
    }

    private static float distance(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    private static float angle(float x0, float y0, float x1, float y1) {
        return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
    }

    public interface OperationListener {
        /**
         * The view does not remove itself; the listener does whatever deleting means.
         */
        void onDeleteClick();

        /**
         * Called at the start of each gesture that lands on the sticker or its scale handle.
         */
        void onEdit(StickerView stickerView);
    }
}
