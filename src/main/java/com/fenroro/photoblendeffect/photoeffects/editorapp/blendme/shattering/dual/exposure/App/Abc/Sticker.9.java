package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import java.util.ArrayList;
import java.util.Collections;

// Paging logic of the sticker screen: it moves between pages,
// filters the items for the selected category and updates the page indicator.
// Members used here but declared elsewhere in the class:
//   private void releaseThumbnails()
//   private void runMatchTask(int a)
//   private void refreshPage(int i)
//   private void setDotVisibility(int i)
//   public String[] filterContaining(String[] ss, String s)
public class Sticker extends LocalActivity {

    private FrameLayout firstFrameLayout;
    private FrameLayout secondFrameLayout;
    private ImageView previewImageView;
    // Page count last computed for each category
    private int category0PageCount, category1PageCount, category2PageCount, category3PageCount, category4PageCount, category5PageCount;
    private int category6PageCount, category7PageCount, category8PageCount, category9PageCount, category10PageCount, category11PageCount;
    private int category12PageCount, category13PageCount, category14PageCount, category15PageCount, category16PageCount, category17PageCount;
    private int category18PageCount, category19PageCount, category20PageCount, category21PageCount, category22PageCount, category23PageCount;
    private int category24PageCount, category25PageCount, category26PageCount, category27PageCount, category28PageCount, category29PageCount;
    private int category30PageCount, category31PageCount, category32PageCount, category33PageCount, category34PageCount, category35PageCount;
    private int category36PageCount, category37PageCount, category38PageCount, category39PageCount, category40PageCount, category41PageCount;
    private int category42PageCount, category43PageCount, category44PageCount, category45PageCount, category46PageCount, category47PageCount;
    private int category48PageCount, category49PageCount;
    TextView labelTextView;

    private ArrayList<String> allItems = new ArrayList<>();

    /**
     * pageSize is the number of items per page and currentPage is zero-based, so page 1 covers
     * indices 9 to 17. itemIndex holds the size of filteredItems as recorded after the last filter
     * pass. It stays 0 until a pass leaves at least one item.
     */
    private int pageSize = 9, currentPage = 0, itemIndex = 0;
    /**
     * changePage only appends to this list and strips nulls from it. It never empties it, so each
     * filter pass adds to whatever is already there.
     */
    private ArrayList<String> filteredItems = new ArrayList<>();
    /**
     * Replaced by stickerNames.get(i) whenever category i is filtered. "love" only lasts until the
     * first such pass.
     */
    private String currentKey = "love";
    /**
     * Both chains in changePage test these flags in order from 0 to 49, so only the
     * lowest-numbered true flag takes effect. If none is true, no filtering and no page count
     * update happen.
     */
    private boolean category0Selected = false, category1Selected = false, category2Selected = false, category3Selected = false, category4Selected = false, category5Selected = false;
    private boolean category6Selected = false, category7Selected = false, category8Selected = false, category9Selected = false, category10Selected = false, category11Selected = false;
    private boolean category12Selected = false, category13Selected = false, category14Selected = false, category15Selected = false, category16Selected = false, category17Selected=false;
    private boolean category18Selected = false, category19Selected = false, category20Selected = false, category21Selected = false, category22Selected = false, category23Selected=false;
    private boolean category24Selected = false, category25Selected = false, category26Selected = false, category27Selected = false, category28Selected = false, category29Selected = false;
    private boolean category30Selected = false, category31Selected = false, category32Selected = false, category33Selected = false, category34Selected = false, category35Selected = false;
    private boolean category36Selected = false, category37Selected = false, category38Selected = false, category39Selected = false, category40Selected = false, category41Selected=false;
    private boolean category42Selected = false, category43Selected = false, category44Selected = false, category45Selected = false, category46Selected = false, category47Selected = false;
    private boolean category48Selected = false, category49Selected = false;
    /**
     * These start as empty arrays, not null. Entry i keeps the last result of filterContaining for
     * stickerNames.get(i) and is replaced on every pass for that category.
     */
    private String[] category0Matches = new String[0], category1Matches = new String[0], category2Matches = new String[0], category3Matches = new String[0], category4Matches = new String[0], category5Matches = new String[0];
    private String[] category6Matches = new String[0], category7Matches = new String[0], category8Matches = new String[0], category9Matches = new String[0], category10Matches = new String[0], category11Matches = new String[0];
    private String[] category12Matches = new String[0], category13Matches = new String[0], category14Matches = new String[0], category15Matches = new String[0], category16Matches = new String[0], category17Matches = new String[0];
    private String[] category18Matches = new String[0], category19Matches = new String[0], category20Matches = new String[0], category21Matches = new String[0], category22Matches = new String[0], category23Matches = new String[0];
    private String[] category24Matches = new String[0], category25Matches = new String[0], category26Matches = new String[0], category27Matches = new String[0], category28Matches = new String[0], category29Matches = new String[0];
    private String[] category30Matches = new String[0], category31Matches = new String[0], category32Matches = new String[0], category33Matches = new String[0], category34Matches = new String[0], category35Matches = new String[0];
    private String[] category36Matches = new String[0], category37Matches = new String[0], category38Matches = new String[0], category39Matches = new String[0], category40Matches = new String[0], category41Matches = new String[0];
    private String[] category42Matches = new String[0], category43Matches = new String[0], category44Matches = new String[0], category45Matches = new String[0], category46Matches = new String[0], category47Matches = new String[0];
    private String[] category48Matches = new String[0], category49Matches = new String[0];

    /**
     * Entry i is the filter key for category i. A category is skipped unless this list and
     * categoryKeys both have more than i entries.
     */
    ArrayList<String> stickerNames = new ArrayList<>();
    /**
     * changePage reads only the size of this list, as a guard next to stickerNames. Its entries
     * are not read here.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();

    /**
     * Moves to another page and loads more items for the selected category when the loaded ones
     * cannot fill it. Despite its name, the argument is a direction: 1 goes to the next page, -1
     * to the previous one and 0 back to the first. Any other value keeps currentPage as it is but
     * still runs the rest. The same value goes unchanged to refreshPage and runMatchTask. Every
     * exception is caught and logged below, so callers never see one.
     */
    public void changePage(int category) {
        try {
            // Runs on every call, before currentPage changes and whichever branch follows.
            releaseThumbnails();

            if (category == 1) {
                currentPage++;
            } else if (category == -1) {
                currentPage--;
            } else if (category == 0) {
                // Restarts at the first page. Items already in filteredItems stay loaded.
                currentPage = 0;
            }

            // Example with pageSize 9: page 2 starts at startIndex 18, and endIndex 27 is one past
            // its last slot.
            int startIndex = currentPage * pageSize;
            int endIndex = startIndex + pageSize;
            // Enough items are already loaded to fill the whole target page, so it is shown
            // without filtering again. For page 2, a list of 27 or more items takes this path and
            // a list of 26 does not.
            if (filteredItems.size() >= endIndex) {
                refreshPage(category);
            } else {
                // The list size still equals the one recorded after the last pass, so the page is
                // refreshed with what is there and no new pass runs. An itemIndex of 0 is
                // excluded, so an empty list always gets a filter pass.
                if (itemIndex != 0 && itemIndex == filteredItems.size()) {
                    refreshPage(category);
                } else {
                    // Only the first true flag in this chain is filtered. Its index i picks
                    // stickerNames.get(i), the categoryiMatches array and, in the chain below,
                    // categoryiPageCount. A new category needs a flag, a match array, a page count
                    // and a branch with the same index in both chains.
                    if (category0Selected) {
                        // Both lists need more than i entries for index i. If either is shorter,
                        // nothing is filtered and control falls through to the size and page count
                        // update.
                        if (stickerNames.size() > 0 && categoryKeys.size() > 0) {
                            currentKey = stickerNames.get(0);
                            // filterContaining gets a fresh array built from allItems on each
                            // pass. Its result replaces the previous array for this category.
                            category0Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            // An empty result hands off to runMatchTask with the direction and
                            // appends nothing to filteredItems.
                            if (category0Matches != null && category0Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                // Matches are added after whatever filteredItems already holds, in
                                // the order filterContaining returned them.
                                Collections.addAll(filteredItems, category0Matches);
                                // Removing with a singleton null drops every null entry in the
                                // list, not just the first one. This keeps null slots out of
                                // paging, so the sizes recorded below count only real items.
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category1Selected) {
                        if (stickerNames.size() > 1 && categoryKeys.size() > 1) {
                            currentKey = stickerNames.get(1);
                            category1Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category1Matches != null && category1Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category1Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category2Selected) {
                        if (stickerNames.size() > 2 && categoryKeys.size() > 2) {
                            currentKey = stickerNames.get(2);
                            category2Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category2Matches != null && category2Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category2Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category3Selected) {
                        if (stickerNames.size() > 3 && categoryKeys.size() > 3) {
                            currentKey = stickerNames.get(3);
                            category3Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category3Matches != null && category3Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category3Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category4Selected) {
                        if (stickerNames.size() > 4 && categoryKeys.size() > 4) {
                            currentKey = stickerNames.get(4);
                            category4Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category4Matches != null && category4Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category4Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category5Selected) {
                        if (stickerNames.size() > 5 && categoryKeys.size() > 5) {
                            currentKey = stickerNames.get(5);
                            category5Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category5Matches != null && category5Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category5Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category6Selected) {
                        if (stickerNames.size() > 6 && categoryKeys.size() > 6) {
                            currentKey = stickerNames.get(6);
                            category6Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category6Matches != null && category6Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category6Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category7Selected) {
                        if (stickerNames.size() > 7 && categoryKeys.size() > 7) {
                            currentKey = stickerNames.get(7);

                            category7Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category7Matches != null && category7Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category7Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category8Selected) {
                        if (stickerNames.size() > 8 && categoryKeys.size() > 8) {
                            currentKey = stickerNames.get(8);
                            category8Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category8Matches != null && category8Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category8Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category9Selected) {
                        if (stickerNames.size() > 9 && categoryKeys.size() > 9) {
                            currentKey = stickerNames.get(9);
                            category9Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category9Matches != null && category9Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category9Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category10Selected) {
                        if (stickerNames.size() > 10 && categoryKeys.size() > 10) {
                            currentKey = stickerNames.get(10);
                            category10Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category10Matches != null && category10Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category10Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category11Selected) {
                        if (stickerNames.size() > 11 && categoryKeys.size() > 11) {
                            currentKey = stickerNames.get(11);
                            category11Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category11Matches != null && category11Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category11Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category12Selected) {
                        if (stickerNames.size() > 12 && categoryKeys.size() > 12) {
                            currentKey = stickerNames.get(12);
                            category12Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category12Matches != null && category12Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category12Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category13Selected) {
                        if (stickerNames.size() > 13 && categoryKeys.size() > 13) {
                            currentKey = stickerNames.get(13);
                            category13Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category13Matches != null && category13Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category13Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category14Selected) {
                        if (stickerNames.size() > 14 && categoryKeys.size() > 14) {
                            currentKey = stickerNames.get(14);
                            category14Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category14Matches != null && category14Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category14Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category15Selected) {
                        if (stickerNames.size() > 15 && categoryKeys.size() > 15) {
                            currentKey = stickerNames.get(15);
                            category15Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category15Matches != null && category15Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category15Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category16Selected) {
                        if (stickerNames.size() > 16 && categoryKeys.size() > 16) {
                            currentKey = stickerNames.get(16);
                            category16Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category16Matches != null && category16Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category16Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category17Selected) {
                        if (stickerNames.size() > 17 && categoryKeys.size() > 17) {
                            currentKey = stickerNames.get(17);
                            category17Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category17Matches != null && category17Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category17Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category18Selected) {
                        if (stickerNames.size() > 18 && categoryKeys.size() > 18) {
                            currentKey = stickerNames.get(18);
                            category18Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category18Matches != null && category18Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category18Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category19Selected) {
                        if (stickerNames.size() > 19 && categoryKeys.size() > 19) {
                            currentKey = stickerNames.get(19);
                            category19Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category19Matches != null && category19Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category19Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    }
                    else if (category20Selected){
                        if (stickerNames.size() > 20 && categoryKeys.size() > 20) {
                            currentKey = stickerNames.get(20);
                            category20Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category20Matches != null && category20Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category20Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category21Selected){
                        if (stickerNames.size() > 21 && categoryKeys.size() > 21) {
                            currentKey = stickerNames.get(21);
                            category21Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category21Matches != null && category21Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category21Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category22Selected){
                        if (stickerNames.size() > 22 && categoryKeys.size() > 22) {
                            currentKey = stickerNames.get(22);
                            category22Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category22Matches != null && category22Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category22Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category23Selected){
                        if (stickerNames.size() > 23 && categoryKeys.size() > 23) {
                            currentKey = stickerNames.get(23);
                            category23Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category23Matches != null && category23Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category23Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category24Selected){
                        if (stickerNames.size() > 24 && categoryKeys.size() > 24) {
                            currentKey = stickerNames.get(24);
                            category24Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category24Matches != null && category24Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category24Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category25Selected){
                        if (stickerNames.size() > 25 && categoryKeys.size() > 25) {
                            currentKey = stickerNames.get(25);
                            category25Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category25Matches != null && category25Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category25Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category26Selected){
                        if (stickerNames.size() > 26 && categoryKeys.size() > 26) {
                            currentKey = stickerNames.get(26);
                            category26Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category26Matches != null && category26Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category26Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category27Selected){
                        if (stickerNames.size() > 27 && categoryKeys.size() > 27) {
                            currentKey = stickerNames.get(27);
                            category27Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category27Matches != null && category27Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category27Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category28Selected){
                        if (stickerNames.size() > 28 && categoryKeys.size() > 28) {
                            currentKey = stickerNames.get(28);
                            category28Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category28Matches != null && category28Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category28Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category29Selected){
                        if (stickerNames.size() > 29 && categoryKeys.size() > 29) {
                            currentKey = stickerNames.get(29);
                            category29Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category29Matches != null && category29Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category29Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category30Selected){
                        if (stickerNames.size() > 30 && categoryKeys.size() > 30) {
                            currentKey = stickerNames.get(30);
                            category30Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category30Matches != null && category30Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category30Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category31Selected){
                        if (stickerNames.size() > 31 && categoryKeys.size() > 31) {
                            currentKey = stickerNames.get(31);
                            category31Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category31Matches != null && category31Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category31Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category32Selected){
                        if (stickerNames.size() > 32 && categoryKeys.size() > 32) {
                            currentKey = stickerNames.get(32);
                            category32Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category32Matches != null && category32Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category32Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category33Selected){
                        if (stickerNames.size() > 33 && categoryKeys.size() > 33) {
                            currentKey = stickerNames.get(33);
                            category33Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category33Matches != null && category33Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category33Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category34Selected){
                        if (stickerNames.size() > 34 && categoryKeys.size() > 34) {
                            currentKey = stickerNames.get(34);
                            category34Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category34Matches != null && category34Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category34Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category35Selected){
                        if (stickerNames.size() > 35 && categoryKeys.size() > 35) {
                            currentKey = stickerNames.get(35);
                            category35Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category35Matches != null && category35Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category35Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category36Selected){
                        if (stickerNames.size() > 36 && categoryKeys.size() > 36) {
                            currentKey = stickerNames.get(36);
                            category36Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category36Matches != null && category36Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category36Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category37Selected){
                        if (stickerNames.size() > 37 && categoryKeys.size() > 37) {
                            currentKey = stickerNames.get(37);
                            category37Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category37Matches != null && category37Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category37Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category38Selected){
                        if (stickerNames.size() > 38 && categoryKeys.size() > 38) {
                            currentKey = stickerNames.get(38);
                            category38Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category38Matches != null && category38Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category38Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category39Selected){
                        if (stickerNames.size() > 39 && categoryKeys.size() > 39) {
                            currentKey = stickerNames.get(39);
                            category39Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category39Matches != null && category39Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category39Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category40Selected){
                        if (stickerNames.size() > 40 && categoryKeys.size() > 40) {
                            currentKey = stickerNames.get(40);
                            category40Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category40Matches != null && category40Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category40Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category41Selected){
                        if (stickerNames.size() > 41 && categoryKeys.size() > 41) {
                            currentKey = stickerNames.get(41);
                            category41Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category41Matches != null && category41Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category41Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category42Selected){
                        if (stickerNames.size() > 42 && categoryKeys.size() > 42) {
                            currentKey = stickerNames.get(42);
                            category42Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category42Matches != null && category42Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category42Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category43Selected){
                        if (stickerNames.size() > 43 && categoryKeys.size() > 43) {
                            currentKey = stickerNames.get(43);
                            category43Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category43Matches != null && category43Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category43Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category44Selected){
                        if (stickerNames.size() > 44 && categoryKeys.size() > 44) {
                            currentKey = stickerNames.get(44);
                            category44Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category44Matches != null && category44Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category44Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    }  else if (category45Selected){
                        if (stickerNames.size() > 45 && categoryKeys.size() > 45) {
                            currentKey = stickerNames.get(45);
                            category45Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category45Matches != null && category45Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category45Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category46Selected){
                        if (stickerNames.size() > 46 && categoryKeys.size() > 46) {
                            currentKey = stickerNames.get(46);
                            category46Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category46Matches != null && category46Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category46Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category47Selected){
                        if (stickerNames.size() > 47 && categoryKeys.size() > 47) {
                            currentKey = stickerNames.get(47);
                            category47Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category47Matches != null && category47Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category47Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category48Selected){
                        if (stickerNames.size() > 48 && categoryKeys.size() > 48) {
                            currentKey = stickerNames.get(48);
                            category48Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category48Matches != null && category48Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category48Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (category49Selected){
                        // This is the last branch, so index 49 is the highest key index used.
                        // Entries of stickerNames past 49 are never used as keys here.
                        if (stickerNames.size() > 49 && categoryKeys.size() > 49) {
                            currentKey = stickerNames.get(49);
                            category49Matches = filterContaining(allItems.toArray(new String[0]), currentKey);
                            if (category49Matches != null && category49Matches.length == 0) {
                                runMatchTask(category);
                            } else {
                                Collections.addAll(filteredItems, category49Matches);
                                filteredItems.removeAll(Collections.singleton(null));
                            }
                        }
                    }

                    // Records the list size for the check near the top on the next call.
                    itemIndex = filteredItems.size();
                    // Right after the assignment above the two values are always equal, so this
                    // refreshes whenever the list holds at least one item. An empty list skips
                    // refreshPage.
                    if (itemIndex != 0 && itemIndex == filteredItems.size()) {
                        refreshPage(category);
                    }

                    // Flags are tested in the same order as in the filter chain, so the same first
                    // true flag picks which page count is stored.
                    if (category0Selected) {
                        // Integer division counts only full pages, and the dot count passed on is
                        // one more than that. With 20 items: 20 / 9 = 2, so 3 dots. With 18 items:
                        // 2 full pages, still 3 dots. With 0 items: 0, so 1 dot.
                        category0PageCount = itemIndex / pageSize;
                        setDotVisibility(category0PageCount + 1);
                    } else if (category1Selected) {
                        category1PageCount = itemIndex / pageSize;
                        setDotVisibility(category1PageCount + 1);
                    } else if (category2Selected) {
                        category2PageCount = itemIndex / pageSize;
                        setDotVisibility(category2PageCount + 1);
                    } else if (category3Selected) {
                        category3PageCount = itemIndex / pageSize;
                        setDotVisibility(category3PageCount + 1);
                    } else if (category4Selected) {
                        category4PageCount = itemIndex / pageSize;
                        setDotVisibility(category4PageCount + 1);
                    } else if (category5Selected) {
                        category5PageCount = itemIndex / pageSize;
                        setDotVisibility(category5PageCount + 1);
                    } else if (category6Selected) {
                        category6PageCount = itemIndex / pageSize;
                        setDotVisibility(category6PageCount + 1);
                    } else if (category7Selected) {
                        category7PageCount = itemIndex / pageSize;
                        setDotVisibility(category7PageCount + 1);
                    } else if (category8Selected) {
                        category8PageCount = itemIndex / pageSize;
                        setDotVisibility(category8PageCount + 1);
                    } else if (category9Selected) {
                        category9PageCount = itemIndex / pageSize;
                        setDotVisibility(category9PageCount + 1);
                    } else if (category10Selected) {
                        category10PageCount = itemIndex / pageSize;
                        setDotVisibility(category10PageCount + 1);
                    } else if (category11Selected) {
                        category11PageCount = itemIndex / pageSize;
                        setDotVisibility(category11PageCount + 1);
                    } else if (category12Selected) {
                        category12PageCount = itemIndex / pageSize;
                        setDotVisibility(category12PageCount + 1);
                    } else if (category13Selected) {
                        category13PageCount = itemIndex / pageSize;
                        setDotVisibility(category13PageCount + 1);
                    } else if (category14Selected) {
                        category14PageCount = itemIndex / pageSize;
                        setDotVisibility(category14PageCount + 1);
                    } else if (category15Selected) {
                        category15PageCount = itemIndex / pageSize;
                        setDotVisibility(category15PageCount + 1);
                    } else if (category16Selected) {
                        category16PageCount = itemIndex / pageSize;
                        setDotVisibility(category16PageCount + 1);
                    } else if (category17Selected) {
                        category17PageCount = itemIndex / pageSize;
                        setDotVisibility(category17PageCount + 1);
                    } else if (category18Selected) {
                        category18PageCount = itemIndex / pageSize;
                        setDotVisibility(category18PageCount + 1);
                    } else if (category19Selected) {
                        category19PageCount = itemIndex / pageSize;
                        setDotVisibility(category19PageCount + 1);
                    } else if (category20Selected){
                        category20PageCount = itemIndex / pageSize;
                        setDotVisibility(category20PageCount + 1);
                    } else if (category21Selected){
                        category21PageCount = itemIndex / pageSize;
                        setDotVisibility(category21PageCount + 1);
                    } else if (category22Selected){
                        category22PageCount = itemIndex / pageSize;
                        setDotVisibility(category22PageCount + 1);
                    } else if (category23Selected){
                        category23PageCount = itemIndex / pageSize;
                        setDotVisibility(category23PageCount + 1);
                    } else if (category24Selected){
                        category24PageCount = itemIndex / pageSize;
                        setDotVisibility(category24PageCount + 1);
                    } else if (category25Selected){
                        category25PageCount = itemIndex / pageSize;
                        setDotVisibility(category25PageCount + 1);
                    } else if (category26Selected){
                        category26PageCount = itemIndex / pageSize;
                        setDotVisibility(category26PageCount + 1);
                    } else if (category27Selected){
                        category27PageCount = itemIndex / pageSize;
                        setDotVisibility(category27PageCount + 1);
                    } else if (category28Selected){
                        category28PageCount = itemIndex / pageSize;
                        setDotVisibility(category28PageCount + 1);
                    } else if (category29Selected){
                        category29PageCount = itemIndex / pageSize;
                        setDotVisibility(category29PageCount + 1);
                    } else if (category30Selected){
                        category30PageCount = itemIndex / pageSize;
                        setDotVisibility(category30PageCount + 1);
                    } else if (category31Selected){
                        category31PageCount = itemIndex / pageSize;
                        setDotVisibility(category31PageCount + 1);
                    } else if (category32Selected){
                        category32PageCount = itemIndex / pageSize;
                        setDotVisibility(category32PageCount + 1);
                    } else if (category33Selected){
                        category33PageCount = itemIndex / pageSize;
                        setDotVisibility(category33PageCount + 1);
                    } else if (category34Selected){
                        category34PageCount = itemIndex / pageSize;
                        setDotVisibility(category34PageCount + 1);
                    } else if (category35Selected){
                        category35PageCount = itemIndex / pageSize;
                        setDotVisibility(category35PageCount + 1);
                    } else if (category36Selected){
                        category36PageCount = itemIndex / pageSize;
                        setDotVisibility(category36PageCount + 1);
                    } else if (category37Selected){
                        category37PageCount = itemIndex / pageSize;
                        setDotVisibility(category37PageCount + 1);
                    } else if (category38Selected){
                        category38PageCount = itemIndex / pageSize;
                        setDotVisibility(category38PageCount + 1);
                    } else if (category39Selected){
                        category39PageCount = itemIndex / pageSize;
                        setDotVisibility(category39PageCount + 1);
                    } else if (category40Selected){
                        category40PageCount = itemIndex / pageSize;
                        setDotVisibility(category40PageCount + 1);
                    } else if (category41Selected){
                        category41PageCount = itemIndex / pageSize;
                        setDotVisibility(category41PageCount + 1);
                    } else if (category42Selected){
                        category42PageCount = itemIndex / pageSize;
                        setDotVisibility(category42PageCount + 1);
                    }else if (category43Selected){
                        category43PageCount = itemIndex / pageSize;
                        setDotVisibility(category43PageCount + 1);
                    } else if (category44Selected){
                        category44PageCount = itemIndex / pageSize;
                        setDotVisibility(category44PageCount + 1);
                    } else if (category45Selected){
                        category45PageCount = itemIndex / pageSize;
                        setDotVisibility(category45PageCount + 1);
                    } else if (category46Selected){
                        category46PageCount = itemIndex / pageSize;
                        setDotVisibility(category46PageCount + 1);
                    } else if (category47Selected){
                        category47PageCount = itemIndex / pageSize;
                        setDotVisibility(category47PageCount + 1);
                    } else if (category48Selected){
                        category48PageCount = itemIndex / pageSize;
                        setDotVisibility(category48PageCount + 1);
                    } else if (category49Selected){
                        // Same rule as the filter chain: index 49 is the last category that gets a
                        // page count.
                        category49PageCount = itemIndex / pageSize;
                        setDotVisibility(category49PageCount + 1);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in paging or filtering ends the call here. Changes made before it,
            // such as a moved currentPage or items already appended, are kept.
            Logger.logException(e);
        }
    }
}
