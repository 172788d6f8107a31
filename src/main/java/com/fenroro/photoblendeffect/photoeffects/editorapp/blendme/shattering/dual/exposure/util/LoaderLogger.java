/*
 * Writes formatted messages and throwables to the Android log. Every method funnels into printLog,
 * which returns early when debugEnabled is false.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.util;

import android.util.Log;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * All output goes under ImageLoader.TAG. Debug lines also need setEnabled(true).
 */
public final class LoaderLogger {

    /**
     * Volatile so that a change made on one thread is seen by other threads that are logging. It
     * gates only logDebug.
     */
    private static volatile boolean enabled = false;

    private static volatile boolean debugEnabled = true;

    public static void setEnabled(final boolean enabled) {
        LoaderLogger.enabled = enabled;
    }

    public static void logDebug(final String message, final Object... args) {
        if (enabled) {
            printLog(Log.DEBUG, null, message, args);
        }
    }

    public static void logInfo(final String message, final Object... args) {
        printLog(Log.INFO, null, message, args);
    }

    public static void logWarning(final String message, final Object... args) {
        printLog(Log.WARN, null, message, args);
    }

    public static void logThrowable(final Throwable ex) {
        printLog(Log.ERROR, ex, null);
    }

    public static void logError(final String message, final Object... args) {
        printLog(Log.ERROR, null, message, args);
    }

    private static void printLog(final int priority, final Throwable exception, String message, final Object... args) {
        if (!debugEnabled) {
            return;
        }
        // String.format runs only when arguments are passed. logInfo("Loaded %s", "a") prints
        // "Loaded a", while a message with a literal % and no arguments prints unchanged.
        String logString = args.length > 0 ? String.format(message, args) : message;
        if (exception != null) {
            // logThrowable passes no message, so the exception's own message is used, followed on
            // the next line by its stack trace.
            logString = logString == null ? exception.getMessage() : logString;
            logString = String.format("%1$s\n%2$s", logString, Log.getStackTraceString(exception));
        }
        Log.println(priority, ImageLoader.TAG, logString);
    }
}
