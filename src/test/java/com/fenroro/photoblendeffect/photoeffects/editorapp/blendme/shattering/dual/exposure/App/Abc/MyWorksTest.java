/*
 * Tests the My Works grid and the full-screen viewer MyWorksViews using solid-colour PNGs saved in
 * Pictures/dp_editor and registered through the ScanningMediaScanner shadow. The grid is expected
 * to show nine pictures per page, newest first, with next and previous paging. Tapping a thumbnail
 * starts the viewer with the start index, the total and the item as JSON. The viewer is checked
 * for pinch zoom, paging, delete, set-as and share. Each thumbnail's tag holds a MediaItem whose
 * field a is the file path. Images load asynchronously, so tests wait on pixel colours rather than
 * reading them at once.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver.pinchOut;
import static com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver.waitFor;
import static com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver.zoomOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.ScanningMediaScanner;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.MediaItem;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ScanningMediaScanner.class)
public class MyWorksTest {
    /**
     * Ten distinct colours, one per picture index, so the colour a thumbnail shows identifies its
     * file. savePictures therefore supports at most ten pictures.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
            Color.MAGENTA, Color.GRAY, Color.BLACK, Color.WHITE, Color.DKGRAY};
    /**
     * The folder where the editor saves its pictures and where My Works looks for them.
     */
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dp_editor");

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Saves n solid pictures as the editor names them; index 0 is the newest. */
    private List<File> savePictures(int n) throws Exception {
        // Picture i is named dp_editor_i.png, and saving with an existing name overwrites that
        // file.
        folder.mkdirs();
        List<File> files = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File file = new File(folder, "dp_editor_" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLORS[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Sets picture i's time to 1,000,000,000,000 ms minus i minutes. Index 0 is the newest
            // and index 9 is nine minutes older, which gives the newest-first order the tests
            // expect.
            file.setLastModified(1_000_000_000_000L - i * 60_000L);
            // the editor hands each saved picture to the media scanner
            MediaScannerConnection.scanFile(RuntimeEnvironment.getApplication(), new String[]{file.getAbsolutePath()}, null, null);
            files.add(file);
        }
        return files;
    }

    private static int shownColor(ImageView view) {
        Drawable drawable = view.getDrawable();
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        // Samples pixel (5,5) and returns 0 when no bitmap is shown. Because 0 is transparent and
        // none of the colours is 0, a wait on a nonzero value means a picture has loaded.
        return bitmap == null ? 0 : bitmap.getPixel(5, 5);
    }

    private static String pathOf(View view) {
        // A null tag marks an empty slot on the page.
        return view.getTag() == null ? null : ((MediaItem) view.getTag()).a;
    }

    private MyWorks startGrid() {
        MyWorks grid = Robolectric.buildActivity(MyWorks.class).setup().get();
        // Runs the grid's posted start-up work before the test touches any thumbnail.
        shadowOf(Looper.getMainLooper()).idle();
        return grid;
    }

    /** Taps a thumbnail and starts the viewer with the intent My Works sent. */
    private MyWorksViews openViewer(MyWorks grid, int thumbnailId) throws InterruptedException {
        grid.findViewById(thumbnailId).performClick();
        // Consumes the intent the grid sent, so the viewer starts with the same extras.
        Intent intent = shadowOf(grid).getNextStartedActivityForResult().intent;
        MyWorksViews viewer = Robolectric.buildActivity(MyWorksViews.class, intent).setup().get();
        ImageView photo = viewer.findViewById(R.id.imgFullPhoto);
        // Waits until delete is enabled and a picture is drawn, so later clicks act on a fully
        // loaded viewer.
        waitFor(() -> viewer.findViewById(R.id.frmDownload).isEnabled() && shownColor(photo) != 0);
        return viewer;
    }

    @Test
    public void gridListsSavedPicturesNewestFirstNineToAPage() throws Exception {
        List<File> pictures = savePictures(10);
        MyWorks grid = startGrid();
        ImageView first = grid.findViewById(R.id.image01);
        ImageView ninth = grid.findViewById(R.id.image09);
        // With ten pictures, slots one to nine on page 1 hold indices 0 to 8.
        waitFor(() -> shownColor(first) == COLORS[0] && shownColor(ninth) == COLORS[8]);

        assertEquals(pictures.get(0).getAbsolutePath(), pathOf(first));
        assertEquals(pictures.get(8).getAbsolutePath(), pathOf(ninth));
        assertEquals("1", ((TextView) grid.findViewById(R.id.txt_page)).getText().toString());
        UiDriver.screenshot(grid, "MyWorks-grid");

        grid.findViewById(R.id.frm_next).performClick();
        // Page 2 holds only index 9, in slot one, and leaves slot two empty.
        waitFor(() -> shownColor(first) == COLORS[9]);
        assertEquals(pictures.get(9).getAbsolutePath(), pathOf(first));
        assertNull(pathOf(grid.findViewById(R.id.image02)));
        assertEquals("2", ((TextView) grid.findViewById(R.id.txt_page)).getText().toString());

        grid.findViewById(R.id.frm_previous).performClick();
        // Going back restores page 1. Only the tag is checked, so no wait for the image is needed.
        assertEquals(pictures.get(1).getAbsolutePath(), pathOf(grid.findViewById(R.id.image02)));
    }

    @Test
    public void pageCountsAtZeroNineAndTenPictures() throws Exception {
        // Expected pages are ceil(n / 9): 0 pictures give 0, 9 give 1 and 10 give 2.
        int[] counts = {0, 9, 10};
        int[] pages = {0, 1, 2};
        for (int c = 0; c < counts.length; c++) {
            // All three cases share one folder, so the previous round's files are removed first;
            // the 0 case needs an empty folder.
            File[] old = folder.listFiles();
            for (int i = 0; old != null && i < old.length; i++) {
                old[i].delete();
            }
            savePictures(counts[c]);
            MyWorks grid = startGrid();
            TextView pageText = grid.findViewById(R.id.txt_page);
            int lastPage = 0;
            // Clicks next four times and keeps the highest page number shown. Empty text counts as
            // 0, and next must never go past the last page.
            for (int click = 0; click <= 3; click++) {
                String page = pageText.getText().toString();
                lastPage = Math.max(lastPage, page.isEmpty() ? 0 : Integer.parseInt(page));
                grid.findViewById(R.id.frm_next).performClick();
            }
            assertEquals(counts[c] + " pictures", pages[c], lastPage);
            // The no-media image is visible exactly when the folder is empty.
            assertEquals(counts[c] == 0, grid.findViewById(R.id.imgNoMedia).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void tappedPictureOpensFullScreenWithPinchZoomAndPaging() throws Exception {
        List<File> pictures = savePictures(3);
        MyWorks grid = startGrid();
        grid.findViewById(R.id.image02).performClick();
        // peek leaves the intent queued. openViewer clicks again and takes the oldest queued
        // intent, which is this one.
        Intent sent = shadowOf(grid).peekNextStartedActivityForResult().intent;
        assertEquals(MyWorksViews.class.getName(), sent.getComponent().getClassName());
        // start is the zero-based index of the tapped slot as a string, so the second thumbnail
        // sends "1" out of "3".
        assertEquals("1", sent.getStringExtra("start"));
        assertEquals("3", sent.getStringExtra("total"));
        assertEquals(pictures.get(1).getAbsolutePath(), new Gson().fromJson(sent.getStringExtra("FrameCategory"), MediaItem.class).a);

        MyWorksViews viewer = openViewer(grid, R.id.image02);
        ImageView photo = viewer.findViewById(R.id.imgFullPhoto);
        assertEquals(COLORS[1], shownColor(photo));
        UiDriver.screenshot(viewer, "MyWorksViews");
        float fitted = zoomOf(photo);
        pinchOut(photo);
        // A pinch must raise the scale by more than half the fitted scale.
        assertTrue(zoomOf(photo) > fitted * 1.5f);

        viewer.findViewById(R.id.frm_next).performClick();
        waitFor(() -> shownColor(photo) == COLORS[2]);
        // Paging resets the zoom to the fitted scale, within 0.01.
        assertEquals(fitted, zoomOf(photo), 0.01f);
        viewer.findViewById(R.id.frm_previous).performClick();
        // Two presses from index 2 move back to index 0.
        viewer.findViewById(R.id.frm_previous).performClick();
        waitFor(() -> shownColor(photo) == COLORS[0]);
    }

    @Test
    public void deleteRemovesFileAndMediaEntryAndGridNoLongerListsIt() throws Exception {
        List<File> pictures = savePictures(2);
        MyWorks grid = startGrid();
        MyWorksViews viewer = openViewer(grid, R.id.image01);

        // In the viewer, the frmDownload button deletes the picture; the idle runs any work the
        // delete posted.
        viewer.findViewById(R.id.frmDownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(pictures.get(0).exists());
        // rowOf returns the content row recorded at scan time. Querying it returns no rows once
        // the media entry is gone.
        Uri row = ScanningMediaScanner.rowOf(pictures.get(0).getAbsolutePath());
        assertNotNull(row);
        try (Cursor cursor = viewer.getContentResolver().query(row, null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
        viewer.finish();
        // Robolectric matches the result to the started intent without comparing extras, so a bare
        // intent for MyWorksViews is enough. A cancelled result still makes the grid reload.
        shadowOf(grid).receiveResult(new Intent(grid, MyWorksViews.class), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // After the reload, the one remaining picture moves to slot one and slot two is empty.
        assertEquals(pictures.get(1).getAbsolutePath(), pathOf(grid.findViewById(R.id.image01)));
        assertNull(pathOf(grid.findViewById(R.id.image02)));
    }

    @Test
    public void setAsWallpaperSendsSetAsChooserAndShareDialogSharesThePicture() throws Exception {
        List<File> pictures = savePictures(1);
        MyWorksViews viewer = openViewer(startGrid(), R.id.image01);
        String path = pictures.get(0).getAbsolutePath();

        viewer.findViewById(R.id.frmSetAsWallpaper).performClick();
        // Set-as is started without a result, so it is read from the plain started-activity queue.
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Set as:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent setAs = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        assertEquals(ScanningMediaScanner.rowOf(path), setAs.getData());
        assertEquals("image/*", setAs.getType());

        viewer.findViewById(R.id.frmShare).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // In this environment the share dialog hides the share_whatup row.
        assertEquals(View.GONE, dialog.findViewById(R.id.share_whatup).getVisibility());
        dialog.findViewById(R.id.share_other).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivityForResult().intent;
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // share_other sends the picture as EXTRA_STREAM inside a chooser and closes the dialog.
        assertEquals(Uri.fromFile(new File(path)), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertFalse(dialog.isShowing());
    }
}
