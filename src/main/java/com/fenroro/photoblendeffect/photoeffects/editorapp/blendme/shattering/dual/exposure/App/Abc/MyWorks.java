/*
 * Shows the saved pictures from AppUtils.listSavedPictures() as a paged grid of nine thumbnails,
 * each with its own progress bar, and opens MyWorksViews for a tapped picture. onCreate sets up
 * the ads and the image loader. bindViews then wires the views and calls loadFrames, which refills
 * the shared frames list on the handler and passes control to changePage and then showPage.
 * pageIndex, pageSize and totalPages are shared by the click listeners, changePage, showPage and
 * openViewer, and showPage sets totalPages to the item count. Returning from the viewer reloads
 * the list while trying to keep the current page, and every sixth page-button click loads a
 * full-screen ad when the network is available.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppConstants;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.alertdialog.AlertDialogManager;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.downloading.ImageUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.MediaItem;

import java.util.ArrayList;

/**
 * Extends LocalActivity, which supplies hasStoragePermissions, requestStoragePermissions,
 * asFragmentActivity and showProgress used below.
 */
public class MyWorks extends LocalActivity {
    /**
     * Simple class name, set in the constructor and used as the tag for the Logger.logError calls
     * in this class.
     */
    private String logTag;
    private TextView noMediaText;
    private TextView pageText;
    private ImageView nextIcon;
    private ImageView previousIcon;
    private FrameLayout nextButton;
    private FrameLayout previousButton;
    /**
     * Nine thumbnail slots. Slot n shows item pageIndex * pageSize + (n - 1) of frames and carries
     * that MediaItem as its view tag, which the click listener reads back.
     */
    private ImageView thumbnail1;
    private ImageView thumbnail2;
    private ImageView thumbnail3;
    private ImageView thumbnail4;
    private ImageView thumbnail5;
    private ImageView thumbnail6;
    private ImageView thumbnail7;
    private ImageView thumbnail8;
    private ImageView thumbnail9;
    /**
     * One progress bar per thumbnail slot. It is hidden at bind time, shown by the loader listener
     * while that slot's image loads, and hidden again when loading ends or the page is recycled.
     */
    private ProgressBar progressBar1;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressBar progressBar4;
    private ProgressBar progressBar5;
    private ProgressBar progressBar6;
    private ProgressBar progressBar7;
    private ProgressBar progressBar8;
    private ProgressBar progressBar9;

    private AlertDialogManager frameHolder;
    /**
     * Created in the constructor with no Looper argument, so it posts to the looper of the thread
     * that builds the activity; loadFrames uses it to defer each list reload.
     */
    private Handler handler2;
    /**
     * Holds the saved pictures for the whole gallery, not just the visible page. loadFrames clears
     * and refills it, and the page logic and the image callbacks read it.
     */
    private ArrayList<MediaItem> frames;
    ImageLoader imageLoader;
    /**
     * Facebook interstitial created in onCreate, loaded and shown through loadInterstitialAd2, and
     * destroyed in onDestroy.
     */
    InterstitialAd interstitialAd4;

    /**
     * Sets up both click listeners and the paging defaults before onCreate runs. pageSize 9
     * matches the nine thumbnail slots, so one cannot change without the other.
     */
    public MyWorks() {
        this.logTag = this.getClass().getSimpleName();
        this.frameHolder = new AlertDialogManager();
        this.handler2 = new Handler();
        this.frames = new ArrayList<MediaItem>();
        thumbnailClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                boolean showedSDCardError = false;
                // Without storage permission the request is started with
                // AppConstants.firstSizeStep as its code and this click is dropped, so the user
                // must tap again after granting.
                if (!hasStoragePermissions()) {
                    showedSDCardError = true;
                    requestStoragePermissions(AppConstants.firstSizeStep);
                }
                if (showedSDCardError) {
                    return;
                }
                // The tag is null for slots past the end of the list, because recycleThumbnails
                // clears every tag and showPage only sets tags for items that exist.
                final MediaItem frameCat = (MediaItem) view.getTag();
                if (frameCat != null) {
                    // Starts from the first item index of the current page and adds the slot
                    // offset. Example: pageIndex 2 with pageSize 9 gives 18, and a tap on
                    // thumbnail4 adds 3, so the viewer opens at item 21.
                    int index = MyWorks.this.pageIndex * MyWorks.this.pageSize;
                    if (view == MyWorks.this.thumbnail1) {
                        index = index;
                    } else if (view == MyWorks.this.thumbnail2) {
                        index = index + 1;
                    } else if (view == MyWorks.this.thumbnail3) {
                        index = index + 2;
                    } else if (view == MyWorks.this.thumbnail4) {
                        index = index + 3;
                    } else if (view == MyWorks.this.thumbnail5) {
                        index = index + 4;
                    } else if (view == MyWorks.this.thumbnail6) {
                        index = index + 5;
                    } else if (view == MyWorks.this.thumbnail7) {
                        index = index + 6;
                    } else if (view == MyWorks.this.thumbnail8) {
                        index = index + 7;
                    } else if (view == MyWorks.this.thumbnail9) {
                        index = index + 8;
                    }
                    // The index is absolute within frames, not within the page, and openViewer
                    // sends it as the viewer's start position.
                    MyWorks.this.openViewer(frameCat, index);
                } else {
                    Logger.logError(MyWorks.this.logTag, "No photo");
                }
            }
        };
        this.clickCount = 0;
        this.pageClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // every sixth page click shows an interstitial ad when online
                MyWorks.this.clickCount++;
                // The counter resets after reaching 6 whether or not the network is up, so clicks
                // made offline still count toward the next ad attempt.
                if (MyWorks.this.clickCount == 6) {
                    if (AppUtils.isNetworkAvailable(MyWorks.this.asFragmentActivity())) {
                        MyWorks.this.loadInterstitialAd2();
                    }
                    MyWorks.this.clickCount = 0;
                }
                // totalPages is 0 until showPage has run with a non-empty list, so the page
                // buttons only log and do nothing before the first successful load.
                if (MyWorks.this.totalPages != 0) {
                    if (view == MyWorks.this.nextButton) {
                        Logger.logError(MyWorks.this.logTag, "page number:" + MyWorks.this.totalPages / MyWorks.this.pageSize);
                        // totalPages / pageSize is the highest page index that can hold items.
                        // Example: 20 items give 20 / 9 = 2, so pages 0 to 2 exist and next is
                        // refused on page 2.
                        if (MyWorks.this.pageIndex != MyWorks.this.totalPages / MyWorks.this.pageSize) {
                            // Handles an exact multiple. With 18 items, 18 / 9 = 2, but on page 1
                            // the next start is (1 + 1) * 9 = 18, equal to the size, so there is
                            // no page 2 and next is refused.
                            final int start = (MyWorks.this.pageIndex + 1) * MyWorks.this.pageSize;
                            if (MyWorks.this.frames.size() != start) {
                                MyWorks.this.setNextEnabled();
                                MyWorks.this.setPreviousEnabled();
                                MyWorks.this.changePage(1);
                            } else {
                                MyWorks.this.setNextDisabled();
                            }
                        } else {
                            MyWorks.this.setNextDisabled();
                        }
                    } else if (view == MyWorks.this.previousButton) {
                        // Previous is only honoured above page 0, so pageIndex cannot go negative
                        // through this button.
                        if (MyWorks.this.pageIndex != 0) {
                            MyWorks.this.setNextEnabled();
                            MyWorks.this.setPreviousEnabled();
                            MyWorks.this.changePage(-1);
                        } else {
                            MyWorks.this.setPreviousDisabled();
                        }
                    }
                } else {
                    Logger.logError(MyWorks.this.logTag, "total page is " + MyWorks.this.totalPages);
                }
            }
        };
        this.pageSize = 9;
        this.pageIndex = 0;
        this.totalPages = 0;
    }

    /**
     * initImageLoader runs before bindViews because bindViews starts the list load that ends in
     * showPage, which calls imageLoader.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_gallary);
        // The placement id comes from a string resource. Nothing is loaded here; loading waits for
        // loadInterstitialAd2.
        interstitialAd4 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        // The banner is requested only when the network is available; otherwise it is set to GONE
        // so it takes no layout space.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            final AdView mAdView = ((AdView) this.findViewById(R.id.adView));
            final AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else {
            final AdView mAdView = ((AdView) this.findViewById(R.id.adView));
            mAdView.setVisibility(View.GONE);
        }
        this.initImageLoader();
        this.bindViews();
    }

    /**
     * Takes the shared Universal Image Loader instance. If that throws, the exception is logged
     * and imageLoader stays null.
     */
    private void initImageLoader() {
        try {
            this.imageLoader = ImageLoader.getInstance();
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Must run after setContentView so that findViewById finds the views. It attaches the two
     * shared listeners, hides and tints the progress bars, then starts the first list load.
     */
    private void bindViews() {
        this.noMediaText = (TextView) this.findViewById(R.id.imgNoMedia);
        this.noMediaText.setBackgroundResource(R.drawable.bg_white);
        noMediaText.setText(R.string.no_download);
        noMediaText.setVisibility(View.GONE);
        this.pageText = (TextView) this.findViewById(R.id.txt_page);
        (this.pageText).setVisibility(View.INVISIBLE);
        this.nextIcon = (ImageView) this.findViewById(R.id.img_next);
        this.nextButton = (FrameLayout) this.findViewById(R.id.frm_next);
        (this.nextButton).setOnClickListener(this.pageClickListener);
        this.previousIcon = (ImageView) this.findViewById(R.id.img_previous);
        this.previousButton = (FrameLayout) this.findViewById(R.id.frm_previous);
        (this.previousButton).setOnClickListener(this.pageClickListener);
        this.thumbnail1 = (ImageView) this.findViewById(R.id.image01);
        (this.thumbnail1).setOnClickListener(this.thumbnailClickListener);
        this.thumbnail2 = (ImageView) this.findViewById(R.id.image02);
        (this.thumbnail2).setOnClickListener(this.thumbnailClickListener);
        this.thumbnail3 = (ImageView) this.findViewById(R.id.image03);
        (this.thumbnail3).setOnClickListener(this.thumbnailClickListener);
        this.thumbnail4 = (ImageView) this.findViewById(R.id.image04);
        (this.thumbnail4).setOnClickListener(this.thumbnailClickListener);
        this.thumbnail5 = (ImageView) this.findViewById(R.id.image05);
        (this.thumbnail5).setOnClickListener(this.thumbnailClickListener);
        this.thumbnail6 = (ImageView) this.findViewById(R.id.image06);
        (this.thumbnail6).setOnClickListener(this.thumbnailClickListener);
        this.thumbnail7 = (ImageView) this.findViewById(R.id.image07);
        (this.thumbnail7).setOnClickListener(this.thumbnailClickListener);
        this.thumbnail8 = (ImageView) this.findViewById(R.id.image08);
        (this.thumbnail8).setOnClickListener(this.thumbnailClickListener);
        this.thumbnail9 = (ImageView) this.findViewById(R.id.image09);
        (this.thumbnail9).setOnClickListener(this.thumbnailClickListener);

        this.progressBar1 = (ProgressBar) this.findViewById(R.id.progressBar01);
        this.progressBar1.setVisibility(View.GONE);
        this.progressBar2 = (ProgressBar) this.findViewById(R.id.progressBar02);
        this.progressBar2.setVisibility(View.GONE);
        this.progressBar3 = (ProgressBar) this.findViewById(R.id.progressBar03);
        this.progressBar3.setVisibility(View.GONE);
        this.progressBar4 = (ProgressBar) this.findViewById(R.id.progressBar04);
        this.progressBar4.setVisibility(View.GONE);
        this.progressBar5 = (ProgressBar) this.findViewById(R.id.progressBar05);
        this.progressBar5.setVisibility(View.GONE);
        this.progressBar6 = (ProgressBar) this.findViewById(R.id.progressBar06);
        this.progressBar6.setVisibility(View.GONE);
        this.progressBar7 = (ProgressBar) this.findViewById(R.id.progressBar07);
        this.progressBar7.setVisibility(View.GONE);
        this.progressBar8 = (ProgressBar) this.findViewById(R.id.progressBar08);
        this.progressBar8.setVisibility(View.GONE);
        this.progressBar9 = (ProgressBar) this.findViewById(R.id.progressBar09);
        this.progressBar9.setVisibility(View.GONE);

        // Tints the bars before any load can show them.
        this.applyThemeColor();
        // Mode -2 matches no branch in changePage, so the first load keeps pageIndex at 0 and only
        // draws that page.
        this.loadFrames(-2);

    }

    /**
     * Tints each progress bar with the colour string stored under APP_COLOR_THEME, falling back to
     * #FF3D00 when nothing is stored.
     */
    public void applyThemeColor() {
        try {
            final int black = Color.parseColor("#FF3D00");
            // Color.parseColor throws IllegalArgumentException for a malformed stored string. The
            // catch then logs it before any bar is tinted.
            final int cTheme = Color.parseColor(AppUtils.getStringPref(this.asFragmentActivity(), "APP_COLOR_THEME", "#FF3D00"));
            // MULTIPLY multiplies the spinner's pixels, alpha included, by the colour, so
            // transparent areas stay transparent and only the drawn parts take the tint.
            progressBar1.getIndeterminateDrawable().setColorFilter(cTheme, PorterDuff.Mode.MULTIPLY);
            progressBar2.getIndeterminateDrawable().setColorFilter(cTheme, PorterDuff.Mode.MULTIPLY);
            progressBar3.getIndeterminateDrawable().setColorFilter(cTheme, PorterDuff.Mode.MULTIPLY);
            progressBar4.getIndeterminateDrawable().setColorFilter(cTheme, PorterDuff.Mode.MULTIPLY);
            progressBar5.getIndeterminateDrawable().setColorFilter(cTheme, PorterDuff.Mode.MULTIPLY);
            progressBar6.getIndeterminateDrawable().setColorFilter(cTheme, PorterDuff.Mode.MULTIPLY);
            progressBar7.getIndeterminateDrawable().setColorFilter(cTheme, PorterDuff.Mode.MULTIPLY);
            progressBar8.getIndeterminateDrawable().setColorFilter(cTheme, PorterDuff.Mode.MULTIPLY);
            progressBar9.getIndeterminateDrawable().setColorFilter(cTheme, PorterDuff.Mode.MULTIPLY);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * The page argument goes to changePage: 1 means next, -1 previous and 0 the first page. 2
     * keeps the page but steps back if it is now past the end, and any other value redraws the
     * current page. The work is posted to handler2, so it runs on a later looper turn rather than
     * inside the caller.
     */
    public void loadFrames(final int page) {
        this.handler2.post(new Runnable() {
            @Override
            public void run() {
                // Cleared first so that, without permission, the list stays empty and
                // updateEmptyView shows the no-media message.
                MyWorks.this.frames.clear();
                if (MyWorks.this.hasStoragePermissions()) {
                    MyWorks.this.frames.addAll(AppUtils.listSavedPictures());
                    // Only reached with permission. Without it the thumbnails are not recycled
                    // here and keep what they last showed.
                    MyWorks.this.changePage(page);
                }
                MyWorks.this.updateEmptyView();
            }
        });
    }

    /**
     * Shows the no-media text and marks both ends when the list is empty, and hides the text
     * otherwise. The visibility checks skip setting a value the view already has.
     */
    private void updateEmptyView() {
        if ((this.frames != null) && (this.frames.isEmpty())) {
            if (this.noMediaText.getVisibility() == View.GONE) {
                this.noMediaText.setVisibility(View.VISIBLE);
            }
            setPreviousDisabled();
            setNextDisabled();
        } else {
            if (this.noMediaText.getVisibility() == View.VISIBLE) {
                this.noMediaText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Passes the tapped item to MyWorksViews as Gson JSON under FrameCategory, with the start
     * index and the total as decimal strings. Request code 555 is what onActivityResult matches to
     * reload the list.
     */
    private void openViewer(final MediaItem frameCat, final int index) {
        try {
            final Gson gson = new Gson();
            final String strCat = gson.toJson(frameCat);
            Logger.logError(this.logTag, "FrameCategory::" + strCat);
            final Intent intent = new Intent(this, MyWorksViews.class);
            // Both numbers are sent as String extras built by concatenation, so the receiving side
            // must read them as strings.
            intent.putExtra("start", "" + index);
            // totalPages holds the item count set by showPage, not a page count.
            intent.putExtra("total", "" + MyWorks.this.totalPages);
            intent.putExtra("FrameCategory", strCat);
            startActivityForResult(intent, 555);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * showProgress(false) runs for every result. Only request code 555 reloads the list, in mode
     * 2, so the current page is kept if it still has items and is stepped back otherwise.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.showProgress(false);
        if (requestCode == 555) {
            try {
                this.loadFrames(2);
            } catch (Exception ex) {
                Logger.logException(ex);
            }
        }
    }

    /**
     * Called by showPage after totalPages is refreshed. It compares pageIndex with the last page
     * index, totalPages / pageSize, and with 0 to mark the two ends.
     */
    private void updatePageState() {
        if (this.pageIndex == this.totalPages / this.pageSize) {
            this.setNextDisabled();
        }
        if (this.pageIndex == 0) {
            this.setPreviousDisabled();
        }
    }

    private void setNextDisabled() {
        final int colorNext = Color.parseColor("#4D4D4D");
    }

    private void setNextEnabled() {
        final int colorNext = Color.parseColor("#FF3D00");
    }

    private void setPreviousDisabled() {
        final int colorPrevious = Color.parseColor("#4D4D4D");
    }

    private void setPreviousEnabled() {
        final int colorPrevious = Color.parseColor("#FF3D00");
    }

    /**
     * Sets a new listener on each call, then starts a load. The ad is shown from onAdLoaded, so it
     * appears only after the asynchronous load finishes; a failed load just logs the error
     * message.
     */
    private void loadInterstitialAd2() {

        interstitialAd4.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Logger.logError(logTag, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                try {
                    // isAdLoaded is checked again before show, and any exception from show is
                    // logged inside the callback instead of propagating.
                    if (interstitialAd4.isAdLoaded()) {
                        interstitialAd4.show();
                    }

                } catch (Exception e) {
                    Log.e("Error: ", e.getMessage());
                }

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        try {
            // loadAd returns at once; the result arrives through the listener set above.
            interstitialAd4.loadAd();

        } catch (Exception e) {
            Log.e("Error: ", e.getMessage());
        }
    }

    /**
     * pageSize is fixed at 9 items per page and pageIndex is the zero-based page on screen.
     * totalPages is the item count, written by showPage and read by the page buttons,
     * updatePageState and openViewer.
     */
    private int pageSize;
    private int pageIndex;
    private int totalPages;
    View.OnClickListener thumbnailClickListener;
    /**
     * Counts page-button clicks since the last ad attempt, including the simulated previous click
     * made by changePage in mode 2.
     */
    int clickCount;
    View.OnClickListener pageClickListener;

    /**
     * recycleThumbnails runs before the index changes, so pending loads for the old page are
     * cancelled and its tags cleared before showPage fills the slots again.
     */
    public void changePage(final int mode) {
        try {
            this.recycleThumbnails();
            if (mode == 1) {
                ++this.pageIndex;
            } else if (mode == -1) {
                --this.pageIndex;
            } else if (mode == 0) {
                this.pageIndex = 0;
            } else if (mode == 2 && this.frames.size() > 0) {
                final int start = this.pageIndex * this.pageSize;
                Logger.logError(this.logTag, "frameData.size():" + this.frames.size());
                Logger.logError(this.logTag, "start:" + start);
                if (this.frames.size() > start) {
                    Logger.logError(this.logTag, "No Need previous click");
                } else {
                    Logger.logError(this.logTag, "Need previous click");
                    (this.previousButton).performClick();
                }
            }
            // Any exception in the recycle, the mode handling or showPage is caught and logged,
            // leaving whatever part of the page had already been drawn.
            this.showPage();
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Does nothing for an empty list, so totalPages and the page label keep their previous values.
     * Otherwise it refreshes totalPages, the label and the end state, then fills each slot whose
     * item index exists. Slots past the end keep the transparent image and null tag from
     * recycleThumbnails.
     */
    private void showPage() {
        final int length = this.frames.size();
        if (length > 0) {
            this.totalPages = length;
            Logger.logError(this.logTag, "total images :" + this.totalPages);
            (this.pageText).setText("" + (this.pageIndex + 1));
            final int pageNo = this.pageIndex;
            final int page = this.pageSize;
            // Example: page index 1 with size 9 starts at 9, so slots 1 to 9 show items 9 to 17
            // where those exist.
            final int start = pageNo * page;
            this.updatePageState();
            // Each size check keeps frames.get in range on a short last page.
            if (this.frames.size() > start) {
                (this.thumbnail1).setTag(this.frames.get(start));


                // ImageUtils.getFileUri turns the MediaItem into the URI string the loader needs.
                // The listener drives progressBar1, and the same pattern repeats for slots 2 to 9
                // with their own offset and bar.
                this.imageLoader.displayImage(ImageUtils.getFileUri(this.asFragmentActivity(), this.frames.get(start)), this.thumbnail1,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {
                                setProgress1Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {
                                setProgress1Visible(false);
                                // On failure it retries once with no listener, so a second failure
                                // is not retried and the bar stays hidden. The item is read from
                                // frames when the callback fires, using the start captured for
                                // this page.
                                MyWorks.this.imageLoader.displayImage(ImageUtils.getFileUri(MyWorks.this.asFragmentActivity(), MyWorks.this.frames.get(start)), MyWorks.this.thumbnail1);
                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                setProgress1Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                setProgress1Visible(false);
                            }
                        });

            }
            // Second slot, offset start + 1, with the same show, retry and hide sequence on
            // progressBar2.
            if (this.frames.size() > start + 1) {
                (this.thumbnail2).setTag(this.frames.get(start + 1));

                this.imageLoader.displayImage(ImageUtils.getFileUri(this.asFragmentActivity(), this.frames.get(start + 1)), this.thumbnail2,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {
                                setProgress2Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {
                                setProgress2Visible(false);
                                MyWorks.this.imageLoader.displayImage(ImageUtils.getFileUri(MyWorks.this.asFragmentActivity(), MyWorks.this.frames.get(start + 1)), MyWorks.this.thumbnail2);
                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                setProgress2Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                setProgress2Visible(false);
                            }
                        });

            }
            if (this.frames.size() > start + 2) {
                (this.thumbnail3).setTag(this.frames.get(start + 2));

                this.imageLoader.displayImage(ImageUtils.getFileUri(this.asFragmentActivity(), this.frames.get(start + 2)), this.thumbnail3,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {
                                setProgress3Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {
                                setProgress3Visible(false);
                                MyWorks.this.imageLoader.displayImage(ImageUtils.getFileUri(MyWorks.this.asFragmentActivity(), MyWorks.this.frames.get(start + 2)), MyWorks.this.thumbnail3);
                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                setProgress3Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                setProgress3Visible(false);
                            }
                        });
            }
            // Fourth slot, offset start + 3; the bar is hidden both on failure and on
            // cancellation, so a slot recycled mid-load does not keep a spinner.
            if (this.frames.size() > start + 3) {
                (this.thumbnail4).setTag(this.frames.get(start + 3));

                this.imageLoader.displayImage(ImageUtils.getFileUri(this.asFragmentActivity(), this.frames.get(start + 3)), this.thumbnail4,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {
                                setProgress4Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {
                                setProgress4Visible(false);
                                MyWorks.this.imageLoader.displayImage(ImageUtils.getFileUri(MyWorks.this.asFragmentActivity(), MyWorks.this.frames.get(start + 3)), MyWorks.this.thumbnail4);
                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                setProgress4Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                setProgress4Visible(false);
                            }
                        });

            }
            if (this.frames.size() > start + 4) {
                (this.thumbnail5).setTag(this.frames.get(start + 4));

                this.imageLoader.displayImage(ImageUtils.getFileUri(this.asFragmentActivity(), this.frames.get(start + 4)), this.thumbnail5,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {
                                setProgress5Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {
                                setProgress5Visible(false);
                                MyWorks.this.imageLoader.displayImage(ImageUtils.getFileUri(MyWorks.this.asFragmentActivity(), MyWorks.this.frames.get(start + 4)), MyWorks.this.thumbnail5);
                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                setProgress5Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                setProgress5Visible(false);
                            }
                        });

            }
            if (this.frames.size() > start + 5) {
                (this.thumbnail6).setTag(this.frames.get(start + 5));

                this.imageLoader.displayImage(ImageUtils.getFileUri(this.asFragmentActivity(), this.frames.get(start + 5)), this.thumbnail6,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {
                                setProgress6Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {
                                setProgress6Visible(false);
                                MyWorks.this.imageLoader.displayImage(ImageUtils.getFileUri(MyWorks.this.asFragmentActivity(), MyWorks.this.frames.get(start + 5)), MyWorks.this.thumbnail6);
                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                setProgress6Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                setProgress6Visible(false);
                            }
                        });

            }
            if (this.frames.size() > start + 6) {
                (this.thumbnail7).setTag(this.frames.get(start + 6));

                this.imageLoader.displayImage(ImageUtils.getFileUri(this.asFragmentActivity(), this.frames.get(start + 6)), this.thumbnail7,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {
                                setProgress7Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {
                                setProgress7Visible(false);
                                MyWorks.this.imageLoader.displayImage(ImageUtils.getFileUri(MyWorks.this.asFragmentActivity(), MyWorks.this.frames.get(start + 6)), MyWorks.this.thumbnail7);
                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                setProgress7Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                setProgress7Visible(false);
                            }
                        });

            }
            if (this.frames.size() > start + 7) {
                (this.thumbnail8).setTag(this.frames.get(start + 7));

                this.imageLoader.displayImage(ImageUtils.getFileUri(this.asFragmentActivity(), this.frames.get(start + 7)), this.thumbnail8,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {
                                setProgress8Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {
                                setProgress8Visible(false);
                                MyWorks.this.imageLoader.displayImage(ImageUtils.getFileUri(MyWorks.this.asFragmentActivity(), MyWorks.this.frames.get(start + 7)), MyWorks.this.thumbnail8);
                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                setProgress8Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                setProgress8Visible(false);
                            }
                        });

            }
            // Last slot, offset start + 8, the ninth item of the page, which is why pageSize is 9.
            if (this.frames.size() > start + 8) {
                (this.thumbnail9).setTag(this.frames.get(start + 8));

                this.imageLoader.displayImage(ImageUtils.getFileUri(this.asFragmentActivity(), this.frames.get(start + 8)), this.thumbnail9,
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {
                                setProgress9Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {
                                setProgress9Visible(false);
                                MyWorks.this.imageLoader.displayImage(ImageUtils.getFileUri(MyWorks.this.asFragmentActivity(), MyWorks.this.frames.get(start + 8)), MyWorks.this.thumbnail9);
                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                setProgress9Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                setProgress9Visible(false);
                            }
                        });

            }
        }
    }

    /**
     * Cancels and blanks the thumbnails and releases the interstitial before super.onDestroy. The
     * null check covers a destroy before onCreate created the ad.
     */
    @Override
    public void onDestroy() {
        this.recycleThumbnails();
        this.clearThumbnails();
        if (interstitialAd4 != null) {
            interstitialAd4.destroy();
        }

        super.onDestroy();
    }

    /**
     * Clears each thumbnail three ways. Each group has its own try, so a failure in one group
     * still lets the next run; setImageResource(0) means no resource.
     */
    public void clearThumbnails() {
        try {
            (this.thumbnail1).setImageBitmap(null);
            (this.thumbnail2).setImageBitmap(null);
            (this.thumbnail3).setImageBitmap(null);
            (this.thumbnail4).setImageBitmap(null);
            (this.thumbnail5).setImageBitmap(null);
            (this.thumbnail6).setImageBitmap(null);
            (this.thumbnail7).setImageBitmap(null);
            (this.thumbnail8).setImageBitmap(null);
            (this.thumbnail9).setImageBitmap(null);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        try {
            (this.thumbnail1).setImageResource(0);
            (this.thumbnail2).setImageResource(0);
            (this.thumbnail3).setImageResource(0);
            (this.thumbnail4).setImageResource(0);
            (this.thumbnail5).setImageResource(0);
            (this.thumbnail6).setImageResource(0);
            (this.thumbnail7).setImageResource(0);
            (this.thumbnail8).setImageResource(0);
            (this.thumbnail9).setImageResource(0);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        try {
            (this.thumbnail1).setImageDrawable(null);
            (this.thumbnail2).setImageDrawable(null);
            (this.thumbnail3).setImageDrawable(null);
            (this.thumbnail4).setImageDrawable(null);
            (this.thumbnail5).setImageDrawable(null);
            (this.thumbnail6).setImageDrawable(null);
            (this.thumbnail7).setImageDrawable(null);
            (this.thumbnail8).setImageDrawable(null);
            (this.thumbnail9).setImageDrawable(null);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Resets every slot to the transparent drawable with a null tag and cancels its pending loader
     * task, then hides all nine bars. The null checks let it run before bindViews, and any
     * exception stops the remaining steps and is logged.
     */
    private void recycleThumbnails() {
        try {

            if (this.thumbnail1 != null) {
                this.thumbnail1.invalidate();
                this.thumbnail1.setImageBitmap(null);
                this.thumbnail1.setImageResource(R.drawable.transperent_full);
                this.thumbnail1.setTag(null);
                // Drops any load still pending for this view, so a late result from the old page
                // cannot paint over the slot after it is reused.
                this.imageLoader.cancelDisplayTask(this.thumbnail1);
            }
            if (this.thumbnail2 != null) {
                this.thumbnail2.invalidate();
                this.thumbnail2.setImageBitmap(null);
                this.thumbnail2.setImageResource(R.drawable.transperent_full);
                this.thumbnail2.setTag(null);
                this.imageLoader.cancelDisplayTask(this.thumbnail2);
            }
            if (this.thumbnail3 != null) {
                this.thumbnail3.invalidate();
                this.thumbnail3.setImageBitmap(null);
                this.thumbnail3.setImageResource(R.drawable.transperent_full);
                this.thumbnail3.setTag(null);
                this.imageLoader.cancelDisplayTask(this.thumbnail3);
            }
            if (this.thumbnail4 != null) {
                this.thumbnail4.invalidate();
                this.thumbnail4.setImageBitmap(null);
                this.thumbnail4.setImageResource(R.drawable.transperent_full);
                this.thumbnail4.setTag(null);
                this.imageLoader.cancelDisplayTask(this.thumbnail4);
            }
            if (this.thumbnail5 != null) {
                this.thumbnail5.invalidate();
                this.thumbnail5.setImageBitmap(null);
                this.thumbnail5.setImageResource(R.drawable.transperent_full);
                this.thumbnail5.setTag(null);
                this.imageLoader.cancelDisplayTask(this.thumbnail5);
            }
            if (this.thumbnail6 != null) {
                this.thumbnail6.invalidate();
                this.thumbnail6.setImageBitmap(null);
                this.thumbnail6.setImageResource(R.drawable.transperent_full);
                this.thumbnail6.setTag(null);
                this.imageLoader.cancelDisplayTask(this.thumbnail6);
            }
            if (this.thumbnail7 != null) {
                this.thumbnail7.invalidate();
                this.thumbnail7.setImageBitmap(null);
                this.thumbnail7.setImageResource(R.drawable.transperent_full);
                this.thumbnail7.setTag(null);
                this.imageLoader.cancelDisplayTask(this.thumbnail7);
            }
            if (this.thumbnail8 != null) {
                this.thumbnail8.invalidate();
                this.thumbnail8.setImageBitmap(null);
                this.thumbnail8.setImageResource(R.drawable.transperent_full);
                this.thumbnail8.setTag(null);
                this.imageLoader.cancelDisplayTask(this.thumbnail8);
            }
            if (this.thumbnail9 != null) {
                this.thumbnail9.invalidate();
                this.thumbnail9.setImageBitmap(null);
                this.thumbnail9.setImageResource(R.drawable.transperent_full);
                this.thumbnail9.setTag(null);
                this.imageLoader.cancelDisplayTask(this.thumbnail9);
            }
            // The setProgressNVisible methods use their bar without a null check, so each call is
            // guarded here.
            if (this.progressBar1 != null) {
                this.setProgress1Visible(false);
            }
            if (this.progressBar2 != null) {
                this.setProgress2Visible(false);
            }
            if (this.progressBar3 != null) {
                this.setProgress3Visible(false);
            }
            if (this.progressBar4 != null) {
                this.setProgress4Visible(false);
            }
            if (this.progressBar5 != null) {
                this.setProgress5Visible(false);
            }
            if (this.progressBar6 != null) {
                this.setProgress6Visible(false);
            }
            if (this.progressBar7 != null) {
                this.setProgress7Visible(false);
            }
            if (this.progressBar8 != null) {
                this.setProgress8Visible(false);
            }
            if (this.progressBar9 != null) {
                this.setProgress9Visible(false);
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Each setProgressNVisible maps true to VISIBLE and false to GONE, so a hidden bar takes no
     * layout space. They are called from the loader callbacks and from recycleThumbnails.
     */
    public void setProgress1Visible(final boolean visible) {
        if (visible) {
            progressBar1.setVisibility(View.VISIBLE);
        } else {
            progressBar1.setVisibility(View.GONE);
        }
    }

    public void setProgress2Visible(final boolean visible) {
        if (visible) {
            progressBar2.setVisibility(View.VISIBLE);
        } else {
            progressBar2.setVisibility(View.GONE);
        }
    }

    public void setProgress3Visible(final boolean visible) {
        if (visible) {
            progressBar3.setVisibility(View.VISIBLE);
        } else {
            progressBar3.setVisibility(View.GONE);
        }
    }

    public void setProgress4Visible(final boolean visible) {
        if (visible) {
            progressBar4.setVisibility(View.VISIBLE);
        } else {
            progressBar4.setVisibility(View.GONE);
        }
    }

    public void setProgress5Visible(final boolean visible) {
        if (visible) {
            progressBar5.setVisibility(View.VISIBLE);
        } else {
            progressBar5.setVisibility(View.GONE);
        }
    }

    /**
     * Sixth slot's bar, toggled by the listener for item start + 5.
     */
    public void setProgress6Visible(final boolean visible) {
        if (visible) {
            this.progressBar6.setVisibility(View.VISIBLE);
        } else {
            this.progressBar6.setVisibility(View.GONE);
        }
    }

    public void setProgress7Visible(final boolean visible) {
        if (visible) {
            progressBar7.setVisibility(View.VISIBLE);
        } else {
            progressBar7.setVisibility(View.GONE);
        }
    }

    public void setProgress8Visible(final boolean visible) {
        if (visible) {
            progressBar8.setVisibility(View.VISIBLE);
        } else {
            progressBar8.setVisibility(View.GONE);
        }
    }

    /**
     * Ninth slot's bar, toggled by the listener for item start + 8.
     */
    public void setProgress9Visible(final boolean visible) {
        if (visible) {
            progressBar9.setVisibility(View.VISIBLE);
        } else {
            progressBar9.setVisibility(View.GONE);
        }
    }
}
