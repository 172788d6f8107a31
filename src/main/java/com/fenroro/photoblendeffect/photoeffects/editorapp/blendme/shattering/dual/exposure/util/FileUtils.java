package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.util;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.disk.FileResolver;

import java.io.File;

public final class FileUtils {

    /**
     * Returns true only if the resolved file existed and was deleted. A null file from the
     * resolver gives false.
     */
    public static boolean deleteFile(final String uri, final FileResolver fileResolver) {
        final File file = fileResolver.getFile(uri);
        return file != null && file.exists() && file.delete();
    }
}
