package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.emojis;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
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
public class EmojiDownloadTaskTest {

    /** Runs the task for the pack at index as the emoji screen does, until extraction is reported. */
    private static boolean download(int index) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final AtomicBoolean extracted = new AtomicBoolean();
        new EmojiDownloadTask(activity, true, index, new EmojiDownloadTask.Callback() {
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
        return extracted.get();
    }

    @Test
    public void downloadsFirstStickerPackAndUnpacksItsCategoryIntoEmojiFolder() throws Exception {
        assertTrue(download(0));

        File category = new File(ShareUtils.storageDir + "emojis/Animal_Face");
        assertTrue(new File(category, "thumb.data").isFile());
        assertNotNull(BitmapFactory.decodeStream(new FileInputStream(new File(category, "1_1.data"))));
        assertNotNull(BitmapFactory.decodeStream(new FileInputStream(new File(category, "1_2.data"))));
    }

    @Test
    public void packMissingOnServerStillCompletesButUnpacksNothing() throws Exception {
        assertTrue(download(2));

        assertFalse(new File(ShareUtils.storageDir + "emojis/" + ShareUtils.stickerZipNames[2]).exists());
        assertFalse(new File(ShareUtils.storageDir + "emojis/Carnival").exists());
    }
}
