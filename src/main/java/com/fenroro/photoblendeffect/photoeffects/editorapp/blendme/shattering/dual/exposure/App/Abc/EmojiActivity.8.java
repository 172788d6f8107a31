package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.cr.ImageLoader;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.emojis.EmojiDownloadTask;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.emojis.EmojiData;
import java.util.ArrayList;

/**
 * Emoji picker screen. Each category tab has a selected flag and a page count. loadNextEmojiPage
 * uses them to move to the next tab and size the page-dot row.
 */
public class EmojiActivity extends LocalActivity {
    String emojiSection;
    InterstitialAd interstitialAd;
    ImageLoader adLoader;
    int emojiSetIndex;
    String emojiFolder;
    EmojiData emojiData;
    RecyclerView emojiRecycler;
    RecyclerView.h emojiListHelper;
    int currentTab;
    View bottomBar;
    EmojiDownloadTask emojiDownloadTask;
    String emojiFileName;
    private ImageView emojiImage1;
    private ImageView emojiImage2;
    private ImageView emojiImage3;
    private ImageView emojiImage4;
    private ImageView emojiImage5;
    private ImageView emojiImage6;
    private ImageView emojiImage7;
    private ImageView centerImage;
    ImageView previewImage;
    /**
     * Page count per category. The dot row shows this value plus one, so a count of 2 gives 3
     * dots. activityPage fills the slot a categoryPageCount8 would take.
     */
    private int categoryPageCount0;
    private int categoryPageCount1;
    private int categoryPageCount2;
    private int categoryPageCount3;
    private int categoryPageCount4;
    private int categoryPageCount5;
    private int categoryPageCount6;
    private int categoryPageCount7;
    private int activityPage;
    private int categoryPageCount9;
    private int categoryPageCount10;
    private int categoryPageCount11;
    private int categoryPageCount12;
    private int categoryPageCount13;
    private int categoryPageCount14;
    private int categoryPageCount15;
    private int categoryPageCount42;
    private int categoryPageCount43;
    private int categoryPageCount44;
    private int categoryPageCount45;
    private int categoryPageCount46;
    private int categoryPageCount47;
    private int categoryPageCount16;
    private int categoryPageCount17;
    private int categoryPageCount18;
    private int categoryPageCount19;
    private int categoryPageCount20;
    private int categoryPageCount21;
    private int categoryPageCount22;
    private int categoryPageCount23;
    private int categoryPageCount24;
    private int categoryPageCount25;
    private int categoryPageCount26;
    private int categoryPageCount27;
    private int categoryPageCount28;
    private int categoryPageCount29;
    private int categoryPageCount30;
    private int categoryPageCount31;
    private int categoryPageCount32;
    private int categoryPageCount33;
    private int categoryPageCount34;
    private int categoryPageCount35;
    private int categoryPageCount36;
    private int categoryPageCount37;
    private int categoryPageCount38;
    private int categoryPageCount39;
    private int categoryPageCount40;
    private int categoryPageCount41;
    FrameLayout emojiFrame1;
    FrameLayout emojiFrame2;
    FrameLayout emojiFrame3;
    FrameLayout emojiFrame4;
    FrameLayout emojiFrame5;
    FrameLayout emojiFrame6;
    FrameLayout emojiFrame7;
    FrameLayout emojiFrame8;
    FrameLayout emojiFrame9;
    HorizontalScrollView emojiScroller;
    String downloadUrl;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView titleText;
    TextView cancelText;
    DownloadTask downloadTask;
    String currentEmojiName;
    String currentEmojiCode;
    /**
     * pageIndex and currentIndex are set back to 0 and emojiPaths is emptied on every section
     * reload.
     */
    int currentPage = 0;
    int selectedIndex = 0;
    int loadedCount = 0;
    int clickCount = 0;
    private int pageIndex = 0;
    private int currentIndex = 0;
    private ArrayList<String> emojiPaths = new ArrayList<>();
    /**
     * Selection flags, one per category. Both section helpers below clear every flag and set one.
     * loadNextEmojiPage tests the flags in declaration order and acts on the first true one, so
     * more than one true flag would hide the later ones. activitiesSelected fills the eighth slot.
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
     * Drawables for the selected and unselected page dots.
     */
    int selectedDotRes = com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R.drawable.selected_dots;
    int unselectedDotRes = com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R.drawable.unselected_dots;
    /**
     * Its size decides whether loadNextEmojiPage goes to the next tab or wraps to the first one.
     */
    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> emojiCodes = new ArrayList<>();

    /**
     * Makes categoryLoaded48 the only selected section, then reloads page pi. loadNextEmojiPage
     * reaches this through selectFallbackSection(-2) after categoryLoaded47.
     */
    private void selectFallbackSection(int pi) {
        // Every flag is cleared before one is set so the first-true-wins chain in
        // loadNextEmojiPage sees only this section.
        categoryLoaded0 = false;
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
        // With only this flag true, no branch of loadNextEmojiPage matches it. The next call drops
        // to the final else, which only dims the right icon.
        categoryLoaded48 = true;
        categoryLoaded49 = false;
        reloadEmojiList(pi);
    }

    /**
     * Makes categoryLoaded49 the only selected section, then reloads page pi.
     */
    private void selectRetrySection(int pi) {
        categoryLoaded0 = false;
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
        // With only this flag true, the next loadNextEmojiPage call always returns to the first
        // tab.
        categoryLoaded49 = true;
        reloadEmojiList(pi);
    }

    /**
     * Resets paging state and the image views for a newly selected section, then loads page pi.
     * The progress indicator covers the whole sequence.
     */
    private void reloadEmojiList(int pi) {
        showProgress(true);
        // Paging restarts at index 0. This reset comes before changePage so the new page is not
        // built on the old section's indexes or paths.
        pageIndex = 0;
        currentIndex = 0;
        emojiPaths.clear();
        // Both arrow icons are brightened on every reload. In loadNextEmojiPage only the final
        // else dims the right one.
        brightenLeftIcon();
        brightenRightIcon();
        // Old emoji images are cleared before changePage fills the views for the new section.
        clearImageViews();
        // pi is passed through unchanged. From loadNextEmojiPage it is always -2.
        changePage(pi);
        showProgress(false);
    }

    // Moves to the next category tab, or back to the first one when too few categories are loaded.
    public void loadNextEmojiPage() {
        // Only the first true flag in this chain acts. Each branch picks the target tab, selects
        // the first dot, and shows the target tab's page count plus one as dots.
        if (categoryLoaded0) {
            Logger.logError(className, "places_emojis_loaded:");
            // At least 2 names are needed to move on from the first category. With fewer, the
            // chain wraps to tab one.
            if (emojiNames.size() > 1) {
                // Every tab switch in this method passes -2.
                selectTabTwo(-2);
                selectFirstDot();
                // Example: categoryPageCount1 = 2 shows 3 dots.
                setVisibleDotCount(categoryPageCount1 + 1);
            }
            else {
                // Wrapping always resets the dots to the first tab's count, categoryPageCount0 +
                // 1.
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);

            }
        } else if (categoryLoaded1) {
            Logger.logError(className, "smiley_emojis_loaded:");
            // The threshold grows with the category. Leaving categoryLoaded1 needs 3 or more
            // names, categoryLoaded2 needs 4, and so on.
            if (emojiNames.size() > 2) {
                selectTabThree(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount2 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded2) {
            Logger.logError(className, "objects_emojis_loaded:");
            if (emojiNames.size() > 3) {
                selectTabFour(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount3 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        }
        else if (categoryLoaded3) {  // This is for symbols category
            Logger.logError(className, "symbols_emojis_loaded:");
            if (emojiNames.size() > 4) {

                selectTabFive(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount4 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);

            }
        } else if (categoryLoaded4) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 5) {
                selectTabSix(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount5 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded5) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 6) {
                selectTabSeven(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount6 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded6) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 7) {
                selectTabEight(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount7 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (activitiesSelected) {

            // The activities slot sends the dot count from activityPage, not a categoryPageCount
            // field.
            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 8) {
                selectTabNine(-2);
                selectFirstDot();
                setVisibleDotCount(activityPage + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded8) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 9) {
                selectTabTen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount9 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded9) {

            Logger.logError(className, "nature_emojis_loaded:");
            // From this branch the threshold sits two above the flag number. categoryLoaded9 needs
            // 12 names to advance, where the earlier pattern would give 11.
            if (emojiNames.size() > 11) {
                selectTabEleven(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount10 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded10) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 12) {
                selectTabTwelve(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount11 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);


            }
        } else if (categoryLoaded11) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 13) {
                selectTabThirteen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount12 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded12) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 14) {
                selectTabFourteen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount13 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded13) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 15) {
                selectTabFifteen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount14 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded14) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 16) {
                selectTabSixteen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount15 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded15) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 17) {
                selectTabSeventeen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount16 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded16) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 18) {
                selectTabEighteen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount17 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded17) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 19) {
                selectTabNineteen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount18 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded18) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 20) {
                selectTabTwenty(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount19 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded19) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 21) {
                selectTabTwentyOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount20 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded20) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 22) {
                selectTabTwentyTwo(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount21 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded21) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 23) {
                selectTabTwentyThree(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount22 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded22) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 24) {
                selectTabTwentyFour(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount23 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded23) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 25) {
                selectTabTwentyFive(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount24 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded24) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 26) {
                selectTabTwentySix(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount25 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded25) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 27) {
                selectTabTwentySeven(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount26 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded26) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 28) {
                selectTabA(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount27 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded27) {

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 29) {
                selectTabB(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount28 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded28) {
            // This branch and the ones after it log nothing before switching.
            if (emojiNames.size() > 30) {
                selectTabC(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount29 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded29) {
            // From categoryLoaded29 onward, 2 names are enough to move on to the next tab.
            if (emojiNames.size() > 1) {
                selectTabD(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount30 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded30) {
            if (emojiNames.size() > 1) {
                selectTabE(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount31 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded31) {
            if (emojiNames.size() > 1) {
                selectTabF(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount32 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded32) {
            if (emojiNames.size() > 1) {
                selectTabG(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount33 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded33) {
            if (emojiNames.size() > 1) {
                selectTabH(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount34 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded34) {
            if (emojiNames.size() > 1) {
                selectTabI(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount35 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded35) {
            if (emojiNames.size() > 1) {
                selectTabJ(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount36 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded36) {
            if (emojiNames.size() > 1) {
                selectTabK(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount37 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded37) {
            if (emojiNames.size() > 1) {
                selectTabTwentyEight(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount38 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded38) {
            if (emojiNames.size() > 1) {
                selectTabM(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount39 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded39) {
            if (emojiNames.size() > 1) {
                selectTabN(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount40 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded40) {
            if (emojiNames.size() > 1) {
                selectTabO(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount41 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded41) {
            if (emojiNames.size() > 1) {
                selectTabP(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount42 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded42) {
            if (emojiNames.size() > 1) {
                selectTabP(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount42 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded43) {
            if (emojiNames.size() > 1) {
                selectTabR(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount43 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded44) {
            if (emojiNames.size() > 1) {
                selectTabS(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount44 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded45) {
            if (emojiNames.size() > 1) {
                selectTabT(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount45 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded46) {
            if (emojiNames.size() > 1) {
                selectTabU(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount46 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded47) {
            if (emojiNames.size() > 1) {
                // After categoryLoaded47 the next section is the one set by selectFallbackSection,
                // which marks categoryLoaded48. The dots still use categoryPageCount47 + 1.
                selectFallbackSection(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount47 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded49) {
            // Both branches go to the first tab, so the retry section always wraps around whatever
            // the name count.
            if (emojiNames.size() > 1) {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else {
            // Reached when no flag in the chain is true, including when only categoryLoaded48 is
            // set. The tab and dots stay as they are and only the right icon is dimmed.
            dimRightIcon();
        }
    }


}
