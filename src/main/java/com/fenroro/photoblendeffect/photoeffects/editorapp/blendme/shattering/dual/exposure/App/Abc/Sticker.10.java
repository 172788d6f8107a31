package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Screen that splits allItems into up to fifty category arrays, one per position in stickerNames,
 * on a background thread, then switches to a page. Category n always belongs to the name at index
 * n.
 */
public class Sticker extends LocalActivity {
    TextView titleText;
    FrameLayout categoryFrameO;
    FrameLayout categoryFrameM;
    private FrameLayout contentLayout;
    private ArrayList<String> allItems = new ArrayList<String>();
    /**
     * Category arrays start empty so they can be read before any match run has finished. Each one
     * is only replaced when its name index exists; a later run with fewer names leaves the higher
     * arrays holding their older results.
     */
    private String[] category0Matches = new String[]{};
    private String[] category1Matches = new String[]{};
    private String[] category2Matches = new String[]{};
    private String[] category3Matches = new String[]{};
    private String[] category4Matches = new String[]{};
    private String[] category5Matches = new String[]{};
    private String[] category6Matches = new String[]{};
    private String[] category7Matches = new String[]{};
    private String[] category8Matches = new String[]{};
    private String[] category9Matches = new String[]{};
    private String[] category10Matches = new String[]{};
    private String[] category11Matches = new String[]{};
    private String[] category12Matches = new String[]{};
    private String[] category13Matches = new String[]{};
    private String[] category14Matches = new String[]{};
    private String[] category15Matches = new String[]{};
    private String[] category16Matches = new String[]{};
    private String[] category17Matches = new String[]{};
    private String[] category18Matches = new String[]{};
    private String[] category19Matches = new String[]{};
    private String[] category20Matches = new String[]{};
    private String[] category21Matches = new String[]{};
    private String[] category22Matches = new String[]{};
    private String[] category23Matches = new String[]{};
    private String[] category24Matches = new String[]{};
    private String[] category25Matches = new String[]{};
    private String[] category26Matches = new String[]{};
    private String[] category27Matches = new String[]{};
    private String[] category28Matches = new String[]{};
    private String[] category29Matches = new String[]{};
    private String[] category30Matches = new String[]{};
    private String[] category31Matches = new String[]{};
    private String[] category32Matches = new String[]{};
    private String[] category33Matches = new String[]{};
    private String[] category34Matches = new String[]{};
    private String[] category35Matches = new String[]{};
    private String[] category36Matches = new String[]{};
    private String[] category37Matches = new String[]{};
    private String[] category38Matches = new String[]{};
    private String[] category39Matches = new String[]{};
    private String[] category40Matches = new String[]{};
    private String[] category41Matches = new String[]{};
    private String[] category42Matches = new String[]{};
    private String[] category43Matches = new String[]{};
    private String[] category44Matches = new String[]{};
    private String[] category45Matches = new String[]{};
    private String[] category46Matches = new String[]{};
    private String[] category47Matches = new String[]{};
    private String[] category48Matches = new String[]{};
    private String[] category49Matches = new String[]{};
    /**
     * The order of this list decides which category array each name fills. Only indexes 0 to 49
     * are used. With 60 names, names 50 to 59 get no category at all.
     */
    ArrayList<String> stickerNames = new ArrayList<>();

    /**
     * Runs the matching off the UI thread and only then switches to the page. page is final
     * because the anonymous task reads it later, in onPostExecute. allItems and stickerNames are
     * read on the worker thread, so keep both lists unchanged until onPostExecute has run.
     * ArrayList gives no guarantees when one thread changes it while another reads it.
     */
    private void runMatchTask(final int page) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // Runs on the UI thread before doInBackground starts, so the progress view is
                // already showing while matching is in progress.
                showProgress(true);
            }

            // Collects, for each sticker name, the items that match it into its own category array.
            @Override
            protected Void doInBackground(Void... voids) {

                // With no items, every category array keeps its current value. On a first run that
                // value is empty.
                if (allItems != null && allItems.size() > 0) {

                    // Each index check stops stickerNames.get from going past the end of the list.
                    // With 3 names, only category0 to category2 are assigned and category3 to
                    // category49 are left untouched.
                    if (stickerNames.size() > 0) {
                        // A new array is built from allItems for every category. Each filter call
                        // therefore gets its own snapshot of the list at that moment, not a shared
                        // array.
                        category0Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(0));
                    }
                    if (stickerNames.size() > 1) {
                        category1Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(1));
                    }
                    if (stickerNames.size() > 2) {
                        category2Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(2));
                    }
                    if (stickerNames.size() > 3) {
                        category3Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(3));
                    }
                    if (stickerNames.size() > 4) {
                        category4Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(4));
                    }
                    if (stickerNames.size() > 5) {
                        category5Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(5));
                    }
                    if (stickerNames.size() > 6) {
                        category6Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(6));
                    }
                    if (stickerNames.size() > 7) {
                        category7Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(7));
                    }
                    if (stickerNames.size() > 8) {
                        category8Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(8));
                    }
                    if (stickerNames.size() > 9) {
                        category9Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(9));
                    }
                    if (stickerNames.size() > 10) {
                        category10Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(10));
                    }
                    if (stickerNames.size() > 11) {
                        category11Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(11));
                    }
                    if (stickerNames.size() > 12) {
                        category12Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(12));
                    }
                    if (stickerNames.size() > 13) {
                        category13Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(13));
                    }
                    if (stickerNames.size() > 14) {
                        category14Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(14));
                    }
                    if (stickerNames.size() > 15) {
                        category15Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(15));
                    }
                    if (stickerNames.size() > 16) {
                        category16Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(16));
                    }
                    if (stickerNames.size() > 17) {
                        category17Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(17));
                    }
                    if (stickerNames.size() > 18) {
                        category18Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(18));
                    }
                    if (stickerNames.size() > 19) {
                        category19Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(19));
                    }
                    if (stickerNames.size() > 20) {
                        category20Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(20));
                    }
                    if (stickerNames.size() > 21) {
                        category21Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(21));
                    }
                    if (stickerNames.size() > 22) {
                        category22Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(22));
                    }
                    if (stickerNames.size() > 23) {
                        category23Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(23));
                    }
                    if (stickerNames.size() > 24) {
                        category24Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(24));
                    }
                    if (stickerNames.size() > 25) {
                        category25Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(25));
                    }
                    if (stickerNames.size() > 26) {
                        category26Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(26));
                    }
                    if (stickerNames.size() > 27) {
                        category27Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(27));
                    }
                    if (stickerNames.size() > 28) {
                        category28Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(28));
                    }
                    if (stickerNames.size() > 29) {
                        category29Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(29));
                    }
                    if (stickerNames.size() > 30) {
                        category30Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(30));
                    }
                    if (stickerNames.size() > 31) {
                        category31Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(31));
                    }
                    if (stickerNames.size() > 32) {
                        category32Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(32));
                    }
                    if (stickerNames.size() > 33) {
                        category33Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(33));
                    }
                    if (stickerNames.size() > 34) {
                        category34Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(34));
                    }
                    if (stickerNames.size() > 35) {
                        category35Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(35));
                    }
                    if (stickerNames.size() > 36) {
                        category36Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(36));
                    }
                    if (stickerNames.size() > 37) {
                        category37Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(37));
                    }
                    if (stickerNames.size() > 38) {
                        category38Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(38));
                    }
                    if (stickerNames.size() > 39) {
                        category39Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(39));
                    }
                    if (stickerNames.size() > 40) {
                        category40Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(40));
                    }
                    if (stickerNames.size() > 41) {
                        category41Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(41));
                    }
                    if (stickerNames.size() > 42) {
                        category42Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(42));
                    }
                    if (stickerNames.size() > 43) {
                        category43Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(43));
                    }
                    if (stickerNames.size() > 44) {
                        category44Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(44));
                    }
                    if (stickerNames.size() > 45) {
                        category45Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(45));
                    }
                    if (stickerNames.size() > 46) {
                        category46Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(46));
                    }
                    if (stickerNames.size() > 47) {
                        category47Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(47));
                    }
                    if (stickerNames.size() > 48) {
                        category48Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(48));
                    }
                    // Last slot. No field exists past category49, so extra names are dropped here
                    // rather than causing an error.
                    if (stickerNames.size() > 49) {
                        category49Matches = filterContaining(allItems.toArray(new String[allItems.size()]),
                                stickerNames.get(49));
                    }
                }

                // The result type is Void, so null is the only value to return. The results reach
                // the UI through the category fields instead.
                return null;
            }

            @Override
            protected void onPostExecute(Void avoid) {
                super.onPostExecute(avoid);

                // onPostExecute runs on the UI thread after doInBackground has returned. AsyncTask
                // makes the field writes from the worker visible here.
                showProgress(false);
                // The page change comes after matching so that the page reads the finished
                // category arrays. Calling it earlier would show empty arrays or ones from a
                // previous run.
                changePage(page);
            }
        }.execute();
    }

}
