/*
 * Lets the user recolour and fade one sticker image, then hands the result back. onCreate reads
 * the "sticker_path" extra and loads it through the image loader. When loading finishes, the
 * original bitmap is kept and a first copy is saved to a temporary PNG. Swatch clicks and the
 * colour dialog rebuild tintedBitmap from that original, and the seek bar derives alphaBitmap from
 * tintedBitmap. The OK button writes whichever of the two is current to the same file, broadcasts
 * its file uri and finishes. Until loading completes, every click except OK is ignored.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.colordialog.ColorDialogBuilder;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.colordialog.ColorSelectListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Registers itself both as the click handler for the swatches, picker and OK button, and as the
 * seek bar's listener, so all edits meet in onClick and onProgressChanged.
 */
public class StikerEdit extends LocalActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    Button okButton;
    /**
     * imageLoaded and alphaApplied are flags holding "0" or "1" and compared with equals;
     * alphaApplied picks which bitmap the OK button saves, "0" for tintedBitmap and "1" for
     * alphaBitmap.
     */
    String skinTone1, skinTone2, skinTone3, skinTone4, skinTone5, skinTone6, skinTone7, skinTone8, skinTone9, skinTone10, transparentColor,
            imageLoaded, alphaApplied, stickerPath;
    ImageView stickerImage, defaultButton, colorPickButton, swatch1, swatch2, swatch3, swatch4, swatch5,
            swatch6, swatch7, swatch8, swatch9, swatch10, defaultMark,
            swatchMark1, swatchMark2, swatchMark3, swatchMark4, swatchMark5,
            swatchMark6, swatchMark7, swatchMark8, swatchMark9, swatchMark10, customMark;
    /**
     * originalBitmap is the loaded source and is never changed, so each new colour starts from it
     * rather than stacking on the last tint; tintedBitmap is the current colour result and
     * alphaBitmap is that result after the seek bar fade.
     */
    Bitmap originalBitmap, tintedBitmap, alphaBitmap;
    SeekBar colorSeekBar;
    ImageLoader imageLoader;
    File storageDir, savedFile;
    /**
     * Starting colour of the picker dialog; it is replaced by each confirmed choice so the dialog
     * reopens on the last colour picked.
     */
    private int pickedColor = Color.WHITE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stiker_edit);
        // The flags start at "0" so the first completed load saves the original, and OK saves the
        // plain tinted bitmap until the seek bar moves.
        imageLoaded = "0";
        alphaApplied = "0";

        storageDir = Environment.getExternalStorageDirectory();

        // Fully transparent black, used for the "default" choice: under the SRC_ATOP filter in
        // tintBitmap a colour with zero alpha leaves every pixel as it was, giving an unchanged
        // copy of the original.
        transparentColor = "#00000000";
        // Six-digit hex strings carry no alpha, so Color.parseColor makes these swatch colours
        // fully opaque; tintBitmap then fills the sticker's shape with the flat colour.
        skinTone1 = "#ffe0bd";
        skinTone2 = "#ffcd94";
        skinTone3 = "#eac086";
        skinTone4 = "#ffad60";
        skinTone5 = "#ffe39f";
        skinTone6 = "#8d5524";
        skinTone7 = "#c68642";
        skinTone8 = "#e0ac69";
        skinTone9 = "#f1c27d";
        skinTone10 = "#ffdbac";


        okButton = findViewById(R.id.btn_ok);
        stickerImage = findViewById(R.id.img_stiker);
        defaultButton = findViewById(R.id.img_default);
        colorSeekBar = findViewById(R.id.seekbar_color);
        colorSeekBar.setOnSeekBarChangeListener(this);
        swatch1 = findViewById(R.id.c1);
        swatch2 = findViewById(R.id.c2);
        swatch3 = findViewById(R.id.c3);
        swatch4 = findViewById(R.id.c4);
        swatch5 = findViewById(R.id.c5);
        swatch6 = findViewById(R.id.c6);
        swatch7 = findViewById(R.id.c7);
        swatch8 = findViewById(R.id.c8);
        swatch9 = findViewById(R.id.c9);
        swatch10 = findViewById(R.id.c10);
        colorPickButton = findViewById(R.id.img_color_pk);


        defaultMark = findViewById(R.id.img_default_r);
        swatchMark1 = findViewById(R.id.c1_r);
        swatchMark2 = findViewById(R.id.c2_r);
        swatchMark3 = findViewById(R.id.c3_r);
        swatchMark4 = findViewById(R.id.c4_r);
        swatchMark5 = findViewById(R.id.c5_r);
        swatchMark6 = findViewById(R.id.c6_r);
        swatchMark7 = findViewById(R.id.c7_r);
        swatchMark8 = findViewById(R.id.c8_r);
        swatchMark9 = findViewById(R.id.c9_r);
        swatchMark10 = findViewById(R.id.c10_r);
        customMark = findViewById(R.id.img_color_pk_r);
        // Exactly one selection mark is shown at a time; at start that is the default mark,
        // matching the untinted image shown after loading.
        hideAllMarks();
        defaultMark.setVisibility(View.VISIBLE);
        try {
            // The picker button takes the app's theme colour from preferences, with "#FF3D00" as
            // the fallback; a stored value that Color.parseColor rejects is only logged, and the
            // button keeps its own look.
            int pickerColor = Color.parseColor(AppUtils.getStringPref(asFragmentActivity(), "APP_COLOR_THEME", "#FF3D00"));
            colorPickButton.setColorFilter(pickerColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            Logger.logException(e);
        }

        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#FF3D00"));
        shape.setCornerRadius(5);

        // Each swatch shows its colour as a rounded rectangle with a corner radius of 5 pixels,
        // built from the same hex string that its click case later passes to tintBitmap.
        GradientDrawable shape1 = new GradientDrawable();
        shape1.setColor(Color.parseColor(skinTone1));
        shape1.setCornerRadius(5);
        swatch1.setImageDrawable(shape1);

        GradientDrawable shape2 = new GradientDrawable();
        shape2.setColor(Color.parseColor(skinTone2));
        shape2.setCornerRadius(5);
        swatch2.setImageDrawable(shape2);

        GradientDrawable shape3 = new GradientDrawable();
        shape3.setColor(Color.parseColor(skinTone3));
        shape3.setCornerRadius(5);
        swatch3.setImageDrawable(shape3);

        GradientDrawable shape4 = new GradientDrawable();
        shape4.setColor(Color.parseColor(skinTone4));
        shape4.setCornerRadius(5);
        swatch4.setImageDrawable(shape4);

        GradientDrawable shape5 = new GradientDrawable();
        shape5.setColor(Color.parseColor(skinTone5));
        shape5.setCornerRadius(5);
        swatch5.setImageDrawable(shape5);

        GradientDrawable shape6 = new GradientDrawable();
        shape6.setColor(Color.parseColor(skinTone6));
        shape6.setCornerRadius(5);
        swatch6.setImageDrawable(shape6);

        GradientDrawable shape7 = new GradientDrawable();
        shape7.setColor(Color.parseColor(skinTone7));
        shape7.setCornerRadius(5);
        swatch7.setImageDrawable(shape7);

        GradientDrawable shape8 = new GradientDrawable();
        shape8.setColor(Color.parseColor(skinTone8));
        shape8.setCornerRadius(5);
        swatch8.setImageDrawable(shape8);

        GradientDrawable shape9 = new GradientDrawable();
        shape9.setColor(Color.parseColor(skinTone9));
        shape9.setCornerRadius(5);
        swatch9.setImageDrawable(shape9);

        GradientDrawable shape10 = new GradientDrawable();
        shape10.setColor(Color.parseColor(skinTone10));
        shape10.setCornerRadius(5);
        swatch10.setImageDrawable(shape10);

        // All of these share one listener, so onClick tells them apart by view id.
        defaultButton.setOnClickListener(this);
        swatch1.setOnClickListener(this);
        swatch2.setOnClickListener(this);
        swatch3.setOnClickListener(this);
        swatch4.setOnClickListener(this);
        swatch5.setOnClickListener(this);
        swatch6.setOnClickListener(this);
        swatch7.setOnClickListener(this);
        swatch8.setOnClickListener(this);
        swatch9.setOnClickListener(this);
        swatch10.setOnClickListener(this);
        colorPickButton.setOnClickListener(this);
        okButton.setOnClickListener(this);


        imageLoader = ImageLoader.getInstance();
        // The extra is passed to the image loader as a uri string, and the same key is used for
        // the output uri in the broadcast sent by the OK button.
        stickerPath = getIntent().getStringExtra("sticker_path");

        // Loading runs asynchronously; the start, fail and cancel callbacks are empty, so a failed
        // load leaves originalBitmap null and the editing buttons do nothing.
        imageLoader.loadImage(stickerPath, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                originalBitmap = loadedImage;

                // The first display is the transparent-colour tint, which is a copy of the
                // original. This sets tintedBitmap so that the seek bar has something to fade.
                tintedBitmap = tintBitmap(originalBitmap, Color.parseColor(transparentColor));
                stickerImage.setImageBitmap(tintedBitmap);

                // The original is saved only on the first completion. That save also sets
                // savedFile, which the OK button reads for logging and for the broadcast uri.
                if (imageLoaded.equals("0")) {
                    imageLoaded = "1";
                    saveBitmap(originalBitmap);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });
    }

    /**
     * Always writes to the single path from getTempFile, so each save replaces the previous file.
     * Failures are logged and the method returns normally, so callers cannot tell whether the
     * write happened.
     */
    private void saveBitmap(Bitmap bmp) {

        savedFile = getTempFile();

        if (savedFile == null) {
            Log.d(className, "Error creating media file, check storage permissions: ");
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(savedFile);
            // PNG is lossless and keeps the alpha channel, which the faded sticker needs; the
            // quality value 100 has no effect on PNG output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();


        } catch (FileNotFoundException e) {
            Log.d(className, "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d(className, "Error accessing file: " + e.getMessage());
        }
    }


    /**
     * Returns a file named "img.png" inside a hidden ".TEMP" directory at the root of external
     * storage. It returns null only when that directory is missing and cannot be created.
     */
    private File getTempFile() {
        File tempDir = new File(Environment.getExternalStorageDirectory() + "/.TEMP");

        if (!tempDir.exists()) {

            if (!tempDir.mkdirs()) {
                return null;
            }

        }
        return (new File(tempDir.getPath() + File.separator + "img.png"));
    }


    /**
     * Builds a new ARGB_8888 bitmap the size of the input; the input is not modified.
     */
    public static Bitmap tintBitmap(Bitmap bitmap, int color) {
        Paint paint = new Paint();


        Bitmap dest1 = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas ct = new Canvas(dest1);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.OVERLAY));
        ct.drawBitmap(bitmap, 0, 0, paint);

        Bitmap dest = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(dest);
        // SRC_ATOP with the filter colour as source gives alpha equal to the pixel's alpha and
        // colour equal to filter colour times that alpha plus the pixel colour times (1 minus the
        // filter alpha). For an opaque swatch such as skinTone1, a fully opaque pixel becomes
        // exactly that colour and a transparent pixel stays transparent, so the sticker's outline
        // survives as a flat silhouette. With the transparent default colour, every pixel keeps
        // its own colour.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        c.drawBitmap(bitmap, 0, 0, paint);

        return dest;
    }

    /**
     * Returns a new bitmap; the source stays untouched, so the seek bar can fade from the same
     * tintedBitmap each time without the fade compounding.
     */
    public Bitmap applyAlpha(Bitmap sourceImage, int alpha) {
        int width = sourceImage.getWidth();
        int height = sourceImage.getHeight();

        Bitmap transBmp = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(transBmp);
        // Clears the fresh bitmap to fully transparent, so areas the source does not cover stay
        // see-through.
        canvas.drawARGB(0, 0, 0, 0); // transparent argb

        Paint paint = new Paint();
        // Paint alpha scales each drawn pixel's alpha by alpha/255. For example, 128 turns an
        // opaque pixel into one of about half opacity, 255 leaves it as is, and 0 hides it.
        paint.setAlpha(alpha);
        canvas.drawBitmap(sourceImage, 0, 0, paint); //image alpha via param

        return transBmp;
    }

    /**
     * One handler for every button. Each colour choice retints from originalBitmap, moves the
     * selection mark and resets the fade.
     */
    @Override
    public void onClick(View view) {

        try {
            // Sets the shared "Common_Counter" preference to 0 and then calls the bump helper on
            // every click. Any exception here is logged and the click is still handled.
            AppUtils.setIntPref(asFragmentActivity(), "Common_Counter", 0);
            AppUtils.bumpCommonCounter(asFragmentActivity());

        } catch (Exception e) {
            Logger.logException(e);
        }

        // Colour choices need originalBitmap, so they are dropped until the image has loaded. OK
        // is let through.
        if (originalBitmap == null && view.getId() != R.id.btn_ok) {
            return;
        }

        switch (view.getId()) {

            case R.id.btn_ok:

                try {

                    // If savedFile is still null, this line throws before anything is saved. The
                    // catch below logs it and the activity stays open.
                    Logger.logError(className, savedFile.getAbsolutePath() + "");

                    // Chooses the faded bitmap only after the seek bar has moved since the last
                    // colour choice; otherwise the plain tint is saved.
                    if (alphaApplied.equals("0")) {
                        saveBitmap(tintedBitmap);
                    } else {
                        saveBitmap(alphaBitmap);
                    }
                    Intent intent = new Intent();
                    // Receivers registered for ACTION_DASH get the edited file's image-loader uri
                    // under the same "sticker_path" key this activity read its input from.
                    intent.setAction("ACTION_DASH");
                    Bundle bundle = new Bundle();
                    bundle.putString("sticker_path", "file://" + savedFile.getAbsolutePath());
                    intent.putExtras(bundle);
                    //invio l'intent
                    sendBroadcast(intent);
                    // The editor closes only after the save and broadcast have run without an
                    // exception; any failure is logged and the user stays on this screen.
                    finish();
                } catch (Exception e) {
                    Logger.logException(e);
                }

                break;


            // Returns to the untinted look by tinting with the transparent colour, which yields a
            // copy of the original.
            case R.id.img_default:

                alphaApplied = "0";
                tintedBitmap = tintBitmap(originalBitmap, Color.parseColor(transparentColor));
                stickerImage.setImageBitmap(tintedBitmap);
                hideAllMarks();
                defaultMark.setVisibility(ImageView.VISIBLE);
                // Resetting the bar to 255 fires onProgressChanged only if the value actually
                // changes. That call sets alphaApplied to "1" with a full-opacity copy, and either
                // way OK saves the same image.
                colorSeekBar.setProgress(255);
                break;


            // The ten swatch cases differ only in the colour string and the mark shown. Each sets
            // alphaApplied to "0" first, so a fade from the previous colour is not saved.
            case R.id.c1:

                alphaApplied = "0";
                tintedBitmap = tintBitmap(originalBitmap, Color.parseColor(skinTone1));
                stickerImage.setImageBitmap(tintedBitmap);
                hideAllMarks();
                swatchMark1.setVisibility(ImageView.VISIBLE);
                colorSeekBar.setProgress(255);
                break;

            case R.id.c2:

                alphaApplied = "0";
                tintedBitmap = tintBitmap(originalBitmap, Color.parseColor(skinTone2));
                stickerImage.setImageBitmap(tintedBitmap);
                hideAllMarks();
                swatchMark2.setVisibility(ImageView.VISIBLE);
                colorSeekBar.setProgress(255);
                break;

            case R.id.c3:

                alphaApplied = "0";
                tintedBitmap = tintBitmap(originalBitmap, Color.parseColor(skinTone3));
                stickerImage.setImageBitmap(tintedBitmap);
                hideAllMarks();
                swatchMark3.setVisibility(ImageView.VISIBLE);
                colorSeekBar.setProgress(255);
                break;

            case R.id.c4:

                alphaApplied = "0";
                tintedBitmap = tintBitmap(originalBitmap, Color.parseColor(skinTone4));
                stickerImage.setImageBitmap(tintedBitmap);
                hideAllMarks();
                swatchMark4.setVisibility(ImageView.VISIBLE);
                colorSeekBar.setProgress(255);
                break;

            case R.id.c5:

                alphaApplied = "0";
                tintedBitmap = tintBitmap(originalBitmap, Color.parseColor(skinTone5));
                stickerImage.setImageBitmap(tintedBitmap);
                hideAllMarks();
                swatchMark5.setVisibility(ImageView.VISIBLE);
                colorSeekBar.setProgress(255);
                break;

            case R.id.c6:

                alphaApplied = "0";
                tintedBitmap = tintBitmap(originalBitmap, Color.parseColor(skinTone6));
                stickerImage.setImageBitmap(tintedBitmap);
                hideAllMarks();
                swatchMark6.setVisibility(ImageView.VISIBLE);
                colorSeekBar.setProgress(255);
                break;

            case R.id.c7:

                alphaApplied = "0";
                tintedBitmap = tintBitmap(originalBitmap, Color.parseColor(skinTone7));
                stickerImage.setImageBitmap(tintedBitmap);
                hideAllMarks();
                swatchMark7.setVisibility(ImageView.VISIBLE);
                colorSeekBar.setProgress(255);
                break;

            case R.id.c8:

                alphaApplied = "0";
                tintedBitmap = tintBitmap(originalBitmap, Color.parseColor(skinTone8));
                stickerImage.setImageBitmap(tintedBitmap);
                hideAllMarks();
                swatchMark8.setVisibility(ImageView.VISIBLE);
                colorSeekBar.setProgress(255);
                break;

            case R.id.c9:

                alphaApplied = "0";
                tintedBitmap = tintBitmap(originalBitmap, Color.parseColor(skinTone9));
                stickerImage.setImageBitmap(tintedBitmap);
                hideAllMarks();
                swatchMark9.setVisibility(ImageView.VISIBLE);
                colorSeekBar.setProgress(255);
                break;

            case R.id.c10:

                alphaApplied = "0";
                tintedBitmap = tintBitmap(originalBitmap, Color.parseColor(skinTone10));
                stickerImage.setImageBitmap(tintedBitmap);
                hideAllMarks();
                swatchMark10.setVisibility(ImageView.VISIBLE);
                colorSeekBar.setProgress(255);
                break;

            case R.id.img_color_pk:

                // Opens a colour-wheel dialog that starts on the last confirmed colour, shows a
                // preview and a lightness slider, and hides the alpha slider. Its change and
                // select listeners only log or do nothing; only the positive button updates the
                // sticker.
                ColorDialogBuilder.with(this)
                        .setTitle("Choose color")
                        .setSelectedColor(pickedColor)
                        .setRenderer(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .setDensity(10)
                        .setOnColorChangedListener(new OnColorChangedListener() {
                            @Override
                            public void onColorChanged(int newColor) {

                                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(newColor));

                            }
                        })
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {
                            }
                        })
                        .setPositiveButton("ok", new ColorSelectListener() {
                            @Override
                            public void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                                // The colour is stored even when the preview is not updated, so
                                // the next dialog opens on it.
                                setPickedColor(selectedColor);
                                // The preview, selection mark and fade reset run only when the
                                // dialog supplies a non-null colour array. Null entries are
                                // skipped while the list text is built.
                                if (allColors != null) {
                                    StringBuilder sb = null;

                                    for (Integer color : allColors) {
                                        if (color == null)
                                            continue;
                                        if (sb == null)
                                            sb = new StringBuilder("Color List:");
                                        sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                                    }


                                    // A colour from the picker goes through the same SRC_ATOP tint
                                    // as the swatches. Because the alpha slider is hidden, the
                                    // colour's alpha is whatever the wheel and lightness produce.
                                    tintedBitmap = tintBitmap(originalBitmap, selectedColor);
                                    stickerImage.setImageBitmap(tintedBitmap);
                                    hideAllMarks();
                                    customMark.setVisibility(ImageView.VISIBLE);

                                    alphaApplied = "0";
                                    // alphaApplied is cleared before the bar reset, so a progress
                                    // callback from setProgress can set it back to "1" with a
                                    // full-opacity copy.
                                    colorSeekBar.setProgress(255);

                                }
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setAlphaSliderVisible(false)
                        .setLightnessSliderVisible(true)
                        .setBorderVisible(false)
                        .setPreviewVisible(true)
                        .setTitleColor(ContextCompat.getColor(this, android.R.color.holo_blue_bright))
                        .create()
                        .show();


                break;
        }
    }

    private void setPickedColor(int pickedColor) {
        this.pickedColor = pickedColor;
    }

    /**
     * Fires for user drags and for programmatic setProgress calls alike. Each call rebuilds the
     * fade from tintedBitmap using the bar value as paint alpha.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Ignores bar movement before the first tint exists, for example while the image is still
        // loading.
        if (tintedBitmap == null) {
            return;
        }
        // Marks the faded bitmap as the one to save. It stays marked until a colour choice resets
        // the flag to "0".
        alphaApplied = "1";
        alphaBitmap = applyAlpha(tintedBitmap, i);
        stickerImage.setImageBitmap(applyAlpha(tintedBitmap, i));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Called before any mark is shown, which keeps exactly one of the twelve selection marks
     * visible at a time.
     */
    public void hideAllMarks() {

        defaultMark.setVisibility(ImageView.GONE);
        swatchMark1.setVisibility(ImageView.GONE);
        swatchMark2.setVisibility(ImageView.GONE);
        swatchMark3.setVisibility(ImageView.GONE);
        swatchMark4.setVisibility(ImageView.GONE);
        swatchMark5.setVisibility(ImageView.GONE);
        swatchMark6.setVisibility(ImageView.GONE);
        swatchMark7.setVisibility(ImageView.GONE);
        swatchMark8.setVisibility(ImageView.GONE);
        swatchMark9.setVisibility(ImageView.GONE);
        swatchMark10.setVisibility(ImageView.GONE);
        customMark.setVisibility(ImageView.GONE);

    }

}
