package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.alertdialog.AlertDialogManager;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.emojis.EmojiDownloadTask;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.loader.ImageLoader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class EmojiActivity extends LocalActivity {

    ProgressDialog progressDialog;
    ImageView previewImage;
    ImageLoader adLoader;
    private AlertDialogManager alertHelper = new AlertDialogManager();
    /**
     * The trailing slash is required because file names are appended to this directly.
     */
    private String emojiFolder = "emojis/";
    private int selectedIndex = 0;
    private Context context;
    EmojiDownloadTask emojiPagerAdapter;
    String currentEmojiName, currentEmojiCode, downloadUrl, emojiPackName, categoryName;
    String pendingEmojiPath;
    private ImageView emojiImage7;
    private ArrayList<File> stickerFiles = new ArrayList<>();
    FrameLayout bottomTabFrame9, bannerFrame;
    HorizontalScrollView emojiScroller;

    DownloadTask downloadTask;
    Dialog dialog;
    private TextView emojiCountText;
    ProgressBar progressBar;
    TextView titleText;
    TextView cancelText;
    private ImageView nextIcon, leftIcon;
    private AlertDialog alertDialog;
    private View dialogView, infoView;

    FrameLayout bottomTabFrame1, bottomTabFrame3, bottomTabFrame4, bottomTabFrame5;

    /**
     * Page size used to turn currentIndex into a page number.
     */
    private int columnCount = 9;
    private int pageIndex = 0;
    private int currentIndex = 0;

    /**
     * Each selectTab method sets exactly one of these to true and the rest to false.
     * activitiesSelected sits in the slot between categoryLoaded6 and categoryLoaded8.
     */
    private boolean categoryLoaded0 = false, categoryLoaded1 = false, categoryLoaded2 = false,
            categoryLoaded3 = false, categoryLoaded4 = false, categoryLoaded5 = false,
            categoryLoaded6 = false, activitiesSelected = false, categoryLoaded8 = false,
            categoryLoaded9 = false, categoryLoaded10 = false, categoryLoaded11 = false,
            categoryLoaded12 = false, categoryLoaded13 = false, categoryLoaded14 = false,
            categoryLoaded15 = false, categoryLoaded16 = false, categoryLoaded17 = false,
            categoryLoaded18 = false, categoryLoaded19 = false, categoryLoaded20 = false,
            categoryLoaded21 = false, categoryLoaded22 = false, categoryLoaded23 = false,
            categoryLoaded24 = false, categoryLoaded25 = false, categoryLoaded26 = false,
            categoryLoaded27 = false, categoryLoaded28 = false, categoryLoaded29 = false,
            categoryLoaded30 = false, categoryLoaded31 = false, categoryLoaded32 = false,
            categoryLoaded33 = false, categoryLoaded34 = false, categoryLoaded35 = false,
            categoryLoaded36 = false, categoryLoaded37 = false, categoryLoaded38 = false,
            categoryLoaded39 = false, categoryLoaded40 = false, categoryLoaded41 = false,
            categoryLoaded42 = false, categoryLoaded43 = false, categoryLoaded44 = false,
            categoryLoaded45 = false, categoryLoaded46 = false, categoryLoaded47 = false,
            categoryLoaded48 = false, categoryLoaded49 = false;

    /**
     * Starts downloading the pack whose code contains one of the markers. The checks run in order
     * and the first substring match wins. A code matching none starts nothing and leaves the
     * fields unchanged.
     */
    private void startPackDownload(String emojiPackCode) {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            // This is the extraction folder for unzipFile. It has no trailing slash because it is
            // used as a directory, not joined with names.
            currentEmojiCode = ShareUtils.storageDir + "emojis";
            if (emojiPackCode.contains("zzz1")) {
                // The set index is recorded before the task starts, so it is already set while the
                // download runs.
                emojiSetIndex = 1;
                // The file name is "0" followed by the stored number as text, not zero padding. A
                // pref of 3 gives "03_Holy.zip"; a pref of 12 gives "012_Holy.zip". The pref
                // defaults to 1, giving "01_Holy.zip".
                currentEmojiName = ShareUtils.storageDir + emojiFolder + "0" +
                        AppUtils.getIntPref(getActivity(), "EMOJI_FILE_1", 1) + "_Holy.zip";
                // Only the file name is kept here, so the same name serves both the download URL
                // and the local path in currentEmojiName.
                categoryName = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_1", 1) + "_Holy.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            } else if (emojiPackCode.contains("zzz2")) {
                emojiSetIndex = 2;
                currentEmojiName = ShareUtils.storageDir + emojiFolder + "0" +
                        AppUtils.getIntPref(getActivity(), "EMOJI_FILE_2", 1) + "_Lighs.zip";
                categoryName = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_2", 1) + "_Lighs.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            } else if (emojiPackCode.contains("zzz3")) {
                emojiSetIndex = 3;
                currentEmojiName = ShareUtils.storageDir + emojiFolder + "0" +
                        AppUtils.getIntPref(getActivity(), "EMOJI_FILE_3", 1) + "_Love.zip";
                categoryName = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_3", 1) + "_Love.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            } else if (emojiPackCode.contains("zzz4")) {
                emojiSetIndex = 4;
                currentEmojiName = ShareUtils.storageDir + emojiFolder + "0" +
                        AppUtils.getIntPref(getActivity(), "EMOJI_FILE_4", 1) + "_Text.zip";
                categoryName = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_4", 1) + "_Text.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            } else if (emojiPackCode.contains("zzz5")) {
                emojiSetIndex = 5;
                currentEmojiName = ShareUtils.storageDir + emojiFolder + "0" +
                        AppUtils.getIntPref(getActivity(), "EMOJI_FILE_5", 1) + "_Family.zip";
                categoryName = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_5", 1) + "_Family.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            } else if (emojiPackCode.contains("zzz6")) {
                emojiSetIndex = 6;
                currentEmojiName = ShareUtils.storageDir + emojiFolder + "0" +
                        AppUtils.getIntPref(getActivity(), "EMOJI_FILE_6", 1) + "_Party.zip";
                categoryName = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_6", 1) + "_Party.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            } else if (emojiPackCode.contains("zzz7")) {
                emojiSetIndex = 7;
                currentEmojiName = ShareUtils.storageDir + emojiFolder + "0" +
                        AppUtils.getIntPref(getActivity(), "EMOJI_FILE_7", 1) + "_Masks.zip";
                categoryName = "0" + AppUtils.getIntPref(getActivity(), "EMOJI_FILE_7", 1) + "_Masks.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            }
        } else {
            // When offline, nothing is assigned and no task starts; only the settings dialog is
            // shown.
            alertHelper.showSettingsDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    private void refreshTabIcons() {
        // Integer division maps the item index to its page. With columnCount 9, currentIndex 20 is
        // on page 2. This method only brightens icons; dimming happens elsewhere.
        if (pageIndex == (currentIndex / columnCount)) {
            brightenRightIcon();
        }
        if (pageIndex == 0) {
            brightenLeftIcon();
        }
    }

    /**
     * MULTIPLY with #4D4D4D scales each channel by 77/255, about 30%, which darkens the icon. The
     * white filter leaves the icon's colours as they are.
     */
    private void dimRightIcon() {
        int skin_color = Color.parseColor("#4D4D4D");
        nextIcon.setColorFilter(skin_color, PorterDuff.Mode.MULTIPLY);
    }

    private void brightenRightIcon() {
        int skin_color = Color.parseColor("#FFFFFF");
        nextIcon.setColorFilter(skin_color, PorterDuff.Mode.MULTIPLY);
    }

    private void dimLeftIcon() {
        int skin_color = Color.parseColor("#4D4D4D");
        leftIcon.setColorFilter(skin_color, PorterDuff.Mode.MULTIPLY);
    }

    private void brightenLeftIcon() {
        int skin_color = Color.parseColor("#FFFFFF");
        leftIcon.setColorFilter(skin_color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Safe to call when no dialog exists. The dialog is dismissed if showing, then cancelled, and
     * the field is cleared so a later call does nothing. Exceptions are logged, not thrown.
     */
    private void dismissConfirmDialog() {
        try {
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                alertDialog.cancel();
                alertDialog = null;
            }
        } catch (Exception exception) {
            Logger.logException(exception);
        }
    }

    /**
     * Closes any earlier confirm dialog first, so alertDialog refers to at most one dialog.
     */
    public void showDownloadConfirm() {
        try {
            dismissConfirmDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.createDialogThemeWrapper(getActivity()));
            builder.setTitle("Download Alert");
            builder.setMessage("Are You Sure Want To Download More Sticker");
            // Back or outside taps do not close it; only the two buttons do.
            builder.setCancelable(false);
            builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The dialog is dismissed before the download starts. Failures in either
                        // step are logged, not thrown.
                        downloadEmojiPack();
                    } catch (Exception exception) {
                        Logger.logException(exception);
                    }

                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                    } catch (Exception exception) {
                        Logger.logException(exception);
                    }
                }
            });
            alertDialog = builder.create();
            alertDialog.show();
            // A stored theme value that Color.parseColor cannot read throws. The outer catch logs
            // it, and the dialog stays open with default button colours.
            String shareColor = AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#FF3D00");
            int shareColorCode = Color.parseColor(shareColor);
            // Buttons exist only after show(), so colouring must follow it. BUTTON2 is the
            // negative "Cancel" button and BUTTON1 the positive "Download" button.
            alertDialog.getButton(AlertDialog.BUTTON2).setTextColor(getResources().getColor(R.color.txt_light_gray));
            alertDialog.getButton(AlertDialog.BUTTON1).setTextColor(shareColorCode);
        } catch (Exception exception) {
            Logger.logException(exception);
        }
    }

    /**
     * Builds the full-screen download dialog but does not show it. If the dialog has no window,
     * the view is never inflated and progressBar, titleText and cancelText stay unassigned.
     */
    public void createDownloadDialog() {
        dialog = new Dialog(AppUtils.createDialogThemeWrapper(getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);

            progressBar = (ProgressBar) view.findViewById(R.id.roung_pg_bar);
            titleText = (TextView) view.findViewById(R.id.progress);
            cancelText = (TextView) view.findViewById(R.id.txt_cancel);
            TextView tvTitleText = (TextView) view.findViewById(R.id.tvTitleText);
            dialog.setContentView(view);
            // Tapping cancel needs downloadTask to be assigned already, as startPackDownload does
            // before the dialog can be used.
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    downloadTask.cancel(true);
                }
            });
        }
    }

    /**
     * Needs progressDialog to be created beforehand, and currentEmojiName and currentEmojiCode to
     * be set, as startPackDownload does. The activity is recreated even when extraction failed,
     * since errors are only logged.
     */
    public void unzipInBackground() {
        new AsyncTask<Void, Void, Void>() {
            public void onPreExecute() {
                super.onPreExecute();
                EmojiActivity.this.progressDialog.setMessage("Getting Data...");
                EmojiActivity.this.progressDialog.setCancelable(false);
                EmojiActivity.this.progressDialog.show();
            }

            public Void doInBackground(Void... voids) {
                try {
                    EmojiActivity.this.unzipFile(EmojiActivity.this.currentEmojiName, EmojiActivity.this.currentEmojiCode);
                } catch (Exception exception) {
                    Logger.logException(exception);
                }
                return null;
            }

            public void onPostExecute(Void unused) {
                // The dialog is dismissed before recreate so it is not left attached to the window
                // being torn down.
                EmojiActivity.this.progressDialog.dismiss();
                EmojiActivity.this.getActivity().recreate();
                super.onPostExecute(unused);
            }
        }.execute(new Void[0]);
    }

    /**
     * Extracts every entry of the zip at zipPath into targetDir. Any exception ends the whole
     * extraction and is only logged, so entries written before the failure stay on disk. An
     * existing file with the same name is overwritten.
     */
    public void unzipFile(String zipPath, String targetDir) {
        int read;
        try {
            ZipFile zipFile = new ZipFile(new File(zipPath));
            File file = new File(targetDir);
            // mkdir creates one level only, so the parent of targetDir must already exist.
            file.mkdir();
            Enumeration entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                String name = zipEntry.getName();
                File file2 = new File(targetDir, name);
                // entries whose path leaves the target folder are skipped
                if (!file2.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                    continue;
                }
                // This creates the entry's folders. A directory entry such as "a/" only gets its
                // parent made here; the folder "a" itself appears once a file inside it is
                // written.
                file2.getParentFile().mkdirs();
                if (!zipEntry.isDirectory()) {
                    BufferedInputStream inputStream = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                    byte[] buffer = new byte[2048];
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 2048);
                    // Copies in 2048-byte chunks. A read of -1 marks the end of the entry, and
                    // each write covers only the bytes actually read.
                    while (true) {
                        int bytesRead = inputStream.read(buffer, 0, 2048);
                        read = bytesRead;
                        if (bytesRead == -1) {
                            break;
                        }
                        bufferedOutputStream.write(buffer, 0, read);
                    }
                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                    inputStream.close();
                }
            }
        } catch (Exception e) {
            Logger.logError(className, "ERROR: " + e.getMessage());
        }
    }

    /**
     * Only runs with a network connection; otherwise the settings dialog is shown and no task is
     * created. The selectedIndex at this moment decides which pack is fetched and which count key
     * is updated.
     */
    private void downloadEmojiPack() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            emojiPagerAdapter = new EmojiDownloadTask(context, true, selectedIndex, new EmojiDownloadTask.Callback() {

                @Override
                public void onStart() {
                }

                @Override
                public void onDownloadStart() {
                }

                // Runs after the pack is in place. The archive named by
                // stickerFileNames[selectedIndex] is deleted before collectEmojiFiles walks the
                // folder. The resulting count is saved under the matching stickerCountKeys entry,
                // so both arrays must cover selectedIndex.
                @Override
                public void onExtractComplete() {
                    pendingEmojiPath = ShareUtils.storageDir + emojiFolder;
                    File dialog = new File(pendingEmojiPath);
                    // Cleared first so the list holds only files from this scan.
                    stickerFiles.clear();
                    try {
                        File dialog1 = new File(ShareUtils.storageDir + emojiFolder + ShareUtils.stickerFileNames[selectedIndex]);
                        dialog1.delete();
                        int stickerSizeAfterDownload = collectEmojiFiles(dialog);
                        Logger.logError(className, "--==stickerSizeAfterDownload==--" + stickerSizeAfterDownload);
                        AppUtils.setIntPref(getActivity(), ShareUtils.stickerCountKeys[selectedIndex], stickerSizeAfterDownload);
                        // The image cache is cleared and reloaded before recreate, so the new
                        // screen shows the freshly extracted files.
                        adLoader.clearCache();
                        adLoader.reload();
                        getActivity().recreate();
                    } catch (Exception exception) {
                        Logger.logException(exception);
                    }
                }
            });
            emojiPagerAdapter.execute();
        } else {
            alertHelper.showSettingsDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }
    /**
     * Set to 1–7 by startPackDownload before the download starts. It stays 0 until a pack download
     * begins.
     */
    int emojiSetIndex = 0;

    /**
     * selectTabOne through selectTabSix differ only in which flag is set: categoryLoaded0 up to
     * categoryLoaded5. Each then reloads the list for the given category. A new flag added to the
     * field list must also be cleared in every one of these methods.
     */
    private void selectTabOne(int categoryId) {
        categoryLoaded0 = true;
        categoryLoaded1 = false;
        categoryLoaded2 = false;
        categoryLoaded3 = false;
        categoryLoaded4 = false;
        categoryLoaded5 = false;
        categoryLoaded6 = false;
        activitiesSelected = false;
        categoryLoaded8 = false;
        categoryLoaded9 = false;
        categoryLoaded10 = false;
        categoryLoaded11 = false;
        categoryLoaded12 = false;
        categoryLoaded13 = false;
        categoryLoaded14 = false;
        categoryLoaded15 = false;
        categoryLoaded16 = false;
        categoryLoaded17 = false;
        categoryLoaded18 = false;
        categoryLoaded19 = false;
        categoryLoaded20 = false;
        categoryLoaded21 = false;
        categoryLoaded22 = false;
        categoryLoaded23 = false;
        categoryLoaded24 = false;
        categoryLoaded25 = false;
        categoryLoaded26 = false;
        categoryLoaded27 = false;
        categoryLoaded28 = false;
        categoryLoaded29 = false;
        categoryLoaded30 = false;
        categoryLoaded31 = false;
        categoryLoaded32 = false;
        categoryLoaded33 = false;
        categoryLoaded34 = false;
        categoryLoaded35 = false;
        categoryLoaded36 = false;
        categoryLoaded37 = false;
        categoryLoaded38 = false;
        categoryLoaded39 = false;
        categoryLoaded40 = false;
        categoryLoaded41 = false;
        categoryLoaded42 = false;
        categoryLoaded43 = false;
        categoryLoaded44 = false;
        categoryLoaded45 = false;
        categoryLoaded46 = false;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(categoryId);
    }

    private void selectTabTwo(int categoryId) {
        categoryLoaded0 = false;
        categoryLoaded1 = true;
        categoryLoaded2 = false;
        categoryLoaded3 = false;
        categoryLoaded4 = false;
        categoryLoaded5 = false;
        categoryLoaded6 = false;
        activitiesSelected = false;
        categoryLoaded8 = false;
        categoryLoaded9 = false;
        categoryLoaded10 = false;
        categoryLoaded11 = false;
        categoryLoaded12 = false;
        categoryLoaded13 = false;
        categoryLoaded14 = false;
        categoryLoaded15 = false;
        categoryLoaded16 = false;
        categoryLoaded17 = false;
        categoryLoaded18 = false;
        categoryLoaded19 = false;
        categoryLoaded20 = false;
        categoryLoaded21 = false;
        categoryLoaded22 = false;
        categoryLoaded23 = false;
        categoryLoaded24 = false;
        categoryLoaded25 = false;
        categoryLoaded26 = false;
        categoryLoaded27 = false;
        categoryLoaded28 = false;
        categoryLoaded29 = false;
        categoryLoaded30 = false;
        categoryLoaded31 = false;
        categoryLoaded32 = false;
        categoryLoaded33 = false;
        categoryLoaded34 = false;
        categoryLoaded35 = false;
        categoryLoaded36 = false;
        categoryLoaded37 = false;
        categoryLoaded38 = false;
        categoryLoaded39 = false;
        categoryLoaded40 = false;
        categoryLoaded41 = false;
        categoryLoaded42 = false;
        categoryLoaded43 = false;
        categoryLoaded44 = false;
        categoryLoaded45 = false;
        categoryLoaded46 = false;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(categoryId);
    }

    private void selectTabThree(int categoryId) {
        categoryLoaded0 = false;
        categoryLoaded1 = false;
        categoryLoaded2 = true;
        categoryLoaded3 = false;
        categoryLoaded4 = false;
        categoryLoaded5 = false;
        categoryLoaded6 = false;
        activitiesSelected = false;
        categoryLoaded8 = false;
        categoryLoaded9 = false;
        categoryLoaded10 = false;
        categoryLoaded11 = false;
        categoryLoaded12 = false;
        categoryLoaded13 = false;
        categoryLoaded14 = false;
        categoryLoaded15 = false;
        categoryLoaded16 = false;
        categoryLoaded17 = false;
        categoryLoaded18 = false;
        categoryLoaded19 = false;
        categoryLoaded20 = false;
        categoryLoaded21 = false;
        categoryLoaded22 = false;
        categoryLoaded23 = false;
        categoryLoaded24 = false;
        categoryLoaded25 = false;
        categoryLoaded26 = false;
        categoryLoaded27 = false;
        categoryLoaded28 = false;
        categoryLoaded29 = false;
        categoryLoaded30 = false;
        categoryLoaded31 = false;
        categoryLoaded32 = false;
        categoryLoaded33 = false;
        categoryLoaded34 = false;
        categoryLoaded35 = false;
        categoryLoaded36 = false;
        categoryLoaded37 = false;
        categoryLoaded38 = false;
        categoryLoaded39 = false;
        categoryLoaded40 = false;
        categoryLoaded41 = false;
        categoryLoaded42 = false;
        categoryLoaded43 = false;
        categoryLoaded44 = false;
        categoryLoaded45 = false;
        categoryLoaded46 = false;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(categoryId);
    }

    private void selectTabFour(int categoryId) {
        categoryLoaded0 = false;
        categoryLoaded1 = false;
        categoryLoaded2 = false;
        categoryLoaded3 = true;
        categoryLoaded4 = false;
        categoryLoaded5 = false;
        categoryLoaded6 = false;
        activitiesSelected = false;
        categoryLoaded8 = false;
        categoryLoaded9 = false;
        categoryLoaded10 = false;
        categoryLoaded11 = false;
        categoryLoaded12 = false;
        categoryLoaded13 = false;
        categoryLoaded14 = false;
        categoryLoaded15 = false;
        categoryLoaded16 = false;
        categoryLoaded17 = false;
        categoryLoaded18 = false;
        categoryLoaded19 = false;
        categoryLoaded20 = false;
        categoryLoaded21 = false;
        categoryLoaded22 = false;
        categoryLoaded23 = false;
        categoryLoaded24 = false;
        categoryLoaded25 = false;
        categoryLoaded26 = false;
        categoryLoaded27 = false;
        categoryLoaded28 = false;
        categoryLoaded29 = false;
        categoryLoaded30 = false;
        categoryLoaded31 = false;
        categoryLoaded32 = false;
        categoryLoaded33 = false;
        categoryLoaded34 = false;
        categoryLoaded35 = false;
        categoryLoaded36 = false;
        categoryLoaded37 = false;
        categoryLoaded38 = false;
        categoryLoaded39 = false;
        categoryLoaded40 = false;
        categoryLoaded41 = false;
        categoryLoaded42 = false;
        categoryLoaded43 = false;
        categoryLoaded44 = false;
        categoryLoaded45 = false;
        categoryLoaded46 = false;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(categoryId);
    }

    private void selectTabFive(int categoryId) {
        categoryLoaded0 = false;
        categoryLoaded1 = false;
        categoryLoaded2 = false;
        categoryLoaded3 = false;
        categoryLoaded4 = true;
        categoryLoaded5 = false;
        categoryLoaded6 = false;
        activitiesSelected = false;
        categoryLoaded8 = false;
        categoryLoaded9 = false;
        categoryLoaded10 = false;
        categoryLoaded11 = false;
        categoryLoaded12 = false;
        categoryLoaded13 = false;
        categoryLoaded14 = false;
        categoryLoaded15 = false;
        categoryLoaded16 = false;
        categoryLoaded17 = false;
        categoryLoaded18 = false;
        categoryLoaded19 = false;
        categoryLoaded20 = false;
        categoryLoaded21 = false;
        categoryLoaded22 = false;
        categoryLoaded23 = false;
        categoryLoaded24 = false;
        categoryLoaded25 = false;
        categoryLoaded26 = false;
        categoryLoaded27 = false;
        categoryLoaded28 = false;
        categoryLoaded29 = false;
        categoryLoaded30 = false;
        categoryLoaded31 = false;
        categoryLoaded32 = false;
        categoryLoaded33 = false;
        categoryLoaded34 = false;
        categoryLoaded35 = false;
        categoryLoaded36 = false;
        categoryLoaded37 = false;
        categoryLoaded38 = false;
        categoryLoaded39 = false;
        categoryLoaded40 = false;
        categoryLoaded41 = false;
        categoryLoaded42 = false;
        categoryLoaded43 = false;
        categoryLoaded44 = false;
        categoryLoaded45 = false;
        categoryLoaded46 = false;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(categoryId);
    }

    private void selectTabSix(int categoryId) {
        categoryLoaded0 = false;
        categoryLoaded1 = false;
        categoryLoaded2 = false;
        categoryLoaded3 = false;
        categoryLoaded4 = false;
        categoryLoaded5 = true;
        categoryLoaded6 = false;
        activitiesSelected = false;
        categoryLoaded8 = false;
        categoryLoaded9 = false;
        categoryLoaded10 = false;
        categoryLoaded11 = false;
        categoryLoaded12 = false;
        categoryLoaded13 = false;
        categoryLoaded14 = false;
        categoryLoaded15 = false;
        categoryLoaded16 = false;
        categoryLoaded17 = false;
        categoryLoaded18 = false;
        categoryLoaded19 = false;
        categoryLoaded20 = false;
        categoryLoaded21 = false;
        categoryLoaded22 = false;
        categoryLoaded23 = false;
        categoryLoaded24 = false;
        categoryLoaded25 = false;
        categoryLoaded26 = false;
        categoryLoaded27 = false;
        categoryLoaded28 = false;
        categoryLoaded29 = false;
        categoryLoaded30 = false;
        categoryLoaded31 = false;
        categoryLoaded32 = false;
        categoryLoaded33 = false;
        categoryLoaded34 = false;
        categoryLoaded35 = false;
        categoryLoaded36 = false;
        categoryLoaded37 = false;
        categoryLoaded38 = false;
        categoryLoaded39 = false;
        categoryLoaded40 = false;
        categoryLoaded41 = false;
        categoryLoaded42 = false;
        categoryLoaded43 = false;
        categoryLoaded44 = false;
        categoryLoaded45 = false;
        categoryLoaded46 = false;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(categoryId);
    }


}
