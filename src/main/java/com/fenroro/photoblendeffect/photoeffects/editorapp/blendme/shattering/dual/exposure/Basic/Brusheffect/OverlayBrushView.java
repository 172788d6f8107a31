/*
 * Records each stroke as a list of stamp centres plus the brush bitmap that was current at touch
 * down. Every stamp of every stroke is redrawn on each frame. onTouchEvent builds the point lists,
 * onDraw reads them, and undo and clear edit the same strokes list. A brush passed to
 * setBrushResFoundMap only affects strokes started afterwards.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Brusheffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Transparent layer over the photo on which the finger paints with the chosen magic brush: the
 * brush's stamp is put down every stamp width along the path. Each stroke keeps the brush it was
 * drawn with, so undo takes back one stroke and clear all of them. While drawingLocked is set, or
 * before any brush is chosen, touches go to the views below.
 */
public class OverlayBrushView extends View {

    /**
     * Static, so one flag locks or unlocks every instance at once.
     */
    public static boolean drawingLocked = true;

    private Bitmap brush;
    private ArrayList<Stroke> strokes = new ArrayList<>();
    private float stampSize;
    private RectF stampRect = new RectF();

    public OverlayBrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stamps are 24 dp square. At density 2 that is 48 px, which is also the spacing between
        // stamps.
        stampSize = 24 * getResources().getDisplayMetrics().density;
    }

    public void setBrushResFoundMap(Bitmap brush) {
        this.brush = brush;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    public void clear() {
        strokes.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (drawingLocked || brush == null) {
            // Refusing ACTION_DOWN means the rest of that gesture is not delivered to this view
            // either.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Stroke stroke = new Stroke(brush);
            stroke.points.add(new PointF(x, y));
            strokes.add(stroke);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !strokes.isEmpty()) {
            // New stamps along the line from the last one, one stamp width apart.
            ArrayList<PointF> points = strokes.get(strokes.size() - 1).points;
            PointF last = points.get(points.size() - 1);
            float distance = (float) Math.hypot(x - last.x, y - last.y);
            // A remainder shorter than one stamp is not stamped, and the next move measures from
            // the newest stamp rather than from the finger. With 48 px stamps, a 130 px move adds
            // stamps at 48 and 96 px, and the next move starts from the stamp at 96 px. A move of
            // less than one stamp width adds nothing.
            for (float d = stampSize; d <= distance; d += stampSize) {
                points.add(new PointF(last.x + (x - last.x) * d / distance, last.y + (y - last.y) * d / distance));
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = stampSize / 2;
        for (Stroke stroke : strokes) {
            for (PointF p : stroke.points) {
                // Each stamp is its stroke's own bitmap scaled into a square of stampSize centred
                // on the point. The single stampRect is reused, so nothing is allocated while
                // drawing.
                stampRect.set(p.x - half, p.y - half, p.x + half, p.y + half);
                canvas.drawBitmap(stroke.brush, null, stampRect, null);
            }
        }
    }

    private static class Stroke {
        Bitmap brush;
        ArrayList<PointF> points = new ArrayList<>();

        Stroke(Bitmap brush) {
            this.brush = brush;
        }
    }
}
