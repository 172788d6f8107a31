/*
 * Copies streams in fixed-size chunks with an optional progress callback that may cancel the copy,
 * and drains or closes streams while swallowing their errors. copyStream reports progress before
 * the first read and after every chunk. shouldContinue decides whether the callback's false answer
 * stops the copy. copyStream leaves both streams open for the caller to close.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

    public interface ProgressCallback {

        boolean onProgress(int current, int total);
    }

    public static boolean copyStream(final InputStream sourceStream, final OutputStream targetStream,
                                     final ProgressCallback progressCallback, final int bufferSize) throws IOException {
        // available() is only an estimate and may be 0, in which case progress is reported against
        // 500 * 1024 = 512000 bytes.
        final int totalBytesToRead = sourceStream.available();
        final int totalBytes = totalBytesToRead > 0 ? totalBytesToRead : 500 * 1024;
        int copiedBytes = 0;
        final byte[] bytes = new byte[bufferSize];
        // Returns false on cancel and true only after end of stream and a flush. Data written
        // before a cancel stays in targetStream.
        if (shouldContinue(progressCallback, copiedBytes, totalBytes)) {
            return false;
        }
        while (true) {
            final int bytesRead = sourceStream.read(bytes, 0, bufferSize);
            if (bytesRead == -1) {
                break;
            }
            targetStream.write(bytes, 0, bytesRead);
            copiedBytes += bytesRead;
            if (shouldContinue(progressCallback, copiedBytes, totalBytes)) {
                return false;
            }
        }
        targetStream.flush();
        return true;
    }

    // True when the callback cancels the copy before 75% of the data has been copied.
    private static boolean shouldContinue(final ProgressCallback progressCallback, final int currentByte, final int totalBytes) {
        boolean isFinished = false;
        if (progressCallback != null) {

            final boolean callbackResult = progressCallback.onProgress(currentByte, totalBytes);
            // Example with 512000 total: at 400000 bytes, 400000*100/512000 = 78, so a false
            // answer is ignored and the copy goes on. At 300000 bytes the figure is 58, and the
            // copy stops.
            isFinished = !callbackResult && currentByte * 100 / totalBytes < 75;
        }
        return isFinished;
    }

    public static void drain(final InputStream inputStream) {
        // A 32 KB buffer whose contents are discarded. An IOException simply ends the draining,
        // and the stream is closed either way.
        final byte[] bytes = new byte[0x8000];
        int total;
        try {
            do {
                total = inputStream.read(bytes, 0, 0x8000);
            } while (total != -1);
        } catch (IOException ignored) {
        } finally {
            StreamUtils.closeQuietly(inputStream);
        }
    }

    public static void closeQuietly(final Closeable closeable) {
        try {
            // Any exception from close is swallowed, including the NullPointerException that a
            // null argument would raise.
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
