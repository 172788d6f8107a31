/*
 * Robolectric tests for the emoji picker, built on folders of emoji packs in a shared emojis
 * directory that is cleared before each test. Each test writes packs with the PickerScreens
 * helpers, starts EmojiActivity and asserts on the tab labels, the grid size, the page dots, the
 * download-more tile and the result intent. The arrow helper clicks a button and then checks both
 * the grid count and the dots string. The tap helper sends a real touch pair to the grid, because
 * picking an emoji is driven by touch on a grid cell. The download test also checks what is left
 * on disk and the STICKER_COUNT_ preferences.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import static com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc.PickerScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EmojiActivityTest {

    /**
     * Shared by every test. It is emptied in clearPacks so that packs written by one test cannot
     * add tabs to the next.
     */
    private final File emojis = new File(ShareUtils.storageDir + "emojis");

    @Before
    public void clearPacks() {
        delete(emojis);
    }

    @Test
    public void categoryTabsComeFromThePacksInTheEmojisFolder() throws IOException {
        pack(emojis, "01_Smile", 2);
        pack(emojis, "02_Heart", 3);
        pack(emojis, "03_Star", 4);
        EmojiActivity activity = start(EmojiActivity.class).get();

        assertEquals("Smile", label(activity, 1));
        assertEquals("Heart", label(activity, 2));
        assertEquals("Star", label(activity, 3));
        // Three packs fill tabs 1 to 3, so the fourth tab slot is hidden rather than shown empty.
        assertEquals(View.GONE, view(activity, "sticker_frm_category_4").getVisibility());
        // The first tab, Smile, is selected at start, so the grid holds its 2 emojis; clicking tab
        // 3 switches it to Star's 4.
        assertEquals(2, shownEmojis(activity));

        click(activity, R.id.sticker_frm_category_3);
        assertEquals(4, shownEmojis(activity));
    }

    @Test
    public void emojiGridPagesNineAtATimeWithDotsAndArrows() throws IOException {
        pack(emojis, "01_Smile", 20);
        EmojiActivity activity = start(EmojiActivity.class).get();

        // The adapter count is the whole tab, not a page: 20 emojis at nine a page make three
        // pages, and the count stays 20 while the arrows move between them.
        assertEquals(20, shownEmojis(activity));
        // One character per page slot: the capital O marks the page shown, the lowercase o marks
        // the other pages of this tab, and the dots fill the unused slots.
        assertEquals("Ooo.......", dots(activity));
        arrow(activity, R.id.sticker_frm_next, 20, "oOo.......");
        arrow(activity, R.id.sticker_frm_next, 20, "ooO.......");
        arrow(activity, R.id.sticker_frm_previous, 20, "oOo.......");
    }

    @Test
    public void tappingAnEmojiReturnsItsPath() throws IOException {
        pack(emojis, "01_Smile", 1);
        EmojiActivity activity = start(EmojiActivity.class).get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView_1);
        View cell = grid.getChildAt(0);
        // a slot of the bottom row past the loaded emojis picks nothing
        click(activity, R.id.image05);
        assertFalse(activity.isFinishing());

        // A point one pixel inside the first cell lands on that cell, the only loaded emoji.
        tap(grid, cell.getLeft() + 1, cell.getTop() + 1);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("file://" + new File(emojis, "01_Smile/0_1.data").getAbsolutePath(),
                shadowOf(activity).getResultIntent().getStringExtra("emoji_path"));
    }

    @Test
    public void downloadMoreTileAsksThenDownloadsTheNextStickerPackWhoseEmojiATapReturns() throws Exception {
        // One category of two emojis, as the editor's bundled set unpacks.
        pack(emojis, "Holy", 2);
        ActivityController<EmojiActivity> controller = start(EmojiActivity.class);
        EmojiActivity first = controller.get();
        assertEquals(View.VISIBLE, first.findViewById(R.id.sticker_frm_download_more).getVisibility());

        click(first, R.id.sticker_frm_download_more);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming recreates the activity, so the wait is on the controller holding a new
        // instance rather than on a view state.
        UiDriver.waitFor(() -> controller.get() != first);

        assertTrue(new File(emojis, "Animal_Face/thumb.data").exists());
        assertFalse(new File(emojis, "01_Animal_Face.zip").exists());
        // The new pack is counted under STICKER_COUNT_1, matching its two files 1_1.data and
        // 1_2.data below.
        assertEquals(2, AppUtils.getIntPref(first, "STICKER_COUNT_1", 0));
        // Animal_Face sorts before Holy, so the new category is the first tab, the one shown.
        EmojiActivity shown = controller.get();
        // As with 01_Smile shown as Smile, the part before the underscore is dropped, so
        // Animal_Face is labelled Face.
        assertEquals("Face", label(shown, 1));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.sticker_frm_download_more).getVisibility());
        assertEquals(2, shownEmojis(shown));
        RecyclerView grid = shown.findViewById(R.id.recyclerView_1);
        View cell = grid.getChildAt(0);
        tap(grid, cell.getLeft() + 1, cell.getTop() + 1);
        // The grid keeps the folder's listing order: either of the pack's two emojis may come first.
        String path = shadowOf(shown).getResultIntent().getStringExtra("emoji_path");
        String pack = "file://" + new File(emojis, "Animal_Face").getAbsolutePath();
        assertTrue(path, Arrays.asList(pack + "/1_1.data", pack + "/1_2.data").contains(path));
    }

    @Test
    public void downloadMoreTileHidesFromThreePacksOnAndResetsCountsWhenPacksWentMissing() throws IOException {
        pack(emojis, "01_Smile", 1);
        // Counts of 3 and 5 are stored while only one pack is on disk; the picker is expected to
        // reset both to 0 on start.
        AppUtils.setIntPref(RuntimeEnvironment.getApplication(), "STICKER_COUNT_1", 3);
        AppUtils.setIntPref(RuntimeEnvironment.getApplication(), "STICKER_COUNT_2", 5);
        assertEquals(View.VISIBLE, start(EmojiActivity.class).get().findViewById(R.id.sticker_frm_download_more).getVisibility());
        assertEquals(0, AppUtils.getIntPref(RuntimeEnvironment.getApplication(), "STICKER_COUNT_1", -1));
        assertEquals(0, AppUtils.getIntPref(RuntimeEnvironment.getApplication(), "STICKER_COUNT_2", -1));

        pack(emojis, "02_Heart", 1);
        pack(emojis, "03_Star", 1);
        // With three packs on disk the download-more tile is hidden.
        assertEquals(View.GONE, start(EmojiActivity.class).get().findViewById(R.id.sticker_frm_download_more).getVisibility());
    }

    @Test
    public void backReturnsNothing() throws IOException {
        pack(emojis, "01_Smile", 2);
        EmojiActivity activity = start(EmojiActivity.class).get();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void arrowsPastATabsFirstOrLastPageMoveToTheNeighbourTabAndWrapAround() throws IOException {
        pack(emojis, "01_Smile", 10);
        pack(emojis, "02_Heart", 3);
        EmojiActivity activity = start(EmojiActivity.class).get();

        // Smile has 10 emojis (two pages) and Heart 3 (one page). Previous from Smile's first page
        // wraps to Heart, then previous again lands on Smile's last page.
        arrow(activity, R.id.sticker_frm_previous, 3, "O.........");
        arrow(activity, R.id.sticker_frm_previous, 10, "oO........");
        // Next from Smile's last page goes to Heart, and next from Heart wraps back to Smile's
        // first page.
        arrow(activity, R.id.sticker_frm_next, 3, "O.........");
        arrow(activity, R.id.sticker_frm_next, 10, "Oo........");
    }

    private static int shownEmojis(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView_1)).getAdapter().getItemCount();
    }

    private static void arrow(Activity activity, int id, int emojisShown, String dotsShown) {
        click(activity, id);
        assertEquals(emojisShown, shownEmojis(activity));
        assertEquals(dotsShown, dots(activity));
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // DOWN and UP 50 ms apart at the same point form a tap. Idling the main looper runs the
        // queued click before the caller asserts.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
