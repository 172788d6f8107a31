/*
 * Tests the ideas screens end to end, with images fetched from a local content server whose files
 * sit under stubs/content-server/files. IdeaMain's category rows start ideaGrid with a url_path
 * extra. The grid pages through six tiles at a time, and a tapped tile starts IdeaWall with the
 * position and the category's address prefix. The wall's tests then download, delete, set-as and
 * share that image. Checks compare a pixel of each tile or photo with the top-left colour of the
 * served file. Before each test, storage is pinned to the process's Pictures folder and the
 * saved-pictures folder is emptied, so the first saved picture listed is always the one the test
 * made.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Idea;

import static com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver.pinchOut;
import static com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver.pixelOf;
import static com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver.waitFor;
import static com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver.zoomOf;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppConstants;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.ScanningMediaScanner;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.MediaItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Ideas against the content server stand-in (scripts/test.sh runs it): IdeaMain's categories,
 * ideaGrid's remote pages and IdeaWall's full image with its actions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ScanningMediaScanner.class)
public class IdeasTest {
    /**
     * Tile image views and their spinners, in the same order, so TILES[i] and SPINNERS[i] belong
     * to the same slot on a grid page.
     */
    private static final int[] TILES = {R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05, R.id.image06};
    private static final int[] SPINNERS = {R.id.progressBar01, R.id.progressBar02, R.id.progressBar03,
            R.id.progressBar04, R.id.progressBar05, R.id.progressBar06};

    /**
     * Runs before every test, so any test can save a picture and read it back through
     * AppUtils.listSavedPictures.
     */
    @Before
    public void grantStorageInTheProcessPicturesFolder() {
        // Without these grants the wall's download, set-as and share actions could not write the
        // picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The app reads the Pictures folder once a process (AppConstants.picturesPath); the host
        // gives each test a new storage folder, so this one is pinned back to the process's.
        File pictures = new File(AppConstants.picturesPath);
        // The storage is marked mounted and both storage roots are set to the parent of the
        // Pictures folder, so the app's storage calls lead back to the folder it already holds.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(pictures.getParentFile().toPath());
        // Earlier tests may have left files in dp_editor. Deleting them makes get(0) in the wall
        // tests this test's own file. listFiles gives null when the folder does not exist yet, and
        // the loop guard handles that.
        File[] left = new File(pictures, "dp_editor").listFiles();
        for (int i = 0; left != null && i < left.length; i++) {
            left[i].delete();
        }
    }

    /** The server's file behind an image address. */
    private static File served(String url) {
        // Uri.getPath drops the scheme and host and decodes the percent escapes, so the local file
        // is named with a plain space.
        return new File("stubs/content-server/files" + Uri.parse(url).getPath());
    }

    /** The served image's top-left colour, to tell the images apart on screen. */
    private static int servedColor(String url) {
        try {
            byte[] bytes = Files.readAllBytes(served(url).toPath());
            // Pixel (2, 2) is read near the corner and compared with screen pixel (3, 3), so both
            // fall inside the image away from its very edge.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getPixel(2, 2);
        } catch (IOException e) {
            // A missing served file fails the test here as an assertion rather than as an
            // IOException.
            throw new AssertionError(e);
        }
    }

    private static void assertNearColor(int expected, int actual) {
        // Each channel may differ by up to 23 steps, because scaling and decoding on screen shift
        // colours slightly. The message shows both colours in hex when the check fails.
        assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual),
                Math.abs(Color.red(expected) - Color.red(actual)) < 24
                        && Math.abs(Color.green(expected) - Color.green(actual)) < 24
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 24);
    }

    /**
     * Builds a fresh IdeaMain, clicks one category row and returns the intent it started for a
     * result. That intent then starts the grid with the row's url_path.
     */
    private static Intent categoryIntent(int rowId) {
        IdeaMain main = Robolectric.buildActivity(IdeaMain.class).setup().get();
        main.findViewById(rowId).performClick();
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    private static ideaGrid openGrid(int rowId) {
        return Robolectric.buildActivity(ideaGrid.class, categoryIntent(rowId)).setup().get();
    }

    /**
     * The grid counts as loaded when none of the six spinners is VISIBLE, which holds whether each
     * tile succeeded or failed.
     */
    private static boolean pageDone(ideaGrid grid) {
        for (int spinner : SPINNERS) {
            if (grid.findViewById(spinner).getVisibility() == View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the English grid's third tile, so the wall shows image 3, whose saved file name ends
     * in _03.
     */
    private static IdeaWall openWall() throws InterruptedException {
        ideaGrid grid = openGrid(R.id.ll_english);
        grid.findViewById(R.id.frmImage03).performClick();
        IdeaWall wall = Robolectric.buildActivity(IdeaWall.class, shadowOf(grid).getNextStartedActivity()).setup().get();
        // The wall hides progress00 once the full image has loaded.
        waitFor(() -> wall.findViewById(R.id.progress00).getVisibility() == View.GONE);
        // a first frame starts the cross-fade from the placeholder; a second later the image shows alone
        pixelOf(wall.findViewById(R.id.imgFullPhoto), 0, 0);
        // Idling a second lets the cross-fade finish, so later pixel reads see only the image.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The grid and wall setup may have queued started activities. Clearing them means each
        // test reads only the intents its own clicks send.
        shadowOf(wall).clearNextStartedActivities();
        return wall;
    }

    @Test
    public void eachCategoryButtonOpensTheGridWithItsUrlPath() {
        // rows[i] must produce paths[i]; a new IdeaMain is built for each row so an intent from
        // one click is never read for another.
        int[] rows = {R.id.ll_tatoo_idea, R.id.ll_english, R.id.ll_hindi, R.id.ll_gujrati,
                R.id.ll_love, R.id.ll_hug, R.id.ll_gu_romance, R.id.ll_importent_thing};
        String[] paths = {"tattoosI", "English", "Hindi", "whatsup", "love", "hug", "gujrati_romance", "importent_things"};
        for (int i = 0; i < rows.length; i++) {
            IdeaMain main = Robolectric.buildActivity(IdeaMain.class).setup().get();
            main.findViewById(rows[i]).performClick();
            ShadowActivity.IntentForResult sent = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(ideaGrid.class.getName(), sent.intent.getComponent().getClassName());
            assertEquals(paths[i], sent.intent.getStringExtra("url_path"));
            // The grid is started for a result under AppConstants.thirdSizeStep.
            assertEquals(AppConstants.thirdSizeStep, sent.requestCode);
        }
    }

    @Test
    public void gridShowsSixServerImagesAPageAndATapOpensTheWall() throws Exception {
        ideaGrid grid = openGrid(R.id.ll_english);
        // The tiles' addresses are this prefix, then the 1-based image number, then ").jpg".
        String prefix = "http://images.example/idea/idea/English/1%20(";
        waitFor(() -> pageDone(grid));
        for (int i = 0; i < 6; i++) {
            // Page one shows images 1 to 6 in TILES order.
            assertNearColor(servedColor(prefix + (i + 1) + ").jpg"), pixelOf(grid.findViewById(TILES[i]), 3, 3));
        }
        UiDriver.screenshot(grid, "ideaGrid");

        grid.findViewById(R.id.frm_next).performClick();
        // After Next, the test also waits until the last tile has an image, so the new page has
        // finished and is not read too early.
        waitFor(() -> pageDone(grid) && ((ImageView) grid.findViewById(R.id.image06)).getDrawable() != null);
        assertNearColor(servedColor(prefix + "7).jpg"), pixelOf(grid.findViewById(R.id.image01), 3, 3));
        assertNearColor(servedColor(prefix + "12).jpg"), pixelOf(grid.findViewById(R.id.image06), 3, 3));

        grid.findViewById(R.id.frmImage02).performClick();
        Intent wall = shadowOf(grid).getNextStartedActivity();
        assertEquals(IdeaWall.class.getName(), wall.getComponent().getClassName());
        // Tile 2 on page two is image 8, since page two starts at 7.
        assertEquals(8, wall.getIntExtra("imgposition", 0));
        // The wall gets the category prefix, not the full address, along with the position.
        assertEquals(prefix, wall.getStringExtra("imgurl_name"));

        grid.findViewById(R.id.frm_previous).performClick();
        waitFor(() -> pageDone(grid) && ((ImageView) grid.findViewById(R.id.image01)).getDrawable() != null);
        assertNearColor(servedColor(prefix + "1).jpg"), pixelOf(grid.findViewById(R.id.image01), 3, 3));

        // Previous on the first page shows the last page (144 images), and Next there the first.
        grid.findViewById(R.id.frm_previous).performClick();
        waitFor(() -> pageDone(grid));
        grid.findViewById(R.id.frmImage01).performClick();
        assertEquals(139, shadowOf(grid).getNextStartedActivity().getIntExtra("imgposition", 0));
        grid.findViewById(R.id.frm_next).performClick();
        waitFor(() -> pageDone(grid));
        grid.findViewById(R.id.frmImage01).performClick();
        // Next from the last page wraps to image 1.
        assertEquals(1, shadowOf(grid).getNextStartedActivity().getIntExtra("imgposition", 0));
    }

    /**
     * Hindi has at least a first page but no seventh image on the server, so page two must fail on
     * every tile.
     */
    @Test
    public void pageTheServerLacksEndsEachTileInTheFailurePath() throws Exception {
        ideaGrid grid = openGrid(R.id.ll_hindi);
        waitFor(() -> pageDone(grid));
        // Checks the missing file directly, so the failure comes from the server lacking the image
        // and not from some other cause.
        assertFalse(served("http://images.example/idea/idea/Hindi/1%20(7).jpg").exists());

        grid.findViewById(R.id.frm_next).performClick();
        waitFor(() -> pageDone(grid));
        // A failed tile ends with its spinner hidden (pageDone) and no drawable at all.
        for (int tile : TILES) {
            assertNull(((ImageView) grid.findViewById(tile)).getDrawable());
        }
    }

    @Test
    public void wallShowsTheImageWithPinchZoomDownloadsItForMyWorksAndDeletesIt() throws Exception {
        IdeaWall wall = openWall();
        String url = "http://images.example/idea/idea/English/1%20(3).jpg";
        ImageView photo = wall.findViewById(R.id.imgFullPhoto);
        // Sampled three pixels in from the left at the photo's vertical middle.
        assertNearColor(servedColor(url), pixelOf(photo, 3, photo.getHeight() / 2));
        UiDriver.screenshot(wall, "IdeaWall");
        float before = zoomOf(photo);
        pinchOut(photo);
        // A pinch-out must more than multiply the zoom by 1.5.
        assertTrue(zoomOf(photo) > before * 1.5f);

        wall.findViewById(R.id.frmDownload).performClick();
        // The delete button appearing marks the end of the download, whose success is then shown
        // by the toast and the hidden download button.
        waitFor(() -> wall.findViewById(R.id.frmdelete).getVisibility() == View.VISIBLE);
        assertEquals(wall.getString(R.string.Downloaded_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, wall.findViewById(R.id.frmDownload).getVisibility());
        MediaItem saved = AppUtils.listSavedPictures().get(0);
        File file = new File(saved.a);
        // A saved file is named dp_editor_, then 14 digits, then the two-digit image number; _03
        // is the image openWall opened.
        assertTrue(file.getName().matches("dp_editor_\\d{14}_03\\.jpg"));
        // The saved bytes equal the served file byte for byte, so the download is stored without
        // re-encoding.
        assertArrayEquals(Files.readAllBytes(served(url).toPath()), Files.readAllBytes(file.toPath()));

        // Delete removes the file at once and restores the download button.
        wall.findViewById(R.id.frmdelete).performClick();
        assertFalse(file.exists());
        assertEquals(View.VISIBLE, wall.findViewById(R.id.frmDownload).getVisibility());
        assertEquals(wall.getString(R.string.Deleted_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsWallpaperAndShareDownloadFirstThenSendTheirIntents() throws Exception {
        IdeaWall wall = openWall();

        // Set-as-wallpaper first downloads the image, so the chooser only arrives after that
        // finishes.
        wall.findViewById(R.id.frmSetAsWallpaper).performClick();
        waitFor(() -> shadowOf(wall).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(wall).getNextStartedActivity();
        assertEquals("Set as:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent setAs = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        String wallpaper = AppUtils.listSavedPictures().get(0).a;
        // The attach intent's data is the media row ScanningMediaScanner gave the saved file, not
        // a file address.
        assertEquals(ScanningMediaScanner.rowOf(wallpaper), setAs.getData());

        // The chooser is dequeued from the for-result list too, so the peek below sees only the
        // share intent.
        shadowOf(wall).getNextStartedActivityForResult(); // the same chooser, as started for no result

        wall.findViewById(R.id.action_bar_icon_downloand).performClick();
        waitFor(() -> shadowOf(wall).peekNextStartedActivityForResult() != null);
        // Share starts its chooser for a result, and the SEND intent is wrapped inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(wall).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream points at a saved dp_editor_ file that is still on disk.
        assertTrue(new File(stream.getPath()).getName().startsWith("dp_editor_"));
        assertTrue(new File(stream.getPath()).exists());
    }
}
