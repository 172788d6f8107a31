/*
 * Shows the user's saved pictures one at a time, with next and previous navigation, delete,
 * set-as-wallpaper and share actions on the shown picture. onCreate reads the starting index,
 * count and an optional JSON-encoded MediaItem from the intent, then gets the shared ImageLoader
 * and posts a reload of the picture list before wiring the views. The reload runs on the main
 * thread after onCreate returns, so initViews has already set fullPhotoView when showCurrent and
 * loadImage use it. position indexes into works, and currentWork is the item every action button
 * works on. Image load callbacks switch the action buttons and progress indicator on and off.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppConstants;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.pinchzoom.PinchZoomHelper;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.alertdialog.AlertDialogManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.util.FileUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.util.NameUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.MediaItem;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.downloading.ImageUtils;

import java.io.File;
import java.util.ArrayList;

public class MyWorksViews extends LocalActivity {

    /**
     * Log tag, taken from the runtime class name.
     */
    private String tag = this.getClass().getSimpleName();
    private ImageView downloadImageView, wallpaperImageView, shareImageView;
    private FrameLayout downloadFrame, wallpaperFrame, shareFrame;

    private ImageView previousImageView, nextImageView;
    private FrameLayout previousFrame, nextFrame;

    ImageLoader imageLoader;

    private ImageView fullPhotoView;

    /**
     * The picture the action buttons work on. It comes either from the intent's JSON extra or from
     * works.get(position) in showCurrent.
     */
    private MediaItem currentWork;

    private PinchZoomHelper zoomHelper;
    private AlertDialog shareDialog;
    private AlertDialogManager messageHelper = new AlertDialogManager();

    private boolean imageLoaded = false;
    /**
     * Filled only by the runnable in reloadWorks. Before that runs, it is empty and total keeps
     * the value from the "total" extra.
     */
    private ArrayList<MediaItem> works = new ArrayList<MediaItem>();
    private int position = 0;
    private int total = 0;

    /**
     * Shared by the delete, wallpaper and share frames. A click that triggers a storage permission
     * request does nothing else, so the user has to click again once permission is granted.
     */
    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clickCount++;
            // clickCount is shared with navClickListener, so mixed clicks count together: four
            // navigation clicks plus two action clicks reach 6 and load an interstitial when the
            // network is up.
            if (clickCount == 6 && AppUtils.isNetworkAvailable(asFragmentActivity())) {
                loadInterstitialAd();
                clickCount = 0;
            }

            boolean permissionRequested = false;
            if (!hasStoragePermissions()) {
                requestStoragePermissions(AppConstants.firstSizeStep);
                permissionRequested = true;
            }

            if (!permissionRequested) {
                if (currentWork != null) {
                    if (v == downloadFrame) {
                        // The download frame shows a delete icon and removes the file named by
                        // currentWork.a. Null or empty currentWork.a gives a toast instead.
                        if (currentWork.a != null && currentWork.a.length() > 0) {
                            File file = new File(currentWork.a);
                            AppUtils.removeFromDownloads(asFragmentActivity(), file);
                            // Mode 1 makes the posted reload call handleNavigation, which picks
                            // what to show from the shrunken list.
                            reloadWorks(1);
                        } else {
                            messageHelper.showToast(asFragmentActivity(), getString(R.string.Picture_not_exist_in_memory_card));
                        }

                    } else if (v == wallpaperFrame) {
                        setCurrentAsWallpaper();

                    } else if (v == shareFrame) {
                        shareCurrent();
                    }
                }
            }
        }
    };

    /**
     * Click counter used by both listeners to pace interstitial ads.
     */
    int clickCount = 0;
    View.OnClickListener navClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            clickCount++;
            if (clickCount == 6 && AppUtils.isNetworkAvailable(asFragmentActivity())) {
                loadInterstitialAd();
                clickCount = 0;
            }

            // Navigation needs no storage permission. It only moves position within works.
            if (v == nextFrame) {
                showNext();
            } else if (v == previousFrame) {
                showPrevious();
            }
        }
    };

    /**
     * The numeric extras arrive as strings and go through Integer.parseInt, so a non-numeric value
     * throws from here out of onCreate. A "FrameCategory" JSON string is decoded by Gson into
     * currentWork, replacing the empty MediaItem created just before it.
     */
    private void loadExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("start")) {
                String start = extras.getString("start");
                position = Integer.parseInt(start);
            }
            if (extras.containsKey("total")) {
                String endint = extras.getString("total");
                total = Integer.parseInt(endint);
            }
            if (extras.containsKey("FrameCategory")) {
                String frameRow = extras.getString("FrameCategory");
                Logger.logError(tag, "FrameCategory Image Deatails::" + frameRow);

                currentWork = new MediaItem();
                Gson gson = new Gson();
                currentWork = gson.fromJson(frameRow, MediaItem.class);
            }
        }
    }

    /**
     * If getInstance throws, the exception is only logged and imageLoader stays null.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_views);

        // The banner is created only when a network is available. Otherwise its container is
        // hidden so it takes no space.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            AdView adView = new AdView(this, this.getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }

        // Order matters: extras set position and currentWork, the loader must exist before any
        // image load, and the reload is only posted here, so it runs after initViews has found
        // fullPhotoView.
        loadExtras();
        initImageLoader();
        reloadWorks(0);
        initViews();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Looks up the navigation and action views and attaches the listeners, then starts the first
     * display.
     */
    private void initViews() {
        // next and previous
        nextImageView = (ImageView) findViewById(R.id.img_next);

        nextFrame = (FrameLayout) findViewById(R.id.frm_next);
        nextFrame.setOnClickListener(navClickListener);

        previousImageView = (ImageView) findViewById(R.id.img_previous);

        previousFrame = (FrameLayout) findViewById(R.id.frm_previous);
        previousFrame.setOnClickListener(navClickListener);

        shareImageView = (ImageView) findViewById(R.id.imgShare);
        shareFrame = (FrameLayout) findViewById(R.id.frmShare);
        shareFrame.setOnClickListener(buttonClickListener);

        downloadImageView = (ImageView) findViewById(R.id.imgDownload);
        downloadImageView.setImageResource(R.drawable.ic_delete);
        downloadFrame = (FrameLayout) findViewById(R.id.frmDownload);
        downloadFrame.setOnClickListener(buttonClickListener);

        wallpaperImageView = (ImageView) findViewById(R.id.imgSetAsWallpaper);
        wallpaperFrame = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
        wallpaperFrame.setOnClickListener(buttonClickListener);

        fullPhotoView = (ImageView) findViewById(R.id.imgFullPhoto);
        // The zoom helper wraps the full-size view and is reset and updated after every completed
        // load.
        zoomHelper = new PinchZoomHelper(fullPhotoView);
        zoomHelper.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // With a work from the extras it is loaded right away. Otherwise showCurrent sees the
        // still-empty list and shows nothing, and the posted mode-0 reload shows works[position]
        // because currentWork is still null.
        if (currentWork != null) {
            loadImage();
        } else {
            showCurrent();
        }
    }

    /**
     * Runs after a delete, once total has become the new list size. Traces for deleting from three
     * pictures: at index 2, position 2 equals total 2, so showPrevious moves to 1. At index 0,
     * total 2 and position 0 lead to showNext, which shows index 1. At index 1, the last branch
     * calls showPrevious. With total 0 the screen goes back.
     */
    private void handleNavigation() {
        if (position == total) {
            if (total == 0) {
                asFragmentActivity().onBackPressed();

            } else {
                showPrevious();
            }

        } else if (total == 1 && position == 0) {
            // One picture left at index 0, so it is shown in place without moving.
            showCurrent();

        } else if (total > 1 && position == 0) {
            showNext();

        } else {
            showPrevious();
        }
    }

    /**
     * Called after each completed load to style the arrows at either end of the list.
     */
    private void updateNavigation() {
        if (position == total - 1) {
            styleNextDisabled();
        }
        if (position == 0) {
            stylePreviousDisabled();
        }
    }

    private void styleNextDisabled() {
        Color.parseColor("#4D4D4D");
    }

    private void styleNextEnabled() {
        Color.parseColor("#FFFFFF");
    }

    private void stylePreviousDisabled() {
        Color.parseColor("#4D4D4D");
    }

    private void stylePreviousEnabled() {
        Color.parseColor("#FFFFFF");
    }

    /**
     * Moves only while a later index exists. For example, with total 3, position 2 stays at 2 and
     * only the next-arrow style runs.
     */
    private void showNext() {
        if (position < total - 1) {
            position++;

            styleNextEnabled();
            stylePreviousEnabled();

            showCurrent();

        } else {
            styleNextDisabled();
        }
    }

    /**
     * Moves only while position is above 0. At 0 it stays put and only the previous-arrow style
     * runs.
     */
    private void showPrevious() {
        if (position > 0) {
            position--;

            styleNextEnabled();
            stylePreviousEnabled();

            showCurrent();

        } else {
            stylePreviousDisabled();
        }
    }


    /**
     * The reload is posted to mainHandler, so it runs as a later message on the main thread. Until
     * then, works and total keep their old values, and code running in the same message (such as
     * initViews from onCreate) still sees the old list. Without storage permission the list is
     * left empty and total becomes 0.
     */
    public void reloadWorks(final int mode) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                works.clear();
                if (hasStoragePermissions()) {
                    // Without storage permission the list stays empty, so total becomes 0 below.
                    works.addAll(AppUtils.listSavedPictures());
                }

                total = works.size();

                // Mode 1 follows a delete: the list has shrunk and the shown index may now be past
                // the end, so handleNavigation picks what to show. Mode 0 refreshes the list and
                // shows the picture at position when none is shown yet.
                if (mode == 1) {
                    handleNavigation();
                } else if (currentWork == null) {
                    showCurrent();
                }
            }
        });
    }

    /**
     * An out-of-range position, such as any index while works is still empty, leaves currentWork
     * and the view unchanged. Any exception is logged.
     */
    private void showCurrent() {
        try {
            if (works.size() > position) {
                currentWork = works.get(position);
                loadImage();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * The view is cleared first so the previous picture is not shown while the new one loads. The
     * URI for currentWork comes from ImageUtils.getFileUri.
     */
    private void loadImage() {
        fullPhotoView.setImageResource(android.R.color.transparent);
        fullPhotoView.setImageBitmap(null);

        imageLoader.displayImage(ImageUtils.getFileUri(asFragmentActivity(), currentWork), fullPhotoView, new ImageLoadingListener() {

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                try {
                    showProgress(false);
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                try {
                    showProgress(false);
                    zoomHelper.reset();
                    zoomHelper.update();
                    imageLoaded = true;
                    // Buttons are re-enabled only on a completed load. After a failure or cancel
                    // they stay disabled until a later load completes.
                    enableButtons();
                    updateNavigation();
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                try {
                    showProgress(false);
                    messageHelper.showToast(asFragmentActivity(), getString(R.string.Fail_to_load_image));
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }

            // Disabling the buttons while loading keeps the actions from running before the
            // picture is ready.
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                showProgress(true);
                disableButtons();
            }
        });
    }

    private void enableButtons() {
        downloadFrame.setEnabled(true);
        wallpaperFrame.setEnabled(true);
        shareFrame.setEnabled(true);
    }

    private void disableButtons() {
        downloadFrame.setEnabled(false);
        wallpaperFrame.setEnabled(false);
        shareFrame.setEnabled(false);
    }


    /**
     * Shares the string in currentWork.a through the share dialog, or shows a toast when it is
     * null or empty.
     */
    public void shareCurrent() {
        if (currentWork.a != null && currentWork.a.length() > 0) {
            showShareDialog(asFragmentActivity(),currentWork.a);
        } else {
            messageHelper.showToast(asFragmentActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * Does nothing when no dialog exists. It clears the field so the next showShareDialog starts
     * fresh.
     */
    private void dismissShareDialog() {
        try {
            if (shareDialog != null) {
                if (shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                shareDialog.cancel();
                shareDialog = null;
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Builds a new share dialog each time, closing any earlier one first. The path is captured by
     * every button listener inside it.
     */
    public void showShareDialog(final Activity activity, final String path) {
        try {
            dismissShareDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.createDialogThemeWrapper(asFragmentActivity()));
            // Inflate and set the layout for the dialog
            // Pass null as the parent view because its going in the dialog layout
            LayoutInflater inflater = (LayoutInflater) asFragmentActivity().getLayoutInflater();
            View sharePhotoView = inflater.inflate(R.layout.dialog_share_photo_layout, null);
            builder.setView(sharePhotoView);

            ImageView image = (ImageView) sharePhotoView.findViewById(R.id.crop_photo);

            //clearing the cache
            NameUtils.removeWithPrefix("file://" + path, imageLoader.getMemoryCache());
            FileUtils.deleteFile("file://" + path, imageLoader.getDiskCache());
            // Dropping the memory and disk cache entries for this file URI makes the preview below
            // decode the file again instead of reusing a cached image.
            imageLoader.displayImage("file://" + path, image);


            // Each app-specific button closes the dialog, shows progress and hands the path and
            // app name to ShareUtils for that package. Progress is hidden again in
            // onActivityResult.
            ImageView shareFB = (ImageView) sharePhotoView.findViewById(R.id.share_facebook);
            shareFB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();

                        showProgress(true);

                        ShareUtils.shareImageToPackage(asFragmentActivity(),
                                path,
                                getString(R.string.app_name),
                                "com.facebook.katana"
                        );

                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });

            ImageView shareWU = (ImageView) sharePhotoView.findViewById(R.id.share_whatup);
            shareWU.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();

                        showProgress(true);

                        ShareUtils.shareImageToPackage(asFragmentActivity(),
                                path,
                                getString(R.string.app_name),
                                "com.whatsapp"
                        );

                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });

            ImageView shareIG = (ImageView) sharePhotoView.findViewById(R.id.share_instagram);
            shareIG.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();

                        showProgress(true);

                        ShareUtils.shareImageToPackage(asFragmentActivity(),
                                path,
                                getString(R.string.app_name),
                                "com.instagram.android"
                        );

                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });

            ImageView shareGP = (ImageView) sharePhotoView.findViewById(R.id.share_gplus);
            shareGP.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();

                        showProgress(true);

                        ShareUtils.shareImageToPackage(asFragmentActivity(),
                                path,
                                getString(R.string.app_name),
                                "com.google.android.apps.plus"
                        );

                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });

            ImageView shareTW = (ImageView) sharePhotoView.findViewById(R.id.share_twitter);
            shareTW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();

                        showProgress(true);

                        ShareUtils.shareImageToPackage(asFragmentActivity(),
                                path,
                                getString(R.string.app_name),
                                "com.twitter.android"
                        );

                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });

            // The generic share button is the only one whose visibility is never changed below. It
            // uses ShareUtils.shareImage with no target package.
            ImageView shareOT = (ImageView) sharePhotoView.findViewById(R.id.share_other);
            shareOT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissShareDialog();
                    } catch (Exception e) {
                        Logger.logException(e);
                    }

                    showProgress(true);

                    ShareUtils.shareImage(asFragmentActivity(), path, getString(R.string.app_name));
                }
            });


            // Each app-specific button is shown only when its package is installed on the device.
            if (AppUtils.isPackageInstalled((Context) asFragmentActivity(), "com.facebook.katana")) {
                shareFB.setVisibility(View.VISIBLE);
            } else {
                shareFB.setVisibility(View.GONE);
            }

            if (AppUtils.isPackageInstalled((Context) asFragmentActivity(), "com.whatsapp")) {
                shareWU.setVisibility(View.VISIBLE);
            } else {
                shareWU.setVisibility(View.GONE);
            }

            if (AppUtils.isPackageInstalled((Context) asFragmentActivity(), "com.instagram.android")) {
                shareIG.setVisibility(View.VISIBLE);
            } else {
                shareIG.setVisibility(View.GONE);
            }

            if (AppUtils.isPackageInstalled((Context) asFragmentActivity(), "com.google.android.apps.plus")) {
                shareGP.setVisibility(View.VISIBLE);
            } else {
                shareGP.setVisibility(View.GONE);
            }

            if (AppUtils.isPackageInstalled((Context) asFragmentActivity(), "com.twitter.android")) {
                shareTW.setVisibility(View.VISIBLE);
            } else {
                shareTW.setVisibility(View.GONE);
            }

            shareDialog = builder.create();
            shareDialog.show();

            // The theme colour comes from the "APP_COLOR_THEME" preference, defaulting to
            // "#FF3D00". A malformed value makes parseColor throw, which the outer catch logs
            // after the dialog is already shown.
            String colorPref = AppUtils.getStringPref(asFragmentActivity(), "APP_COLOR_THEME", "#FF3D00");
            int activeColor = Color.parseColor(colorPref);
            shareDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activeColor);
            shareDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activeColor);

        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Passes currentWork.a to setAsWallpaper, or shows a toast when it is null or empty.
     */
    private void setCurrentAsWallpaper() {
        if (currentWork.a != null && currentWork.a.length() > 0) {
            setAsWallpaper(currentWork.a);
        } else {
            messageHelper.showToast(asFragmentActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * Does nothing unless the path names an existing regular file. The file is first scanned into
     * the media store so a content URI is available for the intent.
     */
    public void setAsWallpaper(String path) {
        try {
            final File file = new File(path);
            if (file.isFile()) {
                MediaScannerConnection.scanFile(asFragmentActivity(),
                        new String[]{file.toString()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, final Uri uri) {
                                try {
                                    // The scan-completed callback is not guaranteed to run on the
                                    // main thread, so progress and activity starts are moved onto
                                    // it.
                                    asFragmentActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showProgress(false);
                                            Logger.logError(tag, "picUri : " + String.valueOf(uri));
                                            try {
                                                // ACTION_ATTACH_DATA through a chooser lets the user
                                                // pick a "Set as" target such as the wallpaper
                                                // picker.
                                                Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                                intent.setDataAndType(uri, "image/*");
                                                intent.putExtra("mimeType", "image/*");

                                                startActivity(Intent.createChooser(intent, "Set as:"));
                                            } catch (Exception e) {
                                                Logger.logException(e);
                                                try {
                                                    // If the chooser cannot be started, the picture is
                                                    // opened with ACTION_VIEW instead.
                                                    Intent intent = new Intent();
                                                    intent.setAction(Intent.ACTION_VIEW);
                                                    intent.setDataAndType(uri, "image/*");
                                                    startActivity(intent);
                                                } catch (Exception e1) {
                                                    Logger.logException(e1);
                                                }
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    Logger.logException(e);
                                    showProgress(false);
                                    messageHelper.showToast(asFragmentActivity(), getString(R.string.Fail_to_load_image));
                                }
                            }
                        });
            }
        } catch (Exception e) {
            Logger.logException(e);
            showProgress(false);
            messageHelper.showToast(asFragmentActivity(), getString(R.string.Fail_to_load_image));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hides the progress shown before sharing when the user comes back from another activity.
        showProgress(false);
    }
    /**
     * Created during construction on the main thread, so it binds to the main looper. reloadWorks
     * posts to it, and field initialisation has finished before onCreate uses it.
     */
    Handler mainHandler = new Handler();
}
