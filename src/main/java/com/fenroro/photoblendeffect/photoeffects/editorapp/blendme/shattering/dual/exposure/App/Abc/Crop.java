/*
 * Shows an image given by file path in a crop view, lets the user switch the crop aspect ratio
 * with buttons, and on the done button saves the cropped bitmap as a PNG in app-private storage
 * and returns its absolute path to the caller. onCreate reads the "image-path" extra first and
 * then binds views; binding ends by loading the image through a media scan that supplies a content
 * Uri. All buttons share one listener that first checks storage permissions and, if they are
 * missing, only requests them. Saving runs in a background task that sets the result, and the
 * activity finishes once that task is done.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.isseiaoki.simplecropview.CropImageView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppConstants;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class Crop extends LocalActivity {

    /**
     * Compared by reference in clickListener to select the save branch.
     */
    Button doneButton;

    /**
     * Assigned on the background thread just before saveCroppedImage reads it, so it stays null
     * until the done button starts a save.
     */
    File croppedFile;

    /**
     * Each of these is matched by reference in clickListener to one crop mode.
     */
    private TextView freeCropButton, crop11Button, crop43Button, crop169Button, crop34Button, crop916Button;
    private CropImageView cropImageView;
    private String imagePath;

    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    String tag = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop);

        // Must run before bindViews, because bindViews ends in loadImage, which builds a File from
        // imagePath.
        readIntentExtras();

        bindViews();
    }

    private void readIntentExtras() {
        Bundle arguments = getIntent().getExtras();


        // A missing bundle or key leaves imagePath null, which the check below treats the same as
        // an empty path.
        if (arguments != null && arguments.containsKey("image-path")) {
            imagePath = arguments.getString("image-path");
            Logger.logError(tag, "file_path:" + imagePath);

        }


        if (imagePath == null || imagePath.length() == 0) {
            Logger.logError(tag, "finish!!!");
            // finish() only asks for the activity to close, so onCreate still goes on into
            // bindViews; loadImage then takes its failure path for a null path (new File(null)
            // throws into its catch) or an empty one (isFile is false).
            finish();

        }

    }

    private void bindViews() {

        doneButton = (Button) findViewById(R.id.btn_done);
        doneButton.setOnClickListener(clickListener);
        cropImageView = (CropImageView) findViewById(R.id.cropimageview);

        // Starts in square mode, the same mode crop11Button selects; handles are always drawn and
        // guide lines only while the user touches the frame.
        cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
        cropImageView.setHandleShowMode(CropImageView.ShowMode.SHOW_ALWAYS);
        cropImageView.setGuideShowMode(CropImageView.ShowMode.SHOW_ON_TOUCH);
        cropImageView.setFrameColor(ContextCompat.getColor(asFragmentActivity(), R.color.frame));
        cropImageView.setHandleColor(ContextCompat.getColor(asFragmentActivity(), R.color.handle));
        cropImageView.setGuideColor(ContextCompat.getColor(asFragmentActivity(), R.color.guide));

        freeCropButton = (TextView) findViewById(R.id.free_crop_btn);
        crop11Button = (TextView) findViewById(R.id.crop_11_btn);
        crop43Button = (TextView) findViewById(R.id.crop_43_btn);
        crop169Button = (TextView) findViewById(R.id.crop_169_btn);
        crop34Button = (TextView) findViewById(R.id.crop_34_btn);
        crop916Button = (TextView) findViewById(R.id.crop_916_btn);

        freeCropButton.setOnClickListener(clickListener);
        crop11Button.setOnClickListener(clickListener);
        crop43Button.setOnClickListener(clickListener);
        crop169Button.setOnClickListener(clickListener);
        crop34Button.setOnClickListener(clickListener);
        crop916Button.setOnClickListener(clickListener);

        // Runs last so that cropImageView is already assigned when the scan callback loads into
        // it.
        loadImage();


    }

    /**
     * Serves all seven buttons. It picks the action with an if chain on the clicked view's
     * identity, and a view that matches none does nothing.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            boolean noPermission = false;

            // With permission missing, the request uses AppConstants.firstSizeStep as its request
            // code and this click does nothing further.
            if (!hasStoragePermissions()) {
                noPermission = true;
                requestStoragePermissions(AppConstants.firstSizeStep);
            }


            if (!noPermission) {


                if (view == doneButton) {
                    try {


                        // doInBackground runs off the UI thread. onPreExecute and onPostExecute
                        // run on the UI thread, which is why the progress view is shown and hidden
                        // there.
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();


                                showProgress(true);
                            }

                            @Override
                            protected Void doInBackground(Void... voids) {
                                try {

                                    // The name uses whole seconds: a click at 5250 ms gives
                                    // cropped_5.png. Two saves within the same second therefore
                                    // get the same name.
                                    croppedFile = new File(getFilesDir(), "cropped_" + (System.currentTimeMillis() / 1000) + ".png");


                                    Intent resultIntent = new Intent();

                                    // The path goes back under the "cropp_path" key with
                                    // RESULT_OK. setResult must happen before finish() in
                                    // onPostExecute for the caller to receive it.
                                    resultIntent.putExtra("cropp_path", saveCroppedImage());
                                    setResult(Activity.RESULT_OK, resultIntent);
                                } catch (Exception e) {
                                    // An exception here skips setResult, so the activity still
                                    // finishes but without an OK result.
                                    Logger.logExceptionWithContext(asFragmentActivity(), "cropped_", e);
                                }
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);

                                showProgress(false);
                                // Runs whether or not the save succeeded.
                                finish();
                            }
                        }.execute();


                    } catch (Exception e) {
                        // Only errors from building or starting the task arrive here; errors
                        // inside doInBackground are caught there.
                        Logger.logExceptionWithContext(asFragmentActivity(), "cropped_", e);

                    }


                } else if (view == freeCropButton) {
                    try {
                        // Changes only the frame's aspect rule on the view; the loaded image is
                        // untouched, and errors are only logged.
                        cropImageView.setCropMode(CropImageView.CropMode.FREE);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } else if (view == crop11Button) {
                    try {
                        cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } else if (view == crop43Button) {
                    try {
                        cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } else if (view == crop169Button) {
                    try {
                        cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } else if (view == crop34Button) {
                    try {
                        cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } else if (view == crop916Button) {
                    try {
                        cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }


            }
        }
    };


    /**
     * Takes the cropped region as a bitmap, writes it as PNG to croppedFile (quality 100 has no
     * effect for lossless PNG), registers the file through AppUtils.registerFile and returns its
     * absolute path. A FileNotFoundException is only printed, and the path is returned anyway.
     */
    private String saveCroppedImage() {

        Bitmap bitmap = cropImageView.getCroppedBitmap();
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(croppedFile));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }


        AppUtils.registerFile(asFragmentActivity(), croppedFile);

        Logger.logError(tag, "crop_path:" + croppedFile.getAbsolutePath());
        return croppedFile.getAbsolutePath();
    }

    /**
     * Shows progress, scans the file so the media scanner returns a content Uri, then passes that
     * Uri to cropImageView.startLoad on the UI thread; the LoadCallback hides progress on both
     * success and error.
     */
    private void loadImage() {
        Logger.logError(tag, "file_path:" + imagePath);

        try {


            // The progress view is hidden only from the load callbacks, the failure branches or the catch blocks below.
            showProgress(true);

            final File file = new File(imagePath);
            // A missing path or a directory skips the scan and goes straight to the failure branch
            // below.
            if (file.isFile()) {
                // The scan yields a content Uri that the crop view loads from
                MediaScannerConnection.scanFile(asFragmentActivity(), new String[]{file.toString()},
                        null, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(final String path, final Uri uri) {
                                // The scan callback does not run on the UI thread, so each view
                                // change is posted through runOnUiThread. A null Uri means the
                                // scan produced no media entry.
                                if (uri != null) {

                                    try {
                                        asFragmentActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                Logger.logError(tag, "picUri : " + String.valueOf(uri));
                                                try {
                                                    cropImageView.startLoad(uri, new LoadCallback() {
                                                        @Override
                                                        public void onSuccess() {
                                                            showProgress(false);

                                                        }

                                                        @Override
                                                        public void onError() {
                                                            showProgress(false);
                                                            toaster.showToast(asFragmentActivity(), getString(R.string.Fail_to_load_image));
                                                        }
                                                    });
                                                } catch (Exception e) {
                                                    Logger.logExceptionWithContext(asFragmentActivity(), tag, e);
                                                }
                                            }
                                        });
                                    } catch (Exception e) {
                                        Logger.logExceptionWithContext(asFragmentActivity(), tag, e);
                                        showProgress(false);
                                        toaster.showToast(asFragmentActivity(), getString(R.string.Fail_to_load_image));
                                    }
                                } else {
                                    asFragmentActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showProgress(false);
                                            toaster.showToast(asFragmentActivity(), getString(R.string.Fail_to_load_image));
                                        }
                                    });
                                }
                            }
                        });


            } else {
                showProgress(false);
                toaster.showToast(asFragmentActivity(), getString(R.string.Fail_to_load_image));
            }

        } catch (Exception e) {
            Logger.logExceptionWithContext(asFragmentActivity(), tag, e);
            showProgress(false);
            toaster.showToast(asFragmentActivity(), getString(R.string.Fail_to_load_image));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Hides any progress view still showing when another activity returns a result here.
        showProgress(false);
    }
}
