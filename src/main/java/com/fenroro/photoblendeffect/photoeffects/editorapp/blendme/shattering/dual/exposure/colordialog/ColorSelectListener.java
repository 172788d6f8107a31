package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.colordialog;

import android.content.DialogInterface;

/**
 * Told the picked colour when the colour dialog's positive button is pressed. allColors holds the
 * colours the dialog offers for selection.
 */
public interface ColorSelectListener {
    void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
