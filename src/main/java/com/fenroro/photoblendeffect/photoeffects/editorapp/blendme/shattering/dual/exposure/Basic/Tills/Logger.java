/*
 * Wraps android.util.Log at four levels, passing tag and message straight through, and offers two
 * ways to report an exception's stack trace.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger {
    
    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }
    
    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }
    
    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }
    
    public static void logVerbose(String tag, String msg) {
        Log.v(tag, msg);
    }
    
    public static void logExceptionWithContext(Context context, String tag, Exception exception) {
        // AppUtils.isNetworkAvailable picks the branch; without a network the trace goes to
        // standard error.
        if (AppUtils.isNetworkAvailable(context)) {
            StringWriter errors = new StringWriter();
            PrintWriter pw = new PrintWriter(errors);
            exception.printStackTrace(pw);
            String stackTrace = errors.toString();
            pw.close();
        } else {
            exception.printStackTrace();
        }
    }
    /**
     * Prints to standard error with no tag; ShareUtils routes every caught failure here.
     */
    public static void logException(Exception exception) {
        exception.printStackTrace();
    }
}
