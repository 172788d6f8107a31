package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.cr.ImageLoader;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;

public class EmojiActivity extends LocalActivity {

    ImageLoader adLoader;

    /**
     * Twelve preview image slots, bound from R.id.image01 to R.id.image12. Slot 11 is centerImage,
     * and the declaration order here does not follow slot order.
     */
    private ImageView emojiImage2, emojiImage1, emojiImage3, emojiImage5, emojiImage4, emojiImage6,
            emojiImage7, emojiImage9, emojiImage8, emojiImage10, centerImage, emojiImage12;


    /**
     * Paging controls. Both frames share pageClickListener.
     */
    private FrameLayout previousFrame;
    private FrameLayout nextFrame;

    private ImageView leftIcon;
    private ImageView nextIcon;

    /**
     * Icons for categories 1 to 50, appended in number order to categoryIcons so that list index
     * is number minus one.
     */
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

    /**
     * Frames for the category tiles. Each one is appended to categoryFrames and gets
     * categoryClickListener.
     */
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

    /**
     * Category labels. There is no field for category 3, whose label is emojiCountText.
     */
    private TextView stickerCategory1Label;
    private TextView stickerCategory2Label;
    private TextView stickerCategory4Label;
    private TextView stickerCategory5Label;
    private TextView stickerCategory6Label;
    private TextView stickerCategory7Label;
    private TextView stickerCategory8Label;
    private TextView stickerCategory9Label;
    private TextView stickerCategory10Label;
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
    /**
     * Holds the label bound to R.id.sticker_txt_category_3, which also sits at index 2 of
     * categoryLabels.
     */
    private TextView emojiCountText;

    /**
     * Category indicators. Numbers 41, 42 and 47 live in overlayView, dialogView and infoView.
     * Number 26 is declared further down, but it is bound in its place in number order.
     */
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
    private View stickerCategory26Indicator;
    /**
     * Indicator for the download-more tile. It is kept apart from the fifty category indicators.
     */
    View downloadMoreIndicator;

    /**
     * previewFrame01 is bound to R.id.frmImage01. downloadMoreFrame is hidden when more than two
     * emoji names are found.
     */
    FrameLayout previewFrame01, downloadMoreFrame;
    ImageView previewImage;

    /**
     * Folder path for emoji files, set in initViews from ShareUtils.storageDir followed by
     * emojiFolder.
     */
    String pendingEmojiPath;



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
        dotImageOne = (ImageView) findViewById(R.id.dot1);
        dotImageTwo = (ImageView) findViewById(R.id.dot2);
        dotImageThree = (ImageView) findViewById(R.id.dot3);
        dotImageFour = (ImageView) findViewById(R.id.dot4);
        dotImageFive = (ImageView) findViewById(R.id.dot5);
        dotImageSix = (ImageView) findViewById(R.id.dot6);
        dotImageSeven = (ImageView) findViewById(R.id.dot7);
        dotImageEight = (ImageView) findViewById(R.id.dot8);
        dotImageNine = (ImageView) findViewById(R.id.dot9);
        dotImageTen = (ImageView) findViewById(R.id.dot10);
        // The two parts are joined with no separator added. Exactly one of them must supply the
        // slash between directory and folder. For example, "dir/" + "emoji" gives "dir/emoji", but
        // "dir" + "emoji" gives "diremoji".
        pendingEmojiPath = ShareUtils.storageDir + this.emojiFolder;
        // The folder path has to be built before cacheFile and the scan below, which both depend
        // on it.
        cacheFile = new File(pendingEmojiPath);
        // allImages is filled before loadEmojiList and the sort run, so both steps follow the
        // folder scan.
        allImages = collectEmojiFiles(cacheFile);
        loadEmojiList();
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
            setupCategoryFrame(i);
        }
        // This is a second loop rather than part of the first, so all fifty frames are set up
        // before any indicator is touched. Merging the loops would interleave the two steps.
        for (int i = 0; i < 50; i++) {
            setupCategoryIndicator(i);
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
        adLoader.prepare();
        adLoader.start();
        // This call comes after the names are sorted, the category frames and indicators are set
        // up and the flags are reset. Moving it earlier would run it against unsorted names and
        // stale flags.
        reloadEmojiList(-2);
        // The ten dot views bound above must already exist when this runs, so it stays after the
        // dot bindings.
        selectFirstDot();
    }
}
