// Stand-in for the Facebook Audience Network ad service (not available to this build): ads never fill.
// An empty banner: it shows nothing and loadAd() does nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
