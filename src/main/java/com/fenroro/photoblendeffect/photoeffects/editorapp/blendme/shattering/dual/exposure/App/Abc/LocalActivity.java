/*
 * A base activity that gives its subclasses shared helpers: a progress view created on first use
 * and tinted from a stored theme color, storage-permission checks and requests, and an
 * interstitial ad that shows itself as soon as it loads. It also exposes an alert dialog manager
 * and a Handler as public fields. asFragmentActivity returns this instance and is the context
 * every helper passes on. Crop extends this class.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.progressview.ProgressView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.alertdialog.AlertDialogManager;

public class LocalActivity extends AppCompatActivity {
    public String className = getClass().getName();


    /**
     * Null until loadInterstitialAd runs; showInterstitialAd dereferences it, so it is only usable
     * after loading has started.
     */
    InterstitialAd interstitialAd;

    public AlertDialogManager toaster = new AlertDialogManager();
    public Handler handler = new Handler();

    ProgressView progressView;


    /**
     * The listener is attached after loadAd and calls showInterstitialAd from onAdLoaded, so one
     * call to this method is enough to load the ad and display it.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialAd();
            }
        });
    }

    public void showInterstitialAd() {

        if (interstitialAd.isLoaded()) {

            interstitialAd.show();
        }
    }


    /**
     * Returns this activity so that anonymous inner classes in subclasses can reach it as a
     * Context, where this would mean the inner object.
     */
    public FragmentActivity asFragmentActivity() {
        return LocalActivity.this;
    }


    /**
     * The view is created once and reused. Each show reads the "APP_COLOR_THEME" preference again
     * (default "#FF3D00"), so a changed theme color applies on the next show. If Color.parseColor
     * throws on the stored value, the error is only logged and the view is not run.
     */
    public void showProgress(boolean show) {
        if (show) {
            try {

                if (progressView == null) {
                    progressView = new ProgressView(asFragmentActivity());

                }

                int select_color = (Color.parseColor(AppUtils.getStringPref(asFragmentActivity(), "APP_COLOR_THEME", "#FF3D00")));


                progressView.setColor(select_color);
                progressView.run();

            } catch (Exception e) {
                try {
                    Logger.logException(e);
                } catch (Exception e1) {
                    Logger.logException(e1);
                }
            }

        } else {

            try {
                // Hiding before any show does nothing, because progressView is still null.
                if (progressView != null) {
                    progressView.dismiss();
                }

            } catch (Exception e) {
                try {
                    Logger.logException(e);
                } catch (Exception e1) {
                    Logger.logException(e1);
                }
            }

        }
    }


    /**
     * Picks what to request. If the system asks for a rationale for write access, only write is
     * requested; otherwise, if it asks for one for read access, only read is requested. Otherwise
     * the first call requests both, and later calls show the app's own permission dialog.
     * permission_code is handed back to the activity's permission result callback.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void requestStoragePermissions(int permission_code) {

        boolean isFirstTimePermission = AppUtils.getBooleanPref(asFragmentActivity(), "firstTimePermission", true);

        if (ActivityCompat.shouldShowRequestPermissionRationale(
                asFragmentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {


            ActivityCompat.requestPermissions(asFragmentActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    permission_code);


        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                asFragmentActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {


            ActivityCompat.requestPermissions(asFragmentActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    permission_code);

        } else {

            if (isFirstTimePermission) {
                // The flag is cleared before the request, so every later call that needs no
                // rationale goes to the permission dialog, even if the user dismissed the system
                // prompt.
                AppUtils.setBooleanPref(asFragmentActivity(), "firstTimePermission", false);


                ActivityCompat.requestPermissions(
                        asFragmentActivity(),
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE},
                        permission_code
                );


            } else {
                toaster.showPermissionDialog(asFragmentActivity());
            }
        }
    }


    public boolean hasStoragePermissions() {

        boolean hasStoragePermissions = true;
        // Below API 23 the method returns true without checking. From API 23 on, both write and
        // read must be granted, and a missing write grant skips the read check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(asFragmentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {


                hasStoragePermissions = false;


            } else if (ContextCompat.checkSelfPermission(asFragmentActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {


                hasStoragePermissions = false;
            }
        }

        return hasStoragePermissions;
    }

}
