/*
 * Loads the brush stamp bitmaps from the app's assets only when first asked for, and keeps them in
 * one process-wide cache, so every caller shares the same decoded Bitmap objects. getInstance
 * creates the single instance on its first call, and getBrush fills one slot of the array the
 * first time that brush is requested.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Brusheffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;

import java.io.InputStream;

/**
 * The ten magic brushes, in the order of their thumbnails assets/brushthumb/b1.png to b10.png.
 * Each brush stamps its own thumbnail along the finger's path.
 */
public class BrushRepository {

    private static final int BRUSH_COUNT = 10;
    private static BrushRepository instance;

    private Context context;
    private Bitmap[] brushes = new Bitmap[BRUSH_COUNT];

    private BrushRepository(Context context) {
        // The application context is kept rather than the caller's, so the singleton does not hold
        // on to an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized BrushRepository getInstance(Context context) {
        if (instance == null) {
            instance = new BrushRepository(context);
        }
        return instance;
    }

    /**
     * The stamp of brush position (0 is b1.png), decoded on first use. Null if it cannot be read.
     */
    public Bitmap getBrush(int position) {
        // A slot whose decode failed stays null and is tried again on the next call. position must
        // be 0 to 9, or the array access throws.
        if (brushes[position] == null) {
            try {
                InputStream in = context.getAssets().open("brushthumb/b" + (position + 1) + ".png");
                brushes[position] = BitmapFactory.decodeStream(in);
                in.close();
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
        return brushes[position];
    }
}
