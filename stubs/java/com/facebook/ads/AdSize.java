// Stand-in for the Facebook Audience Network ad service (not available to this build): ads never fill.
package com.facebook.ads;

public class AdSize {
    /**
     * The only size here; the real class has more.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
