/*
 * Helpers for Robolectric UI tests that act on views the way a user would and read back what the
 * screen draws. waitFor pumps the main looper while background work finishes, and pinchOut feeds a
 * two-finger gesture straight into a view's dispatchTouchEvent. zoomOf, pixelOf and pixelsOf then
 * read the resulting state; pixelsOf first idles the main looper so pending layout and drawing
 * have run. screenshot writes a whole window to a PNG. None of them hold state, so tests can call
 * them in any order.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.TouchEvents;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * What a user and the screen give a test: waiting for the app's background loads, a pinch, the
 * pixels a view shows and a screenshot of a window (real pixels need GraphicsMode NATIVE).
 */
public class UiDriver {

    /** Runs the main looper until the condition holds (the loaders work on their own threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of idling plus a 10 ms sleep, so roughly ten seconds pass before the
        // final check fails; the condition is read again after the loop, so one that turns true on
        // the last round still passes.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            // Runs everything posted to the main looper, which is where results handed back from
            // other threads are delivered.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Two fingers spread apart along the view's diagonal, from a span the platform counts as a pinch. */
    public static void pinchOut(View view) {
        // The gesture is centred on the view's middle; e.g. a 400 by 300 view gives a centre of
        // (200, 150).
        float cx = view.getWidth() / 2f, cy = view.getHeight() / 2f;
        // The first finger goes down 65 px left of and above the centre.
        view.dispatchTouchEvent(TouchEvents.obtain(MotionEvent.ACTION_DOWN, cx - 65, cy - 65));
        // The second finger lands 65 px right of and below the centre, so the fingers start 130 px
        // apart on each axis, a span of about 184 px.
        view.dispatchTouchEvent(TouchEvents.obtain(TouchEvents.second(MotionEvent.ACTION_POINTER_DOWN), cx - 65, cy - 65, cx + 65, cy + 65));
        for (int step = 1; step <= 15; step++) {
            // Each step pushes both fingers 5 px further out on each axis: half is 70 on the first
            // step and 140 on the fifteenth, so the span grows from about 198 px to about 396 px.
            float half = 65 + step * 5;
            view.dispatchTouchEvent(TouchEvents.obtain(MotionEvent.ACTION_MOVE, cx - half, cy - half, cx + half, cy + half));
        }
    }

    /**
     * Reads the horizontal scale from the image matrix: 1 for an unscaled image and above 1 once
     * it has been zoomed in; a vertical scale that differs from it is not seen.
     */
    public static float zoomOf(ImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** The colour the view draws at (x, y). */
    public static int pixelOf(View view, int x, int y) {
        // Renders the whole view on every call, so reading several pixels costs less through one
        // pixelsOf bitmap.
        return pixelsOf(view).getPixel(x, y);
    }

    /** The view as drawn after the pending layout pass. */
    public static Bitmap pixelsOf(View view) {
        // Runs pending main-looper work first so the drawing reflects the latest layout and
        // content; a view that is still zero wide or high makes createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves what the activity's window shows to target/screens/<name>.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // Calling this twice with the same name overwrites the first screenshot.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returned so the test can report or check where the image was written.
        return file;
    }
}
