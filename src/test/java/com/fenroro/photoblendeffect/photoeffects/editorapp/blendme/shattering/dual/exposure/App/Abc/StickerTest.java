/*
 * Tests the Sticker picker against pack folders under ShareUtils.storageDir + "stickers". Each
 * test clears that folder, lays out packs with PickerScreens.pack and only then starts the screen,
 * so the folders decide the tabs, grid and dots. A folder name is a two-digit order, an underscore
 * and the label the tab shows. The download tests tap a placeholder tile named with "zzz" and wait
 * on files and the "FRAME_FILE_1" preference. The screen may be recreated meanwhile, so they
 * reread it from the controller.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import static com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc.PickerScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {

    /**
     * The path is built by string concatenation, so storageDir must end with a separator for this
     * to be the stickers folder inside it.
     */
    private final File stickers = new File(ShareUtils.storageDir + "stickers");

    @Before
    public void clearPacks() {
        // Files outlive a test in the same run, so each case starts with no packs at all.
        delete(stickers);
    }

    @Test
    public void categoryTabsComeFromThePacksWithTheirThumbnails() throws IOException {
        pack(stickers, "01_Love", 2);
        pack(stickers, "02_Party", 3);
        pack(stickers, "03_Star", 4);
        Sticker activity = start(Sticker.class).get();

        // "01_Love" shows as "Love": the number orders the tabs and is not displayed.
        assertEquals("Love", label(activity, 1));
        assertEquals("Party", label(activity, 2));
        assertEquals("Star", label(activity, 3));
        assertNotNull(((ImageView) view(activity, "sticker_img_category_3")).getDrawable());
        // With three packs the fourth tab frame is hidden and has no thumbnail. The first tab is
        // selected at start, so its two items show.
        assertEquals(View.GONE, view(activity, "sticker_frm_category_4").getVisibility());
        assertNull(((ImageView) view(activity, "sticker_img_category_4")).getDrawable());
        assertEquals(2, shownItems(activity));

        click(activity, R.id.sticker_frm_category_3);
        assertEquals(4, shownItems(activity));
        // Star's four items fit on one page, giving one selected dot and nine hidden.
        assertEquals("O.........", dots(activity));
        assertEquals(View.VISIBLE, view(activity, "sticker_indicator_category_3").getVisibility());
        assertEquals(View.INVISIBLE, view(activity, "sticker_indicator_category_1").getVisibility());
    }

    @Test
    public void gridPagesNineAtATimeAndRunsOnIntoTheNeighbourCategories() throws IOException {
        pack(stickers, "01_Love", 20);
        pack(stickers, "02_Party", 3);
        Sticker activity = start(Sticker.class).get();

        // Love's 20 items page as 9, 9 and 2, hence three dots. Next from Love's last page runs
        // into Party, one page of 3, and previous from Party returns to Love's last page.
        assertEquals(9, shownItems(activity));
        assertEquals("Ooo.......", dots(activity));
        arrow(activity, R.id.sticker_frm_next, 9, "oOo.......");
        arrow(activity, R.id.sticker_frm_next, 2, "ooO.......");
        arrow(activity, R.id.sticker_frm_next, 3, "O.........");
        arrow(activity, R.id.sticker_frm_previous, 2, "ooO.......");
        arrow(activity, R.id.sticker_frm_previous, 9, "oOo.......");
    }

    @Test
    public void tappingAnItemReturnsItsPath() throws IOException {
        pack(stickers, "01_Love", 1);
        Sticker activity = start(Sticker.class).get();

        click(activity, R.id.image01);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("file://" + new File(stickers, "01_Love/0_1.data").getAbsolutePath(),
                shadowOf(activity).getResultIntent().getStringExtra("sticker_path"));
    }

    @Test
    public void placeholderTileDownloadsTheNextFramePackUnpacksItAndShowsIt() throws Exception {
        // A count of 0 plus "zzz1.data" leaves a pack whose only tile is the placeholder, and no
        // second tab exists until the download adds one.
        pack(stickers, "01_Love", 0, "zzz1.data");
        ActivityController<Sticker> controller = start(Sticker.class);
        Sticker first = controller.get();
        assertEquals(View.GONE, view(first, "sticker_frm_category_2").getVisibility());

        click(first, R.id.image01);
        // Waits until the pack is unpacked into "fogg" and the controller holds a new activity
        // instance, which means the screen was recreated to show it.
        UiDriver.waitFor(() -> new File(stickers, "fogg/1_2.data").exists() && controller.get() != first);

        // The last argument to getIntPref is the default; after a successful download the stored
        // value must be 2.
        assertEquals(2, AppUtils.getIntPref(first, "FRAME_FILE_1", 1));
        // The instance must be fetched again, because first is the one that was replaced.
        Sticker shown = controller.get();
        assertEquals(View.VISIBLE, view(shown, "sticker_frm_category_2").getVisibility());
        click(shown, R.id.sticker_frm_category_2);
        assertEquals(2, shownItems(shown));
    }

    @Test
    public void placeholderTileWithNoPackOnTheServerOnlySaysSo() throws Exception {
        pack(stickers, "01_Love", 0, "zzz1.data");
        // With the value at 9 the tap ends in the toast alone: the value stays 9 and no fogg
        // folder is made.
        AppUtils.setIntPref(RuntimeEnvironment.getApplication(), "FRAME_FILE_1", 9);
        Sticker activity = start(Sticker.class).get();

        click(activity, R.id.image01);
        UiDriver.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Cooming Soon New Frames", ShadowToast.getTextOfLatestToast());
        assertEquals(9, AppUtils.getIntPref(activity, "FRAME_FILE_1", 1));
        assertFalse(new File(stickers, "fogg").exists());
    }

    @Test
    public void backReturnsNothing() throws IOException {
        pack(stickers, "01_Love", 2);
        Sticker activity = start(Sticker.class).get();

        // Back must finish with RESULT_CANCELED and no result intent, so a caller reading
        // "sticker_path" gets nothing.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }

    // The dot count is the floored item count over nine, plus one.
    @Test
    public void pageCountFollowsTheItemCount() throws IOException {
        pack(stickers, "01_Love", 0);
        pack(stickers, "02_Party", 9);
        pack(stickers, "03_Star", 10);
        Sticker activity = start(Sticker.class).get();

        // Traced with the rule above: Love's 0 items give 0 / 9 + 1 = 1 dot, Party's 9 give 1 + 1
        // = 2, and Star's 10 give 1 + 1 = 2.
        assertEquals("O.........", dots(activity));
        click(activity, R.id.sticker_frm_category_2);
        assertEquals("Oo........", dots(activity));
        click(activity, R.id.sticker_frm_category_3);
        assertEquals("Oo........", dots(activity));
    }

    // Grid slots on screen.
    private static int shownItems(Activity activity) {
        int shown = 0;
        // The grid has twelve slots, frmImage01 to frmImage12. isShown also needs every ancestor
        // visible, so slots under a hidden grid count as not shown.
        for (int i = 1; i <= 12; i++) {
            if (view(activity, String.format("frmImage%02d", i)).isShown()) {
                shown++;
            }
        }
        return shown;
    }

    private static void arrow(Activity activity, int id, int itemsShown, String dotsShown) {
        // Each arrow tap is checked on both the slots and the dots, since a page change moves
        // both.
        click(activity, id);
        assertEquals(itemsShown, shownItems(activity));
        assertEquals(dotsShown, dots(activity));
    }
}
