package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.flask.colorpicker.ColorPickerView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StikerEditTest {

    private StikerEdit activity;

    /** Starts StikerEdit on a 40 x 40 sticker, blue on the left half and transparent on the right. */
    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new ARGB_8888 bitmap starts fully transparent, so only columns 0 to 19 are set.
        Bitmap sticker = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 20; x++) {
                sticker.setPixel(x, y, Color.BLUE);
            }
        }
        File file = ScreenChecks.writePng(sticker, new File(app.getCacheDir(), "sticker.png"));
        Intent intent = new Intent(app, StikerEdit.class).putExtra("sticker_path", "file://" + file.getAbsolutePath());
        activity = Robolectric.buildActivity(StikerEdit.class, intent).setup().get();
        // Loading finishes after setup returns; waiting here keeps the tests from tapping before
        // the bitmap is there.
        UiDriver.waitFor(() -> activity.originalBitmap != null);
    }

    /** Presses OK and loads the image the broadcast names the way its receiver does, with the image loader. */
    private Bitmap ok() throws Exception {
        activity.findViewById(R.id.btn_ok).performClick();
        // Broadcasts pile up over the test, so the last one is the one this OK press sent.
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent sent = broadcasts.get(broadcasts.size() - 1);
        assertEquals("ACTION_DASH", sent.getAction());
        assertTrue(activity.isFinishing());
        // A freshly built options object leaves memory and disk caching off, so each load reads
        // the file.
        DisplayImageOptions uncached = new DisplayImageOptions.Builder().build();
        return ImageLoader.getInstance().loadImageSync(sent.getStringExtra("sticker_path"), uncached);
    }

    @Test
    public void okBroadcastsTheStickerTintedWithTheSwatch() throws Exception {
        // c6 is the swatch the assertion below expects to give #8d5524.
        activity.findViewById(R.id.c6).performClick();
        Bitmap saved = ok();

        assertEquals(Color.parseColor("#8d5524"), saved.getPixel(10, 20));
        assertEquals(Color.TRANSPARENT, saved.getPixel(30, 20));
    }

    @Test
    public void aStickerThatFailsToLoadIgnoresTheSwatchesAndTheSeekBar() {
        // No file exists at this path. The test only needs the swatch tap and the seek bar change
        // not to throw or finish the activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StikerEdit.class).putExtra("sticker_path", "file:///missing.png");
        StikerEdit broken = Robolectric.buildActivity(StikerEdit.class, intent).setup().get();
        broken.findViewById(R.id.c6).performClick();
        ((SeekBar) broken.findViewById(R.id.seekbar_color)).setProgress(128);
        assertFalse(broken.isFinishing());
    }

    @Test
    public void theSeekBarFadesTheSavedSticker() throws Exception {
        ((SeekBar) activity.findViewById(R.id.seekbar_color)).setProgress(128);
        Bitmap saved = ok();

        // Progress 128 must leave the saved pixel with alpha 128, and the assertion allows a
        // difference of 1.
        assertEquals(128, Color.alpha(saved.getPixel(10, 20)), 1);
    }

    @Test
    public void aColourChosenOnTheWheelTintsTheSticker() throws Exception {
        activity.findViewById(R.id.img_color_pk).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView wheel = ScreenChecks.find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        // The dialog is laid out after it is shown, and the touch points are taken from the
        // wheel's width, so they must wait until it has one.
        UiDriver.waitFor(() -> wheel.getWidth() > 0);
        // a touch on the right-hand rim of the wheel picks a red
        touch(wheel, MotionEvent.ACTION_DOWN, wheel.getWidth() - 1, wheel.getWidth() / 2f);
        touch(wheel, MotionEvent.ACTION_UP, wheel.getWidth() - 1, wheel.getWidth() / 2f);
        // The colour is read back from the wheel, so the test needs no exact value; the check
        // below only requires a red.
        int chosen = wheel.getSelectedColor();
        assertTrue(Color.red(chosen) == 255 && Color.blue(chosen) < 128);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's work finish before OK is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap saved = ok();

        assertEquals(chosen, saved.getPixel(10, 20));
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are the same and the meta state is 0; dispatchTouchEvent passes
        // the event through the view's own touch handling.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
