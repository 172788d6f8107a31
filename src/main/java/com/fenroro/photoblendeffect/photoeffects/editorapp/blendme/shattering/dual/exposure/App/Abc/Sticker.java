package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Sticker picker screen. It has up to fifty category tabs, each with a frame, icon, title,
 * indicator, item count and selected flag. Stickers show on a paged grid of nine per page, with
 * twelve sticker views and progress bars and ten page dots. Every seventh page click shows an
 * interstitial ad.
 * <p>
 * Screen for picking stickers. It places a banner and native ads alongside its content.
 * <p>
 * Sticker picker screen. It binds 50 category tabs, each with a thumbnail, a label, an indicator
 * and a frame. It also binds a download-more panel, next and previous page frames, twelve item
 * slots (frame, image and progress bar each), and ten dot views. It then loads and sorts the
 * sticker names and starts with category 0 selected.
 * <p>
 * Holds which sticker category is selected, plus a helper that unpacks a zip archive into a
 * folder. Several of the fields here are only declared, not read, in this class.
 * <p>
 * This screen keeps its sticker category selection in fifty separate boolean fields,
 * category0Selected through category49Selected, rather than in one index. Because of that, every
 * selector below has to write all fifty of them.
 * <p>
 * Sticker screen that steps through sticker categories. Each selectCategoryN method clears every
 * selection flag and sets only its own, so after any of them exactly one flag is true. While all
 * flags are still false, loadNextPage falls through to grayNextArrow.
 * <p>
 * Holds the per-category page counts and selection flags, the page-dot drawable ids and the
 * sticker name and data file lists. loadEmojis turns the current selection into one visible
 * category page and its dots.
 * <p>
 * Paging logic of the sticker screen: it moves between pages,
 * filters the items for the selected category and updates the page indicator.
 * <p>
 * Screen that splits allItems into up to fifty category arrays, one per position in stickerNames,
 * on a background thread, then switches to a page. Category n always belongs to the name at index
 * n.
 * <p>
 * Screen that shows filteredItems as a grid of twelve image slots. Slot k (0 to 11) uses one icon,
 * one frame and progressBar k+1, in field order from categoryIconP to categoryIconAa and from
 * imageFrame01 to categoryFrameO.
 */
public class Sticker extends LocalActivity {
    /**
     * Drawable ids for the page dots. The selected one marks the current page and the unselected
     * one marks the rest.
     * <p>
     * These resource ids are read from the generated R class when the object is built. They are
     * plain ints, so comparing them compares ids, not the drawables.
     * <p>
     * Drawable resource ids for the page-indicator dots, one for the selected state and one for
     * the unselected state.
     */
    int selectedDotsRes = com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R.drawable.selected_dots;
    int unselectedDotsRes = com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R.drawable.unselected_dots;
    /**
     * The lists are created empty rather than left null, so callers can add to them or iterate
     * them without a null check. The three grow independently, and nothing here keeps their sizes
     * equal.
     * <p>
     * loadNextPage compares the size of this list against a per-category threshold to decide
     * whether the next category may be opened. An empty list always sends the user to category 0.
     * <p>
     * stickerNames starts empty. Its size picks the page in the category0Selected branch of
     * loadEmojis, so changing how many names get added here changes which category that branch
     * shows.
     * <p>
     * Entry i is the filter key for category i. A category is skipped unless this list and
     * categoryKeys both have more than i entries.
     * <p>
     * The order of this list decides which category array each name fills. Only indexes 0 to 49
     * are used. With 60 names, names 50 to 59 get no category at all.
     * <p>
     * These lists are filled by collectFiles and never cleared in this class.
     */
    ArrayList<String> stickerNames = new ArrayList<>();
    ArrayList<String> dataFiles = new ArrayList<>();
    /**
     * changePage reads only the size of this list, as a guard next to stickerNames. Its entries
     * are not read here.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();
    String stickerPath;
    ImageLoader imageLoader;
    /**
     * This stays null until something assigns it. No default key is set at construction.
     */
    String currentStickerKey;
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
    private ImageView previousIcon;
    private ImageView nextIcon;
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
    /**
     * categoryIcon13 to 20 are the thumbnails of categories 43 to 50.
     */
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
    /**
     * categoryTitle32 to 38 are the labels of categories 12 to 18.
     */
    private TextView categoryTitle32;
    private TextView categoryTitle33;
    private TextView categoryTitle34;
    private TextView categoryTitle35;
    private TextView categoryTitle36;
    private TextView categoryTitle37;
    private TextView categoryTitle38;
    /**
     * categoryTitle39 to 50 are the labels of categories 19 to 30.
     */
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
    /**
     * categoryIndicator37 to 44 belong to categories 22 to 29.
     * initViews then binds them again, to categories 37 to 44.
     */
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
    /**
     * categoryFrame23 to 48 match their category numbers, unlike the thumbnail, label and
     * indicator fields.
     */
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
    /**
     * categoryIndicator50 belongs to category 21.
     * initViews then binds it again, to category 50.
     */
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
    private ArrayList<String> fileNames = new ArrayList<>();
    /**
     * Only the download-more branch of deleteClickListener writes this here, and it only ever sets it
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
     * Maps the tapped sticker view to an absolute position, then hands off to handleStickerChoice.
     * The listeners read Sticker.this fields only when a click happens, not when they are built.
     * So it does not matter that pageSize and currentPage are declared further down.
     */
    View.OnClickListener itemClickListener = new View.OnClickListener() {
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
                // while pageSize stays 9. For example, on page 2, categoryIconS gives 2 * 9 + 3 =
                // 21. The page-0 branch gives the same result as this formula, since 0 * 9 is 0.
                baseIndex = Sticker.this.currentPage * 9;
            }
            // There are twelve views but pages step by nine. On page 1, categoryIconY gives 9 + 9
            // = 18, which is the same position that categoryIconP gives on page 2.
            if (view == Sticker.this.categoryIconP) {
                Sticker.this.selectedSticker = baseIndex + 0;
            } else if (view == Sticker.this.categoryIconQ) {
                Sticker.this.selectedSticker = baseIndex + 1;
            } else if (view == Sticker.this.categoryIconR) {
                Sticker.this.selectedSticker = baseIndex + 2;
            } else if (view == Sticker.this.categoryIconS) {
                Sticker.this.selectedSticker = baseIndex + 3;
            } else if (view == Sticker.this.categoryIconT) {
                Sticker.this.selectedSticker = baseIndex + 4;
            } else if (view == Sticker.this.categoryIconU) {
                Sticker.this.selectedSticker = baseIndex + 5;
            } else if (view == Sticker.this.categoryIconV) {
                Sticker.this.selectedSticker = baseIndex + 6;
            } else if (view == Sticker.this.categoryIconW) {
                Sticker.this.selectedSticker = baseIndex + 7;
            } else if (view == Sticker.this.categoryIconX) {
                Sticker.this.selectedSticker = baseIndex + 8;
            } else if (view == Sticker.this.categoryIconY) {
                Sticker.this.selectedSticker = baseIndex + 9;
            } else if (view == Sticker.this.categoryIconZ) {
                Sticker.this.selectedSticker = baseIndex + 10;
            } else if (view == Sticker.this.categoryIconAa) {
                Sticker.this.selectedSticker = baseIndex + 11;
            }
            // If the view matches none of the twelve, selectedSticker keeps its previous value.
            // handleStickerChoice still runs with that old value.
            Log.e(Sticker.this.className, "Position==>" + Sticker.this.selectedSticker);
            Sticker.this.handleStickerChoice();
        }
    };
    int categoryPosition = 0;
    /**
     * Switches the sticker category. The download-more frame only raises a flag. Category frame N
     * selects category N - 1, resets the dots, then shows that category's page count as dots.
     */
    View.OnClickListener deleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The download-more frame is checked first and changes no category, count or page.
            if (view == Sticker.this.bottomPanel) {
                Sticker.this.overlayClicked = 1;
            } else if (view == Sticker.this.categoryFrame1) {
                // Every category branch passes the same -2 to its selectCategory method.
                Sticker.this.selectCategory0(-2);
                Sticker.this.resetDots();
                // The dot count is one more than the stored page count. For example, a stored
                // category0Pages of 2 shows 3 dots. A count that was never assigned is still 0 and
                // shows 1.
                Sticker.this.setDotVisibility(Sticker.this.category0Pages + 1);
            } else if (view == Sticker.this.categoryFrame2) {
                Sticker.this.selectCategory1(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category1Pages + 1);
            } else if (view == Sticker.this.categoryFrame3) {
                Sticker.this.selectCategory2(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category2Pages + 1);
            } else if (view == Sticker.this.categoryFrame4) {
                Sticker.this.selectCategory3(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category3Pages + 1);
            } else if (view == Sticker.this.categoryFrame5) {
                Sticker.this.selectCategory4(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category4Pages + 1);
            } else if (view == Sticker.this.categoryFrame6) {
                Sticker.this.selectCategory5(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category5Pages + 1);
            } else if (view == Sticker.this.categoryFrame7) {
                Sticker.this.selectCategory6(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category6Pages + 1);
            } else if (view == Sticker.this.categoryFrame8) {
                Sticker.this.selectCategory7(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category7Pages + 1);
            } else if (view == Sticker.this.categoryFrame9) {
                Sticker.this.selectCategory8(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category8Pages + 1);
            } else if (view == Sticker.this.categoryFrame10) {
                Sticker.this.selectCategory9(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category9Pages + 1);
            } else if (view == Sticker.this.categoryFrame11) {
                Sticker.this.selectCategory10(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category10Pages + 1);
            } else if (view == Sticker.this.categoryFrame12) {
                Sticker.this.selectCategory11(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category11Pages + 1);
            } else if (view == Sticker.this.categoryFrame13) {
                Sticker.this.selectCategory12(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category12Pages + 1);
            } else if (view == Sticker.this.categoryFrame14) {
                Sticker.this.selectCategory13(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category13Pages + 1);
            } else if (view == Sticker.this.categoryFrame15) {
                Sticker.this.selectCategory14(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category14Pages + 1);
            } else if (view == Sticker.this.categoryFrame16) {
                Sticker.this.selectCategory15(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category15Pages + 1);
            } else if (view == Sticker.this.categoryFrame17) {
                Sticker.this.selectCategory16(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category16Pages + 1);
            } else if (view == Sticker.this.categoryFrame18) {
                Sticker.this.selectCategory17(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category17Pages + 1);
            } else if (view == Sticker.this.categoryFrame19) {
                Sticker.this.selectCategory18(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category18Pages + 1);
            } else if (view == Sticker.this.categoryFrame20) {
                Sticker.this.selectCategory19(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category19Pages + 1);
            } else if (view == Sticker.this.categoryFrame21) {
                Sticker.this.selectCategory20(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category20Pages + 1);
            } else if (view == Sticker.this.categoryFrame22) {
                Sticker.this.selectCategory21(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category21Pages + 1);
            } else if (view == Sticker.this.categoryFrame23) {
                Sticker.this.selectCategory22(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category22Pages + 1);
            } else if (view == Sticker.this.categoryFrame24) {
                Sticker.this.selectCategory23(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category23Pages + 1);
            } else if (view == Sticker.this.categoryFrame25) {
                Sticker.this.selectCategory24(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category24Pages + 1);
            } else if (view == Sticker.this.categoryFrame26) {
                Sticker.this.selectCategory25(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category25Pages + 1);
            } else if (view == Sticker.this.categoryFrame27) {
                Sticker.this.selectCategory26(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category26Pages + 1);
            } else if (view == Sticker.this.categoryFrame28) {
                Sticker.this.selectCategory27(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category27Pages + 1);
            } else if (view == Sticker.this.categoryFrame29) {
                Sticker.this.selectCategory28(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category28Pages + 1);
            } else if (view == Sticker.this.categoryFrame30) {
                Sticker.this.selectCategory29(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category29Pages + 1);
            } else if (view == Sticker.this.categoryFrame31) {
                Sticker.this.selectCategory30(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category30Pages + 1);
            } else if (view == Sticker.this.categoryFrame32) {
                Sticker.this.selectCategory31(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category31Pages + 1);
            } else if (view == Sticker.this.categoryFrame33) {
                Sticker.this.selectCategory32(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category32Pages + 1);
            } else if (view == Sticker.this.categoryFrame34) {
                Sticker.this.selectCategory33(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category33Pages + 1);
            } else if (view == Sticker.this.categoryFrame35) {
                Sticker.this.selectCategory34(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category34Pages + 1);
            } else if (view == Sticker.this.categoryFrame36) {
                Sticker.this.selectCategory35(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category35Pages + 1);
            } else if (view == Sticker.this.categoryFrame37) {
                Sticker.this.selectCategory36(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category36Pages + 1);
            } else if (view == Sticker.this.categoryFrame38) {
                Sticker.this.selectCategory37(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category37Pages + 1);
            } else if (view == Sticker.this.categoryFrame39) {
                Sticker.this.selectCategory38(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category38Pages + 1);
            } else if (view == Sticker.this.categoryFrame40) {
                Sticker.this.selectCategory39(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category39Pages + 1);
            } else if (view == Sticker.this.categoryFrame41) {
                Sticker.this.selectCategory40(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category40Pages + 1);
            } else if (view == Sticker.this.categoryFrame42) {
                Sticker.this.selectCategory41(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category41Pages + 1);
            } else if (view == Sticker.this.categoryFrame43) {
                Sticker.this.selectCategory42(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category42Pages + 1);
            } else if (view == Sticker.this.categoryFrame44) {
                Sticker.this.selectCategory43(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category43Pages + 1);
            } else if (view == Sticker.this.categoryFrame45) {
                Sticker.this.selectCategory44(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category44Pages + 1);
            } else if (view == Sticker.this.categoryFrame46) {
                Sticker.this.selectCategory45(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category45Pages + 1);
            } else if (view == Sticker.this.categoryFrame47) {
                Sticker.this.selectCategory46(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category46Pages + 1);
            } else if (view == Sticker.this.categoryFrame48) {
                Sticker.this.selectCategory47(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category47Pages + 1);
            } else if (view == Sticker.this.categoryFrame49) {
                Sticker.this.selectCategory48(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category48Pages + 1);
            } else if (view == Sticker.this.categoryFrame50) {
                Sticker.this.selectCategory49(-2);
                Sticker.this.resetDots();
                Sticker.this.setDotVisibility(Sticker.this.category49Pages + 1);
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
            if (Sticker.this.itemIndex != 0) {
                // This uses integer division, so the logged number is floored. For example, 20
                // items with pageSize 9 log 2.
                Logger.logError(Sticker.this.className, "page number:" + Sticker.this.itemIndex / Sticker.this.pageSize);
                if (view == Sticker.this.nextButton) {
                    // A page counts as last when currentPage equals itemIndex / pageSize with the
                    // result floored. For example, 20 items give 20 / 9 = 2, so pages 0 to 2 exist
                    // and "next" on page 2 takes this branch. For exactly 18 items the quotient is
                    // also 2.
                    if (Sticker.this.currentPage == Sticker.this.itemIndex / Sticker.this.pageSize) {
                        // Even on the last page, the dot still moves on by one before
                        // loadNextPage opens the next category. This branch skips changePage.
                        Sticker.this.setActiveDot(Sticker.this.currentPage + 1);
                        Sticker.this.whiteNextArrow();
                        Sticker.this.loadNextPage();
                    } else {
                        Sticker.this.setActiveDot(Sticker.this.currentPage + 1);
                        // Both arrows are brightened before the page moves.
                        Sticker.this.whitePreviousArrow();
                        Sticker.this.whiteNextArrow();
                        Sticker.this.changePage(1);
                    }
                } else if (view == Sticker.this.contentLayout) {
                    // On the first page, "previous" leaves the page index at 0 and passes control
                    // to loadEmojis, which opens the previous category on its last page.
                    if (Sticker.this.currentPage == 0) {
                        Sticker.this.loadEmojis();
                    } else {
                        Sticker.this.setActiveDot(Sticker.this.currentPage - 1);
                        // Going back, the next arrow is brightened before the previous one, the
                        // opposite order to the forward branch.
                        Sticker.this.whiteNextArrow();
                        Sticker.this.whitePreviousArrow();
                        Sticker.this.changePage(-1);
                    }
                }
            } else {
                Logger.logError(Sticker.this.className, "total page is " + Sticker.this.itemIndex);
                // The page is not moved here, whichever button was pressed.
                Sticker.this.changePage(0);
            }
        }
    };
    /**
     * Page size used by pageClickListener's last-page test and log. itemClickListener uses its
     * own literal 9.
     * <p>
     * pageSize is the number of items per page and currentPage is zero-based, so page 1 covers
     * indices 9 to 17. itemIndex holds the size of filteredItems as recorded after the last filter
     * pass. It stays 0 until a pass leaves at least one item.
     * <p>
     * Step between pages. refreshPage fills twelve slots from the page offset, so with 9 here page
     * 0 covers items 0 to 11 and page 1 covers items 9 to 20.
     */
    private int pageSize = 9;
    /**
     * Page within the current category. reloadEmojis sets it back to 0 whenever a category is
     * selected.
     */
    private int currentPage = 0;
    /**
     * Total items in the current category. While it is 0, the page buttons only call
     * changePage(0).
     */
    private int itemIndex = 0;
    /**
     * Working list for the category being shown. reloadEmojis empties it every time the category
     * changes.
     * <p>
     * changePage only appends to this list and strips nulls from it. It never empties it, so each
     * filter pass adds to whatever is already there.
     * <p>
     * Item strings passed to ImageLoader.displayImage. Their order fixes which slot each one lands
     * in.
     */
    private ArrayList<String> filteredItems = new ArrayList<>();
    /**
     * Category key in effect before any category is picked.
     * <p>
     * Replaced by stickerNames.get(i) whenever category i is filtered. "love" only lasts until the
     * first such pass.
     */
    private String currentKey = "love";
    /**
     * All category flags start false, so no category is selected until one of the selectCategory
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
    private ImageView imageView;
    private String[] category4Matches = new String[]{};
    private String[] category5Matches = new String[]{};
    private String[] category6Matches = new String[]{};
    private String[] category7Matches = new String[]{};
    private String[] category8Matches = new String[]{};
    private String[] category9Matches = new String[]{};
    private String[] category10Matches = new String[]{};
    private String[] category11Matches = new String[]{};
    private String[] category12Matches = new String[]{};
    private String[] category13Matches = new String[]{};
    private String[] category14Matches = new String[]{};
    private String[] category15Matches = new String[]{};
    private String[] category16Matches = new String[]{};
    private String[] category17Matches = new String[]{};
    private String[] category18Matches = new String[]{};
    private String[] category19Matches = new String[]{};
    private String[] category20Matches = new String[]{};
    private String[] category21Matches = new String[]{};
    private String[] category22Matches = new String[]{};
    private String[] category23Matches = new String[]{};
    private String[] category24Matches = new String[]{};
    private String[] category25Matches = new String[]{};
    private String[] category26Matches = new String[]{};
    private String[] category27Matches = new String[]{};
    private String[] category28Matches = new String[]{};
    private String[] category29Matches = new String[]{};
    private String[] category30Matches = new String[]{};
    private String[] category31Matches = new String[]{};
    private String[] category32Matches = new String[]{};
    private String[] category33Matches = new String[]{};
    private String[] category34Matches = new String[]{};
    private String[] category35Matches = new String[]{};
    private String[] category36Matches = new String[]{};
    private String[] category37Matches = new String[]{};
    private String[] category38Matches = new String[]{};
    private String[] category39Matches = new String[]{};
    private String[] category40Matches = new String[]{};
    private String[] category41Matches = new String[]{};
    private String[] category42Matches = new String[]{};
    private String[] category43Matches = new String[]{};
    private String[] category44Matches = new String[]{};
    private String[] category45Matches = new String[]{};
    private String[] category46Matches = new String[]{};
    private String[] category47Matches = new String[]{};
    private String[] category48Matches = new String[]{};
    private String[] category49Matches = new String[]{};
    ArrayList<String> lockedFiles;

    /**
     * This is a Facebook Audience Network interstitial. It is null until created, so any load or
     * show call must come after it is assigned.
     */
    InterstitialAd interstitialAd6;
    /**
     * Must be assigned before initViews runs, because initViews calls it without assigning it.
     * <p>
     * This starts null, so any call on it before it is assigned throws NullPointerException.
     */
    ImageLoader adHelper;
    FrameLayout categoryFrameI, categoryFrameJ, categoryFrameK;

    /**
     * Sets the dot drawables and empty lists before onCreate runs, so the lists are never null.
     */
    public Sticker() {
        this.selectedDotsRes = R.drawable.selected_dots;
        this.unselectedDotsRes = R.drawable.unselected_dots;
        this.stickerNames = new ArrayList<>();
        this.lockedFiles = new ArrayList<>();
        this.dataFiles = new ArrayList<>();
    }

    /**
     * Order matters. initAdManager assigns adHelper, and adHelper is used in the cache
     * clearing calls below. context is set only after createDownloadDialog, so it is still null
     * while createDownloadDialog runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        initAdManager();
        // The interstitial is only created here. loadInterstitialAd3 uses it, so that method must
        // not run before onCreate.
        interstitialAd6 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        // With no network, no banner is requested and its container is collapsed with GONE rather
        // than left empty.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
            adView.loadAd();
        } else {
            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }
        // The dialog is created with a null title here but is not shown by this code.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setTitle(null);
        createDownloadDialog();
        this.context = asFragmentActivity();
        initViews();
        this.adHelper.clearMemoryCache();
        this.adHelper.clearDiskCache();
        loadNativeAds();
    }

    /**
     * Sets the listener before loadAd so the load result is not missed. The ad is shown as soon as
     * it loads.
     */
    private void loadInterstitialAd3() {

        interstitialAd6.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Load errors are only logged. Nothing is retried and nothing is shown.
                Logger.logError(className, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // isAdLoaded is checked again before show. Any exception from show is logged, so
                // it cannot crash the screen.
                try {
                    if (interstitialAd6.isAdLoaded()) {
                        interstitialAd6.show();
                    }
                } catch (Exception e) {
                    Log.e("Error: ", e.getMessage());
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        try {
            interstitialAd6.loadAd();
        } catch (Exception e) {
            Log.e("Error: ", e.getMessage());
        }
    }

    /**
     * Requests up to 2 native ads.
     */
    public void loadNativeAds() {
        adsManager = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
        adsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // The scroll view is added only on a successful load. Each successful call adds
                // one more view to native_ad.
                adScrollView = new NativeAdScrollView(Sticker.this, adsManager,
                        NativeAdView.Type.HEIGHT_120);
                ((LinearLayout) findViewById(R.id.native_ad)).addView(adScrollView);

            }


            @Override
            public void onAdError(AdError adError) {
                Logger.logError(className, "Fb Error" + adError.getErrorMessage());
            }
        });
        // ALL asks the SDK to cache every media asset of the ads.
        adsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    /**
     * If getInstance throws, the stack trace is printed and adHelper keeps its previous value.
     */
    private void initAdManager() {
        try {
            this.adHelper = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * The download-more frame. It shares deleteClickListener with the category frames and is
     * hidden when there are more than two sticker names.
     */
    FrameLayout bottomPanel;
    /**
     * categoryImage42 to 50 are the thumbnails of categories 22 to 30.
     * initViews then binds them again, to categories 42 to 50.
     */
    private ImageView categoryImage42;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private ImageView categoryImage46;
    private ImageView categoryImage47;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    /**
     * categoryIcon01 to 12 are the thumbnails of categories 31 to 42.
     */
    private ImageView categoryIcon01;
    private ImageView categoryIcon02;
    private ImageView categoryIcon03;
    private ImageView categoryIcon04;
    private ImageView categoryIcon05;
    private ImageView categoryIcon06;
    private ImageView categoryIcon07;
    private ImageView categoryIcon08;
    private ImageView categoryIcon09;
    private FrameLayout contentLayout;
    /**
     * Thumbnails of categories 1 to 21: categoryImage01, then categoryImage21 and 23 to 41.
     * initViews then binds categoryImage02 to 50 again, each to its own category.
     */
    private ImageView categoryImage01;
    private ImageView categoryImage21;
    private ImageView categoryImage23;
    private ImageView categoryImage24;
    private ImageView categoryImage25;
    private ImageView categoryImage26;
    private ImageView categoryImage27;
    private ImageView categoryImage28;
    private ImageView categoryImage29;
    private ImageView categoryImage30;
    private ImageView categoryImage31;
    private ImageView categoryImage32;
    private ImageView categoryImage33;
    private ImageView categoryImage34;
    private ImageView categoryImage35;
    private ImageView categoryImage36;
    private ImageView categoryImage37;
    private ImageView categoryImage38;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    /**
     * The image inside the download-more panel.
     */
    ImageView stickerImage;
    /**
     * categoryText31 to 44 are the labels of categories 31 to 44.
     */
    private TextView categoryText31;
    private TextView categoryText32;
    private TextView categoryText33;
    private TextView categoryText34;
    private TextView categoryText35;
    private TextView categoryText36;
    private TextView categoryText37;
    private TextView categoryText38;
    private TextView categoryText39;
    private TextView categoryText40;
    private TextView categoryText41;
    private TextView categoryText42;
    private TextView categoryText43;
    private TextView categoryText44;
    /**
     * Labels of categories 1 to 10: categoryTitle01, then categoryTitle21 and 23 to 30.
     */
    private TextView categoryTitle01;
    /**
     * The label of category 11, sticker_txt_category_11.
     */
    private TextView bannerText;
    /**
     * The indicator of the download-more panel.
     */
    View downloadMoreIndicator;
    /**
     * categoryIndicator51 to 67 belong to categories 30 to 46.
     */
    private View categoryIndicator51;
    private View categoryIndicator52;
    private View categoryIndicator53;
    private View categoryIndicator54;
    private View categoryIndicator55;
    private View categoryIndicator56;
    private View categoryIndicator57;
    private View categoryIndicator58;
    private View categoryIndicator59;
    private View categoryIndicator60;
    private View categoryIndicator61;
    private View categoryIndicator62;
    private View categoryIndicator63;
    private View categoryIndicator64;
    private View categoryIndicator65;
    private View categoryIndicator66;
    private View categoryIndicator67;
    /**
     * categoryText45 to 50 are the labels of categories 45 to 50.
     */
    private TextView categoryText45;
    private TextView categoryText46;
    private TextView categoryText47;
    private TextView categoryText48;
    private TextView categoryText49;
    private TextView categoryText50;
    /**
     * Indicators of categories 1 to 20: 01, 20, 22, then 24 to 30 for 4 to 10, 32 to 36 for 11 to
     * 15, and 45 to 49 for 16 to 20. None of them is added to a list or given a listener.
     * initViews then binds categoryIndicator02 to 50 again, each to its own category.
     */
    private View categoryIndicator01;
    /**
     * The first of the twelve slot frames, bound to frmImage01.
     */
    FrameLayout imageFrame01;
    /**
     * categoryIndicator68 to 71 belong to categories 47 to 50.
     */
    private View categoryIndicator68;
    private View categoryIndicator69;
    private View categoryIndicator70;
    private View categoryIndicator71;

    /**
     * Binds every view, wires the click listeners, reads the sticker folder and sets the starting
     * selection. It must run after the layout holding these ids is the content view. Otherwise
     * findViewById returns null and the first setOnClickListener call throws. Each call appends to
     * stickerThumbViews, stickerLabels and stickerFrames without clearing them, while the loops
     * below walk only indices 0 to 49.
     */
    private void initViews() {
        // DEFINE IMAGE VIEW ITEMS
        categoryScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        bottomPanel = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // This panel shares deleteClickListener with the 50 category frames.
        bottomPanel.setOnClickListener(deleteClickListener);
        stickerImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        // A plain View, so no cast is needed. It is not added to any list and gets no listener.
        downloadMoreIndicator =  findViewById(R.id.sticker_indicator_download_more);

        // Every category block does the same four steps: image, label, indicator, frame. The
        // image, label and frame are appended to their lists in the same order. So index k in each
        // list is layout category k+1, and index 0 here is sticker_*_category_1. Inserting,
        // dropping or reordering a block shifts every later index in all three lists.
        categoryImage01 = (ImageView) findViewById(R.id.sticker_img_category_1);
        stickerThumbViews.add(categoryImage01);
        categoryTitle01 = (TextView) findViewById(R.id.sticker_txt_category_1);
        stickerLabels.add(categoryTitle01);
        categoryIndicator01 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        stickerFrames.add(categoryFrame1);
        // All 50 category frames and the download-more panel share deleteClickListener. That one
        // listener receives every category tap and the panel tap alike.
        categoryFrame1.setOnClickListener(deleteClickListener);

        // From here on, field numbers do not follow the category number. Category 2 uses
        // categoryImage21, categoryTitle21 and categoryIndicator20. Go by the R.id suffix, not the
        // field name.
        categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_2);
        stickerThumbViews.add(categoryImage21);
        categoryTitle21 = (TextView) findViewById(R.id.sticker_txt_category_2);
        stickerLabels.add(categoryTitle21);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        stickerFrames.add(categoryFrame2);
        categoryFrame2.setOnClickListener(deleteClickListener);

        categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_3);
        stickerThumbViews.add(categoryImage23);
        categoryTitle23 = (TextView) findViewById(R.id.sticker_txt_category_3);
        stickerLabels.add(categoryTitle23);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        stickerFrames.add(categoryFrame3);
        categoryFrame3.setOnClickListener(deleteClickListener);

        categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_4);
        stickerThumbViews.add(categoryImage24);
        categoryTitle24 = (TextView) findViewById(R.id.sticker_txt_category_4);
        stickerLabels.add(categoryTitle24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        stickerFrames.add(categoryFrame4);
        categoryFrame4.setOnClickListener(deleteClickListener);

        categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_5);
        stickerThumbViews.add(categoryImage25);
        categoryTitle25 = (TextView) findViewById(R.id.sticker_txt_category_5);
        stickerLabels.add(categoryTitle25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        stickerFrames.add(categoryFrame5);
        categoryFrame5.setOnClickListener(deleteClickListener);

        categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_6);
        stickerThumbViews.add(categoryImage26);
        categoryTitle26 = (TextView) findViewById(R.id.sticker_txt_category_6);
        stickerLabels.add(categoryTitle26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        stickerFrames.add(categoryFrame6);
        categoryFrame6.setOnClickListener(deleteClickListener);

        categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_7);
        stickerThumbViews.add(categoryImage27);
        categoryTitle27 = (TextView) findViewById(R.id.sticker_txt_category_7);
        stickerLabels.add(categoryTitle27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        stickerFrames.add(categoryFrame7);
        categoryFrame7.setOnClickListener(deleteClickListener);

        categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_8);
        stickerThumbViews.add(categoryImage28);
        categoryTitle28 = (TextView) findViewById(R.id.sticker_txt_category_8);
        stickerLabels.add(categoryTitle28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        stickerFrames.add(categoryFrame8);
        categoryFrame8.setOnClickListener(deleteClickListener);

        categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_9);
        stickerThumbViews.add(categoryImage29);
        categoryTitle29 = (TextView) findViewById(R.id.sticker_txt_category_9);
        stickerLabels.add(categoryTitle29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        stickerFrames.add(categoryFrame9);
        categoryFrame9.setOnClickListener(deleteClickListener);

        categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_10);
        stickerThumbViews.add(categoryImage30);
        categoryTitle30 = (TextView) findViewById(R.id.sticker_txt_category_10);
        stickerLabels.add(categoryTitle30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        stickerFrames.add(categoryFrame10);
        categoryFrame10.setOnClickListener(deleteClickListener);

        // bannerText is the label of category 11 despite its name. It sits at index 10 of
        // stickerLabels.
        categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_11);
        stickerThumbViews.add(categoryImage31);
        bannerText = (TextView) findViewById(R.id.sticker_txt_category_11);
        stickerLabels.add(bannerText);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        stickerFrames.add(categoryFrame11);
        categoryFrame11.setOnClickListener(deleteClickListener);

        categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_12);
        stickerThumbViews.add(categoryImage32);
        categoryTitle32 = (TextView) findViewById(R.id.sticker_txt_category_12);
        stickerLabels.add(categoryTitle32);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        stickerFrames.add(categoryFrame12);
        categoryFrame12.setOnClickListener(deleteClickListener);

        categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_13);
        stickerThumbViews.add(categoryImage33);
        categoryTitle33 = (TextView) findViewById(R.id.sticker_txt_category_13);
        stickerLabels.add(categoryTitle33);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        stickerFrames.add(categoryFrame13);
        categoryFrame13.setOnClickListener(deleteClickListener);

        categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_14);
        stickerThumbViews.add(categoryImage34);
        categoryTitle34 = (TextView) findViewById(R.id.sticker_txt_category_14);
        stickerLabels.add(categoryTitle34);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        stickerFrames.add(categoryFrame14);
        categoryFrame14.setOnClickListener(deleteClickListener);

        categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_15);
        stickerThumbViews.add(categoryImage35);
        categoryTitle35 = (TextView) findViewById(R.id.sticker_txt_category_15);
        stickerLabels.add(categoryTitle35);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        stickerFrames.add(categoryFrame15);
        categoryFrame15.setOnClickListener(deleteClickListener);

        categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_16);
        stickerThumbViews.add(categoryImage36);
        categoryTitle36 = (TextView) findViewById(R.id.sticker_txt_category_16);
        stickerLabels.add(categoryTitle36);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        stickerFrames.add(categoryFrame16);
        categoryFrame16.setOnClickListener(deleteClickListener);

        categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_17);
        stickerThumbViews.add(categoryImage37);
        categoryTitle37 = (TextView) findViewById(R.id.sticker_txt_category_17);
        stickerLabels.add(categoryTitle37);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        stickerFrames.add(categoryFrame17);
        categoryFrame17.setOnClickListener(deleteClickListener);

        categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_18);
        stickerThumbViews.add(categoryImage38);
        categoryTitle38 = (TextView) findViewById(R.id.sticker_txt_category_18);
        stickerLabels.add(categoryTitle38);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        stickerFrames.add(categoryFrame18);
        categoryFrame18.setOnClickListener(deleteClickListener);

        categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_19);
        stickerThumbViews.add(categoryImage39);
        categoryTitle39 = (TextView) findViewById(R.id.sticker_txt_category_19);
        stickerLabels.add(categoryTitle39);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        stickerFrames.add(categoryFrame19);
        categoryFrame19.setOnClickListener(deleteClickListener);

        categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_20);
        stickerThumbViews.add(categoryImage40);
        categoryTitle40 = (TextView) findViewById(R.id.sticker_txt_category_20);
        stickerLabels.add(categoryTitle40);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        stickerFrames.add(categoryFrame20);
        categoryFrame20.setOnClickListener(deleteClickListener);

        categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_21);
        stickerThumbViews.add(categoryImage41);
        categoryTitle41 = (TextView) findViewById(R.id.sticker_txt_category_21);
        stickerLabels.add(categoryTitle41);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        stickerFrames.add(categoryFrame21);
        categoryFrame21.setOnClickListener(deleteClickListener);

        // Categories 22 to 29 take categoryIndicator37 to 44. Category 30 takes
        // categoryIndicator51, and the numbering then climbs to 71 at category 50.
        categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_22);
        stickerThumbViews.add(categoryImage42);
        categoryTitle42 = (TextView) findViewById(R.id.sticker_txt_category_22);
        stickerLabels.add(categoryTitle42);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        stickerFrames.add(categoryFrame22);
        categoryFrame22.setOnClickListener(deleteClickListener);


        categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_23);
        stickerThumbViews.add(categoryImage43);
        categoryTitle43 = (TextView) findViewById(R.id.sticker_txt_category_23);
        stickerLabels.add(categoryTitle43);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        stickerFrames.add(categoryFrame23);
        categoryFrame23.setOnClickListener(deleteClickListener);


        categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_24);
        stickerThumbViews.add(categoryImage44);
        categoryTitle44 = (TextView) findViewById(R.id.sticker_txt_category_24);
        stickerLabels.add(categoryTitle44);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        stickerFrames.add(categoryFrame24);
        categoryFrame24.setOnClickListener(deleteClickListener);


        categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_25);
        stickerThumbViews.add(categoryImage45);
        categoryTitle45 = (TextView) findViewById(R.id.sticker_txt_category_25);
        stickerLabels.add(categoryTitle45);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        stickerFrames.add(categoryFrame25);
        categoryFrame25.setOnClickListener(deleteClickListener);

        categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_26);
        stickerThumbViews.add(categoryImage46);
        categoryTitle46 = (TextView) findViewById(R.id.sticker_txt_category_26);
        stickerLabels.add(categoryTitle46);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        stickerFrames.add(categoryFrame26);
        categoryFrame26.setOnClickListener(deleteClickListener);


        categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_27);
        stickerThumbViews.add(categoryImage47);
        categoryTitle47 = (TextView) findViewById(R.id.sticker_txt_category_27);
        stickerLabels.add(categoryTitle47);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        stickerFrames.add(categoryFrame27);
        categoryFrame27.setOnClickListener(deleteClickListener);

        categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_28);
        stickerThumbViews.add(categoryImage48);
        categoryTitle48 = (TextView) findViewById(R.id.sticker_txt_category_28);
        stickerLabels.add(categoryTitle48);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_28);
        categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        stickerFrames.add(categoryFrame28);
        categoryFrame28.setOnClickListener(deleteClickListener);


        categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_29);
        stickerThumbViews.add(categoryImage49);
        categoryTitle49 = (TextView) findViewById(R.id.sticker_txt_category_29);
        stickerLabels.add(categoryTitle49);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        stickerFrames.add(categoryFrame29);
        categoryFrame29.setOnClickListener(deleteClickListener);


        categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_30);
        stickerThumbViews.add(categoryImage50);
        categoryTitle50 = (TextView) findViewById(R.id.sticker_txt_category_30);
        stickerLabels.add(categoryTitle50);
        categoryIndicator51 = findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        stickerFrames.add(categoryFrame30);
        categoryFrame30.setOnClickListener(deleteClickListener);

        // Categories 31 to 50 use categoryIcon01 to 20 for the thumbnail and categoryText31 to 50
        // for the label.
        categoryIcon01 = (ImageView) findViewById(R.id.sticker_img_category_31);
        stickerThumbViews.add(categoryIcon01);
        categoryText31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        stickerLabels.add(categoryText31);
        categoryIndicator52 = findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        stickerFrames.add(categoryFrame31);
        categoryFrame31.setOnClickListener(deleteClickListener);

        categoryIcon02 = (ImageView) findViewById(R.id.sticker_img_category_32);
        stickerThumbViews.add(categoryIcon02);
        categoryText32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        stickerLabels.add(categoryText32);
        categoryIndicator53 = findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        stickerFrames.add(categoryFrame32);
        categoryFrame32.setOnClickListener(deleteClickListener);


        categoryIcon03 = (ImageView) findViewById(R.id.sticker_img_category_33);
        stickerThumbViews.add(categoryIcon03);
        categoryText33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        stickerLabels.add(categoryText33);
        categoryIndicator54 = findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        stickerFrames.add(categoryFrame33);
        categoryFrame33.setOnClickListener(deleteClickListener);

        categoryIcon04 = (ImageView) findViewById(R.id.sticker_img_category_34);
        stickerThumbViews.add(categoryIcon04);
        categoryText34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        stickerLabels.add(categoryText34);
        categoryIndicator55 = findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        stickerFrames.add(categoryFrame34);
        categoryFrame34.setOnClickListener(deleteClickListener);


        categoryIcon05 = (ImageView) findViewById(R.id.sticker_img_category_35);
        stickerThumbViews.add(categoryIcon05);
        categoryText35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        stickerLabels.add(categoryText35);
        categoryIndicator56 = findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        stickerFrames.add(categoryFrame35);
        categoryFrame35.setOnClickListener(deleteClickListener);


        categoryIcon06 = (ImageView) findViewById(R.id.sticker_img_category_36);
        stickerThumbViews.add(categoryIcon06);
        categoryText36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        stickerLabels.add(categoryText36);
        categoryIndicator57 = findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        stickerFrames.add(categoryFrame36);
        categoryFrame36.setOnClickListener(deleteClickListener);


        categoryIcon07 = (ImageView) findViewById(R.id.sticker_img_category_37);
        stickerThumbViews.add(categoryIcon07);
        categoryText37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        stickerLabels.add(categoryText37);
        categoryIndicator58 = findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        stickerFrames.add(categoryFrame37);
        categoryFrame37.setOnClickListener(deleteClickListener);

        categoryIcon08 = (ImageView) findViewById(R.id.sticker_img_category_38);
        stickerThumbViews.add(categoryIcon08);
        categoryText38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        stickerLabels.add(categoryText38);
        categoryIndicator59 = findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        stickerFrames.add(categoryFrame38);
        categoryFrame38.setOnClickListener(deleteClickListener);


        categoryIcon09 = (ImageView) findViewById(R.id.sticker_img_category_39);
        stickerThumbViews.add(categoryIcon09);
        categoryText39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        stickerLabels.add(categoryText39);
        categoryIndicator60 = findViewById(R.id.sticker_indicator_category_39);
        categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        stickerFrames.add(categoryFrame39);
        categoryFrame39.setOnClickListener(deleteClickListener);


        categoryIcon10 = (ImageView) findViewById(R.id.sticker_img_category_40);
        stickerThumbViews.add(categoryIcon10);
        categoryText40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        stickerLabels.add(categoryText40);
        categoryIndicator61 = findViewById(R.id.sticker_indicator_category_40);
        categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        stickerFrames.add(categoryFrame40);
        categoryFrame40.setOnClickListener(deleteClickListener);

        categoryIcon11 = (ImageView) findViewById(R.id.sticker_img_category_41);
        stickerThumbViews.add(categoryIcon11);
        categoryText41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        stickerLabels.add(categoryText41);
        categoryIndicator62 = findViewById(R.id.sticker_indicator_category_41);
        categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        stickerFrames.add(categoryFrame41);
        categoryFrame41.setOnClickListener(deleteClickListener);

        categoryIcon12 = (ImageView) findViewById(R.id.sticker_img_category_42);
        stickerThumbViews.add(categoryIcon12);
        categoryText42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        stickerLabels.add(categoryText42);
        categoryIndicator63 = findViewById(R.id.sticker_indicator_category_42);
        categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        stickerFrames.add(categoryFrame42);
        categoryFrame42.setOnClickListener(deleteClickListener);


        categoryIcon13 = (ImageView) findViewById(R.id.sticker_img_category_43);
        stickerThumbViews.add(categoryIcon13);
        categoryText43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        stickerLabels.add(categoryText43);
        categoryIndicator64 = findViewById(R.id.sticker_indicator_category_43);
        categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        stickerFrames.add(categoryFrame43);
        categoryFrame43.setOnClickListener(deleteClickListener);

        categoryIcon14 = (ImageView) findViewById(R.id.sticker_img_category_44);
        stickerThumbViews.add(categoryIcon14);
        categoryText44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        stickerLabels.add(categoryText44);
        categoryIndicator65 = findViewById(R.id.sticker_indicator_category_44);
        categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        stickerFrames.add(categoryFrame44);
        categoryFrame44.setOnClickListener(deleteClickListener);

        categoryIcon15 = (ImageView) findViewById(R.id.sticker_img_category_45);
        stickerThumbViews.add(categoryIcon15);
        categoryText45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        stickerLabels.add(categoryText45);
        categoryIndicator66 = findViewById(R.id.sticker_indicator_category_45);
        categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        stickerFrames.add(categoryFrame45);
        categoryFrame45.setOnClickListener(deleteClickListener);


        categoryIcon16 = (ImageView) findViewById(R.id.sticker_img_category_46);
        stickerThumbViews.add(categoryIcon16);
        categoryText46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        stickerLabels.add(categoryText46);
        categoryIndicator67 = findViewById(R.id.sticker_indicator_category_46);
        categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        stickerFrames.add(categoryFrame46);
        categoryFrame46.setOnClickListener(deleteClickListener);

        categoryIcon17 = (ImageView) findViewById(R.id.sticker_img_category_47);
        stickerThumbViews.add(categoryIcon17);
        categoryText47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        stickerLabels.add(categoryText47);
        categoryIndicator68 = findViewById(R.id.sticker_indicator_category_47);
        categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        stickerFrames.add(categoryFrame47);
        categoryFrame47.setOnClickListener(deleteClickListener);

        categoryIcon18 = (ImageView) findViewById(R.id.sticker_img_category_48);
        stickerThumbViews.add(categoryIcon18);
        categoryText48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        stickerLabels.add(categoryText48);
        categoryIndicator69 = findViewById(R.id.sticker_indicator_category_48);
        categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        stickerFrames.add(categoryFrame48);
        categoryFrame48.setOnClickListener(deleteClickListener);


        categoryIcon19 = (ImageView) findViewById(R.id.sticker_img_category_49);
        stickerThumbViews.add(categoryIcon19);
        categoryText49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        stickerLabels.add(categoryText49);
        categoryIndicator70 = findViewById(R.id.sticker_indicator_category_49);
        categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        stickerFrames.add(categoryFrame49);
        categoryFrame49.setOnClickListener(deleteClickListener);


        categoryIcon20 = (ImageView) findViewById(R.id.sticker_img_category_50);
        stickerThumbViews.add(categoryIcon20);
        categoryText50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        stickerLabels.add(categoryText50);
        categoryIndicator71 = findViewById(R.id.sticker_indicator_category_50);
        categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        stickerFrames.add(categoryFrame50);
        categoryFrame50.setOnClickListener(deleteClickListener);

        // updateSelectedCategory and hideCategoryIndicators go by the category number: they read
        // category N's tab as categoryIndicatorN and categoryImageN. The blocks above bind most of
        // those names to other categories, so categories 2 to 50 are bound again here by the R.id
        // suffix. The lists above keep the views they were given.
        categoryIndicator02 = findViewById(R.id.sticker_indicator_category_2);
        categoryImage02 = (ImageView) findViewById(R.id.sticker_img_category_2);
        categoryIndicator03 = findViewById(R.id.sticker_indicator_category_3);
        categoryImage03 = (ImageView) findViewById(R.id.sticker_img_category_3);
        categoryIndicator04 = findViewById(R.id.sticker_indicator_category_4);
        categoryImage04 = (ImageView) findViewById(R.id.sticker_img_category_4);
        categoryIndicator05 = findViewById(R.id.sticker_indicator_category_5);
        categoryImage05 = (ImageView) findViewById(R.id.sticker_img_category_5);
        categoryIndicator06 = findViewById(R.id.sticker_indicator_category_6);
        categoryImage06 = (ImageView) findViewById(R.id.sticker_img_category_6);
        categoryIndicator07 = findViewById(R.id.sticker_indicator_category_7);
        categoryImage07 = (ImageView) findViewById(R.id.sticker_img_category_7);
        categoryIndicator08 = findViewById(R.id.sticker_indicator_category_8);
        categoryImage08 = (ImageView) findViewById(R.id.sticker_img_category_8);
        categoryIndicator09 = findViewById(R.id.sticker_indicator_category_9);
        categoryImage09 = (ImageView) findViewById(R.id.sticker_img_category_9);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);


        nextPageArrow = (ImageView) findViewById(R.id.sticker_img_next);
        nextButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
        // The next and previous frames share pageClickListener.
        nextButton.setOnClickListener(pageClickListener);

        previousPageArrow = (ImageView) findViewById(R.id.sticker_img_previous);
        // contentLayout is the previous-page frame, sticker_frm_previous, not a content area.
        contentLayout= (FrameLayout) findViewById(R.id.sticker_frm_previous);
        contentLayout.setOnClickListener(pageClickListener);




        // Twelve slot frames. Their numbers 01 to 12 line up with image01 to image12 and
        // progressBar01 to progressBar12.
        imageFrame01 = (FrameLayout) findViewById(R.id.frmImage01);
        slotFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
        slotFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
        categoryFrameG = (FrameLayout) findViewById(R.id.frmImage04);
        categoryFrameH = (FrameLayout) findViewById(R.id.frmImage05);
        this.categoryFrameI = (FrameLayout) findViewById(R.id.frmImage06);
        categoryFrameJ = (FrameLayout) findViewById(R.id.frmImage07);
        categoryFrameK = (FrameLayout) findViewById(R.id.frmImage08);
        categoryFrameL = (FrameLayout) findViewById(R.id.frmImage09);
        categoryFrameM = (FrameLayout) findViewById(R.id.frmImage10);
        categoryFrameN = (FrameLayout) findViewById(R.id.frmImage11);
        categoryFrameO = (FrameLayout) findViewById(R.id.frmImage12);

        // All twelve item images share itemClickListener.
        categoryIconP = (ImageView) findViewById(R.id.image01);
        categoryIconP.setOnClickListener(itemClickListener);

        categoryIconQ = (ImageView) findViewById(R.id.image02);
        categoryIconQ.setOnClickListener(itemClickListener);

        categoryIconR = (ImageView) findViewById(R.id.image03);
        categoryIconR.setOnClickListener(itemClickListener);

        categoryIconS = (ImageView) findViewById(R.id.image04);
        categoryIconS.setOnClickListener(itemClickListener);

        categoryIconT = (ImageView) findViewById(R.id.image05);
        categoryIconT.setOnClickListener(itemClickListener);

        categoryIconU = (ImageView) findViewById(R.id.image06);
        categoryIconU.setOnClickListener(itemClickListener);

        categoryIconV = (ImageView) findViewById(R.id.image07);
        categoryIconV.setOnClickListener(itemClickListener);

        categoryIconW = (ImageView) findViewById(R.id.image08);
        categoryIconW.setOnClickListener(itemClickListener);

        categoryIconX = (ImageView) findViewById(R.id.image09);
        categoryIconX.setOnClickListener(itemClickListener);

        categoryIconY = (ImageView) findViewById(R.id.image10);
        categoryIconY.setOnClickListener(itemClickListener);

        categoryIconZ = (ImageView) findViewById(R.id.image11);
        categoryIconZ.setOnClickListener(itemClickListener);

        categoryIconAa = (ImageView) findViewById(R.id.image12);
        categoryIconAa.setOnClickListener(itemClickListener);


        // All twelve progress bars start hidden.
        progressBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        progressBar1.setVisibility(View.GONE);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        progressBar2.setVisibility(View.GONE);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        progressBar3.setVisibility(View.GONE);

        progressBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        progressBar4.setVisibility(View.GONE);

        progressBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        progressBar5.setVisibility(View.GONE);

        progressBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        progressBar6.setVisibility(View.GONE);

        progressBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        progressBar7.setVisibility(View.GONE);

        progressBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        progressBar8.setVisibility(View.GONE);

        progressBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        progressBar9.setVisibility(View.GONE);

        progressBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        progressBar10.setVisibility(View.GONE);

        progressBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        progressBar11.setVisibility(View.GONE);

        progressBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        progressBar12.setVisibility(View.GONE);


        // Ten dot views are bound here. resetDots at the end of this method sets their starting
        // state.
        dot1 = (ImageView) findViewById(R.id.dot1);
        dot2 = (ImageView) findViewById(R.id.dot2);
        dot3 = (ImageView) findViewById(R.id.dot3);
        dot4 = (ImageView) findViewById(R.id.dot4);
        dot5 = (ImageView) findViewById(R.id.dot5);
        dot6 = (ImageView) findViewById(R.id.dot6);
        dot7 = (ImageView) findViewById(R.id.dot7);
        dot8 = (ImageView) findViewById(R.id.dot8);
        dot9 = (ImageView) findViewById(R.id.dot9);
        dot10 = (ImageView) findViewById(R.id.dot10);

        // The storage directory and stickerDir are joined by plain string concatenation with no
        // separator added. The resulting path depends on how the two strings end and begin.
        currentTag = com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils.storageDir+stickerDir;
        stickersDirectory = new File(currentTag);
        // allItems comes from the folder at currentTag. currentTag keeps the full path string for
        // later use.
        allItems = collectFiles(stickersDirectory);

        // sort sticker names alphabetically, ignoring case
        if (stickerNames != null)
            Collections.sort(stickerNames, new Comparator<String>() {
                // Collections.sort is stable. Names that differ only in case, such as "Cat" and
                // "cat", keep the order collectFiles produced.
                @Override
                public int compare(final String object1, final String object2) {
                    // Case is ignored. So "apple", "Banana", "cherry" stays in that order, where a
                    // plain compareTo would put "Banana" first because uppercase sorts before
                    // lowercase. Every name must be non-null, since compareToIgnoreCase on a null
                    // receiver throws.
                    return object1.compareToIgnoreCase(object2);
                }
            });
        // More than two sticker names hides the download-more panel. With 3 names it is hidden;
        // with 0, 1 or 2 it stays visible.
        if (stickerNames.size() > 2)
            bottomPanel.setVisibility(View.GONE);

        // 50 must equal the number of category blocks above, which is also the size of the three
        // lists. Adding or removing a category means changing this bound and the one in the next
        // loop.
        for(int i = 0; i < 50; ++i) {
            updateCategoryLabel(i);
        }

        // This is a separate pass, so every label is set before any thumbnail is loaded.
        for(int i = 0; i < 50; ++i) {
            loadEmojiIcon(i);
        }

        // Exactly one category starts selected. Flag N pairs with index N of the lists and the
        // loops, so flag 0 is the first tab, sticker_frm_category_1. All other flags are cleared
        // explicitly, not left to whatever they held before.
        category0Selected = true;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;

        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;


        // adHelper is never assigned in this method, so it must be set before initViews runs or
        // this call throws. Both calls come after the selection flags are set and before
        // reloadEmojis.
        adHelper.clearMemoryCache();
        adHelper.clearDiskCache();

        // Runs after category 0 is marked selected and all 50 categories are loaded and
        // colour-reset. Any read of that state during the reload sees the starting selection.
        reloadEmojis(-2);

        // Runs last, after the reload.
        resetDots();
    }

    private ImageView categoryImage22;
    private ImageView previousPageArrow;
    private ImageView nextPageArrow;
    private ImageView categoryImage02;
    private ImageView categoryImage03;
    private ImageView categoryImage04;
    private ImageView categoryImage05;
    private ImageView categoryImage06;
    private ImageView categoryImage07;
    private ImageView categoryImage08;
    private ImageView categoryImage09;
    private ImageView categoryImage10;
    private ImageView categoryImage11;
    private ImageView categoryImage12;
    private ImageView categoryImage13;
    private ImageView categoryImage14;
    private ImageView categoryImage15;
    private ImageView categoryImage16;
    private ImageView categoryImage17;
    private ImageView categoryImage18;
    private ImageView categoryImage19;
    private ImageView categoryImage20;
    private View categoryIndicator02;
    private View categoryIndicator03;
    private View categoryIndicator04;
    private View categoryIndicator05;
    private View categoryIndicator06;
    private View categoryIndicator07;
    private View categoryIndicator08;
    private View categoryIndicator09;
    private ProgressBar progressBar1;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressBar progressBar4;
    private ProgressBar progressBar5;
    private ProgressBar progressBar6;
    private ProgressBar progressBar7;
    private ProgressBar progressBar8;
    private ProgressBar progressBar9;
    private ProgressBar progressBar10;
    private ProgressBar progressBar11;
    private ProgressBar progressBar12;
    FrameLayout categoryFrame;
    FrameLayout contentFrame;
    private com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.alertdialog.AlertDialogManager stickerStore = new com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.alertdialog.AlertDialogManager();

    private void updateCategoryLabel(final int label) {
        if (stickerNames.size() > label) {
            if(stickerNames.get(label).contains("_")){
                String cut = stickerNames.get(label).substring(stickerNames.get(label).indexOf("_") + 1);
                String capitalizedText = cut.substring(0, 1).toUpperCase() + cut.substring(1);
                stickerLabels.get(label).setText(capitalizedText);
            }

            stickerFrames.get(label).setVisibility(View.VISIBLE);
        }
        else {
            stickerFrames.get(label).setVisibility(View.GONE);
        }

    }

    private void loadEmojiIcon(final int label) {
        if (categoryKeys.size() > label) {
            Glide.with(asFragmentActivity())
                    .load(categoryKeys.get(label))
                    .override(85,85)
                    .placeholder(R.drawable.btn_happy)
                    .error(R.drawable.btn_happy)
                    .into(stickerThumbViews.get(label));
        }
    }

    public void applyThemeColors() {

        try {
            int i0 = Color.parseColor("#FFFFFF");
            nextPageArrow.setColorFilter(i0, PorterDuff.Mode.MULTIPLY);
            previousPageArrow.setColorFilter(i0, PorterDuff.Mode.MULTIPLY);
            int i1 = Color.parseColor(AppUtils.getStringPref(asFragmentActivity(), "APP_COLOR_THEME", "#FF3D00"));
            progressBar1.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar2.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar3.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar4.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar5.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar6.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar7.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar8.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar9.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar10.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar11.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar12.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);

        } catch (Exception ignored) {
            Logger.logException(ignored);
        }

    }

    public void updateSelectedCategory() {

        int colorWhite = Color.parseColor("#FFFFFF");

        if (category0Selected) {

            hideCategoryIndicators();
            categoryIndicator01.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage01, categoryImage01);

        } else if (category1Selected) {

            hideCategoryIndicators();
            categoryIndicator02.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage02, categoryImage02);

        } else if (category2Selected) {

            hideCategoryIndicators();
            categoryIndicator03.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage03, categoryImage03);

        } else if (category3Selected) {

            hideCategoryIndicators();
            categoryIndicator04.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage04, categoryImage04);

        } else if (category4Selected) {

            hideCategoryIndicators();
            categoryIndicator05.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage05, categoryImage05);

        } else if (category5Selected) {

            hideCategoryIndicators();
            categoryIndicator06.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage06, categoryImage06);

        } else if (category6Selected) {

            hideCategoryIndicators();
            categoryIndicator07.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage07, categoryImage07);

        } else if (category7Selected) {

            hideCategoryIndicators();
            categoryIndicator08.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage08, categoryImage08);

        } else if (category8Selected) {

            hideCategoryIndicators();
            categoryIndicator09.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage09, categoryImage09);

        } else if (category9Selected) {

            hideCategoryIndicators();
            categoryIndicator10.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage10, categoryImage10);

        } else if (category10Selected) {

            hideCategoryIndicators();
            categoryIndicator11.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage11, categoryImage11);

        } else if (category11Selected) {

            hideCategoryIndicators();
            categoryIndicator12.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage12, categoryImage12);

        } else if (category12Selected) {

            hideCategoryIndicators();
            categoryIndicator13.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage13, categoryImage13);

        } else if (category13Selected) {

            hideCategoryIndicators();
            categoryIndicator14.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage14, categoryImage14);

        } else if (category14Selected) {

            hideCategoryIndicators();
            categoryIndicator15.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage15, categoryImage15);

        } else if (category15Selected) {

            hideCategoryIndicators();
            categoryIndicator16.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage16, categoryImage16);

        } else if (category16Selected) {

            hideCategoryIndicators();
            categoryIndicator17.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage17, categoryImage17);

        } else if (category17Selected) {

            hideCategoryIndicators();
            categoryIndicator18.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage18, categoryImage18);

        } else if (category18Selected) {

            hideCategoryIndicators();
            categoryIndicator19.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage19, categoryImage19);

        } else if (category19Selected) {

            hideCategoryIndicators();
            categoryIndicator20.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage20, categoryImage20);

        } else if (category20Selected) {

            hideCategoryIndicators();
            categoryIndicator21.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage21, categoryImage21);

        } else if (category21Selected) {

            hideCategoryIndicators();
            categoryIndicator22.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage22, categoryImage22);

        } else if (category22Selected) {

            hideCategoryIndicators();
            categoryIndicator23.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage23, categoryImage23);

        } else if (category23Selected) {

            hideCategoryIndicators();
            categoryIndicator24.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage24, categoryImage24);

        } else if (category24Selected) {

            hideCategoryIndicators();
            categoryIndicator25.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage25, categoryImage25);

        } else if (category25Selected) {

            hideCategoryIndicators();
            categoryIndicator26.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage26, categoryImage26);

        } else if (category26Selected) {

            hideCategoryIndicators();
            categoryIndicator27.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage27, categoryImage27);

        } else if (category27Selected) {

            hideCategoryIndicators();
            categoryIndicator28.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage28, categoryImage28);

        } else if (category28Selected) {

            hideCategoryIndicators();
            categoryIndicator29.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage29, categoryImage29);

        } else if (category29Selected) {

            hideCategoryIndicators();
            categoryIndicator30.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage30, categoryImage30);

        } else if (category30Selected) {

            hideCategoryIndicators();
            categoryIndicator31.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage31, categoryImage31);

        } else if (category31Selected) {

            hideCategoryIndicators();
            categoryIndicator32.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage32, categoryImage32);

        } else if (category32Selected) {

            hideCategoryIndicators();
            categoryIndicator33.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage33, categoryImage33);

        } else if (category33Selected) {

            hideCategoryIndicators();
            categoryIndicator34.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage34, categoryImage34);

        } else if (category34Selected) {

            hideCategoryIndicators();
            categoryIndicator35.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage35, categoryImage35);

        } else if (category35Selected) {

            hideCategoryIndicators();
            categoryIndicator36.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage36, categoryImage36);

        } else if (category36Selected) {

            hideCategoryIndicators();
            categoryIndicator37.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage37, categoryImage37);

        } else if (category37Selected) {

            hideCategoryIndicators();
            categoryIndicator38.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage38, categoryImage38);

        } else if (category38Selected) {

            hideCategoryIndicators();
            categoryIndicator39.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage39, categoryImage39);

        } else if (category39Selected) {

            hideCategoryIndicators();
            categoryIndicator40.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage40, categoryImage40);

        } else if (category40Selected) {

            hideCategoryIndicators();
            categoryIndicator41.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage41, categoryImage41);

        } else if (category41Selected) {

            hideCategoryIndicators();
            categoryIndicator42.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage42, categoryImage42);

        } else if (category42Selected) {

            hideCategoryIndicators();
            categoryIndicator43.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage43, categoryImage43);

        } else if (category43Selected) {

            hideCategoryIndicators();
            categoryIndicator44.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage44, categoryImage44);

        } else if (category44Selected) {
            hideCategoryIndicators();
            categoryIndicator45.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage45, categoryImage45);
        } else if (category45Selected) {
            hideCategoryIndicators();
            categoryIndicator46.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage46, categoryImage46);
        } else if (category46Selected) {
            hideCategoryIndicators();
            categoryIndicator47.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage47, categoryImage47);
        } else if (category47Selected) {
            hideCategoryIndicators();
            categoryIndicator48.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage48, categoryImage48);
        } else if (category48Selected) {
            hideCategoryIndicators();
            categoryIndicator49.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage49, categoryImage49);
        } else if (category49Selected) {
            hideCategoryIndicators();
            categoryIndicator50.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage50, categoryImage50);
        }

    }

    private void hideCategoryIndicators() {
        categoryIndicator01.setVisibility(View.INVISIBLE);
        categoryIndicator02.setVisibility(View.INVISIBLE);
        categoryIndicator03.setVisibility(View.INVISIBLE);
        categoryIndicator04.setVisibility(View.INVISIBLE);
        categoryIndicator05.setVisibility(View.INVISIBLE);
        categoryIndicator06.setVisibility(View.INVISIBLE);
        categoryIndicator07.setVisibility(View.INVISIBLE);
        categoryIndicator08.setVisibility(View.INVISIBLE);
        categoryIndicator09.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    private void handleStickerChoice() {
        Log.e("StickerActitvity--", "stickerData.get(position)" + filteredItems.get(selectedSticker));
        try {
            if (filteredItems.get(selectedSticker).contains("zzz")) {
                Logger.logError(className,"Containes down::" +filteredItems.get(selectedSticker));
           downloadFrame(filteredItems.get(selectedSticker));
            }
            else {
                Logger.logError(className,"Containes Not down::" +filteredItems.get(selectedSticker));
                Intent data = new Intent();
                data.putExtra("sticker_path", filteredItems.get(selectedSticker));
                setResult(RESULT_OK, data);
                finish();
            }

        } catch (Exception ignored) {
            Logger.logException(ignored);
        }
    }

    private void downloadFrame(String frameKey){



        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            imageName = ShareUtils.storageDir + "stickers";
            if (frameKey.contains("zzz1")) {
    /**
     * pageIndex picks which FRAME_FILE_n counter a successful download increments. tabIndex
     * becomes 1 once a download answers with status 200.
     */
                pageIndex = 1;
    /**
     * All three strings start as null, not as empty strings. Callers must null-check them before
     * calling string methods.
     */
                currentPath = ShareUtils.storageDir + stickerDir + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
                stickerPath = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
                currentStickerKey = "http://downloads.example/frames/more/" + stickerPath;
                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentStickerKey});
            } else if (frameKey.contains("zzz2")) {
                pageIndex = 2;
                currentPath = ShareUtils.storageDir + stickerDir + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
                stickerPath = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
                currentStickerKey = "http://downloads.example/frames/more/" + stickerPath;
                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentStickerKey});

            } else if (frameKey.contains("zzz3")){
                pageIndex = 3;
                currentPath = ShareUtils.storageDir + stickerDir + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
                stickerPath = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
                currentStickerKey = "http://downloads.example/frames/more/" + stickerPath;
                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentStickerKey});

            } else if (frameKey.contains("zzz4")){
                pageIndex = 4;
                currentPath = ShareUtils.storageDir + stickerDir + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
                stickerPath = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
                currentStickerKey = "http://downloads.example/frames/more/" + stickerPath;
                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentStickerKey});
            }

            else if (frameKey.contains("zzz5")) {
                pageIndex = 5;
                currentPath = ShareUtils.storageDir + stickerDir + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
                stickerPath = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
                currentStickerKey = "http://downloads.example/frames/more/" + stickerPath;
                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentStickerKey});
            }

        } else {
            stickerStore.showSettingsDialog(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    private void updateNavigationTints() {
        if (currentPage == itemIndex / pageSize)
            whiteNextArrow();
        if (currentPage == 0)
            whitePreviousArrow();
    }

    private void grayNextArrow() {
        int color = Color.parseColor("#4D4D4D");
        nextPageArrow.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void whiteNextArrow() {
        int color = Color.parseColor("#FFFFFF");
        nextPageArrow.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void grayPreviousArrow() {
        int color = Color.parseColor("#4D4D4D");
        previousPageArrow.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void whitePreviousArrow() {
        int color = Color.parseColor("#FFFFFF");
        previousPageArrow.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    String currentPath;
    String imageName;

    public void createDownloadDialog() {
        dialog = new Dialog(AppUtils.createDialogThemeWrapper(asFragmentActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(-1, -1);
            View textView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            this.progressBar = (ProgressBar) textView.findViewById(R.id.roung_pg_bar);
            this.titleText = (TextView) textView.findViewById(R.id.progress);
            this.subtitleText = (TextView) textView.findViewById(R.id.txt_cancel);
            TextView tvTitle = (TextView) textView.findViewById(R.id.tvTitleText);

            dialog.setContentView(textView);
            this.subtitleText.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                    downloadTask.cancel(true);
                }
            });
        }
    }
    ProgressBar progressBar;
    TextView titleText;
    TextView subtitleText;

    public void startDataLoad() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.setMessage("Getting Data...");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {

                    unzip(currentPath, imageName);
                } catch (Exception exp) {
                    Logger.logException(exp);
                }

                return null;
            }

            protected void onPostExecute(Void result) {

                progressDialog.dismiss();
                asFragmentActivity().recreate();
                super.onPostExecute(result);
            }
        }.execute();
    }

    int pageIndex =0;
    private String stickerDir = "stickers/";
    /**
     * Starts at 0. The selectCategoryN methods take a parameter with the same name, which hides
     * this field, so those methods neither read nor change it.
     */
    int currentIndex = 0;
    private boolean category0Selected = false;

    private ImageView categoryIcon;
    String currentTag;

    // Extracts every entry of the zip file at input into the output folder.
    public void unzip(String input, String output) {

        // One catch at the end covers the whole extraction. The first failing entry, such as an
        // unreadable archive or a failed write, stops the loop. Entries written before it stay on
        // disk, and the caller learns nothing beyond the log line.
        try {
            File fSourceZip = new File(input);
            // Opening the archive as a ZipFile reads its central directory first. A missing or
            // non-zip input therefore throws here, before any folder is touched.
            ZipFile zipFile = new ZipFile(fSourceZip);
            // mkdir creates only the last level of the path, and its result is not checked.
            // Missing parents of each extracted file are created later, entry by entry, by mkdirs.
            new File(output).mkdir();
            // The canonical form resolves ".", ".." and symbolic links. That gives one fixed
            // prefix to compare every destination against below.
            String outputPath = new File(output).getCanonicalPath();
            Enumeration<? extends ZipEntry> zipFileEntries = zipFile.entries();

            while (zipFileEntries.hasMoreElements()) {

                ZipEntry entry = zipFileEntries.nextElement();
                String currentEntry = entry.getName();

                // The entry name comes from the archive itself. It may hold path separators and
                // ".." segments, so this File can resolve anywhere until it is checked.
                File destFile = new File(output, currentEntry);
                String destPath = destFile.getCanonicalPath();
                // A destination is kept only if it is the output folder itself or lies beneath it.
                // Appending File.separator stops a sibling folder from matching the prefix, so
                // "/data/out2" does not pass for "/data/out". Any other entry is skipped without a
                // log line. For example, with output "/data/out", an entry named "../x.png"
                // resolves to "/data/x.png" and is not written.
                if (!destPath.equals(outputPath)
                        && !destPath.startsWith(outputPath + File.separator)) {
                    continue;
                }
                // Creates every missing folder between the output folder and this entry. This way
                // a file entry can be written even when no directory entry for its folder came
                // first.
                destFile.getParentFile().mkdirs();

                // A directory entry writes no data. Only its parent chain is created on the line
                // above.
                if (!entry.isDirectory()) {

                    BufferedInputStream is = new BufferedInputStream(zipFile.getInputStream(entry));
                    int currentByte;
                    // The buffer is the same size as the BufferedOutputStream buffer below, so
                    // each chunk read fills at most one output buffer.
                    byte data[] = new byte[2048];

                    // FileOutputStream replaces any existing file at this path. Extracting again
                    // into the same folder overwrites earlier files, and a later entry with a
                    // duplicate name overwrites an earlier one.
                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);

                    // read returns how many bytes it actually read, which can be fewer than 2048,
                    // and returns -1 at the end. Only that count is written, so a short last chunk
                    // adds no stale bytes. For example, a 5000-byte entry is copied as 2048, 2048
                    // and 904 bytes, then read returns -1.
                    while ((currentByte = is.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }

                    // The output is flushed and closed before the input is closed. close on a
                    // BufferedOutputStream also writes out whatever is still held in its 2048-byte
                    // buffer.
                    dest.flush();
                    dest.close();
                    is.close();

                }

            }
        } catch (Exception zipException) {
            // Only the exception message is logged, with no stack trace and no entry name. The
            // message can be null, in which case the text "null" is logged.
            Logger.logError(className, "ERROR: " + zipException.getMessage());
        }
    }

    // Each selectCategoryN marks only category N as selected, then reloads the list.
    private void selectCategory0(int currentIndex) {
        // Every flag is assigned, not just the one selected before. The result therefore does not
        // depend on earlier state, and category 0 ends up as the only true flag.
        category0Selected = true;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // reloadEmojis runs only after all fifty flags are assigned, so it sees the finished
        // selection. It receives the parameter currentIndex, not the field of the same name.
        reloadEmojis(currentIndex);
    }

    /**
     * All selectors share this shape. A flag added to the class must be assigned in every
     * selector, or it keeps its old value after a switch and two categories can end up true at
     * once.
     */
    private void selectCategory1(int currentIndex) {
        category0Selected = false;
        category1Selected = true;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory2(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = true;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory3(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = true;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory4(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = true;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory5(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = true;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory6(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = true;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory7(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = true;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory8(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = true;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory9(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = true;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory10(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = true;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory11(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = true;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory12(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = true;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(currentIndex);

    }

    private void selectCategory13(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = true;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory14(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = true;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory15(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = true;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory16(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = true;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory17(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = true;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory18(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = true;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory19(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = true;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    /**
     * All three start at 0. Even 0 is out of range on an empty list, so check the list size before
     * using them as indexes.
     */
    int selectedIndex = 0;
    int tabIndex = 0;

    // Each selectCategoryN marks only category N as selected and reloads the stickers.
    private void selectCategory20(int idsize) {
        // Every flag is written, even ones already false, because this method does not know which
        // category was selected before. Skipping any one could leave two flags true at once.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        // This is the only true assignment in the method, and its index must match the number in
        // the method name, 20 here. When copying this method for a new category, move the true to
        // the new index and turn the old one back to false.
        category20Selected = true;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // This call runs after all fifty writes, so anything it reads sees exactly one flag set.
        // idsize is passed on unchanged and is not checked here, so zero or negative values reach
        // reloadEmojis as given.
        reloadEmojis(idsize);
    }
private void selectCategory21(int idsize) {
        // This is the same full reset as in selectCategory20. For example, after
        // selectCategory21(3), flag 21 is true, the other 49 are false, and reloadEmojis(3) runs.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = true;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // The reload comes last on purpose. If it ran before the flag writes and read the flags,
        // it would see the previous category still selected.
        reloadEmojis(idsize);
    }

    /**
     * Calling this twice repeats the same writes and makes a second reloadEmojis call. Repeated
     * taps therefore never toggle category 22 off; they only reload again.
     */
    private void selectCategory22(int idsize) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = true;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory23(int idsize) {
        // There are no reads between these writes, so their order does not matter. Only the final
        // state, with flag 23 alone true, is visible afterwards.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        // This is the one true for this selector. It must stay at index 23, or the method name and
        // the selected flag disagree.
        category23Selected = true;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // If reloadEmojis throws, the flags are already updated. Category 23 then stays selected
        // even though the reload did not finish.
        reloadEmojis(idsize);
    }
private void selectCategory24(int idsize) {
        // Flags 0 to 19 are also cleared here. Any selection in that range made elsewhere in the
        // class is dropped when category 24 is chosen.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = true;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // The category is fixed by the method name, not passed as an argument. idsize is the only
        // value the caller supplies, and it goes straight through.
        reloadEmojis(idsize);
    }
private void selectCategory25(int idsize) {
        // For example, selectCategory25(7) leaves one flag true out of fifty, at index 25, and
        // then calls reloadEmojis(7).
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = true;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory26(int idsize) {
        // These are plain fields with no volatile marker or lock. Writes made on one thread are
        // not guaranteed to be seen by another, so call this only from the thread that reads the
        // flags.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        // Only this line differs from the neighbouring selectors. Every other assignment is
        // identical across all of them.
        category26Selected = true;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory27(int idsize) {
        // Flags 42 to 49 are cleared by every selector in this file, even though none of the
        // selectors here sets them true.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = true;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory28(int idsize) {
        // After this runs, checking "is any category selected" still needs an OR over all fifty
        // fields. No single field records which one it was.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        // Index 28 must match the method name. A mismatch would mark a different category as
        // selected than the one the caller asked for.
        category28Selected = true;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory29(int idsize) {
        // The method is private, so only code inside this class can change the selection through
        // it.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        // This is the true flag for category 29. Every line above and below it must remain false
        // to keep exactly one flag set.
        category29Selected = true;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory30(int idsize) {
        // For example, selectCategory30(12) ends with flag 30 true and reloadEmojis(12) called.
        // Calling selectCategory30(0) afterwards gives the same flags, but the reload receives 0.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = true;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory31(int idsize) {
        // The reset writes all fifty flags even when category 31 is already the selected one, so
        // the cost is the same whatever the previous state was.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = true;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // The reload sees the new selection because it is the last statement. Anything added after
        // it runs with the reload already done.
        reloadEmojis(idsize);
    }
private void selectCategory32(int idsize) {
        // If one of these lines were left out, that flag would keep whatever value it had before.
        // It could then stay true alongside category 32.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = true;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory33(int idsize) {
        // Flags 20 to 41 each have a selector in this file. Every one of them follows the same
        // reset-all-then-set-one rule that this method does.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        // This is the true flag for category 33. Its position in the list is what separates this
        // method from selectCategory32 and selectCategory34.
        category33Selected = true;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory34(int idsize) {
        // Nothing here checks idsize against the sizes of the lists above. A value larger than any
        // list is passed on as given.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = true;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory35(int idsize) {
        // This is a full reset before choosing category 35. The previous category is never read,
        // only overwritten.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = true;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory36(int idsize) {
         // The assignment order here matches every other selector, from 0 to 49, so comparing two
         // selectors line by line shows the single differing index.
         category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = true;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory37(int idsize) {
         // This is the same reset as selectCategory36, with the true flag moved to 37. Flag 36
         // goes back to false here.
         category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = true;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory38(int idsize) {
        // After this method, category38Selected is true and every other flag is false, no matter
        // which selector ran last.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        // This is the only true flag. Keep it at 38 so that it matches the method name.
        category38Selected = true;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory39(int idsize) {
        // Choosing category 39 clears 38 and 40 along with the rest. Neighbouring categories are
        // never left selected together.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = true;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory40(int idsize) {
        // For example, selectCategory40(1) sets flag 40, clears the other 49, and passes 1 to
        // reloadEmojis.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = true;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(idsize);
    }
private void selectCategory41(int idsize) {
        // This is the highest category with a selector in this file. Its reset still covers flags
        // 42 to 49, so a flag set above 41 elsewhere is cleared here too.
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = true;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // As in every selector, the reload runs once per call, after the flags are final.
        reloadEmojis(idsize);
    }
    /**
     * Page counts per category, read by loadNextPage and increased by one before being handed to
     * setDotVisibility. All default to 0, so a category whose count was never assigned shows one
     * dot.
     * <p>
     * An int field starts at 0. A category whose page count has not been set therefore gives
     * setDotVisibility(1) and setActiveDot(0) in loadEmojis.
     */
    private int category0Pages, category1Pages, category2Pages, category3Pages, category4Pages, category5Pages, category6Pages,
            category7Pages, category8Pages, category9Pages, category10Pages, category11Pages, category12Pages, category13Pages,
            category14Pages, category15Pages, category16Pages, category17Pages, category18Pages, category19Pages,
            category20Pages, category21Pages, category22Pages, category23Pages, category24Pages, category25Pages,
            category26Pages, category27Pages, category28Pages, category29Pages, category30Pages, category31Pages,
            category32Pages, category33Pages, category34Pages, category35Pages, category36Pages, category37Pages,
            category38Pages, category39Pages, category40Pages, category41Pages, category42Pages, category44Pages,
            category45Pages, category46Pages, category47Pages, category48Pages;

    /**
     * Makes category 42 the only selected one, then rebuilds its stickers. The flags are all
     * assigned before reloadEmojis runs, so anything read during the reload already sees the new
     * selection.
     */
    private void selectCategory42(int index) {
        this.category0Selected = false;
        this.category1Selected = false;
        this.category2Selected = false;
        this.category3Selected = false;
        this.category4Selected = false;
        this.category5Selected = false;
        this.category6Selected = false;
        this.category7Selected = false;
        this.category8Selected = false;
        this.category9Selected = false;
        this.category10Selected = false;
        this.category11Selected = false;
        this.category12Selected = false;
        this.category13Selected = false;
        this.category14Selected = false;
        this.category15Selected = false;
        this.category16Selected = false;
        this.category17Selected = false;
        this.category18Selected = false;
        this.category19Selected = false;
        this.category20Selected = false;
        this.category21Selected = false;
        this.category22Selected = false;
        this.category23Selected = false;
        this.category24Selected = false;
        this.category25Selected = false;
        this.category26Selected = false;
        this.category27Selected = false;
        this.category28Selected = false;
        this.category29Selected = false;
        this.category30Selected = false;
        this.category31Selected = false;
        this.category32Selected = false;
        this.category33Selected = false;
        this.category34Selected = false;
        this.category35Selected = false;
        this.category36Selected = false;
        this.category37Selected = false;
        this.category38Selected = false;
        this.category39Selected = false;
        this.category40Selected = false;
        this.category41Selected = false;
        this.category42Selected = true;
        this.category43Selected = false;
        this.category44Selected = false;
        this.category45Selected = false;
        this.category46Selected = false;
        this.category47Selected = false;
        this.category48Selected = false;
        this.category49Selected = false;
        // The index is passed unchanged to changePage. Every call from loadNextPage passes -2.
        this.reloadEmojis(index);
    }

    /**
     * Makes category 43 the only selected one, then reloads with the given page index.
     */
    private void selectCategory43(int index) {
        this.category0Selected = false;
        this.category1Selected = false;
        this.category2Selected = false;
        this.category3Selected = false;
        this.category4Selected = false;
        this.category5Selected = false;
        this.category6Selected = false;
        this.category7Selected = false;
        this.category8Selected = false;
        this.category9Selected = false;
        this.category10Selected = false;
        this.category11Selected = false;
        this.category12Selected = false;
        this.category13Selected = false;
        this.category14Selected = false;
        this.category15Selected = false;
        this.category16Selected = false;
        this.category17Selected = false;
        this.category18Selected = false;
        this.category19Selected = false;
        this.category20Selected = false;
        this.category21Selected = false;
        this.category22Selected = false;
        this.category23Selected = false;
        this.category24Selected = false;
        this.category25Selected = false;
        this.category26Selected = false;
        this.category27Selected = false;
        this.category28Selected = false;
        this.category29Selected = false;
        this.category30Selected = false;
        this.category31Selected = false;
        this.category32Selected = false;
        this.category33Selected = false;
        this.category34Selected = false;
        this.category35Selected = false;
        this.category36Selected = false;
        this.category37Selected = false;
        this.category38Selected = false;
        this.category39Selected = false;
        this.category40Selected = false;
        this.category41Selected = false;
        this.category42Selected = false;
        this.category43Selected = true;
        this.category44Selected = false;
        this.category45Selected = false;
        this.category46Selected = false;
        this.category47Selected = false;
        this.category48Selected = false;
        this.category49Selected = false;
        this.reloadEmojis(index);
    }

    /**
     * Makes category 44 the only selected one, then reloads with the given page index.
     */
    private void selectCategory44(int index) {
        this.category0Selected = false;
        this.category1Selected = false;
        this.category2Selected = false;
        this.category3Selected = false;
        this.category4Selected = false;
        this.category5Selected = false;
        this.category6Selected = false;
        this.category7Selected = false;
        this.category8Selected = false;
        this.category9Selected = false;
        this.category10Selected = false;
        this.category11Selected = false;
        this.category12Selected = false;
        this.category13Selected = false;
        this.category14Selected = false;
        this.category15Selected = false;
        this.category16Selected = false;
        this.category17Selected = false;
        this.category18Selected = false;
        this.category19Selected = false;
        this.category20Selected = false;
        this.category21Selected = false;
        this.category22Selected = false;
        this.category23Selected = false;
        this.category24Selected = false;
        this.category25Selected = false;
        this.category26Selected = false;
        this.category27Selected = false;
        this.category28Selected = false;
        this.category29Selected = false;
        this.category30Selected = false;
        this.category31Selected = false;
        this.category32Selected = false;
        this.category33Selected = false;
        this.category34Selected = false;
        this.category35Selected = false;
        this.category36Selected = false;
        this.category37Selected = false;
        this.category38Selected = false;
        this.category39Selected = false;
        this.category40Selected = false;
        this.category41Selected = false;
        this.category42Selected = false;
        this.category43Selected = false;
        this.category44Selected = true;
        this.category45Selected = false;
        this.category46Selected = false;
        this.category47Selected = false;
        this.category48Selected = false;
        this.category49Selected = false;
        this.reloadEmojis(index);
    }

    /**
     * Makes category 45 the only selected one, then reloads with the given page index.
     */
    private void selectCategory45(int index) {
        this.category0Selected = false;
        this.category1Selected = false;
        this.category2Selected = false;
        this.category3Selected = false;
        this.category4Selected = false;
        this.category5Selected = false;
        this.category6Selected = false;
        this.category7Selected = false;
        this.category8Selected = false;
        this.category9Selected = false;
        this.category10Selected = false;
        this.category11Selected = false;
        this.category12Selected = false;
        this.category13Selected = false;
        this.category14Selected = false;
        this.category15Selected = false;
        this.category16Selected = false;
        this.category17Selected = false;
        this.category18Selected = false;
        this.category19Selected = false;
        this.category20Selected = false;
        this.category21Selected = false;
        this.category22Selected = false;
        this.category23Selected = false;
        this.category24Selected = false;
        this.category25Selected = false;
        this.category26Selected = false;
        this.category27Selected = false;
        this.category28Selected = false;
        this.category29Selected = false;
        this.category30Selected = false;
        this.category31Selected = false;
        this.category32Selected = false;
        this.category33Selected = false;
        this.category34Selected = false;
        this.category35Selected = false;
        this.category36Selected = false;
        this.category37Selected = false;
        this.category38Selected = false;
        this.category39Selected = false;
        this.category40Selected = false;
        this.category41Selected = false;
        this.category42Selected = false;
        this.category43Selected = false;
        this.category44Selected = false;
        this.category45Selected = true;
        this.category46Selected = false;
        this.category47Selected = false;
        this.category48Selected = false;
        this.category49Selected = false;
        this.reloadEmojis(index);
    }

    /**
     * Makes category 46 the only selected one, then reloads with the given page index.
     */
    private void selectCategory46(int index) {
        this.category0Selected = false;
        this.category1Selected = false;
        this.category2Selected = false;
        this.category3Selected = false;
        this.category4Selected = false;
        this.category5Selected = false;
        this.category6Selected = false;
        this.category7Selected = false;
        this.category8Selected = false;
        this.category9Selected = false;
        this.category10Selected = false;
        this.category11Selected = false;
        this.category12Selected = false;
        this.category13Selected = false;
        this.category14Selected = false;
        this.category15Selected = false;
        this.category16Selected = false;
        this.category17Selected = false;
        this.category18Selected = false;
        this.category19Selected = false;
        this.category20Selected = false;
        this.category21Selected = false;
        this.category22Selected = false;
        this.category23Selected = false;
        this.category24Selected = false;
        this.category25Selected = false;
        this.category26Selected = false;
        this.category27Selected = false;
        this.category28Selected = false;
        this.category29Selected = false;
        this.category30Selected = false;
        this.category31Selected = false;
        this.category32Selected = false;
        this.category33Selected = false;
        this.category34Selected = false;
        this.category35Selected = false;
        this.category36Selected = false;
        this.category37Selected = false;
        this.category38Selected = false;
        this.category39Selected = false;
        this.category40Selected = false;
        this.category41Selected = false;
        this.category42Selected = false;
        this.category43Selected = false;
        this.category44Selected = false;
        this.category45Selected = false;
        this.category46Selected = true;
        this.category47Selected = false;
        this.category48Selected = false;
        this.category49Selected = false;
        this.reloadEmojis(index);
    }

    /**
     * Makes category 47 the only selected one, then reloads with the given page index.
     */
    private void selectCategory47(int index) {
        this.category0Selected = false;
        this.category1Selected = false;
        this.category2Selected = false;
        this.category3Selected = false;
        this.category4Selected = false;
        this.category5Selected = false;
        this.category6Selected = false;
        this.category7Selected = false;
        this.category8Selected = false;
        this.category9Selected = false;
        this.category10Selected = false;
        this.category11Selected = false;
        this.category12Selected = false;
        this.category13Selected = false;
        this.category14Selected = false;
        this.category15Selected = false;
        this.category16Selected = false;
        this.category17Selected = false;
        this.category18Selected = false;
        this.category19Selected = false;
        this.category20Selected = false;
        this.category21Selected = false;
        this.category22Selected = false;
        this.category23Selected = false;
        this.category24Selected = false;
        this.category25Selected = false;
        this.category26Selected = false;
        this.category27Selected = false;
        this.category28Selected = false;
        this.category29Selected = false;
        this.category30Selected = false;
        this.category31Selected = false;
        this.category32Selected = false;
        this.category33Selected = false;
        this.category34Selected = false;
        this.category35Selected = false;
        this.category36Selected = false;
        this.category37Selected = false;
        this.category38Selected = false;
        this.category39Selected = false;
        this.category40Selected = false;
        this.category41Selected = false;
        this.category42Selected = false;
        this.category43Selected = false;
        this.category44Selected = false;
        this.category45Selected = false;
        this.category46Selected = false;
        this.category47Selected = true;
        this.category48Selected = false;
        this.category49Selected = false;
        this.reloadEmojis(index);
    }

    /**
     * Makes category 48 the only selected one, then reloads with the given page index.
     */
    private void selectCategory48(int index) {
        this.category0Selected = false;
        this.category1Selected = false;
        this.category2Selected = false;
        this.category3Selected = false;
        this.category4Selected = false;
        this.category5Selected = false;
        this.category6Selected = false;
        this.category7Selected = false;
        this.category8Selected = false;
        this.category9Selected = false;
        this.category10Selected = false;
        this.category11Selected = false;
        this.category12Selected = false;
        this.category13Selected = false;
        this.category14Selected = false;
        this.category15Selected = false;
        this.category16Selected = false;
        this.category17Selected = false;
        this.category18Selected = false;
        this.category19Selected = false;
        this.category20Selected = false;
        this.category21Selected = false;
        this.category22Selected = false;
        this.category23Selected = false;
        this.category24Selected = false;
        this.category25Selected = false;
        this.category26Selected = false;
        this.category27Selected = false;
        this.category28Selected = false;
        this.category29Selected = false;
        this.category30Selected = false;
        this.category31Selected = false;
        this.category32Selected = false;
        this.category33Selected = false;
        this.category34Selected = false;
        this.category35Selected = false;
        this.category36Selected = false;
        this.category37Selected = false;
        this.category38Selected = false;
        this.category39Selected = false;
        this.category40Selected = false;
        this.category41Selected = false;
        this.category42Selected = false;
        this.category43Selected = false;
        this.category44Selected = false;
        this.category45Selected = false;
        this.category46Selected = false;
        this.category47Selected = false;
        this.category48Selected = true;
        this.category49Selected = false;
        this.reloadEmojis(index);
    }

    /**
     * Makes category 49 the only selected one. That is the last flag, so loadNextPage moves from
     * here back to category 0.
     */
    private void selectCategory49(int index) {
        this.category0Selected = false;
        this.category1Selected = false;
        this.category2Selected = false;
        this.category3Selected = false;
        this.category4Selected = false;
        this.category5Selected = false;
        this.category6Selected = false;
        this.category7Selected = false;
        this.category8Selected = false;
        this.category9Selected = false;
        this.category10Selected = false;
        this.category11Selected = false;
        this.category12Selected = false;
        this.category13Selected = false;
        this.category14Selected = false;
        this.category15Selected = false;
        this.category16Selected = false;
        this.category17Selected = false;
        this.category18Selected = false;
        this.category19Selected = false;
        this.category20Selected = false;
        this.category21Selected = false;
        this.category22Selected = false;
        this.category23Selected = false;
        this.category24Selected = false;
        this.category25Selected = false;
        this.category26Selected = false;
        this.category27Selected = false;
        this.category28Selected = false;
        this.category29Selected = false;
        this.category30Selected = false;
        this.category31Selected = false;
        this.category32Selected = false;
        this.category33Selected = false;
        this.category34Selected = false;
        this.category35Selected = false;
        this.category36Selected = false;
        this.category37Selected = false;
        this.category38Selected = false;
        this.category39Selected = false;
        this.category40Selected = false;
        this.category41Selected = false;
        this.category42Selected = false;
        this.category43Selected = false;
        this.category44Selected = false;
        this.category45Selected = false;
        this.category46Selected = false;
        this.category47Selected = false;
        this.category48Selected = false;
        this.category49Selected = true;
        this.reloadEmojis(index);
    }

    // Clears the current page state and rebuilds the sticker views for the selected category.
    private void reloadEmojis(int index) {
        // The progress indicator goes up before any state is cleared and comes down only after
        // changePage returns. It therefore covers the whole rebuild, including the new page.
        showProgress(true);
        // Page and item position go back to zero so the new category starts on its first page.
        // This must happen before changePage, which runs with these values.
        this.currentPage = 0;
        this.itemIndex = 0;
        // The list is emptied so entries from the previous category do not carry into the new one.
        // The field keeps the same list instance; it is never reassigned.
        this.filteredItems.clear();
        // Both arrows are brightened for the new category's first page.
        this.whitePreviousArrow();
        this.whiteNextArrow();
        // Old sticker images are cleared before the page is built, so images from the previous
        // category do not remain alongside the new ones.
        this.releaseThumbnails();
        // The tabs are refreshed after the flags change and the views are cleared, so the
        // highlighted tab matches the category being loaded.
        this.updateSelectedCategory();
        // Builds the sticker page for the newly selected category at the given index, after all
        // per-category state has been reset.
        changePage(index);
        // Closes the indicator opened at the start of this method. The show and hide calls must
        // stay paired.
        showProgress(false);
    }

    // Moves to the category after the selected one, or back to the first when too few stickers are loaded.
    public void loadNextPage() {
        if (this.category0Selected) {
            // Each logged tag is a fixed string for its branch. The same tag repeats across many
            // later branches, so the log alone does not identify which category was left.
            Logger.logError(this.className, "places_emojis_loaded:");
            // The step forward is guarded by the size of stickerNames, and when the guard fails
            // the user lands on category 0 rather than staying put. Here, moving from category 0
            // to category 1 needs at least two names, since size must be greater than 1.
            if (this.stickerNames.size() > 1) {
                selectCategory1(-2);
                this.resetDots();
                // The visible dot count is the category's page count plus one. For example, if
                // category1Pages is 3, setDotVisibility receives 4.
                this.setDotVisibility(category1Pages + 1);
            } else {
                // Fallback when the list is too short. Category 0 is reselected, which resets the
                // page state through reloadEmojis, and its own dot count is shown.
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category1Selected) {
            Logger.logError(this.className, "smiley_emojis_loaded:");
            // Moving from category 1 to category 2 needs more than two names; otherwise the user
            // returns to category 0.
            if (this.stickerNames.size() > 2) {
                selectCategory2(-2);
                this.resetDots();
                this.setDotVisibility(category2Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category2Selected) {
            Logger.logError(this.className, "objects_emojis_loaded:");
            // Moving from category 2 to category 3 needs more than three names.
            if (this.stickerNames.size() > 3) {
                selectCategory3(-2);
                this.resetDots();
                this.setDotVisibility(category3Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category3Selected) {
            Logger.logError(this.className, "symbols_emojis_loaded:");
            if (this.stickerNames.size() > 4) {
                selectCategory4(-2);
                this.resetDots();
                this.setDotVisibility(category4Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category4Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 5) {
                selectCategory5(-2);
                this.resetDots();
                this.setDotVisibility(category5Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category5Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 6) {
                selectCategory6(-2);
                this.resetDots();
                this.setDotVisibility(category6Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category6Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 7) {
                selectCategory7(-2);
                this.resetDots();
                this.setDotVisibility(category7Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category7Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 8) {
                selectCategory8(-2);
                this.resetDots();
                this.setDotVisibility(category8Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category8Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 9) {
                selectCategory9(-2);
                this.resetDots();
                this.setDotVisibility(category9Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category9Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 11) {
                selectCategory10(-2);
                this.resetDots();
                this.setDotVisibility(category10Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category10Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 12) {
                selectCategory11(-2);
                this.resetDots();
                this.setDotVisibility(category11Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category11Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 13) {
                selectCategory12(-2);
                this.resetDots();
                this.setDotVisibility(category12Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category12Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 14) {
                selectCategory13(-2);
                this.resetDots();
                this.setDotVisibility(category13Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category13Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 15) {
                selectCategory14(-2);
                this.resetDots();
                this.setDotVisibility(category14Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category14Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 16) {
                selectCategory15(-2);
                this.resetDots();
                this.setDotVisibility(category15Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category15Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 17) {
                selectCategory16(-2);
                this.resetDots();
                this.setDotVisibility(category16Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category16Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 18) {
                selectCategory17(-2);
                this.resetDots();
                this.setDotVisibility(category17Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category17Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 19) {
                selectCategory18(-2);
                this.resetDots();
                this.setDotVisibility(category18Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category18Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 20) {
                selectCategory19(-2);
                this.resetDots();
                this.setDotVisibility(category19Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category19Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 21) {
                selectCategory20(-2);
                this.resetDots();
                this.setDotVisibility(category20Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category20Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 22) {
                selectCategory21(-2);
                this.resetDots();
                this.setDotVisibility(category21Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category21Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 23) {
                selectCategory22(-2);
                this.resetDots();
                this.setDotVisibility(category22Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category22Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 24) {
                selectCategory23(-2);
                this.resetDots();
                this.setDotVisibility(category23Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category23Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 25) {
                selectCategory24(-2);
                this.resetDots();
                this.setDotVisibility(category24Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category24Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 26) {
                selectCategory25(-2);
                this.resetDots();
                this.setDotVisibility(category25Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category25Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 27) {
                selectCategory26(-2);
                this.resetDots();
                this.setDotVisibility(category26Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category26Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 28) {
                selectCategory27(-2);
                this.resetDots();
                this.setDotVisibility(category27Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category27Selected) {
            Logger.logError(this.className, "nature_emojis_loaded:");
            if (this.stickerNames.size() > 29) {
                selectCategory28(-2);
                this.resetDots();
                this.setDotVisibility(category28Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category28Selected) {
            // Branches from category 28 onward write no log entry.
            if (this.stickerNames.size() > 30) {
                selectCategory29(-2);
                this.resetDots();
                this.setDotVisibility(category29Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category29Selected) {
            // Moving from category 29 to category 30 needs more than thirty names.
            if (this.stickerNames.size() > 30) {
                selectCategory30(-2);
                this.resetDots();
                this.setDotVisibility(category30Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category30Selected) {
            if (this.stickerNames.size() > 31) {
                selectCategory31(-2);
                this.resetDots();
                this.setDotVisibility(category31Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category31Selected) {
            if (this.stickerNames.size() > 32) {
                selectCategory32(-2);
                this.resetDots();
                this.setDotVisibility(category32Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category32Selected) {
            if (this.stickerNames.size() > 33) {
                selectCategory33(-2);
                this.resetDots();
                this.setDotVisibility(category33Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category33Selected) {
            if (this.stickerNames.size() > 34) {
                selectCategory34(-2);
                this.resetDots();
                this.setDotVisibility(category34Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category34Selected) {
            if (this.stickerNames.size() > 35) {
                selectCategory35(-2);
                this.resetDots();
                this.setDotVisibility(category35Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category35Selected) {
            if (this.stickerNames.size() > 36) {
                selectCategory36(-2);
                this.resetDots();
                this.setDotVisibility(category36Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category36Selected) {
            if (this.stickerNames.size() > 37) {
                selectCategory37(-2);
                this.resetDots();
                this.setDotVisibility(category37Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category37Selected) {
            if (this.stickerNames.size() > 38) {
                selectCategory38(-2);
                this.resetDots();
                this.setDotVisibility(category38Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category38Selected) {
            if (this.stickerNames.size() > 39) {
                selectCategory39(-2);
                this.resetDots();
                this.setDotVisibility(category39Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category39Selected) {
            if (this.stickerNames.size() > 40) {
                selectCategory40(-2);
                this.resetDots();
                this.setDotVisibility(category40Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category40Selected) {
            if (this.stickerNames.size() > 41) {
                selectCategory41(-2);
                this.resetDots();
                this.setDotVisibility(category41Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category41Selected) {
            if (this.stickerNames.size() > 42) {
                selectCategory42(-2);
                this.resetDots();
                this.setDotVisibility(category42Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category42Selected) {
            if (this.stickerNames.size() > 43) {
                selectCategory43(-2);
                this.resetDots();
                this.setDotVisibility(category43Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category43Selected) {
            if (this.stickerNames.size() > 44) {
                // Moving from category 43 leads to category 44 when the list holds more than 44 names.
                selectCategory44(-2);
                this.resetDots();
                this.setDotVisibility(category44Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category44Selected) {
            if (this.stickerNames.size() > 45) {
                selectCategory45(-2);
                this.resetDots();
                this.setDotVisibility(category45Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category45Selected) {
            if (this.stickerNames.size() > 46) {
                selectCategory46(-2);
                this.resetDots();
                this.setDotVisibility(category46Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category46Selected) {
            if (this.stickerNames.size() > 47) {
                selectCategory47(-2);
                this.resetDots();
                this.setDotVisibility(category47Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category47Selected) {
            if (this.stickerNames.size() > 48) {
                // Moving from category 47 leads to category 48 when the list holds more than 48 names.
                selectCategory48(-2);
                this.resetDots();
                this.setDotVisibility(category48Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category48Selected) {
            if (this.stickerNames.size() > 49) {
                selectCategory49(-2);
                this.resetDots();
                this.setDotVisibility(category49Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category49Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else {
            // Reached when no selection flag is true, for example before any selectCategoryN
            // method has run.
            grayNextArrow();
        }
    }
    int totalItems = 0;
    private int category43Pages;
    private int category49Pages;

    // Shows the page of the selected emoji category and refreshes the page dots.
    public void loadEmojis() {
        // The flags are tested in this fixed order and only the first true one acts. If more than
        // one is set, the earliest flag in the chain decides what appears. This method reads the
        // flags but never clears any of them.
        if (category0Selected) {
            // Many branches share the same log text, so a log line alone does not tell which flag
            // was set.
            Logger.logError(className, "smiley_emojis_loaded:");
            // When category0Selected is set, the size of stickerNames picks the page, not a flag.
            // The thresholds fall from 49 to 1 and the first one exceeded wins. For example, with
            // 12 names "> 11" is the first match, so category 11 is shown and setDotVisibility
            // gets category11Pages + 1. Any size of 50 or more lands on category 49.
            if (stickerNames.size() > 49) {
                selectCategory49(-3);
                // Every branch runs the same three dot calls in this order. resetDots comes first,
                // then setDotVisibility with the page count plus one, then setActiveDot with the
                // page count itself. With category5Pages at 2 that is setDotVisibility(3) and
                // setActiveDot(2).
                resetDots();
                setDotVisibility(category49Pages + 1);
                setActiveDot(category49Pages);
            } else if (stickerNames.size() > 48) {
                selectCategory48(-3);
                resetDots();
                setDotVisibility(category48Pages + 1);
                setActiveDot(category48Pages);
            } else if (stickerNames.size() > 47) {
                selectCategory47(-3);
                resetDots();
                setDotVisibility(category47Pages + 1);
                setActiveDot(category47Pages);
            } else if (stickerNames.size() > 46) {
                selectCategory46(-3);
                resetDots();
                setDotVisibility(category46Pages + 1);
                setActiveDot(category46Pages);
            } else if (stickerNames.size() > 45) {
                selectCategory45(-3);
                resetDots();
                setDotVisibility(category45Pages + 1);
                setActiveDot(category45Pages);
            } else if (stickerNames.size() > 44) {
                selectCategory44(-3);
                resetDots();
                setDotVisibility(category44Pages + 1);
                setActiveDot(category44Pages);
            } else if (stickerNames.size() > 43) {
                selectCategory43(-3);
                resetDots();
                setDotVisibility(category43Pages + 1);
                setActiveDot(category43Pages);
            } else if (stickerNames.size() > 42) {
                selectCategory42(-3);
                resetDots();
                setDotVisibility(category42Pages + 1);
                setActiveDot(category42Pages);
            } else if (stickerNames.size() > 41) {
                selectCategory41(-3);
                resetDots();
                setDotVisibility(category41Pages + 1);
                setActiveDot(category41Pages);
            } else if (stickerNames.size() > 40) {
                selectCategory40(-3);
                resetDots();
                setDotVisibility(category40Pages + 1);
                setActiveDot(category40Pages);
            } else if (stickerNames.size() > 39) {
                selectCategory39(-3);
                resetDots();
                setDotVisibility(category39Pages + 1);
                setActiveDot(category39Pages);
            } else if (stickerNames.size() > 38) {
                selectCategory38(-3);
                resetDots();
                setDotVisibility(category38Pages + 1);
                setActiveDot(category38Pages);
            } else if (stickerNames.size() > 37) {
                selectCategory37(-3);
                resetDots();
                setDotVisibility(category37Pages + 1);
                setActiveDot(category37Pages);
            } else if (stickerNames.size() > 36) {
                selectCategory36(-3);
                resetDots();
                setDotVisibility(category36Pages + 1);
                setActiveDot(category36Pages);
            } else if (stickerNames.size() > 35) {
                selectCategory35(-3);
                resetDots();
                setDotVisibility(category35Pages + 1);
                setActiveDot(category35Pages);
            } else if (stickerNames.size() > 34) {
                selectCategory34(-3);
                resetDots();
                setDotVisibility(category34Pages + 1);
                setActiveDot(category34Pages);
            } else if (stickerNames.size() > 33) {
                selectCategory33(-3);
                resetDots();
                setDotVisibility(category33Pages + 1);
                setActiveDot(category33Pages);
            } else if (stickerNames.size() > 32) {
                selectCategory32(-3);
                resetDots();
                setDotVisibility(category32Pages + 1);
                setActiveDot(category32Pages);
            } else if (stickerNames.size() > 31) {
                selectCategory31(-3);
                resetDots();
                setDotVisibility(category31Pages + 1);
                setActiveDot(category31Pages);
            } else if (stickerNames.size() > 30) {
                selectCategory30(-3);
                resetDots();
                setDotVisibility(category30Pages + 1);
                setActiveDot(category30Pages);
            } else if (stickerNames.size() > 29) {
                selectCategory29(-3);
                resetDots();
                setDotVisibility(category29Pages + 1);
                setActiveDot(category29Pages);
            } else if (stickerNames.size() > 28) {
                selectCategory28(-3);
                resetDots();
                setDotVisibility(category28Pages + 1);
                setActiveDot(category28Pages);
            } else if (stickerNames.size() > 27) {
                selectCategory27(-3);
                resetDots();
                setDotVisibility(category27Pages + 1);
                setActiveDot(category27Pages);
            } else if (stickerNames.size() > 26) {
                selectCategory26(-3);
                resetDots();
                setDotVisibility(category26Pages + 1);
                setActiveDot(category26Pages);
            } else if (stickerNames.size() > 25) {
                selectCategory25(-3);
                resetDots();
                setDotVisibility(category25Pages + 1);
                setActiveDot(category25Pages);
            } else if (stickerNames.size() > 24) {
                selectCategory24(-3);
                resetDots();
                setDotVisibility(category24Pages + 1);
                setActiveDot(category24Pages);
            } else if (stickerNames.size() > 23) {
                selectCategory23(-3);
                resetDots();
                setDotVisibility(category23Pages + 1);
                setActiveDot(category23Pages);
            } else if (stickerNames.size() > 22) {
                selectCategory22(-3);
                resetDots();
                setDotVisibility(category22Pages + 1);
                setActiveDot(category22Pages);
            } else if (stickerNames.size() > 21) {
                selectCategory21(-3);
                resetDots();
                setDotVisibility(category21Pages + 1);
                setActiveDot(category21Pages);
            } else if (stickerNames.size() > 20) {
                selectCategory20(-3);
                resetDots();
                setDotVisibility(category20Pages + 1);
                setActiveDot(category20Pages);
            } else if (stickerNames.size() > 19) {
                selectCategory19(-3);
                resetDots();
                setDotVisibility(category19Pages + 1);
                setActiveDot(category19Pages);
            } else if (stickerNames.size() > 18) {
                selectCategory18(-3);
                resetDots();
                setDotVisibility(category18Pages + 1);
                setActiveDot(category18Pages);
            } else if (stickerNames.size() > 17) {
                selectCategory17(-3);
                resetDots();
                setDotVisibility(category17Pages + 1);
                setActiveDot(category17Pages);
            } else if (stickerNames.size() > 16) {
                selectCategory16(-3);
                resetDots();
                setDotVisibility(category16Pages + 1);
                setActiveDot(category16Pages);
            } else if (stickerNames.size() > 15) {
                selectCategory15(-3);
                resetDots();
                setDotVisibility(category15Pages + 1);
                setActiveDot(category15Pages);
            } else if (stickerNames.size() > 14) {
                selectCategory14(-3);
                resetDots();
                setDotVisibility(category14Pages + 1);
                setActiveDot(category14Pages);
            } else if (stickerNames.size() > 13) {
                selectCategory13(-3);
                resetDots();
                setDotVisibility(category13Pages + 1);
                setActiveDot(category13Pages);
            } else if (stickerNames.size() > 12) {
                selectCategory12(-3);
                resetDots();
                setDotVisibility(category12Pages + 1);
                setActiveDot(category12Pages);
            } else if (stickerNames.size() > 11) {
                selectCategory11(-3);
                resetDots();
                setDotVisibility(category11Pages + 1);
                setActiveDot(category11Pages);
            } else if (stickerNames.size() > 10) {
                selectCategory10(-3);
                resetDots();
                setDotVisibility(category10Pages + 1);
                setActiveDot(category10Pages);
            } else if (stickerNames.size() > 9) {
                selectCategory9(-3);
                resetDots();
                setDotVisibility(category9Pages + 1);
                setActiveDot(category9Pages);
            } else if (stickerNames.size() > 8) {
                selectCategory8(-3);
                resetDots();
                setDotVisibility(category8Pages + 1);
                setActiveDot(category8Pages);
            } else if (stickerNames.size() > 7) {
                selectCategory7(-3);
                resetDots();
                setDotVisibility(category7Pages + 1);
                setActiveDot(category7Pages);
            } else if (stickerNames.size() > 6) {
                selectCategory6(-3);
                resetDots();
                setDotVisibility(category6Pages + 1);
                setActiveDot(category6Pages);
            } else if (stickerNames.size() > 5) {
                selectCategory5(-3);
                resetDots();
                setDotVisibility(category5Pages + 1);
                setActiveDot(category5Pages);
            } else if (stickerNames.size() > 4) {
                selectCategory4(-3);
                resetDots();
                setDotVisibility(category4Pages + 1);
                setActiveDot(category4Pages);
            } else if (stickerNames.size() > 3) {
                selectCategory3(-3);
                resetDots();
                setDotVisibility(category3Pages + 1);
                setActiveDot(category3Pages);
            } else if (stickerNames.size() > 2) {
                selectCategory2(-3);
                resetDots();
                setDotVisibility(category2Pages + 1);
                setActiveDot(category2Pages);
            } else if (stickerNames.size() > 1) {
                selectCategory1(-3);
                resetDots();
                setDotVisibility(category1Pages + 1);
                setActiveDot(category1Pages);
            } else {
                // Reached for a size of 0 or 1, so an empty stickerNames still shows category 0
                // here rather than falling through to grayPreviousArrow.
                selectCategory0(-3);
                resetDots();
                setDotVisibility(category0Pages + 1);
                setActiveDot(category0Pages);
            }

        } else if (category1Selected) {
            // From here on, each flag shows the page one below its own number: category1Selected
            // shows category 0 and category2Selected shows category 1. Flag numbers and page
            // numbers must not be read as the same index.
            Logger.logError(className, "objects_emojis_loaded:");
            // This is the same page and the same dot calls that category0Selected produces when
            // stickerNames holds 0 or 1 names.
            selectCategory0(-3);
            resetDots();
            setDotVisibility(category0Pages + 1);
            setActiveDot(category0Pages);
        } else if (category2Selected) {
            Logger.logError(className, "places_emojis_loaded:");
            selectCategory1(-3);
            resetDots();
            setDotVisibility(category1Pages + 1);
            setActiveDot(category1Pages);
        } else if (category3Selected) {
            Logger.logError(className, "symbols_emojis_loaded:");
            selectCategory2(-3);
            resetDots();
            setDotVisibility(category2Pages + 1);
            setActiveDot(category2Pages);
        } else if (category4Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory3(-3);
            resetDots();
            setDotVisibility(category3Pages + 1);
            setActiveDot(category3Pages);
        } else if (category5Selected) {
            Logger.logError(className, "objects_emojis_loaded:");
            selectCategory4(-3);
            resetDots();
            setDotVisibility(category4Pages + 1);
            setActiveDot(category4Pages);
        } else if (category6Selected) {
            Logger.logError(className, "places_emojis_loaded:");
            selectCategory5(-3);
            resetDots();
            setDotVisibility(category5Pages + 1);
            setActiveDot(category5Pages);
        } else if (category7Selected) {
            Logger.logError(className, "symbols_emojis_loaded:");
            selectCategory6(-3);
            resetDots();
            setDotVisibility(category6Pages + 1);
            setActiveDot(category6Pages);
        } else if (category8Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory7(-3);
            resetDots();
            setDotVisibility(category7Pages + 1);
            setActiveDot(category7Pages);
        } else if (category9Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory8(-3);
            resetDots();
            setDotVisibility(category8Pages + 1);
            setActiveDot(category8Pages);
        } else if (category10Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory9(-3);
            resetDots();
            setDotVisibility(category9Pages + 1);
            setActiveDot(category9Pages);
        } else if (category11Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory10(-3);
            resetDots();
            setDotVisibility(category10Pages + 1);
            setActiveDot(category10Pages);
        } else if (category12Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory11(-3);
            resetDots();
            setDotVisibility(category11Pages + 1);
            setActiveDot(category11Pages);
        } else if (category13Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory12(-3);
            resetDots();
            setDotVisibility(category12Pages + 1);
            setActiveDot(category12Pages);
        } else if (category14Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory13(-3);
            resetDots();
            setDotVisibility(category13Pages + 1);
            setActiveDot(category13Pages);
        } else if (category15Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory14(-3);
            resetDots();
            setDotVisibility(category14Pages + 1);
            setActiveDot(category14Pages);
        } else if (category16Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory15(-3);
            resetDots();
            setDotVisibility(category15Pages + 1);
            setActiveDot(category15Pages);
        } else if (category17Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory16(-3);
            resetDots();
            setDotVisibility(category16Pages + 1);
            setActiveDot(category16Pages);
        } else if (category18Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory17(-3);
            resetDots();
            setDotVisibility(category17Pages + 1);
            setActiveDot(category17Pages);

        } else if (category19Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory18(-3);
            resetDots();
            setDotVisibility(category18Pages + 1);
            setActiveDot(category18Pages);
        } else if (category20Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory19(-3);
            resetDots();
            setDotVisibility(category19Pages + 1);
            setActiveDot(category19Pages);
        } else if (category21Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory20(-3);
            resetDots();
            setDotVisibility(category20Pages + 1);
            setActiveDot(category20Pages);
        } else if (category22Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory21(-3);
            resetDots();
            setDotVisibility(category21Pages + 1);
            setActiveDot(category21Pages);
        } else if (category23Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory22(-3);
            resetDots();
            setDotVisibility(category22Pages + 1);
            setActiveDot(category22Pages);
        } else if (category24Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory23(-3);
            resetDots();
            setDotVisibility(category23Pages + 1);
            setActiveDot(category23Pages);
        } else if (category25Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory24(-3);
            resetDots();
            setDotVisibility(category24Pages + 1);
            setActiveDot(category24Pages);
        } else if (category26Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory25(-3);
            resetDots();
            setDotVisibility(category25Pages + 1);
            setActiveDot(category25Pages);
        } else if (category27Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory26(-3);
            resetDots();
            setDotVisibility(category26Pages + 1);
            setActiveDot(category26Pages);
        } else if (category28Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory27(-3);
            resetDots();
            setDotVisibility(category27Pages + 1);
            setActiveDot(category27Pages);
        } else if (category29Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory28(-3);
            resetDots();
            setDotVisibility(category28Pages + 1);
            setActiveDot(category28Pages);
        } else if (category30Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory29(-3);
            resetDots();
            setDotVisibility(category29Pages + 1);
            setActiveDot(category29Pages);
        } else if (category31Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory30(-3);
            resetDots();
            setDotVisibility(category30Pages + 1);
            setActiveDot(category30Pages);
        } else if (category32Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory31(-3);
            resetDots();
            setDotVisibility(category31Pages + 1);
            setActiveDot(category31Pages);
        } else if (category33Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory32(-3);
            resetDots();
            setDotVisibility(category32Pages + 1);
            setActiveDot(category32Pages);
        } else if (category34Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory33(-3);
            resetDots();
            setDotVisibility(category33Pages + 1);
            setActiveDot(category33Pages);
        } else if (category35Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory34(-3);
            resetDots();
            setDotVisibility(category34Pages + 1);
            setActiveDot(category34Pages);
        } else if (category36Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory35(-3);
            resetDots();
            setDotVisibility(category35Pages + 1);
            setActiveDot(category35Pages);
        } else if (category37Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory36(-3);
            resetDots();
            setDotVisibility(category36Pages + 1);
            setActiveDot(category36Pages);
        } else if (category38Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory37(-3);
            resetDots();
            setDotVisibility(category37Pages + 1);
            setActiveDot(category37Pages);
        } else if (category39Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory38(-3);
            resetDots();
            setDotVisibility(category38Pages + 1);
            setActiveDot(category38Pages);
        } else if (category40Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory39(-3);
            resetDots();
            setDotVisibility(category39Pages + 1);
            setActiveDot(category39Pages);
        } else if (category41Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory40(-3);
            resetDots();
            setDotVisibility(category40Pages + 1);
            setActiveDot(category40Pages);
        } else if (category42Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory41(-3);
            resetDots();
            setDotVisibility(category41Pages + 1);
            setActiveDot(category41Pages);
        } else if (category43Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory42(-3);
            resetDots();
            setDotVisibility(category42Pages + 1);
            setActiveDot(category42Pages);
        } else if (category44Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory43(-3);
            resetDots();
            setDotVisibility(category43Pages + 1);
            setActiveDot(category43Pages);
        } else if (category45Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory44(-3);
            resetDots();
            setDotVisibility(category44Pages + 1);
            setActiveDot(category44Pages);
        } else if (category46Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory45(-3);
            resetDots();
            setDotVisibility(category45Pages + 1);
            setActiveDot(category45Pages);
        } else if (category47Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory46(-3);
            resetDots();
            setDotVisibility(category46Pages + 1);
            setActiveDot(category46Pages);
        } else if (category48Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory47(-3);
            resetDots();
            setDotVisibility(category47Pages + 1);
            setActiveDot(category47Pages);
        } else if (category49Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            selectCategory48(-3);
            resetDots();
            setDotVisibility(category48Pages + 1);
            setActiveDot(category48Pages);
        } else {
            // Reached only when none of the flags tested above is true. That is the state they are
            // declared in, since every flag starts false.
            grayPreviousArrow();
        }
    }

    private FrameLayout firstFrameLayout;
    private FrameLayout secondFrameLayout;
    private ImageView previewImageView;
    TextView labelTextView;

    private ArrayList<String> allItems = new ArrayList<>();

    /**
     * Moves to another page and loads more items for the selected category when the loaded ones
     * cannot fill it. Despite its name, the argument is a direction: 1 goes to the next page, -1
     * to the previous one and 0 back to the first. Any other value keeps currentPage as it is but
     * still runs the rest. The same value goes unchanged to refreshPage and runMatchTask. Every
     * exception is caught and logged below, so callers never see one.
     */
    public void changePage(int category) {
        try {
            // Runs on every call, before currentPage changes and whichever branch follows.
            releaseThumbnails();

            if (category == 1) {
                currentPage++;
            } else if (category == -1) {
                currentPage--;
            } else if (category == 0) {
                // Restarts at the first page. Items already in filteredItems stay loaded.
                currentPage = 0;
            }

            // Example with pageSize 9: page 2 starts at startIndex 18, and endIndex 27 is one past
            // its last slot.
            int startIndex = currentPage * pageSize;
            int endIndex = startIndex + pageSize;
            // Enough items are already loaded to fill the whole target page, so it is shown
            // without filtering again. For page 2, a list of 27 or more items takes this path and
            // a list of 26 does not.
            if (filteredItems.size() >= endIndex) {
                refreshPage(category);
            } else {
                // The list size still equals the one recorded after the last pass, so the page is
                // refreshed with what is there and no new pass runs. An itemIndex of 0 is
                // excluded, so an empty list always gets a filter pass.
                if (itemIndex != 0 && itemIndex == filteredItems.size()) {
                    refreshPage(category);
                } else {
                    // Only the first true flag in this chain is filtered. Its index i picks
                    // stickerNames.get(i), the categoryiMatches array and, in the chain below,
                    // categoryiPages. A new category needs a flag, a match array, a page count
                    // and a branch with the same index in both chains.
                    if (category0Selected) {
                        // Both lists need more than i entries for index i. If either is shorter,
                        // nothing is filtered and control falls through to the size and page count
                        // update.
                        if (stickerNames.size() > 0 && categoryKeys.size() > 0) {
                            currentKey = stickerNames.get(0);
                            // filterContaining gets a fresh array built from allItems on each
                            // pass. Its result replaces the previous array for this category.
                            category0Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            // An empty result hands off to runMatchTask with the direction and
                            // appends nothing to filteredItems.
                            if (category0Matches != null && category0Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                // Matches are added after whatever filteredItems already holds, in
                                // the order filterContaining returned them.
                                Collections.addAll(filteredItems, category0Matches);
                                // Removing with a singleton null drops every null entry in the
                                // list, not just the first one. This keeps null slots out of
                                // paging, so the sizes recorded below count only real items.
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category1Selected) {
                        if (stickerNames.size() > 1 && categoryKeys.size() > 1) {
                            currentKey = stickerNames.get(1);
                            category1Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category1Matches != null && category1Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category1Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category2Selected) {
                        if (stickerNames.size() > 2 && categoryKeys.size() > 2) {
                            currentKey = stickerNames.get(2);
                            category2Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category2Matches != null && category2Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category2Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category3Selected) {
                        if (stickerNames.size() > 3 && categoryKeys.size() > 3) {
                            currentKey = stickerNames.get(3);
                            category3Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category3Matches != null && category3Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category3Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category4Selected) {
                        if (stickerNames.size() > 4 && categoryKeys.size() > 4) {
                            currentKey = stickerNames.get(4);
                            category4Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category4Matches != null && category4Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category4Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category5Selected) {
                        if (stickerNames.size() > 5 && categoryKeys.size() > 5) {
                            currentKey = stickerNames.get(5);
                            category5Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category5Matches != null && category5Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category5Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category6Selected) {
                        if (stickerNames.size() > 6 && categoryKeys.size() > 6) {
                            currentKey = stickerNames.get(6);
                            category6Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category6Matches != null && category6Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category6Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category7Selected) {
                        if (stickerNames.size() > 7 && categoryKeys.size() > 7) {
                            currentKey = stickerNames.get(7);

                            category7Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category7Matches != null && category7Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category7Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category8Selected) {
                        if (stickerNames.size() > 8 && categoryKeys.size() > 8) {
                            currentKey = stickerNames.get(8);
                            category8Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category8Matches != null && category8Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category8Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category9Selected) {
                        if (stickerNames.size() > 9 && categoryKeys.size() > 9) {
                            currentKey = stickerNames.get(9);
                            category9Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category9Matches != null && category9Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category9Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category10Selected) {
                        if (stickerNames.size() > 10 && categoryKeys.size() > 10) {
                            currentKey = stickerNames.get(10);
                            category10Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category10Matches != null && category10Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category10Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category11Selected) {
                        if (stickerNames.size() > 11 && categoryKeys.size() > 11) {
                            currentKey = stickerNames.get(11);
                            category11Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category11Matches != null && category11Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category11Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category12Selected) {
                        if (stickerNames.size() > 12 && categoryKeys.size() > 12) {
                            currentKey = stickerNames.get(12);
                            category12Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category12Matches != null && category12Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category12Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category13Selected) {
                        if (stickerNames.size() > 13 && categoryKeys.size() > 13) {
                            currentKey = stickerNames.get(13);
                            category13Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category13Matches != null && category13Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category13Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category14Selected) {
                        if (stickerNames.size() > 14 && categoryKeys.size() > 14) {
                            currentKey = stickerNames.get(14);
                            category14Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category14Matches != null && category14Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category14Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category15Selected) {
                        if (stickerNames.size() > 15 && categoryKeys.size() > 15) {
                            currentKey = stickerNames.get(15);
                            category15Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category15Matches != null && category15Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category15Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category16Selected) {
                        if (stickerNames.size() > 16 && categoryKeys.size() > 16) {
                            currentKey = stickerNames.get(16);
                            category16Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category16Matches != null && category16Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category16Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category17Selected) {
                        if (stickerNames.size() > 17 && categoryKeys.size() > 17) {
                            currentKey = stickerNames.get(17);
                            category17Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category17Matches != null && category17Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category17Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category18Selected) {
                        if (stickerNames.size() > 18 && categoryKeys.size() > 18) {
                            currentKey = stickerNames.get(18);
                            category18Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category18Matches != null && category18Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category18Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category19Selected) {
                        if (stickerNames.size() > 19 && categoryKeys.size() > 19) {
                            currentKey = stickerNames.get(19);
                            category19Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category19Matches != null && category19Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category19Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    }
                    else if (category20Selected){
                        if (stickerNames.size() > 20 && categoryKeys.size() > 20) {
                            currentKey = stickerNames.get(20);
                            category20Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category20Matches != null && category20Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category20Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category21Selected){
                        if (stickerNames.size() > 21 && categoryKeys.size() > 21) {
                            currentKey = stickerNames.get(21);
                            category21Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category21Matches != null && category21Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category21Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category22Selected){
                        if (stickerNames.size() > 22 && categoryKeys.size() > 22) {
                            currentKey = stickerNames.get(22);
                            category22Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category22Matches != null && category22Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category22Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category23Selected){
                        if (stickerNames.size() > 23 && categoryKeys.size() > 23) {
                            currentKey = stickerNames.get(23);
                            category23Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category23Matches != null && category23Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category23Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category24Selected){
                        if (stickerNames.size() > 24 && categoryKeys.size() > 24) {
                            currentKey = stickerNames.get(24);
                            category24Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category24Matches != null && category24Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category24Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category25Selected){
                        if (stickerNames.size() > 25 && categoryKeys.size() > 25) {
                            currentKey = stickerNames.get(25);
                            category25Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category25Matches != null && category25Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category25Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category26Selected){
                        if (stickerNames.size() > 26 && categoryKeys.size() > 26) {
                            currentKey = stickerNames.get(26);
                            category26Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category26Matches != null && category26Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category26Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category27Selected){
                        if (stickerNames.size() > 27 && categoryKeys.size() > 27) {
                            currentKey = stickerNames.get(27);
                            category27Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category27Matches != null && category27Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category27Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category28Selected){
                        if (stickerNames.size() > 28 && categoryKeys.size() > 28) {
                            currentKey = stickerNames.get(28);
                            category28Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category28Matches != null && category28Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category28Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category29Selected){
                        if (stickerNames.size() > 29 && categoryKeys.size() > 29) {
                            currentKey = stickerNames.get(29);
                            category29Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category29Matches != null && category29Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category29Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category30Selected){
                        if (stickerNames.size() > 30 && categoryKeys.size() > 30) {
                            currentKey = stickerNames.get(30);
                            category30Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category30Matches != null && category30Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category30Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category31Selected){
                        if (stickerNames.size() > 31 && categoryKeys.size() > 31) {
                            currentKey = stickerNames.get(31);
                            category31Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category31Matches != null && category31Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category31Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category32Selected){
                        if (stickerNames.size() > 32 && categoryKeys.size() > 32) {
                            currentKey = stickerNames.get(32);
                            category32Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category32Matches != null && category32Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category32Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category33Selected){
                        if (stickerNames.size() > 33 && categoryKeys.size() > 33) {
                            currentKey = stickerNames.get(33);
                            category33Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category33Matches != null && category33Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category33Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category34Selected){
                        if (stickerNames.size() > 34 && categoryKeys.size() > 34) {
                            currentKey = stickerNames.get(34);
                            category34Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category34Matches != null && category34Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category34Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category35Selected){
                        if (stickerNames.size() > 35 && categoryKeys.size() > 35) {
                            currentKey = stickerNames.get(35);
                            category35Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category35Matches != null && category35Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category35Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category36Selected){
                        if (stickerNames.size() > 36 && categoryKeys.size() > 36) {
                            currentKey = stickerNames.get(36);
                            category36Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category36Matches != null && category36Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category36Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category37Selected){
                        if (stickerNames.size() > 37 && categoryKeys.size() > 37) {
                            currentKey = stickerNames.get(37);
                            category37Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category37Matches != null && category37Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category37Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category38Selected){
                        if (stickerNames.size() > 38 && categoryKeys.size() > 38) {
                            currentKey = stickerNames.get(38);
                            category38Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category38Matches != null && category38Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category38Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category39Selected){
                        if (stickerNames.size() > 39 && categoryKeys.size() > 39) {
                            currentKey = stickerNames.get(39);
                            category39Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category39Matches != null && category39Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category39Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category40Selected){
                        if (stickerNames.size() > 40 && categoryKeys.size() > 40) {
                            currentKey = stickerNames.get(40);
                            category40Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category40Matches != null && category40Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category40Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category41Selected){
                        if (stickerNames.size() > 41 && categoryKeys.size() > 41) {
                            currentKey = stickerNames.get(41);
                            category41Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category41Matches != null && category41Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category41Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category42Selected){
                        if (stickerNames.size() > 42 && categoryKeys.size() > 42) {
                            currentKey = stickerNames.get(42);
                            category42Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category42Matches != null && category42Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category42Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category43Selected){
                        if (stickerNames.size() > 43 && categoryKeys.size() > 43) {
                            currentKey = stickerNames.get(43);
                            category43Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category43Matches != null && category43Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category43Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category44Selected){
                        if (stickerNames.size() > 44 && categoryKeys.size() > 44) {
                            currentKey = stickerNames.get(44);
                            category44Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category44Matches != null && category44Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category44Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    }  else if (category45Selected){
                        if (stickerNames.size() > 45 && categoryKeys.size() > 45) {
                            currentKey = stickerNames.get(45);
                            category45Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category45Matches != null && category45Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category45Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category46Selected){
                        if (stickerNames.size() > 46 && categoryKeys.size() > 46) {
                            currentKey = stickerNames.get(46);
                            category46Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category46Matches != null && category46Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category46Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category47Selected){
                        if (stickerNames.size() > 47 && categoryKeys.size() > 47) {
                            currentKey = stickerNames.get(47);
                            category47Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category47Matches != null && category47Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category47Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category48Selected){
                        if (stickerNames.size() > 48 && categoryKeys.size() > 48) {
                            currentKey = stickerNames.get(48);
                            category48Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category48Matches != null && category48Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category48Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category49Selected){
                        // This is the last branch, so index 49 is the highest key index used.
                        // Entries of stickerNames past 49 are never used as keys here.
                        if (stickerNames.size() > 49 && categoryKeys.size() > 49) {
                            currentKey = stickerNames.get(49);
                            category49Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category49Matches != null && category49Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category49Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    }

                    // Records the list size for the check near the top on the next call.
                    itemIndex = filteredItems.size();
                    // Right after the assignment above the two values are always equal, so this
                    // refreshes whenever the list holds at least one item. An empty list skips
                    // refreshPage.
                    if (itemIndex != 0 && itemIndex == filteredItems.size()) {
                        refreshPage(category);
                    }

                    // Flags are tested in the same order as in the filter chain, so the same first
                    // true flag picks which page count is stored.
                    if (category0Selected) {
                        // Integer division counts only full pages, and the dot count passed on is
                        // one more than that. With 20 items: 20 / 9 = 2, so 3 dots. With 18 items:
                        // 2 full pages, still 3 dots. With 0 items: 0, so 1 dot.
                        category0Pages = itemIndex / pageSize;
                        setDotVisibility(category0Pages + 1);
                    } else if (category1Selected) {
                        category1Pages = itemIndex / pageSize;
                        setDotVisibility(category1Pages + 1);
                    } else if (category2Selected) {
                        category2Pages = itemIndex / pageSize;
                        setDotVisibility(category2Pages + 1);
                    } else if (category3Selected) {
                        category3Pages = itemIndex / pageSize;
                        setDotVisibility(category3Pages + 1);
                    } else if (category4Selected) {
                        category4Pages = itemIndex / pageSize;
                        setDotVisibility(category4Pages + 1);
                    } else if (category5Selected) {
                        category5Pages = itemIndex / pageSize;
                        setDotVisibility(category5Pages + 1);
                    } else if (category6Selected) {
                        category6Pages = itemIndex / pageSize;
                        setDotVisibility(category6Pages + 1);
                    } else if (category7Selected) {
                        category7Pages = itemIndex / pageSize;
                        setDotVisibility(category7Pages + 1);
                    } else if (category8Selected) {
                        category8Pages = itemIndex / pageSize;
                        setDotVisibility(category8Pages + 1);
                    } else if (category9Selected) {
                        category9Pages = itemIndex / pageSize;
                        setDotVisibility(category9Pages + 1);
                    } else if (category10Selected) {
                        category10Pages = itemIndex / pageSize;
                        setDotVisibility(category10Pages + 1);
                    } else if (category11Selected) {
                        category11Pages = itemIndex / pageSize;
                        setDotVisibility(category11Pages + 1);
                    } else if (category12Selected) {
                        category12Pages = itemIndex / pageSize;
                        setDotVisibility(category12Pages + 1);
                    } else if (category13Selected) {
                        category13Pages = itemIndex / pageSize;
                        setDotVisibility(category13Pages + 1);
                    } else if (category14Selected) {
                        category14Pages = itemIndex / pageSize;
                        setDotVisibility(category14Pages + 1);
                    } else if (category15Selected) {
                        category15Pages = itemIndex / pageSize;
                        setDotVisibility(category15Pages + 1);
                    } else if (category16Selected) {
                        category16Pages = itemIndex / pageSize;
                        setDotVisibility(category16Pages + 1);
                    } else if (category17Selected) {
                        category17Pages = itemIndex / pageSize;
                        setDotVisibility(category17Pages + 1);
                    } else if (category18Selected) {
                        category18Pages = itemIndex / pageSize;
                        setDotVisibility(category18Pages + 1);
                    } else if (category19Selected) {
                        category19Pages = itemIndex / pageSize;
                        setDotVisibility(category19Pages + 1);
                    } else if (category20Selected){
                        category20Pages = itemIndex / pageSize;
                        setDotVisibility(category20Pages + 1);
                    } else if (category21Selected){
                        category21Pages = itemIndex / pageSize;
                        setDotVisibility(category21Pages + 1);
                    } else if (category22Selected){
                        category22Pages = itemIndex / pageSize;
                        setDotVisibility(category22Pages + 1);
                    } else if (category23Selected){
                        category23Pages = itemIndex / pageSize;
                        setDotVisibility(category23Pages + 1);
                    } else if (category24Selected){
                        category24Pages = itemIndex / pageSize;
                        setDotVisibility(category24Pages + 1);
                    } else if (category25Selected){
                        category25Pages = itemIndex / pageSize;
                        setDotVisibility(category25Pages + 1);
                    } else if (category26Selected){
                        category26Pages = itemIndex / pageSize;
                        setDotVisibility(category26Pages + 1);
                    } else if (category27Selected){
                        category27Pages = itemIndex / pageSize;
                        setDotVisibility(category27Pages + 1);
                    } else if (category28Selected){
                        category28Pages = itemIndex / pageSize;
                        setDotVisibility(category28Pages + 1);
                    } else if (category29Selected){
                        category29Pages = itemIndex / pageSize;
                        setDotVisibility(category29Pages + 1);
                    } else if (category30Selected){
                        category30Pages = itemIndex / pageSize;
                        setDotVisibility(category30Pages + 1);
                    } else if (category31Selected){
                        category31Pages = itemIndex / pageSize;
                        setDotVisibility(category31Pages + 1);
                    } else if (category32Selected){
                        category32Pages = itemIndex / pageSize;
                        setDotVisibility(category32Pages + 1);
                    } else if (category33Selected){
                        category33Pages = itemIndex / pageSize;
                        setDotVisibility(category33Pages + 1);
                    } else if (category34Selected){
                        category34Pages = itemIndex / pageSize;
                        setDotVisibility(category34Pages + 1);
                    } else if (category35Selected){
                        category35Pages = itemIndex / pageSize;
                        setDotVisibility(category35Pages + 1);
                    } else if (category36Selected){
                        category36Pages = itemIndex / pageSize;
                        setDotVisibility(category36Pages + 1);
                    } else if (category37Selected){
                        category37Pages = itemIndex / pageSize;
                        setDotVisibility(category37Pages + 1);
                    } else if (category38Selected){
                        category38Pages = itemIndex / pageSize;
                        setDotVisibility(category38Pages + 1);
                    } else if (category39Selected){
                        category39Pages = itemIndex / pageSize;
                        setDotVisibility(category39Pages + 1);
                    } else if (category40Selected){
                        category40Pages = itemIndex / pageSize;
                        setDotVisibility(category40Pages + 1);
                    } else if (category41Selected){
                        category41Pages = itemIndex / pageSize;
                        setDotVisibility(category41Pages + 1);
                    } else if (category42Selected){
                        category42Pages = itemIndex / pageSize;
                        setDotVisibility(category42Pages + 1);
                    }else if (category43Selected){
                        category43Pages = itemIndex / pageSize;
                        setDotVisibility(category43Pages + 1);
                    } else if (category44Selected){
                        category44Pages = itemIndex / pageSize;
                        setDotVisibility(category44Pages + 1);
                    } else if (category45Selected){
                        category45Pages = itemIndex / pageSize;
                        setDotVisibility(category45Pages + 1);
                    } else if (category46Selected){
                        category46Pages = itemIndex / pageSize;
                        setDotVisibility(category46Pages + 1);
                    } else if (category47Selected){
                        category47Pages = itemIndex / pageSize;
                        setDotVisibility(category47Pages + 1);
                    } else if (category48Selected){
                        category48Pages = itemIndex / pageSize;
                        setDotVisibility(category48Pages + 1);
                    } else if (category49Selected){
                        // Same rule as the filter chain: index 49 is the last category that gets a
                        // page count.
                        category49Pages = itemIndex / pageSize;
                        setDotVisibility(category49Pages + 1);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in paging or filtering ends the call here. Changes made before it,
            // such as a moved currentPage or items already appended, are kept.
            Logger.logException(e);
        }
    }
    FrameLayout categoryFrameO;
    FrameLayout categoryFrameM;
    /**
     * Category arrays start empty so they can be read before any match run has finished. Each one
     * is only replaced when its name index exists; a later run with fewer names leaves the higher
     * arrays holding their older results.
     */
    private String[] category0Matches = new String[]{};
    private String[] category1Matches = new String[]{};
    private String[] category2Matches = new String[]{};
    private String[] category3Matches = new String[]{};

    /**
     * Runs the matching off the UI thread and only then switches to the page. page is final
     * because the anonymous task reads it later, in onPostExecute. allItems and stickerNames are
     * read on the worker thread, so keep both lists unchanged until onPostExecute has run.
     * ArrayList gives no guarantees when one thread changes it while another reads it.
     */
    private void runMatchTask(final int page) {
        // With no items nothing can match, and the page change below would start this task again.
        if (allItems.isEmpty())
            return;
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // Runs on the UI thread before doInBackground starts, so the progress view is
                // already showing while matching is in progress.
                showProgress(true);
            }

            // Collects, for each sticker name, the items that match it into its own category array.
            @Override
            protected Void doInBackground(Void... voids) {

                // With no items, every category array keeps its current value. On a first run that
                // value is empty.
                if (allItems != null && allItems.size() > 0) {

                    // Each index check stops stickerNames.get from going past the end of the list.
                    // With 3 names, only category0 to category2 are assigned and category3 to
                    // category49 are left untouched.
                    if (stickerNames.size() > 0) {
                        // A new array is built from allItems for every category. Each filter call
                        // therefore gets its own snapshot of the list at that moment, not a shared
                        // array.
                        category0Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(0));
                    }
                    if (stickerNames.size() > 1) {
                        category1Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(1));
                    }
                    if (stickerNames.size() > 2) {
                        category2Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(2));
                    }
                    if (stickerNames.size() > 3) {
                        category3Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(3));
                    }
                    if (stickerNames.size() > 4) {
                        category4Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(4));
                    }
                    if (stickerNames.size() > 5) {
                        category5Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(5));
                    }
                    if (stickerNames.size() > 6) {
                        category6Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(6));
                    }
                    if (stickerNames.size() > 7) {
                        category7Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(7));
                    }
                    if (stickerNames.size() > 8) {
                        category8Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(8));
                    }
                    if (stickerNames.size() > 9) {
                        category9Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(9));
                    }
                    if (stickerNames.size() > 10) {
                        category10Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(10));
                    }
                    if (stickerNames.size() > 11) {
                        category11Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(11));
                    }
                    if (stickerNames.size() > 12) {
                        category12Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(12));
                    }
                    if (stickerNames.size() > 13) {
                        category13Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(13));
                    }
                    if (stickerNames.size() > 14) {
                        category14Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(14));
                    }
                    if (stickerNames.size() > 15) {
                        category15Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(15));
                    }
                    if (stickerNames.size() > 16) {
                        category16Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(16));
                    }
                    if (stickerNames.size() > 17) {
                        category17Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(17));
                    }
                    if (stickerNames.size() > 18) {
                        category18Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(18));
                    }
                    if (stickerNames.size() > 19) {
                        category19Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(19));
                    }
                    if (stickerNames.size() > 20) {
                        category20Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(20));
                    }
                    if (stickerNames.size() > 21) {
                        category21Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(21));
                    }
                    if (stickerNames.size() > 22) {
                        category22Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(22));
                    }
                    if (stickerNames.size() > 23) {
                        category23Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(23));
                    }
                    if (stickerNames.size() > 24) {
                        category24Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(24));
                    }
                    if (stickerNames.size() > 25) {
                        category25Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(25));
                    }
                    if (stickerNames.size() > 26) {
                        category26Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(26));
                    }
                    if (stickerNames.size() > 27) {
                        category27Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(27));
                    }
                    if (stickerNames.size() > 28) {
                        category28Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(28));
                    }
                    if (stickerNames.size() > 29) {
                        category29Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(29));
                    }
                    if (stickerNames.size() > 30) {
                        category30Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(30));
                    }
                    if (stickerNames.size() > 31) {
                        category31Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(31));
                    }
                    if (stickerNames.size() > 32) {
                        category32Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(32));
                    }
                    if (stickerNames.size() > 33) {
                        category33Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(33));
                    }
                    if (stickerNames.size() > 34) {
                        category34Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(34));
                    }
                    if (stickerNames.size() > 35) {
                        category35Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(35));
                    }
                    if (stickerNames.size() > 36) {
                        category36Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(36));
                    }
                    if (stickerNames.size() > 37) {
                        category37Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(37));
                    }
                    if (stickerNames.size() > 38) {
                        category38Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(38));
                    }
                    if (stickerNames.size() > 39) {
                        category39Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(39));
                    }
                    if (stickerNames.size() > 40) {
                        category40Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(40));
                    }
                    if (stickerNames.size() > 41) {
                        category41Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(41));
                    }
                    if (stickerNames.size() > 42) {
                        category42Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(42));
                    }
                    if (stickerNames.size() > 43) {
                        category43Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(43));
                    }
                    if (stickerNames.size() > 44) {
                        category44Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(44));
                    }
                    if (stickerNames.size() > 45) {
                        category45Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(45));
                    }
                    if (stickerNames.size() > 46) {
                        category46Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(46));
                    }
                    if (stickerNames.size() > 47) {
                        category47Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(47));
                    }
                    if (stickerNames.size() > 48) {
                        category48Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(48));
                    }
                    // Last slot. No field exists past category49, so extra names are dropped here
                    // rather than causing an error.
                    if (stickerNames.size() > 49) {
                        category49Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(49));
                    }
                }

                // The result type is Void, so null is the only value to return. The results reach
                // the UI through the category fields instead.
                return null;
            }

            @Override
            protected void onPostExecute(Void avoid) {
                super.onPostExecute(avoid);

                // onPostExecute runs on the UI thread after doInBackground has returned. AsyncTask
                // makes the field writes from the worker visible here.
                showProgress(false);
                // The page change comes after matching so that the page reads the finished
                // category arrays. Calling it earlier would show empty arrays or ones from a
                // previous run.
                changePage(page);
            }
        }.execute();
    }

	private ImageView categoryIconP;
	private ImageView categoryIconQ;
	private ImageView categoryIconR;
	private ImageView categoryIconS;
	private ImageView categoryIconT;
	private ImageView categoryIconU;
	private ImageView categoryIconV;
	private ImageView categoryIconW;
	private ImageView categoryIconX;
	private ImageView categoryIconY;
	private ImageView categoryIconZ;
	private ImageView categoryIconAa;
	FrameLayout slotFrame2;

	FrameLayout slotFrame3;
	FrameLayout categoryFrameG;

	FrameLayout categoryFrameH;
	FrameLayout categoryFrameL;
	FrameLayout categoryFrameN;

	/**
	 * Refills all twelve slots for currentPage. A swipe of -3 first moves to the page holding
	 * itemIndex, and any other value keeps currentPage. With an empty list nothing runs:
	 * updateNavigationTints is skipped and the slots keep whatever they showed before.
	 */
	private void refreshPage(int swipe) {


		if (filteredItems.size() > 0) {

			// -3 jumps to the page that holds itemIndex
			if (swipe == -3) {
				// Integer division, so itemIndex 20 with pageSize 9 gives page 2.
				currentPage = itemIndex / pageSize;
				Log.e(className, "page number:" + currentPage);
			}

			// Index of the first item on the page. Page 2 gives 18, so the slots take items 18 to
			// 29 where they exist.
			int pageOffset = (pageSize * currentPage);
			updateNavigationTints();
			// releaseThumbnails calls cancelDisplayTask on this field. It is only assigned here,
			// and only when the list is non-empty.
			adHelper = ImageLoader.getInstance();

			// Each slot is shown only if the list reaches its index. Otherwise its frame is
			// hidden, so a short last page leaves trailing slots blank.
			if (filteredItems.size() > pageOffset) {
				imageFrame01.setVisibility(View.VISIBLE);

				// The tag holds the item string for the slot. releaseThumbnails sets it back to
				// null.
				categoryIconP.setTag(filteredItems.get(pageOffset));

				adHelper.displayImage(filteredItems.get(pageOffset), categoryIconP, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress1Visible(true);

					}

					// Slot 1 is the only slot that does not retry after a failed load.
					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress1Visible(false);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress1Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {

						setProgress1Visible(false);
					}
				});

			} else {
				// INVISIBLE, not GONE, keeps the frame's space in the layout, so the filled slots
				// do not shift position.
				imageFrame01.setVisibility(View.INVISIBLE);
			}

			if (filteredItems.size() > pageOffset + 1) {
				slotFrame2.setVisibility(View.VISIBLE);
				categoryIconQ.setTag(filteredItems.get(pageOffset + 1));

				adHelper.displayImage(filteredItems.get(pageOffset + 1), categoryIconQ, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress2Visible(true);
					}

					// Slots 2 to 12 share this failure path.
					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						// The retry passes no listener, so it does not show this slot's progress
						// bar. A second failure is not retried again. It also reads filteredItems
						// when the failure arrives, so a list changed in the meantime can load a
						// different item into this slot.
						setProgress2Visible(false);

						// load once more, without a listener
						adHelper.displayImage(filteredItems.get(pageOffset + 1), categoryIconQ);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress2Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {

						setProgress2Visible(false);
					}
				});

			} else {
				slotFrame2.setVisibility(View.INVISIBLE);
			}

			if (filteredItems.size() > pageOffset + 2) {

				slotFrame3.setVisibility(View.VISIBLE);
				categoryIconR.setTag(filteredItems.get(pageOffset + 2));

				adHelper.displayImage(filteredItems.get(pageOffset + 2), categoryIconR, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {

						setProgress3Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress3Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 2), categoryIconR);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress3Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress3Visible(false);

					}

				});

			} else {
				slotFrame3.setVisibility(View.INVISIBLE);
			}

			if (filteredItems.size() > pageOffset + 3) {
				categoryFrameG.setVisibility(View.VISIBLE);

				categoryIconS.setTag(filteredItems.get(pageOffset + 3));

				adHelper.displayImage(filteredItems.get(pageOffset + 3), categoryIconS, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {

						setProgress4Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress4Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 3), categoryIconS);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress4Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress4Visible(false);

					}
				});

			} else {
				categoryFrameG.setVisibility(View.INVISIBLE);
			}

			if (filteredItems.size() > pageOffset + 4) {
				categoryFrameH.setVisibility(View.VISIBLE);

				categoryIconT.setTag(filteredItems.get(pageOffset + 4));

				adHelper.displayImage(filteredItems.get(pageOffset + 4), categoryIconT, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress5Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress5Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 4), categoryIconT);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress5Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress5Visible(false);

					}
				});

			} else {
				categoryFrameH.setVisibility(View.INVISIBLE);
			}

			if (filteredItems.size() > pageOffset + 5) {
				categoryFrameI.setVisibility(View.VISIBLE);
				categoryIconU.setTag(filteredItems.get(pageOffset + 5));

				adHelper.displayImage(filteredItems.get(pageOffset + 5), categoryIconU, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress6Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress6Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 5), categoryIconU);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress6Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress6Visible(false);

					}
				});

			} else {
				categoryFrameI.setVisibility(View.INVISIBLE);
			}

			if (filteredItems.size() > pageOffset + 6) {
				categoryFrameJ.setVisibility(View.VISIBLE);
				categoryIconV.setTag(filteredItems.get(pageOffset + 6));

				adHelper.displayImage(filteredItems.get(pageOffset + 6), categoryIconV, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress7Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress7Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 6), categoryIconV);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress7Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress7Visible(false);

					}
				});

			} else {
				categoryFrameJ.setVisibility(View.INVISIBLE);

			}
			if (filteredItems.size() > pageOffset + 7) {
				categoryFrameK.setVisibility(View.VISIBLE);
				categoryIconW.setTag(filteredItems.get(pageOffset + 7));

				adHelper.displayImage(filteredItems.get(pageOffset + 7), categoryIconW, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress8Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress8Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 7), categoryIconW);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress8Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress8Visible(false);

					}
				});

			} else {
				categoryFrameK.setVisibility(View.INVISIBLE);

			}
			if (filteredItems.size() > pageOffset + 8) {
				categoryFrameL.setVisibility(View.VISIBLE);
				categoryIconX.setTag(filteredItems.get(pageOffset + 8));

				adHelper.displayImage(filteredItems.get(pageOffset + 8), categoryIconX, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress9Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress9Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 8), categoryIconX);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress9Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress9Visible(false);

					}
				});

			} else {
				categoryFrameL.setVisibility(View.INVISIBLE);

			}
			if (filteredItems.size() > pageOffset + 9) {
				categoryFrameM.setVisibility(View.VISIBLE);
				categoryIconY.setTag(filteredItems.get(pageOffset + 9));

				adHelper.displayImage(filteredItems.get(pageOffset + 9), categoryIconY, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress10Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress10Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 9), categoryIconY);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress10Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress10Visible(false);

					}
				});

			} else {
				categoryFrameM.setVisibility(View.INVISIBLE);

			}
			if (filteredItems.size() > pageOffset + 10) {
				categoryFrameN.setVisibility(View.VISIBLE);
				categoryIconZ.setTag(filteredItems.get(pageOffset + 10));

				adHelper.displayImage(filteredItems.get(pageOffset + 10), categoryIconZ, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress11Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress11Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 10), categoryIconZ);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress11Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress11Visible(false);

					}
				});
			} else {
				categoryFrameN.setVisibility(View.INVISIBLE);

			}
			if (filteredItems.size() > pageOffset + 11) {
				categoryFrameO.setVisibility(View.VISIBLE);
				categoryIconAa.setTag(filteredItems.get(pageOffset + 11));

				adHelper.displayImage(filteredItems.get(pageOffset + 11), categoryIconAa, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress12Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress12Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 11), categoryIconAa);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress12Visible(false);


					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress12Visible(false);

					}
				});
			} else {
				categoryFrameO.setVisibility(View.INVISIBLE);

			}


		}


	}

	/**
	 * Order matters here. Pending loads are cancelled and views reset first, then images are
	 * cleared, then the ad is destroyed, and the base class is torn down last.
	 */
	@Override
	public void onDestroy() {

		Log.e(className, "ONDESTROYYY FRAGMENT");
		releaseThumbnails();
		clearImages();
		// interstitialAd may never have been set, hence the null check.
		if(interstitialAd6 != null) interstitialAd6.destroy();

		super.onDestroy();
	}

	/**
	 * Clears every icon in three ways. Each way has its own try, so an exception in one block does
	 * not skip the others. Inside a block, an exception skips the icons that follow it. There are
	 * no null checks here, so a null icon ends its block.
	 */
	public void clearImages(){
		try {
			categoryIconP.setImageBitmap(null);
			categoryIconQ.setImageBitmap(null);
			categoryIconR.setImageBitmap(null);
			categoryIconS.setImageBitmap(null);
			categoryIconT.setImageBitmap(null);
			categoryIconU.setImageBitmap(null);
			categoryIconV.setImageBitmap(null);
			categoryIconW.setImageBitmap(null);
			categoryIconX.setImageBitmap(null);
			categoryIconY.setImageBitmap(null);
			categoryIconZ.setImageBitmap(null);
			categoryIconAa.setImageBitmap(null);
		} catch (Exception e) {
			Logger.logException(e);
		}



		// Resource id 0 is passed rather than a real drawable id.
		try {
			categoryIconP.setImageResource(0);
			categoryIconQ.setImageResource(0);
			categoryIconR.setImageResource(0);
			categoryIconS.setImageResource(0);
			categoryIconT.setImageResource(0);
			categoryIconU.setImageResource(0);
			categoryIconV.setImageResource(0);
			categoryIconW.setImageResource(0);
			categoryIconX.setImageResource(0);
			categoryIconY.setImageResource(0);
			categoryIconZ.setImageResource(0);
			categoryIconAa.setImageResource(0);
		} catch (Exception e) {
			Logger.logException(e);
		}

		try{
			categoryIconP.setImageDrawable(null);
			categoryIconQ.setImageDrawable(null);
			categoryIconR.setImageDrawable(null);
			categoryIconS.setImageDrawable(null);
			categoryIconT.setImageDrawable(null);
			categoryIconU.setImageDrawable(null);
			categoryIconV.setImageDrawable(null);
			categoryIconW.setImageDrawable(null);
			categoryIconX.setImageDrawable(null);
			categoryIconY.setImageDrawable(null);
			categoryIconZ.setImageDrawable(null);
			categoryIconAa.setImageDrawable(null);
		} catch (Exception e) {
			Logger.logException(e);
		}



	}

	/**
	 * For each non-null icon, this sets the transparent placeholder, drops the tag and cancels its
	 * pending display task. It then hides all progress bars. Everything is in one try, so the
	 * first exception ends the whole method. That includes a null adHelper if refreshPage never
	 * ran with items.
	 */
	private void releaseThumbnails(){
		try {
			if (categoryIconP != null) {
				categoryIconP.invalidate();
				categoryIconP.setImageBitmap(null);
				categoryIconP.setImageResource(R.drawable.transperent_full);
				categoryIconP.setTag(null);
				// Cancelling after the tag is cleared means no callback for this icon can still
				// match the old tag.
				adHelper.cancelDisplayTask(categoryIconP);

			}
			if (categoryIconQ != null) {
				categoryIconQ.invalidate();
				categoryIconQ.setImageBitmap(null);
				categoryIconQ.setImageResource(R.drawable.transperent_full);
				categoryIconQ.setTag(null);
				adHelper.cancelDisplayTask(categoryIconQ);

			}
			if (categoryIconR != null) {
				categoryIconR.invalidate();
				categoryIconR.setImageBitmap(null);
				categoryIconR.setImageResource(R.drawable.transperent_full);
				categoryIconR.setTag(null);
				adHelper.cancelDisplayTask(categoryIconR);

			}
			if (categoryIconS != null) {
				categoryIconS.invalidate();
				categoryIconS.setImageBitmap(null);
				categoryIconS.setImageResource(R.drawable.transperent_full);
				categoryIconS.setTag(null);
				adHelper.cancelDisplayTask(categoryIconS);

			}
			if (categoryIconT != null) {
				categoryIconT.invalidate();
				categoryIconT.setImageBitmap(null);
				categoryIconT.setImageResource(R.drawable.transperent_full);
				categoryIconT.setTag(null);
				adHelper.cancelDisplayTask(categoryIconT);

			}
			if (categoryIconU != null) {
				categoryIconU.invalidate();
				categoryIconU.setImageBitmap(null);
				categoryIconU.setImageResource(R.drawable.transperent_full);
				categoryIconU.setTag(null);
				adHelper.cancelDisplayTask(categoryIconU);

			}
			if (categoryIconV != null) {
				categoryIconV.invalidate();
				categoryIconV.setImageBitmap(null);
				categoryIconV.setImageResource(R.drawable.transperent_full);
				categoryIconV.setTag(null);
				adHelper.cancelDisplayTask(categoryIconV);

			}
			if (categoryIconW != null) {
				categoryIconW.invalidate();
				categoryIconW.setImageBitmap(null);
				categoryIconW.setImageResource(R.drawable.transperent_full);
				categoryIconW.setTag(null);
				adHelper.cancelDisplayTask(categoryIconW);

			}if (categoryIconX != null) {
				categoryIconX.invalidate();
				categoryIconX.setImageBitmap(null);
				categoryIconX.setImageResource(R.drawable.transperent_full);
				categoryIconX.setTag(null);
				adHelper.cancelDisplayTask(categoryIconX);

			}if (categoryIconY != null) {
				categoryIconY.invalidate();
				categoryIconY.setImageBitmap(null);
				categoryIconY.setImageResource(R.drawable.transperent_full);
				categoryIconY.setTag(null);
				adHelper.cancelDisplayTask(categoryIconY);

			}if (categoryIconZ != null) {
				categoryIconZ.invalidate();
				categoryIconZ.setImageBitmap(null);
				categoryIconZ.setImageResource(R.drawable.transperent_full);
				categoryIconZ.setTag(null);
				adHelper.cancelDisplayTask(categoryIconZ);

			}if (categoryIconAa != null) {
				categoryIconAa.invalidate();
				categoryIconAa.setImageBitmap(null);
				categoryIconAa.setImageResource(R.drawable.transperent_full);
				categoryIconAa.setTag(null);
				adHelper.cancelDisplayTask(categoryIconAa);

			}


			// The setters do not check for null themselves, so each bar is checked here first.
			if (progressBar1 != null) {
				setProgress1Visible(false);
			}

			if (progressBar2 != null) {
				setProgress2Visible(false);
			}

			if (progressBar3 != null) {
				setProgress3Visible(false);
			}

			if (progressBar4 != null) {
				setProgress4Visible(false);
			}

			if (progressBar5 != null) {
				setProgress5Visible(false);
			}

			if (progressBar6 != null) {
				setProgress6Visible(false);
			}
			if (progressBar7 != null) {
				setProgress7Visible(false);
			}
			if (progressBar8 != null) {
				setProgress8Visible(false);
			}
			if (progressBar9 != null) {
				setProgress9Visible(false);
			}
			if (progressBar10 != null) {
				setProgress10Visible(false);
			}
			if (progressBar11 != null) {
				setProgress11Visible(false);
			}
			if (progressBar12 != null) {
				setProgress12Visible(false);
			}



		} catch (Exception e) {
			Logger.logException(e);
		}

	}

	/**
	 * Each of these twelve setters toggles one bar. GONE takes the bar out of the layout when it
	 * is hidden, and VISIBLE shows it again. Each setter expects its bar to be non-null.
	 */
	public void setProgress1Visible(boolean onOff) {

		if (onOff) {
			progressBar1.setVisibility(View.VISIBLE);
		} else {
			progressBar1.setVisibility(View.GONE);
		}

	}

	public void setProgress2Visible(boolean onOff) {

		if (onOff) {
			progressBar2.setVisibility(View.VISIBLE);
		} else {
			progressBar2.setVisibility(View.GONE);
		}

	}

	public void setProgress3Visible(boolean onOff) {

		if (onOff) {
			progressBar3.setVisibility(View.VISIBLE);
		} else {
			progressBar3.setVisibility(View.GONE);
		}

	}

	public void setProgress4Visible(boolean onOff) {

		if (onOff) {
			progressBar4.setVisibility(View.VISIBLE);
		} else {
			progressBar4.setVisibility(View.GONE);
		}

	}

	public void setProgress5Visible(boolean onOff) {

		if (onOff) {
			progressBar5.setVisibility(View.VISIBLE);
		} else {
			progressBar5.setVisibility(View.GONE);
		}

	}
public void setProgress6Visible(boolean onOff) {

		if (onOff) {
			progressBar6.setVisibility(View.VISIBLE);
		} else {
			progressBar6.setVisibility(View.GONE);
		}

	}
	public void setProgress7Visible(boolean onOff) {

		if (onOff) {
			progressBar7.setVisibility(View.VISIBLE);
		} else {
			progressBar7.setVisibility(View.GONE);
		}

	}
	public void setProgress8Visible(boolean onOff) {

		if (onOff) {
			progressBar8.setVisibility(View.VISIBLE);
		} else {
			progressBar8.setVisibility(View.GONE);
		}

	}
	public void setProgress9Visible(boolean onOff) {

		if (onOff) {
			progressBar9.setVisibility(View.VISIBLE);
		} else {
			progressBar9.setVisibility(View.GONE);
		}

	}

	public void setProgress10Visible(boolean onOff) {

		if (onOff) {
			progressBar10.setVisibility(View.VISIBLE);
		} else {
			progressBar10.setVisibility(View.GONE);
		}

	}
	public void setProgress11Visible(boolean onOff) {

		if (onOff) {
			progressBar11.setVisibility(View.VISIBLE);
		} else {
			progressBar11.setVisibility(View.GONE);
		}

	}
public void setProgress12Visible(boolean onOff) {

		if (onOff) {
			progressBar12.setVisibility(View.VISIBLE);
		} else {
			progressBar12.setVisibility(View.GONE);
		}

	}

	/**
	 * Progress is hidden on every return, whatever the request or result code and even when data
	 * is null.
	 */
	@Override
	public void onActivityResult(int request, int result, Intent data) {
		super.onActivityResult(request, result, data);
		showProgress(false);
	}

    private ImageView categoryIconAg;
    private ImageView dot1;
    private ImageView dot2;
    private ImageView dot3;
    private ImageView dot4;
    private ImageView dot5;
    private ImageView dot6;
    private ImageView dot7;
    private ImageView dot8;
    private ImageView dot9;
    private ImageView dot10;

    /**
     * Marks dot i+1 as selected and all others unselected, for i from 0 to 9. Any other value
     * leaves the dots as they were.
     */
    private void setActiveDot(int i) {
        switch (i) {
            case 0:
                resetDots();
                break;
            case 1:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.selectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 2:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.selectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 3:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.selectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 4:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.selectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 5:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.selectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 6:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.selectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 7:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.selectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 8:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.selectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 9:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.selectedDotsRes);
                break;
        }
    }

    /**
     * Selects the first dot; this is the state used for index 0.
     */
    private void resetDots() {
        setDotDrawable(this.dot1, this.selectedDotsRes);
        setDotDrawable(this.dot2, this.unselectedDotsRes);
        setDotDrawable(this.dot3, this.unselectedDotsRes);
        setDotDrawable(this.dot4, this.unselectedDotsRes);
        setDotDrawable(this.dot5, this.unselectedDotsRes);
        setDotDrawable(this.dot6, this.unselectedDotsRes);
        setDotDrawable(this.dot7, this.unselectedDotsRes);
        setDotDrawable(this.dot8, this.unselectedDotsRes);
        setDotDrawable(this.dot9, this.unselectedDotsRes);
        setDotDrawable(this.dot10, this.unselectedDotsRes);
    }

    private void setDotDrawable(ImageView imageView, int def) {
        imageView.setImageResource(def);
    }

    // Shows the first `dots` indicators and hides the rest.
    private void setDotVisibility(int dots) {
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden dots take no space in the layout. Any
        // count outside 1 to 10, including 0, hides all ten.
        if (dots == 1) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(8);
            this.dot3.setVisibility(8);
            this.dot4.setVisibility(8);
            this.dot5.setVisibility(8);
            this.dot6.setVisibility(8);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 2) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(8);
            this.dot4.setVisibility(8);
            this.dot5.setVisibility(8);
            this.dot6.setVisibility(8);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 3) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(8);
            this.dot5.setVisibility(8);
            this.dot6.setVisibility(8);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 4) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(8);
            this.dot6.setVisibility(8);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 5) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(0);
            this.dot6.setVisibility(8);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 6) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(0);
            this.dot6.setVisibility(0);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 7) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(0);
            this.dot6.setVisibility(0);
            this.dot7.setVisibility(0);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 8) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(0);
            this.dot6.setVisibility(0);
            this.dot7.setVisibility(0);
            this.dot8.setVisibility(0);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 9) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(0);
            this.dot6.setVisibility(0);
            this.dot7.setVisibility(0);
            this.dot8.setVisibility(0);
            this.dot9.setVisibility(0);
            this.dot10.setVisibility(8);
        } else if (dots == 10) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(0);
            this.dot6.setVisibility(0);
            this.dot7.setVisibility(0);
            this.dot8.setVisibility(0);
            this.dot9.setVisibility(0);
            this.dot10.setVisibility(0);
        } else {
            this.dot1.setVisibility(8);
            this.dot2.setVisibility(8);
            this.dot3.setVisibility(8);
            this.dot4.setVisibility(8);
            this.dot5.setVisibility(8);
            this.dot6.setVisibility(8);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        }
    }

    // Walks the folder tree: folder names go to stickerNames, thumbnails to categoryKeys,
    // all other .data files to dataFiles.
    public ArrayList<String> collectFiles(File n) {
        // listFiles gives null when n is not a readable directory. In that case nothing is added
        // and the current dataFiles is returned.
        File[] file = n.listFiles();
        if (file != null && file.length > 0) {
            for (int j = 0; j < file.length; j++) {
                // Every directory at any depth adds its name before its contents are walked, so
                // nested folders also appear in stickerNames.
                if (file[j].isDirectory()) {
                    stickerNames.add(file[j].getName());
                    collectFiles(file[j]);
                } else {
                    // A name ending in "thumb.data" also ends in ".data", so the thumbnail test
                    // has to sit inside this check. Files without the .data suffix are ignored.
                    if (file[j].getName().endsWith(
                            ".data")) {
                        if (file[j].getName().endsWith("thumb.data")) {
                            categoryKeys.add("file://" + file[j].getAbsolutePath());

                            // The thumbnail list is re-sorted after every add, so it stays in
                            // case-insensitive path order throughout the walk.
                            Collections.sort(categoryKeys, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    return compareIgnoreCase((String) o1, (String) o2);
                                }

                                public int compareIgnoreCase(String str1, String str2) {
                                    return str1.compareToIgnoreCase(str2);
                                }
                            });

                        } else
                            dataFiles.add("file://" + file[j].getAbsolutePath());
                    }


                }
            }
        }
        // Returns the dataFiles field itself. All three lists only grow, so walking the same tree
        // again adds every entry a second time.
        return dataFiles;
    }

    public String[] filterContaining(String[] in, String keyword) {
        // The result has the same length as the input. Matches are packed at the front in input
        // order, and the remaining slots stay null. For {"a_x", "b", "c_x"} and "x" the result is
        // {"a_x", "c_x", null}. A null element in the input throws.
        String[] out = new String[in.length];
        int m = 0;
        for (int i = 0; i < in.length; i++) {
            if (in[i].contains(keyword)) {
                out[m] = in[i];
                m++;
            }
        }
        return out;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Downloads one URL to currentPath while updating progressBar and titleText. On a 200 response
     * it bumps the page's counter and calls startDataLoad; otherwise it shows a toast.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog field must be assigned before execute is called. Being non-cancelable,
            // the dialog stays up until onPostExecute dismisses it.
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        protected String doInBackground(String... sUrl) {
            try {
                URL url = new URL(sUrl[0]);
                HttpURLConnection connection = (HttpURLConnection) url
                        .openConnection();
                int statusCode = connection.getResponseCode();

                connection.connect();
                Logger.logError("ANDRO_ASYNC", "statusCode: " + statusCode);
                int fileLength = connection.getContentLength();
                Logger.logError("ANDRO_ASYNC",
                        "Lenght of file: " + fileLength);


                if (statusCode == 200) {
                    // This is the only place tabIndex becomes 1. Any other status, or a failure
                    // below, sets it back to 0 for this run.
                    tabIndex = 1;
                } else {
                    tabIndex = 0;
                }

                // download the file
                InputStream input = new BufferedInputStream(url.openStream());
                // Storeing the File
                OutputStream output = new FileOutputStream(currentPath);
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                int percentage = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;

                    // Progress is bytes read times 100 divided by the reported length. With 2048
                    // bytes reported, the first 1024-byte read gives 50. An unknown length of -1
                    // becomes 1 under abs, so the figure climbs far past 100. A length of 0 makes
                    // the long division throw, and the catch below absorbs it.
                    percentage = (int) ((total * 100) / Math
                            .abs(fileLength));
                    // publishing the progress
                    publishProgress("" + percentage);
                    output.write(data, 0, count);
                }
                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();
            } catch (Exception e) {
                tabIndex = 0;
                e.getMessage();
                Logger.logError(className, "URLConnection HANDLER :" + e.getMessage());
            }

            // Always returns null, so onPostExecute receives null as filePath and the completion
            // log ends in "null".
            return null;

        }

        @Override
        protected void onProgressUpdate(String... values) {

            // This runs on the main thread, which is why view updates go through publishProgress
            // instead of the download loop.
            updateProgress(values);
        }

        @SuppressWarnings( {"null", "deprecation"})
        protected void updateProgress(String... values) {

            Logger.logVerbose("ANDRO_ASYNC", values[0]);
            // values[0] is the percentage string from publishProgress, parsed back to an int. The
            // text shows the number as computed, even when it is above 100.
            progressBar.setProgress(Integer.parseInt(values[0]));
            titleText.setText(Integer.parseInt(values[0]) + "%");

        }

        @Override
        public void onPostExecute(String filePath) {
            super.onPostExecute(filePath);
            dialog.dismiss();

            if (tabIndex == 1) {


                if (pageIndex == 1) {
                    // Each page keeps its own counter under FRAME_FILE_1 to FRAME_FILE_5, read
                    // with a default of 1, so the first successful download for a page stores 2. A
                    // pageIndex outside 1 to 5 updates no counter but still refreshes the
                    // stickers.
                    int framefileCount = AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_1", 1);
                    AppUtils.setIntPref(asFragmentActivity(), "FRAME_FILE_1", framefileCount + 1);
                }
                if (pageIndex == 2) {
                    int framefileCount12 = AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_2", 1);
                    AppUtils.setIntPref(asFragmentActivity(), "FRAME_FILE_2", framefileCount12 + 1);
                }
                if (pageIndex == 3) {
                    int framefileCount123 = AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_3", 1);
                    AppUtils.setIntPref(asFragmentActivity(), "FRAME_FILE_3", framefileCount123 + 1);
                }
                if (pageIndex == 4) {
                    int framefileCount1234 = AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_4", 1);
                    AppUtils.setIntPref(asFragmentActivity(), "FRAME_FILE_4", framefileCount1234 + 1);
                }
                if (pageIndex == 5) {
                    int framefileCount12345 = AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_5", 1);
                    AppUtils.setIntPref(asFragmentActivity(), "FRAME_FILE_5", framefileCount12345 + 1);

                }

                Logger.logError(className, "DownloadFileAsync DONE" + filePath);

                startDataLoad();

            } else {
                Toast.makeText(getApplicationContext(),
                        "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }

        }

    }
}
