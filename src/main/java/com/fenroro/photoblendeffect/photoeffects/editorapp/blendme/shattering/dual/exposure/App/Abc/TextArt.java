/*
 * Lets the user build a styled text image (typed text, font, one colour or a two-colour vertical
 * gradient, bold or italic, size, opacity and a drop shadow) and returns it to the calling
 * activity as a PNG file path. onCreate binds the views, fills the font and colour galleries from
 * resource arrays, picks default colours and applies the first font and colour. The listeners then
 * change shared fields (primaryColor, secondaryColor, shadowColor, textSize, shadowOffset,
 * shadowRadius, singleColor) and apply them to textView. buttonClickListener switches the bottom
 * panels and, on OK or done, draws textViewLayout into a PNG and finishes with RESULT_OK and the
 * path under "text_path". The two dialogs share the single dialog field, which dismissDialog
 * closes and clears before a new one opens.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppConstants;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.TitledFlag;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.PathFlag;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.SwatchAdapter;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.FontAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class TextArt extends LocalActivity {


    ImageView doneButton;
    ImageView cancelButton;
    RelativeLayout textViewLayout;
    TextView textView;
    ImageView inputButton;
    File outputFile;
    /**
     * Tag passed to Logger when the saved file path is logged.
     */
    private String logTag = this.getClass().getSimpleName();
    Button okButton;
    ImageView fontButton;
    ImageView textColorButton;
    ImageView textStyleButton;
    LinearLayout fontLayout;
    LinearLayout colorLayout;
    LinearLayout textStyleLayout;
    /**
     * Current size given to textView.setTextSize and also used as the pixel bounds of the gradient
     * in applyGradient. The default 30 applies until the size seek bar first reports progress.
     */
    private int textSize = 30;
    ImageView normalBoldFontButton;
    ImageView singleColorButton;
    ImageView singleColorSelectedButton;
    ImageView multiColorButton;
    ImageView multiColorSelectedButton;
    SeekBar sizeSeekBar;
    SeekBar opacitySeekBar;
    SeekBar shadowXYSeekBar;
    SeekBar shadowRadiusSeekBar;

    CheckBox colorCheckBox;

    private Typeface typeface;
    Gallery fontGallery;
    FontAdapter fontAdapter;

    Gallery colorGallery;
    SwatchAdapter colorAdapter;

    Gallery shadowColorGallery;
    SwatchAdapter shadowColorAdapter;


    /**
     * Colour strings are swatch names from colorArray and go straight into Color.parseColor, so
     * each entry must be a format that parseColor accepts.
     */
    private String primaryColor;
    private String secondaryColor;
    private String shadowColor;

    private AlertDialog dialog;

    private int shadowOffset = 0;
    private int shadowRadius = 0;
    /**
     * Chooses which colour slot a tap in the colour gallery overwrites: true writes primaryColor,
     * false writes secondaryColor. Set by the single and multi colour buttons.
     */
    private boolean primaryColorSelected = true;
    /**
     * Kept in step with colorCheckBox. When true, both gradient stops use primaryColor, which
     * gives a solid fill.
     */
    private boolean singleColor = true;

    ArrayList<PathFlag> fontItems = new ArrayList<PathFlag>();
    ArrayList<TitledFlag> colorItems = new ArrayList<TitledFlag>();

    /**
     * Turning the checkbox on makes a two-stop gradient from primaryColor to secondaryColor.
     * Turning it off passes primaryColor twice, so the text is filled with one colour again.
     */
    View.OnClickListener colorCheckBoxListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (((CheckBox) v).isChecked()) {
                singleColor = false;
                applyGradient(primaryColor, secondaryColor);
            } else {
                singleColor = true;
                applyGradient(primaryColor, primaryColor);
            }
        }
    };

    AdapterView.OnItemClickListener fontItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // Clears every checked flag before marking the tapped item, so only one font is
            // highlighted when the list is handed back to the adapter.
            for (int i = 0; i < fontItems.size(); i++)
                fontItems.get(i).checked = false;
            fontItems.get(position).checked = true;
            fontAdapter.setFonts(fontItems);
            // Loads the typeface from the asset path stored as the item's name and keeps it in the
            // typeface field. The "normal" choice of the font style dialog later restores this
            // typeface, and picking a font here drops any bold or italic style already applied.
            typeface = Typeface.createFromAsset(asFragmentActivity().getAssets(), fontAdapter.getFont(position).name);
            textView.setTypeface(typeface);
        }
    };

    AdapterView.OnItemClickListener textColorClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            Log.i("check", "in textcolor text" + position);
            // colorItems is the same list that onCreate handed to both colorAdapter and
            // shadowColorAdapter, so the checked flag set here is also the one the shadow gallery
            // receives.
            for (int i = 0; i < colorItems.size(); i++)
                colorItems.get(i).checked = false;
            colorItems.get(position).checked = true;
            colorAdapter.setColors(colorItems);
            if (primaryColorSelected)
                primaryColor = colorAdapter.getColorAt(position).name;
            else
                secondaryColor = colorAdapter.getColorAt(position).name;

            // The shader is rebuilt after each pick, so the new colour shows at once in single
            // mode, or as one end of the gradient in multi mode.
            if (singleColor)
                applyGradient(primaryColor, primaryColor);
            else
                applyGradient(primaryColor, secondaryColor);
            // Tints the two slot buttons with the current colours so they preview the primary and
            // secondary choice. A parse failure is only logged.
            try {
                singleColorButton.setColorFilter(Color.parseColor(primaryColor));
                multiColorButton.setColorFilter(Color.parseColor(secondaryColor));
            } catch (Exception ex) {
                Logger.logException(ex);
            }
        }
    };

    AdapterView.OnItemClickListener shadowColorClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // Shares colorItems with the text colour gallery, so this selection also moves the
            // highlight that colorAdapter reads.
            for (int i = 0; i < colorItems.size(); i++)
                colorItems.get(i).checked = false;
            colorItems.get(position).checked = true;
            shadowColorAdapter.setColors(colorItems);
            shadowColor = shadowColorAdapter.getColorAt(position).name;
            // Removing the shader drops any gradient and shows the text in solid primaryColor,
            // because the shadow layer is drawn here with a plain text colour. The gradient comes
            // back only through the checkbox or a text colour pick.
            textView.getPaint().setShader(null);
            textView.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
            textView.setTextColor(Color.parseColor(primaryColor));
            textView.invalidate();
        }
    };
    SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // One listener serves all four seek bars. The bar's view id picks which property the
            // progress drives.
            switch (seekBar.getId()) {
                case R.id.seekBar:
                    // Only the text size changes here. The gradient bounds stay where
                    // applyGradient last set them until that method runs again.
                    textSize = progress;
                    textView.setTextSize(textSize);
                    break;
                case R.id.textOpacitySeekBar:
                    try {
                        // Progress is read as a percentage, so 40 gives alpha 0.4.
                        textView.setAlpha((float) progress / 100);
                    } catch (Exception ex) {
                        Logger.logException(ex);
                    }
                    break;
                case R.id.shadwoXYSeekBar:
                    // Integer division then a shift of 10 centres the offset on zero. Progress 0
                    // gives -10, 52 gives 52/5 - 10 = 0, and 75 gives 5, the same amount on both x
                    // and y.
                    shadowOffset = (progress / 5) - 10;
                    textView.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
                    textView.invalidate();
                    break;
                case R.id.shadowRadiosSeekBar:
                    // Progress 23 gives a blur radius of 23/5 = 4. A radius of 0 leaves the shadow
                    // layer with no blur.
                    shadowRadius = (progress / 5);
                    textView.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
                    textView.invalidate();
                    break;
            }
        }
    };

    @Override
    @SuppressLint("WrongViewCast")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_art);
        // The banner ad is built and loaded only when AppUtils reports a network connection.
        // Otherwise its container is hidden so it takes no space.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        cancelButton = (ImageView) findViewById(R.id.btn_cancel);
        doneButton = (ImageView) findViewById(R.id.btn_done);
        okButton = (Button) findViewById(R.id.btn_ok);
        textViewLayout = (RelativeLayout) findViewById(R.id.textviewLayout);
        textView = (TextView) findViewById(R.id.textView);
        // Tapping the preview text opens the same input dialog as the keyboard button.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextInputDialog();
            }
        });
        inputButton = (ImageView) findViewById(R.id.inputKet);
        fontButton = (ImageView) findViewById(R.id.btn_font);
        textColorButton = (ImageView) findViewById(R.id.btn_textColor);
        textStyleButton = (ImageView) findViewById(R.id.btn_textStyle);
        fontLayout = (LinearLayout) findViewById(R.id.fontLayout);
        colorLayout = (LinearLayout) findViewById(R.id.colorLayout);
        textStyleLayout = (LinearLayout) findViewById(R.id.textStyleLayout);
        normalBoldFontButton = (ImageView) findViewById(R.id.btn_normal_bold_font);
        singleColorButton = (ImageView) findViewById(R.id.btn_singleColor);
        singleColorSelectedButton = (ImageView) findViewById(R.id.btn_singleColor_seleted);
        multiColorButton = (ImageView) findViewById(R.id.btn_multiColor);
        multiColorSelectedButton = (ImageView) findViewById(R.id.btn_multiColor_seleted);
        // One shared listener handles all ten buttons and tells them apart by comparing the
        // clicked view.
        cancelButton.setOnClickListener(buttonClickListener);
        doneButton.setOnClickListener(buttonClickListener);
        okButton.setOnClickListener(buttonClickListener);
        inputButton.setOnClickListener(buttonClickListener);
        fontButton.setOnClickListener(buttonClickListener);
        textColorButton.setOnClickListener(buttonClickListener);
        textStyleButton.setOnClickListener(buttonClickListener);
        normalBoldFontButton.setOnClickListener(buttonClickListener);
        singleColorButton.setOnClickListener(buttonClickListener);
        multiColorButton.setOnClickListener(buttonClickListener);
        PathFlag item;
        fontItems.clear();
        // Each FontFamily entry becomes an unchecked PathFlag whose name is later used as an asset
        // path for Typeface.createFromAsset.
        String[] fonts = getResources().getStringArray(R.array.FontFamily);
        for (int i = 0; i < fonts.length; i++) {
            item = new PathFlag(fonts[i], false);
            fontItems.add(item);
        }
        TitledFlag titledFlag;
        colorItems.clear();
        // Each colorArray entry becomes an unchecked TitledFlag. The single list built here feeds
        // both colour galleries.
        String[] colors = getResources().getStringArray(R.array.colorArray);
        for (int i = 0; i < colors.length; i++) {
            titledFlag = new TitledFlag(colors[i], false);
            colorItems.add(titledFlag);
        }
        fontAdapter = new FontAdapter(asFragmentActivity());
        fontGallery = (Gallery) findViewById(R.id.fontGallery);
        fontGallery.setAdapter(fontAdapter);
        // The first font and the first colour start highlighted, in line with the defaults applied
        // below. An empty array just leaves nothing checked.
        if (fontItems.size() > 0)
            fontItems.get(0).checked = true;
        fontAdapter.setFonts(fontItems);
        fontGallery.setOnItemClickListener(fontItemClickListener);

        colorAdapter = new SwatchAdapter(asFragmentActivity());
        colorGallery = (Gallery) findViewById(R.id.colorGallery);
        colorGallery.setAdapter(colorAdapter);
        if (colorItems.size() > 0)
            colorItems.get(0).checked = true;
        colorAdapter.setColors(colorItems);
        colorGallery.setOnItemClickListener(textColorClickListener);

        // The defaults read entries 0 and 1 here and entry 20 for the shadow colour below, so
        // colorArray needs at least 21 entries.
        primaryColor = colorAdapter.getColorAt(0).name;
        secondaryColor = colorAdapter.getColorAt(1).name;
        try {
            singleColorButton.setColorFilter(Color.parseColor(primaryColor));
            multiColorButton.setColorFilter(Color.parseColor(secondaryColor));
        } catch (Exception ex) {
            Logger.logException(ex);
        }

        shadowColorAdapter = new SwatchAdapter(asFragmentActivity());
        shadowColorGallery = (Gallery) findViewById(R.id.shadowcolorGallery);
        shadowColorGallery.setAdapter(shadowColorAdapter);
        shadowColorAdapter.setColors(colorItems);
        shadowColorGallery.setOnItemClickListener(shadowColorClickListener);
        // Starting shadow colour. With shadowOffset and shadowRadius both 0, no shadow shows until
        // a shadow seek bar moves.
        shadowColor = shadowColorAdapter.getColorAt(20).name;
        sizeSeekBar = (SeekBar) findViewById(R.id.seekBar);
        sizeSeekBar.setOnSeekBarChangeListener(seekBarListener);
        opacitySeekBar = (SeekBar) findViewById(R.id.textOpacitySeekBar);
        opacitySeekBar.setOnSeekBarChangeListener(seekBarListener);
        shadowXYSeekBar = (SeekBar) findViewById(R.id.shadwoXYSeekBar);
        shadowXYSeekBar.setOnSeekBarChangeListener(seekBarListener);
        shadowRadiusSeekBar = (SeekBar) findViewById(R.id.shadowRadiosSeekBar);
        shadowRadiusSeekBar.setOnSeekBarChangeListener(seekBarListener);
        colorCheckBox = (CheckBox) findViewById(R.id.colorCheckBox);
        colorCheckBox.setOnClickListener(colorCheckBoxListener);

        // Applies the first font and, since singleColor starts true, a solid primaryColor fill. A
        // failure such as a missing font asset is printed and the default look stays.
        try {
            typeface = Typeface.createFromAsset(asFragmentActivity().getAssets(), fontAdapter.getFont(0).name);
            textView.setTypeface(typeface);
            if (singleColor) {
                applyGradient(primaryColor, primaryColor);
            } else {
                applyGradient(primaryColor, secondaryColor);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Every button tap first sets the shared "Common_Counter" preference to 0 and then
            // passes it to AppUtils.bumpCommonCounter. Errors are only logged.
            try {
                AppUtils.setIntPref(asFragmentActivity(), "Common_Counter", 0);
                AppUtils.bumpCommonCounter(asFragmentActivity());
            } catch (Exception ex) {
                Logger.logException(ex);
            }

            boolean shouldRequestPermission = false;
            // Without storage permission the tap asks for it and then stops, so the action the
            // user tapped does not run and has to be tapped again.
            if (!hasStoragePermissions()) {
                requestStoragePermissions(AppConstants.firstSizeStep);
                shouldRequestPermission = true;
            }

            if (!shouldRequestPermission) {
                if (v == okButton || v == doneButton) {
                    // Each save writes to the same fixed name in the app's files directory, so a
                    // new save replaces the one before it. outputFile has to be set before
                    // saveTextImage reads it.
                    outputFile = new File(getFilesDir(), "Nature_1.png");
                    Intent intent = new Intent();
                    intent.putExtra("text_path", saveTextImage());
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (v == cancelButton) {
                    setResult(RESULT_CANCELED);
                    finish();
                } else if (v == inputButton) {
                    showTextInputDialog();
                } else if (v == fontButton) {
                    // Panels act as tabs: all three are hidden and their icons reset, then the
                    // chosen panel is shown.
                    hideAllPanels();
                    fontLayout.setVisibility(View.VISIBLE);
                    fontButton.setImageResource(R.drawable.btn_text_style);
                } else if (v == textColorButton) {
                    hideAllPanels();
                    colorLayout.setVisibility(View.VISIBLE);
                    singleColorSelectedButton.setVisibility(View.VISIBLE);
                    textColorButton.setImageResource(R.drawable.btn_paint);
                } else if (v == textStyleButton) {
                    hideAllPanels();
                    textStyleLayout.setVisibility(View.VISIBLE);
                    textStyleButton.setImageResource(R.drawable.btn_text_glow);
                } else if (v == normalBoldFontButton) {
                    showFontStyleDialog();
                } else if (v == singleColorButton) {
                    singleColorSelectedButton.setVisibility(View.VISIBLE);
                    multiColorSelectedButton.setVisibility(View.GONE);
                    // Later colour gallery taps now go to primaryColor, and the highlight marker
                    // moves to this button.
                    primaryColorSelected = true;
                    singleColorButton.setImageResource(R.drawable.btn_color1_hover);
                    multiColorButton.setImageResource(R.drawable.btn_color2);
                } else if (v == multiColorButton) {
                    multiColorSelectedButton.setVisibility(View.VISIBLE);
                    singleColorSelectedButton.setVisibility(View.GONE);
                    // Later colour gallery taps now go to secondaryColor. What the text shows
                    // still depends on the checkbox through singleColor.
                    primaryColorSelected = false;
                    singleColorButton.setImageResource(R.drawable.btn_color1);
                    multiColorButton.setImageResource(R.drawable.btn_color2_hover);
                }
            }
        }
    };

    /**
     * Builds a vertical LinearGradient from y = textSize to y = 2 × textSize in the paint's
     * coordinates. CLAMP fills everything above the band with fromColor and everything below it
     * with toColor, so with textSize 30 the blend runs from 30 to 60 pixels. Passing the same
     * colour twice gives a solid fill.
     */
    public void applyGradient(String fromColor, String toColor) {
        textView.getPaint().setShader(new LinearGradient(0, textSize * 1, 0, textSize * 2,
                new int[]{
                        Color.parseColor(fromColor),
                        Color.parseColor(toColor)
                }, new float[]{0, 1}, Shader.TileMode.CLAMP));
        textView.getPaint().setStrokeWidth(5);
        textView.invalidate();
    }

    /**
     * Closes and forgets the current dialog so a new one can take the dialog field. Calling it
     * with no dialog open does nothing.
     */
    private void dismissDialog() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.cancel();
                dialog = null;
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Opens a text entry prefilled with the current text. It cannot be cancelled by tapping
     * outside, so only its two buttons close it.
     */
    private void showTextInputDialog() {
        try {
            dismissDialog();
            AlertDialog.Builder alert = new AlertDialog.Builder(AppUtils.createDialogThemeWrapper(asFragmentActivity()));
            alert.setTitle(R.string.enter_text);
            alert.setCancelable(false);

            final EditText input = new EditText(asFragmentActivity());
            input.setHint(R.string.enter_your_text);
            input.setHintTextColor(Color.BLACK);
            input.setTextColor(Color.BLACK);
            input.setText(textView.getText().toString());
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            alert.setView(input);

            alert.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    try {
                        // OK copies the typed text into the preview. The size, colour and shadow
                        // settings already on textView stay in place.
                        String temp = input.getText().toString();
                        try {
                            textView.setText(temp);
                        } catch (Exception e) {
                            Logger.logException(e);
                        }
                        // This dialog is the click callback's parameter, which hides the
                        // activity's dialog field, so the field keeps its reference until
                        // dismissDialog runs.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception ex) {
                        Logger.logException(ex);
                    }
                }
            });

            alert.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (dialog != null) {
                        try {
                            dialog.dismiss();
                        } catch (Exception ex) {
                            Logger.logException(ex);
                        }
                    }
                }
            });
            dialog = alert.create();
            dialog.show();
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Last chosen style position in the FontStyle array: 0 normal, 1 bold, 2 italic, 3 bold
     * italic. It preselects the choice the next time the dialog opens.
     */
    private int fontStyleIndex = 0;

    private void showFontStyleDialog() {
        try {
            dismissDialog();
            AlertDialog.Builder alert = new AlertDialog.Builder(AppUtils.createDialogThemeWrapper(asFragmentActivity()));
            alert.setTitle(R.string.titlefontstyle);
            // The single-choice list closes itself after any pick through dismissDialog, so no
            // confirm button is needed.
            alert.setSingleChoiceItems(R.array.FontStyle, fontStyleIndex, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 3) {
                        fontStyleIndex = 3;
                        // Positions 1 to 3 apply their style on top of whatever typeface textView
                        // holds at that moment.
                        textView.setTypeface(textView.getTypeface(), Typeface.BOLD_ITALIC);
                        textView.invalidate();
                    } else if (which == 2) {
                        fontStyleIndex = 2;
                        textView.setTypeface(textView.getTypeface(), Typeface.ITALIC);
                        textView.invalidate();
                    } else if (which == 1) {
                        fontStyleIndex = 1;
                        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                        textView.invalidate();
                    } else {
                        fontStyleIndex = 0;
                        // Normal goes back to the typeface last loaded from the font gallery, not
                        // the one textView holds, so it clears bold and italic.
                        textView.setTypeface(typeface, Typeface.NORMAL);
                        textView.invalidate();
                    }
                    dismissDialog();
                }
            });
            dialog = alert.create();
            dialog.show();
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Renders textViewLayout through its drawing cache, laid out at its current measured size, and
     * writes it as PNG. PNG is lossless, so the quality value 100 has no effect.
     */
    private String saveTextImage() {
        textViewLayout.setDrawingCacheEnabled(true);
        textViewLayout.layout(0, 0, textViewLayout.getMeasuredWidth(), textViewLayout.getMeasuredHeight());
        Bitmap b = textViewLayout.getDrawingCache(true);
        try {
            b.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(outputFile));
        } catch (FileNotFoundException e) {
            // A failed open is only logged, and the path is still registered and returned to the
            // caller afterwards.
            Logger.logException(e);
        }
        AppUtils.registerFile(asFragmentActivity(), outputFile);
        Logger.logError(logTag, "text_path:" + outputFile.getAbsolutePath());
        return outputFile.getAbsolutePath();
    }

    /**
     * Hides all three option panels and sets each toolbar icon back to its default image. The
     * panel buttons call this before showing their own panel.
     */
    private void hideAllPanels() {
        colorLayout.setVisibility(View.GONE);
        fontLayout.setVisibility(View.GONE);
        textStyleLayout.setVisibility(View.GONE);
        fontButton.setImageResource(R.drawable.btn_text_style);
        textColorButton.setImageResource(R.drawable.btn_paint);
        textStyleButton.setImageResource(R.drawable.btn_text_glow);
    }

}
