/*
 * Imitates the platform media scanner for Robolectric tests by taking the place of
 * MediaScannerConnection.scanFile. Each path that exists on disk and has not been seen before is
 * inserted as a row into the external images collection through the context's content resolver,
 * and the returned Uri is kept in a static map keyed by the path. The callback is then given that
 * path and whatever Uri the map holds for it, so later scans of the same path report the first
 * row. Tests read the same map through rowOf, and Robolectric calls reset between tests so rows do
 * not carry from one test into the next.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.File;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays the system media scanner, which the host lacks (Robolectric's own shadow never calls
 * back): a scanned file gets a MediaStore row, and the callback reports the file's row, also
 * after the file is gone, as the legacy scanner did.
 */
@Implements(MediaScannerConnection.class)
public class ScanningMediaScanner {
    /**
     * Shared by every call and every caller until reset; keys are the path strings as passed, so
     * one file named by two different path spellings gets two rows.
     */
    private static final Map<String, Uri> rows = new HashMap<>();

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                   MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : paths) {
            // A missing file that was never scanned is skipped here and reported with a null Uri;
            // a file deleted after its first scan keeps its entry, because only reset removes
            // entries.
            if (new File(path).exists() && !rows.containsKey(path)) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(path).getName());
                // The type is guessed from the file name alone, e.g. image/png for a name ending
                // in .png; an extension it does not know yields null.
                values.put(MediaStore.Images.Media.MIME_TYPE, URLConnection.guessContentTypeFromName(path));
                // Every file goes into the images collection, whatever its type.
                rows.put(path, context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
            }
            if (callback != null) {
                callback.onScanCompleted(path, rows.get(path));
            }
        }
    }

    /**
     * Gives the row recorded for this exact path string, or null when it was never scanned while
     * present or the map has been reset since.
     */
    public static Uri rowOf(String path) {
        return rows.get(path);
    }

    @Resetter
    public static void reset() {
        rows.clear();
    }
}
