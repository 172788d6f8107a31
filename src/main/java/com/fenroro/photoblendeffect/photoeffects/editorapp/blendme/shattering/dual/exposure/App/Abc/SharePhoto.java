/*
 * Shows a finished image passed in the "image_uri" extra, loaded with Glide, and offers ways to
 * share it. Each per-app button calls ShareUtils.shareImageToPackage with one fixed package name
 * and is hidden when that package is not installed. A further button hands the image to
 * ShareUtils.shareImage with no target package. A banner ad is added when a network is available;
 * an interstitial ad is created early in onCreate, loaded at its end, shown as soon as it loads,
 * and destroyed in onDestroy.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.bumptech.glide.Glide;

public class SharePhoto extends LocalActivity {
	private String imageUri;
	ImageView shareImage, backButton, homeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_photo);
		// finish() only schedules the close, so the rest of onCreate still runs, with imageUri
		// left null.
		if (getIntent() != null && getIntent().getExtras() != null
				&& getIntent().getExtras().containsKey("image_uri")) {
			imageUri = getIntent().getExtras().getString("image_uri");
		} else {
			finish();
		}

		// Created before the network check, so setupInterstitialAd and onDestroy always have an
		// instance to use.
		interstitialAd5 = new InterstitialAd(this, getString(R.string.fb_full_screen));
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			try {
				// The banner is built in code and added to the container; any exception is only
				// logged.
				AdView adView = new AdView(this,
						getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
				LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
				adContainer.addView(adView);

				adView.loadAd();

			} catch (Exception e) {
				Log.e("Error: ", e.getMessage());
			}

		} else {
			((LinearLayout) findViewById(R.id.banner_container))
					.setVisibility(View.GONE);
		}
		backButton = (ImageView) findViewById(R.id.imgBack);

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		homeButton = (ImageView) findViewById(R.id.imgHome);
		homeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SharePhoto.this, Home.class);
				// FLAG_ACTIVITY_CLEAR_TOP brings an existing Home instance forward and removes the
				// activities above it; this screen then finishes as well.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});
		shareImage = (ImageView) findViewById(R.id.img_share);
		Glide.with(asFragmentActivity()).load(imageUri)
				.into(shareImage);

		ImageView shareFbBtn = (ImageView) findViewById(R.id.share_facebook);
		shareFbBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					// The app name is passed along with the image URI; if the share fails, for
					// example because the target cannot handle it, the exception is logged. The
					// other per-app buttons follow the same pattern.
					ShareUtils.shareImageToPackage(asFragmentActivity(),
							imageUri, getString(R.string.app_name),
							"com.facebook.katana");
				} catch (Exception e) {
					Logger.logException(e);
				}
			}
		});
		ImageView shareWhatsappBtn = (ImageView) findViewById(R.id.share_whatup);
		shareWhatsappBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					ShareUtils.shareImageToPackage(asFragmentActivity(),
							imageUri, getString(R.string.app_name),
							"com.whatsapp");
				} catch (Exception e) {
					Logger.logException(e);
				}
			}
		});
		ImageView shareInstagramBtn = (ImageView) findViewById(R.id.share_instagram);
		shareInstagramBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					ShareUtils.shareImageToPackage(asFragmentActivity(),
							imageUri, getString(R.string.app_name),
							"com.instagram.android");
				} catch (Exception e) {
					Logger.logException(e);
				}
			}
		});
		ImageView shareGplusBtn = (ImageView) findViewById(R.id.share_gplus);
		shareGplusBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					ShareUtils.shareImageToPackage(asFragmentActivity(),
							imageUri, getString(R.string.app_name),
							"com.google.android.apps.plus");
				} catch (Exception e) {
					Logger.logException(e);
				}
			}
		});
		ImageView shareTwitterBtn = (ImageView) findViewById(R.id.share_twitter);
		shareTwitterBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					ShareUtils.shareImageToPackage(asFragmentActivity(),
							imageUri, getString(R.string.app_name),
							"com.twitter.android");
				} catch (Exception e) {
					Logger.logException(e);
				}
			}
		});

		ImageView shareMoreBtn = (ImageView) findViewById(R.id.share_other);
		shareMoreBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The progress indicator is turned on before the share is handed off; this class
				// does not turn it off again.
				showProgress(true);
				ShareUtils.shareImage(asFragmentActivity(), imageUri,
						getString(R.string.app_name));
			}
		});

		// Each per-app button is shown only when its package is installed, so the share calls
		// above are reached only for apps that are present.
		if (AppUtils.isPackageInstalled((Context) asFragmentActivity(),
				"com.facebook.katana")) {
			shareFbBtn.setVisibility(View.VISIBLE);
		} else {
			shareFbBtn.setVisibility(View.GONE);
		}
		if (AppUtils.isPackageInstalled((Context) asFragmentActivity(), "com.whatsapp")) {
			shareWhatsappBtn.setVisibility(View.VISIBLE);
		} else {
			shareWhatsappBtn.setVisibility(View.GONE);
		}
		if (AppUtils.isPackageInstalled((Context) asFragmentActivity(),
				"com.instagram.android")) {
			shareInstagramBtn.setVisibility(View.VISIBLE);
		} else {
			shareInstagramBtn.setVisibility(View.GONE);
		}
		if (AppUtils.isPackageInstalled((Context) asFragmentActivity(),
				"com.google.android.apps.plus")) {
			shareGplusBtn.setVisibility(View.VISIBLE);
		} else {
			shareGplusBtn.setVisibility(View.GONE);
		}
		if (AppUtils.isPackageInstalled((Context) asFragmentActivity(),
				"com.twitter.android")) {
			shareTwitterBtn.setVisibility(View.VISIBLE);
		} else {
			shareTwitterBtn.setVisibility(View.GONE);
		}

		// Runs after the interstitial was created at the start of onCreate, and attaches the
		// listener before loadAd so that the onAdLoaded callback is received.
		setupInterstitialAd();
	}

	InterstitialAd interstitialAd5;
	private void setupInterstitialAd() {
		interstitialAd5.setAdListener(new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {

			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// className comes from LocalActivity and is used as the log tag.
				Logger.logError(className, "FB ERROR:"
						+ adError.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// The interstitial is shown as soon as it has loaded, provided isAdLoaded confirms
				// it.
				if (interstitialAd5.isAdLoaded()) {
					interstitialAd5.show();
				}
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		});
		interstitialAd5.loadAd();
	}

	@Override
	protected void onDestroy() {
		// The ad is released before super.onDestroy() completes the teardown.
		interstitialAd5.destroy();
		super.onDestroy();
	}
}
