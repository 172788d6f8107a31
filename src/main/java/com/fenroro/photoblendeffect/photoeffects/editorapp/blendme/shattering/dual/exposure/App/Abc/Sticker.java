package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.loader.ImageLoader;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.support.StickerSupport;
import java.io.File;
import java.util.ArrayList;

/**
 * Sticker picker screen. It has up to fifty category tabs, each with a frame, icon, title,
 * indicator, item count and selected flag. Stickers show on a paged grid of nine per page, with
 * twelve sticker views and progress bars and ten page dots. Every seventh page click shows an
 * interstitial ad.
 */
public class Sticker extends LocalActivity {
    /**
     * Drawable ids for the page dots. The selected one marks the current page and the unselected
     * one marks the rest.
     */
    int selectedDotsRes = com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R.drawable.selected_dots;
    int unselectedDotsRes = com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R.drawable.unselected_dots;
    ArrayList<String> stickerNames = new ArrayList<>();
    ArrayList<String> dataFiles = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();
    String stickerPath;
    InterstitialAd interstitialAd;
    ImageLoader imageLoader;
    String currentStickerKey;
    private ImageView stickerView1;
    private ImageView stickerView2;
    private ImageView stickerView3;
    private ImageView stickerView4;
    private ImageView stickerView5;
    private ImageView stickerView6;
    private ImageView stickerView7;
    private ImageView stickerView8;
    private ImageView stickerView9;
    private ImageView stickerView10;
    private ImageView stickerView11;
    FrameLayout overlayFrame;
    private ImageView categoryIcon22;
    private ImageView categoryIcon23;
    private ImageView categoryIcon24;
    private ImageView categoryIcon25;
    private ImageView categoryIcon26;
    private ImageView categoryIcon27;
    private ImageView categoryIcon28;
    private ImageView categoryIcon29;
    private ImageView categoryIcon30;
    private ImageView categoryIcon31;
    private ImageView categoryIcon32;
    private ImageView categoryIcon33;
    private ImageView categoryIcon34;
    private ImageView categoryIcon35;
    private ImageView categoryIcon36;
    private ImageView categoryIcon37;
    private ImageView categoryIcon38;
    private ImageView categoryIcon39;
    private ImageView categoryIcon40;
    private ImageView categoryIcon41;
    private ImageView categoryIcon42;
    private ImageView stickerView12;
    private ImageView previousIcon;
    private ImageView nextIcon;
    private FrameLayout previousButton;
    private FrameLayout nextButton;
    private ImageView categoryIcon1;
    private ImageView categoryIcon2;
    private ImageView categoryIcon3;
    private ImageView categoryIcon4;
    private ImageView categoryIcon5;
    private ImageView categoryIcon6;
    private ImageView categoryIcon7;
    private ImageView categoryIcon8;
    private ImageView categoryIcon9;
    private ImageView categoryIcon10;
    private ImageView categoryIcon11;
    private ImageView categoryIcon12;
    private ImageView categoryIcon13;
    private ImageView categoryIcon14;
    private ImageView categoryIcon15;
    private ImageView categoryIcon16;
    private ImageView categoryIcon17;
    private ImageView categoryIcon18;
    private ImageView categoryIcon19;
    private ImageView categoryIcon20;
    private ImageView categoryIcon21;
    ImageView previewImage;
    private TextView categoryTitle19;
    private TextView categoryTitle20;
    private TextView categoryTitle21;
    private TextView categoryTitle22;
    private TextView categoryTitle23;
    private TextView categoryTitle24;
    private TextView categoryTitle25;
    private TextView categoryTitle26;
    private TextView categoryTitle27;
    private TextView categoryTitle28;
    private TextView categoryTitle29;
    private TextView categoryTitle30;
    private TextView categoryTitle31;
    private TextView categoryTitle32;
    private TextView categoryTitle33;
    private TextView categoryTitle34;
    private TextView categoryTitle35;
    private TextView categoryTitle36;
    private TextView categoryTitle37;
    private TextView categoryTitle38;
    private TextView categoryTitle39;
    private TextView categoryTitle40;
    private TextView categoryTitle41;
    private TextView categoryTitle42;
    private TextView categoryTitle43;
    private TextView categoryTitle44;
    private ImageView categoryIcon43;
    private ImageView categoryIcon44;
    private ImageView categoryIcon45;
    private ImageView categoryIcon46;
    private ImageView categoryIcon47;
    private ImageView categoryIcon48;
    private ImageView categoryIcon49;
    private ImageView categoryIcon50;
    private TextView categoryTitle1;
    private TextView categoryTitle2;
    private TextView categoryTitle3;
    private TextView categoryTitle4;
    private TextView categoryTitle5;
    private TextView categoryTitle6;
    private TextView categoryTitle7;
    private TextView categoryTitle8;
    private TextView categoryTitle9;
    private TextView categoryTitle10;
    private TextView categoryTitle11;
    private TextView categoryTitle12;
    private TextView categoryTitle13;
    private TextView categoryTitle14;
    private TextView categoryTitle15;
    private TextView categoryTitle16;
    private TextView categoryTitle17;
    private TextView categoryTitle18;
    View dividerView;
    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator31;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator37;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private TextView categoryTitle45;
    private TextView categoryTitle46;
    private TextView categoryTitle47;
    private TextView categoryTitle48;
    private TextView categoryTitle49;
    private TextView categoryTitle50;
    private View categoryIndicator1;
    private View categoryIndicator2;
    private View categoryIndicator3;
    private View categoryIndicator4;
    private View categoryIndicator5;
    private View categoryIndicator6;
    private View categoryIndicator7;
    private View categoryIndicator8;
    private View categoryIndicator9;
    private View categoryIndicator10;
    private View categoryIndicator11;
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;
    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;
    FrameLayout containerFrame1;
    private FrameLayout categoryFrame23;
    private FrameLayout categoryFrame24;
    private FrameLayout categoryFrame25;
    private FrameLayout categoryFrame26;
    private FrameLayout categoryFrame27;
    private FrameLayout categoryFrame28;
    private FrameLayout categoryFrame29;
    private FrameLayout categoryFrame30;
    private FrameLayout categoryFrame31;
    private FrameLayout categoryFrame32;
    private FrameLayout categoryFrame33;
    private FrameLayout categoryFrame34;
    private FrameLayout categoryFrame35;
    private FrameLayout categoryFrame36;
    private FrameLayout categoryFrame37;
    private FrameLayout categoryFrame38;
    private FrameLayout categoryFrame39;
    private FrameLayout categoryFrame40;
    private FrameLayout categoryFrame41;
    private FrameLayout categoryFrame42;
    private FrameLayout categoryFrame43;
    private FrameLayout categoryFrame44;
    private FrameLayout categoryFrame45;
    private FrameLayout categoryFrame46;
    private FrameLayout categoryFrame47;
    private FrameLayout categoryFrame48;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;
    private FrameLayout categoryFrame1;
    private FrameLayout categoryFrame2;
    private FrameLayout categoryFrame3;
    private FrameLayout categoryFrame4;
    private FrameLayout categoryFrame5;
    private FrameLayout categoryFrame6;
    private FrameLayout categoryFrame7;
    private FrameLayout categoryFrame8;
    private FrameLayout categoryFrame9;
    private FrameLayout categoryFrame10;
    private FrameLayout categoryFrame11;
    private FrameLayout categoryFrame12;
    private FrameLayout categoryFrame13;
    private FrameLayout categoryFrame14;
    private FrameLayout categoryFrame15;
    private FrameLayout categoryFrame16;
    private FrameLayout categoryFrame17;
    private FrameLayout categoryFrame18;
    private FrameLayout categoryFrame19;
    private FrameLayout categoryFrame20;
    private FrameLayout categoryFrame21;
    private FrameLayout categoryFrame22;
    FrameLayout containerFrame2;
    private ImageView pageDot9;
    private ImageView pageDot10;
    private int categoryCount1;
    private int categoryCount2;
    private int categoryCount3;
    private int categoryCount4;
    private int categoryCount5;
    private int categoryCount6;
    private int categoryCount7;
    private int categoryCount8;
    private int categoryCount9;
    private int categoryCount10;
    private int categoryCount11;
    private int categoryCount12;
    private int categoryCount13;
    private int categoryCount14;
    private int categoryCount15;
    private int categoryCount16;
    private int categoryCount17;
    private int categoryCount18;
    private int categoryCount19;
    private int categoryCount20;
    private int categoryCount21;
    private int categoryCount22;
    private int categoryCount23;
    private int categoryCount24;
    private FrameLayout categoryFrame49;
    private FrameLayout categoryFrame50;
    private ProgressBar stickerProgress1;
    private ProgressBar stickerProgress2;
    private ProgressBar stickerProgress3;
    private ProgressBar stickerProgress4;
    private ProgressBar stickerProgress5;
    private ProgressBar stickerProgress6;
    private ProgressBar stickerProgress7;
    private ProgressBar stickerProgress8;
    private ProgressBar stickerProgress9;
    private ProgressBar stickerProgress10;
    private ProgressBar stickerProgress11;
    private ProgressBar stickerProgress12;
    private Context context;
    private ImageView pageDot1;
    private ImageView pageDot2;
    private ImageView pageDot3;
    private ImageView pageDot4;
    private ImageView pageDot5;
    private ImageView pageDot6;
    private ImageView pageDot7;
    private ImageView pageDot8;
    FrameLayout containerFrame3;
    private File stickersDirectory;
    private NativeAdsManager adsManager;
    private NativeAdScrollView adScrollView;
    private int categoryCount25;
    private int categoryCount26;
    private int categoryCount27;
    private int categoryCount28;
    private int categoryCount29;
    private int categoryCount30;
    private int categoryCount31;
    private int categoryCount32;
    private int categoryCount33;
    private int categoryCount34;
    private int categoryCount35;
    private int categoryCount36;
    private int categoryCount37;
    private int categoryCount38;
    private int categoryCount39;
    private int categoryCount40;
    private int categoryCount41;
    private int categoryCount42;
    private int categoryCount43;
    private int categoryCount44;
    private int categoryCount45;
    private int categoryCount46;
    private int categoryCount47;
    private int categoryCount48;
    private int categoryCount49;
    private int categoryCount50;
    FrameLayout gridFrame1;
    FrameLayout gridFrame2;
    FrameLayout gridFrame3;
    FrameLayout gridFrame4;
    FrameLayout gridFrame5;
    FrameLayout gridFrame6;
    FrameLayout gridFrame7;
    FrameLayout gridFrame8;
    FrameLayout gridFrame9;
    HorizontalScrollView categoryScroll;
    String tagString;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar downloadProgressBar;
    TextView progressText;
    TextView downloadText;
    DownloadTask downloadTask;
    String downloadName;
    String downloadFolder;
    private ArrayList<FrameLayout> stickerFrames = new ArrayList<>();
    private ArrayList<TextView> stickerLabels = new ArrayList<>();
    private ArrayList<ImageView> stickerThumbViews = new ArrayList<>();
    /**
     * Absolute sticker position, from the page offset plus the slot within the page. It stays 0
     * until the first tap, so anything that reads it before a tap sees the first sticker.
     */
    private int selectedSticker = 0;
    private StickerSupport stickerSupport = new StickerSupport();
    private ArrayList<String> fileNames = new ArrayList<>();
    /**
     * Only the overlay branch of categoryClickListener writes this here, and it only ever sets it
     * to 1. Nothing in these listeners resets it to 0.
     */
    int overlayClicked = 0;
    /**
     * The trailing slash means a file name appended to this string needs no extra separator.
     */
    private String stickerAssetDir = "stickers/";
    private int assetIndex = 0;
    /**
     * Counts page clicks since the last interstitial. After each click it holds 0 to 6, because
     * reaching 7 shows the ad and resets it.
     */
    int clickCount = 0;
    private ArrayList<File> stickerFiles = new ArrayList<>();
    private ArrayList<String> stickerPaths = new ArrayList<>();
    /**
     * Maps the tapped sticker view to an absolute position, then hands off to onStickerSelected.
     * The listeners read Sticker.this fields only when a click happens, not when they are built.
     * So it does not matter that pageSize and currentPage are declared further down.
     */
    View.OnClickListener stickerClickListener = new View.OnClickListener() {
        // This is a field of the listener, not a local. It is recomputed on every click, so no
        // value carries over between taps.
        private int baseIndex;

        @Override
        public void onClick(View view) {
            // position of the tapped sticker across all pages
            if (Sticker.this.currentPage == 0) {
                baseIndex = 0;
            } else {
                // The stride 9 is written out here and not read from pageSize. The two agree only
                // while pageSize stays 9. For example, on page 2, stickerView4 gives 2 * 9 + 3 =
                // 21. The page-0 branch gives the same result as this formula, since 0 * 9 is 0.
                baseIndex = Sticker.this.currentPage * 9;
            }
            // There are twelve views but pages step by nine. On page 1, stickerView10 gives 9 + 9
            // = 18, which is the same position that stickerView1 gives on page 2.
            if (view == Sticker.this.stickerView1) {
                Sticker.this.selectedSticker = baseIndex + 0;
            } else if (view == Sticker.this.stickerView2) {
                Sticker.this.selectedSticker = baseIndex + 1;
            } else if (view == Sticker.this.stickerView3) {
                Sticker.this.selectedSticker = baseIndex + 2;
            } else if (view == Sticker.this.stickerView4) {
                Sticker.this.selectedSticker = baseIndex + 3;
            } else if (view == Sticker.this.stickerView5) {
                Sticker.this.selectedSticker = baseIndex + 4;
            } else if (view == Sticker.this.stickerView6) {
                Sticker.this.selectedSticker = baseIndex + 5;
            } else if (view == Sticker.this.stickerView7) {
                Sticker.this.selectedSticker = baseIndex + 6;
            } else if (view == Sticker.this.stickerView8) {
                Sticker.this.selectedSticker = baseIndex + 7;
            } else if (view == Sticker.this.stickerView9) {
                Sticker.this.selectedSticker = baseIndex + 8;
            } else if (view == Sticker.this.stickerView10) {
                Sticker.this.selectedSticker = baseIndex + 9;
            } else if (view == Sticker.this.stickerView11) {
                Sticker.this.selectedSticker = baseIndex + 10;
            } else if (view == Sticker.this.stickerView12) {
                Sticker.this.selectedSticker = baseIndex + 11;
            }
            // If the view matches none of the twelve, selectedSticker keeps its previous value.
            // onStickerSelected still runs with that old value.
            Log.e(Sticker.this.logTag, "Position==>" + Sticker.this.selectedSticker);
            Sticker.this.onStickerSelected();
        }
    };
    int categoryPosition = 0;
    /**
     * Switches the sticker category. The overlay frame only raises a flag. Each category frame
     * runs the same three steps in the same order: show that category, refresh the category views,
     * then apply its item count. Only after this does the grid get the new count.
     */
    View.OnClickListener categoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The overlay frame is checked first and changes no category, count or page.
            if (view == Sticker.this.overlayFrame) {
                Sticker.this.overlayClicked = 1;
            } else if (view == Sticker.this.categoryFrame1) {
                // Every category branch passes the same -2 to its showCategory method.
                Sticker.this.showCategory1(-2);
                Sticker.this.refreshCategoryViews();
                // The count handed on is one more than the stored count. For example, a stored
                // categoryCount1 of 20 passes 21. A count that was never assigned is still 0 and
                // passes 1.
                Sticker.this.applyItemCount(Sticker.this.categoryCount1 + 1);
            } else if (view == Sticker.this.categoryFrame2) {
                Sticker.this.showCategory2(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount2 + 1);
            } else if (view == Sticker.this.categoryFrame3) {
                Sticker.this.showCategory3(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount3 + 1);
            } else if (view == Sticker.this.categoryFrame4) {
                Sticker.this.showCategory4(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount4 + 1);
            } else if (view == Sticker.this.categoryFrame5) {
                Sticker.this.showCategory5(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount5 + 1);
            } else if (view == Sticker.this.categoryFrame6) {
                Sticker.this.showCategory6(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount6 + 1);
            } else if (view == Sticker.this.categoryFrame7) {
                Sticker.this.showCategory7(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount7 + 1);
            } else if (view == Sticker.this.categoryFrame8) {
                Sticker.this.showCategory8(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount8 + 1);
            } else if (view == Sticker.this.categoryFrame9) {
                Sticker.this.showCategory9(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount9 + 1);
            } else if (view == Sticker.this.categoryFrame10) {
                Sticker.this.showCategory10(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount10 + 1);
            } else if (view == Sticker.this.categoryFrame11) {
                Sticker.this.showCategory11(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount11 + 1);
            } else if (view == Sticker.this.categoryFrame12) {
                Sticker.this.showCategory12(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount12 + 1);
            } else if (view == Sticker.this.categoryFrame13) {
                Sticker.this.showCategory13(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount13 + 1);
            } else if (view == Sticker.this.categoryFrame14) {
                Sticker.this.showCategory14(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount14 + 1);
            } else if (view == Sticker.this.categoryFrame15) {
                Sticker.this.showCategory15(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount15 + 1);
            } else if (view == Sticker.this.categoryFrame16) {
                Sticker.this.showCategory16(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount16 + 1);
            } else if (view == Sticker.this.categoryFrame17) {
                Sticker.this.showCategory17(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount17 + 1);
            } else if (view == Sticker.this.categoryFrame18) {
                Sticker.this.showCategory18(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount18 + 1);
            } else if (view == Sticker.this.categoryFrame19) {
                Sticker.this.showCategory19(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount19 + 1);
            } else if (view == Sticker.this.categoryFrame20) {
                Sticker.this.showCategory20(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount20 + 1);
            } else if (view == Sticker.this.categoryFrame21) {
                Sticker.this.showCategory21(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount21 + 1);
            } else if (view == Sticker.this.categoryFrame22) {
                Sticker.this.showCategory22(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount22 + 1);
            } else if (view == Sticker.this.categoryFrame23) {
                Sticker.this.showCategory23(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount23 + 1);
            } else if (view == Sticker.this.categoryFrame24) {
                Sticker.this.showCategory24(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount24 + 1);
            } else if (view == Sticker.this.categoryFrame25) {
                Sticker.this.showCategory25(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount25 + 1);
            } else if (view == Sticker.this.categoryFrame26) {
                Sticker.this.showCategory26(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount26 + 1);
            } else if (view == Sticker.this.categoryFrame27) {
                Sticker.this.showCategory27(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount27 + 1);
            } else if (view == Sticker.this.categoryFrame28) {
                Sticker.this.showCategory28(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount28 + 1);
            } else if (view == Sticker.this.categoryFrame29) {
                Sticker.this.showCategory29(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount29 + 1);
            } else if (view == Sticker.this.categoryFrame30) {
                Sticker.this.showCategory30(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount30 + 1);
            } else if (view == Sticker.this.categoryFrame31) {
                Sticker.this.showCategory31(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount31 + 1);
            } else if (view == Sticker.this.categoryFrame32) {
                Sticker.this.showCategory32(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount32 + 1);
            } else if (view == Sticker.this.categoryFrame33) {
                Sticker.this.showCategory33(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount33 + 1);
            } else if (view == Sticker.this.categoryFrame34) {
                Sticker.this.showCategory34(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount34 + 1);
            } else if (view == Sticker.this.categoryFrame35) {
                Sticker.this.showCategory35(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount35 + 1);
            } else if (view == Sticker.this.categoryFrame36) {
                Sticker.this.showCategory36(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount36 + 1);
            } else if (view == Sticker.this.categoryFrame37) {
                Sticker.this.showCategory37(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount37 + 1);
            } else if (view == Sticker.this.categoryFrame38) {
                Sticker.this.showCategory38(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount38 + 1);
            } else if (view == Sticker.this.categoryFrame39) {
                Sticker.this.showCategory39(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount39 + 1);
            } else if (view == Sticker.this.categoryFrame40) {
                Sticker.this.showCategory40(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount40 + 1);
            } else if (view == Sticker.this.categoryFrame41) {
                Sticker.this.showCategory41(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount41 + 1);
            } else if (view == Sticker.this.categoryFrame42) {
                Sticker.this.showCategory42(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount42 + 1);
            } else if (view == Sticker.this.categoryFrame43) {
                Sticker.this.showCategory43(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount43 + 1);
            } else if (view == Sticker.this.categoryFrame44) {
                Sticker.this.showCategory44(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount44 + 1);
            } else if (view == Sticker.this.categoryFrame45) {
                Sticker.this.showCategory45(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount45 + 1);
            } else if (view == Sticker.this.categoryFrame46) {
                Sticker.this.showCategory46(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount46 + 1);
            } else if (view == Sticker.this.categoryFrame47) {
                Sticker.this.showCategory47(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount47 + 1);
            } else if (view == Sticker.this.categoryFrame48) {
                Sticker.this.showCategory48(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount48 + 1);
            } else if (view == Sticker.this.categoryFrame49) {
                Sticker.this.showCategory49(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount49 + 1);
            } else if (view == Sticker.this.categoryFrame50) {
                Sticker.this.showCategory50(-2);
                Sticker.this.refreshCategoryViews();
                Sticker.this.applyItemCount(Sticker.this.categoryCount50 + 1);
            }
        }
    };
    int tabPosition = 0;
    /**
     * Handles the next and previous page buttons. The click counter and the ad check run first,
     * for any view and even when there are no items. So the interstitial can appear on a click
     * that then does not move the page.
     */
    View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // every seventh page click triggers the interstitial
            Sticker.this.clickCount++;
            // The ad is shown before the page changes. The counter resets only on an exact match
            // with 7, so the ad comes on the 7th, 14th, 21st click and so on.
            if (Sticker.this.clickCount == 7) {
                Sticker.this.showInterstitialAd();
                Sticker.this.clickCount = 0;
            }
            // With no items, neither button moves the page. changePage(0) runs instead.
            if (Sticker.this.itemCount != 0) {
                // This uses integer division, so the logged number is floored. For example, 20
                // items with pageSize 9 log 2.
                AppUtils.log(Sticker.this.logTag, "page number:" + Sticker.this.itemCount / Sticker.this.pageSize);
                if (view == Sticker.this.nextButton) {
                    // A page counts as last when currentPage equals itemCount / pageSize with the
                    // result floored. For example, 20 items give 20 / 9 = 2, so pages 0 to 2 exist
                    // and "next" on page 2 takes this branch. For exactly 18 items the quotient is
                    // also 2.
                    if (Sticker.this.currentPage == Sticker.this.itemCount / Sticker.this.pageSize) {
                        // Even on the last page, the index still goes up by one before
                        // handleLastPageNext runs. This branch skips resetDots and changePage.
                        Sticker.this.setPageIndex(Sticker.this.currentPage + 1);
                        Sticker.this.updatePageDots();
                        Sticker.this.handleLastPageNext();
                    } else {
                        Sticker.this.setPageIndex(Sticker.this.currentPage + 1);
                        // Going forward, the dots are reset before the current page is marked.
                        Sticker.this.resetDots();
                        Sticker.this.updatePageDots();
                        Sticker.this.changePage(1);
                    }
                } else if (view == Sticker.this.previousButton) {
                    // On the first page, "previous" leaves the page index at 0 and passes control
                    // to handleFirstPageBack.
                    if (Sticker.this.currentPage == 0) {
                        Sticker.this.handleFirstPageBack();
                    } else {
                        // The index must drop before the dots update, so that updatePageDots reads
                        // the new page.
                        Sticker.this.setPageIndex(Sticker.this.currentPage - 1);
                        // Going back, updatePageDots runs before resetDots, which is the opposite
                        // order to the forward branch.
                        Sticker.this.updatePageDots();
                        Sticker.this.resetDots();
                        Sticker.this.changePage(-1);
                    }
                }
            } else {
                AppUtils.log(Sticker.this.logTag, "total page is " + Sticker.this.itemCount);
                // The page is not moved here, whichever button was pressed.
                Sticker.this.changePage(0);
            }
        }
    };
    /**
     * Page size used by pageClickListener's last-page test and log. stickerClickListener uses its
     * own literal 9.
     */
    private int pageSize = 9;
    private int currentPage = 0;
    /**
     * Total items in the current category. While it is 0, the page buttons only call
     * changePage(0).
     */
    private int itemCount = 0;
    private ArrayList<String> filteredItems = new ArrayList<>();
    /**
     * Category key in effect before any category is picked.
     */
    private String currentKey = "love";
    /**
     * All category flags start false, so no category is selected until one of the showCategory
     * paths sets one.
     */
    private boolean category1Selected = false;
    private boolean category2Selected = false;
    private boolean category3Selected = false;
    private boolean category4Selected = false;
    private boolean category5Selected = false;
    private boolean category6Selected = false;
    private boolean category7Selected = false;
    private boolean category8Selected = false;
    private boolean category9Selected = false;
    private boolean category10Selected = false;
    private boolean category11Selected = false;
    private boolean category12Selected = false;
    private boolean category13Selected = false;
    private boolean category14Selected = false;
    private boolean category15Selected = false;
    private boolean category16Selected = false;
    private boolean category17Selected = false;
    private boolean category18Selected = false;
    private boolean category19Selected = false;
    private boolean category20Selected = false;
    private boolean category21Selected = false;
    private boolean category22Selected = false;
    private boolean category23Selected = false;
    private boolean category24Selected = false;
    private boolean category25Selected = false;
    private boolean category26Selected = false;
    private boolean category27Selected = false;
    private boolean category28Selected = false;
    private boolean category29Selected = false;
    private boolean category30Selected = false;
    private boolean category31Selected = false;
    private boolean category32Selected = false;
    private boolean category33Selected = false;
    private boolean category34Selected = false;
    private boolean category35Selected = false;
    private boolean category36Selected = false;
    private boolean category37Selected = false;
    private boolean category38Selected = false;
    private boolean category39Selected = false;
    private boolean category40Selected = false;
    private boolean category41Selected = false;
    private boolean category42Selected = false;
    private boolean category43Selected = false;
    private boolean category44Selected = false;
    private boolean category45Selected = false;
    private boolean category46Selected = false;
    private boolean category47Selected = false;
    private boolean category48Selected = false;
    private boolean category49Selected = false;
    private boolean category50Selected = false;
    /**
     * These lists start empty and not null. Looping over them before they are replaced does
     * nothing, instead of failing.
     */
    private String[] nameList1 = new String[0];
    private String[] nameList2 = new String[0];
    private String[] nameList3 = new String[0];
    private String[] nameList4 = new String[0];
}
