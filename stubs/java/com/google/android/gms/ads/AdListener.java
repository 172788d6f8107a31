// Stand-in for the Google Mobile Ads service (not available to this build): ads never fill.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The only callback here; the real listener has more, such as onAdFailedToLoad.
     */
    public void onAdLoaded() {
    }
}
