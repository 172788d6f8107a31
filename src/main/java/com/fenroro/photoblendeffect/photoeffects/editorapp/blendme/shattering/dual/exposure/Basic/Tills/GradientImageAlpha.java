/*
 * Draws a bitmap whose opacity fades along the diagonal from the top-left corner to the
 * bottom-right. setImageBitmap hands the bitmap to setGradientBitmap, which stores it and puts one
 * combined shader on the reused Paint; onDraw fills a rectangle the size of the bitmap with that
 * paint. The ImageView drawable is never set, so scale type and padding do not apply and the
 * bitmap appears at its own pixel size from the view's corner.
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
public class GradientImageAlpha extends ImageView {

    private Paint paint;
    private Bitmap bitmap;

    public GradientImageAlpha(Context context) {
        super(context);
        initPaint();
    }

    public GradientImageAlpha(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public GradientImageAlpha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
    }

    public void setGradientBitmap(Bitmap bitmap) {
        // A null bitmap is stored and then throws at getWidth, so later draws show nothing.
        this.bitmap = bitmap;

        // Create a diagonal gradient from opaque white to transparent white
        LinearGradient gradient = new LinearGradient(
                0, 0, this.bitmap.getWidth(), this.bitmap.getHeight(),
                Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);

        BitmapShader bitmapShader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // SRC_IN keeps the bitmap's color and scales its alpha by the gradient's; at (w/2, h/2)
        // the gradient is halfway, so an opaque pixel there draws at about half opacity.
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
