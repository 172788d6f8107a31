/*
 * Turns a saved picture's stored path, MediaItem.a, into the address an image loader reads, by
 * putting the file scheme in front.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.downloading;

import android.content.Context;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.MediaItem;

public class ImageUtils {

    /**
     * The "file://" address of a saved picture, the form the image loader reads files by (as
     * MyWorksViews builds it for the share preview).
     */
    public static String getFileUri(Context context, MediaItem item) {
        return "file://" + item.a;
    }
}
