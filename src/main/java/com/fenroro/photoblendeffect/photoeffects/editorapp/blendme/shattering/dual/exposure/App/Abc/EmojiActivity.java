package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.FrameAdapter;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.alertdialog.AlertDialogManager;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.emojis.EmojiDownloadTask;
import com.nostra13.universalimageloader.core.ImageLoader;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Activity for an emoji and sticker picker. It holds up to fifty category tabs (each with a frame,
 * icon, label and indicator), twelve emoji slots with their progress bars, and ten page dots. The
 * numbered field families are declared out of order, so always go by the number in the name, not
 * by where a field sits.
 */
public class EmojiActivity extends LocalActivity {
    /**
     * Zero-based page of the emoji grid. imageClickListener multiplies it by nine to get the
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
    RecyclerView.LayoutManager layoutManager;
    int currentPage;
    private View overlayView;
    EmojiDownloadTask emojiHelper;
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
    private View dialogView;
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
    FrameLayout previewFrame01, previewFrame02, previewFrame03;
    HorizontalScrollView emojiScroller;
    String pendingEmojiPath;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar downloadProgressBar;
    TextView progressText;
    TextView statusText;
    EmojiDownloadTask pagerAdapter;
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

    View.OnClickListener imageClickListener = new View.OnClickListener() {
        // Kept on the listener between clicks, but recomputed at the start of every click before
        // use, so no earlier page leaks into a new selection.
        private int pageOffset;

        // Turns the clicked view into an absolute position. For example, with pageIndex 2 the
        // offset is 18, and a click on centerImage (slot 10) gives selectedPosition 28. A view
        // that is none of the twelve slots leaves selectedPosition unchanged, but the log and
        // chooseEmoji still run.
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
            chooseEmoji();
        }

    };

    int previewState = 0;

    // -2 marks a tab chosen by a click; the dot count is the category's page count plus one
    View.OnClickListener categoryClickListener = new View.OnClickListener() {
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
                // From tab 28 on, the select method names no longer follow the tab numbers. Tabs
                // 28-48 use selectTabA through selectTabU, and tabs 49 and 50 use selectFallbackSection
                // and selectRetrySection. Match branches by frame, not by method name.
                selectTabTwentyTwo(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount21+1);
            } else if (v == stickerCategory23Frame) {
                selectTabTwentyThree(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount22+1);
            } else if (v == stickerCategory24Frame) {
                selectTabTwentyFour(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount23+1);
            } else if (v == stickerCategory25Frame) {
                selectTabTwentyFive(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount24+1);
            } else if (v == stickerCategory26Frame) {
                selectTabTwentySix(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount25+1);
            } else if (v == stickerCategory27Frame) {
                selectTabTwentySeven(-2);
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


    /*
     * Paged emoji picker with a row of bottom tabs, a banner-style native ad and an interstitial shown
     * on every seventh page click.
     */
    InterstitialAd interstitialAd3;
    String pendingKeyword;
    private FrameLayout previousFrame;
    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdView;
    TextView titleText;
    DownloadTask downloadTask;
    /**
     * Counts page-navigation clicks since the last interstitial request; reset to 0 each time it
     * reaches 7.
     */
    int frameCount = 0;

    View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // every seventh click loads and shows an interstitial ad
            frameCount++;
            // The counter resets whether or not the ad later loads, so a failed load still waits
            // another seven clicks before the next try.
            if (frameCount == 7) {
                loadInterstitialAd();
                frameCount = 0;
            }

            // A currentIndex of 0 means nothing is loaded yet, so neither arrow can move a page.
            if (currentIndex != 0) {
                Logger.logError(className, "page number:" + (currentIndex / columnCount));
                if (v == EmojiActivity.this.nextFrame) {
                    // currentIndex / columnCount is the last page already loaded; with 27 items
                    // and 9 per page that is 3. Integer division rounds down, so 20 items also
                    // give page 2. Stepping past that page fetches more items instead of just
                    // scrolling.
                    if (pageIndex == currentIndex / columnCount) {
                        selectDot(pageIndex + 1);
                        brightenRightIcon();
                        loadNextEmojiPage();
                    } else {
                        selectDot(pageIndex + 1);
                        brightenLeftIcon();
                        brightenRightIcon();
                        changePage(1);
                    }
                } else if (v == previousFrame) {
                    // On the first page the previous arrow reloads the page rather than moving to
                    // a negative index.
                    if (pageIndex == 0) {
                        refreshEmojiPage();
                    } else {
                        selectDot(pageIndex - 1);
                        brightenRightIcon();
                        brightenLeftIcon();
                        changePage(-1);
                    }
                }
            } else {
                Logger.logError(className, "total page is " + currentIndex);
                // With nothing loaded, page 0 is shown again instead of moving.
                changePage(0);
            }
        }
    };

    /**
     * Divisor that turns currentIndex into a page number, so changing it changes the item count
     * per page.
     */
    private int columnCount = 9;
    private int currentIndex = 0;
    private ArrayList<String> emojiPaths = new ArrayList<>();
    private String currentKeyword = "love";
    private boolean categoryLoaded1 = false;
    private boolean categoryLoaded2 = false;
    private boolean categoryLoaded3 = false;
    private boolean categoryLoaded4 = false;
    private boolean categoryLoaded5 = false;
    private boolean categoryLoaded6 = false;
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
    private boolean categoryLoaded50 = false;
    /**
     * Empty arrays rather than null, so a category not yet filled gives zero items instead of
     * throwing.
     */
    private String[] categoryEmojis1 = new String[0];
    private String[] categoryEmojis2 = new String[0];
    private String[] categoryEmojis3 = new String[0];
    private String[] categoryEmojis4 = new String[0];
    private String[] categoryEmojis5 = new String[0];
    private String[] categoryEmojis6 = new String[0];
    private String[] categoryEmojis7 = new String[0];
    private String[] categoryEmojis8 = new String[0];
    private String[] categoryEmojis9 = new String[0];
    private String[] categoryEmojis10 = new String[0];
    private String[] categoryEmojis11 = new String[0];
    private String[] categoryEmojis12 = new String[0];
    private String[] categoryEmojis13 = new String[0];
    private String[] categoryEmojis14 = new String[0];
    private String[] categoryEmojis15 = new String[0];
    private String[] categoryEmojis16 = new String[0];
    private String[] categoryEmojis17 = new String[0];
    private String[] categoryEmojis18 = new String[0];
    private String[] categoryEmojis19 = new String[0];
    private String[] categoryEmojis20 = new String[0];
    private String[] categoryEmojis21 = new String[0];
    private String[] categoryEmojis22 = new String[0];
    private String[] categoryEmojis23 = new String[0];
    private String[] categoryEmojis24 = new String[0];
    private String[] categoryEmojis25 = new String[0];
    private String[] categoryEmojis26 = new String[0];
    private String[] categoryEmojis27 = new String[0];
    private String[] categoryEmojis28 = new String[0];
    private String[] categoryEmojis29 = new String[0];
    private String[] categoryEmojis30 = new String[0];
    private String[] categoryEmojis31 = new String[0];
    private String[] categoryEmojis32 = new String[0];
    private String[] categoryEmojis33 = new String[0];
    private String[] categoryEmojis34 = new String[0];
    private String[] categoryEmojis35 = new String[0];
    private String[] categoryEmojis36 = new String[0];
    private String[] categoryEmojis37 = new String[0];
    private String[] categoryEmojis38 = new String[0];
    private String[] categoryEmojis39 = new String[0];
    private String[] categoryEmojis40 = new String[0];
    private String[] categoryEmojis41 = new String[0];
    private String[] categoryEmojis42 = new String[0];
    private String[] categoryEmojis43 = new String[0];
    private String[] categoryEmojis44 = new String[0];
    private String[] categoryEmojis45 = new String[0];
    private String[] categoryEmojis46 = new String[0];
    private String[] categoryEmojis47 = new String[0];
    private String[] categoryEmojis48 = new String[0];
    private String[] categoryEmojis49 = new String[0];
    private String[] categoryEmojis50 = new String[0];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji);
        // Must run before the adLoader cache calls below, which use the field it sets.
        initAdLoader();

        // Created here so the nav listener's loadInterstitialAd() always has an instance to
        // configure.
        interstitialAd3 = new InterstitialAd(this, getString(R.string.fb_full_screen));

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        createDownloadDialog();
        context = asFragmentActivity();
        initViews();
        adLoader.clearMemoryCache();
        adLoader.clearDiskCache();
        showCurrentCategory();
        loadNativeAd();
    }

    private void loadNativeAd() {

        // A new NativeAd replaces the field on each call; the callbacks read the field, not the ad
        // passed in.
        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops any earlier click registration before the views are registered again at
                // the end of this callback.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }

                // Add the Ad view into the ad container.
                nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(EmojiActivity.this);
                // Inflate the Ad view.
                nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
                // Each successful load appends another inflated view; the container is not cleared
                // first.
                nativeAdContainer.addView(nativeAdView);

                ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Download and display the ad icon.
                NativeAd.Image adIcon = nativeAd.getAdIcon();
                // The icon is fetched asynchronously into the view, so it can appear after the
                // text fields.
                NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

                // Download and display the cover image.
                nativeAdMedia.setNativeAd(nativeAd);

                // Add adChoices icon
                LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                // The final true argument is passed through to the ad SDK unchanged.
                AdChoicesView adChoicesView = new AdChoicesView(EmojiActivity.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Only the title and call-to-action take ad clicks; body, icon and media stay
                // passive.
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Errors are ignored in onError, so a failed load just leaves the container as laid out.
        nativeAd.loadAd();
    }

    public void loadInterstitialAd() {
        // A fresh listener replaces the old one on every call, so only the latest request's
        // callbacks run.
        interstitialAd3.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Failures are only logged; no retry happens until the click counter next reaches
                // 7.
                Logger.logError(className, "FB ERROR:" + adError.getErrorMessage()
                );
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad shows itself as soon as loading completes, interrupting whatever page the
                // user is on.
                if (interstitialAd3.isAdLoaded()) {
                    interstitialAd3.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd3.loadAd();
    }


    private void initAdLoader() {
        try {
            // If getInstance() throws, the trace is printed and adLoader stays null.
            adLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the label bound to R.id.sticker_txt_category_3, which also sits at index 2 of
     * categoryLabels.
     */
    private TextView emojiCountText;
    private View infoView;
    /**
     * Indicator for the download-more tile. It is kept apart from the fifty category indicators.
     */
    View downloadMoreIndicator;



    /**
     * Binds every view of the picker, in this order: the download-more tile, fifty category tiles,
     * paging arrows, twelve preview frames, twelve preview images, twelve progress bars and ten
     * dots. It then builds the emoji folder path, scans the folder, loads and sorts the names,
     * sets up the categories, resets the per-category flags, runs the loader and refreshes the
     * list. Later steps read state from earlier ones, so the order is part of the contract.
     */
    private void initViews() {
        emojiScroller = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        downloadMoreFrame = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The download-more tile shares categoryClickListener with all fifty category frames. That
        // listener has to tell them apart by the clicked view.
        downloadMoreFrame.setOnClickListener(categoryClickListener);
        previewImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);
        // Each category block follows the same order: icon, label, indicator, frame. The icon,
        // label and frame are appended to their lists, so list position equals category number
        // minus one. Indicators are kept only in fields and are never appended, so no indicator
        // list exists here to index.
        stickerCategory1Icon = (ImageView) findViewById(R.id.sticker_img_category_1);
        categoryIcons.add(stickerCategory1Icon);
        stickerCategory1Label = (TextView) findViewById(R.id.sticker_txt_category_1);
        categoryLabels.add(stickerCategory1Label);
        stickerCategory1Indicator = findViewById(R.id.sticker_indicator_category_1);
        stickerCategory1Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        categoryFrames.add(stickerCategory1Frame);
        stickerCategory1Frame.setOnClickListener(categoryClickListener);
        stickerCategory2Icon = (ImageView) findViewById(R.id.sticker_img_category_2);
        categoryIcons.add(stickerCategory2Icon);
        stickerCategory2Label = (TextView) findViewById(R.id.sticker_txt_category_2);
        categoryLabels.add(stickerCategory2Label);
        stickerCategory2Indicator = findViewById(R.id.sticker_indicator_category_2);
        stickerCategory2Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        categoryFrames.add(stickerCategory2Frame);
        stickerCategory2Frame.setOnClickListener(categoryClickListener);
        stickerCategory3Icon = (ImageView) findViewById(R.id.sticker_img_category_3);
        categoryIcons.add(stickerCategory3Icon);
        // Category 3's label is held in emojiCountText, not in a stickerCategory3Label field. It
        // is still appended to categoryLabels at this point, which keeps index 2 aligned with
        // category 3.
        emojiCountText = (TextView) findViewById(R.id.sticker_txt_category_3);
        categoryLabels.add(emojiCountText);
        stickerCategory3Indicator = findViewById(R.id.sticker_indicator_category_3);
        stickerCategory3Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        categoryFrames.add(stickerCategory3Frame);
        stickerCategory3Frame.setOnClickListener(categoryClickListener);
        stickerCategory4Icon = (ImageView) findViewById(R.id.sticker_img_category_4);
        categoryIcons.add(stickerCategory4Icon);
        stickerCategory4Label = (TextView) findViewById(R.id.sticker_txt_category_4);
        categoryLabels.add(stickerCategory4Label);
        stickerCategory4Indicator = findViewById(R.id.sticker_indicator_category_4);
        stickerCategory4Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        categoryFrames.add(stickerCategory4Frame);
        stickerCategory4Frame.setOnClickListener(categoryClickListener);
        stickerCategory5Icon = (ImageView) findViewById(R.id.sticker_img_category_5);
        categoryIcons.add(stickerCategory5Icon);
        stickerCategory5Label = (TextView) findViewById(R.id.sticker_txt_category_5);
        categoryLabels.add(stickerCategory5Label);
        stickerCategory5Indicator = findViewById(R.id.sticker_indicator_category_5);
        stickerCategory5Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        categoryFrames.add(stickerCategory5Frame);
        stickerCategory5Frame.setOnClickListener(categoryClickListener);
        stickerCategory6Icon = (ImageView) findViewById(R.id.sticker_img_category_6);
        categoryIcons.add(stickerCategory6Icon);
        stickerCategory6Label = (TextView) findViewById(R.id.sticker_txt_category_6);
        categoryLabels.add(stickerCategory6Label);
        stickerCategory6Indicator = findViewById(R.id.sticker_indicator_category_6);
        stickerCategory6Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        categoryFrames.add(stickerCategory6Frame);
        stickerCategory6Frame.setOnClickListener(categoryClickListener);
        stickerCategory7Icon = (ImageView) findViewById(R.id.sticker_img_category_7);
        categoryIcons.add(stickerCategory7Icon);
        stickerCategory7Label = (TextView) findViewById(R.id.sticker_txt_category_7);
        categoryLabels.add(stickerCategory7Label);
        stickerCategory7Indicator = findViewById(R.id.sticker_indicator_category_7);
        stickerCategory7Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        categoryFrames.add(stickerCategory7Frame);
        stickerCategory7Frame.setOnClickListener(categoryClickListener);
        stickerCategory8Icon = (ImageView) findViewById(R.id.sticker_img_category_8);
        categoryIcons.add(stickerCategory8Icon);
        stickerCategory8Label = (TextView) findViewById(R.id.sticker_txt_category_8);
        categoryLabels.add(stickerCategory8Label);
        stickerCategory8Indicator = findViewById(R.id.sticker_indicator_category_8);
        stickerCategory8Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        categoryFrames.add(stickerCategory8Frame);
        stickerCategory8Frame.setOnClickListener(categoryClickListener);
        stickerCategory9Icon = (ImageView) findViewById(R.id.sticker_img_category_9);
        categoryIcons.add(stickerCategory9Icon);
        stickerCategory9Label = (TextView) findViewById(R.id.sticker_txt_category_9);
        categoryLabels.add(stickerCategory9Label);
        stickerCategory9Indicator = findViewById(R.id.sticker_indicator_category_9);
        stickerCategory9Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        categoryFrames.add(stickerCategory9Frame);
        stickerCategory9Frame.setOnClickListener(categoryClickListener);
        stickerCategory10Icon = (ImageView) findViewById(R.id.sticker_img_category_10);
        categoryIcons.add(stickerCategory10Icon);
        stickerCategory10Label = (TextView) findViewById(R.id.sticker_txt_category_10);
        categoryLabels.add(stickerCategory10Label);
        stickerCategory10Indicator = findViewById(R.id.sticker_indicator_category_10);
        stickerCategory10Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        categoryFrames.add(stickerCategory10Frame);
        stickerCategory10Frame.setOnClickListener(categoryClickListener);
        stickerCategory11Icon = (ImageView) findViewById(R.id.sticker_img_category_11);
        categoryIcons.add(stickerCategory11Icon);
        stickerCategory11Label = (TextView) findViewById(R.id.sticker_txt_category_11);
        categoryLabels.add(stickerCategory11Label);
        stickerCategory11Indicator = findViewById(R.id.sticker_indicator_category_11);
        stickerCategory11Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        categoryFrames.add(stickerCategory11Frame);
        stickerCategory11Frame.setOnClickListener(categoryClickListener);
        stickerCategory12Icon = (ImageView) findViewById(R.id.sticker_img_category_12);
        categoryIcons.add(stickerCategory12Icon);
        stickerCategory12Label = (TextView) findViewById(R.id.sticker_txt_category_12);
        categoryLabels.add(stickerCategory12Label);
        stickerCategory12Indicator = findViewById(R.id.sticker_indicator_category_12);
        stickerCategory12Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        categoryFrames.add(stickerCategory12Frame);
        stickerCategory12Frame.setOnClickListener(categoryClickListener);
        stickerCategory13Icon = (ImageView) findViewById(R.id.sticker_img_category_13);
        categoryIcons.add(stickerCategory13Icon);
        stickerCategory13Label = (TextView) findViewById(R.id.sticker_txt_category_13);
        categoryLabels.add(stickerCategory13Label);
        stickerCategory13Indicator = findViewById(R.id.sticker_indicator_category_13);
        stickerCategory13Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        categoryFrames.add(stickerCategory13Frame);
        stickerCategory13Frame.setOnClickListener(categoryClickListener);
        stickerCategory14Icon = (ImageView) findViewById(R.id.sticker_img_category_14);
        categoryIcons.add(stickerCategory14Icon);
        stickerCategory14Label = (TextView) findViewById(R.id.sticker_txt_category_14);
        categoryLabels.add(stickerCategory14Label);
        stickerCategory14Indicator = findViewById(R.id.sticker_indicator_category_14);
        stickerCategory14Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        categoryFrames.add(stickerCategory14Frame);
        stickerCategory14Frame.setOnClickListener(categoryClickListener);
        stickerCategory15Icon = (ImageView) findViewById(R.id.sticker_img_category_15);
        categoryIcons.add(stickerCategory15Icon);
        stickerCategory15Label = (TextView) findViewById(R.id.sticker_txt_category_15);
        categoryLabels.add(stickerCategory15Label);
        stickerCategory15Indicator = findViewById(R.id.sticker_indicator_category_15);
        stickerCategory15Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        categoryFrames.add(stickerCategory15Frame);
        stickerCategory15Frame.setOnClickListener(categoryClickListener);
        stickerCategory16Icon = (ImageView) findViewById(R.id.sticker_img_category_16);
        categoryIcons.add(stickerCategory16Icon);
        stickerCategory16Label = (TextView) findViewById(R.id.sticker_txt_category_16);
        categoryLabels.add(stickerCategory16Label);
        stickerCategory16Indicator = findViewById(R.id.sticker_indicator_category_16);
        stickerCategory16Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        categoryFrames.add(stickerCategory16Frame);
        stickerCategory16Frame.setOnClickListener(categoryClickListener);
        stickerCategory17Icon = (ImageView) findViewById(R.id.sticker_img_category_17);
        categoryIcons.add(stickerCategory17Icon);
        stickerCategory17Label = (TextView) findViewById(R.id.sticker_txt_category_17);
        categoryLabels.add(stickerCategory17Label);
        stickerCategory17Indicator = findViewById(R.id.sticker_indicator_category_17);
        stickerCategory17Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        categoryFrames.add(stickerCategory17Frame);
        stickerCategory17Frame.setOnClickListener(categoryClickListener);
        stickerCategory18Icon = (ImageView) findViewById(R.id.sticker_img_category_18);
        categoryIcons.add(stickerCategory18Icon);
        stickerCategory18Label = (TextView) findViewById(R.id.sticker_txt_category_18);
        categoryLabels.add(stickerCategory18Label);
        stickerCategory18Indicator = findViewById(R.id.sticker_indicator_category_18);
        stickerCategory18Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        categoryFrames.add(stickerCategory18Frame);
        stickerCategory18Frame.setOnClickListener(categoryClickListener);
        stickerCategory19Icon = (ImageView) findViewById(R.id.sticker_img_category_19);
        categoryIcons.add(stickerCategory19Icon);
        stickerCategory19Label = (TextView) findViewById(R.id.sticker_txt_category_19);
        categoryLabels.add(stickerCategory19Label);
        stickerCategory19Indicator = findViewById(R.id.sticker_indicator_category_19);
        stickerCategory19Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        categoryFrames.add(stickerCategory19Frame);
        stickerCategory19Frame.setOnClickListener(categoryClickListener);
        stickerCategory20Icon = (ImageView) findViewById(R.id.sticker_img_category_20);
        categoryIcons.add(stickerCategory20Icon);
        stickerCategory20Label = (TextView) findViewById(R.id.sticker_txt_category_20);
        categoryLabels.add(stickerCategory20Label);
        stickerCategory20Indicator = findViewById(R.id.sticker_indicator_category_20);
        stickerCategory20Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        categoryFrames.add(stickerCategory20Frame);
        stickerCategory20Frame.setOnClickListener(categoryClickListener);
        stickerCategory21Icon = (ImageView) findViewById(R.id.sticker_img_category_21);
        categoryIcons.add(stickerCategory21Icon);
        stickerCategory21Label = (TextView) findViewById(R.id.sticker_txt_category_21);
        categoryLabels.add(stickerCategory21Label);
        stickerCategory21Indicator = findViewById(R.id.sticker_indicator_category_21);
        stickerCategory21Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        categoryFrames.add(stickerCategory21Frame);
        stickerCategory21Frame.setOnClickListener(categoryClickListener);
        stickerCategory22Icon = (ImageView) findViewById(R.id.sticker_img_category_22);
        categoryIcons.add(stickerCategory22Icon);
        stickerCategory22Label = (TextView) findViewById(R.id.sticker_txt_category_22);
        categoryLabels.add(stickerCategory22Label);
        stickerCategory22Indicator = findViewById(R.id.sticker_indicator_category_22);
        stickerCategory22Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        categoryFrames.add(stickerCategory22Frame);
        stickerCategory22Frame.setOnClickListener(categoryClickListener);
        stickerCategory23Icon = (ImageView) findViewById(R.id.sticker_img_category_23);
        categoryIcons.add(stickerCategory23Icon);
        stickerCategory23Label = (TextView) findViewById(R.id.sticker_txt_category_23);
        categoryLabels.add(stickerCategory23Label);
        stickerCategory23Indicator = findViewById(R.id.sticker_indicator_category_23);
        stickerCategory23Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        categoryFrames.add(stickerCategory23Frame);
        stickerCategory23Frame.setOnClickListener(categoryClickListener);
        stickerCategory24Icon = (ImageView) findViewById(R.id.sticker_img_category_24);
        categoryIcons.add(stickerCategory24Icon);
        stickerCategory24Label = (TextView) findViewById(R.id.sticker_txt_category_24);
        categoryLabels.add(stickerCategory24Label);
        stickerCategory24Indicator = findViewById(R.id.sticker_indicator_category_24);
        stickerCategory24Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        categoryFrames.add(stickerCategory24Frame);
        stickerCategory24Frame.setOnClickListener(categoryClickListener);
        stickerCategory25Icon = (ImageView) findViewById(R.id.sticker_img_category_25);
        categoryIcons.add(stickerCategory25Icon);
        stickerCategory25Label = (TextView) findViewById(R.id.sticker_txt_category_25);
        categoryLabels.add(stickerCategory25Label);
        stickerCategory25Indicator = findViewById(R.id.sticker_indicator_category_25);
        stickerCategory25Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        categoryFrames.add(stickerCategory25Frame);
        stickerCategory25Frame.setOnClickListener(categoryClickListener);
        stickerCategory26Icon = (ImageView) findViewById(R.id.sticker_img_category_26);
        categoryIcons.add(stickerCategory26Icon);
        stickerCategory26Label = (TextView) findViewById(R.id.sticker_txt_category_26);
        categoryLabels.add(stickerCategory26Label);
        stickerCategory26Indicator = findViewById(R.id.sticker_indicator_category_26);
        stickerCategory26Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        categoryFrames.add(stickerCategory26Frame);
        stickerCategory26Frame.setOnClickListener(categoryClickListener);
        stickerCategory27Icon = (ImageView) findViewById(R.id.sticker_img_category_27);
        categoryIcons.add(stickerCategory27Icon);
        stickerCategory27Label = (TextView) findViewById(R.id.sticker_txt_category_27);
        categoryLabels.add(stickerCategory27Label);
        stickerCategory27Indicator = findViewById(R.id.sticker_indicator_category_27);
        stickerCategory27Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        categoryFrames.add(stickerCategory27Frame);
        stickerCategory27Frame.setOnClickListener(categoryClickListener);
        stickerCategory28Icon = (ImageView) findViewById(R.id.sticker_img_category_28);
        categoryIcons.add(stickerCategory28Icon);
        stickerCategory28Label = (TextView) findViewById(R.id.sticker_txt_category_28);
        categoryLabels.add(stickerCategory28Label);
        stickerCategory28Indicator = findViewById(R.id.sticker_indicator_category_28);
        stickerCategory28Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        categoryFrames.add(stickerCategory28Frame);
        stickerCategory28Frame.setOnClickListener(categoryClickListener);
        stickerCategory29Icon = (ImageView) findViewById(R.id.sticker_img_category_29);
        categoryIcons.add(stickerCategory29Icon);
        stickerCategory29Label = (TextView) findViewById(R.id.sticker_txt_category_29);
        categoryLabels.add(stickerCategory29Label);
        stickerCategory29Indicator = findViewById(R.id.sticker_indicator_category_29);
        stickerCategory29Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        categoryFrames.add(stickerCategory29Frame);
        stickerCategory29Frame.setOnClickListener(categoryClickListener);
        stickerCategory30Icon = (ImageView) findViewById(R.id.sticker_img_category_30);
        categoryIcons.add(stickerCategory30Icon);
        stickerCategory30Label = (TextView) findViewById(R.id.sticker_txt_category_30);
        categoryLabels.add(stickerCategory30Label);
        stickerCategory30Indicator = findViewById(R.id.sticker_indicator_category_30);
        stickerCategory30Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        categoryFrames.add(stickerCategory30Frame);
        stickerCategory30Frame.setOnClickListener(categoryClickListener);
        stickerCategory31Icon = (ImageView) findViewById(R.id.sticker_img_category_31);
        categoryIcons.add(stickerCategory31Icon);
        stickerCategory31Label = (TextView) findViewById(R.id.sticker_txt_category_31);
        categoryLabels.add(stickerCategory31Label);
        stickerCategory31Indicator = findViewById(R.id.sticker_indicator_category_31);
        stickerCategory31Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        categoryFrames.add(stickerCategory31Frame);
        stickerCategory31Frame.setOnClickListener(categoryClickListener);
        stickerCategory32Icon = (ImageView) findViewById(R.id.sticker_img_category_32);
        categoryIcons.add(stickerCategory32Icon);
        stickerCategory32Label = (TextView) findViewById(R.id.sticker_txt_category_32);
        categoryLabels.add(stickerCategory32Label);
        stickerCategory32Indicator = findViewById(R.id.sticker_indicator_category_32);
        stickerCategory32Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        categoryFrames.add(stickerCategory32Frame);
        stickerCategory32Frame.setOnClickListener(categoryClickListener);
        stickerCategory33Icon = (ImageView) findViewById(R.id.sticker_img_category_33);
        categoryIcons.add(stickerCategory33Icon);
        stickerCategory33Label = (TextView) findViewById(R.id.sticker_txt_category_33);
        categoryLabels.add(stickerCategory33Label);
        stickerCategory33Indicator = findViewById(R.id.sticker_indicator_category_33);
        stickerCategory33Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        categoryFrames.add(stickerCategory33Frame);
        stickerCategory33Frame.setOnClickListener(categoryClickListener);
        stickerCategory34Icon = (ImageView) findViewById(R.id.sticker_img_category_34);
        categoryIcons.add(stickerCategory34Icon);
        stickerCategory34Label = (TextView) findViewById(R.id.sticker_txt_category_34);
        categoryLabels.add(stickerCategory34Label);
        stickerCategory34Indicator = findViewById(R.id.sticker_indicator_category_34);
        stickerCategory34Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        categoryFrames.add(stickerCategory34Frame);
        stickerCategory34Frame.setOnClickListener(categoryClickListener);
        stickerCategory35Icon = (ImageView) findViewById(R.id.sticker_img_category_35);
        categoryIcons.add(stickerCategory35Icon);
        stickerCategory35Label = (TextView) findViewById(R.id.sticker_txt_category_35);
        categoryLabels.add(stickerCategory35Label);
        stickerCategory35Indicator = findViewById(R.id.sticker_indicator_category_35);
        stickerCategory35Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        categoryFrames.add(stickerCategory35Frame);
        stickerCategory35Frame.setOnClickListener(categoryClickListener);
        stickerCategory36Icon = (ImageView) findViewById(R.id.sticker_img_category_36);
        categoryIcons.add(stickerCategory36Icon);
        stickerCategory36Label = (TextView) findViewById(R.id.sticker_txt_category_36);
        categoryLabels.add(stickerCategory36Label);
        stickerCategory36Indicator = findViewById(R.id.sticker_indicator_category_36);
        stickerCategory36Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        categoryFrames.add(stickerCategory36Frame);
        stickerCategory36Frame.setOnClickListener(categoryClickListener);
        stickerCategory37Icon = (ImageView) findViewById(R.id.sticker_img_category_37);
        categoryIcons.add(stickerCategory37Icon);
        stickerCategory37Label = (TextView) findViewById(R.id.sticker_txt_category_37);
        categoryLabels.add(stickerCategory37Label);
        stickerCategory37Indicator = findViewById(R.id.sticker_indicator_category_37);
        stickerCategory37Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        categoryFrames.add(stickerCategory37Frame);
        stickerCategory37Frame.setOnClickListener(categoryClickListener);
        stickerCategory38Icon = (ImageView) findViewById(R.id.sticker_img_category_38);
        categoryIcons.add(stickerCategory38Icon);
        stickerCategory38Label = (TextView) findViewById(R.id.sticker_txt_category_38);
        categoryLabels.add(stickerCategory38Label);
        stickerCategory38Indicator = findViewById(R.id.sticker_indicator_category_38);
        stickerCategory38Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        categoryFrames.add(stickerCategory38Frame);
        stickerCategory38Frame.setOnClickListener(categoryClickListener);
        stickerCategory39Icon = (ImageView) findViewById(R.id.sticker_img_category_39);
        categoryIcons.add(stickerCategory39Icon);
        stickerCategory39Label = (TextView) findViewById(R.id.sticker_txt_category_39);
        categoryLabels.add(stickerCategory39Label);
        stickerCategory39Indicator = findViewById(R.id.sticker_indicator_category_39);
        stickerCategory39Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        categoryFrames.add(stickerCategory39Frame);
        stickerCategory39Frame.setOnClickListener(categoryClickListener);
        stickerCategory40Icon = (ImageView) findViewById(R.id.sticker_img_category_40);
        categoryIcons.add(stickerCategory40Icon);
        stickerCategory40Label = (TextView) findViewById(R.id.sticker_txt_category_40);
        categoryLabels.add(stickerCategory40Label);
        stickerCategory40Indicator = findViewById(R.id.sticker_indicator_category_40);
        stickerCategory40Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        categoryFrames.add(stickerCategory40Frame);
        stickerCategory40Frame.setOnClickListener(categoryClickListener);
        stickerCategory41Icon = (ImageView) findViewById(R.id.sticker_img_category_41);
        categoryIcons.add(stickerCategory41Icon);
        stickerCategory41Label = (TextView) findViewById(R.id.sticker_txt_category_41);
        categoryLabels.add(stickerCategory41Label);
        // Category 41's indicator is stored in overlayView, not in a numbered indicator field.
        // Code that reaches indicators by number has to use this name for 41.
        overlayView = findViewById(R.id.sticker_indicator_category_41);
        stickerCategory41Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        categoryFrames.add(stickerCategory41Frame);
        stickerCategory41Frame.setOnClickListener(categoryClickListener);
        stickerCategory42Icon = (ImageView) findViewById(R.id.sticker_img_category_42);
        categoryIcons.add(stickerCategory42Icon);
        stickerCategory42Label = (TextView) findViewById(R.id.sticker_txt_category_42);
        categoryLabels.add(stickerCategory42Label);
        // Category 42's indicator is stored in dialogView, in the same way as 41.
        dialogView = findViewById(R.id.sticker_indicator_category_42);
        stickerCategory42Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        categoryFrames.add(stickerCategory42Frame);
        stickerCategory42Frame.setOnClickListener(categoryClickListener);
        stickerCategory43Icon = (ImageView) findViewById(R.id.sticker_img_category_43);
        categoryIcons.add(stickerCategory43Icon);
        stickerCategory43Label = (TextView) findViewById(R.id.sticker_txt_category_43);
        categoryLabels.add(stickerCategory43Label);
        stickerCategory43Indicator = findViewById(R.id.sticker_indicator_category_43);
        stickerCategory43Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        categoryFrames.add(stickerCategory43Frame);
        stickerCategory43Frame.setOnClickListener(categoryClickListener);
        stickerCategory44Icon = (ImageView) findViewById(R.id.sticker_img_category_44);
        categoryIcons.add(stickerCategory44Icon);
        stickerCategory44Label = (TextView) findViewById(R.id.sticker_txt_category_44);
        categoryLabels.add(stickerCategory44Label);
        stickerCategory44Indicator = findViewById(R.id.sticker_indicator_category_44);
        stickerCategory44Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        categoryFrames.add(stickerCategory44Frame);
        stickerCategory44Frame.setOnClickListener(categoryClickListener);
        stickerCategory45Icon = (ImageView) findViewById(R.id.sticker_img_category_45);
        categoryIcons.add(stickerCategory45Icon);
        stickerCategory45Label = (TextView) findViewById(R.id.sticker_txt_category_45);
        categoryLabels.add(stickerCategory45Label);
        stickerCategory45Indicator = findViewById(R.id.sticker_indicator_category_45);
        stickerCategory45Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        categoryFrames.add(stickerCategory45Frame);
        stickerCategory45Frame.setOnClickListener(categoryClickListener);
        stickerCategory46Icon = (ImageView) findViewById(R.id.sticker_img_category_46);
        categoryIcons.add(stickerCategory46Icon);
        stickerCategory46Label = (TextView) findViewById(R.id.sticker_txt_category_46);
        categoryLabels.add(stickerCategory46Label);
        stickerCategory46Indicator = findViewById(R.id.sticker_indicator_category_46);
        stickerCategory46Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        categoryFrames.add(stickerCategory46Frame);
        stickerCategory46Frame.setOnClickListener(categoryClickListener);
        stickerCategory47Icon = (ImageView) findViewById(R.id.sticker_img_category_47);
        categoryIcons.add(stickerCategory47Icon);
        stickerCategory47Label = (TextView) findViewById(R.id.sticker_txt_category_47);
        categoryLabels.add(stickerCategory47Label);
        // Category 47's indicator is stored in infoView, in the same way as 41 and 42.
        infoView = findViewById(R.id.sticker_indicator_category_47);
        stickerCategory47Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        categoryFrames.add(stickerCategory47Frame);
        stickerCategory47Frame.setOnClickListener(categoryClickListener);
        stickerCategory48Icon = (ImageView) findViewById(R.id.sticker_img_category_48);
        categoryIcons.add(stickerCategory48Icon);
        stickerCategory48Label = (TextView) findViewById(R.id.sticker_txt_category_48);
        categoryLabels.add(stickerCategory48Label);
        stickerCategory48Indicator = findViewById(R.id.sticker_indicator_category_48);
        stickerCategory48Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        categoryFrames.add(stickerCategory48Frame);
        stickerCategory48Frame.setOnClickListener(categoryClickListener);
        stickerCategory49Icon = (ImageView) findViewById(R.id.sticker_img_category_49);
        categoryIcons.add(stickerCategory49Icon);
        stickerCategory49Label = (TextView) findViewById(R.id.sticker_txt_category_49);
        categoryLabels.add(stickerCategory49Label);
        stickerCategory49Indicator = findViewById(R.id.sticker_indicator_category_49);
        stickerCategory49Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        categoryFrames.add(stickerCategory49Frame);
        stickerCategory49Frame.setOnClickListener(categoryClickListener);
        stickerCategory50Icon = (ImageView) findViewById(R.id.sticker_img_category_50);
        categoryIcons.add(stickerCategory50Icon);
        stickerCategory50Label = (TextView) findViewById(R.id.sticker_txt_category_50);
        categoryLabels.add(stickerCategory50Label);
        stickerCategory50Indicator = findViewById(R.id.sticker_indicator_category_50);
        stickerCategory50Frame = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        categoryFrames.add(stickerCategory50Frame);
        stickerCategory50Frame.setOnClickListener(categoryClickListener);
        nextIcon = (ImageView) findViewById(R.id.sticker_img_next);
        nextFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
        // Next and previous share pageClickListener, so the listener must branch on the view it
        // receives.
        nextFrame.setOnClickListener(pageClickListener);
        leftIcon = (ImageView) findViewById(R.id.sticker_img_previous);
        previousFrame = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        previousFrame.setOnClickListener(pageClickListener);
        // The twelve frames frmImage01 to frmImage12 are held in fields whose names do not follow
        // their numbers. frmImage04, 06 to 09, 11 and 12 are bottomTabFrame fields, frmImage05 is
        // bannerFrame and frmImage10 is adFrame. Go by the resource id, not the field name, when
        // matching a frame to its slot.
        previewFrame01 = (FrameLayout) findViewById(R.id.frmImage01);
        previewFrame02 = (FrameLayout) findViewById(R.id.frmImage02);
        previewFrame03 = (FrameLayout) findViewById(R.id.frmImage03);
        bottomTabFrame1 = (FrameLayout) findViewById(R.id.frmImage04);
        bannerFrame = (FrameLayout) findViewById(R.id.frmImage05);
        bottomTabFrame3 = (FrameLayout) findViewById(R.id.frmImage06);
        bottomTabFrame4 = (FrameLayout) findViewById(R.id.frmImage07);
        bottomTabFrame5 = (FrameLayout) findViewById(R.id.frmImage08);
        bottomTabFrame6 = (FrameLayout) findViewById(R.id.frmImage09);
        adFrame = (FrameLayout) findViewById(R.id.frmImage10);
        bottomTabFrame8 = (FrameLayout) findViewById(R.id.frmImage11);
        bottomTabFrame9 = (FrameLayout) findViewById(R.id.frmImage12);
        emojiImage1 = (ImageView) findViewById(R.id.image01);
        // All twelve preview images share imageClickListener, so the clicked view is the only
        // thing that identifies the slot.
        emojiImage1.setOnClickListener(imageClickListener);
        emojiImage2 = (ImageView) findViewById(R.id.image02);
        emojiImage2.setOnClickListener(imageClickListener);
        emojiImage3 = (ImageView) findViewById(R.id.image03);
        emojiImage3.setOnClickListener(imageClickListener);
        emojiImage4 = (ImageView) findViewById(R.id.image04);
        emojiImage4.setOnClickListener(imageClickListener);
        emojiImage5 = (ImageView) findViewById(R.id.image05);
        emojiImage5.setOnClickListener(imageClickListener);
        emojiImage6 = (ImageView) findViewById(R.id.image06);
        emojiImage6.setOnClickListener(imageClickListener);
        emojiImage7 = (ImageView) findViewById(R.id.image07);
        emojiImage7.setOnClickListener(imageClickListener);
        emojiImage8 = (ImageView) findViewById(R.id.image08);
        emojiImage8.setOnClickListener(imageClickListener);
        emojiImage9 = (ImageView) findViewById(R.id.image09);
        emojiImage9.setOnClickListener(imageClickListener);
        emojiImage10 = (ImageView) findViewById(R.id.image10);
        emojiImage10.setOnClickListener(imageClickListener);
        // Slot 11 of the twelve preview images is held in centerImage, not in an emojiImage11
        // field.
        centerImage = (ImageView) findViewById(R.id.image11);
        centerImage.setOnClickListener(imageClickListener);
        emojiImage12 = (ImageView) findViewById(R.id.image12);
        emojiImage12.setOnClickListener(imageClickListener);
        // All twelve progress bars start hidden, so nothing shows a spinner until something sets
        // them visible again.
        loadingBarOne = (ProgressBar) findViewById(R.id.progressBar01);
        loadingBarOne.setVisibility(View.GONE);
        loadingBarTwo = (ProgressBar) findViewById(R.id.progressBar02);
        loadingBarTwo.setVisibility(View.GONE);
        loadingBarThree = (ProgressBar) findViewById(R.id.progressBar03);
        loadingBarThree.setVisibility(View.GONE);
        loadingBarFour = (ProgressBar) findViewById(R.id.progressBar04);
        loadingBarFour.setVisibility(View.GONE);
        loadingBarFive = (ProgressBar) findViewById(R.id.progressBar05);
        loadingBarFive.setVisibility(View.GONE);
        loadingBarSix = (ProgressBar) findViewById(R.id.progressBar06);
        loadingBarSix.setVisibility(View.GONE);
        loadingBarSeven = (ProgressBar) findViewById(R.id.progressBar07);
        loadingBarSeven.setVisibility(View.GONE);
        loadingBarEight = (ProgressBar) findViewById(R.id.progressBar08);
        loadingBarEight.setVisibility(View.GONE);
        loadingBarNine = (ProgressBar) findViewById(R.id.progressBar09);
        loadingBarNine.setVisibility(View.GONE);
        loadingBarTen = (ProgressBar) findViewById(R.id.progressBar10);
        loadingBarTen.setVisibility(View.GONE);
        loadingBarEleven = (ProgressBar) findViewById(R.id.progressBar11);
        loadingBarEleven.setVisibility(View.GONE);
        loadingBarTwelve = (ProgressBar) findViewById(R.id.progressBar12);
        loadingBarTwelve.setVisibility(View.GONE);
        // Ten dot views, dot1 to dot10, bound here before the first dot is selected at the end of
        // initViews.
        dotIndicatorImageOne = (ImageView) findViewById(R.id.dot1);
        dotIndicatorImageTwo = (ImageView) findViewById(R.id.dot2);
        dotIndicatorImageThree = (ImageView) findViewById(R.id.dot3);
        dotIndicatorImageFour = (ImageView) findViewById(R.id.dot4);
        dotIndicatorImageFive = (ImageView) findViewById(R.id.dot5);
        dotIndicatorImageSix = (ImageView) findViewById(R.id.dot6);
        dotIndicatorImageSeven = (ImageView) findViewById(R.id.dot7);
        dotIndicatorImageEight = (ImageView) findViewById(R.id.dot8);
        dotIndicatorImageNine = (ImageView) findViewById(R.id.dot9);
        dotIndicatorImageTen = (ImageView) findViewById(R.id.dot10);
        // The two parts are joined with no separator added. Exactly one of them must supply the
        // slash between directory and folder. For example, "dir/" + "emoji" gives "dir/emoji", but
        // "dir" + "emoji" gives "diremoji".
        pendingEmojiPath = ShareUtils.storageDir + this.emojiFolder;
        // The folder path has to be built before cacheFile and the scan below, which both depend
        // on it.
        cacheFile = new File(pendingEmojiPath);
        // allImages is filled before loadEmojiFolder and the sort run, so both steps follow the
        // folder scan.
        allImages = fillEmojiData(cacheFile);
        loadEmojiFolder();
        // The sort is skipped when emojiNames is null.
        if (emojiNames != null) {
            // Sort the names case-insensitively.
            Collections.sort(emojiNames, new Comparator<Object>() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareNames((String) o1, (String) o2);
                }

                public int compareNames(String o1, String o2) {
                    // Case is ignored so that mixed-case names interleave. For example, "apple"
                    // and "Banana" sort as apple, Banana. Plain compareTo would put Banana first,
                    // because 'B' is 66 and 'a' is 97.
                    return o1.compareToIgnoreCase(o2);
                }
            });
        }
        // With three or more names the download-more tile is hidden. With zero, one or two names
        // it stays as laid out. For example, 3 names hides it and 2 names leaves it visible. This
        // check reads emojiNames after the sort, so the count is the same whether or not the list
        // was sorted.
        if (emojiNames.size() > 2) {
            downloadMoreFrame.setVisibility(View.GONE);
        }
        // The bound of 50 matches the fifty category blocks bound above. Index i stands for
        // category i + 1 and for the i-th entry appended to categoryIcons, categoryLabels and
        // categoryFrames. Adding or removing a category means changing these bounds, the binding
        // blocks and the fields together, or the indices stop lining up.
        for (int i = 0; i < 50; i++) {
            updateCategoryLabel(i);
        }
        // This is a second loop rather than part of the first, so all fifty frames are set up
        // before any indicator is touched. Merging the loops would interleave the two steps.
        for (int i = 0; i < 50; i++) {
            loadEmojiImage(i);
        }
        // Only index 0 is flagged true and every other slot is reset to false on each call. Slot 7
        // is reset through activitiesSelected, not through a categoryLoaded7 field. Anything that
        // adds a category needs a matching reset here.
        categoryLoaded0 = true;
        categoryLoaded1 = false;
        categoryLoaded2 = false;
        categoryLoaded3 = false;
        categoryLoaded4 = false;
        categoryLoaded5 = false;
        categoryLoaded6 = false;
        this.activitiesSelected = false;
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
        // prepare is called before start, and both run only after every view has been bound and
        // the names have been sorted and counted.
        adLoader.clearMemoryCache();
        adLoader.clearDiskCache();
        // This call comes after the names are sorted, the category frames and indicators are set
        // up and the flags are reset. Moving it earlier would run it against unsorted names and
        // stale flags.
        reloadEmojiList(-2);
        // The ten dot views bound above must already exist when this runs, so it stays after the
        // dot bindings.
        selectFirstDot();
    }


    // Scanning the emoji folders,
    // the category tabs and their indicators, the loading bars, and choosing an emoji.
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
    private ArrayList<FrameLayout> categoryFrames = new ArrayList<>();
    private ArrayList<TextView> categoryLabels = new ArrayList<>();
    private ArrayList<ImageView> categoryIcons = new ArrayList<>();
    /**
     * This index points into ShareUtils.stickerCountKeys. checkStickerSize sets it to the entry
     * where the scan stopped, or to 0 after the counts are reset.
     */
    private int selectedIndex = 0;
    private ArrayList<File> stickerFiles = new ArrayList<>();
    private ArrayList<String> folderNames = new ArrayList<>();
    /**
     * Each flag N selects tab N + 1 in showCurrentCategory. When more than one is true, the lowest
     * one wins.
     */
    private boolean categoryLoaded0 = false;
    private boolean activitiesSelected = false;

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
        // emojiCodes2 lines up with categoryIcons by index. An index past the end of the code list
        // is skipped, and the image keeps whatever it showed before.
        if (emojiCodes2.size() > i) {
            // The same drawable serves as both the placeholder and the error image. A failed load
            // therefore looks the same as one still in progress.
            Glide.with(asFragmentActivity()).load(emojiCodes2.get(i)).override(85, 85).placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy).into(categoryIcons.get(i));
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
        // Every read of the path is inside the try: a slot past the loaded emojis, or an empty
        // list, throws into the catch below and the tap picks nothing.
        try {
            Log.e("StickerActitvity--", "stickerData.get(position)" + this.emojiPaths.get(selectedPosition));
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

    EmojiDownloadTask emojiPagerAdapter;
    String emojiPackName;
    ProgressBar progressBar;
    TextView cancelText;

    /**
     * Starts downloading the pack whose code contains one of the markers. The checks run in order
     * and the first substring match wins. A code matching none starts nothing and leaves the
     * fields unchanged.
     */
    private void startPackDownload(String emojiPackCode) {
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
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
                        AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_Holy.zip";
                // Only the file name is kept here, so the same name serves both the download URL
                // and the local path in currentEmojiName.
                categoryName = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_Holy.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            } else if (emojiPackCode.contains("zzz2")) {
                emojiSetIndex = 2;
                currentEmojiName = ShareUtils.storageDir + emojiFolder + "0" +
                        AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_2", 1) + "_Lighs.zip";
                categoryName = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_2", 1) + "_Lighs.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            } else if (emojiPackCode.contains("zzz3")) {
                emojiSetIndex = 3;
                currentEmojiName = ShareUtils.storageDir + emojiFolder + "0" +
                        AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Love.zip";
                categoryName = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Love.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            } else if (emojiPackCode.contains("zzz4")) {
                emojiSetIndex = 4;
                currentEmojiName = ShareUtils.storageDir + emojiFolder + "0" +
                        AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Text.zip";
                categoryName = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Text.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            } else if (emojiPackCode.contains("zzz5")) {
                emojiSetIndex = 5;
                currentEmojiName = ShareUtils.storageDir + emojiFolder + "0" +
                        AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Family.zip";
                categoryName = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Family.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            } else if (emojiPackCode.contains("zzz6")) {
                emojiSetIndex = 6;
                currentEmojiName = ShareUtils.storageDir + emojiFolder + "0" +
                        AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_Party.zip";
                categoryName = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_Party.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            } else if (emojiPackCode.contains("zzz7")) {
                emojiSetIndex = 7;
                currentEmojiName = ShareUtils.storageDir + emojiFolder + "0" +
                        AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_Masks.zip";
                categoryName = "0" + AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_Masks.zip";
                downloadUrl = "http://emojis.example/emojis/" + categoryName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);
            }
        } else {
            // When offline, nothing is assigned and no task starts; only the settings dialog is
            // shown.
            alertHelper.showSettingsDialog(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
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
            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.createDialogThemeWrapper(asFragmentActivity()));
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
            String shareColor = AppUtils.getStringPref(asFragmentActivity(), "APP_COLOR_THEME", "#FF3D00");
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
        dialog = new Dialog(AppUtils.createDialogThemeWrapper(asFragmentActivity()));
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
                EmojiActivity.this.asFragmentActivity().recreate();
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
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            emojiDownloadTask = new EmojiDownloadTask(context, true, selectedIndex, new EmojiDownloadTask.Callback() {

                @Override
                public void onStart() {
                }

                @Override
                public void onDownloadStart() {
                }

                // Runs after the pack is in place. The archive named by
                // stickerZipNames[selectedIndex] is deleted before countSubdirectories walks the
                // folder. The resulting count is saved under the matching stickerCountKeys entry,
                // so both arrays must cover selectedIndex.
                @Override
                public void onExtractComplete() {
                    pendingEmojiPath = ShareUtils.storageDir + emojiFolder;
                    File emojiDir = new File(pendingEmojiPath);
                    // Cleared first so the list holds only files from this scan.
                    stickerFiles.clear();
                    try {
                        File packZip = new File(ShareUtils.storageDir + emojiFolder + ShareUtils.stickerZipNames[selectedIndex]);
                        packZip.delete();
                        int stickerSizeAfterDownload = countSubdirectories(emojiDir);
                        Logger.logError(className, "--==stickerSizeAfterDownload==--" + stickerSizeAfterDownload);
                        AppUtils.setIntPref(asFragmentActivity(), ShareUtils.stickerCountKeys[selectedIndex], stickerSizeAfterDownload);
                        // The image cache is cleared and reloaded before recreate, so the new
                        // screen shows the freshly extracted files.
                        adLoader.clearMemoryCache();
                        adLoader.clearDiskCache();
                        asFragmentActivity().recreate();
                    } catch (Exception exception) {
                        Logger.logException(exception);
                    }
                }
            });
            emojiDownloadTask.execute();
        } else {
            alertHelper.showSettingsDialog(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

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


    /*
     * Emoji picker screen state. The chosen category is kept as fifty separate boolean fields, not as
     * one index. Each selectTab method assigns all fifty, so after it returns exactly one flag
     * is true: the flag that belongs to that method.
     */


    /**
     * Marks categoryLoaded6 as the only selected flag and clears the other forty-nine, then
     * reloads the list. The flag is chosen by which method is called, not by the argument.
     * categoryNumber is only passed on to reloadEmojiList. For example, selectTabSeven(9) sets
     * flag 6 but reloads for 9.
     */
    private void selectTabSeven(final int categoryNumber){
        // Every flag is assigned, not just the previous one. So the method does not need to know
        // which category was selected before, and calling it twice in a row gives the same state
        // as calling it once.
        categoryLoaded0 = false;
        categoryLoaded1 = false;
        categoryLoaded2 = false;
        categoryLoaded3 = false;
        categoryLoaded4 = false;
        categoryLoaded5 = false;
        categoryLoaded6 = true;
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

        // The flags are rewritten before the reload starts. Anything reloadEmojiList reads from
        // them already reflects this selection. If reloadEmojiList throws, the new flag state
        // stays in place.
        reloadEmojiList(categoryNumber);
    }

    /**
     * Same full reset as selectTabSeven, but the flag raised is activitiesSelected, the eighth
     * field. That field stands in for the categoryLoaded7 name, which does not exist. All
     * forty-nine categoryLoadedN flags end false.
     */
    private void selectTabEight(final int categoryNumber){
        categoryLoaded0 = false;
        categoryLoaded1 = false;
        categoryLoaded2 = false;
        categoryLoaded3 = false;
        categoryLoaded4 = false;
        categoryLoaded5 = false;
        categoryLoaded6 = false;
        activitiesSelected = true;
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

        // categoryNumber is passed through unchanged. It does not have to be 7 for
        // activitiesSelected to be the flag that ends true.
        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded8 and clears every other flag, activitiesSelected included, then
     * reloads with the given categoryNumber.
     */
    private void selectTabNine(final int categoryNumber){
        categoryLoaded0 = false;
        categoryLoaded1 = false;
        categoryLoaded2 = false;
        categoryLoaded3 = false;
        categoryLoaded4 = false;
        categoryLoaded5 = false;
        categoryLoaded6 = false;
        activitiesSelected = false;
        categoryLoaded8 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded9 and sets the other forty-nine to false, so the one-flag-true rule
     * holds whatever was selected before. The argument only reaches reloadEmojiList.
     */
    private void selectTabTen(final int categoryNumber){
        categoryLoaded0 = false;
        categoryLoaded1 = false;
        categoryLoaded2 = false;
        categoryLoaded3 = false;
        categoryLoaded4 = false;
        categoryLoaded5 = false;
        categoryLoaded6 = false;
        activitiesSelected = false;
        categoryLoaded8 = false;
        categoryLoaded9 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded10, clears all other flags, then reloads. Passing a categoryNumber
     * other than 10 still leaves flag 10 set.
     */
    private void selectTabEleven(final int categoryNumber){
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
        categoryLoaded10 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded11 only. Both earlier and later flags, up to categoryLoaded49, are
     * forced false before the reload.
     */
    private void selectTabTwelve(final int categoryNumber){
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
        categoryLoaded11 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded12 and clears the rest. The flag update happens fully before
     * reloadEmojiList runs.
     */
    private void selectTabThirteen(final int categoryNumber){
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
        categoryLoaded12 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded13 and resets the other forty-nine, activitiesSelected included, then
     * forwards categoryNumber to the reload.
     */
    private void selectTabFourteen(final int categoryNumber){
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
        categoryLoaded13 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded14 and clears every other flag. Repeated calls leave the same state and
     * reload again each time.
     */
    private void selectTabFifteen(final int categoryNumber){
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
        categoryLoaded14 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded15 and clears the rest. As with the other select methods, the argument
     * does not affect which flag is set.
     */
    private void selectTabSixteen(final int categoryNumber){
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
        categoryLoaded15 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded16, sets the other forty-nine false, and then reloads with
     * categoryNumber.
     */
    private void selectTabSeventeen(final int categoryNumber){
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
        categoryLoaded16 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded17 and clears all other flags before reloading. Afterwards exactly one
     * of the fifty fields is true.
     */
    private void selectTabEighteen(final int categoryNumber){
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
        categoryLoaded17 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded18 and clears every other flag. categoryNumber goes only to
     * reloadEmojiList.
     */
    private void selectTabNineteen(final int categoryNumber){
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
        categoryLoaded18 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded19 and resets the rest, activitiesSelected included. The reload runs
     * after the flags are settled.
     */
    private void selectTabTwenty(final int categoryNumber){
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
        categoryLoaded19 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded20 and clears the other forty-nine. For example, selectTabTwentyOne(3)
     * leaves flag 20 set while reloading for 3.
     */
    private void selectTabTwentyOne(final int categoryNumber){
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
        categoryLoaded20 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded21 and clears every other flag, then reloads. The previous selection
     * does not matter, because all fields are rewritten.
     */
    private void selectTabTwentyTwo(final int categoryNumber){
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
        categoryLoaded21 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded22, clears the rest, and forwards categoryNumber unchanged to the
     * reload.
     */
    private void selectTabTwentyThree(final int categoryNumber){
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
        categoryLoaded22 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded23 and sets every other flag false before calling reloadEmojiList.
     */
    private void selectTabTwentyFour(final int categoryNumber){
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
        categoryLoaded23 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded24 and clears the other forty-nine flags. Afterwards only flag 24 is
     * true.
     */
    private void selectTabTwentyFive(final int categoryNumber){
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
        categoryLoaded24 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded25 and resets all other flags, then reloads. The flag comes from the
     * method, not from categoryNumber.
     */
    private void selectTabTwentySix(final int categoryNumber){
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
        categoryLoaded25 = true;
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

        reloadEmojiList(categoryNumber);
    }

    /**
     * Raises categoryLoaded26 and clears the rest. Like the other select methods, it rewrites
     * every flag through categoryLoaded49 before reloading.
     */
    private void selectTabTwentySeven(final int categoryNumber){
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
        categoryLoaded26 = true;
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

        reloadEmojiList(categoryNumber);
    }


    /*
     * Emoji screen state on top of LocalActivity. Each selectTab method clears the fifty category
     * flags, sets at most one, and then hands its index to reloadEmojiList.
     */
    String selectedEmoji;
    String packpath;
    FrameAdapter emojiAdapter;
    RecyclerView emojiRecycler;
    int currentPosition;

    /**
     * Starts at 0. Unlike the category flags, no selectTab method changes it.
     */
    int currentTab = 0;
    View bottomBar;
    RecyclerView.LayoutManager adapter;

    /**
     * Makes categoryLoaded27 the single set flag, then reloads for i. The other 49 flags,
     * activitiesSelected included, are all cleared first, so whichever tab was set before is
     * dropped. i is passed on unchecked, with no range test here.
     */
    private void selectTabA(int i) {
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
        // This is the only true assignment in the method. Writing false to every other flag, not
        // only to the one set before, keeps at most one flag set without tracking which tab was
        // active.
        categoryLoaded27 = true;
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
        // This call comes after every flag has been written. Anything reloadEmojiList reads from
        // the flags therefore reflects the new selection, not a partly updated set.
        reloadEmojiList(i);
    }

    /**
     * Same reset-then-reload pattern as selectTabA. Offset 1 plus 27 leaves categoryLoaded28 set.
     */
    private void selectTabB(int i) {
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
        categoryLoaded28 = true;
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
        reloadEmojiList(i);
    }

    /**
     * Offset 2 plus 27 leaves categoryLoaded29 as the only set flag before the reload.
     */
    private void selectTabC(int i) {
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
        categoryLoaded29 = true;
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
        reloadEmojiList(i);
    }

    /**
     * Offset 3 plus 27 leaves categoryLoaded30 as the only set flag before the reload.
     */
    private void selectTabD(int i) {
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
        categoryLoaded30 = true;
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
        reloadEmojiList(i);
    }

    /**
     * Offset 4 plus 27 leaves categoryLoaded31 as the only set flag before the reload.
     */
    private void selectTabE(int i) {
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
        categoryLoaded31 = true;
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
        reloadEmojiList(i);
    }

    /**
     * Offset 5 plus 27 leaves categoryLoaded32 as the only set flag before the reload.
     */
    private void selectTabF(int i) {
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
        categoryLoaded32 = true;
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
        reloadEmojiList(i);
    }

    /**
     * Offset 6 plus 27 leaves categoryLoaded33 as the only set flag before the reload.
     */
    private void selectTabG(int i) {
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
        categoryLoaded33 = true;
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
        reloadEmojiList(i);
    }

    /**
     * Offset 7 plus 27 leaves categoryLoaded34 as the only set flag before the reload.
     */
    private void selectTabH(int i) {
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
        categoryLoaded34 = true;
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
        reloadEmojiList(i);
    }

    /**
     * Offset 8 plus 27 leaves categoryLoaded35 as the only set flag before the reload.
     */
    private void selectTabI(int i) {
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
        categoryLoaded35 = true;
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
        reloadEmojiList(i);
    }

    /**
     * Offset 9 plus 27 leaves categoryLoaded36 as the only set flag before the reload.
     */
    private void selectTabJ(int i) {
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
        categoryLoaded36 = true;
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
        reloadEmojiList(i);
    }

    /**
     * Offset 10 plus 27 leaves categoryLoaded37 as the only set flag before the reload.
     */
    private void selectTabK(int i) {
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
        categoryLoaded37 = true;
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
        reloadEmojiList(i);
    }

    /**
     * Offset 11 plus 27 leaves categoryLoaded38 as the only set flag before the reload.
     */
    private void selectTabL(int i) {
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
        categoryLoaded38 = true;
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
        reloadEmojiList(i);
    }

    /**
     * Offset 12 plus 27 leaves categoryLoaded39 as the only set flag before the reload.
     */
    private void selectTabM(int i) {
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
        categoryLoaded39 = true;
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
        reloadEmojiList(i);
    }

    /**
     * Offset 13 plus 27 leaves categoryLoaded40 as the only set flag before the reload.
     */
    private void selectTabN(int i) {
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
        categoryLoaded40 = true;
        categoryLoaded41 = false;
        categoryLoaded42 = false;
        categoryLoaded43 = false;
        categoryLoaded44 = false;
        categoryLoaded45 = false;
        categoryLoaded46 = false;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(i);
    }

    /**
     * Offset 14 plus 27 leaves categoryLoaded41 as the only set flag before the reload.
     */
    private void selectTabO(int i) {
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
        categoryLoaded41 = true;
        categoryLoaded42 = false;
        categoryLoaded43 = false;
        categoryLoaded44 = false;
        categoryLoaded45 = false;
        categoryLoaded46 = false;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(i);
    }

    /**
     * Offset 15 plus 27 leaves categoryLoaded42 as the only set flag before the reload.
     */
    private void selectTabP(int i) {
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
        categoryLoaded42 = true;
        categoryLoaded43 = false;
        categoryLoaded44 = false;
        categoryLoaded45 = false;
        categoryLoaded46 = false;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(i);
    }

    /**
     * Offset 16 plus 27 leaves categoryLoaded43 as the only set flag before the reload.
     */
    private void selectTabQ(int i) {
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
        categoryLoaded43 = true;
        categoryLoaded44 = false;
        categoryLoaded45 = false;
        categoryLoaded46 = false;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(i);
    }

    /**
     * Offset 17 plus 27 leaves categoryLoaded44 set.
     */
    private void selectTabR(int i) {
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
        categoryLoaded44 = true;
        categoryLoaded45 = false;
        categoryLoaded46 = false;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(i);
    }

    private void selectTabS(int i) {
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
        categoryLoaded45 = true;
        categoryLoaded46 = false;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(i);
    }

    /**
     * Same reset-then-reload pattern. Offset 19 plus 27 leaves categoryLoaded46 set.
     */
    private void selectTabT(int i) {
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
        categoryLoaded46 = true;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(i);
    }

    /**
     * Offset 20 plus 27 leaves categoryLoaded47 set. This is the highest flag any selectTab method
     * sets, so 48 and 49 are only ever cleared.
     */
    private void selectTabU(int i) {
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
        categoryLoaded47 = true;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        reloadEmojiList(i);
    }


    /*
     * Emoji picker screen. Each category tab has a selected flag and a page count. loadNextEmojiPage
     * uses them to move to the next tab and size the page-dot row.
     */
    String emojiSection;
    FrameAdapter emojiData;
    RecyclerView.LayoutManager emojiListHelper;
    EmojiDownloadTask emojiDownloadTask;
    String emojiFileName;
    FrameLayout emojiFrame1;
    FrameLayout emojiFrame2;
    FrameLayout emojiFrame3;
    FrameLayout emojiFrame4;
    FrameLayout emojiFrame5;
    FrameLayout emojiFrame6;
    FrameLayout emojiFrame7;
    FrameLayout emojiFrame8;
    FrameLayout emojiFrame9;
    int loadedCount = 0;
    int clickCount = 0;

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

            Logger.logError(className, "nature_emojis_loaded:");
            if (emojiNames.size() > 8) {
                selectTabNine(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount8 + 1);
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
                selectTabL(-2);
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
                selectTabQ(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount43 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded43) {
            if (emojiNames.size() > 1) {
                selectTabR(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount44 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded44) {
            if (emojiNames.size() > 1) {
                selectTabS(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount45 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded45) {
            if (emojiNames.size() > 1) {
                selectTabT(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount46 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded46) {
            if (emojiNames.size() > 1) {
                selectTabU(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount47 + 1);
            } else {
                selectTabOne(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount0 + 1);
            }
        } else if (categoryLoaded47) {
            if (emojiNames.size() > 1) {
                // After categoryLoaded47 the next section is the one set by selectFallbackSection,
                // which marks categoryLoaded48.
                selectFallbackSection(-2);
                selectFirstDot();
                setVisibleDotCount(categoryPageCount48 + 1);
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


    /*
     * Shows emojis in a two-row horizontal grid and ends with the tapped emoji's path returned as the
     * activity result.
     */
    int clickedPosition;
    View clickedView;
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
                selectRetrySection(-3);
                selectFirstDot();
                // The dot row shows one more dot than the page count and then selects the dot at
                // that count. A page count of 3 gives 4 dots with dot 3 selected. A page count of
                // 0 gives a single dot with dot 0 selected.
                setVisibleDotCount(categoryPageCount49 + 1);
                selectDot(categoryPageCount49);
            } else if (emojiNames.size() > 48) {
                selectFallbackSection(-3);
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
        } else if (activitiesSelected) {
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
        } else if (categoryLoaded18) {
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
            selectTabTwentySeven(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount26 + 1);
            selectDot(categoryPageCount26);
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
            selectFallbackSection(-3);
            selectFirstDot();
            setVisibleDotCount(categoryPageCount48 + 1);
            selectDot(categoryPageCount48);
        } else {
            // When no flag is set, no tab or dot is selected and only the left icon is dimmed.
            dimLeftIcon();
        }
    }
    String selectedImagePath;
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
    int emojiIndex;


    /*
     * Holds the paging state for one flat emojiPaths list shown columnCount entries per page. Each
     * category index has its own selection flag, items array and page count, and changePage reads them
     * all.
     */

    private ImageView firstImageView;
    private ImageView secondImageView;
    private ImageView thirdImageView;
    /**
     * These start as empty arrays rather than null. Each one is replaced by the load result for
     * its index when that category is selected.
     */
    private String[] categoryItems0 = new String[0];
    private String[] categoryItems8 = new String[0];
    private String[] categoryItems7 = new String[0];
    private String[] categoryItems6 = new String[0];
    private String[] categoryItems5 = new String[0];
    private String[] categoryItems4 = new String[0];
    private String[] categoryItems3 = new String[0];
    private String[] categoryItems2 = new String[0];
    private String[] categoryItems1 = new String[0];
    private String[] categoryItems9 = new String[0];
    private String[] categoryItems10 = new String[0];
    private String[] categoryItems11 = new String[0];
    private String[] categoryItems12 = new String[0];
    private String[] categoryItems13 = new String[0];
    private String[] categoryItems14 = new String[0];
    private String[] categoryItems15 = new String[0];
    private String[] categoryItems16 = new String[0];
    private String[] categoryItems17 = new String[0];
    private String[] categoryItems18 = new String[0];
    private String[] categoryItems19 = new String[0];
    private String[] categoryItems20 = new String[0];
    private String[] categoryItems21 = new String[0];
    private String[] categoryItems22 = new String[0];
    private String[] categoryItems23 = new String[0];
    private String[] categoryItems24 = new String[0];
    private String[] categoryItems25 = new String[0];
    private String[] categoryItems26 = new String[0];
    private String[] categoryItems27 = new String[0];
    private String[] categoryItems28 = new String[0];
    private String[] categoryItems29 = new String[0];
    private String[] categoryItems30 = new String[0];
    private String[] categoryItems31 = new String[0];
    private String[] categoryItems32 = new String[0];
    private String[] categoryItems33 = new String[0];
    private String[] categoryItems34 = new String[0];
    private String[] categoryItems35 = new String[0];
    private String[] categoryItems36 = new String[0];
    private String[] categoryItems37 = new String[0];
    private String[] categoryItems38 = new String[0];
    private String[] categoryItems39 = new String[0];
    private String[] categoryItems40 = new String[0];
    private String[] categoryItems41 = new String[0];
    private String[] categoryItems42 = new String[0];
    private String[] categoryItems43 = new String[0];
    private String[] categoryItems44 = new String[0];
    private String[] categoryItems45 = new String[0];
    private String[] categoryItems46 = new String[0];
    private String[] categoryItems47 = new String[0];
    private String[] categoryItems48 = new String[0];
    private String[] categoryItems49 = new String[0];

    /**
     * Moves to another page of emojiPaths. If the loaded entries do not reach the requested page,
     * it first appends the matches for the selected category, then records that category's page
     * count and sets the page dots. direction is 1 for next, -1 for previous, 0 for first.
     */
    public void changePage(int direction) {
        try {
            // The views are cleared before any check, so they stay empty if nothing is loaded or
            // an exception is thrown later.
            clearImageViews();

            // Only 1, -1 and 0 change pageIndex. Any other value leaves it as it is and still runs
            // the rest of the method for the current page. pageIndex has no lower or upper bound
            // here, so repeated -1 calls take it below zero.
            if (direction == 1) {
                pageIndex++;   // Next Page
            } else if (direction == -1) {
                pageIndex--;   // Previous Page
            } else if (direction == 0) {
                pageIndex = 0; // Reset to first page
            }

            // endIndex is one past the last slot of the requested page. With columnCount 9 and
            // pageIndex 2 it is 2 * 9 + 9 = 27, so once emojiPaths holds at least 27 entries
            // goToPage runs without any loading. A -1 from page 0 leaves pageIndex at -1 and
            // endIndex at 0, so this test then always passes.
            int endIndex = pageIndex * columnCount + columnCount;
            if (emojiPaths.size() >= endIndex) {
                goToPage(direction);
            } else if (currentIndex != 0 && currentIndex == emojiPaths.size()) {
                goToPage(direction);
            } else {
                // Only the first true flag in this chain is used. The order is 0 to 6, then
                // activitiesSelected, then 8 to 49, so if several flags are set the earliest one
                // wins. The page-count chain below tests the same flags in the same order, so both
                // chains pick the same category. If no flag is set, nothing is loaded and the
                // page-count step does nothing either.
                if (categoryLoaded0) {
                    // Category index i loads only if both emojiNames and emojiCodes2 have more
                    // than i entries; here i is 0, so both must be non-empty. If either is
                    // shorter, nothing is added, but setupRecyclerView still runs.
                    if (emojiNames.size() > 0 && emojiCodes2.size() > 0) {
                        // Only emojiNames supplies the keyword. emojiCodes2 is checked for its
                        // size but never read in this method.
                        String emojiCode = emojiNames.get(0);
                        // currentKeyword keeps this value after the method returns, replacing its
                        // initial "love".
                        currentKeyword = emojiCode;
                        // allImages is converted into a new array on every call, so this step
                        // passes an array snapshot rather than the list itself.
                        categoryItems0 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        // A null result fails this test and falls into the else branch. Only a
                        // non-null, zero-length result leads to loadEmojiGroups.
                        if (categoryItems0 != null && categoryItems0.length == 0) {
                            // On an empty result nothing is added to emojiPaths in this step.
                            // loadEmojiGroups is handed the same direction instead.
                            loadEmojiGroups(direction);
                        } else {
                            // Matches are appended after whatever emojiPaths already holds. This
                            // method does not check for entries already present, so loading the
                            // same keyword again adds the same entries again.
                            Collections.addAll(emojiPaths, categoryItems0);
                            // removeAll with a singleton null removes every null element in
                            // emojiPaths, not just the first one. Nulls left over from earlier
                            // loads are removed as well.
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                        // Only the index 0 branch logs the resulting lists; the other categories
                        // load without logging.
                        Logger.logError(className, "stickerData ::" + emojiPaths);
                        Logger.logError(className, "allImageList ::" + allImages);
                    }
                    // setupRecyclerView runs whenever this flag is set, whether or not the size
                    // check above allowed anything to be loaded.
                    setupRecyclerView();
                } else if (categoryLoaded1) {
                    if (emojiNames.size() > 1 && emojiCodes2.size() > 1) {
                        String emojiCode = emojiNames.get(1);
                        currentKeyword = emojiCode;
                        categoryItems1 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems1 != null && categoryItems1.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems1);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded2) {
                    if (emojiNames.size() > 2 && emojiCodes2.size() > 2) {
                        String emojiCode = emojiNames.get(2);
                        currentKeyword = emojiCode;
                        categoryItems2 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems2 != null && categoryItems2.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems2);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded3) {
                    if (emojiNames.size() > 3 && emojiCodes2.size() > 3) {
                        String emojiCode = emojiNames.get(3);
                        currentKeyword = emojiCode;
                        categoryItems3 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems3 != null && categoryItems3.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems3);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded4) {
                    if (emojiNames.size() > 4 && emojiCodes2.size() > 4) {
                        String emojiCode = emojiNames.get(4);
                        currentKeyword = emojiCode;
                        categoryItems4 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems4 != null && categoryItems4.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems4);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded5) {
                    if (emojiNames.size() > 5 && emojiCodes2.size() > 5) {
                        String emojiCode = emojiNames.get(5);
                        currentKeyword = emojiCode;
                        categoryItems5 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems5 != null && categoryItems5.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems5);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded6) {
                    if (emojiNames.size() > 6 && emojiCodes2.size() > 6) {
                        String emojiCode = emojiNames.get(6);
                        currentKeyword = emojiCode;
                        categoryItems6 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems6 != null && categoryItems6.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems6);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (activitiesSelected) {
                    if (emojiNames.size() > 7 && emojiCodes2.size() > 7) {
                        String emojiCode = emojiNames.get(7);
                        currentKeyword = emojiCode;
                        categoryItems7 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems7 != null && categoryItems7.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems7);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded8) {
                    if (emojiNames.size() > 8 && emojiCodes2.size() > 8) {
                        String emojiCode = emojiNames.get(8);
                        currentKeyword = emojiCode;
                        categoryItems8 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems8 != null && categoryItems8.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems8);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded9) {
                    if (emojiNames.size() > 9 && emojiCodes2.size() > 9) {
                        String emojiCode = emojiNames.get(9);
                        currentKeyword = emojiCode;
                        categoryItems9 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems9 != null && categoryItems9.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems9);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded10) {
                    if (emojiNames.size() > 10 && emojiCodes2.size() > 10) {
                        String emojiCode = emojiNames.get(10);
                        currentKeyword = emojiCode;
                        categoryItems10 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems10 != null && categoryItems10.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems10);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded11) {
                    if (emojiNames.size() > 11 && emojiCodes2.size() > 11) {
                        String emojiCode = emojiNames.get(11);
                        currentKeyword = emojiCode;
                        categoryItems11 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems11 != null && categoryItems11.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems11);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded12) {
                    if (emojiNames.size() > 12 && emojiCodes2.size() > 12) {
                        String emojiCode = emojiNames.get(12);
                        currentKeyword = emojiCode;
                        categoryItems12 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems12 != null && categoryItems12.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems12);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded13) {
                    if (emojiNames.size() > 13 && emojiCodes2.size() > 13) {
                        String emojiCode = emojiNames.get(13);
                        currentKeyword = emojiCode;
                        categoryItems13 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems13 != null && categoryItems13.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems13);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded14) {
                    if (emojiNames.size() > 14 && emojiCodes2.size() > 14) {
                        String emojiCode = emojiNames.get(14);
                        currentKeyword = emojiCode;
                        categoryItems14 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems14 != null && categoryItems14.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems14);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded15) {
                    if (emojiNames.size() > 15 && emojiCodes2.size() > 15) {
                        String emojiCode = emojiNames.get(15);
                        currentKeyword = emojiCode;
                        categoryItems15 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems15 != null && categoryItems15.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems15);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded16) {
                    if (emojiNames.size() > 16 && emojiCodes2.size() > 16) {
                        String emojiCode = emojiNames.get(16);
                        currentKeyword = emojiCode;
                        categoryItems16 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems16 != null && categoryItems16.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems16);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded17) {
                    if (emojiNames.size() > 17 && emojiCodes2.size() > 17) {
                        String emojiCode = emojiNames.get(17);
                        currentKeyword = emojiCode;
                        categoryItems17 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems17 != null && categoryItems17.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems17);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded18) {
                    if (emojiNames.size() > 18 && emojiCodes2.size() > 18) {
                        String emojiCode = emojiNames.get(18);
                        currentKeyword = emojiCode;
                        categoryItems18 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems18 != null && categoryItems18.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems18);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded19) {
                    if (emojiNames.size() > 19 && emojiCodes2.size() > 19) {
                        String emojiCode = emojiNames.get(19);
                        currentKeyword = emojiCode;
                        categoryItems19 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems19 != null && categoryItems19.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems19);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded20) {
                    if (emojiNames.size() > 20 && emojiCodes2.size() > 20) {
                        String emojiCode = emojiNames.get(20);
                        currentKeyword = emojiCode;
                        categoryItems20 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems20 != null && categoryItems20.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems20);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded21) {
                    if (emojiNames.size() > 21 && emojiCodes2.size() > 21) {
                        String emojiCode = emojiNames.get(21);
                        currentKeyword = emojiCode;
                        categoryItems21 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems21 != null && categoryItems21.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems21);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded22) {
                    if (emojiNames.size() > 22 && emojiCodes2.size() > 22) {
                        String emojiCode = emojiNames.get(22);
                        currentKeyword = emojiCode;
                        categoryItems22 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems22 != null && categoryItems22.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems22);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded23) {
                    if (emojiNames.size() > 23 && emojiCodes2.size() > 23) {
                        String emojiCode = emojiNames.get(23);
                        currentKeyword = emojiCode;
                        categoryItems23 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems23 != null && categoryItems23.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems23);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded24) {
                    if (emojiNames.size() > 24 && emojiCodes2.size() > 24) {
                        String emojiCode = emojiNames.get(24);
                        currentKeyword = emojiCode;
                        categoryItems24 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems24 != null && categoryItems24.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems24);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded25) {
                    if (emojiNames.size() > 25 && emojiCodes2.size() > 25) {
                        String emojiCode = emojiNames.get(25);
                        currentKeyword = emojiCode;
                        categoryItems25 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems25 != null && categoryItems25.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems25);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded26) {
                    if (emojiNames.size() > 26 && emojiCodes2.size() > 26) {
                        String emojiCode = emojiNames.get(26);
                        currentKeyword = emojiCode;
                        categoryItems26 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems26 != null && categoryItems26.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems26);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded27) {
                    if (emojiNames.size() > 27 && emojiCodes2.size() > 27) {
                        String emojiCode = emojiNames.get(27);
                        currentKeyword = emojiCode;
                        categoryItems27 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems27 != null && categoryItems27.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems27);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded28) {
                    if (emojiNames.size() > 28 && emojiCodes2.size() > 28) {
                        String emojiCode = emojiNames.get(28);
                        currentKeyword = emojiCode;
                        categoryItems28 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems28 != null && categoryItems28.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems28);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded29) {
                    if (emojiNames.size() > 29 && emojiCodes2.size() > 29) {
                        String emojiCode = emojiNames.get(29);
                        currentKeyword = emojiCode;
                        categoryItems29 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems29 != null && categoryItems29.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems29);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded30) {
                    if (emojiNames.size() > 30 && emojiCodes2.size() > 30) {
                        String emojiCode = emojiNames.get(30);
                        currentKeyword = emojiCode;
                        categoryItems30 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems30 != null && categoryItems30.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems30);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded31) {
                    if (emojiNames.size() > 31 && emojiCodes2.size() > 31) {
                        String emojiCode = emojiNames.get(31);
                        currentKeyword = emojiCode;
                        categoryItems31 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems31 != null && categoryItems31.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems31);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded32) {
                    if (emojiNames.size() > 32 && emojiCodes2.size() > 32) {
                        String emojiCode = emojiNames.get(32);
                        currentKeyword = emojiCode;
                        categoryItems32 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems32 != null && categoryItems32.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems32);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded33) {
                    if (emojiNames.size() > 33 && emojiCodes2.size() > 33) {
                        String emojiCode = emojiNames.get(33);
                        currentKeyword = emojiCode;
                        categoryItems33 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems33 != null && categoryItems33.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems33);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded34) {
                    if (emojiNames.size() > 34 && emojiCodes2.size() > 34) {
                        String emojiCode = emojiNames.get(34);
                        currentKeyword = emojiCode;
                        categoryItems34 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems34 != null && categoryItems34.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems34);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded35) {
                    if (emojiNames.size() > 35 && emojiCodes2.size() > 35) {
                        String emojiCode = emojiNames.get(35);
                        currentKeyword = emojiCode;
                        categoryItems35 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems35 != null && categoryItems35.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems35);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded36) {
                    if (emojiNames.size() > 36 && emojiCodes2.size() > 36) {
                        String emojiCode = emojiNames.get(36);
                        currentKeyword = emojiCode;
                        categoryItems36 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems36 != null && categoryItems36.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems36);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded37) {
                    if (emojiNames.size() > 37 && emojiCodes2.size() > 37) {
                        String emojiCode = emojiNames.get(37);
                        currentKeyword = emojiCode;
                        categoryItems37 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems37 != null && categoryItems37.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems37);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded38) {
                    if (emojiNames.size() > 38 && emojiCodes2.size() > 38) {
                        String emojiCode = emojiNames.get(38);
                        currentKeyword = emojiCode;
                        categoryItems38 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems38 != null && categoryItems38.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems38);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded39) {
                    if (emojiNames.size() > 39 && emojiCodes2.size() > 39) {
                        String emojiCode = emojiNames.get(39);
                        currentKeyword = emojiCode;
                        categoryItems39 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems39 != null && categoryItems39.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems39);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded40) {
                    if (emojiNames.size() > 40 && emojiCodes2.size() > 40) {
                        String emojiCode = emojiNames.get(40);
                        currentKeyword = emojiCode;
                        categoryItems40 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems40 != null && categoryItems40.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems40);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded41) {
                    if (emojiNames.size() > 41 && emojiCodes2.size() > 41) {
                        String emojiCode = emojiNames.get(41);
                        currentKeyword = emojiCode;
                        categoryItems41 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems41 != null && categoryItems41.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems41);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded42) {
                    if (emojiNames.size() > 42 && emojiCodes2.size() > 42) {
                        String emojiCode = emojiNames.get(42);
                        currentKeyword = emojiCode;
                        categoryItems42 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems42 != null && categoryItems42.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems42);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded43) {
                    if (emojiNames.size() > 43 && emojiCodes2.size() > 43) {
                        String emojiCode = emojiNames.get(43);
                        currentKeyword = emojiCode;
                        categoryItems43 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems43 != null && categoryItems43.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems43);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded44) {
                    if (emojiNames.size() > 44 && emojiCodes2.size() > 44) {
                        String emojiCode = emojiNames.get(44);
                        currentKeyword = emojiCode;
                        categoryItems44 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems44 != null && categoryItems44.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems44);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded45) {
                    if (emojiNames.size() > 45 && emojiCodes2.size() > 45) {
                        String emojiCode = emojiNames.get(45);
                        currentKeyword = emojiCode;
                        categoryItems45 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems45 != null && categoryItems45.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems45);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded46) {
                    if (emojiNames.size() > 46 && emojiCodes2.size() > 46) {
                        String emojiCode = emojiNames.get(46);
                        currentKeyword = emojiCode;
                        categoryItems46 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems46 != null && categoryItems46.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems46);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded47) {
                    if (emojiNames.size() > 47 && emojiCodes2.size() > 47) {
                        String emojiCode = emojiNames.get(47);
                        currentKeyword = emojiCode;
                        categoryItems47 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems47 != null && categoryItems47.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems47);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded48) {
                    if (emojiNames.size() > 48 && emojiCodes2.size() > 48) {
                        String emojiCode = emojiNames.get(48);
                        currentKeyword = emojiCode;
                        categoryItems48 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems48 != null && categoryItems48.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems48);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded49) {
                    if (emojiNames.size() > 49 && emojiCodes2.size() > 49) {
                        String emojiCode = emojiNames.get(49);
                        currentKeyword = emojiCode;
                        categoryItems49 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems49 != null && categoryItems49.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems49);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }

                // Records how many entries are now loaded. The check near the top compares against
                // this value on the next call, and the page count below is derived from it.
                currentIndex = emojiPaths.size();
                // currentIndex was just set to emojiPaths.size(), so this test holds whenever
                // emojiPaths is non-empty. goToPage therefore runs after every load that leaves at
                // least one entry, and is skipped only when the list is still empty.
                if (currentIndex != 0 && currentIndex == emojiPaths.size()) {
                    goToPage(direction);
                }
                // Page count of the selected category drives the page indicator
                if (categoryLoaded0) {
                    // Page count is the loaded size over the page size, by integer division. For
                    // example, 20 entries with columnCount 9 give 20 / 9 = 2, and 3 dots are
                    // shown. An empty list gives 0 and one dot.
                    categoryPageCount0 = currentIndex / columnCount;
                    // The dot count is always one more than the stored page count, so the selected
                    // category always shows at least one dot.
                    setVisibleDotCount(categoryPageCount0 + 1);
                } else if (categoryLoaded1) {
                    categoryPageCount1 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount1 + 1);
                } else if (categoryLoaded2) {
                    categoryPageCount2 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount2 + 1);
                } else if (categoryLoaded3) {
                    categoryPageCount3 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount3 + 1);
                } else if (categoryLoaded4) {
                    categoryPageCount4 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount4 + 1);
                } else if (categoryLoaded5) {
                    categoryPageCount5 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount5 + 1);
                } else if (categoryLoaded6) {
                    categoryPageCount6 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount6 + 1);
                } else if (activitiesSelected) {
                    // The activitiesSelected selection stores its count in categoryPageCount7,
                    // matching its use of index 7 in the load chain above.
                    categoryPageCount7 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount7 + 1);
                } else if (categoryLoaded8) {
                    categoryPageCount8 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount8 + 1);
                } else if (categoryLoaded9) {
                    categoryPageCount9 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount9 + 1);
                } else if (categoryLoaded10) {
                    categoryPageCount10 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount10 + 1);
                } else if (categoryLoaded11) {
                    categoryPageCount11 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount11 + 1);
                } else if (categoryLoaded12) {
                    categoryPageCount12 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount12 + 1);
                } else if (categoryLoaded13) {
                    categoryPageCount13 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount13 + 1);
                } else if (categoryLoaded14) {
                    categoryPageCount14 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount14 + 1);
                } else if (categoryLoaded15) {
                    categoryPageCount15 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount15 + 1);
                } else if (categoryLoaded16) {
                    categoryPageCount16 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount16 + 1);
                } else if (categoryLoaded17) {
                    categoryPageCount17 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount17 + 1);
                } else if (categoryLoaded18) {
                    categoryPageCount18 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount18 + 1);
                } else if (categoryLoaded19) {
                    categoryPageCount19 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount19 + 1);
                } else if (categoryLoaded20) {
                    categoryPageCount20 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount20 + 1);
                } else if (categoryLoaded21) {
                    categoryPageCount21 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount21 + 1);
                } else if (categoryLoaded22) {
                    categoryPageCount22 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount22 + 1);
                } else if (categoryLoaded23) {
                    categoryPageCount23 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount23 + 1);
                } else if (categoryLoaded24) {
                    categoryPageCount24 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount24 + 1);
                } else if (categoryLoaded25) {
                    categoryPageCount25 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount25 + 1);
                } else if (categoryLoaded26) {
                    categoryPageCount26 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount26 + 1);
                } else if (categoryLoaded27) {
                    categoryPageCount27 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount27 + 1);
                } else if (categoryLoaded28) {
                    categoryPageCount28 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount28 + 1);
                } else if (categoryLoaded29) {
                    categoryPageCount29 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount29 + 1);
                } else if (categoryLoaded30) {
                    categoryPageCount30 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount30 + 1);
                } else if (categoryLoaded31) {
                    categoryPageCount31 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount31 + 1);
                } else if (categoryLoaded32) {
                    categoryPageCount32 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount32 + 1);
                } else if (categoryLoaded33) {
                    categoryPageCount33 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount33 + 1);
                } else if (categoryLoaded34) {
                    categoryPageCount34 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount34 + 1);
                } else if (categoryLoaded35) {
                    categoryPageCount35 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount35 + 1);
                } else if (categoryLoaded36) {
                    categoryPageCount36 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount36 + 1);
                } else if (categoryLoaded37) {
                    categoryPageCount37 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount37 + 1);
                } else if (categoryLoaded38) {
                    categoryPageCount38 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount38 + 1);
                } else if (categoryLoaded39) {
                    categoryPageCount39 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount39 + 1);
                } else if (categoryLoaded40) {
                    categoryPageCount40 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount40 + 1);
                } else if (categoryLoaded41) {
                    categoryPageCount41 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount41 + 1);
                } else if (categoryLoaded42) {
                    categoryPageCount42 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount42 + 1);
                } else if (categoryLoaded43) {
                    categoryPageCount43 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount43 + 1);
                } else if (categoryLoaded44) {
                    categoryPageCount44 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount44 + 1);
                } else if (categoryLoaded45) {
                    categoryPageCount45 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount45 + 1);
                } else if (categoryLoaded46) {
                    categoryPageCount46 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount46 + 1);
                } else if (categoryLoaded47) {
                    categoryPageCount47 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount47 + 1);
                } else if (categoryLoaded48) {
                    categoryPageCount48 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount48 + 1);
                } else if (categoryLoaded49) {
                    categoryPageCount49 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount49 + 1);
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }


    /*
     * Shows emoji images a page at a time and splits allImages into up to 50 lists, one for each entry
     * of emojiNames.
     */
    /**
     * This is the number of items per page. goToPage divides by it, so it must stay above 0.
     */
    private int pageSize = 9;

    /**
     * Moves to the page for currentIndex when asked, then refreshes the tab icons and fetches the
     * shared ImageLoader.
     */
    private void goToPage(int i3) {
        // With an empty emojiPaths the method does nothing at all, so pageIndex, the tab icons and
        // adLoader all stay as they were.
        if (this.emojiPaths.size() > 0) {
            // Only an argument of -3 recomputes pageIndex from currentIndex. Any other value keeps
            // the page that is already set.
            if (i3 == -3) {
                // Integer division picks the page that holds currentIndex. With currentIndex 20
                // and pageSize 9, pageIndex becomes 2.
                this.pageIndex = this.currentIndex / this.pageSize;
                Log.e(this.className, "page number:" + this.pageIndex);
            }
            // This is the position of the first item on the current page. For pageIndex 2 and
            // pageSize 9 it is 18.
            int firstIndex = this.pageIndex * this.pageSize;
            refreshTabIcons();
            adLoader = ImageLoader.getInstance();
        }
    }

    /**
     * Regroups allImages into one array per name in the background, then shows page i through
     * changePage on the main thread.
     */
    private void loadEmojiGroups(final int i) {
        // The filtering runs on the AsyncTask background thread. The body touches only the lists
        // and the array fields, never a view.
        new AsyncTask<Void, Void, Void>() {
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread before doInBackground starts, so the
                // progress indicator is already visible while filtering runs.
                EmojiActivity.this.showProgress(true);
            }

            // Builds one filtered image list per emoji name
            protected Void doInBackground(Void... params) {
                // When allImages is null or empty, nothing is rebuilt. Every slot then keeps its
                // previous contents, which on a first run is the empty array from its declaration.
                if (EmojiActivity.this.allImages != null && EmojiActivity.this.allImages.size() > 0) {

                    // Slot k is filled only when emojiNames has more than k entries. With 3 names,
                    // only categoryItems0 to categoryItems2 are rebuilt, and every later slot
                    // keeps whatever it already held. Names past index 49 get no slot at all.
                    if (EmojiActivity.this.emojiNames.size() > 0) {
                        // Each step converts allImages into a new array before filtering, so the
                        // paths are copied once per name. For example, 50 names over 1000 paths
                        // means 50 arrays of 1000 references.
                        EmojiActivity.this.categoryItems0 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(0));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 1) {
                        EmojiActivity.this.categoryItems1 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(1));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 2) {
                        EmojiActivity.this.categoryItems2 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(2));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 3) {
                        EmojiActivity.this.categoryItems3 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(3));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 4) {
                        EmojiActivity.this.categoryItems4 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(4));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 5) {
                        EmojiActivity.this.categoryItems5 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(5));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 6) {
                        EmojiActivity.this.categoryItems6 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(6));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 7) {
                        EmojiActivity.this.categoryItems7 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(7));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 8) {
                        EmojiActivity.this.categoryItems8 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(8));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 9) {
                        EmojiActivity.this.categoryItems9 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(9));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 10) {
                        EmojiActivity.this.categoryItems10 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(10));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 11) {
                        EmojiActivity.this.categoryItems11 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(11));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 12) {
                        EmojiActivity.this.categoryItems12 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(12));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 13) {
                        EmojiActivity.this.categoryItems13 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(13));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 14) {
                        EmojiActivity.this.categoryItems14 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(14));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 15) {
                        EmojiActivity.this.categoryItems15 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(15));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 16) {
                        EmojiActivity.this.categoryItems16 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(16));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 17) {
                        EmojiActivity.this.categoryItems17 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(17));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 18) {
                        EmojiActivity.this.categoryItems18 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(18));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 19) {
                        EmojiActivity.this.categoryItems19 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(19));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 20) {
                        EmojiActivity.this.categoryItems20 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(20));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 21) {
                        EmojiActivity.this.categoryItems21 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(21));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 22) {
                        EmojiActivity.this.categoryItems22 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(22));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 23) {
                        EmojiActivity.this.categoryItems23 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(23));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 24) {
                        EmojiActivity.this.categoryItems24 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(24));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 25) {
                        EmojiActivity.this.categoryItems25 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(25));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 26) {
                        EmojiActivity.this.categoryItems26 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(26));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 27) {
                        EmojiActivity.this.categoryItems27 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(27));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 28) {
                        EmojiActivity.this.categoryItems28 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(28));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 29) {
                        EmojiActivity.this.categoryItems29 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(29));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 30) {
                        EmojiActivity.this.categoryItems30 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(30));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 31) {
                        EmojiActivity.this.categoryItems31 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(31));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 32) {
                        EmojiActivity.this.categoryItems32 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(32));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 33) {
                        EmojiActivity.this.categoryItems33 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(33));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 34) {
                        EmojiActivity.this.categoryItems34 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(34));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 35) {
                        EmojiActivity.this.categoryItems35 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(35));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 36) {
                        EmojiActivity.this.categoryItems36 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(36));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 37) {
                        EmojiActivity.this.categoryItems37 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(37));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 38) {
                        EmojiActivity.this.categoryItems38 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(38));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 39) {
                        EmojiActivity.this.categoryItems39 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(39));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 40) {
                        EmojiActivity.this.categoryItems40 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(40));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 41) {
                        EmojiActivity.this.categoryItems41 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(41));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 42) {
                        EmojiActivity.this.categoryItems42 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(42));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 43) {
                        EmojiActivity.this.categoryItems43 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(43));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 44) {
                        EmojiActivity.this.categoryItems44 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(44));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 45) {
                        EmojiActivity.this.categoryItems45 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(45));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 46) {
                        EmojiActivity.this.categoryItems46 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(46));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 47) {
                        EmojiActivity.this.categoryItems47 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(47));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 48) {
                        EmojiActivity.this.categoryItems48 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(48));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 49) {
                        EmojiActivity.this.categoryItems49 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(49));
                    }

                }
                return null;
            }

            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The progress indicator is hidden before changePage runs, including when no slot
                // was rebuilt.
                EmojiActivity.this.showProgress(false);

                // This runs on the main thread only after doInBackground has written every slot,
                // so changePage sees the finished lists. It receives the same i that was passed to
                // loadEmojiGroups.
                EmojiActivity.this.changePage(i);
            }
        }.execute(new Void[0]);
    }

    @Override
    public void onDestroy() {
        Log.e(this.className, "ONDESTROYYY FRAGMENT");
        // The views are cleared first, then the ad is destroyed, and super.onDestroy runs last, so
        // the superclass teardown comes after this class has let go of its images.
        this.clearImageViews();
        this.clearImages();
        // The interstitial may never have been created, so destroy is called only when it exists.
        if (this.interstitialAd3 != null) {
            this.interstitialAd3.destroy();
        }
        super.onDestroy();
    }

    /**
     * Removes the bitmap, the resource and the drawable from all twelve image views, in three
     * separate passes.
     */
    public void clearImages() {
        // Each clearing pass has its own try. An exception in one pass is logged and the next pass
        // still runs. Inside a pass, an exception skips every view listed after the one that
        // threw.
        try {
            this.emojiImage1.setImageBitmap(null);
            this.emojiImage2.setImageBitmap(null);
            this.emojiImage3.setImageBitmap(null);
            this.emojiImage4.setImageBitmap(null);
            this.emojiImage5.setImageBitmap(null);
            this.emojiImage6.setImageBitmap(null);
            this.emojiImage7.setImageBitmap(null);
            this.emojiImage8.setImageBitmap(null);
            this.emojiImage9.setImageBitmap(null);
            this.emojiImage10.setImageBitmap(null);
            this.centerImage.setImageBitmap(null);
            this.emojiImage12.setImageBitmap(null);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        try {
            // Resource id 0 names no resource, so this pass leaves each view without an image
            // rather than loading one.
            this.emojiImage1.setImageResource(0);
            this.emojiImage2.setImageResource(0);
            this.emojiImage3.setImageResource(0);
            this.emojiImage4.setImageResource(0);
            this.emojiImage5.setImageResource(0);
            this.emojiImage6.setImageResource(0);
            this.emojiImage7.setImageResource(0);
            this.emojiImage8.setImageResource(0);
            this.emojiImage9.setImageResource(0);
            this.emojiImage10.setImageResource(0);
            this.centerImage.setImageResource(0);
            this.emojiImage12.setImageResource(0);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        try {
            // This last pass drops any drawable still set on each view, whichever way it was set.
            this.emojiImage1.setImageDrawable(null);
            this.emojiImage2.setImageDrawable(null);
            this.emojiImage3.setImageDrawable(null);
            this.emojiImage4.setImageDrawable(null);
            this.emojiImage5.setImageDrawable(null);
            this.emojiImage6.setImageDrawable(null);
            this.emojiImage7.setImageDrawable(null);
            this.emojiImage8.setImageDrawable(null);
            this.emojiImage9.setImageDrawable(null);
            this.emojiImage10.setImageDrawable(null);
            this.centerImage.setImageDrawable(null);
            this.emojiImage12.setImageDrawable(null);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }


    /*
     * This screen shows up to twelve emoji slots with ten page dots and downloads emoji files into
     * currentEmojiName. It also collects the local ".data" files it finds.
     */
    // TextView
    private TextView emojiTextView;
    /**
     * There are ten dot indicators for up to ten pages. The selection and visibility helpers
     * handle exactly these ten.
     */
    private ImageView dotIndicatorImageOne, dotIndicatorImageTwo, dotIndicatorImageThree, dotIndicatorImageFour,
            dotIndicatorImageFive, dotIndicatorImageSix, dotIndicatorImageSeven,
            dotIndicatorImageEight, dotIndicatorImageNine, dotIndicatorImageTen;
    /**
     * There is one loading bar per emoji slot, twelve in all. Each bar is hidden through its own
     * setter.
     */
    // FrameLayout
    FrameLayout applyFilterContainer, bannerAdContainer, headerAdContainer, footerAdContainerOne,
            footerAdContainerTwo, footerAdContainerThree, footerAdContainerFour,
            footerAdContainerFive;
    // Scroll
    HorizontalScrollView frameScrollView;
    // Resources.
    int unselectedDotResource = R.drawable.unselected_dots,
            selectedDotResource = R.drawable.selected_dots;
    /**
     * Data1 holds the non-thumbnail ".data" files, and fillEmojiData returns this field.
     */
    ArrayList<String> Data1 = new ArrayList<String>();

    /**
     * Resets every non-null emoji slot: it clears the bitmap, shows the transparent placeholder,
     * drops the tag, and cancels pending loads on adLoader. It then hides every existing loading
     * bar. adLoader must be non-null once any slot exists. Any exception is only logged, and it
     * stops the resets that follow it.
     */
    private void clearImageViews() {
        try {
            if (emojiImage1 != null) {
                emojiImage1.invalidate();
                emojiImage1.setImageBitmap(null);
                emojiImage1.setImageResource(R.drawable.transperent_full);
                emojiImage1.setTag(null);
                adLoader.cancelDisplayTask(emojiImage1);
            }
            if (emojiImage2 != null) {
                emojiImage2.invalidate();
                emojiImage2.setImageBitmap(null);
                emojiImage2.setImageResource(R.drawable.transperent_full);
                emojiImage2.setTag(null);
                adLoader.cancelDisplayTask(emojiImage2);
            }
            if (emojiImage3 != null) {
                emojiImage3.invalidate();
                emojiImage3.setImageBitmap(null);
                emojiImage3.setImageResource(R.drawable.transperent_full);
                emojiImage3.setTag(null);
                adLoader.cancelDisplayTask(emojiImage3);
            }
            if (emojiImage4 != null) {
                emojiImage4.invalidate();
                emojiImage4.setImageBitmap(null);
                emojiImage4.setImageResource(R.drawable.transperent_full);
                emojiImage4.setTag(null);
                adLoader.cancelDisplayTask(emojiImage4);
            }
            if (emojiImage5 != null) {
                emojiImage5.invalidate();
                emojiImage5.setImageBitmap(null);
                emojiImage5.setImageResource(R.drawable.transperent_full);
                emojiImage5.setTag(null);
                adLoader.cancelDisplayTask(emojiImage5);
            }
            if (emojiImage6 != null) {
                emojiImage6.invalidate();
                emojiImage6.setImageBitmap(null);
                emojiImage6.setImageResource(R.drawable.transperent_full);
                emojiImage6.setTag(null);
                adLoader.cancelDisplayTask(emojiImage6);
            }
            if (emojiImage7 != null) {
                emojiImage7.invalidate();
                emojiImage7.setImageBitmap(null);
                emojiImage7.setImageResource(R.drawable.transperent_full);
                emojiImage7.setTag(null);
                adLoader.cancelDisplayTask(emojiImage7);
            }
            if (emojiImage8 != null) {
                emojiImage8.invalidate();
                emojiImage8.setImageBitmap(null);
                emojiImage8.setImageResource(R.drawable.transperent_full);
                emojiImage8.setTag(null);
                adLoader.cancelDisplayTask(emojiImage8);
            }
            if (emojiImage9 != null) {
                emojiImage9.invalidate();
                emojiImage9.setImageBitmap(null);
                emojiImage9.setImageResource(R.drawable.transperent_full);
                emojiImage9.setTag(null);
                adLoader.cancelDisplayTask(emojiImage9);
            }
            if (emojiImage10 != null) {
                emojiImage10.invalidate();
                emojiImage10.setImageBitmap(null);
                emojiImage10.setImageResource(R.drawable.transperent_full);
                emojiImage10.setTag(null);
                adLoader.cancelDisplayTask(emojiImage10);
            }
            if (centerImage != null) {
                centerImage.invalidate();
                centerImage.setImageBitmap(null);
                centerImage.setImageResource(R.drawable.transperent_full);
                centerImage.setTag(null);
                adLoader.cancelDisplayTask(centerImage);
            }
            if (emojiImage12 != null) {
                emojiImage12.invalidate();
                emojiImage12.setImageBitmap(null);
                emojiImage12.setImageResource(R.drawable.transperent_full);
                emojiImage12.setTag(null);
                adLoader.cancelDisplayTask(emojiImage12);
            }
            // Each bar is null-checked here because the visibility setters below dereference their
            // bar without a check.
            if (loadingBarOne != null) {
                setFrameLoadingProgressOneVisibility(false);
            }
            if (loadingBarTwo != null) {
                setFrameLoadingProgressTwoVisibility(false);
            }
            if (loadingBarThree != null) {
                setFrameLoadingProgressThreeVisibility(false);
            }
            if (loadingBarFour != null) {
                setFrameLoadingProgressFourVisibility(false);
            }
            if (loadingBarFive != null) {
                setFrameLoadingProgressFiveVisibility(false);
            }
            if (loadingBarSix != null) {
                setFrameLoadingProgressSixVisibility(false);
            }
            if (loadingBarSeven != null) {
                setFrameLoadingProgressSevenVisibility(false);
            }
            if (loadingBarEight != null) {
                setFrameLoadingProgressEightVisibility(false);
            }
            if (loadingBarNine != null) {
                setFrameLoadingProgressNineVisibility(false);
            }
            if (loadingBarTen != null) {
                setFrameLoadingProgressTenVisibility(false);
            }
            if (loadingBarEleven != null) {
                setFrameLoadingProgressElevenVisibility(false);
            }
            if (loadingBarTwelve != null) {
                setFrameLoadingProgressTwelveVisibility(false);
            }
        } catch (Exception error) {
            Logger.logException(error);
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar gives up its layout space. The bar must
     * already be bound, since there is no null check. The eleven setters below follow the same
     * rule for their own bar.
     */
    public void setFrameLoadingProgressOneVisibility(boolean isVisible) {
        if (isVisible) {
            loadingBarOne.setVisibility(View.VISIBLE);
        } else {
            loadingBarOne.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressTwoVisibility(boolean isVisible) {
        if (isVisible) {
            loadingBarTwo.setVisibility(View.VISIBLE);
        } else {
            loadingBarTwo.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressThreeVisibility(boolean isVisible) {
        if (isVisible) {
            loadingBarThree.setVisibility(View.VISIBLE);
        } else {
            loadingBarThree.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressFourVisibility(boolean isVisible) {
        if (isVisible) {
            loadingBarFour.setVisibility(View.VISIBLE);
        } else {
            loadingBarFour.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressFiveVisibility(boolean isVisible) {
        if (isVisible) {
            loadingBarFive.setVisibility(View.VISIBLE);
        } else {
            loadingBarFive.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressSixVisibility(boolean isVisible) {
        if (isVisible) {
            loadingBarSix.setVisibility(View.VISIBLE);
        } else {
            loadingBarSix.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressSevenVisibility(boolean isVisible) {
        if (isVisible) {
            loadingBarSeven.setVisibility(View.VISIBLE);
        } else {
            loadingBarSeven.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressEightVisibility(boolean isVisible) {
        if (isVisible) {
            loadingBarEight.setVisibility(View.VISIBLE);
        } else {
            loadingBarEight.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressNineVisibility(boolean isVisible) {
        if (isVisible) {
            loadingBarNine.setVisibility(View.VISIBLE);
        } else {
            loadingBarNine.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressTenVisibility(boolean isVisible) {
        if (isVisible) {
            loadingBarTen.setVisibility(View.VISIBLE);
        } else {
            loadingBarTen.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressElevenVisibility(boolean isVisible) {
        if (isVisible) {
            loadingBarEleven.setVisibility(View.VISIBLE);
        } else {
            loadingBarEleven.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressTwelveVisibility(boolean isVisible) {
        if (isVisible) {
            loadingBarTwelve.setVisibility(View.VISIBLE);
        } else {
            loadingBarTwelve.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the progress indicator after returning from any activity started from here, whatever
     * the request or result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgress(false);
    }

    /**
     * An index from 0 to 9 marks dot one to ten as selected and all the others as unselected. Any
     * other index leaves every dot as it was. All ten dot views must be non-null.
     */
    private void selectDot(int index) {
        switch (index) {
            case 0:
                setDotIndicatorResource(dotIndicatorImageOne, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 1:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 2:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 3:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 4:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 5:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 6:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 7:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 8:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 9:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, selectedDotResource);
                break;
        }

    }

    /**
     * This has the same effect as selectDot(0).
     */
    private void selectFirstDot() {
        setDotIndicatorResource(dotIndicatorImageOne, selectedDotResource);
        setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
    }

    /**
     * image must be non-null. This only swaps the drawable and leaves visibility unchanged.
     */
    private void setDotIndicatorResource(ImageView image, int resourceId) {
        image.setImageResource(resourceId);
    }

    /**
     * A count from 1 to 10 shows the first count dots and hides the rest. For example, 3 shows
     * dots one to three and hides four to ten. Zero, negative values and anything above 10 hide
     * all ten dots.
     */
    private void setVisibleDotCount(int count) {
        if (count == 1) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.GONE);
            dotIndicatorImageThree.setVisibility(View.GONE);
            dotIndicatorImageFour.setVisibility(View.GONE);
            dotIndicatorImageFive.setVisibility(View.GONE);
            dotIndicatorImageSix.setVisibility(View.GONE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 2) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.GONE);
            dotIndicatorImageFour.setVisibility(View.GONE);
            dotIndicatorImageFive.setVisibility(View.GONE);
            dotIndicatorImageSix.setVisibility(View.GONE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 3) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.GONE);
            dotIndicatorImageFive.setVisibility(View.GONE);
            dotIndicatorImageSix.setVisibility(View.GONE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 4) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.GONE);
            dotIndicatorImageSix.setVisibility(View.GONE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 5) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.VISIBLE);
            dotIndicatorImageSix.setVisibility(View.GONE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 6) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.VISIBLE);
            dotIndicatorImageSix.setVisibility(View.VISIBLE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 7) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.VISIBLE);
            dotIndicatorImageSix.setVisibility(View.VISIBLE);
            dotIndicatorImageSeven.setVisibility(View.VISIBLE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 8) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.VISIBLE);
            dotIndicatorImageSix.setVisibility(View.VISIBLE);
            dotIndicatorImageSeven.setVisibility(View.VISIBLE);
            dotIndicatorImageEight.setVisibility(View.VISIBLE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 9) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.VISIBLE);
            dotIndicatorImageSix.setVisibility(View.VISIBLE);
            dotIndicatorImageSeven.setVisibility(View.VISIBLE);
            dotIndicatorImageEight.setVisibility(View.VISIBLE);
            dotIndicatorImageNine.setVisibility(View.VISIBLE);
            dotIndicatorImageTen.setVisibility(View.GONE);

        } else if (count == 10) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.VISIBLE);
            dotIndicatorImageSix.setVisibility(View.VISIBLE);
            dotIndicatorImageSeven.setVisibility(View.VISIBLE);
            dotIndicatorImageEight.setVisibility(View.VISIBLE);
            dotIndicatorImageNine.setVisibility(View.VISIBLE);
            dotIndicatorImageTen.setVisibility(View.VISIBLE);

        } else {
            dotIndicatorImageOne.setVisibility(View.GONE);
            dotIndicatorImageTwo.setVisibility(View.GONE);
            dotIndicatorImageThree.setVisibility(View.GONE);
            dotIndicatorImageFour.setVisibility(View.GONE);
            dotIndicatorImageFive.setVisibility(View.GONE);
            dotIndicatorImageSix.setVisibility(View.GONE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        }
    }

    public ArrayList<String> fillEmojiData(File parentFile) {
        // listFiles returns null when the path is not a directory or cannot be read. The guard
        // below turns that, and an empty folder, into "add nothing".
        File sdLisr[] = parentFile.listFiles();
        if (sdLisr != null && sdLisr.length > 0) {
            for (int i = 0; i < sdLisr.length; i++) {
                if (sdLisr[i].isDirectory()) {
                    emojiNames.add(sdLisr[i].getName());
                    fillEmojiData(sdLisr[i]);
                } else {
                    if (sdLisr[i].getName().endsWith(".data")) {
                        if (sdLisr[i].getName().endsWith("thumb.data")) {
                            emojiCodes2.add("file://" + sdLisr[i].getAbsolutePath());
                            // emojiCodes2 is re-sorted after every thumbnail is added, so it stays in
                            // case-insensitive name order. Data1 keeps whatever order listFiles
                            // gives, which the platform does not fix.
                            Collections.sort(emojiCodes2, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    // The raw Comparator receives Objects. The cast picks the
                                    // String overload below, so every entry must be a String.
                                    return compare((String) o1, (String) o2);
                                }

                                public int compare(String s1, String s2) {
                                    return s1.compareToIgnoreCase(s2);
                                }
                            });

                        } else {
                            Data1.add("file://" + sdLisr[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // The field itself is returned, not a copy, so the caller sees later additions. emojiNames and
        // emojiCodes2 are filled as a side effect.
        return Data1;
    }


    /**
     * Returns an array as long as s. Matches are packed at the front and the remaining slots stay
     * null. For s = {"a.png", "b.data", "c.png"} and str = ".png", the result is {"a.png",
     * "c.png", null}. The match is case-sensitive, and s and each element must be non-null.
     */
    public String[] filterContaining(String[] s, String str) {
        String[] data = new String[s.length];
        int index = 0;
        for (int i = 0; i < s.length; i++) {
            if (s[i].contains(str)) {
                data[index++] = s[i];
            }
        }
        return data;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Downloads aurl[0] to the path in currentEmojiName. It reports percent progress into
     * progressBar and titleText, then updates the per-set counter and unzips on success. dialog,
     * progressBar and titleText must be set before execute is called.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        protected void onProgressUpdate(String... values) {
            updateProgress(values);
        }

        /**
         * This runs on the UI thread before doInBackground. dialog must already be built, and it
         * is made non-cancelable so the user cannot dismiss it mid-download.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        public void onPostExecute(String result) {
            onDownloadComplete(result);
        }

        /**
         * This runs on a worker thread, so it must not touch views directly. Progress goes through
         * publishProgress instead.
         */
        @Override
        protected String doInBackground(String... aurl) {
            return downloadFile(aurl);
        }

        /**
         * Only aurl[0] is read. The method opens three connections to the same URL: one for the
         * status check, one for the content length, and a third through openStream for the bytes.
         * Every path returns null, and any exception is logged rather than thrown.
         */
        protected String downloadFile(String... aurl) {
            final int BUFFER_SIZE = 1024;
            long total = 0;
            try {
                URL url = new URL(aurl[0]);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                int statusCode = c.getResponseCode();
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    // currentTab is set to 1 on the worker thread before any byte is copied. It
                    // stays 1 if the copy later throws. Nothing in this task resets it to 0, so
                    // one earlier success keeps later runs on the success branch.
                    currentTab = 1;
                    URLConnection ucon = url.openConnection();
                    ucon.connect();
                    int lenghtOfFile = ucon.getContentLength();
                    Logger.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                    InputStream is = new BufferedInputStream(url.openStream());
                    // The target is the path held in currentEmojiName, and FileOutputStream
                    // overwrites any existing file there.
                    OutputStream os = new FileOutputStream(currentEmojiName);
                    byte data[] = new byte[BUFFER_SIZE];
                    int i;
                    while ((i = is.read(data)) != -1) {
                        total += i;
                        // total is a long, so total * 100 cannot overflow int for large files. For
                        // example, 512 bytes read of a 2048-byte file publishes "25". Progress is
                        // published once per read of up to 1024 bytes.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        os.write(data, 0, i);
                    }
                    os.flush();
                    os.close();
                    is.close();
                    return null;
                }
            } catch (Exception e) {
                e.getMessage();
                Logger.logError(className, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        protected void updateProgress(String... progress) {
            Logger.logDebug("ANDRO_ASYNC", progress[0]);
            // The published value is a decimal integer string, so Integer.parseInt accepts it.
            // This runs on the UI thread through onProgressUpdate, which is why it may touch
            // progressBar and titleText.
            progressBar.setProgress(Integer.parseInt(progress[0]));
            titleText.setText(Integer.parseInt(progress[0]) + "%");
        }

        /**
         * This runs on the UI thread from onPostExecute. downloadedUrl is always null here,
         * because downloadFile never returns anything else, so the log line prints "null".
         */
        public void onDownloadComplete(String downloadedUrl) {
            super.onPostExecute(downloadedUrl);
            // The dialog is dismissed before either branch, so it closes on success and failure
            // alike.
            dialog.dismiss();
            // currentTab is the only success signal here, because downloadFile returns null
            // whether or not the copy worked. The counter is bumped and the unzip starts only when
            // currentTab is 1.
            if (currentTab == 1) {
                if (emojiSetIndex == 1) {
                    // The default of 1 means the first recorded download stores 2, not 1. With no
                    // prior value: read 1, increment, store 2. Only emojiSetIndex values 1 to 7
                    // have a counter. Any other value changes no preference but still reaches
                    // unzipInBackground.
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_1", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_1", pores);
                }
                if (emojiSetIndex == 2) {
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_2", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_2", pores);
                }
                if (emojiSetIndex == 3) {
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_3", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_3", pores);
                }
                if (emojiSetIndex == 4) {
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_4", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_4", pores);
                }
                if (emojiSetIndex == 5) {
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_5", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_5", pores);
                }
                if (emojiSetIndex == 6) {
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_6", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_6", pores);
                }
                if (emojiSetIndex == 7) {
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_7", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_7", pores);
                }
                Logger.logError(className, "DownloadFileAsync DONE" + downloadedUrl);
                unzipInBackground();
            } else {
                // This is reached when the server did not answer 200 or the connection failed
                // before the status check, and no earlier run left currentTab at 1.
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }
    }
}
