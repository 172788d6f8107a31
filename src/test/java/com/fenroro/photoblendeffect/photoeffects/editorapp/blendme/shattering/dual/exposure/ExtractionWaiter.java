/*
 * Lets a test wait for SnowDownloadTask or EmojiDownloadTask to finish. It records the extraction
 * callback in a flag and keeps running the main looper, where the task's results arrive, until the
 * flag is set or time runs out.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.emojis.EmojiDownloadTask;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.snow.SnowDownloadTask;

/**
 * Callback for the download tasks that lets a test wait: the download runs on a real background
 * thread, and the results reach the main looper, which the test drives.
 */
public class ExtractionWaiter implements SnowDownloadTask.Callback, EmojiDownloadTask.Callback {
    /**
     * volatile, so a write made on another thread is seen by the polling loop. The flag is never
     * reset, so a waiter reports only the first extraction.
     */
    private volatile boolean extracted;

    @Override
    public void onStart() {
    }

    @Override
    public void onDownloadStart() {
    }

    @Override
    public void onExtractComplete() {
        extracted = true;
    }

    /** Runs the main looper until the task reports its extraction, for up to 5 seconds. */
    public boolean awaitExtraction() throws InterruptedException {
        // 200 rounds of 25 ms is about 5 seconds. Each round idles the main looper so posted
        // results, including onExtractComplete, can run.
        for (int i = 0; i < 200 && !extracted; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        // false means the extraction was not reported in time, and the test decides what to do.
        return extracted;
    }
}
