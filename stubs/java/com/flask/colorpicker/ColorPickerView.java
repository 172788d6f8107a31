// Stand-in for the colour picker library's view (com.flask.colorpicker, not available to this
// build). It draws a colour wheel (hue round the rim, white at the centre) above a lightness strip
// (black to the wheel's colour); a touch on either picks the colour under the finger.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {

    /** How the wheel is drawn. This stand-in draws every type as one smooth wheel. */
    public enum WHEEL_TYPE {
        FLOWER
    }

    private final float[] hsv = {0f, 0f, 1f};
    private final List<OnColorChangedListener> changedListeners = new ArrayList<>();
    private final List<OnColorSelectedListener> selectedListeners = new ArrayList<>();
    private final Paint wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stripPaint = new Paint();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerX, centerY, radius, stripTop, stripHeight;
    private boolean touchOnStrip;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setColor(int color) {
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(hsv);
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        changedListeners.add(listener);
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        selectedListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width == 0) {
            width = (int) (260 * getResources().getDisplayMetrics().density);
        }
        int height = width + width / 6;
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        stripHeight = h / 8f;
        // This view draws the lightness strip itself, whereas the library puts lightness in a
        // separate slider view.
        stripTop = h - stripHeight;
        radius = Math.min(w, stripTop - stripHeight / 2) / 2f;
        centerX = w / 2f;
        centerY = radius;
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60f % 360f, 1f, 1f});
        }
        Shader sweep = new SweepGradient(centerX, centerY, hues, null);
        Shader white = new RadialGradient(centerX, centerY, Math.max(radius, 1f), Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
        wheelPaint.setShader(new ComposeShader(sweep, white, PorterDuff.Mode.SRC_OVER));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, wheelPaint);
        float[] full = {hsv[0], hsv[1], 1f};
        stripPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, Color.BLACK, Color.HSVToColor(full), Shader.TileMode.CLAMP));
        canvas.drawRect(0, stripTop, getWidth(), getHeight(), stripPaint);

        markerPaint.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        double angle = Math.toRadians(hsv[0]);
        float markerX = centerX + (float) (Math.cos(angle) * hsv[1] * radius);
        float markerY = centerY + (float) (Math.sin(angle) * hsv[1] * radius);
        canvas.drawCircle(markerX, markerY, stripHeight / 4, markerPaint);
        canvas.drawRect(hsv[2] * getWidth() - 2, stripTop, hsv[2] * getWidth() + 2, getHeight(), markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchOnStrip = event.getY() >= stripTop;
                pick(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                pick(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                pick(event.getX(), event.getY());
                for (OnColorSelectedListener listener : selectedListeners) {
                    listener.onColorSelected(getSelectedColor());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** On the wheel the angle gives the hue and the distance from the centre the saturation; on the strip x gives the lightness. */
    private void pick(float x, float y) {
        if (touchOnStrip) {
            hsv[2] = Math.max(0f, Math.min(1f, x / getWidth()));
        } else {
            float dx = x - centerX, dy = y - centerY;
            hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
            hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        }
        invalidate();
        for (OnColorChangedListener listener : changedListeners) {
            listener.onColorChanged(getSelectedColor());
        }
    }
}
