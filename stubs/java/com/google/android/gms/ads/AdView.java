// Stand-in for the Google Mobile Ads service (not available to this build): ads never fill.
// An empty banner, usable in layouts: it shows nothing and loadAd() does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing in this stub, unlike the real AdView, which requests an ad and shows it.
     */
    public void loadAd(AdRequest request) {
    }
}
