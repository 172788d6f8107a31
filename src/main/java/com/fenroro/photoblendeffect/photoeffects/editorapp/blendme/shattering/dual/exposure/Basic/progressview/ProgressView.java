/*
 * A frameless, untitled dialog that holds only an indeterminate spinner, which the caller can
 * tint; run() shows it unless it is already up.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.progressview;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The busy indicator shown over the screen: a spinner in the theme colour, without a frame.
 */
public class ProgressView extends Dialog {
    private ProgressBar spinner;

    public ProgressView(Context context) {
        super(context);
        // This must come before setContentView, since a window feature can't be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        spinner = new ProgressBar(context);
        setContentView(spinner);
        // Clears the dialog's own background, so only the spinner is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setColor(int color) {
        spinner.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void run() {
        if (!isShowing()) {
            show();
        }
    }
}
