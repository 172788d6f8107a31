// Stand-in for the Google Mobile Ads service (not available to this build): ads never fill.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /**
         * Builds an empty request; the real builder accepts further settings first.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
