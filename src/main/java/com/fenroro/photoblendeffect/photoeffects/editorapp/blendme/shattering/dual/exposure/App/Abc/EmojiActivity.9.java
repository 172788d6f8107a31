package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.cr.ImageLoader;
import java.util.ArrayList;

/**
 * Shows emojis in a two-row horizontal grid and ends with the tapped emoji's path returned as the
 * activity result.
 */
public class EmojiActivity extends LocalActivity {
    RecyclerView emojiRecycler;
    int clickedPosition;
    View clickedView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * All flags start false. refreshEmojiPage dims the left icon until one of them becomes true.
     */
    private boolean categoryLoaded0=false,categoryLoaded1=false,categoryLoaded2=false,categoryLoaded3=false,categoryLoaded4=false,categoryLoaded5=false,categoryLoaded6=false,categoryLoaded7=false,categoryLoaded8=false,categoryLoaded9=false,categoryLoaded10=false,categoryLoaded11=false,categoryLoaded12=false,categoryLoaded13=false,categoryLoaded14=false,categoryLoaded15=false,categoryLoaded16=false,categoryLoaded17=false,categoryLoaded19=false,categoryLoaded20=false,categoryLoaded21=false,categoryLoaded22=false,categoryLoaded23=false,categoryLoaded24=false,categoryLoaded25=false,categoryLoaded26=false,categoryLoaded27=false,categoryLoaded28=false,categoryLoaded29=false,categoryLoaded30=false,categoryLoaded31=false,categoryLoaded32=false,categoryLoaded33=false,categoryLoaded34=false,categoryLoaded35=false,categoryLoaded36=false,categoryLoaded37=false,categoryLoaded38=false,categoryLoaded39=false,categoryLoaded40=false,categoryLoaded41=false,categoryLoaded42=false,categoryLoaded43=false,categoryLoaded44=false,categoryLoaded45=false,categoryLoaded46=false,categoryLoaded47=false,categoryLoaded48=false,categoryLoaded49=false;
    com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.emojis.EmojiDownloadTask emojiPagerAdapter;
    /**
     * Brings the tab strip and page dots in line with whichever category is marked loaded. For
     * categoryLoaded0 the tab comes from the number of names in emojiNames. For every other flag
     * the tab is fixed by that flag. Each branch selects the tab, resets to the first dot, sizes
     * the dot row and then selects the dot for that category's page count, in that order.
     */
    public void refreshEmojiPage() {
        // Flags are tested from categoryLoaded0 downward and only the first true one acts, so a
        // lower-numbered flag always wins over a higher one set at the same time.
        if (categoryLoaded0) {
            Logger.logError(className, "smiley_emojis_loaded:");
            // Thresholds run from 49 down to 1 and the first size that passes wins, so each step
            // must stay below the one before it. With 30 names, "> 29" is the first to pass, which
            // selects tab C with categoryPageCount29.
            if (emojiNames.size() > 49) {
                selectTabW(-3);
                selectFirstDot();
                // The dot row shows one more dot than the page count and then selects the dot at
                // that count. A page count of 3 gives 4 dots with dot 3 selected. A page count of
                // 0 gives a single dot with dot 0 selected.
                setVisibleDotCount(categoryPageCount49 + 1);
                selectDot(categoryPageCount49);
            } else if (emojiNames.size() > 48) {
                selectTabV(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount48 + 1);
                selectDot(categoryPageCount48);
            } else if (emojiNames.size() > 47) {
                selectTabU(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount47 + 1);
                selectDot(categoryPageCount47);
            } else if (emojiNames.size() > 46) {
                selectTabT(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount46 + 1);
                selectDot(categoryPageCount46);
            } else if (emojiNames.size() > 45) {
                selectTabS(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount45 + 1);
                selectDot(categoryPageCount45);
            } else if (emojiNames.size() > 44) {
                selectTabR(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount44 + 1);
                selectDot(categoryPageCount44);
            } else if (emojiNames.size() > 43) {
                selectTabQ(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount43 + 1);
                selectDot(categoryPageCount43);
            } else if (emojiNames.size() > 42) {
                selectTabP(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount42 + 1);
                selectDot(categoryPageCount42);
            } else if (emojiNames.size() > 41) {
                selectTabO(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount41 + 1);
                selectDot(categoryPageCount41);
            } else if (emojiNames.size() > 40) {
                selectTabN(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount40 + 1);
                selectDot(categoryPageCount40);
            } else if (emojiNames.size() > 39) {
                selectTabM(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount39 + 1);
                selectDot(categoryPageCount39);
            } else if (emojiNames.size() > 38) {
                selectTabL(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount38 + 1);
                selectDot(categoryPageCount38);
            } else if (emojiNames.size() > 37) {
                selectTabK(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount37 + 1);
                selectDot(categoryPageCount37);
            } else if (emojiNames.size() > 36) {
                selectTabJ(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount36 + 1);
                selectDot(categoryPageCount36);
            } else if (emojiNames.size() > 35) {
                selectTabI(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount35 + 1);
                selectDot(categoryPageCount35);
            } else if (emojiNames.size() > 34) {
                selectTabH(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount34 + 1);
                selectDot(categoryPageCount34);
            } else if (emojiNames.size() > 33) {
                selectTabG(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount33 + 1);
                selectDot(categoryPageCount33);
            } else if (emojiNames.size() > 32) {
                selectTabF(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount32 + 1);
                selectDot(categoryPageCount32);
            } else if (emojiNames.size() > 31) {
                selectTabE(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount31 + 1);
                selectDot(categoryPageCount31);
            } else if (emojiNames.size() > 30) {
                selectTabD(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount30 + 1);
                selectDot(categoryPageCount30);
            } else if (emojiNames.size() > 29) {
                selectTabC(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount29 + 1);
                selectDot(categoryPageCount29);
            } else if (emojiNames.size() > 28) {
                selectTabB(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount28 + 1);
                selectDot(categoryPageCount28);
            } else if (emojiNames.size() > 27) {
                selectTabA(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount27 + 1);
                selectDot(categoryPageCount27);
            } else if (emojiNames.size() > 26) {
                selectTabTwentySeven(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount26 + 1);
                selectDot(categoryPageCount26);
            } else if (emojiNames.size() > 25) {
                selectTabTwentySix(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount25 + 1);
                selectDot(categoryPageCount25);
            } else if (emojiNames.size() > 24) {
                selectTabTwentyFive(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount24 + 1);
                selectDot(categoryPageCount24);
            } else if (emojiNames.size() > 23) {
                selectTabTwentyFour(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount23 + 1);
                selectDot(categoryPageCount23);
            } else if (emojiNames.size() > 22) {
                selectTabTwentyThree(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount22 + 1);
                selectDot(categoryPageCount22);
            } else if (emojiNames.size() > 21) {
                selectTabTwentyTwo(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount21 + 1);
                selectDot(categoryPageCount21);
            } else if (emojiNames.size() > 20) {
                selectTabTwentyOne(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount20 + 1);
                selectDot(categoryPageCount20);
            } else if (emojiNames.size() > 19) {
                selectTabTwenty(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount19 + 1);
                selectDot(categoryPageCount19);
            } else if (emojiNames.size() > 18) {
                selectTabNineteen(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount18 + 1);
                selectDot(categoryPageCount18);
            } else if (emojiNames.size() > 17) {
                selectTabEighteen(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount17 + 1);
                selectDot(categoryPageCount17);
            } else if (emojiNames.size() > 16) {
                selectTabSeventeen(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount16 + 1);
                selectDot(categoryPageCount16);
            } else if (emojiNames.size() > 15) {
                selectTabSixteen(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount15 + 1);
                selectDot(categoryPageCount15);
            } else if (emojiNames.size() > 14) {
                selectTabFifteen(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount14 + 1);
                selectDot(categoryPageCount14);
            } else if (emojiNames.size() > 13) {
                selectTabFourteen(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount13 + 1);
                selectDot(categoryPageCount13);
            } else if (emojiNames.size() > 12) {
                selectTabThirteen(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount12 + 1);
                selectDot(categoryPageCount12);
            } else if (emojiNames.size() > 11) {
                selectTabTwelve(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount11 + 1);
                selectDot(categoryPageCount11);
            } else if (emojiNames.size() > 10) {
                selectTabEleven(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount10 + 1);
                selectDot(categoryPageCount10);
            } else if (emojiNames.size() > 9) {
                selectTabTen(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount9 + 1);
                selectDot(categoryPageCount9);
            } else if (emojiNames.size() > 8) {
                selectTabNine(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount8 + 1);
                selectDot(categoryPageCount8);
            } else if (emojiNames.size() > 7) {
                selectTabEight(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount7 + 1);
                selectDot(categoryPageCount7);
            } else if (emojiNames.size() > 6) {
                selectTabSeven(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount6 + 1);
                selectDot(categoryPageCount6);
            } else if (emojiNames.size() > 5) {
                selectTabSix(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount5 + 1);
                selectDot(categoryPageCount5);
            } else if (emojiNames.size() > 4) {
                selectTabFive(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount4 + 1);
                selectDot(categoryPageCount4);
            } else if (emojiNames.size() > 3) {
                selectTabFour(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount3 + 1);
                selectDot(categoryPageCount3);
            } else if (emojiNames.size() > 2) {
                selectTabThree(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount2 + 1);
                selectDot(categoryPageCount2);
            } else if (emojiNames.size() > 1) {
                selectTabTwo(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount1 + 1);
                selectDot(categoryPageCount1);
            } else {
                // Reached with 0 or 1 names, so an empty emojiNames still lands on the first tab
                // and categoryPageCount0 rather than skipping the tab selection.
                selectTabOne(-3);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
                selectDot(categoryPageCount0);
            }
        } else if (categoryLoaded1) {
            Logger.logError(className, "objects_emojis_loaded:");
            // From here on, categoryLoadedN selects the tab and page count one step below N. Here
            // categoryLoaded1 uses tab One and categoryPageCount0, matching what the size chain
            // above picks for 0 or 1 names.
            selectTabOne(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount0 + 1);
            selectDot(categoryPageCount0);
        } else if (categoryLoaded2) {
            Logger.logError(className, "places_emojis_loaded:");
            selectTabTwo(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount1 + 1);
            selectDot(categoryPageCount1);
        } else if (categoryLoaded3) {
            Logger.logError(className, "symbols_emojis_loaded:");
            selectTabThree(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount2 + 1);
            selectDot(categoryPageCount2);
        } else if (categoryLoaded4) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabFour(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount3 + 1);
            selectDot(categoryPageCount3);
        } else if (categoryLoaded5) {
            Logger.logError(className, "objects_emojis_loaded:");
            selectTabFive(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount4 + 1);
            selectDot(categoryPageCount4);
        } else if (categoryLoaded6) {
            Logger.logError(className, "places_emojis_loaded:");
            selectTabSix(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount5 + 1);
            selectDot(categoryPageCount5);
        } else if (categoryLoaded7) {
            Logger.logError(className, "symbols_emojis_loaded:");
            selectTabSeven(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount6 + 1);
            selectDot(categoryPageCount6);
        } else if (categoryLoaded8) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabEight(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount7 + 1);
            selectDot(categoryPageCount7);
        } else if (categoryLoaded9) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabNine(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount8 + 1);
            selectDot(categoryPageCount8);
        } else if (categoryLoaded10) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabTen(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount9 + 1);
            selectDot(categoryPageCount9);
        } else if (categoryLoaded11) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabEleven(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount10 + 1);
            selectDot(categoryPageCount10);
        } else if (categoryLoaded12) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabTwelve(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount11 + 1);
            selectDot(categoryPageCount11);
        } else if (categoryLoaded13) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabThirteen(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount12 + 1);
            selectDot(categoryPageCount12);
        } else if (categoryLoaded14) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabFourteen(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount13 + 1);
            selectDot(categoryPageCount13);
        } else if (categoryLoaded15) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabFifteen(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount14 + 1);
            selectDot(categoryPageCount14);
        } else if (categoryLoaded16) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabSixteen(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount15 + 1);
            selectDot(categoryPageCount15);
        } else if (categoryLoaded17) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabSeventeen(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount16 + 1);
            selectDot(categoryPageCount16);
        } else if (categoryLoaded17) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabEighteen(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount17 + 1);
            selectDot(categoryPageCount17);
        } else if (categoryLoaded19) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabNineteen(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount18 + 1);
            selectDot(categoryPageCount18);
        } else if (categoryLoaded20) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabTwenty(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount19 + 1);
            selectDot(categoryPageCount19);
        } else if (categoryLoaded21) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabTwentyOne(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount20 + 1);
            selectDot(categoryPageCount20);
        } else if (categoryLoaded22) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabTwentyTwo(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount21 + 1);
            selectDot(categoryPageCount21);
        } else if (categoryLoaded23) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabTwentyThree(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount22 + 1);
            selectDot(categoryPageCount22);
        } else if (categoryLoaded24) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabTwentyFour(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount23 + 1);
            selectDot(categoryPageCount23);
        } else if (categoryLoaded25) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabTwentyFive(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount24 + 1);
            selectDot(categoryPageCount24);
        } else if (categoryLoaded26) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabTwentySix(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount25 + 1);
            selectDot(categoryPageCount25);
        } else if (categoryLoaded27) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabA(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount27 + 1);
            selectDot(categoryPageCount27);
        } else if (categoryLoaded28) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabA(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount27 + 1);
            selectDot(categoryPageCount27);
        } else if (categoryLoaded29) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabB(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount28 + 1);
            selectDot(categoryPageCount28);
        } else if (categoryLoaded30) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabC(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount29 + 1);
            selectDot(categoryPageCount29);
        } else if (categoryLoaded31) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabD(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount30 + 1);
            selectDot(categoryPageCount30);
        } else if (categoryLoaded32) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabE(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount31 + 1);
            selectDot(categoryPageCount31);
        } else if (categoryLoaded33) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabF(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount32 + 1);
            selectDot(categoryPageCount32);
        } else if (categoryLoaded34) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabG(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount33 + 1);
            selectDot(categoryPageCount33);
        } else if (categoryLoaded35) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabH(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount34 + 1);
            selectDot(categoryPageCount34);
        } else if (categoryLoaded36) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabI(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount35 + 1);
            selectDot(categoryPageCount35);
        } else if (categoryLoaded37) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabJ(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount36 + 1);
            selectDot(categoryPageCount36);
        } else if (categoryLoaded38) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabK(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount37 + 1);
            selectDot(categoryPageCount37);
        } else if (categoryLoaded39) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabL(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount38 + 1);
            selectDot(categoryPageCount38);
        } else if (categoryLoaded40) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabM(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount39 + 1);
            selectDot(categoryPageCount39);
        } else if (categoryLoaded41) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabN(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount40 + 1);
            selectDot(categoryPageCount40);
        } else if (categoryLoaded42) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabO(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount41 + 1);
            selectDot(categoryPageCount41);
        } else if (categoryLoaded43) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabP(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount42 + 1);
            selectDot(categoryPageCount42);
        } else if (categoryLoaded44) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabQ(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount43 + 1);
            selectDot(categoryPageCount43);
        } else if (categoryLoaded45) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabR(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount44 + 1);
            selectDot(categoryPageCount44);
        } else if (categoryLoaded46) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabS(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount45 + 1);
            selectDot(categoryPageCount45);
        } else if (categoryLoaded47) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabT(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount46 + 1);
            selectDot(categoryPageCount46);
        } else if (categoryLoaded48) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabU(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount47 + 1);
            selectDot(categoryPageCount47);
        } else if (categoryLoaded49) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectTabV(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount48 + 1);
            selectDot(categoryPageCount48);
        } else {
            // When no flag is set, no tab or dot is selected and only the left icon is dimmed.
            dimLeftIcon();
        }
    }
    com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.FrameAdapter emojiAdapter;
    String selectedImagePath;
    /**
     * When categoryLoaded0 is set, the size of this list alone decides which tab refreshEmojiPage
     * selects.
     */
    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> emojiCodes = new ArrayList<>();
    ArrayList<String> emojiCodes2 = new ArrayList<>();
    private void setupRecyclerView() {
        emojiRecycler = (RecyclerView) findViewById(R.id.recyclerView_1);
        // With HORIZONTAL orientation, a span count of 2 lays the emojis out in two rows that
        // scroll sideways.
        layoutManager = new GridLayoutManager(asFragmentActivity(), 2, GridLayoutManager.HORIZONTAL, false);
        emojiRecycler.setLayoutManager(layoutManager);
        emojiAdapter = new com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.FrameAdapter(asFragmentActivity());
        emojiRecycler.setAdapter(emojiAdapter);
        // The adapter receives the emojiPaths list that the touch listener later indexes. Both
        // must refer to the same contents for a tap to return the right path.
        emojiAdapter.setItems(emojiPaths);
        emojiRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returns true so that onTouchEvent reports a completed tap. The other
            // gesture callbacks keep their defaults.
            GestureDetector gestureDetector = new GestureDetector(EmojiActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            // A tap on an emoji returns its path to the calling activity.
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {

                // Null when the touch falls between or outside the items, and such touches are
                // ignored.
                clickedView = recyclerView.findChildViewUnder(event.getX(), event.getY());
                // The detector reports true only for the lift of a single tap. Scrolls and flings
                // across the grid therefore never pick an emoji.
                if (clickedView != null && gestureDetector.onTouchEvent(event)) {
                    // The adapter position is used directly as an index into emojiPaths. This
                    // holds only while the adapter shows that same list in the same order.
                    clickedPosition = recyclerView.getChildAdapterPosition(clickedView);
                    Logger.logError(className, "rvimPosition1-------->" + clickedPosition);
                    Logger.logError(className, "IMG PATH -------->" + emojiPaths.get(clickedPosition));
                    selectedImagePath = emojiPaths.get(clickedPosition);
                    Logger.logError(className, "singleimgpath-------->" + selectedImagePath);
                    try {
                        Intent intent = new Intent();
                        intent.putExtra("emoji_path", selectedImagePath);
                        // The result has to be set before finish() so the calling activity
                        // receives the path under "emoji_path" with RESULT_OK.
                        setResult(RESULT_OK, intent);
                        finish();
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
                // Always returns false so the RecyclerView keeps handling the gesture itself and
                // horizontal scrolling still works. A tap is acted on here, during interception.
                return false;
            }

            // Never called for this listener, because onInterceptTouchEvent never returns true.
            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {
            }
        });
    }
    HorizontalScrollView emojiScroller;
    int currentPage2 = 0,frameCount = 0,emojiSetIndex = 0,currentTab=0;
    int emojiIndex;
    /**
     * Page counts start at 0, which refreshEmojiPage turns into a single visible dot with dot 0
     * selected.
     */
    private int categoryPageCount0,categoryPageCount1,categoryPageCount2,categoryPageCount3,categoryPageCount4,categoryPageCount5,categoryPageCount6,categoryPageCount7,categoryPageCount8,categoryPageCount9,categoryPageCount10,categoryPageCount11,categoryPageCount12,categoryPageCount13,categoryPageCount14,categoryPageCount15,categoryPageCount16,categoryPageCount17,categoryPageCount18,categoryPageCount19,categoryPageCount20,categoryPageCount21,categoryPageCount22,categoryPageCount23,categoryPageCount24,categoryPageCount25,categoryPageCount26,categoryPageCount27,categoryPageCount28,
            categoryPageCount29,categoryPageCount30,categoryPageCount31,categoryPageCount32,categoryPageCount33,categoryPageCount34,categoryPageCount35,categoryPageCount36,categoryPageCount37,categoryPageCount38,categoryPageCount39,categoryPageCount40,categoryPageCount41,categoryPageCount42,categoryPageCount43,categoryPageCount44,categoryPageCount45,categoryPageCount46,categoryPageCount47,categoryPageCount48,categoryPageCount49;

    /**
     * Holds one path per grid item, and a tapped item's path is read back from here by position.
     */
    private ArrayList<String> emojiPaths = new ArrayList<>();
    private View overlayView;
    String pendingEmojiPath;
    private ImageView emojiImage1, emojiImage2, emojiImage3, emojiImage4, emojiImage5, emojiImage6, emojiImage10;

    ImageLoader adLoader;
    private ImageView centerImage;
    ImageView previewImage;
    String downloadUrl;
    Dialog dialog;
    TextView titleText, cancelText;
    ProgressDialog progressDialog;
    ProgressBar progressBar;
    FrameLayout bottomTabFrame1,bannerFrame,bottomTabFrame3,bottomTabFrame4,bottomTabFrame5,bottomTabFrame6,adFrame,bottomTabFrame8,bottomTabFrame9;
    InterstitialAd interstitialAd3;
    DownloadTask downloadTask;
    String currentEmojiName,currentEmojiCode,categoryName;
    /**
     * Drawable resources for the selected and unselected page dots.
     */
    int selectedDotRes = R.drawable.selected_dots, unselectedDotRes = R.drawable.unselected_dots;
}
