/*
 * A drawing screen where the user paints strokes on a DrawView over an optional background image,
 * then saves the enclosing layout as a PNG and returns its path to the caller. Every toolbar click
 * goes through one listener that first requires storage permission. It then toggles one of three
 * option panels (stroke colors, background colors, background patterns) or passes clear, undo and
 * redo to the DrawView. The background colors and the asset patterns are each loaded the first
 * time their panel is opened, by an AsyncTask that fills a list off the UI thread and hands it to
 * the matching adapter. A chosen pattern is loaded through the shared ImageLoader and a chosen
 * color becomes a solid bitmap; both are shown by showBackgroundImage.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppConstants;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.fingerpaint.DrawView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.hlistview.widget.AdapterView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.hlistview.widget.HListView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.BackColorAdapter;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.BackPatternAdapter;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.ColorAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.util.FileUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.util.NameUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

public class PaintBrush extends LocalActivity {
	LinearLayout textColorButton, bgColorButton, redoButton, undoButton,
			patternButton, cancelButton;
	ImageView doneButton;
	FrameLayout textLayout;
	DrawView drawView;
	LinearLayout colorLayout;
	HListView colorGallery;
	ImageLoader imageLoader;
	ColorAdapter colorAdapter;
	SeekBar paintSizeSeekBar;
	private com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.BackPatternAdapter patternAdapter;
	private com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.BackColorAdapter backgroundAdapter;
	private LinearLayout bgColorList;
	private HListView patternGallery;
	/**
	 * Assigned in the done handler just before saveDrawing runs, because saveDrawing writes to it
	 * and returns its path.
	 */
	File resultFile;
	ArrayList<String> colorNames = new ArrayList<String>();
	private ArrayList<String> backgroundColors = new ArrayList<String>();
	/**
	 * Set to true as soon as the loading task has been started, not when it finishes, so clicking
	 * the button again while the list is still loading does not start a second task.
	 */
	private boolean colorListLoaded = false;
	private ArrayList<String> patternPaths = new ArrayList<String>();
	private boolean patternsLoaded = false;
	private LinearLayout patternList;
	private HListView backgroundList;
	private ImageView backImage;
	private String logTag = getClass().getSimpleName();

	/**
	 * Applies only to the stroke-color gallery: the hex string at the tapped position is parsed
	 * with Color.parseColor and becomes the DrawView's brush color.
	 */
	AdapterView.OnItemClickListener colorItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			if (parent == colorGallery) {
				Log.i("check", "in textcolor text" + position);
				drawView.setColorChanged(Color.parseColor(colorAdapter
						.getColor(position)));
			}

		}
	};

	/**
	 * Shared by the pattern gallery and the background-color list, and tells them apart by
	 * comparing the parent view with each field.
	 */
	AdapterView.OnItemClickListener galleryItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			if (parent == patternGallery) {
				loadBackgroundImage(patternAdapter.getPatternAt(position));
			} else if (parent == backgroundList) {
				// A tapped background color is turned into a solid bitmap by
				// AppUtils.createColorBitmap, so it is shown the same way as a pattern image.
				showBackgroundImage(AppUtils
						.createColorBitmap(Color.parseColor(backgroundAdapter
								.getColorAt(position))));
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paint_activity);
		// The window gets a transparent background and fills the screen in both directions.
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		getWindow()
				.setLayout(
						android.view.WindowManager.LayoutParams.MATCH_PARENT,
						android.view.WindowManager.LayoutParams.MATCH_PARENT);
		if (getSupportActionBar() != null) {
			getSupportActionBar().hide();
		}
		// Must run before the pattern and background adapters are built below, since both receive
		// this imageLoader; if getInstance throws, the field stays null.
		initImageLoader();

		// The banner is requested only when a network is available; otherwise it is hidden.
		if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		} else {
			((AdView) findViewById(R.id.adView)).setVisibility(View.GONE);
		}

		cancelButton = (LinearLayout) findViewById(R.id.btn_cancel);
		doneButton = (ImageView) findViewById(R.id.btn_done);

		textLayout = (FrameLayout) findViewById(R.id.textviewLayout);

		drawView = (DrawView) findViewById(R.id.drawView);
		backImage = (ImageView) findViewById(R.id.backImageview);

		bgColorButton = (LinearLayout) findViewById(R.id.lay10);
		textColorButton = (LinearLayout) findViewById(R.id.btn_textColor);

		undoButton = (LinearLayout) findViewById(R.id.btn_undo_paint);
		patternButton = (LinearLayout) findViewById(R.id.lay1);

		colorLayout = (LinearLayout) findViewById(R.id.colorLayout);

		redoButton = (LinearLayout) findViewById(R.id.btn_redo_paint);

		cancelButton.setOnClickListener(toolbarClickListener);
		doneButton.setOnClickListener(toolbarClickListener);
		bgColorButton.setOnClickListener(toolbarClickListener);
		textColorButton.setOnClickListener(toolbarClickListener);
		undoButton.setOnClickListener(toolbarClickListener);
		patternButton.setOnClickListener(toolbarClickListener);
		redoButton.setOnClickListener(toolbarClickListener);

		colorNames.clear();
		String[] strColors = getResources().getStringArray(R.array.colorArray);
		Collections.addAll(colorNames, strColors);

		colorAdapter = new ColorAdapter(asFragmentActivity());
		colorGallery = (HListView) findViewById(R.id.colorGallery);
		colorGallery.setAdapter(colorAdapter);
		colorAdapter.setColors(colorNames);
		colorGallery.setOnItemClickListener(colorItemClickListener);

		bgColorList = (LinearLayout) findViewById(R.id.viewColorList);
		// Both background panels start hidden, which the toolbar's visibility checks use as their
		// initial "closed" state.
		bgColorList.setVisibility(View.GONE);

		patternList = (LinearLayout) findViewById(R.id.viewBackList);
		patternList.setVisibility(View.GONE);

		// /////////pattern////////
		patternGallery = (HListView) findViewById(R.id.listpattern);

		patternAdapter = new BackPatternAdapter(asFragmentActivity(),
				imageLoader);
		patternGallery.setAdapter(patternAdapter);
		patternGallery.setOnItemClickListener(galleryItemClickListener);

		// //////////color backgroud///////////
		backgroundList = (HListView) findViewById(R.id.listbackgroud);

		backgroundAdapter = new BackColorAdapter(asFragmentActivity(),
				imageLoader);
		backgroundList.setAdapter(backgroundAdapter);
		backgroundList.setOnItemClickListener(galleryItemClickListener);

		// /////////////stroke width ///////////
		paintSizeSeekBar = (SeekBar) findViewById(R.id.paintSizeSeekBar);
		paintSizeSeekBar.setOnSeekBarChangeListener(strokeListener);

	}

	private void initImageLoader() {
		try {
			imageLoader = ImageLoader.getInstance();
		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	SeekBar.OnSeekBarChangeListener strokeListener = new SeekBar.OnSeekBarChangeListener() {
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			try {
				// The offset sets the smallest brush width: progress 0 gives width 5 and progress
				// 20 gives width 25.
				int value = progress + 5;
				drawView.setstrokeWidth(value);
			} catch (Exception err) {
				Logger.logException(err);
			}
		}
	};

	View.OnClickListener toolbarClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			// No toolbar action runs until storage permission is granted
			boolean wait_flag = false;
			// Without storage permission, the click only triggers a permission request with
			// AppConstants.firstSizeStep as its request code and does nothing else, so the user
			// has to tap again after granting.
			if (!hasStoragePermissions()) {
				wait_flag = true;
				requestStoragePermissions(AppConstants.firstSizeStep);
			}
			if (wait_flag) {
				return;
			}
			if (v == doneButton) {
				try {
					// The file name is fixed, so each save into the app's files directory replaces
					// the previous drawing.
					resultFile = new File(getFilesDir(), "Paint_" + 1 + ".png");
					Intent data = new Intent();
					data.putExtra("paint_path", saveDrawing());
					setResult(RESULT_OK, data);
					finish();
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (v == cancelButton) {
				// Clear removes both the resource and the bitmap from the background view, hides
				// it, and wipes the DrawView.
				hideAllViews(null);
				backImage.setImageResource(0);
				backImage.setImageBitmap(null);
				if (backImage.getVisibility() == View.VISIBLE) {
					backImage.setVisibility(View.GONE);
				}
				drawView.clear();
			} else if (v == textColorButton) {
				// The color panel is left out of the hide pass so that its own visibility can
				// still be read and toggled below.
				hideAllViews(colorLayout);
				if (colorLayout.getVisibility() == View.GONE) {
					showView(colorLayout);
				} else {
					hideView(colorLayout);
				}
			} else if (v == undoButton) {
				hideAllViews(null);
				drawView.undo();
			} else if (v == bgColorButton) {
				hideAllViews(bgColorList);
				try {
					// If the load throws, the flag stays false and the next click tries again.
					if (!colorListLoaded) {
						loadBackgroundColors();
						colorListLoaded = true;
					}
				} catch (Exception err) {
					Logger.logException(err);
				}
				if (bgColorList.getVisibility() == View.VISIBLE) {
					hideView(bgColorList);
				} else {
					showView(bgColorList);
				}
			} else if (v == patternButton) {
				try {
					if (!patternsLoaded) {
						loadPatterns();
						patternsLoaded = true;
					}
				} catch (Exception err) {
					Logger.logException(err);
				}
				hideAllViews(patternList);
				if (patternList.getVisibility() == View.GONE) {
					showView(patternList);
				} else {
					hideView(patternList);
				}
			} else if (v == redoButton) {
				hideAllViews(null);
				drawView.redo();
			}
		}
	};

	/**
	 * Builds the same list as the stroke colors with one extra entry inserted at index 0, so
	 * background position p maps to colorArray[p-1] for any p of 1 or more; 20 resource colors
	 * give 21 entries.
	 */
	private void buildBackgroundColors() {
		backgroundColors.clear();
		String[] strColors = getResources().getStringArray(R.array.colorArray);
		Collections.addAll(backgroundColors, strColors);
		// transparent entry comes first
		backgroundColors.add(0, "#00000000");
	}

	/**
	 * The progress indicator is shown before the work starts. The list is built on a worker
	 * thread, and the adapter is then updated and the indicator hidden back on the UI thread. If
	 * building fails, the error is logged and the adapter still receives whatever the list holds.
	 */
	private void loadBackgroundColors() {
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgress(true);
			}

			@Override
			protected Void doInBackground(Void... params) {
				try {
					buildBackgroundColors();
				} catch (Exception err) {
					Logger.logException(err);
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				backgroundAdapter.setColors(backgroundColors);
				showProgress(false);
			}
		}.execute();
	}

	private void loadPatterns() {
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgress(true);
			}

			@Override
			protected Void doInBackground(Void... params) {
				try {
					String[] files = getAssets().list("backgroud");
					patternPaths.clear();
					for (String s : files) {
						patternPaths.add("assets://backgroud/" + s);
					}
				} catch (Exception e1) {
					Logger.logException(e1);
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				patternAdapter.setPatterns(patternPaths);
				showProgress(false);
			}
		}.execute();
	}

	/**
	 * Before loading, any cached copy of this path is removed from the loader's memory cache (by
	 * key prefix) and from its disk cache, so the image is decoded again. The progress indicator
	 * is hidden by each of the completion, failure and cancellation callbacks, but only completion
	 * shows the image.
	 */
	private void loadBackgroundImage(final String file_path) {
		Logger.logError(logTag, "file_path:" + file_path);
		NameUtils.removeWithPrefix(file_path, imageLoader.getMemoryCache());
		FileUtils.deleteFile(file_path, imageLoader.getDiskCache());

		imageLoader.loadImage(file_path, new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
				Logger.logError(logTag, "onLoadingStarted");
				showProgress(true);
			}

			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				Logger.logError(logTag, "onLoadingFailed");
				showProgress(false);
			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				Logger.logError(logTag, "Image Loaded");
				showProgress(false);
				showBackgroundImage(loadedImage);
			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {
				Logger.logError(logTag, "onLoadingCancelled");
				showProgress(false);
			}
		});
	}

	/**
	 * A null bitmap is ignored, which leaves the current background unchanged.
	 */
	private void showBackgroundImage(Bitmap loadedImage) {
		try {
			if (loadedImage != null) {
				backImage.setImageBitmap(loadedImage);
				if (backImage.getVisibility() == View.GONE) {
					backImage.setVisibility(View.VISIBLE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		// The cancel result is set before super.onBackPressed() finishes the activity, so the
		// caller receives it.
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// Whenever any result comes back to this screen, the progress indicator and the
			// toaster are hidden; failures are only logged.
			showProgress(false);
			toaster.hide();
		} catch (Exception err) {
			Logger.logException(err);
		}
	}

	/**
	 * Turns on the drawing cache and lays the layout out at its measured size, then grabs the
	 * cached bitmap. It writes that bitmap as a PNG, where the quality value has no effect,
	 * registers the file through AppUtils and returns the file's absolute path. If the file cannot
	 * be opened, the error is logged and the path is still returned.
	 */
	private String saveDrawing() {
		textLayout.setDrawingCacheEnabled(true);
		textLayout.layout(0, 0, textLayout.getMeasuredWidth(),
				textLayout.getMeasuredHeight());
		Bitmap resultBitmap = textLayout.getDrawingCache(true);
		try {
			resultBitmap.compress(Bitmap.CompressFormat.PNG, 100,
					new FileOutputStream(resultFile));
		} catch (FileNotFoundException err) {
			Logger.logException(err);
		}
		AppUtils.registerFile(asFragmentActivity(), resultFile);
		Logger.logError(logTag, "text_path:" + resultFile.getAbsolutePath());
		return resultFile.getAbsolutePath();
	}

	/**
	 * With a null argument, every visible panel is hidden. Otherwise every visible panel except
	 * the one passed in is hidden. Panels that are already hidden are not animated.
	 */
	public void hideAllViews(View excludeView) {
		if (excludeView != null) {
			if (excludeView != colorLayout
					&& colorLayout.getVisibility() == View.VISIBLE) {
				hideView(colorLayout);
			}
			if (excludeView != patternList
					&& patternList.getVisibility() == View.VISIBLE) {
				hideView(patternList);
			}
			if (excludeView != bgColorList
					&& bgColorList.getVisibility() == View.VISIBLE) {
				hideView(bgColorList);
			}
		} else {
			if (colorLayout.getVisibility() == View.VISIBLE) {
				hideView(colorLayout);
			}
			if (patternList.getVisibility() == View.VISIBLE) {
				hideView(patternList);
			}
			if (bgColorList.getVisibility() == View.VISIBLE) {
				hideView(bgColorList);
			}
		}
	}

	/**
	 * On API 16 and above, the view fades to alpha 0 over 100 ms and becomes GONE only when the
	 * animation ends, so for that time it still reports its old visibility. Older versions hide it
	 * at once.
	 */
	public void hideView(final View view) {
		if (Build.VERSION.SDK_INT >= 16) {
			view.animate().alpha(0f).setDuration(100)
					.setListener(new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							super.onAnimationEnd(animation);
							view.setVisibility(View.GONE);
						}
					});
		} else {
			view.setVisibility(View.GONE);
		}
	}

	/**
	 * Mirrors hideView: the alpha goes back to 1, which undoes the 0 left behind by hideView, and
	 * the view becomes VISIBLE only when the animation ends.
	 */
	public void showView(final View view) {
		if (Build.VERSION.SDK_INT >= 16) {
			view.animate().alpha(1f).setDuration(100)
					.setListener(new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							super.onAnimationEnd(animation);
							view.setVisibility(View.VISIBLE);
						}
					});
		} else {
			view.setVisibility(View.VISIBLE);
		}
	}
}
