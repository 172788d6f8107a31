package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;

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
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;

/**
 * SharePhoto started as the editor starts it, on a saved green picture, with every share app but
 * the posts one installed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharePhotoTest {

    /**
     * BUTTONS and PACKAGES pair by index: the button at i must send to the package at i, so both
     * arrays change together.
     */
    private static final int[] BUTTONS = {R.id.share_facebook, R.id.share_whatup, R.id.share_instagram, R.id.share_gplus};
    private static final String[] PACKAGES = {"com.facebook.katana", "com.whatsapp", "com.instagram.android",
            "com.google.android.apps.plus"};

    private SharePhoto activity;
    private File picture;

    @Before
    public void setUp() throws Exception {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String name : PACKAGES) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            packages.installPackage(info);
            ComponentName sender = new ComponentName(name, name + ".Send");
            packages.addActivityIfNotPresent(sender);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addDataType("image/*");
            packages.addIntentFilterForActivity(sender, filter);
        }
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        // The returned File is the one whose path goes in the extra and whose Uri.fromFile every
        // send intent must carry.
        picture = EditActivityTest.writePng(bitmap, "dp_editor_1.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharePhoto.class);
        // The extra holds a plain path, not a Uri string.
        intent.putExtra("image_uri", picture.getPath());
        activity = Robolectric.buildActivity(SharePhoto.class, intent).setup().get();
    }

    @Test
    public void previewShowsThePicture() throws Exception {
        View preview = activity.findViewById(R.id.img_share);
        // Polls until the preview's centre pixel is green, since the image may still be loading
        // when setup returns.
        UiDriver.waitFor(() -> UiDriver.pixelsOf(preview)
                .getPixel(preview.getWidth() / 2, preview.getHeight() / 2) == Color.GREEN);
    }

    @Test
    public void shareButtonsShowForInstalledAppsAndSendThePictureThere() {
        // A phone's rules for the manifest's target SDK: under them a file:// Uri may leave the app.
        StrictMode.initVmDefaults(activity.getApplicationInfo());
        // Since API 24 targets turn on file Uri exposure checks, this fails if the manifest's
        // target SDK is raised that far.
        assertFalse(StrictMode.vmFileUriExposureEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.share_twitter).getVisibility());
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(View.VISIBLE, activity.findViewById(BUTTONS[i]).getVisibility());
            activity.findViewById(BUTTONS[i]).performClick();
            // Each click must start exactly one chooser, because sharedIntent takes the next
            // queued start and a leftover would be read by the next button.
            Intent send = sharedIntent();
            assertEquals(PACKAGES[i], send.getPackage());
            assertEquals(Uri.fromFile(picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
        }

        // The catch-all button sends with no package, leaving the pick to the chooser. It also
        // opens a dialog that back must close.
        activity.findViewById(R.id.share_other).performClick();
        Intent send = sharedIntent();
        assertNull(send.getPackage());
        assertEquals(Uri.fromFile(picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        spinner.onBackPressed();
        assertFalse(spinner.isShowing());
    }

    private Intent sharedIntent() {
        // getNextStartedActivity removes the intent from the queue and returns null when none is
        // left, so a button that starts nothing fails here.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        return send;
    }

    @Test
    public void homeGoesBackToHome() {
        activity.findViewById(R.id.imgHome).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP must be set so Home is reused from the back stack, and the share screen must
        // finish.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }
}
