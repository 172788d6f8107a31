/*
 * Checks the ColorFilters factory methods by drawing a one-pixel bitmap through each filter in
 * native graphics mode, so the real drawing code does the arithmetic, and then comparing the
 * result per channel with a tolerance of one. Neutral arguments must leave the pixel as it is.
 * Extreme arguments must give the colours worked out in each test from the sample pixel (100, 150,
 * 200).
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.colorfilter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorFiltersTest {

    /**
     * Opaque, with red 100, green 150 and blue 200; every expected colour below is worked out from
     * these channels.
     */
    private static final int PIXEL = Color.rgb(100, 150, 200);

    /**
     * The pixel as drawn through the filter, the way the main image shows it.
     */
    private static int filter(ColorFilter filter, int pixel) {
        // eraseColor fills the single source pixel with the given colour, alpha included.
        Bitmap source = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        source.eraseColor(pixel);
        Bitmap out = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(filter);
        // Drawing with the filter on a Paint applies it the same way a view's Paint would.
        new Canvas(out).drawBitmap(source, 0, 0, paint);
        return out.getPixel(0, 0);
    }

    /**
     * Alpha is not compared, and each channel may differ by one to allow for rounding in the
     * filter's arithmetic.
     */
    private static void assertSame(int expected, int actual) {
        assertEquals(Color.red(expected), Color.red(actual), 1);
        assertEquals(Color.green(expected), Color.green(actual), 1);
        assertEquals(Color.blue(expected), Color.blue(actual), 1);
    }

    @Test
    public void neutralValuesLeaveThePixel() {
        assertSame(PIXEL, filter(ColorFilters.adjustBrightness(0), PIXEL));
        assertSame(PIXEL, filter(ColorFilters.adjustContrast(0), PIXEL));
        assertSame(PIXEL, filter(ColorFilters.adjustSaturation(0), PIXEL));
        assertSame(PIXEL, filter(ColorFilters.adjustExposure(0f), PIXEL));
        assertSame(PIXEL, filter(ColorFilters.adjustHue(0f), PIXEL));
        // rgbFilter scales each channel by value/255, so 255 on every channel leaves the pixel
        // unchanged.
        assertSame(PIXEL, filter(ColorFilters.rgbFilter(255, 255, 255), PIXEL));
    }

    @Test
    public void brightnessAndExposureEndsLightenAndDarken() {
        // Brightness 100 adds 100 to each channel: 100+100=200, 150+100=250, and 200+100=300,
        // which is clamped to 255; -100 subtracts it.
        assertSame(Color.rgb(200, 250, 255), filter(ColorFilters.adjustBrightness(100), PIXEL));
        assertSame(Color.rgb(0, 50, 100), filter(ColorFilters.adjustBrightness(-100), PIXEL));
        // Exposure 100 doubles each channel to 200, 300 and 400, the last two clamped to 255; -100
        // halves them to 50, 75 and 100.
        assertSame(Color.rgb(200, 255, 255), filter(ColorFilters.adjustExposure(100f), PIXEL));
        assertSame(Color.rgb(50, 75, 100), filter(ColorFilters.adjustExposure(-100f), PIXEL));
    }

    @Test
    public void contrastAndSaturationEndsSpreadOrFlattenTheChannels() {
        // Contrast 100 doubles each channel's distance from 128: (100-128)*2+128=72,
        // (150-128)*2+128=172, and (200-128)*2+128=272, clamped to 255; -100 collapses every
        // channel onto 128.
        assertSame(Color.rgb(72, 172, 255), filter(ColorFilters.adjustContrast(100), PIXEL));
        assertSame(Color.rgb(128, 128, 128), filter(ColorFilters.adjustContrast(-100), PIXEL));
        // Full desaturation turns the pixel grey, so red and blue must agree within one.
        int grey = filter(ColorFilters.adjustSaturation(-100), PIXEL);
        assertEquals(Color.red(grey), Color.blue(grey), 1);
        int vivid = filter(ColorFilters.adjustSaturation(100), PIXEL);
        // Full saturation pushes blue and red further apart than the gap of 100 in the input.
        assertTrue(Color.blue(vivid) - Color.red(vivid) > 100);
    }

    @Test
    public void hueEndsTurnRedToCyan() {
        // A strongly red sample, so a half turn round the colour wheel shows as a clear cyan.
        int red = Color.rgb(200, 60, 60);
        // Both ends must give the same colour, (0, 120, 120), which is what a half turn of the hue
        // gives in either direction.
        assertSame(Color.rgb(0, 120, 120), filter(ColorFilters.adjustHue(100f), red));
        assertSame(Color.rgb(0, 120, 120), filter(ColorFilters.adjustHue(-100f), red));
    }

    @Test
    public void warmTemperatureTakesBlueAwayAndCoolTakesRed() {
        int warm = filter(ColorFilters.rgbFilter(255, 147, 41), PIXEL);
        // Channels scale by value/255: 100*255/255=100, 150*147/255≈86.5 and 200*41/255≈32.2,
        // giving (100, 86, 32) within the one-step tolerance.
        assertSame(Color.rgb(100, 86, 32), warm);
        int cool = filter(ColorFilters.rgbFilter(157, 190, 255), PIXEL);
        // 100*157/255≈61.6, 150*190/255≈111.8 and 200*255/255=200, giving (62, 112, 200).
        assertSame(Color.rgb(62, 112, 200), cool);
    }
}
