/*
 * Holds app-wide static values: the absolute path of the shared public Pictures folder, read once
 * when the class loads, and a set of integer limits.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills;

import android.os.Environment;

public class AppConstants {

    public static final String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();


    /**
     * None of these ints is final, so any code can change them while the app runs.
     */
    public static int maxFileBytes = 72000000;
    public static int firstSizeStep = 121;
    public static int secondSizeStep = 131;
    public static int maxCount = 666;

    public static int thirdSizeStep = 191;
    public static int fourthSizeStep = 292;
    public static int fifthSizeStep = 494;
    public static int sixthSizeStep = 393;

}
