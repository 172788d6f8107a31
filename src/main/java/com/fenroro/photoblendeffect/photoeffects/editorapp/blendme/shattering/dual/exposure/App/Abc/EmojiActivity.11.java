package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.cr.ImageLoader;
import java.util.ArrayList;

/**
 * Shows emoji images a page at a time and splits allImages into up to 50 lists, one for each entry
 * of emojiNames.
 */
public class EmojiActivity extends LocalActivity {

    private ImageView emojiImage1;
    private ImageView emojiImage2;
    private ImageView emojiImage3;
    private ImageView emojiImage4;
    private ImageView emojiImage5;
    private ImageView emojiImage6;
    private ImageView emojiImage7;
    private ImageView emojiImage8;
    private ImageView emojiImage9;
    private ImageView emojiImage10;
    private ImageView centerImage;
    private ImageView emojiImage12;
    InterstitialAd interstitialAd3;
    FrameLayout adFrame, bottomTabFrame9;
    FrameLayout bannerFrame;

    TextView titleText;
    private ArrayList<String> allImages = new ArrayList<>();
    Dialog dialog;
    /**
     * This is the number of items per page. goToPage divides by it, so it must stay above 0.
     */
    private int pageSize = 9;
    private int pageIndex = 0;
    private int currentIndex = 0;

    private ArrayList<String> emojiPaths = new ArrayList<>();

    ImageLoader adLoader;
    /**
     * This is slot 0 of the per-name lists. It is declared apart from categoryItems1 to
     * categoryItems49 but is filled and defaulted the same way.
     */
    private String[] categoryItems0 = new String[0];

    /**
     * Moves to the page for currentIndex when asked, then refreshes the tab icons and fetches the
     * shared ImageLoader.
     */
    private void goToPage(int i3) {
        // With an empty emojiPaths the method does nothing at all, so pageIndex, the tab icons and
        // adLoader all stay as they were.
        if (this.emojiPaths.size() > 0) {
            // Only an argument of -3 recomputes pageIndex from currentIndex. Any other value keeps
            // the page that is already set.
            if (i3 == -3) {
                // Integer division picks the page that holds currentIndex. With currentIndex 20
                // and pageSize 9, pageIndex becomes 2.
                this.pageIndex = this.currentIndex / this.pageSize;
                Log.e(this.className, "page number:" + this.pageIndex);
            }
            // This is the position of the first item on the current page. For pageIndex 2 and
            // pageSize 9 it is 18.
            int firstIndex = this.pageIndex * this.pageSize;
            refreshTabIcons();
            adLoader = ImageLoader.getInstance();
        }
    }

    /**
     * Regroups allImages into one array per name in the background, then shows page i through
     * changePage on the main thread.
     */
    private void loadEmojiGroups(final int i) {
        // The filtering runs on the AsyncTask background thread. The body touches only the lists
        // and the array fields, never a view.
        new AsyncTask<Void, Void, Void>() {
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread before doInBackground starts, so the
                // progress indicator is already visible while filtering runs.
                EmojiActivity.this.showProgress(true);
            }

            // Builds one filtered image list per emoji name
            protected Void doInBackground(Void... params) {
                // When allImages is null or empty, nothing is rebuilt. Every slot then keeps its
                // previous contents, which on a first run is the empty array from its declaration.
                if (EmojiActivity.this.allImages != null && EmojiActivity.this.allImages.size() > 0) {

                    // Slot k is filled only when emojiNames has more than k entries. With 3 names,
                    // only categoryItems0 to categoryItems2 are rebuilt, and every later slot
                    // keeps whatever it already held. Names past index 49 get no slot at all.
                    if (EmojiActivity.this.emojiNames.size() > 0) {
                        // Each step converts allImages into a new array before filtering, so the
                        // paths are copied once per name. For example, 50 names over 1000 paths
                        // means 50 arrays of 1000 references.
                        EmojiActivity.this.categoryItems0 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(0));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 1) {
                        EmojiActivity.this.categoryItems1 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(1));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 2) {
                        EmojiActivity.this.categoryItems2 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(2));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 3) {
                        EmojiActivity.this.categoryItems3 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(3));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 4) {
                        EmojiActivity.this.categoryItems4 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(4));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 5) {
                        EmojiActivity.this.categoryItems5 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(5));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 6) {
                        EmojiActivity.this.categoryItems6 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(6));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 7) {
                        EmojiActivity.this.categoryItems7 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(7));
                    }

                    if (EmojiActivity.this.emojiNames.size() > 8) {
                        EmojiActivity.this.categoryItems8 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(8));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 9) {
                        EmojiActivity.this.categoryItems9 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(9));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 10) {
                        EmojiActivity.this.categoryItems10 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(10));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 11) {
                        EmojiActivity.this.categoryItems11 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(11));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 12) {
                        EmojiActivity.this.categoryItems12 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(12));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 13) {
                        EmojiActivity.this.categoryItems13 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(13));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 14) {
                        EmojiActivity.this.categoryItems14 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(14));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 15) {
                        EmojiActivity.this.categoryItems15 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(15));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 16) {
                        EmojiActivity.this.categoryItems16 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(16));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 17) {
                        EmojiActivity.this.categoryItems17 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(17));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 18) {
                        EmojiActivity.this.categoryItems18 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(18));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 19) {
                        EmojiActivity.this.categoryItems19 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(19));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 20) {
                        EmojiActivity.this.categoryItems20 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(20));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 21) {
                        EmojiActivity.this.categoryItems21 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(21));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 22) {
                        EmojiActivity.this.categoryItems22 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(22));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 23) {
                        EmojiActivity.this.categoryItems23 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(23));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 24) {
                        EmojiActivity.this.categoryItems24 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(24));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 25) {
                        EmojiActivity.this.categoryItems25 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(25));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 26) {
                        EmojiActivity.this.categoryItems26 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(26));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 27) {
                        EmojiActivity.this.categoryItems27 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(27));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 28) {
                        EmojiActivity.this.categoryItems28 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(28));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 29) {
                        EmojiActivity.this.categoryItems29 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(29));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 30) {
                        EmojiActivity.this.categoryItems30 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(30));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 31) {
                        EmojiActivity.this.categoryItems31 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(31));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 32) {
                        EmojiActivity.this.categoryItems32 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(32));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 33) {
                        EmojiActivity.this.categoryItems33 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(33));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 34) {
                        EmojiActivity.this.categoryItems34 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(34));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 35) {
                        EmojiActivity.this.categoryItems35 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(35));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 36) {
                        EmojiActivity.this.categoryItems36 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(36));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 37) {
                        EmojiActivity.this.categoryItems37 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(37));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 38) {
                        EmojiActivity.this.categoryItems38 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(38));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 39) {
                        EmojiActivity.this.categoryItems39 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(39));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 40) {
                        EmojiActivity.this.categoryItems40 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(40));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 41) {
                        EmojiActivity.this.categoryItems41 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(41));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 42) {
                        EmojiActivity.this.categoryItems42 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(42));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 43) {
                        EmojiActivity.this.categoryItems43 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(43));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 44) {
                        EmojiActivity.this.categoryItems44 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(44));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 45) {
                        EmojiActivity.this.categoryItems45 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(45));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 46) {
                        EmojiActivity.this.categoryItems46 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(46));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 47) {
                        EmojiActivity.this.categoryItems47 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(47));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 48) {
                        EmojiActivity.this.categoryItems48 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(48));
                    }
                    if (EmojiActivity.this.emojiNames.size() > 49) {
                        EmojiActivity.this.categoryItems49 = EmojiActivity.this.filterContaining(EmojiActivity.this.allImages.toArray(new String[EmojiActivity.this.allImages.size()]), EmojiActivity.this.emojiNames.get(49));
                    }

                }
                return null;
            }

            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The progress indicator is hidden before changePage runs, including when no slot
                // was rebuilt.
                EmojiActivity.this.showProgress(false);

                // This runs on the main thread only after doInBackground has written every slot,
                // so changePage sees the finished lists. It receives the same i that was passed to
                // loadEmojiGroups.
                EmojiActivity.this.changePage(i);
            }
        }.execute(new Void[0]);
    }

    ArrayList<String> emojiNames = new ArrayList<>();
    /**
     * Every slot starts as an empty array rather than null. Code that reads a slot that was never
     * filled therefore gets zero items instead of a NullPointerException.
     */
    private String[] categoryItems1 = new String[0];
    private String[] categoryItems2 = new String[0];
    private String[] categoryItems3 = new String[0];
    private String[] categoryItems4 = new String[0];
    private String[] categoryItems5 = new String[0];
    private String[] categoryItems6 = new String[0];
    private String[] categoryItems7 = new String[0];
    private String[] categoryItems8 = new String[0];
    private String[] categoryItems9 = new String[0];
    private String[] categoryItems10 = new String[0];
    private String[] categoryItems11 = new String[0];
    private String[] categoryItems12 = new String[0];
    private String[] categoryItems13 = new String[0];
    private String[] categoryItems14 = new String[0];
    private String[] categoryItems15 = new String[0];
    private String[] categoryItems16 = new String[0];
    private String[] categoryItems17 = new String[0];
    private String[] categoryItems18 = new String[0];
    private String[] categoryItems19 = new String[0];
    private String[] categoryItems20 = new String[0];
    private String[] categoryItems21 = new String[0];
    private String[] categoryItems22 = new String[0];
    private String[] categoryItems23 = new String[0];
    private String[] categoryItems24 = new String[0];
    private String[] categoryItems25 = new String[0];
    private String[] categoryItems26 = new String[0];
    private String[] categoryItems27 = new String[0];
    private String[] categoryItems28 = new String[0];
    private String[] categoryItems29 = new String[0];
    private String[] categoryItems30 = new String[0];
    private String[] categoryItems31 = new String[0];
    private String[] categoryItems32 = new String[0];
    private String[] categoryItems33 = new String[0];
    private String[] categoryItems34 = new String[0];
    private String[] categoryItems35 = new String[0];
    private String[] categoryItems36 = new String[0];
    private String[] categoryItems37 = new String[0];
    private String[] categoryItems38 = new String[0];
    private String[] categoryItems39 = new String[0];
    private String[] categoryItems40 = new String[0];
    private String[] categoryItems41 = new String[0];
    private String[] categoryItems42 = new String[0];
    private String[] categoryItems43 = new String[0];
    private String[] categoryItems44 = new String[0];
    private String[] categoryItems45 = new String[0];
    private String[] categoryItems46 = new String[0];
    private String[] categoryItems47 = new String[0];
    private String[] categoryItems48 = new String[0];
    private String[] categoryItems49 = new String[0];

    @Override
    public void onDestroy() {
        Log.e(this.className, "ONDESTROYYY FRAGMENT");
        // The views are cleared first, then the ad is destroyed, and super.onDestroy runs last, so
        // the superclass teardown comes after this class has let go of its images.
        this.clearImageViews();
        this.clearImages();
        // The interstitial may never have been created, so destroy is called only when it exists.
        if (this.interstitialAd3 != null) {
            this.interstitialAd3.destroy();
        }
        super.onDestroy();
    }

    /**
     * Removes the bitmap, the resource and the drawable from all twelve image views, in three
     * separate passes.
     */
    public void clearImages() {
        // Each clearing pass has its own try. An exception in one pass is logged and the next pass
        // still runs. Inside a pass, an exception skips every view listed after the one that
        // threw.
        try {
            this.emojiImage1.setImageBitmap(null);
            this.emojiImage2.setImageBitmap(null);
            this.emojiImage3.setImageBitmap(null);
            this.emojiImage4.setImageBitmap(null);
            this.emojiImage5.setImageBitmap(null);
            this.emojiImage6.setImageBitmap(null);
            this.emojiImage7.setImageBitmap(null);
            this.emojiImage8.setImageBitmap(null);
            this.emojiImage9.setImageBitmap(null);
            this.emojiImage10.setImageBitmap(null);
            this.centerImage.setImageBitmap(null);
            this.emojiImage12.setImageBitmap(null);
        } catch (Exception ex) {
            Logger.log(ex);
        }
        try {
            // Resource id 0 names no resource, so this pass leaves each view without an image
            // rather than loading one.
            this.emojiImage1.setImageResource(0);
            this.emojiImage2.setImageResource(0);
            this.emojiImage3.setImageResource(0);
            this.emojiImage4.setImageResource(0);
            this.emojiImage5.setImageResource(0);
            this.emojiImage6.setImageResource(0);
            this.emojiImage7.setImageResource(0);
            this.emojiImage8.setImageResource(0);
            this.emojiImage9.setImageResource(0);
            this.emojiImage10.setImageResource(0);
            this.centerImage.setImageResource(0);
            this.emojiImage12.setImageResource(0);
        } catch (Exception ex) {
            Logger.log(ex);
        }
        try {
            // This last pass drops any drawable still set on each view, whichever way it was set.
            this.emojiImage1.setImageDrawable(null);
            this.emojiImage2.setImageDrawable(null);
            this.emojiImage3.setImageDrawable(null);
            this.emojiImage4.setImageDrawable(null);
            this.emojiImage5.setImageDrawable(null);
            this.emojiImage6.setImageDrawable(null);
            this.emojiImage7.setImageDrawable(null);
            this.emojiImage8.setImageDrawable(null);
            this.emojiImage9.setImageDrawable(null);
            this.emojiImage10.setImageDrawable(null);
            this.centerImage.setImageDrawable(null);
            this.emojiImage12.setImageDrawable(null);
        } catch (Exception ex) {
            Logger.log(ex);
        }
    }
}
