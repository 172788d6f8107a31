/*
 * Runs the sticker pack download task against a running content server and checks what lands in
 * the app's storage. A pack that exists must be unpacked into its category folder as decodable
 * images. A pack the server lacks must report failure and leave neither its zip nor its folder
 * behind.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.emojis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.ExtractionWaiter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;

/** Needs the content server stand-in (scripts/test.sh starts it). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiDownloadTaskTest {

    /** Runs the task for the sticker pack at index as the emoji screen does, until it reports extraction. */
    private static boolean download(int index) throws InterruptedException {
        // A bare Activity is the context the task runs on; no screen of the app is involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExtractionWaiter waiter = new ExtractionWaiter();
        // The waiter the test then waits on is handed to the task, and awaitExtraction gives the
        // outcome the task reports to it.
        new EmojiDownloadTask(activity, true, index, waiter).execute();
        return waiter.awaitExtraction();
    }

    @Test
    public void downloadsFirstStickerPackAndUnpacksItsCategoryIntoEmojiFolder() throws Exception {
        assertTrue(download(0));

        // storageDir is used as a prefix with no separator added, so it must end in one.
        File category = new File(ShareUtils.storageDir + "emojis/Animal_Face");
        assertTrue(new File(category, "thumb.data").isFile());
        // decodeStream returns null for data that is not an image, so these checks show that the
        // .data files hold real pictures despite their extension.
        assertNotNull(BitmapFactory.decodeStream(new FileInputStream(new File(category, "1_1.data"))));
        assertNotNull(BitmapFactory.decodeStream(new FileInputStream(new File(category, "1_2.data"))));
    }

    @Test
    public void packMissingOnServerIsNotReportedAsUnpacked() throws Exception {
        assertFalse(download(2));

        // stickerZipNames[2] is the zip name for index 2; neither the zip nor the unpacked folder
        // may remain after the failed download.
        assertFalse(new File(ShareUtils.storageDir + "emojis/" + ShareUtils.stickerZipNames[2]).exists());
        assertFalse(new File(ShareUtils.storageDir + "emojis/Carnival").exists());
    }
}
