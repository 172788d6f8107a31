package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.widget.ImageView;
import com.facebook.ads.InterstitialAd;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Holds the paging state for one flat emojiPaths list shown columnCount entries per page. Each
 * category index has its own selection flag, items array and page count, and changePage reads them
 * all.
 */
public class EmojiActivity extends LocalActivity {

    InterstitialAd interstitialAd3;

    private ImageView firstImageView;
    private ImageView secondImageView;
    private ImageView thirdImageView;

    private ArrayList<String> allImages = new ArrayList<>();
    /**
     * Page size. Page p covers emojiPaths indices p * 9 through p * 9 + 8. The page counts are
     * also divided by this value, so changing it changes both the page bounds and the dot count.
     */
    private int columnCount = 9;
    /**
     * Zero-based page number. In this method only changePage moves it, and it is never clamped.
     */
    private int pageIndex = 0;
    /**
     * Size of emojiPaths recorded after the last load. 0 means nothing has been recorded yet.
     */
    private int currentIndex = 0;
    /**
     * Grows with each category load in changePage, and nulls are stripped after every append.
     */
    private ArrayList<String> emojiPaths = new ArrayList<>();
    /**
     * Replaced by the emojiNames entry of the selected category on each load.
     */
    private String currentKeyword = "love";

    /**
     * Selection flags, one per category index. There is no categoryLoaded7; activitiesSelected
     * serves index 7. Both chains in changePage read these flags first-true-wins.
     */
    private boolean categoryLoaded1 = false;
    private boolean categoryLoaded2 = false;
    private boolean categoryLoaded3 = false;
    private boolean categoryLoaded4 = false;
    private boolean categoryLoaded5 = false;
    private boolean categoryLoaded6 = false;
    private boolean activitiesSelected = false;
    private boolean categoryLoaded8 = false;
    private boolean categoryLoaded9 = false;
    private boolean categoryLoaded10 = false;
    private boolean categoryLoaded11 = false;
    private boolean categoryLoaded12 = false;
    private boolean categoryLoaded13 = false;
    private boolean categoryLoaded14 = false;
    private boolean categoryLoaded15 = false;
    private boolean categoryLoaded16 = false;
    private boolean categoryLoaded17 = false;
    private boolean categoryLoaded18 = false;
    private boolean categoryLoaded19 = false;
    private boolean categoryLoaded20 = false;
    private boolean categoryLoaded21 = false;
    private boolean categoryLoaded22 = false;
    private boolean categoryLoaded23 = false;
    private boolean categoryLoaded24 = false;
    private boolean categoryLoaded25 = false;
    private boolean categoryLoaded26 = false;
    private boolean categoryLoaded27 = false;
    private boolean categoryLoaded28 = false;
    private boolean categoryLoaded29 = false;
    private boolean categoryLoaded30 = false;
    private boolean categoryLoaded31 = false;
    private boolean categoryLoaded32 = false;
    private boolean categoryLoaded33 = false;
    private boolean categoryLoaded34 = false;
    private boolean categoryLoaded35 = false;
    private boolean categoryLoaded36 = false;
    private boolean categoryLoaded37 = false;
    private boolean categoryLoaded38 = false;
    private boolean categoryLoaded39 = false;
    private boolean categoryLoaded40 = false;
    private boolean categoryLoaded41 = false;
    private boolean categoryLoaded42 = false;
    private boolean categoryLoaded43 = false;
    private boolean categoryLoaded44 = false;
    private boolean categoryLoaded45 = false;
    private boolean categoryLoaded46 = false;
    private boolean categoryLoaded47 = false;
    private boolean categoryLoaded48 = false;
    private boolean categoryLoaded49 = false;
    /**
     * Per-category page counts, each set to loaded size / columnCount while its category is
     * selected. Index 8 has no field of its own; its count goes to activityPage. The declaration
     * order does not follow the index order.
     */
    private int categoryPageCount1;
    private int categoryPageCount2;
    private int categoryPageCount3;
    private int categoryPageCount4;
    private int categoryPageCount5;
    private int categoryPageCount6;
    private int categoryPageCount7;
    private int activityPage;
    private int categoryPageCount9;
    private int categoryPageCount10;
    private int categoryPageCount11;
    private int categoryPageCount12;
    private int categoryPageCount13;
    private int categoryPageCount14;
    private int categoryPageCount15;
    private int categoryPageCount42;
    private int categoryPageCount43;
    private int categoryPageCount44;
    private int categoryPageCount45;
    private int categoryPageCount46;
    private int categoryPageCount47;
    private int categoryPageCount48;
    private int categoryPageCount49;
    private int categoryPageCount16;
    private int categoryPageCount17;
    private int categoryPageCount18;
    private int categoryPageCount19;
    private int categoryPageCount20;
    private int categoryPageCount21;
    private int categoryPageCount22;
    private int categoryPageCount23;
    private int categoryPageCount24;
    private int categoryPageCount25;
    private int categoryPageCount26;
    private int categoryPageCount27;
    private int categoryPageCount28;
    private int categoryPageCount29;
    private int categoryPageCount30;
    private int categoryPageCount31;
    private int categoryPageCount32;
    private int categoryPageCount33;
    private int categoryPageCount34;
    private int categoryPageCount35;
    private int categoryPageCount36;
    private int categoryPageCount37;
    private int categoryPageCount38;
    private int categoryPageCount39;
    private int categoryPageCount40;
    private int categoryPageCount41;
    private int categoryPageCount0;
    private boolean categoryLoaded0 = false;
    /**
     * These start as empty arrays rather than null. Each one is replaced by the load result for
     * its index when that category is selected.
     */
    private String[] categoryItems0 = new String[0];
    private String[] categoryItems8 = new String[0];
    private String[] categoryItems7 = new String[0];
    private String[] categoryItems6 = new String[0];
    private String[] categoryItems5 = new String[0];
    private String[] categoryItems4 = new String[0];
    private String[] categoryItems3 = new String[0];
    private String[] categoryItems2 = new String[0];
    private String[] categoryItems1 = new String[0];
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
    /**
     * Entry i is the keyword for category index i, so its length limits which categories can load.
     */
    ArrayList<String> emojiNames = new ArrayList<>();
    /**
     * Only its size matters in changePage: it must have more than i entries for category i to
     * load.
     */
    ArrayList<String> emojiCodes2 = new ArrayList<>();

    /**
     * Moves to another page of emojiPaths. If the loaded entries do not reach the requested page,
     * it first appends the matches for the selected category, then records that category's page
     * count and sets the page dots. direction is 1 for next, -1 for previous, 0 for first.
     */
    public void changePage(int direction) {
        try {
            // The views are cleared before any check, so they stay empty if nothing is loaded or
            // an exception is thrown later.
            clearImageViews();

            // Only 1, -1 and 0 change pageIndex. Any other value leaves it as it is and still runs
            // the rest of the method for the current page. pageIndex has no lower or upper bound
            // here, so repeated -1 calls take it below zero.
            if (direction == 1) {
                pageIndex++;   // Next Page
            } else if (direction == -1) {
                pageIndex--;   // Previous Page
            } else if (direction == 0) {
                pageIndex = 0; // Reset to first page
            }

            // endIndex is one past the last slot of the requested page. With columnCount 9 and
            // pageIndex 2 it is 2 * 9 + 9 = 27, so once emojiPaths holds at least 27 entries
            // goToPage runs without any loading. A -1 from page 0 leaves pageIndex at -1 and
            // endIndex at 0, so this test then always passes.
            int endIndex = pageIndex * columnCount + columnCount;
            if (emojiPaths.size() >= endIndex) {
                goToPage(direction);
            } else if (currentIndex != 0 && currentIndex == emojiPaths.size()) {
                goToPage(direction);
            } else {
                // Only the first true flag in this chain is used. The order is 0 to 6, then
                // activitiesSelected, then 8 to 49, so if several flags are set the earliest one
                // wins. The page-count chain below tests the same flags in the same order, so both
                // chains pick the same category. If no flag is set, nothing is loaded and the
                // page-count step does nothing either.
                if (categoryLoaded0) {
                    // Category index i loads only if both emojiNames and emojiCodes2 have more
                    // than i entries; here i is 0, so both must be non-empty. If either is
                    // shorter, nothing is added, but setupRecyclerView still runs.
                    if (emojiNames.size() > 0 && emojiCodes2.size() > 0) {
                        // Only emojiNames supplies the keyword. emojiCodes2 is checked for its
                        // size but never read in this method.
                        String emojiCode = emojiNames.get(0);
                        // currentKeyword keeps this value after the method returns, replacing its
                        // initial "love".
                        currentKeyword = emojiCode;
                        // allImages is converted into a new array on every call, so this step
                        // passes an array snapshot rather than the list itself.
                        categoryItems0 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        // A null result fails this test and falls into the else branch. Only a
                        // non-null, zero-length result leads to loadEmojiGroups.
                        if (categoryItems0 != null && categoryItems0.length == 0) {
                            // On an empty result nothing is added to emojiPaths in this step.
                            // loadEmojiGroups is handed the same direction instead.
                            loadEmojiGroups(direction);
                        } else {
                            // Matches are appended after whatever emojiPaths already holds. This
                            // method does not check for entries already present, so loading the
                            // same keyword again adds the same entries again.
                            Collections.addAll(emojiPaths, categoryItems0);
                            // removeAll with a singleton null removes every null element in
                            // emojiPaths, not just the first one. Nulls left over from earlier
                            // loads are removed as well.
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                        // Only the index 0 branch logs the resulting lists; the other categories
                        // load without logging.
                        Logger.logError(className, "stickerData ::" + emojiPaths);
                        Logger.logError(className, "allImageList ::" + allImages);
                    }
                    // setupRecyclerView runs whenever this flag is set, whether or not the size
                    // check above allowed anything to be loaded.
                    setupRecyclerView();
                } else if (categoryLoaded1) {
                    if (emojiNames.size() > 1 && emojiCodes2.size() > 1) {
                        String emojiCode = emojiNames.get(1);
                        currentKeyword = emojiCode;
                        categoryItems1 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems1 != null && categoryItems1.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems1);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded2) {
                    if (emojiNames.size() > 2 && emojiCodes2.size() > 2) {
                        String emojiCode = emojiNames.get(2);
                        currentKeyword = emojiCode;
                        categoryItems2 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems2 != null && categoryItems2.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems2);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded3) {
                    if (emojiNames.size() > 3 && emojiCodes2.size() > 3) {
                        String emojiCode = emojiNames.get(3);
                        currentKeyword = emojiCode;
                        categoryItems3 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems3 != null && categoryItems3.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems3);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded4) {
                    if (emojiNames.size() > 4 && emojiCodes2.size() > 4) {
                        String emojiCode = emojiNames.get(4);
                        currentKeyword = emojiCode;
                        categoryItems4 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems4 != null && categoryItems4.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems4);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded5) {
                    if (emojiNames.size() > 5 && emojiCodes2.size() > 5) {
                        String emojiCode = emojiNames.get(5);
                        currentKeyword = emojiCode;
                        categoryItems5 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems5 != null && categoryItems5.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems5);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded6) {
                    if (emojiNames.size() > 6 && emojiCodes2.size() > 6) {
                        String emojiCode = emojiNames.get(6);
                        currentKeyword = emojiCode;
                        categoryItems6 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems6 != null && categoryItems6.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems6);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (activitiesSelected) {
                    if (emojiNames.size() > 7 && emojiCodes2.size() > 7) {
                        String emojiCode = emojiNames.get(7);
                        currentKeyword = emojiCode;
                        categoryItems7 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems7 != null && categoryItems7.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems7);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded8) {
                    if (emojiNames.size() > 8 && emojiCodes2.size() > 8) {
                        String emojiCode = emojiNames.get(8);
                        currentKeyword = emojiCode;
                        categoryItems8 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems8 != null && categoryItems8.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems8);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded9) {
                    if (emojiNames.size() > 9 && emojiCodes2.size() > 9) {
                        String emojiCode = emojiNames.get(9);
                        currentKeyword = emojiCode;
                        categoryItems9 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems9 != null && categoryItems9.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems9);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded10) {
                    if (emojiNames.size() > 10 && emojiCodes2.size() > 10) {
                        String emojiCode = emojiNames.get(10);
                        currentKeyword = emojiCode;
                        categoryItems10 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems10 != null && categoryItems10.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems10);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded11) {
                    if (emojiNames.size() > 11 && emojiCodes2.size() > 11) {
                        String emojiCode = emojiNames.get(11);
                        currentKeyword = emojiCode;
                        categoryItems11 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems11 != null && categoryItems11.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems11);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded12) {
                    if (emojiNames.size() > 12 && emojiCodes2.size() > 12) {
                        String emojiCode = emojiNames.get(12);
                        currentKeyword = emojiCode;
                        categoryItems12 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems12 != null && categoryItems12.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems12);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded13) {
                    if (emojiNames.size() > 13 && emojiCodes2.size() > 13) {
                        String emojiCode = emojiNames.get(13);
                        currentKeyword = emojiCode;
                        categoryItems13 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems13 != null && categoryItems13.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems13);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded14) {
                    if (emojiNames.size() > 14 && emojiCodes2.size() > 14) {
                        String emojiCode = emojiNames.get(14);
                        currentKeyword = emojiCode;
                        categoryItems14 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems14 != null && categoryItems14.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems14);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded15) {
                    if (emojiNames.size() > 15 && emojiCodes2.size() > 15) {
                        String emojiCode = emojiNames.get(15);
                        currentKeyword = emojiCode;
                        categoryItems15 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems15 != null && categoryItems15.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems15);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded16) {
                    if (emojiNames.size() > 16 && emojiCodes2.size() > 16) {
                        String emojiCode = emojiNames.get(16);
                        currentKeyword = emojiCode;
                        categoryItems16 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems16 != null && categoryItems16.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems16);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded17) {
                    if (emojiNames.size() > 17 && emojiCodes2.size() > 17) {
                        String emojiCode = emojiNames.get(17);
                        currentKeyword = emojiCode;
                        categoryItems17 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems17 != null && categoryItems17.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems17);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded18) {
                    if (emojiNames.size() > 18 && emojiCodes2.size() > 18) {
                        String emojiCode = emojiNames.get(18);
                        currentKeyword = emojiCode;
                        categoryItems18 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems18 != null && categoryItems18.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems18);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded19) {
                    if (emojiNames.size() > 19 && emojiCodes2.size() > 19) {
                        String emojiCode = emojiNames.get(19);
                        currentKeyword = emojiCode;
                        categoryItems19 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems19 != null && categoryItems19.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems19);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded20) {
                    if (emojiNames.size() > 20 && emojiCodes2.size() > 20) {
                        String emojiCode = emojiNames.get(20);
                        currentKeyword = emojiCode;
                        categoryItems20 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems20 != null && categoryItems20.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems20);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded21) {
                    if (emojiNames.size() > 21 && emojiCodes2.size() > 21) {
                        String emojiCode = emojiNames.get(21);
                        currentKeyword = emojiCode;
                        categoryItems21 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems21 != null && categoryItems21.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems21);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded22) {
                    if (emojiNames.size() > 22 && emojiCodes2.size() > 22) {
                        String emojiCode = emojiNames.get(22);
                        currentKeyword = emojiCode;
                        categoryItems22 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems22 != null && categoryItems22.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems22);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded23) {
                    if (emojiNames.size() > 23 && emojiCodes2.size() > 23) {
                        String emojiCode = emojiNames.get(23);
                        currentKeyword = emojiCode;
                        categoryItems23 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems23 != null && categoryItems23.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems23);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded24) {
                    if (emojiNames.size() > 24 && emojiCodes2.size() > 24) {
                        String emojiCode = emojiNames.get(24);
                        currentKeyword = emojiCode;
                        categoryItems24 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems24 != null && categoryItems24.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems24);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded25) {
                    if (emojiNames.size() > 25 && emojiCodes2.size() > 25) {
                        String emojiCode = emojiNames.get(25);
                        currentKeyword = emojiCode;
                        categoryItems25 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems25 != null && categoryItems25.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems25);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded26) {
                    if (emojiNames.size() > 26 && emojiCodes2.size() > 26) {
                        String emojiCode = emojiNames.get(26);
                        currentKeyword = emojiCode;
                        categoryItems26 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems26 != null && categoryItems26.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems26);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded27) {
                    if (emojiNames.size() > 27 && emojiCodes2.size() > 27) {
                        String emojiCode = emojiNames.get(27);
                        currentKeyword = emojiCode;
                        categoryItems27 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems27 != null && categoryItems27.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems27);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded28) {
                    if (emojiNames.size() > 28 && emojiCodes2.size() > 28) {
                        String emojiCode = emojiNames.get(28);
                        currentKeyword = emojiCode;
                        categoryItems28 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems28 != null && categoryItems28.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems28);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded29) {
                    if (emojiNames.size() > 29 && emojiCodes2.size() > 29) {
                        String emojiCode = emojiNames.get(29);
                        currentKeyword = emojiCode;
                        categoryItems29 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems29 != null && categoryItems29.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems29);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded30) {
                    if (emojiNames.size() > 30 && emojiCodes2.size() > 30) {
                        String emojiCode = emojiNames.get(30);
                        currentKeyword = emojiCode;
                        categoryItems30 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems30 != null && categoryItems30.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems30);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded31) {
                    if (emojiNames.size() > 31 && emojiCodes2.size() > 31) {
                        String emojiCode = emojiNames.get(31);
                        currentKeyword = emojiCode;
                        categoryItems31 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems31 != null && categoryItems31.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems31);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded32) {
                    if (emojiNames.size() > 32 && emojiCodes2.size() > 32) {
                        String emojiCode = emojiNames.get(32);
                        currentKeyword = emojiCode;
                        categoryItems32 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems32 != null && categoryItems32.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems32);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded33) {
                    if (emojiNames.size() > 33 && emojiCodes2.size() > 33) {
                        String emojiCode = emojiNames.get(33);
                        currentKeyword = emojiCode;
                        categoryItems33 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems33 != null && categoryItems33.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems33);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded34) {
                    if (emojiNames.size() > 34 && emojiCodes2.size() > 34) {
                        String emojiCode = emojiNames.get(34);
                        currentKeyword = emojiCode;
                        categoryItems34 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems34 != null && categoryItems34.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems34);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded35) {
                    if (emojiNames.size() > 35 && emojiCodes2.size() > 35) {
                        String emojiCode = emojiNames.get(35);
                        currentKeyword = emojiCode;
                        categoryItems35 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems35 != null && categoryItems35.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems35);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded36) {
                    if (emojiNames.size() > 36 && emojiCodes2.size() > 36) {
                        String emojiCode = emojiNames.get(36);
                        currentKeyword = emojiCode;
                        categoryItems36 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems36 != null && categoryItems36.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems36);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded37) {
                    if (emojiNames.size() > 37 && emojiCodes2.size() > 37) {
                        String emojiCode = emojiNames.get(37);
                        currentKeyword = emojiCode;
                        categoryItems37 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems37 != null && categoryItems37.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems37);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded38) {
                    if (emojiNames.size() > 38 && emojiCodes2.size() > 38) {
                        String emojiCode = emojiNames.get(38);
                        currentKeyword = emojiCode;
                        categoryItems38 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems38 != null && categoryItems38.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems38);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded39) {
                    if (emojiNames.size() > 39 && emojiCodes2.size() > 39) {
                        String emojiCode = emojiNames.get(39);
                        currentKeyword = emojiCode;
                        categoryItems39 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems39 != null && categoryItems39.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems39);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded40) {
                    if (emojiNames.size() > 40 && emojiCodes2.size() > 40) {
                        String emojiCode = emojiNames.get(40);
                        currentKeyword = emojiCode;
                        categoryItems40 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems40 != null && categoryItems40.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems40);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded41) {
                    if (emojiNames.size() > 41 && emojiCodes2.size() > 41) {
                        String emojiCode = emojiNames.get(41);
                        currentKeyword = emojiCode;
                        categoryItems41 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems41 != null && categoryItems41.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems41);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded42) {
                    if (emojiNames.size() > 42 && emojiCodes2.size() > 42) {
                        String emojiCode = emojiNames.get(42);
                        currentKeyword = emojiCode;
                        categoryItems42 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems42 != null && categoryItems42.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems42);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded43) {
                    if (emojiNames.size() > 43 && emojiCodes2.size() > 43) {
                        String emojiCode = emojiNames.get(43);
                        currentKeyword = emojiCode;
                        categoryItems43 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems43 != null && categoryItems43.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems43);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded44) {
                    if (emojiNames.size() > 44 && emojiCodes2.size() > 44) {
                        String emojiCode = emojiNames.get(44);
                        currentKeyword = emojiCode;
                        categoryItems44 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems44 != null && categoryItems44.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems44);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded45) {
                    if (emojiNames.size() > 45 && emojiCodes2.size() > 45) {
                        String emojiCode = emojiNames.get(45);
                        currentKeyword = emojiCode;
                        categoryItems45 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems45 != null && categoryItems45.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems45);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded46) {
                    if (emojiNames.size() > 46 && emojiCodes2.size() > 46) {
                        String emojiCode = emojiNames.get(46);
                        currentKeyword = emojiCode;
                        categoryItems46 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems46 != null && categoryItems46.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems46);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded47) {
                    if (emojiNames.size() > 47 && emojiCodes2.size() > 47) {
                        String emojiCode = emojiNames.get(47);
                        currentKeyword = emojiCode;
                        categoryItems47 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems47 != null && categoryItems47.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems47);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded48) {
                    if (emojiNames.size() > 48 && emojiCodes2.size() > 48) {
                        String emojiCode = emojiNames.get(48);
                        currentKeyword = emojiCode;
                        categoryItems48 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems48 != null && categoryItems48.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems48);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categoryLoaded49) {
                    if (emojiNames.size() > 49 && emojiCodes2.size() > 49) {
                        String emojiCode = emojiNames.get(49);
                        currentKeyword = emojiCode;
                        categoryItems49 = filterContaining(allImages.toArray(new String[0]), currentKeyword);
                        if (categoryItems49 != null && categoryItems49.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryItems49);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }

                // Records how many entries are now loaded. The check near the top compares against
                // this value on the next call, and the page count below is derived from it.
                currentIndex = emojiPaths.size();
                // currentIndex was just set to emojiPaths.size(), so this test holds whenever
                // emojiPaths is non-empty. goToPage therefore runs after every load that leaves at
                // least one entry, and is skipped only when the list is still empty.
                if (currentIndex != 0 && currentIndex == emojiPaths.size()) {
                    goToPage(direction);
                }
                // Page count of the selected category drives the page indicator
                if (categoryLoaded0) {
                    // Page count is the loaded size over the page size, by integer division. For
                    // example, 20 entries with columnCount 9 give 20 / 9 = 2, and 3 dots are
                    // shown. An empty list gives 0 and one dot.
                    categoryPageCount0 = currentIndex / columnCount;
                    // The dot count is always one more than the stored page count, so the selected
                    // category always shows at least one dot.
                    setVisibleDotCount(categoryPageCount0 + 1);
                } else if (categoryLoaded1) {
                    categoryPageCount1 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount1 + 1);
                } else if (categoryLoaded2) {
                    categoryPageCount2 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount2 + 1);
                } else if (categoryLoaded3) {
                    categoryPageCount3 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount3 + 1);
                } else if (categoryLoaded4) {
                    categoryPageCount4 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount4 + 1);
                } else if (categoryLoaded5) {
                    categoryPageCount5 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount5 + 1);
                } else if (categoryLoaded6) {
                    categoryPageCount6 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount6 + 1);
                } else if (activitiesSelected) {
                    // The activitiesSelected selection stores its count in categoryPageCount7,
                    // matching its use of index 7 in the load chain above.
                    categoryPageCount7 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount7 + 1);
                } else if (categoryLoaded8) {
                    // There is no categoryPageCount8 field. The page count for the categoryLoaded8
                    // selection is written to activityPage, so any code that wants that category's
                    // count has to read activityPage.
                    activityPage = currentIndex / columnCount;
                    setVisibleDotCount(activityPage + 1);
                } else if (categoryLoaded9) {
                    categoryPageCount9 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount9 + 1);
                } else if (categoryLoaded10) {
                    categoryPageCount10 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount10 + 1);
                } else if (categoryLoaded11) {
                    categoryPageCount11 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount11 + 1);
                } else if (categoryLoaded12) {
                    categoryPageCount12 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount12 + 1);
                } else if (categoryLoaded13) {
                    categoryPageCount13 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount13 + 1);
                } else if (categoryLoaded14) {
                    categoryPageCount14 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount14 + 1);
                } else if (categoryLoaded15) {
                    categoryPageCount15 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount15 + 1);
                } else if (categoryLoaded16) {
                    categoryPageCount16 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount16 + 1);
                } else if (categoryLoaded17) {
                    categoryPageCount17 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount17 + 1);
                } else if (categoryLoaded18) {
                    categoryPageCount18 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount18 + 1);
                } else if (categoryLoaded19) {
                    categoryPageCount19 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount19 + 1);
                } else if (categoryLoaded20) {
                    categoryPageCount20 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount20 + 1);
                } else if (categoryLoaded21) {
                    categoryPageCount21 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount21 + 1);
                } else if (categoryLoaded22) {
                    categoryPageCount22 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount22 + 1);
                } else if (categoryLoaded23) {
                    categoryPageCount23 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount23 + 1);
                } else if (categoryLoaded24) {
                    categoryPageCount24 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount24 + 1);
                } else if (categoryLoaded25) {
                    categoryPageCount25 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount25 + 1);
                } else if (categoryLoaded26) {
                    categoryPageCount26 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount26 + 1);
                } else if (categoryLoaded27) {
                    categoryPageCount27 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount27 + 1);
                } else if (categoryLoaded28) {
                    categoryPageCount28 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount28 + 1);
                } else if (categoryLoaded29) {
                    categoryPageCount29 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount29 + 1);
                } else if (categoryLoaded30) {
                    categoryPageCount30 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount30 + 1);
                } else if (categoryLoaded31) {
                    categoryPageCount31 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount31 + 1);
                } else if (categoryLoaded32) {
                    categoryPageCount32 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount32 + 1);
                } else if (categoryLoaded33) {
                    categoryPageCount33 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount33 + 1);
                } else if (categoryLoaded34) {
                    categoryPageCount34 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount34 + 1);
                } else if (categoryLoaded35) {
                    categoryPageCount35 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount35 + 1);
                } else if (categoryLoaded36) {
                    categoryPageCount36 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount36 + 1);
                } else if (categoryLoaded37) {
                    categoryPageCount37 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount37 + 1);
                } else if (categoryLoaded38) {
                    categoryPageCount38 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount38 + 1);
                } else if (categoryLoaded39) {
                    categoryPageCount39 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount39 + 1);
                } else if (categoryLoaded40) {
                    categoryPageCount40 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount40 + 1);
                } else if (categoryLoaded41) {
                    categoryPageCount41 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount41 + 1);
                } else if (categoryLoaded42) {
                    categoryPageCount42 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount42 + 1);
                } else if (categoryLoaded43) {
                    categoryPageCount43 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount43 + 1);
                } else if (categoryLoaded44) {
                    categoryPageCount44 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount44 + 1);
                } else if (categoryLoaded45) {
                    categoryPageCount45 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount45 + 1);
                } else if (categoryLoaded46) {
                    categoryPageCount46 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount46 + 1);
                } else if (categoryLoaded47) {
                    categoryPageCount47 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount47 + 1);
                } else if (categoryLoaded48) {
                    categoryPageCount48 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount48 + 1);
                } else if (categoryLoaded49) {
                    categoryPageCount49 = currentIndex / columnCount;
                    setVisibleDotCount(categoryPageCount49 + 1);
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    String categoryName;
}
