/*
 * Runs the app's home screen, where four tiles lead to a camera-or-gallery picker, the ideas
 * screen, the saved-works screen and a rate-and-share menu. Actions that need storage first
 * request the permission under their own request code, and onRequestPermissionsResult runs the
 * same action again once access is held. A captured or picked image is resolved into the shared
 * imageFile, and its path is handed to EditActivity; a successful editor result closes this
 * screen. In the background the screen posts to a remote endpoint for a list of promoted apps,
 * keeps the response in preferences, parses it with Gson and fills a horizontal list that a
 * Handler-driven runnable scrolls automatically. It also loads a native ad on every resume and
 * clears the image loader caches once more than seven days have passed since the last clear.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Idea.IdeaMain;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppConstants;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ClickGuard;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.FileUriResolver;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.MoreAppsAdapter;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.AdItem;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.AdResponse;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/*
 * Home activity with the startup features:
 * Open Camera
 * Picture Collections
 * Selection call EditActivity Activity for further operations
 * And Shows promotional banners and options for operations
 * like rating, more apps
 */
public class Home extends LocalActivity {
    /**
     * Horizontal list of promoted apps. It gets its adapter only in applyAdData, so until items
     * arrive it has no children to tap or scroll.
     */
    RecyclerView adsList;
    ImageLoader imageLoader;
    /**
     * Shared between capture and result handling: startCameraCapture sets it to the camera target
     * file, onActivityResult may replace it with a resolved path, and onImageReady reads it.
     */
    File imageFile;
    private LinearLayout cameraLayout, ideasLayout, myWorksLayout, moreLayout;
    private String logTag = "SplashActivity";
    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdView;
    private MoreAppsAdapter adAdapter;
    /**
     * Backing list for the promoted apps. applyAdData appends to it, and the tap handler indexes
     * into it with the tapped position modulo its size.
     */
    ArrayList<AdItem> adItems = new ArrayList<>();
    // Adds Scroll
    int scrollPosition = 0, scrollDelay = 1000;
    /**
     * Created as a field, so it is bound to the looper of the thread that builds the activity. It
     * drives scrollRunnable, which waits scrollDelay (1000 ms) between steps.
     */
    Handler scrollHandler = new Handler();

    /*
     * Scrolls the ad list one step further and reschedules itself
     */
    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // When the target has caught up with the adapter's reported count, the adapter is told
            // to rebind before the list is asked to scroll further.
            if (scrollPosition == adAdapter.getItemCount()) {
                adAdapter.notifyDataSetChanged();
            }

            // Post-increment scrolls to the current target and then advances it by one. During the
            // scroll, onScrolled overwrites the target again from what is visible.
            adsList.smoothScrollToPosition(scrollPosition++);
            // Reschedules itself one second later. The loop stops only when removeCallbacks runs,
            // which happens on a drag and in onDestroy.
            scrollHandler.postDelayed(this, scrollDelay);
        }

    };

    /**
     * on click listener for  all item one by one
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // The counter is reset to 0 and then bumped before any tile action. A failure here
                // is only logged, so the tap still goes through to the dispatch below.
                AppUtils.setIntPref(asFragmentActivity(), "Common_Counter", 0);
                AppUtils.bumpCommonCounter(asFragmentActivity());
            } catch (Exception ex) {
                Logger.logException(ex);
            }

            // Compares view identity with the four tiles, which is why onCreate gives all four the
            // same listener. Any other view does nothing beyond the counter update.
            if (v == cameraLayout) {
                if (!AppUtils.hasCameraFeature(asFragmentActivity())) {
                    toaster.show(asFragmentActivity(), getString(R.string.camera_not_found));
                } else {
                    showPickPhotoDialog();
                }
            } else if (v == ideasLayout) {
                openIdeas();
            } else if (v == myWorksLayout) {
                openMyWorks();
            } else if (v == moreLayout) {
                showMoreDialog();
            }

        }
    };

    /**
     * Set to true by openEditor just before EditActivity is started.
     */
    boolean editorLaunched = false;

    /**
     * Stores 1 in notification_open when the launch intent carries the notify_open extra, and 0
     * when it has other extras. If the intent has no extras at all, the stored value is left as it
     * was.
     */
    private void readNotificationExtra() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("notify_open")) {
                AppUtils.setIntPref(asFragmentActivity(), "notification_open", 1);
            } else {
                AppUtils.setIntPref(asFragmentActivity(), "notification_open", 0);
            }
        }
    }
/**
 * Resets the target to the first position and posts the scroll loop with no delay.
 */
public void startAdScroll(){
    scrollPosition = 0;
    scrollHandler.postDelayed(scrollRunnable, 0);
}
    @Override
    protected void onResume() {
        // A new native ad is requested on each resume. loadNativeAd empties the container first,
        // so repeated resumes do not stack ad views.
        super.onResume();
        loadNativeAd();
    }

    @Override
    protected void onDestroy() {
        // Pending scroll steps are removed before teardown, because the runnable touches adsList
        // and adAdapter and the handler would otherwise keep running it after the activity is
        // gone.
        scrollHandler.removeCallbacks(scrollRunnable);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below.
        setContentView(R.layout.home);

        readNotificationExtra();

        logScreenInfo();

        // Must run before the adapter is built at the MoreAppsAdapter line, because that line
        // passes imageLoader. If getInstance throws, the adapter receives null.
        initDataManager();

        cameraLayout = (LinearLayout) findViewById(R.id.lyStart);
        ideasLayout = (LinearLayout) findViewById(R.id.lyIdeas);
        myWorksLayout = (LinearLayout) findViewById(R.id.lymywork);
        moreLayout = (LinearLayout) findViewById(R.id.menu_more);

        // Buttons
        cameraLayout.setOnClickListener(clickListener);
        ideasLayout.setOnClickListener(clickListener);
        myWorksLayout.setOnClickListener(clickListener);
        moreLayout.setOnClickListener(clickListener);

        // The save directory is created here only when storage access is already held. Otherwise
        // the permission is requested later by the action that needs it.
        if (hasStoragePermissions()) {
            AppUtils.ensureSaveDirectory(asFragmentActivity(), false);
        }
        // Runs on every creation. The cache clear inside happens only when its interval check
        // passes.
        checkAppUpdate();
        adAdapter = new MoreAppsAdapter(asFragmentActivity(),imageLoader);
        // Overrides smooth scrolling so the auto-scroll uses a slower custom scroller instead of
        // the default one.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(asFragmentActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(asFragmentActivity()) {

                    private static final float MILLISECONDS_PER_INCH = 4000f;

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Returns milliseconds per pixel. For example, 4000 / 480 dpi is about 8.3
                        // ms per pixel, so the automatic drift is slow.
                        return MILLISECONDS_PER_INCH / (float) displayMetrics.densityDpi;
                    }

                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        adsList = (RecyclerView) findViewById(R.id.list_ads);
        adsList.setLayoutManager(layoutManager);
        // Item size does not depend on content, up to 3 off-screen views are cached, and the
        // drawing cache is enabled to keep the continuous scroll cheap.
        adsList.setHasFixedSize(true);
        adsList.setItemViewCacheSize(3);
        adsList.setDrawingCacheEnabled(true);
        adsList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A user drag cancels the auto-scroll. When scrolling settles to idle, the loop is
                // restarted with no delay, and removing first keeps only one copy queued.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrollHandler.removeCallbacks(scrollRunnable);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollHandler.removeCallbacks(scrollRunnable);
                    scrollHandler.postDelayed(scrollRunnable, 0);
                }
                Logger.logError(logTag, "onScrollStateChanged: " + newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Aims the next step three items past the first fully visible one. For example, if
                // item 10 is the first fully visible, the next target is 13.
                scrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition() + 3;
            }
        });
        adsList.addOnItemTouchListener(new ItemClickListener(
                asFragmentActivity(), adsList, new ItemClickListener.ItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // Adapter positions run past the real list, so the modulo maps them back. With 5
                // items, position 12 maps to index 2. The list has children only after applyAdData
                // has attached a non-empty list.
                int _pos = position % adItems.size();

                Logger.logError(logTag, "AdData Position: " + _pos);

                // Passes the tapped item's b field to ShareUtils.rateAppById.
                ShareUtils.rateAppById(asFragmentActivity(), adItems.get(_pos).b);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // Starts the asynchronous fetch of the promoted-app list. The list is filled later from
        // AdResponseHandler through applyAdData.
        loadAppList();
    }

    private void loadNativeAd() {
        nativeAdContainer = findViewById(R.id.native_ad_container);
        // Clears any ad view left from an earlier resume before a new request is made.
        nativeAdContainer.removeAllViewsInLayout();
        // The placement id comes from the fb_native string resource.
        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                try {
                    if (nativeAd != null) {
                        nativeAd.unregisterView();
                    }
                    nativeAdContainer = findViewById(R.id.native_ad_container);
                    LayoutInflater inflater = LayoutInflater.from(Home.this);
                    // The view is inflated against the container for its layout params without
                    // attaching, then added explicitly on the next line.
                    nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
                    nativeAdContainer.addView(nativeAdView);

                    ImageView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
                    Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

                    nativeAdTitle.setText(nativeAd.getAdTitle());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    nativeAdBody.setText(nativeAd.getAdBody());
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                    NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);
                    nativeAdMedia.setNativeAd(nativeAd);
                    // The AdChoices badge goes into its own container, separate from the ad body.
                    LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                    AdChoicesView adChoicesView = new AdChoicesView(Home.this, nativeAd, true);
                    adChoicesContainer.addView(adChoicesView);

                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);

                    // Only the title and the call-to-action button are registered as clickable for
                    // the ad inside the container.
                    nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);

                } catch (Exception e) {
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Loading is asynchronous. Nothing is shown until onAdLoaded fills the views, and an error
        // leaves the container empty.
        nativeAd.loadAd();

    }

    /**
     * Stores the screen resolution (width, height and density) in the preferences.
     */
    private void logScreenInfo() {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Builds text such as " (1080 X 1920 Dpi-480)" from the width, height and density in
            // pixels.
            String info = " (" + metrics.widthPixels + " X " + metrics.heightPixels + " Dpi-" + metrics.densityDpi + ")";
            AppUtils.setStringPref(asFragmentActivity(), "screen_information", info);

            // Register last update date -- (For Ad meta data update process)
            if (AppUtils.getStringPref(asFragmentActivity(), "last_user_ad_update_date", "").length() == 0) {
                // Written only while the stored value is empty, so it keeps the date of the first
                // launch that reached this code.
                AppUtils.setStringPref(getApplicationContext(), "last_user_ad_update_date",
                        AppUtils.formatTimestamp(new Date().getTime(), "dd-MM-yyyy"));
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /* Set the shared data manager */
    private void initDataManager() {
        try {
            // Gets the shared image loader instance for the promoted-app adapter and the cache
            // clearing.
            imageLoader = ImageLoader.getInstance();
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Shows the menu dialog with the rate and share options
     */

    public void showMoreDialog() {
        //Dialog work similar to Alert Dialog
        final Dialog dialog = new Dialog(AppUtils.createDialogThemeWrapper(asFragmentActivity()));
        // Builds a full-screen dialog with no title and a transparent background around the
        // inflated menu layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // When the dialog has no window, nothing is inflated or shown.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            LayoutInflater inflater = getLayoutInflater();
            View document = inflater.inflate(R.layout.dialog_menu, null);


            TextView tvTitleText = (TextView) document.findViewById(R.id.tvTitleText);
            tvTitleText.setTypeface(AppUtils.loadMediumFont(asFragmentActivity()));

            ImageView iv_close_dialog = (ImageView) document.findViewById(R.id.iv_close_dialog);
            LinearLayout ll_select_from_camera = (LinearLayout) document.findViewById(R.id.ll_select_from_camera);
            LinearLayout ll_select_from_gallery = (LinearLayout) document.findViewById(R.id.ll_select_from_gallery);

            TextView tvcamera = (TextView) document.findViewById(R.id.tvcamera);
            tvcamera.setTypeface(AppUtils.loadRegularFont(asFragmentActivity()));

            TextView tvgallery = (TextView) document.findViewById(R.id.tvgallery);
            tvgallery.setTypeface(AppUtils.loadRegularFont(asFragmentActivity()));
            dialog.setContentView(document);
            dialog.show();

            iv_close_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // The menu layout reuses the picker's row ids: the gallery row rates the app, after
            // setting app_open_count to -1, and needs a network connection.
            ll_select_from_gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    try {
                        if (!AppUtils.isNetworkAvailable(asFragmentActivity())) {
                            AppUtils.notifyAppEvent(asFragmentActivity(), getString(R.string.connection_not_available));
                        } else {
                            AppUtils.setIntPref(asFragmentActivity(), "app_open_count", -1);
                            ShareUtils.rateApp(asFragmentActivity());
                        }
                    } catch (Exception ex) {
                        Logger.logException(ex);
                    }
                }
            });

            // The camera row of this menu shares the app when a network connection is available.
            // Otherwise it shows a no-connection notice.
            ll_select_from_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    try {
                        if (!AppUtils.isNetworkAvailable(asFragmentActivity())) {
                            AppUtils.notifyAppEvent(asFragmentActivity(), getString(R.string.connection_not_available));
                        } else {
                            ShareUtils.shareApp(asFragmentActivity());
                        }
                    } catch (Exception ex) {
                        Logger.logException(ex);
                    }
                }
            });
        }
    }

    /**
     * Same dialog setup as showMoreDialog, but its rows start a gallery pick or a camera capture,
     * each behind the storage permission check.
     */
    public void showPickPhotoDialog() {
        //Dialog work similar to Alert Dialog
        final Dialog dialog = new Dialog(AppUtils.createDialogThemeWrapper(asFragmentActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            LayoutInflater inflater = getLayoutInflater();
            View document = inflater.inflate(R.layout.dialog_pick_photo, null);


            TextView tvTitleText = (TextView) document.findViewById(R.id.tvTitleText);
            tvTitleText.setTypeface(AppUtils.loadMediumFont(asFragmentActivity()));

            ImageView iv_close_dialog = (ImageView) document.findViewById(R.id.iv_close_dialog);
            LinearLayout ll_select_from_camera = (LinearLayout) document.findViewById(R.id.ll_select_from_camera);
            LinearLayout ll_select_from_gallery = (LinearLayout) document.findViewById(R.id.ll_select_from_gallery);
            ImageView iv_camera = (ImageView) document.findViewById(R.id.iv_camera);
            ImageView iv_gallery = (ImageView) document.findViewById(R.id.iv_gallery);
            // Tints both row icons by multiplying them with one fixed color.
            int color = Color.parseColor("#FF3D00");
            iv_camera.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            iv_gallery.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

            TextView tvcamera = (TextView) document.findViewById(R.id.tvcamera);
            tvcamera.setTypeface(AppUtils.loadRegularFont(asFragmentActivity()));

            TextView tvgallery = (TextView) document.findViewById(R.id.tvgallery);
            tvgallery.setTypeface(AppUtils.loadRegularFont(asFragmentActivity()));
            dialog.setContentView(document);
            dialog.show();

            iv_close_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            ll_select_from_gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    requestGallery();
                }
            });

            ll_select_from_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // Checks for a camera again before capture, since this dialog is a separate
                    // entry point from the tile.
                    if (!AppUtils.hasCameraFeature(asFragmentActivity())) {
                        toaster.show(asFragmentActivity(), getString(R.string.camera_not_found));
                    } else {
                        requestCamera();
                    }
                }
            });
        }
    }

    /**
     * Each storage-gated action uses its own request code, so onRequestPermissionsResult knows
     * which action to run again.
     */
    public void requestCamera() {
        if (!hasStoragePermissions()) {
            requestStoragePermissions(AppConstants.fifthSizeStep);
        } else {
            try {
                startCameraCapture();
            } catch (Exception ex) {
                Logger.logException(ex);
            }
        }
    }

    public void requestGallery() {
        if (!hasStoragePermissions()) {
            requestStoragePermissions(AppConstants.sixthSizeStep);
        } else {
            try {
                startGalleryPick();
            } catch (Exception ex) {
                Logger.logException(ex);
            }
        }
    }

    /**
     * Uses the same constant as the permission request code and as the request code for starting
     * MyWorks.
     */
    public void openMyWorks() {
        if (!hasStoragePermissions()) {
            requestStoragePermissions(AppConstants.fourthSizeStep);
        } else {
            try {
                startActivityForResult(new Intent(asFragmentActivity(), MyWorks.class), AppConstants.fourthSizeStep);
            } catch (Exception ex) {
                Logger.logException(ex);
            }
        }
    }

    public void openIdeas() {
        if (!hasStoragePermissions()) {
            requestStoragePermissions(AppConstants.thirdSizeStep);
        } else {
            try {
                startActivityForResult(new Intent(asFragmentActivity(), IdeaMain.class), AppConstants.thirdSizeStep);
            } catch (Exception ex) {
                Logger.logException(ex);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == AppConstants.fourthSizeStep) {
            if (hasStoragePermissions()) {
                openMyWorks();
            }
        } else if (requestCode == AppConstants.sixthSizeStep) {
            if (hasStoragePermissions()) {
                requestGallery();
            }
        } else if (requestCode == AppConstants.fifthSizeStep) {
            if (hasStoragePermissions()) {
                requestCamera();
            }
        } else if (requestCode == AppConstants.thirdSizeStep) {
            if (hasStoragePermissions()) {
                openIdeas();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A first press arms ClickGuard for 3000 ms and shows the exit message. A press while
        // ClickGuard reports active finishes the activity. Any progress indicator is hidden either
        // way.
        showProgress(false);
        if (ClickGuard.isActive()) {
            finish();
        } else {
            ClickGuard.activateFor(3000L);
            Toast.makeText(asFragmentActivity(), getString(R.string.exit_msg), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives the promoted-app list from loadAppList and stores the raw body in preferences
     * before applying it.
     */
    private class AdResponseHandler extends AsyncHttpResponseHandler {

        @Override
        public void onStart() {
            super.onStart();

        }

        @Override
        public void onSuccess(int statusCode,
                      Header[] headers, byte[] responseBody) {

            try {
                // The fetch date is recorded before the body is decoded, so an empty response
                // still updates it.
                AppUtils.setStringPref(getApplicationContext(),
                        "LAST_META_DATE", AppUtils.formatTimestamp(new Date().getTime(), "dd-MM-yyyy"));

                // The Java platform guarantees UTF-8, so the catch below is not reached in
                // practice.
                String response = new String(responseBody, "UTF-8");

                // An empty body is skipped, which leaves any earlier stored list in place.
                if (response.length() > 0) {
                    Logger.logError(logTag, "UpdateAppData response:" + response);

                    // save app list data...
                    AppUtils.setStringPref(asFragmentActivity(), "updateappdata", response);

                    // applyAdData reads the list back from preferences rather than from this
                    // response string.
                    applyAdData();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();

        }

        @Override
        public void onFailure(int statusCode,
                      Header[] headers, byte[] responseBody,
                      Throwable error) {
            // Failures are only logged, and there is no retry until the activity is created again.
            Logger.logError(logTag, "error:" + error.getMessage());
        }

    }

    /*
     * Verify updated interval and apply it.
     */
    public void checkAppUpdate() {
        // When nothing is stored, a fixed default far in the past is used, so the first run passes
        // the interval check and clears the caches.
        String last_update = AppUtils.getStringPref(getApplicationContext(),
                "last_user_update", "01-01-2016");
        String current_update = AppUtils.formatTimestamp(new Date().getTime(), "dd-MM-yyyy");

        // Both dates are reformatted from dd-MM-yyyy to yyyy-MM-dd before AppUtils.daysBetween
        // counts the days.
        int day_different = AppUtils.daysBetween(
                AppUtils.reformatDate(last_update, "dd-MM-yyyy", "yyyy-MM-dd"),
                AppUtils.reformatDate(current_update, "dd-MM-yyyy", "yyyy-MM-dd"));

        Logger.logError(logTag, "last_update:" + last_update);
        Logger.logError(logTag, "current_update:" + current_update);
        Logger.logError(logTag, "day_different:" + day_different);

        // Strictly greater than seven: a gap of 8 days clears the caches, and a gap of exactly 7
        // does not.
        if (day_different > 7) {
            try {

                ImageLoader cacheLoader = ImageLoader.getInstance();

                if (cacheLoader != null) {
                    cacheLoader.clearMemoryCache();
                    cacheLoader.clearDiskCache();
                    cacheLoader.clearDiscCache();

                    // The date is saved only after all three clear calls succeed, so an exception
                    // leaves the old date and the clear is tried again on the next creation.
                    AppUtils.setStringPref(getApplicationContext(),
                            "last_user_update", AppUtils.formatTimestamp(new Date().getTime(), "dd-MM-yyyy"));
                }
            } catch (Exception ex) {
                Logger.logException(ex);
            }
        }
    }

    /**
     * The View argument is not used. The progress indicator is shown before the more-apps page is
     * opened.
     */
    public void onClickMoreApps(View view) {
        try {
            if (!AppUtils.isNetworkAvailable(asFragmentActivity())) {
                AppUtils.notifyAppEvent(asFragmentActivity(), getString(R.string.connection_not_available));
            } else {
                showProgress(true);
                ShareUtils.openMoreApps(asFragmentActivity());
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    public void onClickRateUs(View view) {
        try {
            if (!AppUtils.isNetworkAvailable(asFragmentActivity())) {
                AppUtils.notifyAppEvent(asFragmentActivity(), getString(R.string.connection_not_available));
            } else {
                // Sets app_open_count to -1 before the rating page is opened.
                AppUtils.setIntPref(asFragmentActivity(), "app_open_count", -1);

                showProgress(true);
                ShareUtils.rateApp(asFragmentActivity());
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }


    public void onClickShareApp(View view) {
        try {
            if (!AppUtils.isNetworkAvailable(asFragmentActivity())) {
                AppUtils.notifyAppEvent(asFragmentActivity(), getString(R.string.connection_not_available));
            } else {
                showProgress(true);
                ShareUtils.shareApp(asFragmentActivity());
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    public void onClickFeedback(View view) {
        try {
            if (!AppUtils.isNetworkAvailable(asFragmentActivity())) {
                AppUtils.notifyAppEvent(asFragmentActivity(), getString(R.string.connection_not_available));
            } else {
                showProgress(true);

                String subject = "Feedback for " + getString(R.string.app_name) + " downloaded from ";
                subject = subject + "Google Play Store";

                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                emailIntent.setType("text/plain");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.support_address)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

                final PackageManager pm = getPackageManager();
                // Lists the activities that can handle the send intent, to pick a preferred mail
                // client.
                List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);

                ResolveInfo best = null;
                // Keeps the last match whose package name ends in .gm or whose activity name
                // contains the checked text. If none matches, the intent is left for the system to
                // resolve.
                for (final ResolveInfo info : matches) {
                    if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase()
                            .contains("gmail")) {
                        best = info;
                    }
                }

                if (best != null) {
                    emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                }

                // No branch in onActivityResult handles this request code, but every result still
                // passes through it and hides the progress indicator.
                startActivityForResult(emailIntent, 108);

            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }


    public void startCameraCapture() {
        try {
            showProgress(true);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The capture screen is kept out of recents and is asked to finish once the photo is
            // taken.
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.putExtra("android.intent.extra.finishOnCompletion", true);


            // The target file is created and stored in imageFile before the intent goes out, so
            // onActivityResult can find the photo there.
            imageFile = AppUtils.createImageFile();

            if (Build.VERSION.SDK_INT >= 24) {
                Logger.logError(logTag, "SDK >= N " + Build.VERSION_CODES.N);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(
                                getApplicationContext(),
                                getApplicationContext().getPackageName() + ".provider",
                                imageFile));
            } else {
                Logger.logError(logTag, "SDK: " + Build.VERSION.SDK_INT);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri
                        .fromFile(imageFile));
            }


            // The result comes back to the camera branch of onActivityResult under this request
            // code.
            startActivityForResult(intent, 191);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    public void startGalleryPick() {
        try {
            showProgress(true);

            Intent intent = new Intent();
            // Asks for any image type through GET_CONTENT. The chosen URI is resolved to a file
            // path in onActivityResult.
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

            startActivityForResult(intent, 292);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    public void onImageReady() {
        // Opens the editor only when imageFile is set and exists on disk. Otherwise the
        // picture-not-found message is shown.
        if (imageFile != null && imageFile.exists()) {
            String file_path = imageFile.getAbsolutePath();
            Logger.logError(logTag, "file_path::" + file_path);

            openEditor(file_path);
        } else {
            toaster.show(asFragmentActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    private void openEditor(final String imagePath) {
        // A null or empty path shows the not-found message and does not start the editor.
        if (imagePath == null || imagePath.length() == 0) {
            toaster.show(asFragmentActivity(), getString(R.string.Picture_not_exist_in_memory_card));

            return;
        }

        Logger.logError(logTag, "cropp_path::" + imagePath);

        // Open Editor here...
        editorLaunched = true;

        Intent intent = new Intent(asFragmentActivity(), EditActivity.class);
        // The absolute file path travels in the image_uri extra. An OK result from the editor
        // closes Home in onActivityResult.
        intent.putExtra("image_uri", imagePath);
        startActivityForResult(intent, 9824);
    }

    /*
     * Handles the results of the editor, the camera and the gallery picker.
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Progress is hidden first, so the indicator is cleared for every result, including
        // cancellations and request codes not handled below.
        super.onActivityResult(requestCode, resultCode, data);

        // hide progress...
        showProgress(false);

        try {
            if (requestCode == 9824) {
                // Editor
                if (resultCode == RESULT_OK) {
                    // A successful edit closes the home screen. Any other result from the editor
                    // leaves it open.
                    asFragmentActivity().finish();
                }
            } else if (requestCode == 191) { // camera capture
                if (resultCode == RESULT_OK) {
                    // Falls back to the URI in the result only when the planned file is missing
                    // and the result carries a URI, and only a non-empty resolved path replaces
                    // imageFile.
                    if ((imageFile == null || !imageFile.exists())
                            && data != null && data.getData() != null) {
                        Uri fileUri = data.getData();
                        Logger.logError(logTag, "fileUri Temp : " + fileUri.getPath());

                        String pathByUri = FileUriResolver.getPath(asFragmentActivity(), fileUri);

                        if ((pathByUri != null) && (pathByUri.length() != 0)) {
                            imageFile = new File(pathByUri);
                            Logger.logError(logTag, "fileUri : " + imageFile.getAbsolutePath());
                        }
                    }

                    // Runs even when no file could be found, in which case onImageReady shows the
                    // not-found message.
                    onImageReady();
                }
            } else if (requestCode == 292) { // choose from gallery or file
                if (resultCode == RESULT_OK) { // user selected

                    if (data != null && data.getData() != null) {
                        Uri fileUri = data.getData();
                        Logger.logError(logTag, "tmp_fileUri : " + fileUri.getPath());

                        String selectedImagePath = FileUriResolver.getPath(asFragmentActivity(),
                                fileUri);

                        if (selectedImagePath != null && selectedImagePath.length() != 0) {
                            Logger.logError(logTag, "selectedImagePath : " + selectedImagePath);

                            // Only a non-empty resolved path replaces imageFile. Otherwise an
                            // earlier imageFile, such as a previous capture target, is still
                            // checked by onImageReady.
                            imageFile = new File(selectedImagePath);
                            Logger.logError(logTag, "fileUri : " + imageFile.getAbsolutePath());
                        }

                    }

                    onImageReady();
                }
            }

        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    public void loadAppList() {
        // Without a network connection nothing is requested, and the list stays empty unless a
        // later creation has a connection.
        if (!AppUtils.isNetworkAvailable(asFragmentActivity()))
            return;

        try {
            RequestParams requestParams = new RequestParams();
            requestParams.put("", "");

            AsyncHttpClient httpClient = new AsyncHttpClient();
            // Allows up to 60000 ms per request and follows redirects.
            httpClient.setTimeout(60000);
            httpClient.setEnableRedirects(true);

            // Uses the User_Agent preference, which defaults to an empty string when it was never
            // stored.
            String _userAgent = AppUtils.getStringPref(asFragmentActivity(), "User_Agent", "");

            httpClient.setUserAgent(_userAgent);
            httpClient.post(asFragmentActivity(),
                    "https://catalog.example/wallpaper/API/applist.php", requestParams,
                    new AdResponseHandler());
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Turns touches on list children into tap and long-press callbacks with the adapter position,
     * using a GestureDetector to tell taps from scrolls.
     */
    public static class ItemClickListener implements RecyclerView.OnItemTouchListener {
        private ItemClickCallback adClickCallback;
        GestureDetector gestureDetector;

        public ItemClickListener(Context context, final RecyclerView recyclerView, final ItemClickCallback clickCallback) {
            this.adClickCallback = clickCallback;
            // onSingleTapUp returns true, so the detector reports a tap only on the finger-up of a
            // single tap. Down and move events stay unhandled, so the list can still scroll.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // A long press reports the child under the touch point. It is delivered by the
                    // detector and does not depend on the intercept return value.
                    View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null && adClickCallback != null) {
                        adClickCallback.onItemLongClick(childView, recyclerView.getChildAdapterPosition(childView));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            boolean flag = false;
            View childAdView = view.findChildViewUnder(e.getX(), e.getY());
            // Intercepts only when a tap lands on a child: the click is reported and true is
            // returned, so the list consumes that event.
            if (childAdView != null && adClickCallback != null && gestureDetector.onTouchEvent(e)) {
                adClickCallback.onItemClick(childAdView, view.getChildAdapterPosition(childAdView));
                flag = true;
            }

            return flag;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }

        /**
         * Callbacks for the tap and long-press reports, each given the child view and its adapter
         * position.
         */
        public static interface ItemClickCallback {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);
        }
    }

    public void applyAdData() {
        // Stops without a network connection even when a stored list exists, so the promoted apps
        // are not shown offline.
        if (!AppUtils.isNetworkAvailable(asFragmentActivity()))
            return;

        // Load updateappdata from memory
        if (AppUtils.getStringPref(asFragmentActivity(), "updateappdata", "").length() == 0)
            return;

        String ad_meta_data = AppUtils.getStringPref(asFragmentActivity(), "updateappdata", "");

        // TypeToken supplies the full AdResponse type to Gson for deserialization.
        Type type = new TypeToken<AdResponse>() {
        }.getType();
        AdResponse adResponse;
        try {
            // Malformed JSON is logged and ends the method, leaving the list without an adapter.
            adResponse = new com.google.gson.Gson().fromJson(ad_meta_data, type);
        } catch (com.google.gson.JsonParseException ex) {
            Logger.logException(ex);
            return;
        }

        if (adResponse != null) {
            Logger.logError(logTag, "adData SIZE ::::" + (adResponse.a != null ? adResponse.a.size() : 0));

            // Only a non-empty list goes on to the adapter and the scrolling. A missing or empty
            // list is just logged as size 0.
            if (adResponse.a != null && !adResponse.a.isEmpty()) {
                Logger.logError(logTag, "adData::::" + adResponse.a.size());

                // Appends to any items already present rather than replacing them.
                adItems.addAll(adResponse.a);
                adAdapter.setAds(adItems);
                // The adapter is attached here, so the list gets its first children only once real
                // items exist.
                adsList.setAdapter(adAdapter);

                // Derives a start position from half of Integer.MAX_VALUE (1073741823) and the
                // item count, jumps there directly, then starts the auto-scroll loop.
                scrollPosition = AppUtils.roundToMultiple((double) (Integer.MAX_VALUE / 2), adItems.size());
                adsList.scrollToPosition(scrollPosition);
                startAdScroll(); // Start Ad Scrolling
            }
        }
    }
}
