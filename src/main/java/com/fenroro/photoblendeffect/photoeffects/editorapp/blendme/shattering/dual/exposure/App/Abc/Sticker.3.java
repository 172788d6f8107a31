package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.imageloader.ImageLoader;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;

/**
 * Sticker picker screen. It binds 50 category tabs, each with a thumbnail, a label, an indicator
 * and a frame. It also binds a download-more panel, next and previous page frames, twelve item
 * slots (frame, image and progress bar each), and ten dot views. It then loads and sorts the
 * sticker names and starts with category 0 selected.
 */
public class Sticker extends LocalActivity {

    /**
     * Must be assigned before initViews runs, because initViews calls it without assigning it.
     */
    ImageLoader adHelper;
    /**
     * itemImage01 to itemImage12 are the twelve item images, all wired to itemClickListener.
     */
    private ImageView itemImage01;
    private ImageView itemImage02;
    private ImageView itemImage03;
    private ImageView itemImage04;
    private ImageView itemImage05;
    private ImageView itemImage06;
    private ImageView itemImage07;
    private ImageView itemImage08;
    private ImageView itemImage09;
    private ImageView itemImage10;
    private ImageView itemImage11;
    /**
     * The download-more frame. It shares deleteClickListener with the category frames and is
     * hidden when there are more than two sticker names.
     */
    FrameLayout bottomPanel;
    /**
     * categoryImage42 to 50 are the thumbnails of categories 22 to 30.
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
    private ImageView categoryIcon10;
    private ImageView categoryIcon11;
    private ImageView categoryIcon12;
    private ImageView itemImage12;
    /**
     * The previous-page arrow image. Its clickable frame is contentLayout.
     */
    private ImageView previousArrowImage;
    /**
     * The next-page arrow image. Its clickable frame is nextButton.
     */
    private ImageView nextArrowImage;
    private FrameLayout contentLayout;
    private FrameLayout nextButton;
    /**
     * Thumbnails of categories 1 to 21: categoryImage01, then categoryImage21 and 23 to 41.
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
     * categoryTitle39 to 50 are the labels of categories 19 to 30.
     */
    private TextView categoryTitle39;
    private TextView categoryTitle40;
    private TextView categoryTitle41;
    private TextView categoryTitle42;
    private TextView categoryTitle43;
    private TextView categoryTitle44;
    private TextView categoryTitle45;
    private TextView categoryTitle46;
    private TextView categoryTitle47;
    private TextView categoryTitle48;
    private TextView categoryTitle49;
    private TextView categoryTitle50;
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
    /**
     * Labels of categories 1 to 10: categoryTitle01, then categoryTitle21 and 23 to 30.
     */
    private TextView categoryTitle01;
    private TextView categoryTitle21;
    private TextView categoryTitle23;
    private TextView categoryTitle24;
    private TextView categoryTitle25;
    private TextView categoryTitle26;
    private TextView categoryTitle27;
    private TextView categoryTitle28;
    private TextView categoryTitle29;
    private TextView categoryTitle30;
    /**
     * The label of category 11, sticker_txt_category_11.
     */
    private TextView bannerText;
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
     * The indicator of the download-more panel.
     */
    View downloadMoreIndicator;
    /**
     * categoryIndicator50 belongs to category 21.
     */
    private View categoryIndicator50;
    /**
     * categoryIndicator37 to 44 belong to categories 22 to 29.
     */
    private View categoryIndicator37;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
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
     */
    private View categoryIndicator01;
    private View categoryIndicator20;
    private View categoryIndicator22;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    /**
     * The first of the twelve slot frames, bound to frmImage01.
     */
    FrameLayout imageFrame01;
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
    /**
     * categoryIndicator68 to 71 belong to categories 47 to 50.
     */
    private View categoryIndicator68;
    private View categoryIndicator69;
    private View categoryIndicator70;
    private View categoryIndicator71;
    /**
     * categoryFrame01 to 15 are the frames of categories 1 to 15, each wired to
     * deleteClickListener.
     */
    private FrameLayout categoryFrame01;
    private FrameLayout categoryFrame02;
    private FrameLayout categoryFrame03;
    private FrameLayout categoryFrame04;
    private FrameLayout categoryFrame05;
    private FrameLayout categoryFrame06;
    private FrameLayout categoryFrame07;
    private FrameLayout categoryFrame08;
    private FrameLayout categoryFrame09;
    private FrameLayout categoryFrame10;
    private FrameLayout categoryFrame11;
    private FrameLayout categoryFrame12;
    private FrameLayout categoryFrame13;
    private FrameLayout categoryFrame14;
    private FrameLayout categoryFrame15;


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
        categoryFrame01 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        stickerFrames.add(categoryFrame01);
        // All 50 category frames and the download-more panel share deleteClickListener. That one
        // listener receives every category tap and the panel tap alike.
        categoryFrame01.setOnClickListener(deleteClickListener);

        // From here on, field numbers do not follow the category number. Category 2 uses
        // categoryImage21, categoryTitle21 and categoryIndicator20. Go by the R.id suffix, not the
        // field name.
        categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_2);
        stickerThumbViews.add(categoryImage21);
        categoryTitle21 = (TextView) findViewById(R.id.sticker_txt_category_2);
        stickerLabels.add(categoryTitle21);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame02 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        stickerFrames.add(categoryFrame02);
        categoryFrame02.setOnClickListener(deleteClickListener);

        categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_3);
        stickerThumbViews.add(categoryImage23);
        categoryTitle23 = (TextView) findViewById(R.id.sticker_txt_category_3);
        stickerLabels.add(categoryTitle23);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame03 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        stickerFrames.add(categoryFrame03);
        categoryFrame03.setOnClickListener(deleteClickListener);

        categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_4);
        stickerThumbViews.add(categoryImage24);
        categoryTitle24 = (TextView) findViewById(R.id.sticker_txt_category_4);
        stickerLabels.add(categoryTitle24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame04 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        stickerFrames.add(categoryFrame04);
        categoryFrame04.setOnClickListener(deleteClickListener);

        categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_5);
        stickerThumbViews.add(categoryImage25);
        categoryTitle25 = (TextView) findViewById(R.id.sticker_txt_category_5);
        stickerLabels.add(categoryTitle25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame05 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        stickerFrames.add(categoryFrame05);
        categoryFrame05.setOnClickListener(deleteClickListener);

        categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_6);
        stickerThumbViews.add(categoryImage26);
        categoryTitle26 = (TextView) findViewById(R.id.sticker_txt_category_6);
        stickerLabels.add(categoryTitle26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame06 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        stickerFrames.add(categoryFrame06);
        categoryFrame06.setOnClickListener(deleteClickListener);

        categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_7);
        stickerThumbViews.add(categoryImage27);
        categoryTitle27 = (TextView) findViewById(R.id.sticker_txt_category_7);
        stickerLabels.add(categoryTitle27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame07 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        stickerFrames.add(categoryFrame07);
        categoryFrame07.setOnClickListener(deleteClickListener);

        categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_8);
        stickerThumbViews.add(categoryImage28);
        categoryTitle28 = (TextView) findViewById(R.id.sticker_txt_category_8);
        stickerLabels.add(categoryTitle28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame08 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        stickerFrames.add(categoryFrame08);
        categoryFrame08.setOnClickListener(deleteClickListener);

        categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_9);
        stickerThumbViews.add(categoryImage29);
        categoryTitle29 = (TextView) findViewById(R.id.sticker_txt_category_9);
        stickerLabels.add(categoryTitle29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame09 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        stickerFrames.add(categoryFrame09);
        categoryFrame09.setOnClickListener(deleteClickListener);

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


        nextArrowImage = (ImageView) findViewById(R.id.sticker_img_next);
        nextButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
        // The next and previous frames share pageClickListener.
        nextButton.setOnClickListener(pageClickListener);

        previousArrowImage = (ImageView) findViewById(R.id.sticker_img_previous);
        // contentLayout is the previous-page frame, sticker_frm_previous, not a content area.
        contentLayout= (FrameLayout) findViewById(R.id.sticker_frm_previous);
        contentLayout.setOnClickListener(pageClickListener);




        // Twelve slot frames. Their numbers 01 to 12 line up with image01 to image12 and
        // progressBar01 to progressBar12.
        imageFrame01 = (FrameLayout) findViewById(R.id.frmImage01);
        slotFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
        slotFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
        imageFrame04 = (FrameLayout) findViewById(R.id.frmImage04);
        imageFrame05 = (FrameLayout) findViewById(R.id.frmImage05);
        this.imageFrame06 = (FrameLayout) findViewById(R.id.frmImage06);
        imageFrame07 = (FrameLayout) findViewById(R.id.frmImage07);
        imageFrame08 = (FrameLayout) findViewById(R.id.frmImage08);
        imageFrame09 = (FrameLayout) findViewById(R.id.frmImage09);
        imageFrame10 = (FrameLayout) findViewById(R.id.frmImage10);
        imageFrame11 = (FrameLayout) findViewById(R.id.frmImage11);
        imageFrame12 = (FrameLayout) findViewById(R.id.frmImage12);

        // All twelve item images share itemClickListener.
        itemImage01 = (ImageView) findViewById(R.id.image01);
        itemImage01.setOnClickListener(itemClickListener);

        itemImage02 = (ImageView) findViewById(R.id.image02);
        itemImage02.setOnClickListener(itemClickListener);

        itemImage03 = (ImageView) findViewById(R.id.image03);
        itemImage03.setOnClickListener(itemClickListener);

        itemImage04 = (ImageView) findViewById(R.id.image04);
        itemImage04.setOnClickListener(itemClickListener);

        itemImage05 = (ImageView) findViewById(R.id.image05);
        itemImage05.setOnClickListener(itemClickListener);

        itemImage06 = (ImageView) findViewById(R.id.image06);
        itemImage06.setOnClickListener(itemClickListener);

        itemImage07 = (ImageView) findViewById(R.id.image07);
        itemImage07.setOnClickListener(itemClickListener);

        itemImage08 = (ImageView) findViewById(R.id.image08);
        itemImage08.setOnClickListener(itemClickListener);

        itemImage09 = (ImageView) findViewById(R.id.image09);
        itemImage09.setOnClickListener(itemClickListener);

        itemImage10 = (ImageView) findViewById(R.id.image10);
        itemImage10.setOnClickListener(itemClickListener);

        itemImage11 = (ImageView) findViewById(R.id.image11);
        itemImage11.setOnClickListener(itemClickListener);

        itemImage12 = (ImageView) findViewById(R.id.image12);
        itemImage12.setOnClickListener(itemClickListener);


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
        stickerFile = new File(currentTag);
        // allItems comes from the folder at currentTag. currentTag keeps the full path string for
        // later use.
        allItems = collectFiles(stickerFile);

        // stickerNames is read right after this call. The sort below is skipped when it is null.
        loadStickerNames();

        // sort sticker names alphabetically, ignoring case
        if (stickerNames != null)
            Collections.sort(stickerNames, new Comparator<String>() {
                // Collections.sort is stable. Names that differ only in case, such as "Cat" and
                // "cat", keep the order loadStickerNames produced.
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
            loadCategory(i);
        }

        // This is a separate pass, so every category has been loaded before any colour is reset.
        for(int i = 0; i < 50; ++i) {
            resetCategoryColor(i);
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
        adHelper.c();
        adHelper.f();

        // Runs after category 0 is marked selected and all 50 categories are loaded and
        // colour-reset. Any read of that state during the reload sees the starting selection.
        reloadEmojis(-2);

        // Runs last, after the reload.
        resetDots();
    }
}
