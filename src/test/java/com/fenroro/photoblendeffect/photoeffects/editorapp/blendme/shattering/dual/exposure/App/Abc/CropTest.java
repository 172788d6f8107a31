/*
 * Robolectric tests that open the Crop activity on a picture path and check what it hands back: a
 * 3:4 crop from Done, a cancelled result on Back, and the load-error toast for files that are not
 * images or do not exist. Each test writes its input into the app cache and starts Crop through
 * start with the path in the "image-path" extra. It then clicks buttons by id and reads the result
 * code and intent from the activity's shadow. Native graphics mode gives real pixels to compare,
 * and the scanner shadow lets a save finish on the host.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;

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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CropTest.ScanningMediaScanner.class)
public class CropTest {

    /** The media scanner, which the host lacks: it reports each file as scanned, with a file Uri. */
    @Implements(MediaScannerConnection.class)
    public static class ScanningMediaScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            // A null listener is skipped. Only the first path is reported, so a call with several
            // paths gets one callback.
            if (callback != null) {
                callback.onScanCompleted(paths[0], Uri.fromFile(new File(paths[0])));
            }
        }
    }

    private Application app;

    @Before
    public void setUp() {
        // Each test gets its own application object, held here so the photo and the error strings
        // come from the same context that Crop runs in.
        app = RuntimeEnvironment.getApplication();
        // Granting both storage permissions on the shadow app lets Crop read the photo and write
        // the crop without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A 200 x 100 photo: red on the left half, blue on the right. */
    private File photo() throws Exception {
        // The split colours make the crop offset checkable: any column below x = 100 is red and
        // any column from 100 on is blue.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        for (int y = 0; y < 100; y++) {
            for (int x = 100; x < 200; x++) {
                bitmap.setPixel(x, y, Color.BLUE);
            }
        }
        return ScreenChecks.writePng(bitmap, new File(app.getCacheDir(), "photo.png"));
    }

    /**
     * The path is passed under the extra key the activity reads. setup() runs create, start and
     * resume, so the views exist before any click.
     */
    private Crop start(String path) {
        Intent intent = new Intent(app, Crop.class).putExtra("image-path", path);
        return Robolectric.buildActivity(Crop.class, intent).setup().get();
    }

    @Test
    public void doneReturnsTheCroppedRegion() throws Exception {
        Crop activity = start(photo().getAbsolutePath());
        // The 3:4 button picks the frame ratio that Done then cuts out.
        activity.findViewById(R.id.crop_34_btn).performClick();
        activity.findViewById(R.id.btn_done).performClick();
        // The result is only read once the activity is finishing, so the asserts below never see a
        // half-set result.
        UiDriver.waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap cropped = ScreenChecks.decode(shadowOf(activity).getResultIntent().getStringExtra("cropp_path"));
        // the largest 3:4 frame centred on the photo: 75 x 100 from x = 62
        assertEquals(75, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        // Crop x = 10 is photo x = 62 + 10 = 72, below 100, so red; crop x = 70 is photo x = 132,
        // so blue.
        assertEquals(Color.RED, cropped.getPixel(10, 50));
        assertEquals(Color.BLUE, cropped.getPixel(70, 50));
        // the saved crop keeps its gallery entry
        assertTrue(shadowOf(app.getContentResolver()).getDeletedUris().isEmpty());
    }

    @Test
    public void backReturnsNoPath() throws Exception {
        Crop activity = start(photo().getAbsolutePath());
        // Back is sent before any crop is made, so no result intent may be set.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void aFileThatIsNoImageShowsTheLoadError() throws Exception {
        // The .png name does not make it an image: its bytes are plain text, so decoding fails and
        // Crop must show the load error.
        File notAnImage = new File(app.getCacheDir(), "notes.png");
        try (FileOutputStream out = new FileOutputStream(notAnImage)) {
            out.write("not a picture".getBytes());
        }
        start(notAnImage.getAbsolutePath());
        assertEquals(app.getString(R.string.Fail_to_load_image), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingFileLoadsNothingAndDoneReturnsNoPath() throws Exception {
        // The file is never written, so the load fails in the same way as for a file that holds no
        // image.
        Crop activity = start(new File(app.getCacheDir(), "gone.png").getAbsolutePath());
        assertEquals(app.getString(R.string.Fail_to_load_image), ShadowToast.getTextOfLatestToast());
        // Done still ends the activity when nothing was loaded, but it must not hand back a path.
        activity.findViewById(R.id.btn_done).performClick();
        UiDriver.waitFor(activity::isFinishing);

        assertNull(shadowOf(activity).getResultIntent());
    }
}
