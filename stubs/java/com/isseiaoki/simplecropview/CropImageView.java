// Stand-in for the crop library's view (com.isseiaoki.simplecropview, not available to this
// build). It shows the bitmap it loads fitted in the view, with a crop frame over it that keeps the
// crop mode's aspect ratio; dragging inside the frame moves it and dragging a corner resizes it.
// getCroppedBitmap() returns the part of the image inside the frame.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.InputStream;

public class CropImageView extends View {

    /** The frame's aspect ratio (width : height); FREE keeps none. */
    public enum CropMode {
        /**
         * Fewer modes than the library, which also offers FIT_IMAGE, CUSTOM and circular modes.
         */
        FREE(0, 0), SQUARE(1, 1), RATIO_4_3(4, 3), RATIO_16_9(16, 9), RATIO_3_4(3, 4), RATIO_9_16(9, 16);

        final float ratio;

        CropMode(int width, int height) {
            ratio = height == 0 ? 0 : (float) width / height;
        }
    }

    /** When the handles or guides are drawn. */
    public enum ShowMode {
        /**
         * The library also has NOT_SHOW, which hides them entirely; this stub has no such mode.
         */
        SHOW_ALWAYS, SHOW_ON_TOUCH
    }

    /** Images are decoded no larger than this on their longer side. */
    private static final int MAX_SIZE = 2048;

    private Bitmap bitmap;
    private final RectF frame = new RectF();
    private CropMode cropMode = CropMode.FREE;
    private ShowMode handleShowMode = ShowMode.SHOW_ALWAYS;
    private ShowMode guideShowMode = ShowMode.SHOW_ALWAYS;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint();
    private final Paint overlayPaint = new Paint();
    private final float density;
    // image to view: viewX = offsetX + imageX * scale
    private float scale = 1f, offsetX, offsetY;
    private boolean touching;
    private int dragCorner = -1; // 0..3 = left-top, right-top, left-bottom, right-bottom; 4 = move
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.WHITE);
        guidePaint.setStrokeWidth(density);
        guidePaint.setColor(0xAAFFFFFF);
        overlayPaint.setColor(0xBB000000);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setHandleShowMode(ShowMode mode) {
        handleShowMode = mode;
        invalidate();
    }

    public void setGuideShowMode(ShowMode mode) {
        guideShowMode = mode;
        invalidate();
    }

    public void setFrameColor(int color) {
        framePaint.setColor(color);
        invalidate();
    }

    public void setHandleColor(int color) {
        handlePaint.setColor(color);
        invalidate();
    }

    public void setGuideColor(int color) {
        guidePaint.setColor(color);
        invalidate();
    }

    /**
     * Decodes the image at uri (file:// or content://) and shows it with a fresh frame. The
     * callback hears onSuccess once it shows, or onError when the uri can't be read as an image.
     */
    public void startLoad(Uri uri, LoadCallback callback) {
        // Decodes on the calling thread and calls the callback before returning, unlike the
        // library's startLoad, which loads in the background and reports later.
        Bitmap loaded = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(uri, options);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            loaded = decode(uri, options);
        } catch (Exception e) {
            loaded = null;
        }
        if (loaded == null) {
            callback.onError();
            return;
        }
        bitmap = loaded;
        resetFrame();
        callback.onSuccess();
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws Exception {
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    /** The part of the image inside the frame, at the image's own size; null before an image has loaded. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.round(frame.left), top = Math.round(frame.top);
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(frame.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(frame.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /** The largest frame of the mode's ratio, centred on the image (the whole image for FREE). */
    private void resetFrame() {
        if (bitmap != null) {
            float width = bitmap.getWidth(), height = bitmap.getHeight();
            if (cropMode.ratio > 0) {
                if (width / height > cropMode.ratio) {
                    width = height * cropMode.ratio;
                } else {
                    height = width / cropMode.ratio;
                }
            }
            float left = (bitmap.getWidth() - width) / 2, top = (bitmap.getHeight() - height) / 2;
            frame.set(left, top, left + width, top + height);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2;
        RectF image = new RectF(offsetX, offsetY, offsetX + bitmap.getWidth() * scale, offsetY + bitmap.getHeight() * scale);
        canvas.drawBitmap(bitmap, null, image, bitmapPaint);

        RectF f = new RectF(offsetX + frame.left * scale, offsetY + frame.top * scale,
                offsetX + frame.right * scale, offsetY + frame.bottom * scale);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(image, Path.Direction.CW);
        outside.addRect(f, Path.Direction.CW);
        canvas.drawPath(outside, overlayPaint);
        canvas.drawRect(f, framePaint);
        if (guideShowMode == ShowMode.SHOW_ALWAYS || touching) {
            for (int i = 1; i < 3; i++) {
                float x = f.left + f.width() * i / 3, y = f.top + f.height() * i / 3;
                canvas.drawLine(x, f.top, x, f.bottom, guidePaint);
                canvas.drawLine(f.left, y, f.right, y, guidePaint);
            }
        }
        if (handleShowMode == ShowMode.SHOW_ALWAYS || touching) {
            float r = 7 * density;
            canvas.drawCircle(f.left, f.top, r, handlePaint);
            canvas.drawCircle(f.right, f.top, r, handlePaint);
            canvas.drawCircle(f.left, f.bottom, r, handlePaint);
            canvas.drawCircle(f.right, f.bottom, r, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || scale <= 0) {
            return false;
        }
        // touch position in image coordinates
        float x = (event.getX() - offsetX) / scale, y = (event.getY() - offsetY) / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float reach = 24 * density / scale;
                float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.left, frame.bottom}, {frame.right, frame.bottom}};
                dragCorner = -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= reach) {
                        dragCorner = i;
                    }
                }
                if (dragCorner < 0 && frame.contains(x, y)) {
                    dragCorner = 4;
                }
                touching = dragCorner >= 0;
                lastX = x;
                lastY = y;
                invalidate();
                return touching;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner == 4) {
                    float dx = Math.max(-frame.left, Math.min(bitmap.getWidth() - frame.right, x - lastX));
                    float dy = Math.max(-frame.top, Math.min(bitmap.getHeight() - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                } else if (dragCorner >= 0) {
                    resizeFrame(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                dragCorner = -1;
                invalidate();
                return true;
        }
        return false;
    }

    /** Moves the dragged corner towards (x, y) while the opposite corner stays, keeping the ratio. */
    private void resizeFrame(float x, float y) {
        boolean left = dragCorner == 0 || dragCorner == 2, top = dragCorner == 0 || dragCorner == 1;
        float anchorX = left ? frame.right : frame.left, anchorY = top ? frame.bottom : frame.top;
        x = Math.max(0, Math.min(bitmap.getWidth(), x));
        y = Math.max(0, Math.min(bitmap.getHeight(), y));
        float width = left ? anchorX - x : x - anchorX, height = top ? anchorY - y : y - anchorY;
        if (cropMode.ratio > 0) {
            if (width / height > cropMode.ratio) {
                width = height * cropMode.ratio;
            } else {
                height = width / cropMode.ratio;
            }
        }
        float min = 32 * density / scale;
        if (width < min || height < min) {
            return;
        }
        frame.set(left ? anchorX - width : anchorX, top ? anchorY - height : anchorY,
                left ? anchorX : anchorX + width, top ? anchorY : anchorY + height);
    }
}
