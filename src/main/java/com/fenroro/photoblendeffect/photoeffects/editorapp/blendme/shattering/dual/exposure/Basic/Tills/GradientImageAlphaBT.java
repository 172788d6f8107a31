/*
 * Draws a bitmap that is fully opaque along its bottom edge and fades to transparent at its top.
 * setImageBitmap passes the bitmap to setGradientBitmap, which keeps it and sets a shader on the
 * shared Paint before asking for a redraw. onDraw paints only a bitmap-sized rectangle from the
 * view origin with that paint, so the ImageView drawable, scale type and padding play no part.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class GradientImageAlphaBT extends ImageView {

    private Paint paint;
    private Bitmap bitmap;

    public GradientImageAlphaBT(Context context) {
        super(context);
        initPaint();
    }

    public GradientImageAlphaBT(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public GradientImageAlphaBT(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
    }

    public void setGradientBitmap(Bitmap bitmap) {
        // The field is assigned before the width is read, so a null argument leaves it null and
        // throws, and onDraw then skips drawing.
        this.bitmap = bitmap;

        // Create a gradient from opaque white at the bottom to transparent white at the top
        LinearGradient gradient = new LinearGradient(
                0, this.bitmap.getHeight(), 0, 0,
                Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);


        BitmapShader bitmapShader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The gradient's alpha multiplies the bitmap's: the gradient starts at y = h, so at y =
        // h/4 it is three quarters of the way along and an opaque pixel keeps about a quarter of
        // its opacity.
        ComposeShader composeShader = new ComposeShader(gradient, bitmapShader, PorterDuff.Mode.SRC_IN);
        paint.setShader(composeShader);

        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        setGradientBitmap(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
        }
    }
}
