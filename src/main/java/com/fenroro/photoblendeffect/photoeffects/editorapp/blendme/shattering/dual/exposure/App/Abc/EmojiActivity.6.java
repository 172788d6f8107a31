package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.cr.ImageLoader;

/**
 * Emoji picker screen state. The chosen category is kept as fifty separate boolean fields, not as
 * one index. Each selectCategoryN method assigns all fifty, so after it returns exactly one flag
 * is true: the flag that belongs to that method.
 */
public class EmojiActivity extends LocalActivity {

    /**
     * No initializer, so this holds 0 until something assigns it.
     */
    int pageCount;
    HorizontalScrollView emojiScroller;
    private ImageView emojiImage7;
    FrameLayout adFrame, bottomTabFrame6,bottomTabFrame8,bottomTabFrame9;
    InterstitialAd interstitialAd3;
    ImageLoader adLoader;
    /**
     * Both counters start at 0. An explicit zero means the same as the Java default for an int
     * field.
     */
    int currentPage2 = 0;
    int frameCount = 0;
    String categoryName;
    Dialog dialog;
    ProgressBar progressBar;

    TextView titleText,cancelText;
    ProgressDialog progressDialog;
    DownloadTask downloadTask;

    /**
     * These three strings have no initializer and start as null. Code that reads them before they
     * are assigned has to allow for null.
     */
    String pendingEmojiPath, currentEmojiName, currentEmojiCode;

    // Exactly one of these flags marks the currently selected emoji category.
    private boolean categoryLoaded0 = false;
    private boolean categoryLoaded1 = false;
    private boolean categoryLoaded2 = false;
    private boolean categoryLoaded3 = false;
    private boolean categoryLoaded4 = false;
    private boolean categoryLoaded5 = false;
    private boolean categoryLoaded6 = false;
    /**
     * Despite its name, this field sits in the eighth slot, between categoryLoaded6 and
     * categoryLoaded8, and acts as flag 7. selectCategory7 sets it and every other select method
     * clears it. There is no field named categoryLoaded7.
     */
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
    /**
     * Every flag starts false, so before the first selectCategoryN call no category is marked.
     * Code that reads the flags has to treat all-false as a valid state. To add a flag after this
     * one, also add a matching false assignment to every selectCategoryN method. A method that
     * skips it would leave the new flag true after the user switches to that method's category,
     * and two flags would then be set.
     */
    private boolean categoryLoaded49 = false;


    /**
     * Marks categoryLoaded6 as the only selected flag and clears the other forty-nine, then
     * reloads the list. The flag is chosen by which method is called, not by the argument.
     * categoryNumber is only passed on to reloadEmojiList. For example, selectCategory6(9) sets
     * flag 6 but reloads for 9.
     */
    private void selectCategory6(final int categoryNumber){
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
     * Same full reset as selectCategory6, but the flag raised is activitiesSelected, the eighth
     * field. That field stands in for the categoryLoaded7 name, which does not exist. All
     * forty-nine categoryLoadedN flags end false.
     */
    private void selectCategory7(final int categoryNumber){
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
    private void selectCategory8(final int categoryNumber){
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
    private void selectCategory9(final int categoryNumber){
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
    private void selectCategory10(final int categoryNumber){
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
    private void selectCategory11(final int categoryNumber){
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
    private void selectCategory12(final int categoryNumber){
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
    private void selectCategory13(final int categoryNumber){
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
    private void selectCategory14(final int categoryNumber){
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
    private void selectCategory15(final int categoryNumber){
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
    private void selectCategory16(final int categoryNumber){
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
    private void selectCategory17(final int categoryNumber){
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
    private void selectCategory18(final int categoryNumber){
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
    private void selectCategory19(final int categoryNumber){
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
     * Raises categoryLoaded20 and clears the other forty-nine. For example, selectCategory20(3)
     * leaves flag 20 set while reloading for 3.
     */
    private void selectCategory20(final int categoryNumber){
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
    private void selectCategory21(final int categoryNumber){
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
    private void selectCategory22(final int categoryNumber){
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
    private void selectCategory23(final int categoryNumber){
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
    private void selectCategory24(final int categoryNumber){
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
    private void selectCategory25(final int categoryNumber){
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
    private void selectCategory26(final int categoryNumber){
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

}
