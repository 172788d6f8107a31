/*
 * Shows a category of remote images as a paged grid of six cells, lets the user page forward and
 * backward with wrap-around, and opens a tapped image in IdeaWall. onCreate reads the "url_path"
 * extra to choose a URL prefix and an image total, wires every view to this activity's onClick,
 * and loads the first page. onClick moves the six shared position fields together by one page and
 * hands them to loadImages, which builds each cell's address from the prefix and its position. The
 * same handler counts all clicks and, on every sixth, loads a Facebook interstitial that shows
 * itself once loaded. A Google banner is loaded when a network is present, and the interstitial is
 * destroyed in onDestroy.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Idea;

import android.content.Intent;
import android.os.Bundle;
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
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc.LocalActivity;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.Glide;

/**
 * The activity is its own click listener, so the next and previous frames and all six image frames
 * route through the single onClick below.
 */
public class ideaGrid extends LocalActivity implements View.OnClickListener {
    ImageView imageView01, imageView02, imageView03, imageView04, imageView05, imageView06;
    FrameLayout frameImage01, frameImage02, frameImage03, frameImage04, frameImage05, frameImage06;
    FrameLayout nextFrame, previousFrame;
    ProgressBar progressBar00, progressBar01, progressBar02, progressBar03, progressBar04, progressBar05, progressBar06;
    /**
     * URL prefix for the chosen category, set from the url_path extra; each cell's address is this
     * prefix, then the position number, then ").jpg".
     */
    String baseUrl;
    /**
     * Total images in the category; the default of 90 stays in effect when url_path holds a value
     * that none of the branches in onCreate match.
     */
    int imageCount = 90;
    int initialPage = 1;
    /**
     * position1 to position6 are the 1-based image numbers shown in the six cells; every
     * assignment keeps them consecutive, so position1 starts the page and position6 equals
     * position1 + 5.
     */
    int position1;
    int position2;
    int position3;
    int position4;
    int position5;
    int position6;
    /**
     * Created in onCreate but only loaded after every sixth click; released in onDestroy.
     */
    InterstitialAd interstitialAd7;
    private TextView noMediaText;
    /**
     * Images per page, matching the six cells; next and previous shift every position by this
     * amount.
     */
    int pageStep = 6;
    /**
     * Counts clicks on any of the listened views and goes back to zero at six.
     */
    int clickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.idea_grid);

        // Ad setup sits in its own try so that a failure there is only logged and the grid below
        // is still built.
        try {
            //*** 001 FaceBook Interstital Initialize Interstital ****//
            interstitialAd7 = new InterstitialAd(this, getString(R.string.fb_full_screen));
            //*** 002 Google Banner Advertisement ****//
            if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                AdView adView = (AdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                ((AdView) findViewById(R.id.adView)).setVisibility(View.GONE);
            }
        } catch (Exception e) {

            Log.e("Error: ", e.getMessage());

        }
        // Each known url_path value fixes both how many images exist and which prefix to use.
        // Every count here is a multiple of six (for example 606 = 101 × 6, 84 = 14 × 6), so pages
        // tile the range exactly and the last page ends on imageCount.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("url_path")) {
            baseUrl = getIntent().getExtras().getString("url_path");
            if (baseUrl.equals("English")) {
                imageCount = 144;
                baseUrl = "http://images.example/idea/idea/" + baseUrl + "/1%20(";
            } else if (baseUrl.equals("Hindi")) {
                imageCount = 60;
                baseUrl = "http://images.example/idea/idea/" + baseUrl + "/1%20(";
            } else if (baseUrl.equals("hug")) {
                imageCount = 144;
                baseUrl = "http://images.example/idea/idea/" + baseUrl + "/1%20(";
            } else if (baseUrl.equals("love")) {
                imageCount = 90;
                baseUrl = "http://images.example/idea/idea/" + baseUrl + "/1%20(";
            } else if (baseUrl.equals("whatsup")) {
                imageCount = 606;
                baseUrl = "http://images.example/idea/idea/" + baseUrl + "/1%20(";
            } else if (baseUrl.equals("gujrati_romance")) {
                imageCount = 180;
                baseUrl = "http://images.example/idea/idea/" + baseUrl + "/1%20(";
            } else if (baseUrl.equals("importent_things")) {
                imageCount = 300;
                baseUrl = "http://images.example/idea/idea/" + baseUrl + "/1%20(";
            } else if (baseUrl.equals("tattoosI")) {
                imageCount = 84;
                // This category is the only one built on a different directory prefix from the
                // others.
                baseUrl = "http://images.example/wallpaper/" + baseUrl + "/1%20(";
            }
        } else {
            // finish() does not return from onCreate, so the setup below still runs before the
            // activity closes.
            finish();
        }
        // Start on the first page, images 1 to 6.
        position1 = 1;
        position2 = 2;
        position3 = 3;
        position4 = 4;
        position5 = 5;
        position6 = 6;

        //Initialization
        noMediaText = (TextView) findViewById(R.id.imgNoMedia);
        //frame

        nextFrame = (FrameLayout) findViewById(R.id.frm_next);
        previousFrame = (FrameLayout) findViewById(R.id.frm_previous);


        frameImage01 = (FrameLayout) findViewById(R.id.frmImage01);
        frameImage02 = (FrameLayout) findViewById(R.id.frmImage02);
        frameImage03 = (FrameLayout) findViewById(R.id.frmImage03);
        frameImage04 = (FrameLayout) findViewById(R.id.frmImage04);
        frameImage05 = (FrameLayout) findViewById(R.id.frmImage05);
        frameImage06 = (FrameLayout) findViewById(R.id.frmImage06);
        // ProgressBar
        progressBar00 = (ProgressBar) findViewById(R.id.progressBar00);
        progressBar01 = (ProgressBar) findViewById(R.id.progressBar01);
        progressBar02 = (ProgressBar) findViewById(R.id.progressBar02);
        progressBar03 = (ProgressBar) findViewById(R.id.progressBar03);
        progressBar04 = (ProgressBar) findViewById(R.id.progressBar04);
        progressBar05 = (ProgressBar) findViewById(R.id.progressBar05);
        progressBar06 = (ProgressBar) findViewById(R.id.progressBar06);
        // ImageView
        imageView01 = (ImageView) findViewById(R.id.image01);
        imageView02 = (ImageView) findViewById(R.id.image02);
        imageView03 = (ImageView) findViewById(R.id.image03);
        imageView04 = (ImageView) findViewById(R.id.image04);
        imageView05 = (ImageView) findViewById(R.id.image05);
        imageView06 = (ImageView) findViewById(R.id.image06);

        //event Listener
        nextFrame.setOnClickListener(this);
        previousFrame.setOnClickListener(this);

        //event Listener

        frameImage01.setOnClickListener(this);
        frameImage02.setOnClickListener(this);
        frameImage03.setOnClickListener(this);
        frameImage04.setOnClickListener(this);
        frameImage05.setOnClickListener(this);
        frameImage06.setOnClickListener(this);

        // The first page is requested only when a network is present; otherwise an alert is shown
        // and the cells stay empty until next or previous calls loadImages.
        if (AppUtils.isNetworkAvailable(asFragmentActivity()))
            loadImages(position1, position2, position3, position4, position5, position6);
        else
            toaster.showAlert(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        // progressBar00 is hidden once setup finishes and is not touched again; loadImages drives
        // only bars 01 to 06.
        progressBar00.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null check covers the case where the interstitial constructor threw inside
        // onCreate's try before the field was assigned.
        try {
            if (interstitialAd7 != null)
                interstitialAd7.destroy();
        } catch (Exception e) {
            Log.e("Error: ", e.getMessage());
        }
    }

    //*********************** FaceBook Interstital Ad Listener ****************************
    private void loadInterstitialAd4() {

        // Each call installs a fresh listener and starts a new load; the ad shows itself from
        // onAdLoaded, so callers never call show themselves.
        interstitialAd7.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Load failures are only logged; onClick has already reset the counter, so the
                // next attempt comes six clicks later.
                Logger.logError(className, "FB ERROR:" + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The loaded state is checked again before show, as a guard inside the loaded
                // callback.
                if (interstitialAd7.isAdLoaded()) {
                    // Show the ad
                    interstitialAd7.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd7.loadAd();
    }

    @Override
    public void onClick(View v) {
        // Every click counts, including next, previous and image taps. Example: five page turns
        // followed by an image tap make the sixth click, which requests an interstitial and resets
        // the counter to 0. The reset also happens when there is no network, so that attempt is
        // skipped rather than postponed.
        clickCount++;
        if (clickCount == 6) {
            if (AppUtils.isNetworkAvailable(asFragmentActivity()))
                loadInterstitialAd4();
            clickCount = 0;
        }
        switch (v.getId()) {
            case R.id.frm_next:
                // Advance while the page does not yet end on the last image. With imageCount 90,
                // positions 79..84 move to 85..90; at 85..90, position6 is no longer below 90, so
                // the else branch wraps to 1..6.
                if (position6 < imageCount) {
                    position1 = position1 + pageStep;
                    position2 = position2 + pageStep;
                    position3 = position3 + pageStep;
                    position4 = position4 + pageStep;
                    position5 = position5 + pageStep;
                    position6 = position6 + pageStep;
                    loadImages(position1, position2, position3, position4, position5, position6);

                } else {
                    position1 = 1;
                    position2 = 2;
                    position3 = 3;
                    position4 = 4;
                    position5 = 5;
                    position6 = 6;
                    loadImages(position1, position2, position3, position4, position5, position6);
                }
                break;
            case R.id.frm_previous:
                Logger.logError(className, "im1ooo-->" + position1);
                // Going back from the first page sets the positions to the last page, imageCount-5
                // through imageCount, for example 85 to 90 when there are 90 images.
                if (position1 - pageStep < 1 || position1 == -5) {
                    position1 = imageCount - 5;
                    position2 = imageCount - 4;
                    position3 = imageCount - 3;
                    position4 = imageCount - 2;
                    position5 = imageCount - 1;
                    position6 = imageCount;
                    loadImages(position1, position2, position3, position4, position5, position6);
                    Logger.logError(className, "im1IN-->" + position1);
                } else {
                    // Otherwise step back one page, for example 85..90 becomes 79..84.
                    position1 = position1 - pageStep;
                    position2 = position2 - pageStep;
                    position3 = position3 - pageStep;
                    position4 = position4 - pageStep;
                    position5 = position5 - pageStep;
                    position6 = position6 - pageStep;
                    loadImages(position1, position2, position3, position4, position5, position6);
                    Logger.logError(className, "im1OUT-->" + position1);
                }

                break;
            case R.id.frmImage01:
                // Each image cell opens IdeaWall, passing that cell's current position under
                // imgposition and the category prefix under imgurl_name; the other five cases
                // differ only in which position they send.
                Intent intentImage1_Next = new Intent(getBaseContext(), IdeaWall.class);
                intentImage1_Next.putExtra("imgposition", position1);
                intentImage1_Next.putExtra("imgurl_name", baseUrl);
                startActivity(intentImage1_Next);
                break;
            case R.id.frmImage02:
                Intent intentImage2_Next = new Intent(getBaseContext(), IdeaWall.class);
                intentImage2_Next.putExtra("imgposition", position2);
                intentImage2_Next.putExtra("imgurl_name", baseUrl);
                startActivity(intentImage2_Next);
                break;
            case R.id.frmImage03:

                Intent intentImage3_Next = new Intent(getBaseContext(), IdeaWall.class);
                intentImage3_Next.putExtra("imgposition", position3);
                intentImage3_Next.putExtra("imgurl_name", baseUrl);
                startActivity(intentImage3_Next);
                break;
            case R.id.frmImage04:
                Intent intentImage4_Next = new Intent(getBaseContext(), IdeaWall.class);
                intentImage4_Next.putExtra("imgposition", position4);
                intentImage4_Next.putExtra("imgurl_name", baseUrl);
                startActivity(intentImage4_Next);
                break;
            case R.id.frmImage05:
                Intent intentImage5_Next = new Intent(getBaseContext(), IdeaWall.class);
                intentImage5_Next.putExtra("imgposition", position5);
                intentImage5_Next.putExtra("imgurl_name", baseUrl);
                startActivity(intentImage5_Next);
                break;
            case R.id.frmImage06:
                Intent intentImage6_Next = new Intent(getBaseContext(), IdeaWall.class);
                intentImage6_Next.putExtra("imgposition", position6);
                intentImage6_Next.putExtra("imgurl_name", baseUrl);
                startActivity(intentImage6_Next);
                break;
            default:
                break;
        }
    }

    /**
     * The parameters shadow the fields of the same names, and every caller passes the current
     * fields. Bars 01 to 06 are shown first, then six center-cropped requests start at once, one
     * per cell, in cell order.
     */
    private void loadImages(int position1, int position2, int position3, int position4, int position5, int position6) {
        progressBar01.setVisibility(ProgressBar.VISIBLE);
        progressBar02.setVisibility(ProgressBar.VISIBLE);
        progressBar03.setVisibility(ProgressBar.VISIBLE);
        progressBar04.setVisibility(ProgressBar.VISIBLE);
        progressBar05.setVisibility(ProgressBar.VISIBLE);
        progressBar06.setVisibility(ProgressBar.VISIBLE);
        // Each image hides its own progress bar once it has loaded or failed
        Glide.with(getApplicationContext()).load(baseUrl + position1 + ").jpg").centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progressBar01.setVisibility(ProgressBar.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                progressBar01.setVisibility(ProgressBar.GONE);
                return false;
            }
        }).into(imageView01);
        // Second cell, built from position2 and reporting to progressBar02; the remaining cells
        // follow the same pattern with their own bar and view.
        Glide.with(getApplicationContext()).load(baseUrl + position2 + ").jpg").centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progressBar02.setVisibility(ProgressBar.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                progressBar02.setVisibility(ProgressBar.GONE);
                return false;
            }
        }).into(imageView02);
        Glide.with(getApplicationContext()).load(baseUrl + position3 + ").jpg").centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progressBar03.setVisibility(ProgressBar.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                progressBar03.setVisibility(ProgressBar.GONE);
                return false;
            }
        }).into(imageView03);
        Glide.with(getApplicationContext()).load(baseUrl + position4 + ").jpg").centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progressBar04.setVisibility(ProgressBar.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                progressBar04.setVisibility(ProgressBar.GONE);
                return false;
            }
        }).into(imageView04);
        Glide.with(getApplicationContext()).load(baseUrl + position5 + ").jpg").centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progressBar05.setVisibility(ProgressBar.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                progressBar05.setVisibility(ProgressBar.GONE);
                return false;
            }
        }).into(imageView05);
        // Sixth cell; with all six listeners each bar is hidden independently, so the grid can
        // show a mix of loaded cells and spinners.
        Glide.with(getApplicationContext()).load(baseUrl + position6 + ").jpg").centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progressBar06.setVisibility(ProgressBar.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                progressBar06.setVisibility(ProgressBar.GONE);
                return false;
            }
        }).into(imageView06);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, Glide's in-memory cache is cleared and finish is
        // called; clearMemory must run on the main thread, which is where onBackPressed runs.
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }
}
