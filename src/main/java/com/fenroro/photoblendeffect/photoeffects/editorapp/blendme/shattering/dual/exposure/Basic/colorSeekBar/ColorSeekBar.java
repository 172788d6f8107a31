/*
 * Keeps one integer position and draws a gradient bar with a circle thumb at that position. Taps
 * and drags become a new position through setColorBarPosition, which clamps, redraws and notifies.
 * getColor interpolates the same three colours the gradient uses, so the reported colour matches
 * what is drawn under the thumb.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.colorSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal colour bar, warm on the left, white in the middle and cool on the right, with a
 * thumb the user slides. The thumb's position runs from 0 to 100 and every change reports the
 * colour under it.
 */
public class ColorSeekBar extends View {

    /**
     * These colours are spaced evenly along the bar, both by the gradient and by getColor.
     */
    private static final int[] COLORS = {0xFFFF9329, Color.WHITE, 0xFF9DBEFF};
    private static final int MAX_POSITION = 100;

    private Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF barRect = new RectF();
    private float thumbRadius;
    /**
     * Starts at 50, which getColor maps exactly to the middle colour.
     */
    private int colorBarPosition = MAX_POSITION / 2;
    private OnColorChangeListener onColorChangeListener;

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(thumbRadius / 4);
        thumbPaint.setColor(Color.DKGRAY);
    }

    public void setOnColorChangeListener(OnColorChangeListener onColorChangeListener) {
        this.onColorChangeListener = onColorChangeListener;
    }

    public void setColorBarPosition(int position) {
        // Clamping keeps touches past either end in range, so -12 becomes 0. The listener is
        // called on every call, even when the position did not change.
        colorBarPosition = Math.max(0, Math.min(MAX_POSITION, position));
        invalidate();
        if (onColorChangeListener != null) {
            // The alpha position is always reported as 0.
            onColorChangeListener.onColorChange(colorBarPosition, 0, getColor());
        }
    }

    /**
     * The colour at the thumb, blended between the two neighbouring colours of the bar.
     */
    private int getColor() {
        // Position 75 gives unit 1.5, so i = 1 and p = 0.5, halfway between the second and third
        // colours. Position 100 gives unit 2, where the clamp keeps i at 1 with p = 1, the last
        // colour, instead of indexing past the array.
        float unit = colorBarPosition / (float) MAX_POSITION * (COLORS.length - 1);
        int i = Math.min((int) unit, COLORS.length - 2);
        float p = unit - i;
        int c0 = COLORS[i];
        int c1 = COLORS[i + 1];
        return Color.rgb(Math.round(Color.red(c0) + (Color.red(c1) - Color.red(c0)) * p),
                Math.round(Color.green(c0) + (Color.green(c1) - Color.green(c0)) * p),
                Math.round(Color.blue(c0) + (Color.blue(c1) - Color.blue(c0)) * p));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is three thumb radii, which is 30 dp. The width is taken from the spec
        // whatever its mode.
        int height = resolveSize((int) (thumbRadius * 3), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bar is inset by one thumb radius at each end, so the thumb circle fits at 0 and at
        // 100. It is one radius tall and centred vertically.
        barRect.set(thumbRadius, h / 2f - thumbRadius / 2, w - thumbRadius, h / 2f + thumbRadius / 2);
        barPaint.setShader(new LinearGradient(barRect.left, 0, barRect.right, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(barRect, thumbRadius / 2, thumbRadius / 2, barPaint);
        // This is the touch mapping in reverse: position 25 on a 200 px bar puts the thumb 50 px
        // from the bar's left end.
        float x = barRect.left + barRect.width() * colorBarPosition / MAX_POSITION;
        canvas.drawCircle(x, getHeight() / 2f, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Before layout the width is 0 and the division below would divide by zero, so touches are
        // ignored until then. Those touches are still consumed.
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && barRect.width() > 0) {
            // For example, a bar starting at 20 px and 200 px wide turns a touch at x = 70 into
            // position 25.
            setColorBarPosition(Math.round((event.getX() - barRect.left) / barRect.width() * MAX_POSITION));
        }
        return true;
    }

    public interface OnColorChangeListener {
        void onColorChange(int colorBarPosition, int alphaBarPosition, int color);
    }
}
