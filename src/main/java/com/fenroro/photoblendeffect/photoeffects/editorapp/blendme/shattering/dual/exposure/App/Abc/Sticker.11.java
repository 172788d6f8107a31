package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.loader.ImageLoader;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.loaderstate.FailReason;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.loaderlistener.ImageLoadListener;
import java.util.ArrayList;

/**
 * Screen that shows filteredItems as a grid of twelve image slots. Slot k (0 to 11) uses one icon,
 * one frame and progressBar k+1, in field order from categoryIconP to categoryIconAa and from
 * imageFrame01 to categoryFrameO.
 */
public class Sticker extends LocalActivity {

	private ImageView categoryIconP;
	private ImageView categoryIconQ;
	private ImageView categoryIconR;
	private ImageView categoryIconS;
	private ImageView categoryIconT;
	private ImageView categoryIconU;
	private ImageView categoryIconV;
	private ImageView categoryIconW;
	private ImageView categoryIconX;
	private ImageView categoryIconY;
	private ImageView categoryIconZ;
	private ImageView categoryIconAa;
	private FrameLayout nextButton;
	ImageView stickerImage;

	private View categoryIndicator19;

	FrameLayout imageFrame01;
	FrameLayout slotFrame2;
	private ProgressBar progressBar1;
	private ProgressBar progressBar2;

	private ProgressBar progressBar3;

	private ProgressBar progressBar4;

	private ProgressBar progressBar5;

	private ProgressBar progressBar6;

	private ProgressBar progressBar7;

	private ProgressBar progressBar8;

	private ProgressBar progressBar9;

	private ProgressBar progressBar10;

	private ProgressBar progressBar11;

	private ProgressBar progressBar12;

	FrameLayout slotFrame3;
	FrameLayout categoryFrameG;

	FrameLayout categoryFrameH;
	FrameLayout categoryFrameI;

	FrameLayout categoryFrameJ;
	FrameLayout categoryFrameK;
	FrameLayout categoryFrameL;
	FrameLayout categoryFrameM;
	FrameLayout categoryFrameN;
	FrameLayout categoryFrameO;

	TextView subtitleText;


	int currentIndex = 0;
	ImageLoader adHelper;
	/**
	 * Step between pages. refreshPage fills twelve slots from the page offset, so with 9 here page
	 * 0 covers items 0 to 11 and page 1 covers items 9 to 20.
	 */
	private int pageSize = 9;
	private int currentPage = 0;

	private int itemIndex = 0;

	/**
	 * Item strings passed to ImageLoader.displayImage. Their order fixes which slot each one lands
	 * in.
	 */
	private ArrayList<String> filteredItems = new ArrayList<String>();


	InterstitialAd interstitialAd;

	/**
	 * Refills all twelve slots for currentPage. A swipe of -3 first moves to the page holding
	 * itemIndex, and any other value keeps currentPage. With an empty list nothing runs:
	 * resetSlots is skipped and the slots keep whatever they showed before.
	 */
	private void refreshPage(int swipe) {


		if (filteredItems.size() > 0) {

			// -3 jumps to the page that holds itemIndex
			if (swipe == -3) {
				// Integer division, so itemIndex 20 with pageSize 9 gives page 2.
				currentPage = itemIndex / pageSize;
				Log.e(logTag, "page number:" + currentPage);
			}

			// Index of the first item on the page. Page 2 gives 18, so the slots take items 18 to
			// 29 where they exist.
			int pageOffset = (pageSize * currentPage);
			resetSlots();
			// releaseThumbnails calls cancelDisplayTask on this field. It is only assigned here,
			// and only when the list is non-empty.
			adHelper = ImageLoader.getInstance();

			// Each slot is shown only if the list reaches its index. Otherwise its frame is
			// hidden, so a short last page leaves trailing slots blank.
			if (filteredItems.size() > pageOffset) {
				imageFrame01.setVisibility(View.VISIBLE);

				// The tag holds the item string for the slot. releaseThumbnails sets it back to
				// null.
				categoryIconP.setTag(filteredItems.get(pageOffset));

				adHelper.displayImage(filteredItems.get(pageOffset), categoryIconP, new ImageLoadListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress1Visible(true);

					}

					// Slot 1 is the only slot that does not retry after a failed load.
					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress1Visible(false);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress1Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {

						setProgress1Visible(false);
					}
				});

			} else {
				// INVISIBLE, not GONE, keeps the frame's space in the layout, so the filled slots
				// do not shift position.
				imageFrame01.setVisibility(View.INVISIBLE);
			}

			if (filteredItems.size() > pageOffset + 1) {
				slotFrame2.setVisibility(View.VISIBLE);
				categoryIconQ.setTag(filteredItems.get(pageOffset + 1));

				adHelper.displayImage(filteredItems.get(pageOffset + 1), categoryIconQ, new ImageLoadListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress2Visible(true);
					}

					// Slots 2 to 12 share this failure path.
					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						// The retry passes no listener, so it does not show this slot's progress
						// bar. A second failure is not retried again. It also reads filteredItems
						// when the failure arrives, so a list changed in the meantime can load a
						// different item into this slot.
						setProgress2Visible(false);

						// load once more, without a listener
						adHelper.displayImage(filteredItems.get(pageOffset + 1), categoryIconQ);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress2Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {

						setProgress2Visible(false);
					}
				});

			} else {
				slotFrame2.setVisibility(View.INVISIBLE);
			}

			if (filteredItems.size() > pageOffset + 2) {

				slotFrame3.setVisibility(View.VISIBLE);
				categoryIconR.setTag(filteredItems.get(pageOffset + 2));

				adHelper.displayImage(filteredItems.get(pageOffset + 2), categoryIconR, new ImageLoadListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {

						setProgress3Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress3Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 2), categoryIconR);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress3Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress3Visible(false);

					}

				});

			} else {
				slotFrame3.setVisibility(View.INVISIBLE);
			}

			if (filteredItems.size() > pageOffset + 3) {
				categoryFrameG.setVisibility(View.VISIBLE);

				categoryIconS.setTag(filteredItems.get(pageOffset + 3));

				adHelper.displayImage(filteredItems.get(pageOffset + 3), categoryIconS, new ImageLoadListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {

						setProgress4Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress4Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 3), categoryIconS);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress4Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress4Visible(false);

					}
				});

			} else {
				categoryFrameG.setVisibility(View.INVISIBLE);
			}

			if (filteredItems.size() > pageOffset + 4) {
				categoryFrameH.setVisibility(View.VISIBLE);

				categoryIconT.setTag(filteredItems.get(pageOffset + 4));

				adHelper.displayImage(filteredItems.get(pageOffset + 4), categoryIconT, new ImageLoadListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress5Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress5Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 4), categoryIconT);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress5Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress5Visible(false);

					}
				});

			} else {
				categoryFrameH.setVisibility(View.INVISIBLE);
			}

			if (filteredItems.size() > pageOffset + 5) {
				categoryFrameI.setVisibility(View.VISIBLE);
				categoryIconU.setTag(filteredItems.get(pageOffset + 5));

				adHelper.displayImage(filteredItems.get(pageOffset + 5), categoryIconU, new ImageLoadListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress6Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress6Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 5), categoryIconU);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress6Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress6Visible(false);

					}
				});

			} else {
				categoryFrameI.setVisibility(View.INVISIBLE);
			}

			if (filteredItems.size() > pageOffset + 6) {
				categoryFrameJ.setVisibility(View.VISIBLE);
				categoryIconV.setTag(filteredItems.get(pageOffset + 6));

				adHelper.displayImage(filteredItems.get(pageOffset + 6), categoryIconV, new ImageLoadListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress7Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress7Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 6), categoryIconV);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress7Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress7Visible(false);

					}
				});

			} else {
				categoryFrameJ.setVisibility(View.INVISIBLE);

			}
			if (filteredItems.size() > pageOffset + 7) {
				categoryFrameK.setVisibility(View.VISIBLE);
				categoryIconW.setTag(filteredItems.get(pageOffset + 7));

				adHelper.displayImage(filteredItems.get(pageOffset + 7), categoryIconW, new ImageLoadListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress8Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress8Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 7), categoryIconW);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress8Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress8Visible(false);

					}
				});

			} else {
				categoryFrameK.setVisibility(View.INVISIBLE);

			}
			if (filteredItems.size() > pageOffset + 8) {
				categoryFrameL.setVisibility(View.VISIBLE);
				categoryIconX.setTag(filteredItems.get(pageOffset + 8));

				adHelper.displayImage(filteredItems.get(pageOffset + 8), categoryIconX, new ImageLoadListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress9Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress9Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 8), categoryIconX);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress9Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress9Visible(false);

					}
				});

			} else {
				categoryFrameL.setVisibility(View.INVISIBLE);

			}
			if (filteredItems.size() > pageOffset + 9) {
				categoryFrameM.setVisibility(View.VISIBLE);
				categoryIconY.setTag(filteredItems.get(pageOffset + 9));

				adHelper.displayImage(filteredItems.get(pageOffset + 9), categoryIconY, new ImageLoadListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress10Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress10Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 9), categoryIconY);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress10Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress10Visible(false);

					}
				});

			} else {
				categoryFrameM.setVisibility(View.INVISIBLE);

			}
			if (filteredItems.size() > pageOffset + 10) {
				categoryFrameN.setVisibility(View.VISIBLE);
				categoryIconZ.setTag(filteredItems.get(pageOffset + 10));

				adHelper.displayImage(filteredItems.get(pageOffset + 10), categoryIconZ, new ImageLoadListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress11Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress11Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 10), categoryIconZ);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress11Visible(false);

					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress11Visible(false);

					}
				});
			} else {
				categoryFrameN.setVisibility(View.INVISIBLE);

			}
			if (filteredItems.size() > pageOffset + 11) {
				categoryFrameO.setVisibility(View.VISIBLE);
				categoryIconAa.setTag(filteredItems.get(pageOffset + 11));

				adHelper.displayImage(filteredItems.get(pageOffset + 11), categoryIconAa, new ImageLoadListener() {

					@Override
					public void onLoadingStarted(String cachedImageUrl, View view) {
						setProgress12Visible(true);
					}

					@Override
					public void onLoadingFailed(String cachedImageUrl, View view, FailReason failReason) {
						setProgress12Visible(false);

						adHelper.displayImage(filteredItems.get(pageOffset + 11), categoryIconAa);

					}

					@Override
					public void onLoadingComplete(String cachedImageUrl, View view, Bitmap loadedImage) {
						setProgress12Visible(false);


					}

					@Override
					public void onLoadingCancelled(String cachedImageUrl, View view) {
						setProgress12Visible(false);

					}
				});
			} else {
				categoryFrameO.setVisibility(View.INVISIBLE);

			}


		}


	}


	/**
	 * Order matters here. Pending loads are cancelled and views reset first, then images are
	 * cleared, then the ad is destroyed, and the base class is torn down last.
	 */
	@Override
	public void onDestroy() {

		Log.e(logTag, "ONDESTROYYY FRAGMENT");
		releaseThumbnails();
		clearImages();
		// interstitialAd may never have been set, hence the null check.
		if(interstitialAd != null) interstitialAd.destroy();

		super.onDestroy();
	}

	/**
	 * Clears every icon in three ways. Each way has its own try, so an exception in one block does
	 * not skip the others. Inside a block, an exception skips the icons that follow it. There are
	 * no null checks here, so a null icon ends its block.
	 */
	public void clearImages(){
		try {
			categoryIconP.setImageBitmap(null);
			categoryIconQ.setImageBitmap(null);
			categoryIconR.setImageBitmap(null);
			categoryIconS.setImageBitmap(null);
			categoryIconT.setImageBitmap(null);
			categoryIconU.setImageBitmap(null);
			categoryIconV.setImageBitmap(null);
			categoryIconW.setImageBitmap(null);
			categoryIconX.setImageBitmap(null);
			categoryIconY.setImageBitmap(null);
			categoryIconZ.setImageBitmap(null);
			categoryIconAa.setImageBitmap(null);
		} catch (Exception e) {
			Logger.logException(e);
		}



		// Resource id 0 is passed rather than a real drawable id.
		try {
			categoryIconP.setImageResource(0);
			categoryIconQ.setImageResource(0);
			categoryIconR.setImageResource(0);
			categoryIconS.setImageResource(0);
			categoryIconT.setImageResource(0);
			categoryIconU.setImageResource(0);
			categoryIconV.setImageResource(0);
			categoryIconW.setImageResource(0);
			categoryIconX.setImageResource(0);
			categoryIconY.setImageResource(0);
			categoryIconZ.setImageResource(0);
			categoryIconAa.setImageResource(0);
		} catch (Exception e) {
			Logger.logException(e);
		}

		try{
			categoryIconP.setImageDrawable(null);
			categoryIconQ.setImageDrawable(null);
			categoryIconR.setImageDrawable(null);
			categoryIconS.setImageDrawable(null);
			categoryIconT.setImageDrawable(null);
			categoryIconU.setImageDrawable(null);
			categoryIconV.setImageDrawable(null);
			categoryIconW.setImageDrawable(null);
			categoryIconX.setImageDrawable(null);
			categoryIconY.setImageDrawable(null);
			categoryIconZ.setImageDrawable(null);
			categoryIconAa.setImageDrawable(null);
		} catch (Exception e) {
			Logger.logException(e);
		}



	}

	/**
	 * For each non-null icon, this sets the transparent placeholder, drops the tag and cancels its
	 * pending display task. It then hides all progress bars. Everything is in one try, so the
	 * first exception ends the whole method. That includes a null adHelper if refreshPage never
	 * ran with items.
	 */
	private void releaseThumbnails(){
		try {
			if (categoryIconP != null) {
				categoryIconP.invalidate();
				categoryIconP.setImageBitmap(null);
				categoryIconP.setImageResource(R.drawable.transperent_full);
				categoryIconP.setTag(null);
				// Cancelling after the tag is cleared means no callback for this icon can still
				// match the old tag.
				adHelper.cancelDisplayTask(categoryIconP);

			}
			if (categoryIconQ != null) {
				categoryIconQ.invalidate();
				categoryIconQ.setImageBitmap(null);
				categoryIconQ.setImageResource(R.drawable.transperent_full);
				categoryIconQ.setTag(null);
				adHelper.cancelDisplayTask(categoryIconQ);

			}
			if (categoryIconR != null) {
				categoryIconR.invalidate();
				categoryIconR.setImageBitmap(null);
				categoryIconR.setImageResource(R.drawable.transperent_full);
				categoryIconR.setTag(null);
				adHelper.cancelDisplayTask(categoryIconR);

			}
			if (categoryIconS != null) {
				categoryIconS.invalidate();
				categoryIconS.setImageBitmap(null);
				categoryIconS.setImageResource(R.drawable.transperent_full);
				categoryIconS.setTag(null);
				adHelper.cancelDisplayTask(categoryIconS);

			}
			if (categoryIconT != null) {
				categoryIconT.invalidate();
				categoryIconT.setImageBitmap(null);
				categoryIconT.setImageResource(R.drawable.transperent_full);
				categoryIconT.setTag(null);
				adHelper.cancelDisplayTask(categoryIconT);

			}
			if (categoryIconU != null) {
				categoryIconU.invalidate();
				categoryIconU.setImageBitmap(null);
				categoryIconU.setImageResource(R.drawable.transperent_full);
				categoryIconU.setTag(null);
				adHelper.cancelDisplayTask(categoryIconU);

			}
			if (categoryIconV != null) {
				categoryIconV.invalidate();
				categoryIconV.setImageBitmap(null);
				categoryIconV.setImageResource(R.drawable.transperent_full);
				categoryIconV.setTag(null);
				adHelper.cancelDisplayTask(categoryIconV);

			}
			if (categoryIconW != null) {
				categoryIconW.invalidate();
				categoryIconW.setImageBitmap(null);
				categoryIconW.setImageResource(R.drawable.transperent_full);
				categoryIconW.setTag(null);
				adHelper.cancelDisplayTask(categoryIconW);

			}if (categoryIconX != null) {
				categoryIconX.invalidate();
				categoryIconX.setImageBitmap(null);
				categoryIconX.setImageResource(R.drawable.transperent_full);
				categoryIconX.setTag(null);
				adHelper.cancelDisplayTask(categoryIconX);

			}if (categoryIconY != null) {
				categoryIconY.invalidate();
				categoryIconY.setImageBitmap(null);
				categoryIconY.setImageResource(R.drawable.transperent_full);
				categoryIconY.setTag(null);
				adHelper.cancelDisplayTask(categoryIconY);

			}if (categoryIconZ != null) {
				categoryIconZ.invalidate();
				categoryIconZ.setImageBitmap(null);
				categoryIconZ.setImageResource(R.drawable.transperent_full);
				categoryIconZ.setTag(null);
				adHelper.cancelDisplayTask(categoryIconZ);

			}if (categoryIconAa != null) {
				categoryIconAa.invalidate();
				categoryIconAa.setImageBitmap(null);
				categoryIconAa.setImageResource(R.drawable.transperent_full);
				categoryIconAa.setTag(null);
				adHelper.cancelDisplayTask(categoryIconAa);

			}


			// The setters do not check for null themselves, so each bar is checked here first.
			if (progressBar1 != null) {
				setProgress1Visible(false);
			}

			if (progressBar2 != null) {
				setProgress2Visible(false);
			}

			if (progressBar3 != null) {
				setProgress3Visible(false);
			}

			if (progressBar4 != null) {
				setProgress4Visible(false);
			}

			if (progressBar5 != null) {
				setProgress5Visible(false);
			}

			if (progressBar6 != null) {
				setProgress6Visible(false);
			}
			if (progressBar7 != null) {
				setProgress7Visible(false);
			}
			if (progressBar8 != null) {
				setProgress8Visible(false);
			}
			if (progressBar9 != null) {
				setProgress9Visible(false);
			}
			if (progressBar10 != null) {
				setProgress10Visible(false);
			}
			if (progressBar11 != null) {
				setProgress11Visible(false);
			}
			if (progressBar12 != null) {
				setProgress12Visible(false);
			}



		} catch (Exception e) {
			Logger.logException(e);
		}

	}

	/**
	 * Each of these twelve setters toggles one bar. GONE takes the bar out of the layout when it
	 * is hidden, and VISIBLE shows it again. Each setter expects its bar to be non-null.
	 */
	public void setProgress1Visible(boolean onOff) {

		if (onOff) {
			progressBar1.setVisibility(View.VISIBLE);
		} else {
			progressBar1.setVisibility(View.GONE);
		}

	}

	public void setProgress2Visible(boolean onOff) {

		if (onOff) {
			progressBar2.setVisibility(View.VISIBLE);
		} else {
			progressBar2.setVisibility(View.GONE);
		}

	}

	public void setProgress3Visible(boolean onOff) {

		if (onOff) {
			progressBar3.setVisibility(View.VISIBLE);
		} else {
			progressBar3.setVisibility(View.GONE);
		}

	}

	public void setProgress4Visible(boolean onOff) {

		if (onOff) {
			progressBar4.setVisibility(View.VISIBLE);
		} else {
			progressBar4.setVisibility(View.GONE);
		}

	}

	public void setProgress5Visible(boolean onOff) {

		if (onOff) {
			progressBar5.setVisibility(View.VISIBLE);
		} else {
			progressBar5.setVisibility(View.GONE);
		}

	}public void setProgress6Visible(boolean onOff) {

		if (onOff) {
			progressBar6.setVisibility(View.VISIBLE);
		} else {
			progressBar6.setVisibility(View.GONE);
		}

	}
	public void setProgress7Visible(boolean onOff) {

		if (onOff) {
			progressBar7.setVisibility(View.VISIBLE);
		} else {
			progressBar7.setVisibility(View.GONE);
		}

	}
	public void setProgress8Visible(boolean onOff) {

		if (onOff) {
			progressBar8.setVisibility(View.VISIBLE);
		} else {
			progressBar8.setVisibility(View.GONE);
		}

	}
	public void setProgress9Visible(boolean onOff) {

		if (onOff) {
			progressBar9.setVisibility(View.VISIBLE);
		} else {
			progressBar9.setVisibility(View.GONE);
		}

	}

	public void setProgress10Visible(boolean onOff) {

		if (onOff) {
			progressBar10.setVisibility(View.VISIBLE);
		} else {
			progressBar10.setVisibility(View.GONE);
		}

	}
	public void setProgress11Visible(boolean onOff) {

		if (onOff) {
			progressBar11.setVisibility(View.VISIBLE);
		} else {
			progressBar11.setVisibility(View.GONE);
		}

	}public void setProgress12Visible(boolean onOff) {

		if (onOff) {
			progressBar12.setVisibility(View.VISIBLE);
		} else {
			progressBar12.setVisibility(View.GONE);
		}

	}

	/**
	 * Progress is hidden on every return, whatever the request or result code and even when data
	 * is null.
	 */
	@Override
	public void onActivityResult(int request, int result, Intent data) {
		super.onActivityResult(request, result, data);
		showProgress(false);
	}

}
