// Stand-in for GPUImage's lookup-table filter. There is no OpenGL here: it only holds the lookup
// table that GPUImage.getBitmapWithFilterApplied() applies on the CPU.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class GPUImageLookupFilter {
    Bitmap lookup;

    /**
     * Sets the lookup table: the standard 512x512 image of 8x8 tiles of 64x64 cells, where the
     * tile is picked by blue and the cell inside it by red (x) and green (y).
     */
    public void setBitmap(Bitmap lookup) {
        // Only stored here; the library's filter also mixes its result by an intensity, which this
        // stub always applies in full.
        this.lookup = lookup;
    }
}
