// Stand-in for the Facebook Audience Network ad service (not available to this build): ads never fill.
// An empty view: it shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class NativeAdScrollView extends LinearLayout {
    public NativeAdScrollView(Context context, NativeAdsManager manager, NativeAdView.Type type) {
        super(context);
    }
}
