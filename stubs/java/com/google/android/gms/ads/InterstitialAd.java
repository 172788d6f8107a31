// Stand-in for the Google Mobile Ads service (not available to this build): ads never fill.
// loadAd() does nothing, so the listener is never called and the ad is never loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Always false in this stub, unlike the library, where it becomes true once an ad loads.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
