// Stand-in for the Facebook Audience Network ad service (not available to this build): ads never fill.
// loadAds() does nothing, so the listener is never called.
package com.facebook.ads;

import android.content.Context;

import java.util.EnumSet;

public class NativeAdsManager {
    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void setListener(Listener listener) {
    }

    public void loadAds(EnumSet<NativeAd.MediaCacheFlag> mediaCacheFlags) {
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
