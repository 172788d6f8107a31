/*
 * Draws a bitmap that is fully opaque along its top edge and fades to transparent at the bottom.
 * Passing a bitmap to setImageBitmap or setGradientBitmap stores it and builds a shader on the
 * reused Paint, then invalidates the view. onDraw fills a rectangle the size of the bitmap at the
 * view origin, bypassing the ImageView drawable, so scaling and padding have no effect.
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
public class GradientImageAlphaTB extends ImageView {

    private Paint paint;
    private Bitmap bitmap;

    public GradientImageAlphaTB(Context context) {
        super(context);
        initPaint();
    }

    public GradientImageAlphaTB(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public GradientImageAlphaTB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
    }

    public void setGradientBitmap(Bitmap bitmap) {
        // Storing comes first, so a null bitmap is kept and then throws at getHeight, leaving
        // onDraw with nothing to draw.
        this.bitmap = bitmap;

        // Create a gradient from opaque white at the top to transparent white at the bottom
        LinearGradient gradient = new LinearGradient(
                0, 0, 0, this.bitmap.getHeight(),
                Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);


        BitmapShader bitmapShader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The bitmap keeps its color while its alpha is scaled by the gradient's: at y = h/4 the
        // gradient is a quarter of the way down, so an opaque pixel draws at about three quarters
        // opacity, and past y = h CLAMP holds full transparency.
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
