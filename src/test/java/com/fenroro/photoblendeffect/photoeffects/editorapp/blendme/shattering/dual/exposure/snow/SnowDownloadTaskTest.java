/*
 * Runs the blend pack download task on a bare Activity and waits through the test's waiter until
 * the task reports extraction. It then checks two results: the progress dialog the task showed
 * ended at 100, and the four overlay files b_1 to b_4 in the snow folder decode as images.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.snow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.ExtractionWaiter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;

/** Needs the content server stand-in (scripts/test.sh starts it). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SnowDownloadTaskTest {

    @Test
    public void downloadsBlendPackShowingItsProgressAndUnpacksOverlaysIntoSnowFolder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExtractionWaiter waiter = new ExtractionWaiter();

        new SnowDownloadTask(activity, true, waiter).execute();

        assertTrue(waiter.awaitExtraction());
        // Reaches the progress bar by position, as the second child of the first child of the
        // dialog's content view; any change to that layout order breaks these casts.
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // Read after extraction, so the bar must still hold its last value, 100.
        assertEquals(100, ((ProgressBar) dialog.getChildAt(1)).getProgress());
        for (int i = 1; i <= 4; i++) {
            File overlay = new File(ShareUtils.storageDir + "snow/b_" + i + ".data");
            // The path serves as the failure message, naming the overlay that did not decode.
            assertNotNull(overlay.getPath(), BitmapFactory.decodeStream(new FileInputStream(overlay)));
        }
    }
}
