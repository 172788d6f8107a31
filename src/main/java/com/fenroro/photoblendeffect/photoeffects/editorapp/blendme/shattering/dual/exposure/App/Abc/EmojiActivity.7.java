package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.FrameAdapter;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.emojis.EmojiDownloadTask;
import java.util.ArrayList;

/**
 * Emoji screen state on top of LocalActivity. Each selectTab method clears the fifty category
 * flags, sets at most one, and then hands its index to reloadEmojiList.
 */
public class EmojiActivity extends LocalActivity {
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

    /**
     * The three lists start empty rather than null. Adding to them or iterating over them works
     * before anything has been loaded.
     */
    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> emojiCodes = new ArrayList<>();
    ArrayList<String> emojiCodes2 = new ArrayList<>();
    RecyclerView.h adapter;
    int emojiSetIndex = 0;
    EmojiDownloadTask emojiPagerAdapter;
    private ImageView emojiImage1;
    private ImageView emojiImage2;
    private ImageView emojiImage3;
    private ImageView emojiImage4;
    private ImageView emojiImage7;

    // Category flags; the selectTab methods leave at most one of them set.
    private boolean categoryLoaded0 = false;
    /**
     * The selectTab methods clear flags 0 to 26 and never set any of them.
     */
    private boolean categoryLoaded1 = false;
    private boolean categoryLoaded2 = false;
    private boolean categoryLoaded3 = false;
    private boolean categoryLoaded4 = false;
    private boolean categoryLoaded5 = false;
    private boolean categoryLoaded6 = false;
    /**
     * activitiesSelected sits in slot 7 of the flag run. Every selectTab method clears it and none
     * of them sets it.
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
    /**
     * Flags 27 to 44, 46 and 47 are the ones the selectTab methods set. The letter's offset from A
     * plus 27 gives the flag: A (0) sets 27, R (17) sets 44, T (19) sets 46 and U (20) sets 47.
     * selectTabS (18) is the one letter that sets none.
     */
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
    /**
     * Every selectTab method clears categoryLoaded45 and none sets it. The offset-plus-27 rule
     * would put it on selectTabS, and that method sets nothing.
     */
    private boolean categoryLoaded45 = false;
    private boolean categoryLoaded46 = false;
    private boolean categoryLoaded47 = false;
    private boolean categoryLoaded48 = false;
    private boolean categoryLoaded49 = false;
    /**
     * Drawable resource ids are read from R when the activity is constructed. They are plain int
     * fields, so reassigning them changes which drawable marks the selected and unselected dots.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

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
     * Offset 17 plus 27 leaves categoryLoaded44 set. This is the last letter before the run breaks
     * at selectTabS.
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

    // Unlike its neighbours, this one leaves every category flag cleared.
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
        categoryLoaded45 = false;
        categoryLoaded46 = false;
        categoryLoaded47 = false;
        categoryLoaded48 = false;
        categoryLoaded49 = false;
        // reloadEmojiList still runs with i here, so a reload happens even though no category flag
        // is left set.
        reloadEmojiList(i);
    }

    /**
     * Same reset-then-reload pattern. Offset 19 plus 27 leaves categoryLoaded46 set, so the run
     * steps past 45.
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
}
