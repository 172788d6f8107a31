/*
 * Each method turns one slider value into a 4 x 5 ColorMatrix and wraps it as a
 * ColorMatrixColorFilter, ready to set on a view or paint. None keeps state, and alpha always
 * passes through unchanged.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.colorfilter;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour matrix filters for the adjust tabs. Every value runs from -100 to 100 and 0 leaves the
 * image as it is.
 */
public class ColorFilters {

    /**
     * Adds value to each of red, green and blue, so 100 lightens and -100 darkens by 100 of 255.
     */
    public static ColorFilter adjustBrightness(int value) {
        // The fifth column is an offset in 0 to 255 units, and results past that range are
        // clamped. At 50, a red of 100 becomes 150 and one of 230 becomes 255.
        ColorMatrix cm = new ColorMatrix(new float[]{
                1, 0, 0, 0, value,
                0, 1, 0, 0, value,
                0, 0, 1, 0, value,
                0, 0, 0, 1, 0});
        return new ColorMatrixColorFilter(cm);
    }

    /**
     * Scales each channel's distance from mid grey by 0 (at -100, all grey) to 2 (at 100).
     */
    public static ColorFilter adjustContrast(int value) {
        float scale = (value + 100) / 100f;
        // The offset keeps 128 fixed: at 50 the scale is 1.5 and the offset -64, so 200 becomes
        // 236 and 128 stays 128.
        float translate = (1 - scale) * 128f;
        ColorMatrix cm = new ColorMatrix(new float[]{
                scale, 0, 0, 0, translate,
                0, scale, 0, 0, translate,
                0, 0, scale, 0, translate,
                0, 0, 0, 1, 0});
        return new ColorMatrixColorFilter(cm);
    }

    /**
     * Saturation from 0 (grey, at -100) to 2 (at 100).
     */
    public static ColorFilter adjustSaturation(int value) {
        ColorMatrix cm = new ColorMatrix();
        // 1 is the identity, so 0 maps to the unchanged image.
        cm.setSaturation((value + 100) / 100f);
        return new ColorMatrixColorFilter(cm);
    }

    /**
     * One stop each way: 100 doubles every channel, -100 halves it.
     */
    public static ColorFilter adjustExposure(float value) {
        // Example: 50 gives 2^0.5, about 1.41 times each channel.
        float scale = (float) Math.pow(2, value / 100f);
        ColorMatrix cm = new ColorMatrix();
        cm.setScale(scale, scale, scale, 1);
        return new ColorMatrixColorFilter(cm);
    }

    /**
     * Turns the hue around the grey axis, -100 to 100 being -180 to 180 degrees, keeping the
     * luminance.
     */
    public static ColorFilter adjustHue(float value) {
        // 1.8 degrees per step; at 0, cos is 1 and sin is 0, and the matrix reduces to the
        // identity.
        double angle = Math.toRadians(value * 1.8f);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float lumR = 0.213f;
        float lumG = 0.715f;
        float lumB = 0.072f;
        ColorMatrix cm = new ColorMatrix(new float[]{
                lumR + cos * (1 - lumR) + sin * (-lumR), lumG + cos * (-lumG) + sin * (-lumG), lumB + cos * (-lumB) + sin * (1 - lumB), 0, 0,
                lumR + cos * (-lumR) + sin * 0.143f, lumG + cos * (1 - lumG) + sin * 0.140f, lumB + cos * (-lumB) + sin * -0.283f, 0, 0,
                lumR + cos * (-lumR) + sin * (-(1 - lumR)), lumG + cos * (-lumG) + sin * lumG, lumB + cos * (1 - lumB) + sin * lumB, 0, 0,
                0, 0, 0, 1, 0});
        return new ColorMatrixColorFilter(cm);
    }

    /**
     * Multiplies red, green and blue by r/255, g/255 and b/255: white leaves the image as it is,
     * a warm colour takes blue away and a cool one red.
     */
    public static ColorFilter rgbFilter(int r, int g, int b) {
        ColorMatrix cm = new ColorMatrix();
        // Example: (255, 200, 150) keeps red, multiplies green by about 0.78 and blue by about
        // 0.59.
        cm.setScale(r / 255f, g / 255f, b / 255f, 1);
        return new ColorMatrixColorFilter(cm);
    }
}
