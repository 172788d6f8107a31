package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.snow;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/** Needs the content server stand-in (scripts/test.sh starts it). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SnowDownloadTaskTest {

    @Test
    public void downloadsBlendPackAndUnpacksOverlaysIntoSnowFolder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final AtomicBoolean extracted = new AtomicBoolean();

        new SnowDownloadTask(activity, true, new SnowDownloadTask.Callback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDownloadStart() {
            }

            @Override
            public void onExtractComplete() {
                extracted.set(true);
            }
        }).execute();
        for (int i = 0; i < 200 && !extracted.get(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }

        assertTrue(extracted.get());
        for (int i = 1; i <= 4; i++) {
            File overlay = new File(ShareUtils.storageDir + "snow/b_" + i + ".data");
            assertNotNull(overlay.getPath(), BitmapFactory.decodeStream(new FileInputStream(overlay)));
        }
    }
}
