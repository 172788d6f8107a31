/*
 * The callback behind ColorDialogBuilder.setPositiveButton; it gets the dialog and the colour read
 * from the picker at the press.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.colordialog;

import android.content.DialogInterface;

/**
 * Told the picked colour when the colour dialog's positive button is pressed. allColors holds every
 * colour the dialog picked; its one wheel picks one.
 */
public interface ColorSelectListener {
    void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
