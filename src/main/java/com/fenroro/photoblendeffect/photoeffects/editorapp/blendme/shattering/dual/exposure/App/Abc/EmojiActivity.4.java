package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.y.ImageLoader;
import java.io.File;
import java.util.ArrayList;

// This file is an excerpt of the EmojiActivity class. It covers scanning the emoji folders,
// the category tabs and their indicators, the loading bars, and choosing an emoji.
// Members used here but declared in other parts:
//   private void startPackDownload(String s)
public class EmojiActivity extends LocalActivity {
    /**
     * This holds the number of subdirectories found by the last folder scan. It is set in
     * loadEmojiFolder and read in checkStickerSize.
     */
    int pageCount;
    FrameLayout downloadMoreFrame;
    private ImageView stickerCategory14Icon;
    private ImageView stickerCategory15Icon;
    private ImageView stickerCategory16Icon;
    private ImageView stickerCategory17Icon;
    private ImageView stickerCategory18Icon;
    private ImageView stickerCategory19Icon;
    private ImageView stickerCategory20Icon;
    private ImageView stickerCategory21Icon;
    private ImageView stickerCategory22Icon;
    private ImageView stickerCategory23Icon;
    private ImageView stickerCategory24Icon;
    private ImageView stickerCategory25Icon;
    private ImageView stickerCategory26Icon;
    private ImageView stickerCategory27Icon;
    private ImageView stickerCategory28Icon;
    private ImageView stickerCategory29Icon;
    private ImageView stickerCategory30Icon;
    private ImageView stickerCategory31Icon;
    private ImageView stickerCategory32Icon;
    private ImageView stickerCategory33Icon;
    private ImageView stickerCategory34Icon;
    private ImageView leftIcon;
    private ImageView nextIcon;
    private ImageView stickerCategory1Icon;
    private ImageView stickerCategory2Icon;
    private ImageView stickerCategory3Icon;
    private ImageView stickerCategory4Icon;
    private ImageView stickerCategory5Icon;
    private ImageView stickerCategory6Icon;
    private ImageView stickerCategory7Icon;
    private ImageView stickerCategory8Icon;
    private ImageView stickerCategory9Icon;
    private ImageView stickerCategory10Icon;
    private ImageView stickerCategory11Icon;
    private ImageView stickerCategory12Icon;
    private ImageView stickerCategory13Icon;
    ImageView previewImage;
    private ImageView stickerCategory35Icon;
    private ImageView stickerCategory36Icon;
    private ImageView stickerCategory37Icon;
    private ImageView stickerCategory38Icon;
    private ImageView stickerCategory39Icon;
    private ImageView stickerCategory40Icon;
    private ImageView stickerCategory41Icon;
    private ImageView stickerCategory42Icon;
    private ImageView stickerCategory43Icon;
    private ImageView stickerCategory44Icon;
    private ImageView stickerCategory45Icon;
    private ImageView stickerCategory46Icon;
    private ImageView stickerCategory47Icon;
    private ImageView stickerCategory48Icon;
    private ImageView stickerCategory49Icon;
    private ImageView stickerCategory50Icon;
    private View stickerCategory13Indicator;
    private View stickerCategory14Indicator;
    private View stickerCategory15Indicator;
    private View stickerCategory16Indicator;
    private View stickerCategory17Indicator;
    private View stickerCategory18Indicator;
    private View stickerCategory19Indicator;
    private View stickerCategory20Indicator;
    private View stickerCategory21Indicator;
    private View stickerCategory22Indicator;
    private View stickerCategory23Indicator;
    private View stickerCategory24Indicator;
    private View stickerCategory25Indicator;
    private View stickerCategory26Indicator;
    private View stickerCategory27Indicator;
    private View stickerCategory28Indicator;
    private View stickerCategory29Indicator;
    private View stickerCategory30Indicator;
    private View stickerCategory31Indicator;
    private View stickerCategory32Indicator;
    private View stickerCategory33Indicator;
    private View stickerCategory34Indicator;
    private View stickerCategory35Indicator;
    private View stickerCategory36Indicator;
    private View stickerCategory37Indicator;
    private View stickerCategory38Indicator;
    private View stickerCategory1Indicator;
    private View stickerCategory2Indicator;
    private View stickerCategory3Indicator;
    private View stickerCategory4Indicator;
    private View stickerCategory5Indicator;
    private View stickerCategory6Indicator;
    private View stickerCategory7Indicator;
    private View stickerCategory8Indicator;
    private View stickerCategory9Indicator;
    private View stickerCategory10Indicator;
    private View stickerCategory11Indicator;
    private View stickerCategory12Indicator;
    private View stickerCategory39Indicator;
    private View stickerCategory40Indicator;
    private View overlayView;
    private View dialogView;
    private View stickerCategory43Indicator;
    private View stickerCategory44Indicator;
    private View stickerCategory45Indicator;
    private View stickerCategory46Indicator;
    private View infoView;
    private View stickerCategory48Indicator;
    private View stickerCategory49Indicator;
    private View stickerCategory50Indicator;
    private ProgressBar loadingBarOne;
    private ProgressBar loadingBarTwo;
    private ProgressBar loadingBarThree;
    private ProgressBar loadingBarFour;
    private ProgressBar loadingBarFive;
    private ProgressBar loadingBarSix;
    private ProgressBar loadingBarSeven;
    private ProgressBar loadingBarEight;
    private ProgressBar loadingBarNine;
    private ProgressBar loadingBarTen;
    private ProgressBar loadingBarEleven;
    private ProgressBar loadingBarTwelve;
    FrameLayout bottomTabFrame3;
    FrameLayout adFrame;
    HorizontalScrollView emojiScroller;
    String pendingEmojiPath;
    ProgressDialog progressDialog;
    private ArrayList<FrameLayout> categoryFrames = new ArrayList<>();
    private ArrayList<TextView> categoryLabels = new ArrayList<>();
    private ArrayList<ImageView> emojiImages = new ArrayList<>();
    /**
     * This is the index into emojiPaths that chooseEmoji reads. It must stay within that list's
     * bounds.
     */
    private int selectedPosition = 0;
    int currentPage2 = 0;
    private String emojiFolder = "emojis/";
    /**
     * This index points into ShareUtils.stickerCountKeys. checkStickerSize sets it to the entry
     * where the scan stopped, or to 0 after the counts are reset.
     */
    private int selectedIndex = 0;
    private ArrayList<File> stickerFiles = new ArrayList<>();
    private ArrayList<String> folderNames = new ArrayList<>();
    private ArrayList<String> emojiPaths = new ArrayList<>();
    /**
     * Each flag N selects tab N + 1 in showCurrentCategory. When more than one is true, the lowest
     * one wins.
     */
    private boolean categoryLoaded0 = false;
    private boolean categoryLoaded1 = false;
    private boolean categoryLoaded2 = false;
    private boolean categoryLoaded3 = false;
    private boolean categoryLoaded4 = false;
    private boolean categoryLoaded5 = false;
    private boolean categoryLoaded6 = false;
    private boolean activitiesSelected = false;
    private boolean categoryLoaded8 = false;
    private boolean categoryLoaded9 = false;
    private boolean categoryLoaded10 = false;
    private boolean categoryLoaded11 = false;
    private boolean categoryLoaded12 = false;
    private boolean categoryLoaded13 = false;
    private boolean categoryLoaded14 = false;
    private boolean categoryLoaded15 = false;
    private boolean categoryLoaded16 = false;
    private boolean categoryLoaded17 = false;
    private boolean categoryLoaded18 = false;
    private boolean categoryLoaded19 = false;
    private boolean categoryLoaded20 = false;
    private boolean categoryLoaded21 = false;
    private boolean categoryLoaded22 = false;
    private boolean categoryLoaded23 = false;
    private boolean categoryLoaded24 = false;
    private boolean categoryLoaded25 = false;
    private boolean categoryLoaded26 = false;
    private boolean categoryLoaded27 = false;
    private boolean categoryLoaded28 = false;
    private boolean categoryLoaded29 = false;
    private boolean categoryLoaded30 = false;
    private boolean categoryLoaded31 = false;
    private boolean categoryLoaded32 = false;
    private boolean categoryLoaded33 = false;
    private boolean categoryLoaded34 = false;
    private boolean categoryLoaded35 = false;
    private boolean categoryLoaded36 = false;
    private boolean categoryLoaded37 = false;
    private boolean categoryLoaded38 = false;
    private boolean categoryLoaded39 = false;
    private boolean categoryLoaded40 = false;
    private boolean categoryLoaded41 = false;
    private boolean categoryLoaded42 = false;
    private boolean categoryLoaded43 = false;
    private boolean categoryLoaded44 = false;
    private boolean categoryLoaded45 = false;
    private boolean categoryLoaded46 = false;
    private boolean categoryLoaded47 = false;
    private boolean categoryLoaded48 = false;
    private boolean categoryLoaded49 = false;
    /**
     * These names are read by index to label the category tabs, and must follow the order of
     * categoryLabels and categoryFrames.
     */
    ArrayList<String> emojiNames = new ArrayList<>();
    /**
     * These image sources are read by index and loaded into emojiImages at the same position.
     */
    ArrayList<String> emojiCodes2 = new ArrayList<>();

    private void loadEmojiFolder() {
        // The folder path is built by plain string concatenation of the storage directory and
        // "emojis/". It is kept in pendingEmojiPath.
        pendingEmojiPath = ShareUtils.storageDir + emojiFolder;
        File file = new File(pendingEmojiPath);
        stickerFiles.clear();
        // pageCount is the number of subdirectories only; plain files in the emoji folder are not
        // counted. checkStickerSize compares this value against the saved counts, so it must be
        // set first.
        pageCount = countSubdirectories(file);
        checkStickerSize(0);
    }

    // Compares the local folder count with the saved count of each entry and decides whether the download frame shows.
    private void checkStickerSize(int index) {
        // Walks the entries in order, starting from the index given, and recurses with index + 1
        // while the folder count keeps up. It stops at the first entry that shows the download
        // frame, or after the last entry. With an empty key array nothing runs, and the frame
        // keeps whatever visibility it had.
        if (index < ShareUtils.stickerCountKeys.length) {
            Logger.logError(className, "Link Number ==>> " + index);
            Logger.logError(className, "FileCount==>" + index + " - " + AppUtils.getIntPref(asFragmentActivity(), ShareUtils.stickerCountKeys[index], 0));
            // The count is read from preferences again at each use, so every comparison sees the
            // same saved value unless another thread writes it. A saved count of zero never takes
            // this branch, so an entry that was never recorded cannot count as complete.
            if (pageCount >= AppUtils.getIntPref(asFragmentActivity(), ShareUtils.stickerCountKeys[index], 0) && AppUtils.getIntPref(asFragmentActivity(), ShareUtils.stickerCountKeys[index], 0) != 0) {
                Logger.logError(className, "--==stickerSizeINN==--" + pageCount);
                Logger.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(asFragmentActivity(), ShareUtils.stickerCountKeys[index], 0));
                // 8 is View.GONE and 0 is View.VISIBLE. Only checkStickerSize changes
                // downloadMoreFrame in this part of the class.
                downloadMoreFrame.setVisibility(8);
                checkStickerSize(index + 1);
            } else if (pageCount < AppUtils.getIntPref(asFragmentActivity(), ShareUtils.stickerCountKeys[index], 0)) {
                Logger.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(asFragmentActivity(), ShareUtils.stickerCountKeys[index], 0));
                Logger.logError(className, "--==stickerSizeOUT=<<<=--" + pageCount);
                // Integer division sets the limit. A saved count of 10 gives 10 / 2 + 1 = 6, so 6
                // or fewer folders show the frame and 7 to 9 continue to the next entry. A saved
                // count of 9 gives 9 / 2 + 1 = 5.
                if (pageCount <= (AppUtils.getIntPref(asFragmentActivity(), ShareUtils.stickerCountKeys[index], 0) / 2) + 1) {
                    downloadMoreFrame.setVisibility(0);
                    this.selectedIndex = 0;
                    // Every saved count is reset to zero, not only this entry's. On the next scan
                    // the first entry then falls into the final else branch and shows the frame
                    // again.
                    for (int i = 0; i < ShareUtils.stickerCountKeys.length; i++) {
                        AppUtils.setIntPref(asFragmentActivity(), ShareUtils.stickerCountKeys[i], 0);
                    }
                    return;
                }
                downloadMoreFrame.setVisibility(8);
                // Fewer folders than saved, but more than the limit, still hides the frame. The
                // index is kept so selectedIndex ends as the last entry that fell short.
                this.selectedIndex = index;
                checkStickerSize(index + 1);
            } else {
                this.selectedIndex = index;
                Logger.logError(className, "--==stickerSizeOUT==--" + pageCount);
                Logger.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(asFragmentActivity(), ShareUtils.stickerCountKeys[this.selectedIndex], 0));
                downloadMoreFrame.setVisibility(0);
            }
        }
    }

    public int countSubdirectories(File file) {
        // folderNames is replaced on every call, so it always reflects the most recent folder that
        // was scanned.
        folderNames.clear();
        // listFiles returns null when the path is not a directory or cannot be read. The method
        // then returns 0, and folderNames is left empty because it was cleared above.
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    folderNames.add(files[i].getName());
                }
            }
        }
        return folderNames.size();
    }

    private void updateCategoryLabel(int i) {
        // emojiNames must line up with categoryFrames and categoryLabels by index. Those two lists
        // must hold at least i + 1 entries, even when the name list is shorter, because the frame
        // at i is hidden in that case.
        if (emojiNames.size() > i) {
            if (emojiNames.get(i).contains("_")) {
                // Only the text after the first underscore is kept, and its first letter is
                // upper-cased. For example, "03_smileys" becomes "Smileys". A name without an
                // underscore leaves the label text unchanged, but the frame is still shown.
                String sub = emojiNames.get(i).substring(emojiNames.get(i).indexOf("_") + 1);
                String upperCase = sub.substring(0, 1).toUpperCase();
                categoryLabels.get(i).setText(upperCase + sub.substring(1));
            }
            categoryFrames.get(i).setVisibility(0);
            return;
        }
        // 8 is View.GONE, so a slot with no name takes no space in the row.
        categoryFrames.get(i).setVisibility(8);
    }

    private void loadEmojiImage(int i) {
        // emojiCodes2 lines up with emojiImages by index. An index past the end of the code list
        // is skipped, and the image keeps whatever it showed before.
        if (emojiCodes2.size() > i) {
            // The same drawable serves as both the placeholder and the error image. A failed load
            // therefore looks the same as one still in progress.
            ImageLoader.with(asFragmentActivity()).load(emojiCodes2.get(i)).resize(85, 85).placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy).into(emojiImages.get(i));
        }
    }

    public void applyThemeColors() {
        try {
            // The arrow icons are tinted before the theme color is parsed. A bad color string
            // still leaves them tinted.
            int parseColor = Color.parseColor("#FFFFFF");
            this.nextIcon.setColorFilter(parseColor, PorterDuff.Mode.MULTIPLY);
            this.leftIcon.setColorFilter(parseColor, PorterDuff.Mode.MULTIPLY);
            // Color.parseColor throws on a string it cannot parse. The catch below then skips all
            // twelve bars, and they keep their earlier tint. A null bar also stops the loop at
            // that point, so the bars after it keep their earlier tint too.
            int parseColor2 = Color.parseColor(AppUtils.getStringPref(asFragmentActivity(), "APP_COLOR_THEME", "#FF3D00"));
            this.loadingBarOne.getIndeterminateDrawable().setColorFilter(parseColor2, PorterDuff.Mode.MULTIPLY);
            this.loadingBarTwo.getIndeterminateDrawable().setColorFilter(parseColor2, PorterDuff.Mode.MULTIPLY);
            this.loadingBarThree.getIndeterminateDrawable().setColorFilter(parseColor2, PorterDuff.Mode.MULTIPLY);
            this.loadingBarFour.getIndeterminateDrawable().setColorFilter(parseColor2, PorterDuff.Mode.MULTIPLY);
            this.loadingBarFive.getIndeterminateDrawable().setColorFilter(parseColor2, PorterDuff.Mode.MULTIPLY);
            this.loadingBarSix.getIndeterminateDrawable().setColorFilter(parseColor2, PorterDuff.Mode.MULTIPLY);
            this.loadingBarSeven.getIndeterminateDrawable().setColorFilter(parseColor2, PorterDuff.Mode.MULTIPLY);
            this.loadingBarEight.getIndeterminateDrawable().setColorFilter(parseColor2, PorterDuff.Mode.MULTIPLY);
            this.loadingBarNine.getIndeterminateDrawable().setColorFilter(parseColor2, PorterDuff.Mode.MULTIPLY);
            this.loadingBarTen.getIndeterminateDrawable().setColorFilter(parseColor2, PorterDuff.Mode.MULTIPLY);
            this.loadingBarEleven.getIndeterminateDrawable().setColorFilter(parseColor2, PorterDuff.Mode.MULTIPLY);
            this.loadingBarTwelve.getIndeterminateDrawable().setColorFilter(parseColor2, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public void showCurrentCategory() {
        Color.parseColor("#FFFFFF");
        // The flags are checked in a fixed order and the first true one wins. If several flags are
        // set, the lowest one decides the tab. If none is set, the method returns without hiding
        // anything, so the previous indicator stays visible.
        if (this.categoryLoaded0) {
            // Every indicator is hidden before one is shown, so at most one tab is marked at a
            // time.
            hideAllIndicators();
            this.stickerCategory1Indicator.setVisibility(View.VISIBLE);
            // Flag N marks indicator N + 1 and asks the scroller to bring icon N + 1 into view.
            // The icon is passed as both the child and the focused view.
            this.emojiScroller.requestChildFocus(this.stickerCategory1Icon, this.stickerCategory1Icon);
            return;
        }
        if (this.categoryLoaded1) {
            hideAllIndicators();
            this.stickerCategory2Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory2Icon, this.stickerCategory2Icon);
            return;
        }
        if (this.categoryLoaded2) {
            hideAllIndicators();
            this.stickerCategory3Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory3Icon, this.stickerCategory3Icon);
            return;
        }
        if (this.categoryLoaded3) {
            hideAllIndicators();
            this.stickerCategory4Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory4Icon, this.stickerCategory4Icon);
            return;
        }
        if (this.categoryLoaded4) {
            hideAllIndicators();
            this.stickerCategory5Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory5Icon, this.stickerCategory5Icon);
            return;
        }
        if (this.categoryLoaded5) {
            hideAllIndicators();
            this.stickerCategory6Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory6Icon, this.stickerCategory6Icon);
            return;
        }
        if (this.categoryLoaded6) {
            hideAllIndicators();
            this.stickerCategory7Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory7Icon, this.stickerCategory7Icon);
            return;
        }
        // activitiesSelected takes slot 8 in the order; there is no categoryLoaded7.
        if (this.activitiesSelected) {
            hideAllIndicators();
            this.stickerCategory8Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory8Icon, this.stickerCategory8Icon);
            return;
        }
        if (this.categoryLoaded8) {
            hideAllIndicators();
            this.stickerCategory9Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory9Icon, this.stickerCategory9Icon);
            return;
        }
        if (this.categoryLoaded9) {
            hideAllIndicators();
            this.stickerCategory10Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory10Icon, this.stickerCategory10Icon);
            return;
        }
        if (this.categoryLoaded10) {
            hideAllIndicators();
            this.stickerCategory11Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory11Icon, this.stickerCategory11Icon);
            return;
        }
        if (this.categoryLoaded11) {
            hideAllIndicators();
            this.stickerCategory12Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory12Icon, this.stickerCategory12Icon);
            return;
        }
        if (this.categoryLoaded12) {
            hideAllIndicators();
            this.stickerCategory13Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory13Icon, this.stickerCategory13Icon);
            return;
        }
        if (this.categoryLoaded13) {
            hideAllIndicators();
            this.stickerCategory14Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory14Icon, this.stickerCategory14Icon);
            return;
        }
        if (this.categoryLoaded14) {
            hideAllIndicators();
            this.stickerCategory15Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory15Icon, this.stickerCategory15Icon);
            return;
        }
        if (this.categoryLoaded15) {
            hideAllIndicators();
            this.stickerCategory16Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory16Icon, this.stickerCategory16Icon);
            return;
        }
        if (this.categoryLoaded16) {
            hideAllIndicators();
            this.stickerCategory17Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory17Icon, this.stickerCategory17Icon);
            return;
        }
        if (this.categoryLoaded17) {
            hideAllIndicators();
            this.stickerCategory18Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory18Icon, this.stickerCategory18Icon);
            return;
        }
        if (this.categoryLoaded18) {
            hideAllIndicators();
            this.stickerCategory19Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory19Icon, this.stickerCategory19Icon);
            return;
        }
        if (this.categoryLoaded19) {
            hideAllIndicators();
            this.stickerCategory20Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory20Icon, this.stickerCategory20Icon);
            return;
        }
        if (this.categoryLoaded20) {
            hideAllIndicators();
            this.stickerCategory21Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory21Icon, this.stickerCategory21Icon);
            return;
        }
        if (this.categoryLoaded21) {
            hideAllIndicators();
            this.stickerCategory22Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory22Icon, this.stickerCategory22Icon);
            return;
        }
        if (this.categoryLoaded22) {
            hideAllIndicators();
            this.stickerCategory23Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory23Icon, this.stickerCategory23Icon);
            return;
        }
        if (this.categoryLoaded23) {
            hideAllIndicators();
            this.stickerCategory24Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory24Icon, this.stickerCategory24Icon);
            return;
        }
        if (this.categoryLoaded24) {
            hideAllIndicators();
            this.stickerCategory25Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory25Icon, this.stickerCategory25Icon);
            return;
        }
        if (this.categoryLoaded25) {
            hideAllIndicators();
            this.stickerCategory26Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory26Icon, this.stickerCategory26Icon);
            return;
        }
        if (this.categoryLoaded26) {
            hideAllIndicators();
            this.stickerCategory27Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory27Icon, this.stickerCategory27Icon);
            return;
        }
        if (this.categoryLoaded27) {
            hideAllIndicators();
            this.stickerCategory28Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory28Icon, this.stickerCategory28Icon);
            return;
        }
        if (this.categoryLoaded28) {
            hideAllIndicators();
            this.stickerCategory29Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory29Icon, this.stickerCategory29Icon);
            return;
        }
        if (this.categoryLoaded29) {
            hideAllIndicators();
            this.stickerCategory30Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory30Icon, this.stickerCategory30Icon);
            return;
        }
        if (this.categoryLoaded30) {
            hideAllIndicators();
            this.stickerCategory31Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory31Icon, this.stickerCategory31Icon);
            return;
        }
        if (this.categoryLoaded31) {
            hideAllIndicators();
            this.stickerCategory32Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory32Icon, this.stickerCategory32Icon);
            return;
        }
        if (this.categoryLoaded32) {
            hideAllIndicators();
            this.stickerCategory33Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory33Icon, this.stickerCategory33Icon);
            return;
        }
        if (this.categoryLoaded33) {
            hideAllIndicators();
            this.stickerCategory34Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory34Icon, this.stickerCategory34Icon);
            return;
        }
        if (this.categoryLoaded34) {
            hideAllIndicators();
            this.stickerCategory35Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory35Icon, this.stickerCategory35Icon);
            return;
        }
        if (this.categoryLoaded35) {
            hideAllIndicators();
            this.stickerCategory36Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory36Icon, this.stickerCategory36Icon);
            return;
        }
        if (this.categoryLoaded36) {
            hideAllIndicators();
            this.stickerCategory37Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory37Icon, this.stickerCategory37Icon);
            return;
        }
        if (this.categoryLoaded37) {
            hideAllIndicators();
            this.stickerCategory38Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory38Icon, this.stickerCategory38Icon);
            return;
        }
        if (this.categoryLoaded38) {
            hideAllIndicators();
            this.stickerCategory39Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory39Icon, this.stickerCategory39Icon);
            return;
        }
        if (this.categoryLoaded39) {
            hideAllIndicators();
            this.stickerCategory40Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory40Icon, this.stickerCategory40Icon);
            return;
        }
        // Slots 41, 42 and 47 use overlayView, dialogView and infoView as their indicators.
        // hideAllIndicators hides those same views, which keeps the one-indicator rule in place.
        if (this.categoryLoaded40) {
            hideAllIndicators();
            this.overlayView.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory41Icon, this.stickerCategory41Icon);
            return;
        }
        if (this.categoryLoaded41) {
            hideAllIndicators();
            this.dialogView.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory42Icon, this.stickerCategory42Icon);
            return;
        }
        if (this.categoryLoaded42) {
            hideAllIndicators();
            this.stickerCategory43Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory43Icon, this.stickerCategory43Icon);
            return;
        }
        if (this.categoryLoaded43) {
            hideAllIndicators();
            this.stickerCategory44Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory44Icon, this.stickerCategory44Icon);
            return;
        }
        if (this.categoryLoaded44) {
            hideAllIndicators();
            this.stickerCategory45Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory45Icon, this.stickerCategory45Icon);
            return;
        }
        if (this.categoryLoaded45) {
            hideAllIndicators();
            this.stickerCategory46Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory46Icon, this.stickerCategory46Icon);
            return;
        }
        if (this.categoryLoaded46) {
            hideAllIndicators();
            this.infoView.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory47Icon, this.stickerCategory47Icon);
            return;
        }
        if (this.categoryLoaded47) {
            hideAllIndicators();
            this.stickerCategory48Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory48Icon, this.stickerCategory48Icon);
        } else if (this.categoryLoaded48) {
            hideAllIndicators();
            this.stickerCategory49Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory49Icon, this.stickerCategory49Icon);
        } else if (this.categoryLoaded49) {
            hideAllIndicators();
            this.stickerCategory50Indicator.setVisibility(View.VISIBLE);
            this.emojiScroller.requestChildFocus(this.stickerCategory50Icon, this.stickerCategory50Icon);
        }
    }

    private void hideAllIndicators() {
        // INVISIBLE keeps each indicator's layout space, so the tab row does not shift when the
        // mark moves. This covers all fifty slots, including the three indicators that have other
        // names. A null field throws here, and nothing in this method catches it.
        this.stickerCategory1Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory2Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory3Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory4Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory5Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory6Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory7Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory8Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory9Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory10Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory11Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory12Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory13Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory14Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory15Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory16Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory17Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory18Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory19Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory20Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory21Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory22Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory23Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory24Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory25Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory26Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory27Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory28Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory29Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory30Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory31Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory32Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory33Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory34Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory35Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory36Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory37Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory38Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory39Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory40Indicator.setVisibility(View.INVISIBLE);
        this.overlayView.setVisibility(View.INVISIBLE);
        this.dialogView.setVisibility(View.INVISIBLE);
        this.stickerCategory43Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory44Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory45Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory46Indicator.setVisibility(View.INVISIBLE);
        this.infoView.setVisibility(View.INVISIBLE);
        this.stickerCategory48Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory49Indicator.setVisibility(View.INVISIBLE);
        this.stickerCategory50Indicator.setVisibility(View.INVISIBLE);
    }

    private void chooseEmoji() {
        // The path is read here outside the try, so selectedPosition must be a valid index into
        // emojiPaths. An empty list or an index out of range throws before the catch below can
        // handle it.
        Log.e("StickerActitvity--", "stickerData.get(position)" + this.emojiPaths.get(selectedPosition));
        try {
            // A path that contains "zzz" anywhere starts the pack download instead of returning a
            // result. In that case the activity stays open.
            if (this.emojiPaths.get(selectedPosition).contains("zzz")) {
                Logger.logError(className, "Containes down::" + this.emojiPaths.get(selectedPosition));
                startPackDownload(this.emojiPaths.get(selectedPosition));
                return;
            }
            Logger.logError(className, "Containes Not down::" + this.emojiPaths.get(selectedPosition));
            Intent intent = new Intent();
            intent.putExtra("emoji_path", this.emojiPaths.get(selectedPosition));
            // -1 is the value of RESULT_OK. The caller receives the chosen path under the
            // "emoji_path" extra, and the activity then closes.
            setResult(-1, intent);
            finish();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
