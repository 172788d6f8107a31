/*
 * Keeps one static flag that activateFor sets and a delayed task clears after the given
 * milliseconds, so callers can check isActive to skip repeat taps.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills;

import android.os.Handler;

public class ClickGuard {

    static Runnable resetTask = new Runnable() {
        @Override
        public void run() {
            active = false;
        }
    };
    private static boolean active = false;
    /**
     * Built with no Looper argument, so it posts to the thread that first loads this class.
     */
    private static Handler resetHandler = new Handler();

    public static boolean isActive() {
        return active;
    }

    public static void activateFor(long timeInMillisec) {
        active = true;
        resetHandler.postDelayed(resetTask, timeInMillisec);
    }
}
