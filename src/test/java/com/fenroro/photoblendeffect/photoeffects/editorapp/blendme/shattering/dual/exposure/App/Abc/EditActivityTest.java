/*
 * Drives the photo editor screen end to end under Robolectric with native graphics, and checks the
 * results by reading the pixels of views and bitmaps. Each test clears the app's storage and the
 * Pictures/dp_editor folder, writes a fresh two-colour photo, launches the editor with it, and
 * waits for both the photo and the first-run unpacking. A screen the editor starts for a result is
 * either run for real with open and then returnFrom, which share the request field and so must be
 * called in that order, or answered with a made-up result through answer. Taps, drags and pinches
 * go in as raw touch events, and idle lets delayed main-thread work finish.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Brusheffect.OverlayBrushView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.TouchEvents;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.dragSnapView.DragSnapView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

/**
 * Each test starts the editor as Home does, with "image_uri" the path of a 200x100 photo made
 * here (its left half red, its right half blue), after the bundled packs were unpacked by it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {

    /**
     * Root of the app's unpacked packs; setUp deletes it, so every test sees the first-run
     * unpacking again.
     */
    private static final File STORAGE = new File(ShareUtils.storageDir);

    /**
     * The editor under test, rebuilt in setUp for each test.
     */
    private EditActivity activity;
    private String photoPath;
    /**
     * The intent of the screen last started through open; returnFrom uses it to route that
     * screen's result back to the editor.
     */
    private Intent request;

    @Before
    public void setUp() throws Exception {
        // Both folders are cleared so that leftovers from an earlier test can't satisfy a check;
        // the save tests expect exactly one file in dp_editor.
        deleteTree(STORAGE);
        deleteTree(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dp_editor"));
        // Granted up front, so that any permission check the editor makes on storage access comes
        // back granted in every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // Columns 0 to 99 stay red and 100 to 199 turn blue, so x=10 samples the red half and
        // x=190 samples the blue half.
        for (int x = 100; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                photo.setPixel(x, y, Color.BLUE);
            }
        }
        photoPath = writePng(photo, "photo.png").getAbsolutePath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class);
        intent.putExtra("image_uri", photoPath);
        // setup() takes the editor through create, start and resume, as launching it from Home
        // would.
        activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        // The pack count preference is only checked against -1, so this returns once unpacking has
        // stored any count at all; firstRunUnpacksTheBundledPacks expects that count to be 3.
        UiDriver.waitFor(() -> activity.mainImage.getDrawable() != null
                && AppUtils.getIntPref(activity, "frame_file_total_count", -1) != -1);
    }

    /**
     * Deletes depth first, because File.delete fails on a folder that still has children;
     * listFiles gives null for a plain file or a missing path, so a folder that is already gone is
     * fine too.
     */
    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    /**
     * Writes to the root of external storage and overwrites any file of the same name; PNG is
     * lossless, so the colours read back are exactly the ones drawn, which the equality checks on
     * colours rely on.
     */
    static File writePng(Bitmap bitmap, String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    /**
     * A 40x40 square of one colour; cropReplacesThePhoto relies on that 40 pixel width when it
     * checks the picked photo.
     */
    private static File solidPng(int color, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return writePng(bitmap, name);
    }

    /** Runs the main looper through the next second: animations, delays and long presses end. */
    private static void idle() {
        // Only moves the fake clock by one second, so any work posted with a longer delay still
        // waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Throws a ClassCastException if the view holds a drawable that isn't a bitmap.
     */
    private static Bitmap bitmapOf(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Clicks through the view's click listener and then lets the results of the click settle.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The item views of an HListView, or the rows of a RecyclerView. */
    private ViewGroup items(int id) {
        View list = activity.findViewById(id);
        // For a non-RecyclerView list the item views sit inside its first child, a container; a
        // RecyclerView holds its rows directly.
        return list instanceof ViewGroup && !(list instanceof android.support.v7.widget.RecyclerView)
                ? (ViewGroup) ((ViewGroup) list).getChildAt(0) : (ViewGroup) list;
    }

    /**
     * position counts the item views that are laid out, not adapter positions.
     */
    private void pickItem(int listId, int position) {
        items(listId).getChildAt(position).performClick();
        idle();
    }

    private static void touch(View view, int action, float... xy) {
        view.dispatchTouchEvent(TouchEvents.obtain(action, xy));
    }

    /** Starts the screen the editor asked for, as the system would. */
    private <T extends Activity> T open(Class<T> screen, int requestCode) {
        // Takes the oldest start-for-result request that has not been read yet, so each open or
        // answer consumes exactly one request.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        request = started.intent;
        // The screen is built from the very intent the editor sent, so it sees the same extras.
        return Robolectric.buildActivity(screen, started.intent).setup().get();
    }

    /** Hands the screen's result back to the editor. */
    private void returnFrom(Activity screen) {
        // The screen must already have called finish; its result code and data are then delivered
        // to the editor's onActivityResult.
        assertTrue(screen.isFinishing());
        shadowOf(activity).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** Answers the editor's last request to another screen, which must be of this class. */
    private Intent answer(Class<?> screen, int requestCode, Intent result) {
        // Skips running the real screen: the editor gets RESULT_OK with the given data, as if the
        // screen had returned it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        // A null screen is for implicit requests such as ACTION_GET_CONTENT, which have no
        // component to compare against.
        if (screen != null) {
            assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        idle();
        // The request intent is returned, so callers can check its action and type.
        return started.intent;
    }

    /**
     * Returns the most recently shown AlertDialog and skips any other kind of dialog; returns null
     * when none was shown.
     */
    private static AlertDialog lastAlert() {
        AlertDialog alert = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog) {
                alert = (AlertDialog) dialog;
            }
        }
        return alert;
    }

    private ViewGroup stickers() {
        // The canvas has one child view per added sticker, so its child count is the number of
        // stickers.
        return (ViewGroup) activity.findViewById(R.id.canvasView);
    }

    /**
     * Drag from (50,50) to (80,60) moves the photo by (30,10); the pinch starts with the fingers
     * 50 apart (x 100 and 150) and spreads them to 100 apart (x 100 and 200), so the scale goes
     * from 1 to 2.
     */
    @Test
    public void photoOpensMovesZoomsAndLocks() throws Exception {
        ImageView main = activity.mainImage;
        Bitmap shown = bitmapOf(main);
        assertEquals(200, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(10, 50));
        assertEquals(Color.BLUE, shown.getPixel(190, 50));

        // The photo opens locked, as the lock icon shows; the first tap unlocks it.
        assertNull(shadowOf(main).getOnTouchListener());
        click(R.id.img_lock);
        touch(main, MotionEvent.ACTION_DOWN, 50, 50);
        touch(main, MotionEvent.ACTION_MOVE, 80, 60);
        touch(main, MotionEvent.ACTION_UP, 80, 60);
        assertEquals(30f, main.getTranslationX(), 0.01f);
        assertEquals(10f, main.getTranslationY(), 0.01f);
        touch(main, MotionEvent.ACTION_DOWN, 100, 50);
        touch(main, TouchEvents.second(MotionEvent.ACTION_POINTER_DOWN), 100, 50, 150, 50);
        touch(main, MotionEvent.ACTION_MOVE, 100, 50, 200, 50);
        assertEquals(2f, main.getScaleX(), 0.01f);

        // Locking again takes the touch listener away, so the later drag of 50 pixels leaves the
        // translation at 30.
        click(R.id.img_lock);
        assertNull(shadowOf(main).getOnTouchListener());
        touch(main, MotionEvent.ACTION_DOWN, 10, 10);
        touch(main, MotionEvent.ACTION_MOVE, 60, 10);
        assertEquals(30f, main.getTranslationX(), 0.01f);
    }

    /**
     * Checks what setUp waited for: the bundled zips are unpacked into frames, snow, stickers and
     * emojis, and the frames zip is removed afterwards.
     */
    @Test
    public void firstRunUnpacksTheBundledPacks() {
        assertTrue(new File(STORAGE, "frames/f1.data").isFile());
        assertTrue(new File(STORAGE, "snow/s0_1.data").isFile());
        assertTrue(new File(STORAGE, "stickers/fogg/0_1.data").isFile());
        // One emoji category, so the emoji screen's download-more tile shows, and no download
        // tile among its emojis.
        assertEquals("[Holy]", Arrays.toString(new File(STORAGE, "emojis").list()));
        String[] emojis = new File(STORAGE, "emojis/Holy").list();
        Arrays.sort(emojis);
        assertEquals("[0_1.data, 0_2.data, thumb.data]", Arrays.toString(emojis));
        assertFalse(new File(STORAGE, "frames.zip").exists());
        assertEquals(3, AppUtils.getIntPref(activity, "frame_file_total_count", -1));
    }

    /**
     * The first tab of the overlay list shows 5 tiles; picking tile 1 loads snow/s0_2.data, and
     * the expected pixel comes from decoding that same file, so no colour is assumed.
     */
    @Test
    public void blendPicksOverlaySetsOpacitiesAndDownloadsMore() throws Exception {
        click(R.id.img_framing);
        UiDriver.waitFor(() -> items(R.id.pixel_layout).getChildCount() == 5);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pixel_hor).getVisibility());
        ImageView overlay = (ImageView) activity.findViewById(R.id.pixels);

        pickItem(R.id.pixel_layout, 1);
        int expected = ScreenChecks.decode(new File(STORAGE, "snow/s0_2.data").getPath()).getPixel(32, 32);
        UiDriver.waitFor(() -> overlay.getDrawable() instanceof BitmapDrawable
                && bitmapOf(overlay).getPixel(32, 32) == expected);

        ((SeekBar) activity.findViewById(R.id.seek_img1)).setProgress(128);
        // Progress 128 is stored in the main photo's bitmap as alpha 128, within 1.
        assertEquals(128, Color.alpha(bitmapOf(activity.mainImage).getPixel(10, 50)), 1);
        ((SeekBar) activity.findViewById(R.id.seek_img2)).setProgress(64);
        assertEquals(64, Color.alpha(bitmapOf(overlay).getPixel(32, 32)), 1);

        // Tile 4 is the last of the 5; picking it adds a pack, so snow/b_1.data appears and the
        // list grows to 9 tiles while staying visible.
        pickItem(R.id.pixel_layout, 4);
        UiDriver.waitFor(() -> items(R.id.pixel_layout).getChildCount() == 9);
        assertTrue(new File(STORAGE, "snow/b_1.data").isFile());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pixel_hor).getVisibility());
    }

    /**
     * Tile k from 1 on applies lookup k-1, and tile 0 puts back the original bitmap exactly, pure
     * red and pure blue.
     */
    @Test
    public void filtersApplyTheirLookupTableAndTheFirstGivesBackTheOriginal() throws Exception {
        click(R.id.img_effect);
        UiDriver.waitFor(() -> items(R.id.effects_layout).getChildCount() == 21);

        pickItem(R.id.effects_layout, 1);
        // lookup0 adds a quarter to red: the blue half turns violet.
        UiDriver.waitFor(() -> Color.red(bitmapOf(activity.mainImage).getPixel(190, 50)) > 0);
        // A quarter of 255 is about 64, so the blue (0,0,255) becomes about (64,0,255); the
        // tolerance of 2 allows for rounding in the table.
        assertEquals(64, Color.red(bitmapOf(activity.mainImage).getPixel(190, 50)), 2);
        assertEquals(255, Color.blue(bitmapOf(activity.mainImage).getPixel(190, 50)), 2);

        pickItem(R.id.effects_layout, 16);
        // lookup15 negates: red turns cyan.
        UiDriver.waitFor(() -> Color.green(bitmapOf(activity.mainImage).getPixel(10, 50)) > 250);
        assertEquals(0, Color.red(bitmapOf(activity.mainImage).getPixel(10, 50)), 2);
        // The first opacity bar fades the filtered photo, not the original.
        ((SeekBar) activity.findViewById(R.id.seek_img1)).setProgress(128);
        // Fading changes only alpha, so the red channel of the negated red (0,255,255) stays 0
        // instead of moving back toward the original 255.
        assertEquals(0, Color.red(bitmapOf(activity.mainImage).getPixel(10, 50)), 2);

        pickItem(R.id.effects_layout, 0);
        UiDriver.waitFor(() -> bitmapOf(activity.mainImage).getPixel(10, 50) == Color.RED);
        assertEquals(Color.BLUE, bitmapOf(activity.mainImage).getPixel(190, 50));
    }

    /**
     * Tile 3 draws an opaque yellow band near the bottom edge and leaves the middle transparent;
     * tile 0 sets a fully transparent drawable instead of removing it.
     */
    @Test
    public void bordersSetTheirDrawableOverThePhoto() throws Exception {
        click(R.id.img_frame);
        UiDriver.waitFor(() -> items(R.id.frame_layout).getChildCount() == 9);
        ImageView frame = (ImageView) activity.findViewById(R.id.frame);

        pickItem(R.id.frame_layout, 3);
        Bitmap border = bitmapOf(frame);
        assertEquals(Color.parseColor("#fdd835"), border.getPixel(border.getWidth() / 2, border.getHeight() - 20));
        assertEquals(0, Color.alpha(border.getPixel(border.getWidth() / 2, border.getHeight() / 2)));

        pickItem(R.id.frame_layout, 0);
        Bitmap none = bitmapOf(frame);
        assertEquals(0, Color.alpha(none.getPixel(0, 0)));
    }

    @Test
    public void frameFromTheStickerScreenBecomesTheFrameOverlay() throws Exception {
        click(R.id.img_framings);
        String framePath = new File(STORAGE, "stickers/fogg/0_1.data").getPath();
        answer(Sticker.class, 222, new Intent().putExtra("sticker_path", "file://" + framePath));

        ImageView frame = (ImageView) activity.findViewById(R.id.frame);
        int expected = ScreenChecks.decode(framePath).getPixel(32, 32);
        UiDriver.waitFor(() -> bitmapOf(frame) != null && bitmapOf(frame).getPixel(32, 32) == expected);
        assertEquals(0, stickers().getChildCount());
    }

    @Test
    public void emojisAndBuiltInStickersBecomeStickersToMoveScaleAndDelete() throws Exception {
        click(R.id.img_love);
        String emojiPath = new File(STORAGE, "emojis/Holy/0_1.data").getPath();
        answer(EmojiActivity.class, 333, new Intent().putExtra("emoji_path", "file://" + emojiPath));
        UiDriver.waitFor(() -> stickers().getChildCount() == 1);

        // The 64x64 emoji, a filled circle, sits in the middle of the canvas.
        View sticker = stickers().getChildAt(0);
        float cx = sticker.getWidth() / 2f, cy = sticker.getHeight() / 2f;
        assertEquals(255, Color.alpha(UiDriver.pixelsOf(stickers()).getPixel((int) cx, (int) cy)));
        // Dragging by 60 puts the centre at cx+60; a 64 pixel circle then covers cx+28 to cx+92,
        // so cx-20 becomes transparent.
        touch(stickers(), MotionEvent.ACTION_DOWN, cx, cy);
        touch(stickers(), MotionEvent.ACTION_MOVE, cx + 60, cy);
        touch(stickers(), MotionEvent.ACTION_UP, cx + 60, cy);
        Bitmap moved = UiDriver.pixelsOf(stickers());
        assertEquals(0, Color.alpha(moved.getPixel((int) cx - 20, (int) cy)));
        assertEquals(255, Color.alpha(moved.getPixel((int) cx + 60, (int) cy)));

        // The fingers start 20 apart (cx+50 and cx+70) and end 40 apart (cx+40 and cx+80), so the
        // sticker doubles to 128; cx+100 then lies inside the enlarged circle, which reaches
        // cx+124.
        touch(stickers(), MotionEvent.ACTION_DOWN, cx + 50, cy);
        touch(stickers(), TouchEvents.second(MotionEvent.ACTION_POINTER_DOWN), cx + 50, cy, cx + 70, cy);
        touch(stickers(), MotionEvent.ACTION_MOVE, cx + 40, cy, cx + 80, cy);
        touch(stickers(), TouchEvents.second(MotionEvent.ACTION_POINTER_UP), cx + 40, cy, cx + 80, cy);
        touch(stickers(), MotionEvent.ACTION_UP, cx + 40, cy);
        assertEquals(255, Color.alpha(UiDriver.pixelsOf(stickers()).getPixel((int) cx + 60 + 40, (int) cy)));

        // The delete handle is on the top left corner of the now 128x128 sticker.
        touch(stickers(), MotionEvent.ACTION_DOWN, cx + 60 - 64, cy - 64);
        touch(stickers(), MotionEvent.ACTION_UP, cx + 60 - 64, cy - 64);
        assertEquals(0, stickers().getChildCount());

        // The built-in strip holds 3 stickers; a tap is sent as raw touches because the strip
        // reacts to touch on a row rather than to a click.
        click(R.id.img_emoji);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_sticker).getVisibility());
        ViewGroup strip = items(R.id.recyclerView_1);
        UiDriver.waitFor(() -> strip.getChildCount() == 3);
        View first = strip.getChildAt(0);
        float x = first.getLeft() + first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        touch(strip, MotionEvent.ACTION_DOWN, x, y);
        touch(strip, MotionEvent.ACTION_UP, x, y);
        UiDriver.waitFor(() -> stickers().getChildCount() == 1);
    }

    /**
     * Request 444 is accepted with TextArt's default text, and request 777 with a stroke across
     * the whole drawing view at y=50; each result becomes its own sticker, and the stroke adds
     * pure black pixels to the canvas.
     */
    @Test
    public void textArtAndFingerPaintComeBackAsStickers() throws Exception {
        click(R.id.img_textplus);
        TextArt textArt = open(TextArt.class, 444);
        idle();
        textArt.findViewById(R.id.btn_ok).performClick();
        returnFrom(textArt);
        assertEquals(1, stickers().getChildCount());
        int textBlack = blackPixels(UiDriver.pixelsOf(stickers()));

        click(R.id.img_add_paint);
        PaintBrush paint = open(PaintBrush.class, 777);
        View drawView = paint.findViewById(R.id.drawView);
        touch(drawView, MotionEvent.ACTION_DOWN, 0, 50);
        touch(drawView, MotionEvent.ACTION_MOVE, drawView.getWidth(), 50);
        touch(drawView, MotionEvent.ACTION_UP, drawView.getWidth(), 50);
        paint.findViewById(R.id.btn_done).performClick();
        returnFrom(paint);
        assertEquals(2, stickers().getChildCount());
        assertTrue(blackPixels(UiDriver.pixelsOf(stickers())) > textBlack);
    }

    /**
     * Counts only pixels equal to opaque Color.BLACK, so anti-aliased or semi-transparent edges
     * don't count.
     */
    private static int blackPixels(Bitmap bitmap) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                count += bitmap.getPixel(x, y) == Color.BLACK ? 1 : 0;
            }
        }
        return count;
    }

    /**
     * The brush panel replaces the bottom menu; picking a brush clears the static
     * OverlayBrushView.drawingLocked flag, and Done sets it again and brings the menu back.
     */
    @Test
    public void magicBrushPaintsUndoesClearsAndIsDone() throws Exception {
        click(R.id.img_magic_brush);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bursh).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_menu).getVisibility());
        ViewGroup brushes = items(R.id.brush_effects_layout);
        UiDriver.waitFor(() -> brushes.getChildCount() > 0);
        brushes.getChildAt(0).performClick();
        idle();
        assertFalse(OverlayBrushView.drawingLocked);

        View overlay = activity.findViewById(R.id.brushoverlay);
        touch(overlay, MotionEvent.ACTION_DOWN, 40, 40);
        touch(overlay, MotionEvent.ACTION_MOVE, 200, 40);
        touch(overlay, MotionEvent.ACTION_UP, 200, 40);
        // (120,40) is the middle of the stroke from x=40 to x=200.
        assertTrue(Color.alpha(UiDriver.pixelsOf(overlay).getPixel(120, 40)) > 0);
        // Undo takes back that whole stroke, leaving the point fully transparent.
        click(R.id.layMagicBrushUndo);
        assertEquals(0, Color.alpha(UiDriver.pixelsOf(overlay).getPixel(120, 40)));

        // A press and release without any move still paints a dot at that point; Delete then
        // clears the whole overlay.
        touch(overlay, MotionEvent.ACTION_DOWN, 40, 80);
        touch(overlay, MotionEvent.ACTION_UP, 40, 80);
        assertTrue(Color.alpha(UiDriver.pixelsOf(overlay).getPixel(40, 80)) > 0);
        click(R.id.layMagicBrushDelete);
        assertEquals(0, Color.alpha(UiDriver.pixelsOf(overlay).getPixel(40, 80)));

        click(R.id.layMagicBrushDone);
        assertTrue(OverlayBrushView.drawingLocked);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_menu).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bursh).getVisibility());
    }

    /**
     * x is a quarter of the view's width, inside the red half; each tab's bar at 50 changes the
     * drawn colour and Cancel brings back exact red.
     */
    @Test
    public void adjustTabsFilterThePhotoCancelUndoesAndKeepBakesIn() throws Exception {
        click(R.id.img_adj);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_adj).getVisibility());
        ImageView main = activity.mainImage;
        int x = main.getWidth() / 4, y = main.getHeight() / 2;
        assertEquals(Color.RED, UiDriver.pixelsOf(main).getPixel(x, y));
        SeekBar bar = (SeekBar) activity.findViewById(R.id.seekbar_adjust);
        int[] tabs = {R.id.ll_img_brightness, R.id.ll_img_contrast, R.id.ll_img_saturation,
                R.id.ll_img_exposure, R.id.ll_img_hue};
        for (int tab : tabs) {
            click(tab);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_adjustSeekbar).getVisibility());
            bar.setProgress(50);
            assertNotEquals(Color.RED, UiDriver.pixelsOf(main).getPixel(x, y));
            click(R.id.img_cancel);
            assertEquals(Color.RED, UiDriver.pixelsOf(main).getPixel(x, y));
        }

        click(R.id.ll_img_temp);
        View temperature = activity.findViewById(R.id.seekbar_adjustTemp);
        assertEquals(View.VISIBLE, temperature.getVisibility());
        // The temperature control has its own view and takes a raw touch at 90% of its width
        // instead of a progress value.
        touch(temperature, MotionEvent.ACTION_DOWN, temperature.getWidth() * 0.9f, temperature.getHeight() / 2f);
        assertNotEquals(Color.RED, UiDriver.pixelsOf(main).getPixel(x, y));
        click(R.id.img_cancel);
        assertEquals(Color.RED, UiDriver.pixelsOf(main).getPixel(x, y));

        // Keep bakes the brightness into the bitmap and removes the colour filter, so the bitmap
        // itself, and not just the drawn view, now holds (255,60,60).
        click(R.id.ll_img_brightness);
        bar.setProgress(160);
        click(R.id.img_saveEffect);
        assertNull(main.getColorFilter());
        assertEquals(Color.rgb(255, 60, 60), bitmapOf(main).getPixel(x, y));
    }

    /**
     * Request 132 returns the typed caption to the drag-snap view; a press held through idle's
     * second brings up an alert whose positive button removes the caption and hides the view.
     */
    @Test
    public void captionComesFromTheSnapDialogAndALongPressDeletesIt() throws Exception {
        click(R.id.img_snap);
        SnapDialogActivity dialogScreen = open(SnapDialogActivity.class, 132);
        ((EditText) dialogScreen.findViewById(R.id.edit_snap)).setText("Hello");
        dialogScreen.findViewById(R.id.btn_snap_ok).performClick();
        returnFrom(dialogScreen);
        DragSnapView snap = (DragSnapView) activity.findViewById(R.id.drag_snap_view);
        assertEquals(View.VISIBLE, snap.getVisibility());
        assertEquals("Hello", snap.getSnapText());

        View text = snap.getChildAt(0);
        touch(text, MotionEvent.ACTION_DOWN, 10, 10);
        idle();
        AlertDialog dialog = lastAlert();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(View.INVISIBLE, snap.getVisibility());
        assertEquals(0, snap.getChildCount());
    }

    /**
     * Request 393 runs a real crop at 3:4; on the 200x100 photo that is 75x100 around the middle,
     * so it keeps red on the left and blue on the right, and it is scaled to the display width
     * with height width*100/75.
     */
    @Test
    @Config(shadows = CropTest.ScanningMediaScanner.class)
    public void cropReplacesThePhotoAndAddPhotoPicksOneFromTheGallery() throws Exception {
        click(R.id.img_crop);
        Crop crop = open(Crop.class, 393);
        crop.findViewById(R.id.crop_34_btn).performClick();
        crop.findViewById(R.id.btn_done).performClick();
        UiDriver.waitFor(crop::isFinishing);
        returnFrom(crop);
        // The 75x100 crop of the photo's middle, scaled to the screen's width.
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        UiDriver.waitFor(() -> bitmapOf(activity.mainImage).getWidth() == width);
        Bitmap cropped = bitmapOf(activity.mainImage);
        assertEquals(width * 100 / 75, cropped.getHeight(), 2);
        assertEquals(Color.RED, cropped.getPixel(5, cropped.getHeight() / 2));
        assertEquals(Color.BLUE, cropped.getPixel(width - 5, cropped.getHeight() / 2));

        click(R.id.img_add_photo);
        Intent pick = answer(null, 292, new Intent().setData(Uri.fromFile(solidPng(Color.YELLOW, "picked.png"))));
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        UiDriver.waitFor(() -> bitmapOf(activity.mainImage).getPixel(0, 0) == Color.YELLOW);
        assertEquals(40, bitmapOf(activity.mainImage).getWidth());
    }

    @Test
    public void stickerRecolourBroadcastAddsTheSticker() throws Exception {
        File recoloured = solidPng(Color.CYAN, "img.png");
        activity.sendBroadcast(new Intent("ACTION_DASH").putExtra("sticker_path", "file://" + recoloured.getPath()));
        UiDriver.waitFor(() -> stickers().getChildCount() == 1);
        View sticker = stickers().getChildAt(0);
        assertEquals(Color.CYAN, UiDriver.pixelsOf(stickers()).getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2));
    }

    /**
     * Border tile 1 is applied and the composed frame is snapshot before saving; the saved file
     * must match its width and two sample pixels, be passed to the media scanner, and be handed to
     * SharePhoto by its plain path.
     */
    @Test
    public void saveWritesTheCompositionScansItAndOpensSharePhoto() throws Exception {
        click(R.id.img_frame);
        UiDriver.waitFor(() -> items(R.id.frame_layout).getChildCount() == 9);
        pickItem(R.id.frame_layout, 1);
        View frame = activity.findViewById(R.id.layout_main_frame);
        Bitmap composition = UiDriver.pixelsOf(frame);

        click(R.id.img_save);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dp_editor");
        UiDriver.waitFor(() -> activity.isFinishing());
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("dp_editor_\\d+\\.png"));
        Bitmap written = ScreenChecks.decode(saved[0].getPath());
        assertEquals(frame.getWidth(), written.getWidth());
        assertEquals(composition.getPixel(5, frame.getHeight() / 2), written.getPixel(5, frame.getHeight() / 2));
        assertEquals(composition.getPixel(frame.getWidth() / 4, frame.getHeight() / 2),
                written.getPixel(frame.getWidth() / 4, frame.getHeight() / 2));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(SharePhoto.class.getName(), share.getComponent().getClassName());
        assertEquals(saved[0].getPath(), share.getStringExtra("image_uri"));
    }

    @Test
    public void backWithChangesAsksAndSaveWritesThenLeaves() throws Exception {
        // Even with no edits after the photo opened, back shows the alert; its negative button is
        // labelled discard.
        activity.onBackPressed();
        idle();
        AlertDialog dialog = lastAlert();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.discard), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The positive button saves one file and finishes without starting SharePhoto, unlike the
        // save button.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UiDriver.waitFor(() -> activity.isFinishing());
        assertEquals(1, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dp_editor").listFiles().length);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
