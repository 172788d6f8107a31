package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.cr.ImageLoader;
import java.util.ArrayList;

/**
 * Screen for picking stickers. It places a banner and native ads alongside its content.
 */
public class Sticker extends LocalActivity {
    ProgressDialog progressDialog;
    private ImageView imageView;
    private Context context;
    private String[] category4Matches = new String[]{};
    private String[] category5Matches = new String[]{};
    private String[] category6Matches = new String[]{};
    private String[] category7Matches = new String[]{};
    private String[] category8Matches = new String[]{};
    private String[] category9Matches = new String[]{};
    private String[] category10Matches = new String[]{};
    private String[] category11Matches = new String[]{};
    private String[] category12Matches = new String[]{};
    private String[] category13Matches = new String[]{};
    private String[] category14Matches = new String[]{};
    private String[] category15Matches = new String[]{};
    private String[] category16Matches = new String[]{};
    private String[] category17Matches = new String[]{};
    private String[] category18Matches = new String[]{};
    private String[] category19Matches = new String[]{};
    private String[] category20Matches = new String[]{};
    private String[] category21Matches = new String[]{};
    private String[] category22Matches = new String[]{};
    private String[] category23Matches = new String[]{};
    private String[] category24Matches = new String[]{};
    private String[] category25Matches = new String[]{};
    private String[] category26Matches = new String[]{};
    private String[] category27Matches = new String[]{};
    private String[] category28Matches = new String[]{};
    private String[] category29Matches = new String[]{};
    private String[] category30Matches = new String[]{};
    private String[] category31Matches = new String[]{};
    private String[] category32Matches = new String[]{};
    private String[] category33Matches = new String[]{};
    private String[] category34Matches = new String[]{};
    private String[] category35Matches = new String[]{};
    private String[] category36Matches = new String[]{};
    private String[] category37Matches = new String[]{};
    private String[] category38Matches = new String[]{};
    private String[] category39Matches = new String[]{};
    private String[] category40Matches = new String[]{};
    private String[] category41Matches = new String[]{};
    private String[] category42Matches = new String[]{};
    private String[] category43Matches = new String[]{};
    private String[] category44Matches = new String[]{};
    private String[] category45Matches = new String[]{};
    private String[] category46Matches = new String[]{};
    private String[] category47Matches = new String[]{};
    private String[] category48Matches = new String[]{};
    private String[] category49Matches = new String[]{};
    int selectedDotsRes;
    int unselectedDotsRes;
    ArrayList<String> stickerNames;
    ArrayList<String> lockedFiles;
    ArrayList<String> dataFiles;

    InterstitialAd interstitialAd6;
    ImageLoader adHelper;

    HorizontalScrollView categoryScroll;
    FrameLayout categoryFrameI, categoryFrameJ, categoryFrameK;


    private NativeAdsManager adsManager;
    private NativeAdScrollView adScrollView;


    /**
     * Sets the dot drawables and empty lists before onCreate runs, so the lists are never null.
     */
    public Sticker() {
        this.selectedDotsRes = R.drawable.selected_dots;
        this.unselectedDotsRes = R.drawable.unselected_dots;
        this.stickerNames = new ArrayList<>();
        this.lockedFiles = new ArrayList<>();
        this.dataFiles = new ArrayList<>();
    }

    /**
     * Order matters. initAdManager assigns adHelper, and adHelper is used in the prepare and
     * refresh calls below. context is set only after initContent, so it is still null while
     * initContent runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        initAdManager();
        // The interstitial is only created here. loadInterstitialAd3 uses it, so that method must
        // not run before onCreate.
        interstitialAd6 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        // With no network, no banner is requested and its container is collapsed with GONE rather
        // than left empty.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
            adView.loadAd();
        } else {
            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }
        // The dialog is created with a null title here but is not shown by this code.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setTitle(null);
        initContent();
        this.context = asFragmentActivity();
        initViews();
        this.adHelper.prepare();
        this.adHelper.refresh();
        loadNativeAds();
    }

    /**
     * Sets the listener before loadAd so the load result is not missed. The ad is shown as soon as
     * it loads.
     */
    private void loadInterstitialAd3() {

        interstitialAd6.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Load errors are only logged. Nothing is retried and nothing is shown.
                Logger.logError(className, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // isAdLoaded is checked again before show. Any exception from show is logged, so
                // it cannot crash the screen.
                try {
                    if (interstitialAd6.isAdLoaded()) {
                        interstitialAd6.show();
                    }
                } catch (Exception e) {
                    Log.e("Error: ", e.getMessage());
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        try {
            interstitialAd6.loadAd();
        } catch (Exception e) {
            Log.e("Error: ", e.getMessage());
        }
    }

    /**
     * Requests up to 2 native ads.
     */
    public void loadNativeAds() {
        adsManager = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
        adsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // The scroll view is added only on a successful load. Each successful call adds
                // one more view to native_ad.
                adScrollView = new NativeAdScrollView(Sticker.this, adsManager,
                        NativeAdView.Type.HEIGHT_120);
                ((LinearLayout) findViewById(R.id.native_ad)).addView(adScrollView);

            }


            @Override
            public void onAdError(AdError adError) {
                Logger.logError(className, "Fb Error" + adError.getErrorMessage());
            }
        });
        // ALL asks the SDK to cache every media asset of the ads.
        adsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    /**
     * If getInstance throws, the stack trace is printed and adHelper keeps its previous value.
     */
    private void initAdManager() {
        try {
            this.adHelper = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
