/*
 * Called after the dialog has cancelled its task and closed itself; the flag is always true.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.downloading;

/**
 * Told when the user cancels a download from its DownloadingDialog.
 */
public interface CancelListener {
    void onResult(Boolean cancel);
}
