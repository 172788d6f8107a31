package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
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
 * Sticker screen that steps through sticker categories. Each selectCategoryN method clears every
 * selection flag and sets only its own, so after any of them exactly one flag is true. While all
 * flags are still false, loadNextPage falls through to onNoCategorySelected.
 */
public class Sticker extends LocalActivity {
    String stickerPath;
    InterstitialAd interstitialAd6;
    ImageLoader adHelper;
    String currentStickerKey, imageName;
    Dialog dialog;
    String currentPath;
    TextView subtitleText, titleText;
    ProgressBar progressBar;
    DownloadTask downloadTask;
    ProgressDialog progressDialog;
    int currentIndex = 0;
    int selectedIndex = 0;
    int pageIndex = 0;
    int tabIndex = 0;
    /**
     * Page within the current category. reloadEmojis sets it back to 0 whenever a category is
     * selected.
     */
    private int currentPage = 0;
    /**
     * Position of the item within the current page. It is reset to 0 together with currentPage.
     */
    private int itemIndex = 0;

    /**
     * Working list for the category being shown. reloadEmojis empties it every time the category
     * changes.
     */
    private ArrayList<String> filteredItems = new ArrayList<>();
    /**
     * The order of the if-else chain in loadNextPage is the cycle order of these flags. A new
     * category needs a flag, a false assignment in every selectCategoryN method, and a branch in
     * that chain.
     */
    private boolean category0Selected = false;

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
    HorizontalScrollView categoryScroll;
    FrameLayout categoryFrame1;
    FrameLayout categoryFrame2;
    FrameLayout categoryFrame3;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame6;
    FrameLayout categoryFrame7;
    FrameLayout categoryFrame8;
    FrameLayout categoryFrame9;

    /**
     * Drawable resource ids for the page-indicator dots, one for the selected state and one for
     * the unselected state.
     */
    int selectedDotsRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;
    String currentTag;
    private ImageView categoryIcon15, categoryIcon14, categoryIcon13, categoryIcon12, categoryIcon11, categoryIcon10,
            categoryIcon9, categoryIcon8, categoryIcon7, categoryIcon6, categoryIcon5, categoryIcon4, categoryIcon3,
            categoryIcon2, categoryIcon1;
    /**
     * loadNextPage compares the size of this list against a per-category threshold to decide
     * whether the next category may be opened. An empty list always sends the user to category 0.
     */
    ArrayList<String> stickerNames = new ArrayList<>();
    /**
     * Page counts per category, read by loadNextPage and increased by one before being handed to
     * setDotVisibility. All default to 0, so a category whose count was never assigned shows one
     * dot.
     */
    private int category0Pages, category1Pages, category2Pages, category3Pages, category4Pages, category5Pages, category6Pages,
            category7Pages, category8Pages, category9Pages, category10Pages, category11Pages, category12Pages, category13Pages,
            category14Pages, category15Pages, category16Pages, category17Pages, category18Pages, category19Pages,
            category20Pages, category21Pages, category22Pages, category23Pages, category24Pages, category25Pages,
            category26Pages, category27Pages, category28Pages, category29Pages, category30Pages, category31Pages,
            category32Pages, category33Pages, category34Pages, category35Pages, category36Pages, category37Pages,
            category38Pages, category39Pages, category40Pages, category41Pages, category42Pages, category44Pages,
            category45Pages, category46Pages, category47Pages, category48Pages;
    ArrayList<String> dataFiles = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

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
        this.resetCategoryState();
        // Old sticker views are removed before the tabs are refreshed and the page is built.
        // Otherwise views from the previous category would remain alongside the new ones.
        this.clearStickerViews();
        // The tabs are refreshed after the flags change and the views are cleared, so the
        // highlighted tab matches the category being loaded.
        this.refreshCategoryTabs();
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
            // From category 29 onward every step only needs stickerNames to hold more than one
            // entry.
            if (this.stickerNames.size() > 1) {
                selectCategory30(-2);
                this.resetDots();
                this.setDotVisibility(category30Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category30Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory31(-2);
                this.resetDots();
                this.setDotVisibility(category31Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category31Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory32(-2);
                this.resetDots();
                this.setDotVisibility(category32Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category32Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory33(-2);
                this.resetDots();
                this.setDotVisibility(category33Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category33Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory34(-2);
                this.resetDots();
                this.setDotVisibility(category34Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category34Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory35(-2);
                this.resetDots();
                this.setDotVisibility(category35Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category35Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory36(-2);
                this.resetDots();
                this.setDotVisibility(category36Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category36Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory37(-2);
                this.resetDots();
                this.setDotVisibility(category37Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category37Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory38(-2);
                this.resetDots();
                this.setDotVisibility(category38Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category38Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory39(-2);
                this.resetDots();
                this.setDotVisibility(category39Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category39Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory40(-2);
                this.resetDots();
                this.setDotVisibility(category40Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category40Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory41(-2);
                this.resetDots();
                this.setDotVisibility(category41Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category41Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory42(-2);
                this.resetDots();
                this.setDotVisibility(category42Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category42Selected) {
            if (this.stickerNames.size() > 1) {
                // This branch passes category42Pages to setDotVisibility, like the category 41
                // branch above it.
                selectCategory42(-2);
                this.resetDots();
                this.setDotVisibility(category42Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category43Selected) {
            if (this.stickerNames.size() > 1) {
                // Moving from category 43 leads to category 44 when the list holds more than one
                // name.
                selectCategory44(-2);
                this.resetDots();
                this.setDotVisibility(category44Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category44Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory45(-2);
                this.resetDots();
                this.setDotVisibility(category45Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category45Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory46(-2);
                this.resetDots();
                this.setDotVisibility(category46Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category46Selected) {
            if (this.stickerNames.size() > 1) {
                selectCategory47(-2);
                this.resetDots();
                this.setDotVisibility(category47Pages + 1);
            } else {
                selectCategory0(-2);
                this.resetDots();
                this.setDotVisibility(category0Pages + 1);
            }

        } else if (this.category47Selected) {
            if (this.stickerNames.size() > 1) {
                // Moving from category 47 leads to category 48 when the list holds more than one
                // name.
                selectCategory48(-2);
                this.resetDots();
                this.setDotVisibility(category48Pages + 1);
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
            onNoCategorySelected();
        }
    }

}
