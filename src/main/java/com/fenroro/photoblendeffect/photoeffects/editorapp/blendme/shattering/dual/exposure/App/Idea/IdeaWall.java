/*
 * Shows one remote image of a category full screen. The user can step through the images, download
 * the current one, delete the downloaded copy, share it, or hand it to the system to set as
 * wallpaper. Every image URL is the category prefix from the launching intent, plus the current
 * position, plus ").jpg". The download, share and wallpaper buttons all call startDownload, which
 * stores the target file in shared fields and runs ImageDownloadTask. When the task completes, it
 * reads pendingAction to decide whether to set the wallpaper or share the file. A banner ad
 * appears when the network is available, and an interstitial is requested on every sixth click.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Idea;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc.LocalActivity;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.Target;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.touch.TouchListener;
import com.bumptech.glide.Glide;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IdeaWall extends LocalActivity implements View.OnClickListener {

	String imgUrlName;
	ImageView fullPhotoView, setAsWallpaperView, downloadView, shareView, previousView, nextView, actionBarDownloadIcon;
	FrameLayout frmSetAsWallpaper, frmDownload, frmDelete;
	int pendingAction = 0; //Idle: 0, wallpaper: 1, share: 2

	/**
	 * startDownload sets these together, and the task, delete, share and wallpaper code read them.
	 * Each new download overwrites them, so only the latest file can be deleted or shared.
	 */
	File outputFile;
	String downloadedFilePath;
	String downloadedFileName;
	String saveDirectory;
	int imgPosition = 0;
	ProgressBar progress00;
	String imageUrl;
	int positionLimit = 90;
	int clickCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.idea_wall);
		Bundle bnd = getIntent().getExtras();
		if (bnd != null) {
			// The position defaults to 0 when the extra is absent.
			imgPosition = bnd.getInt("imgposition", 0);
			imgUrlName = getIntent().getExtras().getString("imgurl_name");
		}
		// Categories are tested in this order with contains, and the first match wins. A prefix
		// that matches none keeps the default of 90; for example, a prefix containing "hug" sets
		// 144.
		if (imgUrlName.contains("English")) {
			positionLimit = 144;
		} else if (imgUrlName.contains("Hindi")) {
			positionLimit = 60;
		} else if (imgUrlName.contains("hug")) {
			positionLimit = 144;
		} else if (imgUrlName.contains("love")) {
			positionLimit = 90;
		} else if (imgUrlName.contains("whatsup")) {
			positionLimit = 606;
		} else if (imgUrlName.contains("gujrati_romance")) {
			positionLimit = 180;
		} else if (imgUrlName.contains("importent_things")) {
			positionLimit = 300;
		} else if (imgUrlName.contains("tattoosI")) {
			positionLimit = 84;
		}

		// With a network, a 50 dp Facebook Audience Network banner is added to the container and
		// loaded. Without one, the container is hidden so it takes no space.
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			com.facebook.ads.AdView adView;
			adView = new com.facebook.ads.AdView(IdeaWall.this, getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			// Add the ad view to your activity layout
			adContainer.addView(adView);
			// Request an ad
			adView.loadAd();
		} else {
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.setVisibility(View.GONE);
		}

		Color.parseColor("#FF3D00");
		Color.parseColor("#77777777");

		fullPhotoView = (ImageView) findViewById(R.id.imgFullPhoto);
		fullPhotoView.setOnTouchListener(new TouchListener(this));
		setAsWallpaperView = (ImageView) findViewById(R.id.imgSetAsWallpaper);
		downloadView = (ImageView) findViewById(R.id.imgDownload);
		shareView = (ImageView) findViewById(R.id.imgShare);
		previousView = (ImageView) findViewById(R.id.img_previous);
		nextView = (ImageView) findViewById(R.id.img_next);
		actionBarDownloadIcon = (ImageView) findViewById(R.id.action_bar_icon_downloand);
		actionBarDownloadIcon.setOnClickListener(this);
		frmSetAsWallpaper = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
		frmDownload = (FrameLayout) findViewById(R.id.frmDownload);
		frmDelete = (FrameLayout) findViewById(R.id.frmdelete);
		frmDelete.setOnClickListener(this);
		// The delete button starts hidden because nothing has been downloaded yet. It swaps places
		// with the download button after a successful download.
		frmDelete.setVisibility(View.GONE);

		nextView.setOnClickListener(this);
		previousView.setOnClickListener(this);
		frmSetAsWallpaper.setOnClickListener(this);
		frmDownload.setOnClickListener(this);
		progress00 = (ProgressBar) findViewById(R.id.progress00);
		// The Glide listener in loadImage hides progress00 when the first image loads or fails.
		progress00.setVisibility(View.VISIBLE);
		checkPosition(imgPosition);
		// For a prefix "P" at position 5, this builds "P5).jpg".
		imageUrl = imgUrlName + imgPosition + ").jpg";
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			imageUrl = imgUrlName + imgPosition + ").jpg";
			loadImage(imageUrl);
		} else {
			toaster.show(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
		}

		//Setting the download file path to null while loading activity
		downloadedFilePath = null;
	}

	// Compares the position with the category's limit; no action is taken
	private void checkPosition(int posOrNum) {
		if (posOrNum == 0)
			posOrNum = positionLimit;
		if (posOrNum == positionLimit) {

		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Clears Glide's memory cache on leaving, releasing the decoded images this screen held.
		Glide.get(getApplicationContext()).clearMemory();
		this.finish();
	}

	private void loadImage(String imageURL) {
		final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress);
		// centerCrop fills the view and crops any overflow, and holder_downlaod is shown until the
		// image arrives.
		Glide.with(getApplicationContext()).load(imageURL).centerCrop().placeholder(R.drawable.holder_downlaod).crossFade().listener(new RequestListener<String, GlideDrawable>() {

			// Both callbacks hide the two progress bars and return false. Returning false lets
			// Glide still deliver the image, or the failure, to fullPhotoView itself.
			@Override
			public boolean onException(final Exception e, final String model, final Target<GlideDrawable> target, final boolean isFirstResource) {
				progress00.setVisibility(View.GONE);
				progressBar.setVisibility(View.GONE);
				return false;
			}

			@Override
			public boolean onResourceReady(final GlideDrawable resource, final String model, final Target<GlideDrawable> target, final boolean isFromMemoryCache, final boolean isFirstResource) {
				progress00.setVisibility(View.GONE);
				progressBar.setVisibility(View.GONE);
				return false;
			}

		}).into(fullPhotoView);
	}

	@Override
	public void onClick(View v) {
		Logger.logError("imgposition", "imgposition-PUB------>" + imgPosition);
		// Every click counts, whatever the button. On the sixth click, if the network is
		// available, an interstitial is requested and the count starts again; clicks one to five
		// do nothing extra.
		clickCount = clickCount + 1;
		if (clickCount == 6) {
			if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
				loadInterstitialAd();
				clickCount = 0;
			}
		}

		switch (v.getId()) {

			// Deletes the file from the most recent download, at the path startDownload stored,
			// and shows the download button again.
			case R.id.frmdelete: {
				if (saveDirectory != null) {
					File file = new File(downloadedFilePath);
					file.delete();
					frmDownload.setVisibility(View.VISIBLE);
					frmDelete.setVisibility(View.GONE);
					toaster.show(asFragmentActivity(), getString(R.string.Deleted_successfully));
				}
				break;
			}
			case R.id.frmDownload: {
				if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
					imageUrl = imgUrlName + imgPosition + ").jpg";
					startDownload(imageUrl);
					// pendingAction is set after the task starts, but onDownloadComplete still
					// sees the new value. onPostExecute runs on the main thread, and only after
					// this click handler returns. Here 0 means the download is only saved.
					pendingAction = 0;
				} else {
					toaster.show(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
				}
				break;
			}

			case R.id.action_bar_icon_downloand: {
				if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
					imageUrl = imgUrlName + imgPosition + ").jpg";
					startDownload(imageUrl);
					// A value of 2 makes the finished download open the share flow.
					pendingAction = 2;
				} else {
					toaster.show(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
				}
				break;
			}

			case R.id.frmSetAsWallpaper: {
				if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
					imageUrl = imgUrlName + imgPosition + ").jpg";
					startDownload(imageUrl);
					// A value of 1 makes the finished download be offered as wallpaper.
					pendingAction = 1;
				} else {
					toaster.show(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
				}
				break;
			}

			case R.id.img_previous: {
				// Moving to another image restores the download button, since that image has not
				// been saved. For example, position 5 becomes 4 and loads the prefix plus
				// "4).jpg".
				frmDownload.setVisibility(View.VISIBLE);
				frmDelete.setVisibility(View.GONE);
				checkPosition(imgPosition);
				imgPosition = imgPosition - 1;

				imageUrl = imgUrlName + imgPosition + ").jpg";
				loadImage(imageUrl);
				Logger.logError("imgposition", "imgposition------->" + imgPosition);

				break;
			}
			case R.id.img_next: {
				frmDownload.setVisibility(View.VISIBLE);
				frmDelete.setVisibility(View.GONE);
				checkPosition(imgPosition);
				imgPosition = imgPosition + 1;

				imageUrl = imgUrlName + imgPosition + ").jpg";
				loadImage(imageUrl);
				Logger.logError("imgposition", "imgposition-+------>" + imgPosition);

				break;
			}
		}
	}

	private void startDownload(final String downloadLink) {
		// The file name joins a timestamp at one-second resolution with the position after "_0";
		// position 12 gives a name ending in "_012.jpg". outputFile and downloadedFilePath name
		// the same file: the task writes through the first, and delete, share and wallpaper use
		// the second.
		final String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		saveDirectory = AppUtils.ensureSaveDirectory(asFragmentActivity(), true);
		downloadedFileName = "dp_editor_" + timeStamp + "_0" + imgPosition + ".jpg";
		outputFile = new File(saveDirectory + "/" + downloadedFileName);
		downloadedFilePath = saveDirectory + "/" + downloadedFileName;
		new ImageDownloadTask().execute(downloadLink);
	}

	/**
	 * doInBackground runs downloadFile off the main thread. onPreExecute and onPostExecute run on
	 * the main thread, so the progress bar and buttons are changed only there.
	 */
	class ImageDownloadTask extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progress00.setVisibility(View.VISIBLE);
		}

		@Override
		protected String doInBackground(final String... imagePaths) {
			return downloadFile(imagePaths);
		}

		@Override
		protected void onProgressUpdate(final String... progress) {
			updateProgress(progress);
		}

		@Override
		protected void onPostExecute(final String fileName) {
			onDownloadComplete(fileName);
		}

		/**
		 * The connection is used only for the content length. url.openStream opens a separate
		 * connection for the data. The method returns null when the download fails.
		 */
		protected String downloadFile(final String... input) {
			try {
				final URL url = new URL(input[0]);
				final URLConnection connection = url.openConnection();
				connection.connect();
				final int indexFileLength = connection.getContentLength();
				// download the file
				final InputStream input1 = new BufferedInputStream(url.openStream(), 8192);
				// Output stream
				final OutputStream output = new FileOutputStream(outputFile);
				// Copies the data in 1 KB chunks from a stream buffered at 8 KB.
				final byte data[] = new byte[1024];
				long total = 0;
				int count;
				while ((count = input1.read(data)) != -1) {
					total += count;
					// The percentage is computed in long before the int cast, so large files do
					// not overflow; 3072 of 4096 bytes gives 75.
					publishProgress("" + (int) ((total * 100) / indexFileLength));
					output.write(data, 0, count);
				}
				// Close streams
				output.flush();
				output.close();
				input1.close();
				return outputFile.getPath();

			} catch (final Exception e) {
				Log.e("Error: ", String.valueOf(e.getMessage()), e);
				// Removes the partly written file so a failed download leaves no broken image in
				// the save directory.
				outputFile.delete();
			}
			return null;
		}

		protected void updateProgress(final String... progress) {

		}

		protected void onDownloadComplete(final String result) {
			progress00.setVisibility(View.GONE);
			// On failure, pendingAction is cleared and the download button stays visible.
			if (result == null) {
				pendingAction = 0;
				toaster.show(asFragmentActivity(), getString(R.string.Fail_to_load_image));
				return;
			}
			toaster.show(asFragmentActivity(), getString(R.string.Downloaded_successfully));

			// On success, the delete button replaces the download button before pendingAction is
			// handled. Each branch resets pendingAction to 0 first, so a share or wallpaper
			// request runs once per download.
			frmDownload.setVisibility(View.GONE);
			frmDelete.setVisibility(View.VISIBLE);
			if (downloadedFilePath != null) {
				if (pendingAction == 1) {
					pendingAction = 0;
					setAsWallpaper(downloadedFilePath);
				}
				if (pendingAction == 2) {
					pendingAction = 0;
					ShareUtils.shareImage(asFragmentActivity(), downloadedFilePath, downloadedFileName);
				}
			}
		}
	}

	public void setAsWallpaper(final String imagePath) {
		try {

			final File sendFile = new File(imagePath);

			// Only a file that exists is scanned. The scan gives the image a MediaStore content
			// URI that other apps can open.
			if (sendFile.isFile()) {
				MediaScannerConnection.scanFile(asFragmentActivity(), new String[]{sendFile.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
					@Override
					public void onScanCompleted(final String path, final Uri uri) {
						try {
							// The scan callback does not arrive on the main thread, so starting
							// the chooser is posted to the UI thread.
							asFragmentActivity().runOnUiThread(new Runnable() {

								@Override
								public void run() {
									Logger.logError(className, "picUri : " + uri);
									try {
										// ACTION_ATTACH_DATA offers, through a chooser, the apps
										// that accept an image, such as wallpaper pickers. If
										// starting it throws, the image opens with ACTION_VIEW
										// instead, and a second failure is only logged.
										final Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
										intent.addCategory(Intent.CATEGORY_DEFAULT);
										intent.setDataAndType(uri, "image/*");
										intent.putExtra("mimeType", "image/*");
										startActivity(Intent.createChooser(intent, "Set as:"));
									} catch (final Exception e) {
										Logger.logException(e);
										try {
											final Intent intent = new Intent();
											intent.setAction(Intent.ACTION_VIEW);
											intent.setDataAndType(uri, "image/*");
											startActivity(intent);
										} catch (final Exception e1) {
											Logger.logException(e1);
										}
									}
								}
							});
						} catch (final Exception e) {
							Logger.logException(e);
							toaster.show(asFragmentActivity(), getString(R.string.Fail_to_load_image));
						}
					}
				});
			}
		} catch (final Exception e) {
			Logger.logException(e);
			toaster.show(asFragmentActivity(), getString(R.string.Fail_to_load_image));
		}
	}
}
