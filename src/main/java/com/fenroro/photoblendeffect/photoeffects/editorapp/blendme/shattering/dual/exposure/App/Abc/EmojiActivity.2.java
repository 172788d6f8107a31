package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.cr.ImageLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Paged emoji picker with a row of bottom tabs, a banner-style native ad and an interstitial shown
 * on every seventh page click.
 */
public class EmojiActivity extends LocalActivity {

    InterstitialAd interstitialAd3;
    ImageLoader adLoader;
    String pendingKeyword;
    private ImageView emojiImage10;
    private FrameLayout previousFrame;
    private FrameLayout nextFrame;
    private Context context;
    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdView;
    FrameLayout bottomTabFrame1;
    FrameLayout bottomTabFrame2;
    FrameLayout bottomTabFrame3;
    FrameLayout bottomTabFrame4;
    FrameLayout bottomTabFrame5;
    FrameLayout bottomTabFrame6;
    HorizontalScrollView emojiScroller;
    ProgressDialog progressDialog;
    TextView titleText;
    DownloadTask downloadTask;
    /**
     * Counts page-navigation clicks since the last interstitial request; reset to 0 each time it
     * reaches 7.
     */
    int frameCount = 0;

    View.OnClickListener pageNavListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // every seventh click loads and shows an interstitial ad
            frameCount++;
            // The counter resets whether or not the ad later loads, so a failed load still waits
            // another seven clicks before the next try.
            if (frameCount == 7) {
                loadInterstitialAd();
                frameCount = 0;
            }

            // A currentIndex of 0 means nothing is loaded yet, so neither arrow can move a page.
            if (currentIndex != 0) {
                Logger.logError(className, "page number:" + (currentIndex / columnCount));
                if (v == EmojiActivity.this.nextFrame) {
                    // currentIndex / columnCount is the last page already loaded; with 27 items
                    // and 9 per page that is 3. Integer division rounds down, so 20 items also
                    // give page 2. Stepping past that page fetches more items instead of just
                    // scrolling.
                    if (pageIndex == currentIndex / columnCount) {
                        selectDot(pageIndex + 1);
                        brightenRightIcon();
                        loadNextEmojiPage();
                    } else {
                        selectDot(pageIndex + 1);
                        brightenLeftIcon();
                        brightenRightIcon();
                        changePage(1);
                    }
                } else if (v == previousFrame) {
                    // On the first page the previous arrow reloads the page rather than moving to
                    // a negative index.
                    if (pageIndex == 0) {
                        refreshEmojiPage();
                    } else {
                        selectDot(pageIndex - 1);
                        brightenRightIcon();
                        brightenLeftIcon();
                        changePage(-1);
                    }
                }
            } else {
                Logger.logError(className, "total page is " + currentIndex);
                // With nothing loaded, page 0 is shown again instead of moving.
                changePage(0);
            }
        }
    };

    /**
     * Divisor that turns currentIndex into a page number, so changing it changes the item count
     * per page.
     */
    private int columnCount = 9;
    private int pageIndex = 0;
    private int currentIndex = 0;
    private ArrayList<String> emojiPaths = new ArrayList<>();
    private String currentKeyword = "love";
    private boolean categoryLoaded1 = false;
    private boolean categoryLoaded2 = false;
    private boolean categoryLoaded3 = false;
    private boolean categoryLoaded4 = false;
    private boolean categoryLoaded5 = false;
    private boolean categoryLoaded6 = false;
    private boolean categoryLoaded7 = false;
    private boolean categoryLoaded8 = false;
    private boolean categoryLoaded9 = false;
    private boolean categoryLoaded10 = false;
    private boolean categoryLoaded11 = false;
    private boolean categoryLoaded12 = false;
    private boolean categoryLoaded13 = false;
    private boolean categoryLoaded14 = false;
    private boolean categoryLoaded15 = false;
    private boolean categoryLoaded16 = false;
    private boolean categoryLoaded17 = false;
    private boolean categoryLoaded18 = false;
    private boolean categoryLoaded19 = false;
    private boolean categoryLoaded20 = false;
    private boolean categoryLoaded21 = false;
    private boolean categoryLoaded22 = false;
    private boolean categoryLoaded23 = false;
    private boolean categoryLoaded24 = false;
    private boolean categoryLoaded25 = false;
    private boolean categoryLoaded26 = false;
    private boolean categoryLoaded27 = false;
    private boolean categoryLoaded28 = false;
    private boolean categoryLoaded29 = false;
    private boolean categoryLoaded30 = false;
    private boolean categoryLoaded31 = false;
    private boolean categoryLoaded32 = false;
    private boolean categoryLoaded33 = false;
    private boolean categoryLoaded34 = false;
    private boolean categoryLoaded35 = false;
    private boolean categoryLoaded36 = false;
    private boolean categoryLoaded37 = false;
    private boolean categoryLoaded38 = false;
    private boolean categoryLoaded39 = false;
    private boolean categoryLoaded40 = false;
    private boolean categoryLoaded41 = false;
    private boolean categoryLoaded42 = false;
    private boolean categoryLoaded43 = false;
    private boolean categoryLoaded44 = false;
    private boolean categoryLoaded45 = false;
    private boolean categoryLoaded46 = false;
    private boolean categoryLoaded47 = false;
    private boolean categoryLoaded48 = false;
    private boolean categoryLoaded49 = false;
    private boolean categoryLoaded50 = false;
    /**
     * Empty arrays rather than null, so a category not yet filled gives zero items instead of
     * throwing.
     */
    private String[] categoryEmojis1 = new String[0];
    private String[] categoryEmojis2 = new String[0];
    private String[] categoryEmojis3 = new String[0];
    private String[] categoryEmojis4 = new String[0];
    private String[] categoryEmojis5 = new String[0];
    private String[] categoryEmojis6 = new String[0];
    private String[] categoryEmojis7 = new String[0];
    private String[] categoryEmojis8 = new String[0];
    private String[] categoryEmojis9 = new String[0];
    private String[] categoryEmojis10 = new String[0];
    private String[] categoryEmojis11 = new String[0];
    private String[] categoryEmojis12 = new String[0];
    private String[] categoryEmojis13 = new String[0];
    private String[] categoryEmojis14 = new String[0];
    private String[] categoryEmojis15 = new String[0];
    private String[] categoryEmojis16 = new String[0];
    private String[] categoryEmojis17 = new String[0];
    private String[] categoryEmojis18 = new String[0];
    private String[] categoryEmojis19 = new String[0];
    private String[] categoryEmojis20 = new String[0];
    private String[] categoryEmojis21 = new String[0];
    private String[] categoryEmojis22 = new String[0];
    private String[] categoryEmojis23 = new String[0];
    private String[] categoryEmojis24 = new String[0];
    private String[] categoryEmojis25 = new String[0];
    private String[] categoryEmojis26 = new String[0];
    private String[] categoryEmojis27 = new String[0];
    private String[] categoryEmojis28 = new String[0];
    private String[] categoryEmojis29 = new String[0];
    private String[] categoryEmojis30 = new String[0];
    private String[] categoryEmojis31 = new String[0];
    private String[] categoryEmojis32 = new String[0];
    private String[] categoryEmojis33 = new String[0];
    private String[] categoryEmojis34 = new String[0];
    private String[] categoryEmojis35 = new String[0];
    private String[] categoryEmojis36 = new String[0];
    private String[] categoryEmojis37 = new String[0];
    private String[] categoryEmojis38 = new String[0];
    private String[] categoryEmojis39 = new String[0];
    private String[] categoryEmojis40 = new String[0];
    private String[] categoryEmojis41 = new String[0];
    private String[] categoryEmojis42 = new String[0];
    private String[] categoryEmojis43 = new String[0];
    private String[] categoryEmojis44 = new String[0];
    private String[] categoryEmojis45 = new String[0];
    private String[] categoryEmojis46 = new String[0];
    private String[] categoryEmojis47 = new String[0];
    private String[] categoryEmojis48 = new String[0];
    private String[] categoryEmojis49 = new String[0];
    private String[] categoryEmojis50 = new String[0];
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;
    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> emojiCodes = new ArrayList<>();
    ArrayList<String> emojiCodes2 = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji);
        // Must run before adLoader.initialize() and start() below, which use the field it sets.
        initAdLoader();

        // Created here so the nav listener's loadInterstitialAd() always has an instance to
        // configure.
        interstitialAd3 = new InterstitialAd(this, getString(R.string.fb_full_screen));

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        createDownloadDialog();
        context = asFragmentActivity();
        initEmojiCategories();
        adLoader.initialize();
        adLoader.start();
        setupTabs();
        loadNativeAd();
    }

    private void loadNativeAd() {

        // A new NativeAd replaces the field on each call; the callbacks read the field, not the ad
        // passed in.
        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops any earlier click registration before the views are registered again at
                // the end of this callback.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }

                // Add the Ad view into the ad container.
                nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(EmojiActivity.this);
                // Inflate the Ad view.
                nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
                // Each successful load appends another inflated view; the container is not cleared
                // first.
                nativeAdContainer.addView(nativeAdView);

                ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Download and display the ad icon.
                NativeAd.Image adIcon = nativeAd.getAdIcon();
                // The icon is fetched asynchronously into the view, so it can appear after the
                // text fields.
                NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

                // Download and display the cover image.
                nativeAdMedia.setNativeAd(nativeAd);

                // Add adChoices icon
                LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                // The final true argument is passed through to the ad SDK unchanged.
                AdChoicesView adChoicesView = new AdChoicesView(EmojiActivity.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Only the title and call-to-action take ad clicks; body, icon and media stay
                // passive.
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Errors are ignored in onError, so a failed load just leaves the container as laid out.
        nativeAd.loadAd();
    }

    private void loadInterstitialAd() {
        // A fresh listener replaces the old one on every call, so only the latest request's
        // callbacks run.
        interstitialAd3.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Failures are only logged; no retry happens until the click counter next reaches
                // 7.
                Logger.logError(className, "FB ERROR:" + adError.getErrorMessage()
                );
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad shows itself as soon as loading completes, interrupting whatever page the
                // user is on.
                if (interstitialAd3.isAdLoaded()) {
                    interstitialAd3.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd3.loadAd();
    }


    private void initAdLoader() {
        try {
            // If getInstance() throws, the trace is printed and adLoader stays null.
            adLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
