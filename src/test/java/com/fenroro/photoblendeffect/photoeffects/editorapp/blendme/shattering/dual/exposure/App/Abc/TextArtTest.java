/*
 * Tests the text-art screen with storage permissions granted. start builds a fresh TextArt, type
 * fills the text dialog, and save types, renders the text area, presses a button and decodes the
 * image whose path comes back as "text_path". Other tests render the text area before and after a
 * gradient, shadow, font or style change and require the pixels or typeface to differ. The last
 * test checks that cancel returns nothing.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.SeekBar;
import android.widget.TextView;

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


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextArtTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before any activity starts, so every test begins with them
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private TextArt start() {
        return Robolectric.buildActivity(TextArt.class, new Intent(app, TextArt.class)).setup().get();
    }

    /** Types the text into the input dialog that a tap on the text opens. */
    private void type(TextArt activity, String text) {
        activity.findViewById(R.id.textView).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's first EditText is taken as its input field; find returns null if it has
        // none.
        ScreenChecks.find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Types the text, presses OK or done and returns the saved image. */
    private Bitmap save(String text, int button) throws Exception {
        TextArt activity = start();
        type(activity, text);
        // The returned pixels are dropped: the call is made so the text area is drawn before the
        // button is pressed.
        UiDriver.pixelsOf(activity.findViewById(R.id.textviewLayout));
        activity.findViewById(button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // text_path holds a plain file path, which is what decode opens with FileInputStream.
        return ScreenChecks.decode(shadowOf(activity).getResultIntent().getStringExtra("text_path"));
    }

    /**
     * A bitmap with every pixel at alpha 0 has nothing drawn. The first pixel with non-zero alpha
     * ends the scan.
     */
    private static boolean hasInk(Bitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void okReturnsTheTypedTextAsAnImage() throws Exception {
        Bitmap hello = save("Hello", R.id.btn_ok);
        // Each save starts its own activity, one finishing through OK and one through done.
        // Different texts must then give different images.
        Bitmap other = save("Goodbye all", R.id.btn_done);

        assertTrue(hasInk(hello));
        assertFalse(hello.sameAs(other));
    }

    @Test
    public void gradientAndShadowChangeTheDrawnText() {
        TextArt activity = start();
        View textArea = activity.findViewById(R.id.textviewLayout);
        Bitmap plain = UiDriver.pixelsOf(textArea);

        // Each step is compared with the rendering just before it, so each change alone must alter
        // some pixel.
        activity.findViewById(R.id.colorCheckBox).performClick();
        Bitmap gradient = UiDriver.pixelsOf(textArea);
        assertFalse(plain.sameAs(gradient));

        ((SeekBar) activity.findViewById(R.id.shadowRadiosSeekBar)).setProgress(25);
        ((SeekBar) activity.findViewById(R.id.shadwoXYSeekBar)).setProgress(100);
        // Shadow radius 25 and offset 100 are both set before this one comparison.
        assertFalse(gradient.sameAs(UiDriver.pixelsOf(textArea)));
    }

    @Test
    public void fontAndStyleChangeTheTypeface() {
        TextArt activity = start();
        TextView textView = activity.findViewById(R.id.textView);
        Typeface first = textView.getTypeface();

        ((Gallery) activity.findViewById(R.id.fontGallery)).performItemClick(null, 2, 2);
        // Gallery item 2 must give a typeface other than the starting one.
        assertNotEquals(first, textView.getTypeface());

        activity.findViewById(R.id.btn_normal_bold_font).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // List item 3 must give bold italic and item 0 neither. The dialog is opened again for the
        // second choice.
        dialog.getListView().performItemClick(null, 3, 3);
        assertTrue(textView.getTypeface().isBold());
        assertTrue(textView.getTypeface().isItalic());

        activity.findViewById(R.id.btn_normal_bold_font).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertFalse(textView.getTypeface().isBold());
        assertFalse(textView.getTypeface().isItalic());
    }

    @Test
    public void cancelReturnsNoPath() {
        TextArt activity = start();
        activity.findViewById(R.id.btn_cancel).performClick();

        assertTrue(activity.isFinishing());
        // Cancel must finish with RESULT_CANCELED and no result intent, so no "text_path" is
        // returned.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
