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
 * Holds the per-category page counts and selection flags, the page-dot drawable ids and the
 * sticker name and data file lists. loadEmojis turns the current selection into one visible
 * category page and its dots.
 */
public class Sticker extends LocalActivity {

    InterstitialAd interstitialAd6;
    ImageLoader adHelper;
    DownloadTask downloadTask;
    ProgressDialog progressDialog;
    TextView titleText;
    TextView subtitleText;
    int selectedIndex = 0;
    String imageName;
    ProgressBar progressBar;
    Dialog dialog;
    int totalItems = 0;
    int currentIndex = 0;
    String stickerPath;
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
    int pageIndex = 0;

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
    /**
     * An int field starts at 0. A category whose page count has not been set therefore gives
     * setDotVisibility(1) and setActiveDot(0) in loadEmojis.
     */
    private int category0Pages;
    private int category1Pages;
    private int category2Pages;
    private int category3Pages;
    private int category4Pages;
    private int category5Pages;
    private int category6Pages;
    private int category7Pages;
    private int category8Pages;
    private int category9Pages;
    private int category10Pages;
    private int category11Pages;
    private int category12Pages;
    private int category13Pages;
    private int category14Pages;
    private int category15Pages;
    private int category16Pages;

    /**
     * Selection flags all start false. loadEmojis only reads them, so whatever selects a category
     * has to set the new flag and clear the old one. Otherwise an earlier flag in the chain keeps
     * winning.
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
    /**
     * These page counts for categories 17 to 49 sit after the selection flags. loadEmojis uses
     * them the same way as category0Pages to category16Pages: value + 1 for the dot count, value
     * for the active dot.
     */
    private int category17Pages;
    private int category18Pages;
    private int category19Pages;
    private int category20Pages;
    private int category21Pages;
    private int category22Pages;
    private int category23Pages;
    private int category24Pages;
    private int category25Pages;
    private int category26Pages;
    private int category27Pages;
    private int category28Pages;
    private int category29Pages;
    private int category30Pages;
    private int category31Pages;
    private int category32Pages;
    private int category33Pages;
    private int category34Pages;
    private int category35Pages;
    private int category36Pages;
    private int category37Pages;
    private int category38Pages;
    private int category39Pages;
    private int category40Pages;
    private int category41Pages;
    private int category42Pages;
    private int category43Pages;
    private int category44Pages;
    private int category45Pages;
    private int category46Pages;
    private int category47Pages;
    private int category48Pages;
    private int category49Pages;

    int selectedDotsRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;

    /**
     * stickerNames starts empty. Its size picks the page in the category0Selected branch of
     * loadEmojis, so changing how many names get added here changes which category that branch
     * shows.
     */
    ArrayList<String> stickerNames = new ArrayList<>();
    ArrayList<String> dataFiles = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();
    String currentTag;
    String currentPath;
    String currentStickerKey;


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
                showCategory49(-3);
                // Every branch runs the same three dot calls in this order. resetDots comes first,
                // then setDotVisibility with the page count plus one, then setActiveDot with the
                // page count itself. With category5Pages at 2 that is setDotVisibility(3) and
                // setActiveDot(2).
                resetDots();
                setDotVisibility(category49Pages + 1);
                setActiveDot(category49Pages);
            } else if (stickerNames.size() > 48) {
                showCategory48(-3);
                resetDots();
                setDotVisibility(category48Pages + 1);
                setActiveDot(category48Pages);
            } else if (stickerNames.size() > 47) {
                showCategory47(-3);
                resetDots();
                setDotVisibility(category47Pages + 1);
                setActiveDot(category47Pages);
            } else if (stickerNames.size() > 46) {
                showCategory46(-3);
                resetDots();
                setDotVisibility(category46Pages + 1);
                setActiveDot(category46Pages);
            } else if (stickerNames.size() > 45) {
                showCategory45(-3);
                resetDots();
                setDotVisibility(category45Pages + 1);
                setActiveDot(category45Pages);
            } else if (stickerNames.size() > 44) {
                showCategory44(-3);
                resetDots();
                setDotVisibility(category44Pages + 1);
                setActiveDot(category44Pages);
            } else if (stickerNames.size() > 43) {
                showCategory43(-3);
                resetDots();
                setDotVisibility(category43Pages + 1);
                setActiveDot(category43Pages);
            } else if (stickerNames.size() > 42) {
                showCategory42(-3);
                resetDots();
                setDotVisibility(category42Pages + 1);
                setActiveDot(category42Pages);
            } else if (stickerNames.size() > 41) {
                showCategory41(-3);
                resetDots();
                setDotVisibility(category41Pages + 1);
                setActiveDot(category41Pages);
            } else if (stickerNames.size() > 40) {
                showCategory40(-3);
                resetDots();
                setDotVisibility(category40Pages + 1);
                setActiveDot(category40Pages);
            } else if (stickerNames.size() > 39) {
                showCategory39(-3);
                resetDots();
                setDotVisibility(category39Pages + 1);
                setActiveDot(category39Pages);
            } else if (stickerNames.size() > 38) {
                showCategory38(-3);
                resetDots();
                setDotVisibility(category38Pages + 1);
                setActiveDot(category38Pages);
            } else if (stickerNames.size() > 37) {
                showCategory37(-3);
                resetDots();
                setDotVisibility(category37Pages + 1);
                setActiveDot(category37Pages);
            } else if (stickerNames.size() > 36) {
                showCategory36(-3);
                resetDots();
                setDotVisibility(category36Pages + 1);
                setActiveDot(category36Pages);
            } else if (stickerNames.size() > 35) {
                showCategory35(-3);
                resetDots();
                setDotVisibility(category35Pages + 1);
                setActiveDot(category35Pages);
            } else if (stickerNames.size() > 34) {
                showCategory34(-3);
                resetDots();
                setDotVisibility(category34Pages + 1);
                setActiveDot(category34Pages);
            } else if (stickerNames.size() > 33) {
                showCategory33(-3);
                resetDots();
                setDotVisibility(category33Pages + 1);
                setActiveDot(category33Pages);
            } else if (stickerNames.size() > 32) {
                showCategory32(-3);
                resetDots();
                setDotVisibility(category32Pages + 1);
                setActiveDot(category32Pages);
            } else if (stickerNames.size() > 31) {
                showCategory31(-3);
                resetDots();
                setDotVisibility(category31Pages + 1);
                setActiveDot(category31Pages);
            } else if (stickerNames.size() > 30) {
                showCategory30(-3);
                resetDots();
                setDotVisibility(category30Pages + 1);
                setActiveDot(category30Pages);
            } else if (stickerNames.size() > 29) {
                showCategory29(-3);
                resetDots();
                setDotVisibility(category29Pages + 1);
                setActiveDot(category29Pages);
            } else if (stickerNames.size() > 28) {
                showCategory28(-3);
                resetDots();
                setDotVisibility(category28Pages + 1);
                setActiveDot(category28Pages);
            } else if (stickerNames.size() > 27) {
                showCategory27(-3);
                resetDots();
                setDotVisibility(category27Pages + 1);
                setActiveDot(category27Pages);
            } else if (stickerNames.size() > 26) {
                showCategory26(-3);
                resetDots();
                setDotVisibility(category26Pages + 1);
                setActiveDot(category26Pages);
            } else if (stickerNames.size() > 25) {
                showCategory25(-3);
                resetDots();
                setDotVisibility(category25Pages + 1);
                setActiveDot(category25Pages);
            } else if (stickerNames.size() > 24) {
                showCategory24(-3);
                resetDots();
                setDotVisibility(category24Pages + 1);
                setActiveDot(category24Pages);
            } else if (stickerNames.size() > 23) {
                showCategory23(-3);
                resetDots();
                setDotVisibility(category23Pages + 1);
                setActiveDot(category23Pages);
            } else if (stickerNames.size() > 22) {
                showCategory22(-3);
                resetDots();
                setDotVisibility(category22Pages + 1);
                setActiveDot(category22Pages);
            } else if (stickerNames.size() > 21) {
                showCategory21(-3);
                resetDots();
                setDotVisibility(category21Pages + 1);
                setActiveDot(category21Pages);
            } else if (stickerNames.size() > 20) {
                showCategory20(-3);
                resetDots();
                setDotVisibility(category20Pages + 1);
                setActiveDot(category20Pages);
            } else if (stickerNames.size() > 19) {
                showCategory19(-3);
                resetDots();
                setDotVisibility(category19Pages + 1);
                setActiveDot(category19Pages);
            } else if (stickerNames.size() > 18) {
                showCategory18(-3);
                resetDots();
                setDotVisibility(category18Pages + 1);
                setActiveDot(category18Pages);
            } else if (stickerNames.size() > 17) {
                showCategory17(-3);
                resetDots();
                setDotVisibility(category17Pages + 1);
                setActiveDot(category17Pages);
            } else if (stickerNames.size() > 16) {
                showCategory16(-3);
                resetDots();
                setDotVisibility(category16Pages + 1);
                setActiveDot(category16Pages);
            } else if (stickerNames.size() > 15) {
                showCategory15(-3);
                resetDots();
                setDotVisibility(category15Pages + 1);
                setActiveDot(category15Pages);
            } else if (stickerNames.size() > 14) {
                showCategory14(-3);
                resetDots();
                setDotVisibility(category14Pages + 1);
                setActiveDot(category14Pages);
            } else if (stickerNames.size() > 13) {
                showCategory13(-3);
                resetDots();
                setDotVisibility(category13Pages + 1);
                setActiveDot(category13Pages);
            } else if (stickerNames.size() > 12) {
                showCategory12(-3);
                resetDots();
                setDotVisibility(category12Pages + 1);
                setActiveDot(category12Pages);
            } else if (stickerNames.size() > 11) {
                showCategory11(-3);
                resetDots();
                setDotVisibility(category11Pages + 1);
                setActiveDot(category11Pages);
            } else if (stickerNames.size() > 10) {
                showCategory10(-3);
                resetDots();
                setDotVisibility(category10Pages + 1);
                setActiveDot(category10Pages);
            } else if (stickerNames.size() > 9) {
                showCategory9(-3);
                resetDots();
                setDotVisibility(category9Pages + 1);
                setActiveDot(category9Pages);
            } else if (stickerNames.size() > 8) {
                showCategory8(-3);
                resetDots();
                setDotVisibility(category8Pages + 1);
                setActiveDot(category8Pages);
            } else if (stickerNames.size() > 7) {
                showCategory7(-3);
                resetDots();
                setDotVisibility(category7Pages + 1);
                setActiveDot(category7Pages);
            } else if (stickerNames.size() > 6) {
                showCategory6(-3);
                resetDots();
                setDotVisibility(category6Pages + 1);
                setActiveDot(category6Pages);
            } else if (stickerNames.size() > 5) {
                showCategory5(-3);
                resetDots();
                setDotVisibility(category5Pages + 1);
                setActiveDot(category5Pages);
            } else if (stickerNames.size() > 4) {
                showCategory4(-3);
                resetDots();
                setDotVisibility(category4Pages + 1);
                setActiveDot(category4Pages);
            } else if (stickerNames.size() > 3) {
                showCategory3(-3);
                resetDots();
                setDotVisibility(category3Pages + 1);
                setActiveDot(category3Pages);
            } else if (stickerNames.size() > 2) {
                showCategory2(-3);
                resetDots();
                setDotVisibility(category2Pages + 1);
                setActiveDot(category2Pages);
            } else if (stickerNames.size() > 1) {
                showCategory1(-3);
                resetDots();
                setDotVisibility(category1Pages + 1);
                setActiveDot(category1Pages);
            } else {
                // Reached for a size of 0 or 1, so an empty stickerNames still shows category 0
                // here rather than falling through to showDefaultEmojis.
                showCategory0(-3);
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
            showCategory0(-3);
            resetDots();
            setDotVisibility(category0Pages + 1);
            setActiveDot(category0Pages);
        } else if (category2Selected) {
            Logger.logError(className, "places_emojis_loaded:");
            showCategory1(-3);
            resetDots();
            setDotVisibility(category1Pages + 1);
            setActiveDot(category1Pages);
        } else if (category3Selected) {
            Logger.logError(className, "symbols_emojis_loaded:");
            showCategory2(-3);
            resetDots();
            setDotVisibility(category2Pages + 1);
            setActiveDot(category2Pages);
        } else if (category4Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory3(-3);
            resetDots();
            setDotVisibility(category3Pages + 1);
            setActiveDot(category3Pages);
        } else if (category5Selected) {
            Logger.logError(className, "objects_emojis_loaded:");
            showCategory4(-3);
            resetDots();
            setDotVisibility(category4Pages + 1);
            setActiveDot(category4Pages);
        } else if (category6Selected) {
            Logger.logError(className, "places_emojis_loaded:");
            showCategory5(-3);
            resetDots();
            setDotVisibility(category5Pages + 1);
            setActiveDot(category5Pages);
        } else if (category7Selected) {
            Logger.logError(className, "symbols_emojis_loaded:");
            showCategory6(-3);
            resetDots();
            setDotVisibility(category6Pages + 1);
            setActiveDot(category6Pages);
        } else if (category8Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory7(-3);
            resetDots();
            setDotVisibility(category7Pages + 1);
            setActiveDot(category7Pages);
        } else if (category9Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory8(-3);
            resetDots();
            setDotVisibility(category8Pages + 1);
            setActiveDot(category8Pages);
        } else if (category10Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory9(-3);
            resetDots();
            setDotVisibility(category9Pages + 1);
            setActiveDot(category9Pages);
        } else if (category11Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory10(-3);
            resetDots();
            setDotVisibility(category10Pages + 1);
            setActiveDot(category10Pages);
        } else if (category12Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory11(-3);
            resetDots();
            setDotVisibility(category11Pages + 1);
            setActiveDot(category11Pages);
        } else if (category13Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory12(-3);
            resetDots();
            setDotVisibility(category12Pages + 1);
            setActiveDot(category12Pages);
        } else if (category14Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory13(-3);
            resetDots();
            setDotVisibility(category13Pages + 1);
            setActiveDot(category13Pages);
        } else if (category15Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory14(-3);
            resetDots();
            setDotVisibility(category14Pages + 1);
            setActiveDot(category14Pages);
        } else if (category16Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory15(-3);
            resetDots();
            setDotVisibility(category15Pages + 1);
            setActiveDot(category15Pages);
        } else if (category17Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory16(-3);
            resetDots();
            setDotVisibility(category16Pages + 1);
            setActiveDot(category16Pages);
        } else if (category17Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory17(-3);
            resetDots();
            setDotVisibility(category17Pages + 1);
            setActiveDot(category17Pages);

        } else if (category19Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory18(-3);
            resetDots();
            setDotVisibility(category18Pages + 1);
            setActiveDot(category18Pages);
        } else if (category20Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory19(-3);
            resetDots();
            setDotVisibility(category19Pages + 1);
            setActiveDot(category19Pages);
        } else if (category21Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory20(-3);
            resetDots();
            setDotVisibility(category20Pages + 1);
            setActiveDot(category20Pages);
        } else if (category22Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory21(-3);
            resetDots();
            setDotVisibility(category21Pages + 1);
            setActiveDot(category21Pages);
        } else if (category23Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory22(-3);
            resetDots();
            setDotVisibility(category22Pages + 1);
            setActiveDot(category22Pages);
        } else if (category24Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory23(-3);
            resetDots();
            setDotVisibility(category23Pages + 1);
            setActiveDot(category23Pages);
        } else if (category25Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory24(-3);
            resetDots();
            setDotVisibility(category24Pages + 1);
            setActiveDot(category24Pages);
        } else if (category26Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory25(-3);
            resetDots();
            setDotVisibility(category25Pages + 1);
            setActiveDot(category25Pages);
        } else if (category27Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory27(-3);
            resetDots();
            setDotVisibility(category27Pages + 1);
            setActiveDot(category27Pages);
        } else if (category28Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory27(-3);
            resetDots();
            setDotVisibility(category27Pages + 1);
            setActiveDot(category27Pages);
        } else if (category29Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory28(-3);
            resetDots();
            setDotVisibility(category28Pages + 1);
            setActiveDot(category28Pages);
        } else if (category30Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory29(-3);
            resetDots();
            setDotVisibility(category29Pages + 1);
            setActiveDot(category29Pages);
        } else if (category31Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory30(-3);
            resetDots();
            setDotVisibility(category30Pages + 1);
            setActiveDot(category30Pages);
        } else if (category32Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory31(-3);
            resetDots();
            setDotVisibility(category31Pages + 1);
            setActiveDot(category31Pages);
        } else if (category33Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory32(-3);
            resetDots();
            setDotVisibility(category32Pages + 1);
            setActiveDot(category32Pages);
        } else if (category34Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory33(-3);
            resetDots();
            setDotVisibility(category33Pages + 1);
            setActiveDot(category33Pages);
        } else if (category35Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory34(-3);
            resetDots();
            setDotVisibility(category34Pages + 1);
            setActiveDot(category34Pages);
        } else if (category36Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory35(-3);
            resetDots();
            setDotVisibility(category35Pages + 1);
            setActiveDot(category35Pages);
        } else if (category37Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory36(-3);
            resetDots();
            setDotVisibility(category36Pages + 1);
            setActiveDot(category36Pages);
        } else if (category38Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory37(-3);
            resetDots();
            setDotVisibility(category37Pages + 1);
            setActiveDot(category37Pages);
        } else if (category39Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory38(-3);
            resetDots();
            setDotVisibility(category38Pages + 1);
            setActiveDot(category38Pages);
        } else if (category40Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory39(-3);
            resetDots();
            setDotVisibility(category39Pages + 1);
            setActiveDot(category39Pages);
        } else if (category41Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory40(-3);
            resetDots();
            setDotVisibility(category40Pages + 1);
            setActiveDot(category40Pages);
        } else if (category42Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory41(-3);
            resetDots();
            setDotVisibility(category41Pages + 1);
            setActiveDot(category41Pages);
        } else if (category43Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory42(-3);
            resetDots();
            setDotVisibility(category42Pages + 1);
            setActiveDot(category42Pages);
        } else if (category44Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory43(-3);
            resetDots();
            setDotVisibility(category43Pages + 1);
            setActiveDot(category43Pages);
        } else if (category45Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory44(-3);
            resetDots();
            setDotVisibility(category44Pages + 1);
            setActiveDot(category44Pages);
        } else if (category46Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory45(-3);
            resetDots();
            setDotVisibility(category45Pages + 1);
            setActiveDot(category45Pages);
        } else if (category47Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory46(-3);
            resetDots();
            setDotVisibility(category46Pages + 1);
            setActiveDot(category46Pages);
        } else if (category48Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory47(-3);
            resetDots();
            setDotVisibility(category47Pages + 1);
            setActiveDot(category47Pages);
        } else if (category49Selected) {
            Logger.logError(className, "nature_emojis_loaded:");
            showCategory48(-3);
            resetDots();
            setDotVisibility(category48Pages + 1);
            setActiveDot(category48Pages);
        } else {
            // Reached only when none of the flags tested above is true. That is the state they are
            // declared in, since every flag starts false.
            showDefaultEmojis();
        }
    }
}
