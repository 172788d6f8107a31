/*
 * Keeps strokes as two parallel lists, paths and paints, where index i of one belongs to index i
 * of the other. Undone strokes sit in two more lists with the same pairing. Every method that
 * changes one list changes its partner in the same step, and onDraw relies on this to draw each
 * path with its own paint.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.fingerpaint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Finger-paint canvas. Each touch from down to up is one stroke, drawn with the colour and width
 * set when it began. undo moves the last stroke to the redo list, redo moves it back, and a new
 * stroke empties the redo list.
 */
public class DrawView extends View {

    private ArrayList<Path> paths = new ArrayList<Path>();
    private ArrayList<Paint> paints = new ArrayList<Paint>();
    private ArrayList<Path> undonePaths = new ArrayList<Path>();
    private ArrayList<Paint> undonePaints = new ArrayList<Paint>();
    private int color = Color.BLACK;
    /**
     * In pixels, and passed straight to setStrokeWidth.
     */
    private int strokeWidth = 5;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorChanged(int color) {
        this.color = color;
    }

    public void setstrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void clear() {
        paths.clear();
        paints.clear();
        // Clearing also empties the redo lists, so nothing cleared can be brought back.
        undonePaths.clear();
        undonePaints.clear();
        invalidate();
    }

    public void undo() {
        if (!paths.isEmpty()) {
            // Strokes move last in, first out, so several undos followed by the same number of
            // redos restore them in the order they were drawn.
            undonePaths.add(paths.remove(paths.size() - 1));
            undonePaints.add(paints.remove(paints.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undonePaths.isEmpty()) {
            paths.add(undonePaths.remove(undonePaths.size() - 1));
            paints.add(undonePaints.remove(undonePaints.size() - 1));
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A fresh Paint per stroke fixes its colour and width at touch down. Later
            // setColorChanged or setstrokeWidth calls affect only new strokes.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(color);
            paint.setStrokeWidth(strokeWidth);
            Path path = new Path();
            path.moveTo(x, y);
            paths.add(path);
            paints.add(paint);
            // Starting a stroke discards the redo history.
            undonePaths.clear();
            undonePaints.clear();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            // MOVE and UP extend the path that the DOWN of the same touch created, joining the
            // reported points with straight segments.
            paths.get(paths.size() - 1).lineTo(x, y);
        }
        invalidate();
        return true;
    }
}
