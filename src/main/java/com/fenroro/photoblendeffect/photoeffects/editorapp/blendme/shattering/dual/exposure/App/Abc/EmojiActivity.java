package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.FrameAdapter;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.alertdialog.AlertDialogManager;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.helper.EmojiHelper;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.loader.ImageLoader;
import java.io.File;
import java.util.ArrayList;

/**
 * Activity for an emoji and sticker picker. It holds up to fifty category tabs (each with a frame,
 * icon, label and indicator), twelve emoji slots with their progress bars, and ten page dots. The
 * numbered field families are declared out of order, so always go by the number in the name, not
 * by where a field sits.
 */
public class EmojiActivity extends LocalActivity {
    /**
     * Zero-based page of the emoji grid. emojiClickListener multiplies it by nine to get the
     * absolute position of the first slot, so page 0 starts at 0 and page 3 starts at 27.
     */
    private int pageIndex = 0;
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;
    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> emojiCodes = new ArrayList<>();
    ArrayList<String> emojiCodes2 = new ArrayList<>();
    String downloadUrl;
    InterstitialAd interstitialAd;
    ImageLoader adLoader;
    int pageCount;
    String categoryName;
    FrameAdapter frameAdapter;
    RecyclerView recyclerView;
    RecyclerView.h layoutManager;
    int currentPage;
    View overlayView;
    EmojiHelper emojiHelper;
    String emojiLabel;
    private ImageView emojiImage1;
    private ImageView emojiImage2;
    private ImageView emojiImage3;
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
    private ImageView emojiImage4;
    private ImageView emojiImage5;
    private ImageView emojiImage6;
    private ImageView emojiImage7;
    private ImageView emojiImage8;
    private ImageView emojiImage9;
    private ImageView emojiImage10;
    private ImageView centerImage;
    private ImageView emojiImage12;
    private ImageView nextIcon;
    private ImageView leftIcon;
    private FrameLayout nextFrame;
    private FrameLayout leftFrame;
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
    private TextView stickerCategory11Label;
    private TextView stickerCategory12Label;
    private TextView stickerCategory13Label;
    private TextView stickerCategory14Label;
    private TextView stickerCategory15Label;
    private TextView stickerCategory16Label;
    private TextView stickerCategory17Label;
    private TextView stickerCategory18Label;
    private TextView stickerCategory19Label;
    private TextView stickerCategory20Label;
    private TextView stickerCategory21Label;
    private TextView stickerCategory22Label;
    private TextView stickerCategory23Label;
    private TextView stickerCategory24Label;
    private TextView stickerCategory25Label;
    private TextView stickerCategory26Label;
    private TextView stickerCategory27Label;
    private TextView stickerCategory28Label;
    private TextView stickerCategory29Label;
    private TextView stickerCategory30Label;
    private TextView stickerCategory31Label;
    private TextView stickerCategory32Label;
    private TextView stickerCategory33Label;
    private TextView stickerCategory34Label;
    private TextView stickerCategory35Label;
    private TextView stickerCategory36Label;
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
    private TextView stickerCategory1Label;
    private TextView stickerCategory2Label;
    private TextView stickerCategory3Label;
    private TextView stickerCategory4Label;
    private TextView stickerCategory5Label;
    private TextView stickerCategory6Label;
    private TextView stickerCategory7Label;
    private TextView stickerCategory8Label;
    private TextView stickerCategory9Label;
    private TextView stickerCategory10Label;
    View dialogView;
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
    private TextView stickerCategory37Label;
    private TextView stickerCategory38Label;
    private TextView stickerCategory39Label;
    private TextView stickerCategory40Label;
    private TextView stickerCategory41Label;
    private TextView stickerCategory42Label;
    private TextView stickerCategory43Label;
    private TextView stickerCategory44Label;
    private TextView stickerCategory45Label;
    private TextView stickerCategory46Label;
    private TextView stickerCategory47Label;
    private TextView stickerCategory48Label;
    private TextView stickerCategory49Label;
    private TextView stickerCategory50Label;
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
    FrameLayout bottomTabFrame1;
    private FrameLayout stickerCategory15Frame;
    private FrameLayout stickerCategory16Frame;
    private FrameLayout stickerCategory17Frame;
    private FrameLayout stickerCategory18Frame;
    private FrameLayout stickerCategory19Frame;
    private FrameLayout stickerCategory20Frame;
    private FrameLayout stickerCategory21Frame;
    private FrameLayout stickerCategory22Frame;
    private FrameLayout stickerCategory23Frame;
    private FrameLayout stickerCategory24Frame;
    private FrameLayout stickerCategory25Frame;
    private FrameLayout stickerCategory26Frame;
    private FrameLayout stickerCategory27Frame;
    private FrameLayout stickerCategory28Frame;
    private FrameLayout stickerCategory29Frame;
    private FrameLayout stickerCategory30Frame;
    private FrameLayout stickerCategory31Frame;
    private FrameLayout stickerCategory32Frame;
    private FrameLayout stickerCategory33Frame;
    private FrameLayout stickerCategory34Frame;
    private FrameLayout stickerCategory35Frame;
    private FrameLayout stickerCategory36Frame;
    private FrameLayout stickerCategory37Frame;
    private FrameLayout stickerCategory38Frame;
    private FrameLayout stickerCategory39Frame;
    private FrameLayout stickerCategory40Frame;
    private View stickerCategory39Indicator;
    private View stickerCategory40Indicator;
    private View stickerCategory41Indicator;
    private View stickerCategory42Indicator;
    private View stickerCategory43Indicator;
    private View stickerCategory44Indicator;
    private View stickerCategory45Indicator;
    private View stickerCategory46Indicator;
    private View stickerCategory47Indicator;
    private View stickerCategory48Indicator;
    private View stickerCategory49Indicator;
    private View stickerCategory50Indicator;
    private FrameLayout stickerCategory1Frame;
    private FrameLayout stickerCategory2Frame;
    private FrameLayout stickerCategory3Frame;
    private FrameLayout stickerCategory4Frame;
    private FrameLayout stickerCategory5Frame;
    private FrameLayout stickerCategory6Frame;
    private FrameLayout stickerCategory7Frame;
    private FrameLayout stickerCategory8Frame;
    private FrameLayout stickerCategory9Frame;
    private FrameLayout stickerCategory10Frame;
    private FrameLayout stickerCategory11Frame;
    private FrameLayout stickerCategory12Frame;
    private FrameLayout stickerCategory13Frame;
    private FrameLayout stickerCategory14Frame;
    FrameLayout bottomTabFrame2;
    private ImageView dotImageOne;
    private ImageView dotImageTwo;
    private ImageView dotImageThree;
    private ImageView dotImageFour;
    private ImageView dotImageFive;
    private ImageView dotImageSix;
    private ImageView dotImageSeven;
    private ImageView dotImageEight;
    private ImageView dotImageNine;
    private ImageView dotImageTen;
    /**
     * Page counts are numbered from 0, while the tab frames are numbered from 1. Tab frame N reads
     * categoryPageCount(N-1), so stickerCategory1Frame uses categoryPageCount0 and
     * stickerCategory50Frame uses categoryPageCount49. The declarations run 0-15, then 42-49, then
     * 16-41.
     */
    private int categoryPageCount0;
    private int categoryPageCount1;
    private int categoryPageCount2;
    private int categoryPageCount3;
    private int categoryPageCount4;
    private int categoryPageCount5;
    private int categoryPageCount6;
    private int categoryPageCount7;
    private int categoryPageCount8;
    private int categoryPageCount9;
    private int categoryPageCount10;
    private int categoryPageCount11;
    private int categoryPageCount12;
    private int categoryPageCount13;
    private int categoryPageCount14;
    private int categoryPageCount15;
    private FrameLayout stickerCategory41Frame;
    private FrameLayout stickerCategory42Frame;
    private FrameLayout stickerCategory43Frame;
    private FrameLayout stickerCategory44Frame;
    private FrameLayout stickerCategory45Frame;
    private FrameLayout stickerCategory46Frame;
    private FrameLayout stickerCategory47Frame;
    private FrameLayout stickerCategory48Frame;
    private FrameLayout stickerCategory49Frame;
    private FrameLayout stickerCategory50Frame;
    private ProgressBar emojiProgressBar1;
    private ProgressBar emojiProgressBar2;
    private ProgressBar emojiProgressBar3;
    private ProgressBar emojiProgressBar4;
    private ProgressBar emojiProgressBar5;
    private ProgressBar emojiProgressBar6;
    private ProgressBar emojiProgressBar7;
    private ProgressBar emojiProgressBar8;
    private ProgressBar emojiProgressBar9;
    private ProgressBar emojiProgressBar10;
    private ProgressBar emojiProgressBar11;
    private ProgressBar emojiProgressBar12;
    private Context context;
    FrameLayout bottomTabFrame3;
    private int categoryPageCount42;
    private int categoryPageCount43;
    private int categoryPageCount44;
    private int categoryPageCount45;
    private int categoryPageCount46;
    private int categoryPageCount47;
    private int categoryPageCount48;
    private int categoryPageCount49;
    private File cacheFile;
    private NativeAd nativeAd;
    private LinearLayout adContainer;
    private LinearLayout adHeaderContainer;
    private AlertDialog alertDialog;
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
    FrameLayout bottomTabFrame4;
    FrameLayout bottomTabFrame5;
    FrameLayout bottomTabFrame6;
    FrameLayout bottomTabFrame7;
    FrameLayout bottomTabFrame8;
    FrameLayout bottomTabFrame9;
    FrameLayout bannerFrame;
    FrameLayout adFrame;
    FrameLayout previewFrame01;
    HorizontalScrollView emojiScroller;
    String pendingEmojiPath;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar downloadProgressBar;
    TextView progressText;
    TextView statusText;
    EmojiPagerAdapter pagerAdapter;
    String currentEmojiName;
    String currentEmojiCode;
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> labelList = new ArrayList<>();
    private ArrayList<ImageView> iconList = new ArrayList<>();
    /**
     * Absolute emoji index, built as the page offset plus the slot number (0-11). It stays at its
     * last value when a click matches no slot.
     */
    private int selectedPosition = 0;
    private AlertDialogManager alertHelper = new AlertDialogManager();
    private ArrayList<String> allImages = new ArrayList<>();
    /**
     * Set to 1 only by a click on downloadMoreFrame.
     */
    int currentPage2 = 0;
    private String emojiFolder = "emojis/";
    private int categoryIndex = 0;
    int emojiSetIndex = 0;
    private ArrayList<File> fileList = new ArrayList<>();
    private ArrayList<String> filePathList = new ArrayList<>();

    View.OnClickListener emojiClickListener = new View.OnClickListener() {
        // Kept on the listener between clicks, but recomputed at the start of every click before
        // use, so no earlier page leaks into a new selection.
        private int pageOffset;

        // Turns the clicked view into an absolute position. For example, with pageIndex 2 the
        // offset is 18, and a click on centerImage (slot 10) gives selectedPosition 28. A view
        // that is none of the twelve slots leaves selectedPosition unchanged, but the log and
        // updateEmojiSelection still run.
        @Override
        public void onClick(View v) {
            // every page moves the first position on by nine
            if (pageIndex == 0) {
                // The product below also yields 0 when pageIndex is 0, so both branches give the
                // same offset on the first page.
                pageOffset = 0;
            } else {
                pageOffset = pageIndex * 9;
            }

            // Views are matched by reference, so this listener only selects something when it is
            // attached to these exact ImageView instances. A different view with the same look or
            // id falls through every branch.
            if (v == emojiImage1) {
                selectedPosition = pageOffset + 0;
            } else if (v == emojiImage2) {
                selectedPosition =pageOffset + 1;
            } else if (v == emojiImage3) {
                selectedPosition =pageOffset + 2;
            } else if (v == emojiImage4) {
                selectedPosition =pageOffset + 3;
            } else if (v == emojiImage5) {
                selectedPosition =pageOffset + 4;
            } else if (v == emojiImage6) {
                selectedPosition =pageOffset + 5;
            } else if (v == emojiImage7) {
                selectedPosition =pageOffset + 6;
            } else if (v == emojiImage8) {
                selectedPosition =pageOffset + 7;
            } else if (v == emojiImage9) {
                selectedPosition =pageOffset + 8;
            } else if (v == emojiImage10) {
                selectedPosition =pageOffset + 9;
            } else if (v == centerImage) {
                // centerImage takes slot 10, between emojiImage10 (slot 9) and emojiImage12 (slot
                // 11). It is the eleventh of the twelve slots, despite its name.
                selectedPosition =pageOffset + 10;
            } else if (v == emojiImage12) {
                selectedPosition =pageOffset + 11;
            }

            // Logs at error level on every click, including clicks that matched no slot.
            Log.e(className,"Position==>"+selectedPosition);

            // Runs even when no slot matched, in which case it works from the previous
            // selectedPosition.
            updateEmojiSelection();
        }

    };

    int previewState = 0;

    // -2 marks a tab chosen by a click; the dot count is the category's page count plus one
    View.OnClickListener navigationClickListener = new View.OnClickListener() {
        // Dispatches on the clicked frame. Every category branch does the same three steps in the
        // same order: select the tab with -2, reset the dots to the first one, then show that
        // category's page count plus one. Adding a category means adding all three steps and
        // pairing frame N with categoryPageCount(N-1).
        @Override
        public void onClick(View v) {
            if(v==downloadMoreFrame){
                // currentPage2 becomes 1 as soon as showDownloadConfirm returns. Only this branch
                // changes currentPage2, and no tab or dot is touched here.
                showDownloadConfirm();
                currentPage2=1;
            } else if (v == stickerCategory1Frame) {
                selectTabOne(-2);
                selectFirstDot();
                // For example, categoryPageCount0 of 3 shows 4 dots, and a count of 0 still shows
                // 1 dot.
                setVisibleDotCount(categoryPageCount0+1);
            } else if (v == stickerCategory2Frame) {
                selectTabTwo(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount1+1);
            } else if (v == stickerCategory3Frame) {
                selectTabThree(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount2+1);
            } else if (v == stickerCategory4Frame) {
                selectTabFour(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount3+1);
            } else if (v == stickerCategory5Frame) {
                selectTabFive(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount4+1);
            } else if (v == stickerCategory6Frame) {
                selectTabSix(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount5+1);
            } else if (v == stickerCategory7Frame) {
                selectTabSeven(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount6+1);
            } else if (v == stickerCategory8Frame) {
                selectTabEight(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount7+1);
            } else if (v == stickerCategory9Frame) {
                selectTabNine(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount8+1);
            } else if (v == stickerCategory10Frame) {
                selectTabTen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount9+1);
            } else if (v == stickerCategory11Frame) {
                selectTabEleven(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount10+1);
            } else if (v == stickerCategory12Frame) {
                selectTabTwelve(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount11+1);
            } else if (v == stickerCategory13Frame) {
                selectTabThirteen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount12+1);
            } else if (v == stickerCategory14Frame) {
                selectTabFourteen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount13+1);
            } else if (v == stickerCategory15Frame) {
                selectTabFifteen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount14+1);
            } else if (v == stickerCategory16Frame) {
                selectTabSixteen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount15+1);
            } else if (v == stickerCategory17Frame) {
                selectTabSeventeen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount16+1);
            } else if (v == stickerCategory18Frame) {
                selectTabEighteen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount17+1);
            } else if (v == stickerCategory19Frame) {
                selectTabNineteen(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount18+1);
            } else if (v == stickerCategory20Frame) {
                selectTabTwenty(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount19+1);
            } else if (v == stickerCategory21Frame) {
                selectTabTwentyOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount20+1);
            } else if (v == stickerCategory22Frame) {
                // From tab 22 on, the select method names no longer follow the tab numbers. Tabs
                // 22-27 use selectTabAlpha through selectTabFoxtrot, tabs 28-48 use selectTabA
                // through selectTabU, and tabs 49 and 50 use selectFallbackSection and
                // selectRetrySection. Match branches by frame, not by method name.
                selectTabAlpha(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount21+1);
            } else if (v == stickerCategory23Frame) {
                selectTabBravo(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount22+1);
            } else if (v == stickerCategory24Frame) {
                selectTabCharlie(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount23+1);
            } else if (v == stickerCategory25Frame) {
                selectTabDelta(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount24+1);
            } else if (v == stickerCategory26Frame) {
                selectTabEcho(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount25+1);
            } else if (v == stickerCategory27Frame) {
                selectTabFoxtrot(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount26+1);
            } else if (v == stickerCategory28Frame) {
                // Tab 28 starts the single-letter series, so the letter is 27 places behind the
                // tab number. selectTabA is tab 28, and selectTabU is tab 48.
                selectTabA(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount27+1);
            } else if (v == stickerCategory29Frame) {
                selectTabB(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount28+1);
            } else if (v == stickerCategory30Frame) {
                selectTabC(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount29+1);
            } else if (v == stickerCategory31Frame) {
                selectTabD(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount30+1);
            } else if (v == stickerCategory32Frame) {
                selectTabE(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount31+1);
            } else if (v == stickerCategory33Frame) {
                selectTabF(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount32+1);
            } else if (v == stickerCategory34Frame) {
                selectTabG(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount33+1);
            } else if (v == stickerCategory35Frame) {
                selectTabH(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount34+1);
            } else if (v == stickerCategory36Frame) {
                selectTabI(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount35+1);
            } else if (v == stickerCategory37Frame) {
                selectTabJ(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount36+1);
            } else if (v == stickerCategory38Frame) {
                selectTabK(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount37+1);
            } else if (v == stickerCategory39Frame) {
                selectTabL(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount38+1);
            } else if (v == stickerCategory40Frame) {
                selectTabM(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount39+1);
            } else if (v == stickerCategory41Frame) {
                selectTabN(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount40+1);
            } else if (v == stickerCategory42Frame) {
                selectTabO(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount41+1);
            } else if (v == stickerCategory43Frame) {
                selectTabP(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount42+1);
            } else if (v == stickerCategory44Frame) {
                selectTabQ(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount43+1);
            } else if (v == stickerCategory45Frame) {
                selectTabR(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount44+1);
            } else if (v == stickerCategory46Frame) {
                selectTabS(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount45+1);
            } else if (v == stickerCategory47Frame) {
                selectTabT(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount46+1);
            } else if (v == stickerCategory48Frame) {
                selectTabU(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount47+1);
            } else if (v == stickerCategory49Frame) {
                // Tab 49 calls selectFallbackSection in place of a selectTab method, but keeps the
                // same -2 argument, dot reset and count rule (categoryPageCount48 plus one).
                selectFallbackSection(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount48+1);
            } else if (v == stickerCategory50Frame) {
                // Tab 50 is the last branch. A click on any other view in this listener does
                // nothing.
                selectRetrySection(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount49+1);
            }
        }
    };

    int infoDialogShown = 0;
}
