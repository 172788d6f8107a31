/*
 * Plain public fields with no logic; a is read by ImageUtils.getFileUri.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model;

/**
 * One saved picture: its file path and modification time, as AppUtils.listSavedPictures fills it.
 */
public class MediaItem {
    public String a;
    public long lastModified;

}
