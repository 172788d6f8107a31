// Stand-in for GPUImage's lookup-table filter (GPUImageLookupFilter), under the name the code uses.
// There is no OpenGL here: it only holds the lookup table that a.c() applies on the CPU.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class c {
    Bitmap lookup;

    /**
     * Sets the lookup table: the standard 512x512 image of 8x8 tiles of 64x64 cells, where the
     * tile is picked by blue and the cell inside it by red (x) and green (y).
     */
    public void a(Bitmap lookup) {
        this.lookup = lookup;
    }
}
