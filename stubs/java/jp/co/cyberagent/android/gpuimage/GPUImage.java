// Stand-in for GPUImage (the GPU image renderer). There is no OpenGL here:
// getBitmapWithFilterApplied() applies the lookup-table filter to the image on the CPU, pixel by pixel.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

public class GPUImage {
    private Bitmap image;
    private GPUImageLookupFilter filter;

    public GPUImage(Context context) {
    }

    /** Sets the image to filter. */
    public void setImage(Bitmap image) {
        this.image = image;
    }

    /** Sets the filter getBitmapWithFilterApplied() applies. */
    public void setFilter(GPUImageLookupFilter filter) {
        // Takes only the lookup filter in this stub; the library's setFilter accepts any
        // GPUImageFilter.
        this.filter = filter;
    }

    /**
     * Returns a new bitmap: the image with the lookup table applied. As the shader does, the
     * colour is read from the two tiles around the pixel's blue level and mixed by its fraction.
     * Alpha is kept. Without a filter or lookup table the image is returned as it is.
     */
    public Bitmap getBitmapWithFilterApplied() {
        if (filter == null || filter.lookup == null) {
            // Returns the same bitmap object, unlike the library, which renders a new bitmap even
            // with its default pass-through filter.
            return image;
        }
        Bitmap lookup = filter.lookup;
        int lutWidth = lookup.getWidth();
        int lutHeight = lookup.getHeight();
        int[] table = new int[lutWidth * lutHeight];
        lookup.getPixels(table, 0, lutWidth, 0, 0, lutWidth, lutHeight);
        float tileWidth = lutWidth / 8f;
        float tileHeight = lutHeight / 8f;

        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
            float blue = b * 63f / 255f;
            int tile1 = (int) Math.floor(blue);
            int tile2 = (int) Math.ceil(blue);
            float mix = blue - tile1;
            int x = (int) (r * (tileWidth - 1) / 255f + 0.5f);
            int y = (int) (g * (tileHeight - 1) / 255f + 0.5f);
            int c1 = table[(int) ((tile1 / 8) * tileHeight + y) * lutWidth + (int) ((tile1 % 8) * tileWidth + x)];
            int c2 = table[(int) ((tile2 / 8) * tileHeight + y) * lutWidth + (int) ((tile2 % 8) * tileWidth + x)];
            pixels[i] = (p & 0xff000000)
                    | blend(c1 >> 16, c2 >> 16, mix) << 16
                    | blend(c1 >> 8, c2 >> 8, mix) << 8
                    | blend(c1, c2, mix);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int blend(int c1, int c2, float mix) {
        return (int) ((c1 & 0xff) * (1 - mix) + (c2 & 0xff) * mix + 0.5f);
    }
}
