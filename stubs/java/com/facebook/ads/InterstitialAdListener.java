// Stand-in for the Facebook Audience Network ad service (not available to this build): ads never fill.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
