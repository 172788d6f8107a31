/*
 * Moves Bitmaps to and from files and searches view trees for the screen tests: decode reads a
 * path, writePng writes a file and hands it back, and find walks a tree for the first view of a
 * class.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What the screen tests share: reading and writing images and finding views (waiting and pixels
 * are UiDriver's).
 */
final class ScreenChecks {

    private ScreenChecks() {
    }

    static Bitmap decode(String path) throws IOException {
        // try-with-resources closes the stream even when decoding throws; decodeStream gives null,
        // not an exception, for data it cannot read.
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    static File writePng(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and keeps alpha, so a test reads back exactly the colours and
            // transparent pixels it wrote; the quality value is ignored for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The first view of this type in the tree under root, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        // The root is checked before its children, and children in index order, so a container of
        // the wanted type wins over anything inside it.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
