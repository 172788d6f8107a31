package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.facebook.ads.InterstitialAd;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.cr.ImageLoader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * This screen shows up to twelve emoji slots with ten page dots and downloads emoji files into
 * currentEmojiName. It also collects the local ".data" files it finds.
 */
public class EmojiActivity extends LocalActivity {

    /**
     * emojiSetIndex picks which EMOJI_FILE_n counter a finished download increments. Only 1 to 7
     * are used.
     */
    int frameCount = 0, emojiSetIndex = 0;
    // Set to 1 once the download server answered with HTTP 200.
    int currentTab = 0;
    InterstitialAd interstitialAd3;
    /**
     * releaseImageViews cancels pending loads through adLoader, so it has to be assigned before
     * that method runs while any emoji slot is bound.
     */
    ImageLoader adLoader;
    // ImageView
    private ImageView emojiImageOne, emojiImageTwo, emojiImageThree, emojiImageFour,
            emojiImageFive, emojiImageSix, emojiImageSeven, emojiImageEight,
            emojiImageNine, emojiImageTen, emojiImageEleven, emojiImageTwelve;
    ImageView previewImage;
    // TextView
    private TextView emojiTextView;
    /**
     * There are ten dot indicators for up to ten pages. The selection and visibility helpers
     * handle exactly these ten.
     */
    private ImageView dotIndicatorImageOne, dotIndicatorImageTwo, dotIndicatorImageThree, dotIndicatorImageFour,
            dotIndicatorImageFive, dotIndicatorImageSix, dotIndicatorImageSeven,
            dotIndicatorImageEight, dotIndicatorImageNine, dotIndicatorImageTen;
    /**
     * There is one loading bar per emoji slot, twelve in all. Each bar is hidden through its own
     * setter.
     */
    private ProgressBar frameLoadingProgressOne, frameLoadingProgressTwo,
            frameLoadingProgressThree, frameLoadingProgressFour,
            frameLoadingProgressFive, frameLoadingProgressSix,
            frameLoadingProgressSeven, frameLoadingProgressEight,
            frameLoadingProgressNine, frameLoadingProgressTen,
            frameLoadingProgressEleven, frameLoadingProgressTwelve;
    // FrameLayout
    FrameLayout applyFilterContainer, bannerAdContainer, headerAdContainer, footerAdContainerOne,
            footerAdContainerTwo, footerAdContainerThree, footerAdContainerFour,
            footerAdContainerFive;
    // Scroll
    HorizontalScrollView frameScrollView;
    // Progress Dialog.
    ProgressDialog progressDialog;
    // Download dialog.
    Dialog dialog;
    /**
     * progressBar and titleText sit inside the download dialog and take the integer percent
     * published by DownloadTask.
     */
    ProgressBar progressBar;
    TextView titleText;
    // Path the downloaded file is written to.
    String currentEmojiName;
    // Resources.
    int unselectedDotResource = R.drawable.unselected_dots,
            selectedDotResource = R.drawable.selected_dots;
    // Folder names, data files and thumbnail files collected by fillEmojiData.
    ArrayList<String> Data = new ArrayList<String>();
    /**
     * Data1 holds the non-thumbnail ".data" files, and fillEmojiData returns this field.
     */
    ArrayList<String> Data1 = new ArrayList<String>();
    /**
     * myList holds the "thumb.data" files, kept in case-insensitive sorted order.
     */
    ArrayList<String> myList = new ArrayList<String>();

    /**
     * Resets every non-null emoji slot: it clears the bitmap, shows the transparent placeholder,
     * drops the tag, and cancels pending loads on adLoader. It then hides every existing loading
     * bar. adLoader must be non-null once any slot exists. Any exception is only logged, and it
     * stops the resets that follow it.
     */
    private void releaseImageViews() {
        try {
            if (emojiImageOne != null) {
                emojiImageOne.invalidate();
                emojiImageOne.setImageBitmap(null);
                emojiImageOne.setImageResource(R.drawable.transperent_full);
                emojiImageOne.setTag(null);
                adLoader.cancelLoading(emojiImageOne);
            }
            if (emojiImageTwo != null) {
                emojiImageTwo.invalidate();
                emojiImageTwo.setImageBitmap(null);
                emojiImageTwo.setImageResource(R.drawable.transperent_full);
                emojiImageTwo.setTag(null);
                adLoader.cancelLoading(emojiImageTwo);
            }
            if (emojiImageThree != null) {
                emojiImageThree.invalidate();
                emojiImageThree.setImageBitmap(null);
                emojiImageThree.setImageResource(R.drawable.transperent_full);
                emojiImageThree.setTag(null);
                adLoader.cancelLoading(emojiImageThree);
            }
            if (emojiImageFour != null) {
                emojiImageFour.invalidate();
                emojiImageFour.setImageBitmap(null);
                emojiImageFour.setImageResource(R.drawable.transperent_full);
                emojiImageFour.setTag(null);
                adLoader.cancelLoading(emojiImageFour);
            }
            if (emojiImageFive != null) {
                emojiImageFive.invalidate();
                emojiImageFive.setImageBitmap(null);
                emojiImageFive.setImageResource(R.drawable.transperent_full);
                emojiImageFive.setTag(null);
                adLoader.cancelLoading(emojiImageFive);
            }
            if (emojiImageSix != null) {
                emojiImageSix.invalidate();
                emojiImageSix.setImageBitmap(null);
                emojiImageSix.setImageResource(R.drawable.transperent_full);
                emojiImageSix.setTag(null);
                adLoader.cancelLoading(emojiImageSix);
            }
            if (emojiImageSeven != null) {
                emojiImageSeven.invalidate();
                emojiImageSeven.setImageBitmap(null);
                emojiImageSeven.setImageResource(R.drawable.transperent_full);
                emojiImageSeven.setTag(null);
                adLoader.cancelLoading(emojiImageSeven);
            }
            if (emojiImageEight != null) {
                emojiImageEight.invalidate();
                emojiImageEight.setImageBitmap(null);
                emojiImageEight.setImageResource(R.drawable.transperent_full);
                emojiImageEight.setTag(null);
                adLoader.cancelLoading(emojiImageEight);
            }
            if (emojiImageNine != null) {
                emojiImageNine.invalidate();
                emojiImageNine.setImageBitmap(null);
                emojiImageNine.setImageResource(R.drawable.transperent_full);
                emojiImageNine.setTag(null);
                adLoader.cancelLoading(emojiImageNine);
            }
            if (emojiImageTen != null) {
                emojiImageTen.invalidate();
                emojiImageTen.setImageBitmap(null);
                emojiImageTen.setImageResource(R.drawable.transperent_full);
                emojiImageTen.setTag(null);
                adLoader.cancelLoading(emojiImageTen);
            }
            if (emojiImageEleven != null) {
                emojiImageEleven.invalidate();
                emojiImageEleven.setImageBitmap(null);
                emojiImageEleven.setImageResource(R.drawable.transperent_full);
                emojiImageEleven.setTag(null);
                adLoader.cancelLoading(emojiImageEleven);
            }
            if (emojiImageTwelve != null) {
                emojiImageTwelve.invalidate();
                emojiImageTwelve.setImageBitmap(null);
                emojiImageTwelve.setImageResource(R.drawable.transperent_full);
                emojiImageTwelve.setTag(null);
                adLoader.cancelLoading(emojiImageTwelve);
            }
            // Each bar is null-checked here because the visibility setters below dereference their
            // bar without a check.
            if (frameLoadingProgressOne != null) {
                setFrameLoadingProgressOneVisibility(false);
            }
            if (frameLoadingProgressTwo != null) {
                setFrameLoadingProgressTwoVisibility(false);
            }
            if (frameLoadingProgressThree != null) {
                setFrameLoadingProgressThreeVisibility(false);
            }
            if (frameLoadingProgressFour != null) {
                setFrameLoadingProgressFourVisibility(false);
            }
            if (frameLoadingProgressFive != null) {
                setFrameLoadingProgressFiveVisibility(false);
            }
            if (frameLoadingProgressSix != null) {
                setFrameLoadingProgressSixVisibility(false);
            }
            if (frameLoadingProgressSeven != null) {
                setFrameLoadingProgressSevenVisibility(false);
            }
            if (frameLoadingProgressEight != null) {
                setFrameLoadingProgressEightVisibility(false);
            }
            if (frameLoadingProgressNine != null) {
                setFrameLoadingProgressNineVisibility(false);
            }
            if (frameLoadingProgressTen != null) {
                setFrameLoadingProgressTenVisibility(false);
            }
            if (frameLoadingProgressEleven != null) {
                setFrameLoadingProgressElevenVisibility(false);
            }
            if (frameLoadingProgressTwelve != null) {
                setFrameLoadingProgressTwelveVisibility(false);
            }
        } catch (Exception error) {
            Logger.logException(error);
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar gives up its layout space. The bar must
     * already be bound, since there is no null check. The eleven setters below follow the same
     * rule for their own bar.
     */
    public void setFrameLoadingProgressOneVisibility(boolean isVisible) {
        if (isVisible) {
            frameLoadingProgressOne.setVisibility(View.VISIBLE);
        } else {
            frameLoadingProgressOne.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressTwoVisibility(boolean isVisible) {
        if (isVisible) {
            frameLoadingProgressTwo.setVisibility(View.VISIBLE);
        } else {
            frameLoadingProgressTwo.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressThreeVisibility(boolean isVisible) {
        if (isVisible) {
            frameLoadingProgressThree.setVisibility(View.VISIBLE);
        } else {
            frameLoadingProgressThree.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressFourVisibility(boolean isVisible) {
        if (isVisible) {
            frameLoadingProgressFour.setVisibility(View.VISIBLE);
        } else {
            frameLoadingProgressFour.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressFiveVisibility(boolean isVisible) {
        if (isVisible) {
            frameLoadingProgressFive.setVisibility(View.VISIBLE);
        } else {
            frameLoadingProgressFive.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressSixVisibility(boolean isVisible) {
        if (isVisible) {
            frameLoadingProgressSix.setVisibility(View.VISIBLE);
        } else {
            frameLoadingProgressSix.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressSevenVisibility(boolean isVisible) {
        if (isVisible) {
            frameLoadingProgressSeven.setVisibility(View.VISIBLE);
        } else {
            frameLoadingProgressSeven.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressEightVisibility(boolean isVisible) {
        if (isVisible) {
            frameLoadingProgressEight.setVisibility(View.VISIBLE);
        } else {
            frameLoadingProgressEight.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressNineVisibility(boolean isVisible) {
        if (isVisible) {
            frameLoadingProgressNine.setVisibility(View.VISIBLE);
        } else {
            frameLoadingProgressNine.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressTenVisibility(boolean isVisible) {
        if (isVisible) {
            frameLoadingProgressTen.setVisibility(View.VISIBLE);
        } else {
            frameLoadingProgressTen.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressElevenVisibility(boolean isVisible) {
        if (isVisible) {
            frameLoadingProgressEleven.setVisibility(View.VISIBLE);
        } else {
            frameLoadingProgressEleven.setVisibility(View.GONE);
        }
    }

    public void setFrameLoadingProgressTwelveVisibility(boolean isVisible) {
        if (isVisible) {
            frameLoadingProgressTwelve.setVisibility(View.VISIBLE);
        } else {
            frameLoadingProgressTwelve.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the progress indicator after returning from any activity started from here, whatever
     * the request or result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgress(false);
    }

    /**
     * An index from 0 to 9 marks dot one to ten as selected and all the others as unselected. Any
     * other index leaves every dot as it was. All ten dot views must be non-null.
     */
    private void selectDotIndicator(int index) {
        switch (index) {
            case 0:
                setDotIndicatorResource(dotIndicatorImageOne, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 1:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 2:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 3:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 4:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 5:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 6:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 7:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 8:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, selectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
                break;
            case 9:
                setDotIndicatorResource(dotIndicatorImageOne, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
                setDotIndicatorResource(dotIndicatorImageTen, selectedDotResource);
                break;
        }

    }

    /**
     * This has the same effect as selectDotIndicator(0).
     */
    private void selectFirstDotIndicator() {
        setDotIndicatorResource(dotIndicatorImageOne, selectedDotResource);
        setDotIndicatorResource(dotIndicatorImageTwo, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageThree, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageFour, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageFive, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageSix, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageSeven, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageEight, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageNine, unselectedDotResource);
        setDotIndicatorResource(dotIndicatorImageTen, unselectedDotResource);
    }

    /**
     * image must be non-null. This only swaps the drawable and leaves visibility unchanged.
     */
    private void setDotIndicatorResource(ImageView image, int resourceId) {
        image.setImageResource(resourceId);
    }

    /**
     * A count from 1 to 10 shows the first count dots and hides the rest. For example, 3 shows
     * dots one to three and hides four to ten. Zero, negative values and anything above 10 hide
     * all ten dots.
     */
    private void setVisibleDotIndicatorCount(int count) {
        if (count == 1) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.GONE);
            dotIndicatorImageThree.setVisibility(View.GONE);
            dotIndicatorImageFour.setVisibility(View.GONE);
            dotIndicatorImageFive.setVisibility(View.GONE);
            dotIndicatorImageSix.setVisibility(View.GONE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 2) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.GONE);
            dotIndicatorImageFour.setVisibility(View.GONE);
            dotIndicatorImageFive.setVisibility(View.GONE);
            dotIndicatorImageSix.setVisibility(View.GONE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 3) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.GONE);
            dotIndicatorImageFive.setVisibility(View.GONE);
            dotIndicatorImageSix.setVisibility(View.GONE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 4) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.GONE);
            dotIndicatorImageSix.setVisibility(View.GONE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 5) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.VISIBLE);
            dotIndicatorImageSix.setVisibility(View.GONE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 6) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.VISIBLE);
            dotIndicatorImageSix.setVisibility(View.VISIBLE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 7) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.VISIBLE);
            dotIndicatorImageSix.setVisibility(View.VISIBLE);
            dotIndicatorImageSeven.setVisibility(View.VISIBLE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 8) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.VISIBLE);
            dotIndicatorImageSix.setVisibility(View.VISIBLE);
            dotIndicatorImageSeven.setVisibility(View.VISIBLE);
            dotIndicatorImageEight.setVisibility(View.VISIBLE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        } else if (count == 9) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.VISIBLE);
            dotIndicatorImageSix.setVisibility(View.VISIBLE);
            dotIndicatorImageSeven.setVisibility(View.VISIBLE);
            dotIndicatorImageEight.setVisibility(View.VISIBLE);
            dotIndicatorImageNine.setVisibility(View.VISIBLE);
            dotIndicatorImageTen.setVisibility(View.GONE);

        } else if (count == 10) {
            dotIndicatorImageOne.setVisibility(View.VISIBLE);
            dotIndicatorImageTwo.setVisibility(View.VISIBLE);
            dotIndicatorImageThree.setVisibility(View.VISIBLE);
            dotIndicatorImageFour.setVisibility(View.VISIBLE);
            dotIndicatorImageFive.setVisibility(View.VISIBLE);
            dotIndicatorImageSix.setVisibility(View.VISIBLE);
            dotIndicatorImageSeven.setVisibility(View.VISIBLE);
            dotIndicatorImageEight.setVisibility(View.VISIBLE);
            dotIndicatorImageNine.setVisibility(View.VISIBLE);
            dotIndicatorImageTen.setVisibility(View.VISIBLE);

        } else {
            dotIndicatorImageOne.setVisibility(View.GONE);
            dotIndicatorImageTwo.setVisibility(View.GONE);
            dotIndicatorImageThree.setVisibility(View.GONE);
            dotIndicatorImageFour.setVisibility(View.GONE);
            dotIndicatorImageFive.setVisibility(View.GONE);
            dotIndicatorImageSix.setVisibility(View.GONE);
            dotIndicatorImageSeven.setVisibility(View.GONE);
            dotIndicatorImageEight.setVisibility(View.GONE);
            dotIndicatorImageNine.setVisibility(View.GONE);
            dotIndicatorImageTen.setVisibility(View.GONE);
        }
    }

    public ArrayList<String> fillEmojiData(File parentFile) {
        // listFiles returns null when the path is not a directory or cannot be read. The guard
        // below turns that, and an empty folder, into "add nothing".
        File sdLisr[] = parentFile.listFiles();
        if (sdLisr != null && sdLisr.length > 0) {
            for (int i = 0; i < sdLisr.length; i++) {
                if (sdLisr[i].isDirectory()) {
                    Data.add(sdLisr[i].getName());
                    fillEmojiData(sdLisr[i]);
                } else {
                    if (sdLisr[i].getName().endsWith(".data")) {
                        if (sdLisr[i].getName().endsWith("thumb.data")) {
                            myList.add("file://" + sdLisr[i].getAbsolutePath());
                            // myList is re-sorted after every thumbnail is added, so it stays in
                            // case-insensitive name order. Data1 keeps whatever order listFiles
                            // gives, which the platform does not fix.
                            Collections.sort(myList, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    // The raw Comparator receives Objects. The cast picks the
                                    // String overload below, so every entry must be a String.
                                    return compare((String) o1, (String) o2);
                                }

                                public int compare(String s1, String s2) {
                                    return s1.compareToIgnoreCase(s2);
                                }
                            });

                        } else {
                            Data1.add("file://" + sdLisr[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // The field itself is returned, not a copy, so the caller sees later additions. Data and
        // myList are filled as a side effect.
        return Data1;
    }


    /**
     * Returns an array as long as s. Matches are packed at the front and the remaining slots stay
     * null. For s = {"a.png", "b.data", "c.png"} and str = ".png", the result is {"a.png",
     * "c.png", null}. The match is case-sensitive, and s and each element must be non-null.
     */
    public String[] checkString(String[] s, String str) {
        String[] data = new String[s.length];
        int index = 0;
        for (int i = 0; i < s.length; i++) {
            if (s[i].contains(str)) {
                data[index++] = s[i];
            }
        }
        return data;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Downloads aurl[0] to the path in currentEmojiName. It reports percent progress into
     * progressBar and titleText, then updates the per-set counter and unzips on success. dialog,
     * progressBar and titleText must be set before execute is called.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        protected void onProgressUpdate(String... values) {
            updateProgress(values);
        }

        /**
         * This runs on the UI thread before doInBackground. dialog must already be built, and it
         * is made non-cancelable so the user cannot dismiss it mid-download.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        public void onPostExecute(String result) {
            onDownloadComplete(result);
        }

        /**
         * This runs on a worker thread, so it must not touch views directly. Progress goes through
         * publishProgress instead.
         */
        @Override
        protected String doInBackground(String... aurl) {
            return downloadFile(aurl);
        }

        /**
         * Only aurl[0] is read. The method opens three connections to the same URL: one for the
         * status check, one for the content length, and a third through openStream for the bytes.
         * Every path returns null, and any exception is logged rather than thrown.
         */
        protected String downloadFile(String... aurl) {
            final int BUFFER_SIZE = 1024;
            long total = 0;
            try {
                URL url = new URL(aurl[0]);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                int statusCode = c.getResponseCode();
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    // currentTab is set to 1 on the worker thread before any byte is copied. It
                    // stays 1 if the copy later throws. Nothing in this task resets it to 0, so
                    // one earlier success keeps later runs on the success branch.
                    currentTab = 1;
                    URLConnection ucon = url.openConnection();
                    ucon.connect();
                    int lenghtOfFile = ucon.getContentLength();
                    Logger.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                    InputStream is = new BufferedInputStream(url.openStream());
                    // The target is the path held in currentEmojiName, and FileOutputStream
                    // overwrites any existing file there.
                    OutputStream os = new FileOutputStream(currentEmojiName);
                    byte data[] = new byte[BUFFER_SIZE];
                    int i;
                    while ((i = is.read(data)) != -1) {
                        total += i;
                        // total is a long, so total * 100 cannot overflow int for large files. For
                        // example, 512 bytes read of a 2048-byte file publishes "25". Progress is
                        // published once per read of up to 1024 bytes.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        os.write(data, 0, i);
                    }
                    os.flush();
                    os.close();
                    is.close();
                    return null;
                }
            } catch (Exception e) {
                e.getMessage();
                Logger.logError(className, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        protected void updateProgress(String... progress) {
            Logger.logDebug("ANDRO_ASYNC", progress[0]);
            // The published value is a decimal integer string, so Integer.parseInt accepts it.
            // This runs on the UI thread through onProgressUpdate, which is why it may touch
            // progressBar and titleText.
            progressBar.setProgress(Integer.parseInt(progress[0]));
            titleText.setText(Integer.parseInt(progress[0]) + "%");
        }

        /**
         * This runs on the UI thread from onPostExecute. downloadedUrl is always null here,
         * because downloadFile never returns anything else, so the log line prints "null".
         */
        public void onDownloadComplete(String downloadedUrl) {
            super.onPostExecute(downloadedUrl);
            // The dialog is dismissed before either branch, so it closes on success and failure
            // alike.
            dialog.dismiss();
            // currentTab is the only success signal here, because downloadFile returns null
            // whether or not the copy worked. The counter is bumped and the unzip starts only when
            // currentTab is 1.
            if (currentTab == 1) {
                if (emojiSetIndex == 1) {
                    // The default of 1 means the first recorded download stores 2, not 1. With no
                    // prior value: read 1, increment, store 2. Only emojiSetIndex values 1 to 7
                    // have a counter. Any other value changes no preference but still reaches
                    // unzipInBackground.
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_1", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_1", pores);
                }
                if (emojiSetIndex == 2) {
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_2", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_2", pores);
                }
                if (emojiSetIndex == 3) {
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_3", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_3", pores);
                }
                if (emojiSetIndex == 4) {
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_4", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_4", pores);
                }
                if (emojiSetIndex == 5) {
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_5", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_5", pores);
                }
                if (emojiSetIndex == 6) {
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_6", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_6", pores);
                }
                if (emojiSetIndex == 7) {
                    int pores = AppUtils.getIntPref(asFragmentActivity(), "EMOJI_FILE_7", 1);
                    pores++;
                    AppUtils.setIntPref(asFragmentActivity(), "EMOJI_FILE_7", pores);
                }
                Logger.logError(className, "DownloadFileAsync DONE" + downloadedUrl);
                unzipInBackground();
            } else {
                // This is reached when the server did not answer 200 or the connection failed
                // before the status check, and no earlier run left currentTab at 1.
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }
    }


}
