/*
 * Deletes the file a DiskCache holds for a URI, returning true only when it existed and was
 * deleted.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.util;

import com.nostra13.universalimageloader.cache.disc.DiskCache;

import java.io.File;

public final class FileUtils {

    public static boolean deleteFile(final String uri, final DiskCache fileResolver) {
        final File file = fileResolver.get(uri);
        return file != null && file.exists() && file.delete();
    }
}
