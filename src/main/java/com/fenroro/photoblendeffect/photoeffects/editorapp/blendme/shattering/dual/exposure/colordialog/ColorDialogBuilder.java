/*
 * Collects the options for a colour dialog and builds it in create(). The ColorPickerView made in
 * the constructor goes into a padded vertical layout, with an optional border and preview strip,
 * and that layout becomes the AlertDialog's view under a custom title. Button and listener setters
 * go straight to the inner AlertDialog.Builder or the picker when called. Title, border and
 * preview settings are read only in create(), so they must be set before it.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.colordialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Builds the colour wheel dialog: a ColorPickerView, an optional preview of the colour under the
 * finger, and the buttons. The positive button hands the picker's colour to its
 * ColorSelectListener. Every setter returns the builder, so the calls chain.
 */
public class ColorDialogBuilder {

    private Context context;
    private AlertDialog.Builder builder;
    private ColorPickerView pickerView;
    private String title;
    private int titleColor = Color.BLACK;
    /**
     * On by default: create() gives the picker a grey outline unless setBorderVisible(false) is
     * called.
     */
    private boolean borderVisible = true;
    private boolean previewVisible = false;

    private ColorDialogBuilder(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        pickerView = new ColorPickerView(context);
    }

    /**
     * The only way to get a builder; the constructor is private.
     */
    public static ColorDialogBuilder with(Context context) {
        return new ColorDialogBuilder(context);
    }

    public ColorDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorDialogBuilder setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public ColorDialogBuilder setSelectedColor(int color) {
        // Passed to the picker at once, so the wheel, and a preview made later in create(), start
        // from this colour.
        pickerView.setColor(color);
        return this;
    }

    /**
     * The picker draws every wheel type as one smooth wheel, so the type changes nothing.
     */
    public ColorDialogBuilder setRenderer(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    /**
     * The density is the number of colour dots across a dotted wheel; the picker's wheel is smooth,
     * so it has none to set.
     */
    public ColorDialogBuilder setDensity(int density) {
        return this;
    }

    public ColorDialogBuilder setOnColorChangedListener(OnColorChangedListener listener) {
        // Adds to the picker's listeners rather than replacing one, so each call registers
        // another.
        pickerView.addOnColorChangedListener(listener);
        return this;
    }

    public ColorDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        pickerView.addOnColorSelectedListener(listener);
        return this;
    }

    public ColorDialogBuilder setPositiveButton(CharSequence text, final ColorSelectListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The colour is read when the button is pressed, not when the button is set.
                int selectedColor = pickerView.getSelectedColor();
                // allColors is a one-element array holding the same colour.
                listener.onColorSelected(dialog, selectedColor, new Integer[]{selectedColor});
            }
        });
        return this;
    }

    public ColorDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    /**
     * The picker gives opaque colours only; it has no alpha slider to show.
     */
    public ColorDialogBuilder setAlphaSliderVisible(boolean visible) {
        return this;
    }

    /**
     * The picker always shows its lightness strip below the wheel.
     */
    public ColorDialogBuilder setLightnessSliderVisible(boolean visible) {
        return this;
    }

    public ColorDialogBuilder setBorderVisible(boolean visible) {
        borderVisible = visible;
        return this;
    }

    public ColorDialogBuilder setPreviewVisible(boolean visible) {
        previewVisible = visible;
        return this;
    }

    public AlertDialog create() {
        // 16dp in pixels, used for the layout padding, the title padding and, doubled, the preview
        // height.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        if (borderVisible) {
            GradientDrawable border = new GradientDrawable();
            // The stroke width 2 is in raw pixels, not dp.
            border.setStroke(2, Color.GRAY);
            pickerView.setBackground(border);
        }
        // The picker gets a parent here, so create() can be called once per builder; a second call
        // would add the same view to another layout.
        layout.addView(pickerView);
        if (previewVisible) {
            final View preview = new View(context);
            // Starts at the picker's colour at create() time, then follows every change through
            // its own listener.
            preview.setBackgroundColor(pickerView.getSelectedColor());
            pickerView.addOnColorChangedListener(new OnColorChangedListener() {
                @Override
                public void onColorChanged(int selectedColor) {
                    preview.setBackgroundColor(selectedColor);
                }
            });
            layout.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2 * padding));
        }

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        // Size in sp, the default unit of setTextSize.
        titleView.setTextSize(20);
        titleView.setPadding(padding, padding, padding, 0);
        // A custom title view is what lets titleColor and the padding apply.
        builder.setCustomTitle(titleView);
        builder.setView(layout);
        return builder.create();
    }
}
