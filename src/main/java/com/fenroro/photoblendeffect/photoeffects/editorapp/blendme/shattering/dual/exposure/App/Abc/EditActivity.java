/*
 * Runs the main photo-editing screen: it loads one image into the main ImageView, lets the user
 * layer stickers, text and paint results, overlay images, frames, lookup filters and color
 * adjustments over it, and saves the composed layout to a file. One click listener routes the
 * toolbar, brush and adjustment controls. Most branches hide the other panels, then either open
 * their own panel or start a child activity with a request code that onActivityResult matches
 * later. Shared image state runs through originalBitmap (the loaded image), filteredBitmap (after
 * a filter or baked adjustment) and lastBitmap (the current overlay), which the two opacity seek
 * bars redraw from. Filter, border, brush and overlay lists are built once on first use by
 * AsyncTasks guarded by boolean flags, while frame assets are copied and unzipped to storage at
 * startup when a stored file count no longer matches. The modified flag decides whether leaving
 * asks to save.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Brusheffect.BrushRepository;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Brusheffect.OverlayBrushView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppConstants;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.FileUriResolver;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.ZoomViews.MultiTouchListener;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.ZoomViews.TouchCallback;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.colorSeekBar.ColorSeekBar;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.dragSnapView.DragSnapView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.hlistview.widget.AdapterView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.hlistview.widget.HListView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.stickerview.StickerView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.BrushAdapter;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.EffectAdapter;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.EffectEntryAdapter;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.FrameAdapter2;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.LoveAdapter;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter.StickerAdapter;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.alertdialog.AlertDialogManager;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.colorfilter.ColorFilters;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.ColorFlag;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.LabeledFlag;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.ValueFlag;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.util.FileUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.util.NameUtils;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.snow.SnowDownloadTask;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Registers itself as the listener of seekImg1 and seekImg2 through the
 * SeekBar.OnSeekBarChangeListener methods below; the adjustment bar and the temperature bar use
 * separate listener fields instead.
 */
public class EditActivity extends LocalActivity implements SeekBar.OnSeekBarChangeListener {
    /**
     * Each recycler first gets a vertical LinearLayoutManager held in the Base field, which the
     * setup methods replace straight away with the horizontal manager in the other field; the
     * horizontal one is what lays out the strips.
     */
    RecyclerView.LayoutManager photoLayoutManagerBase, loveLayoutManagerBase;
    LinearLayoutManager photoLayoutManager, loveLayoutManager;
    File selectedFile;
    LinearLayout brushPanel, adjustPanel, brightnessTab, contrastTab, saturationTab, exposureTab, hueTab, tempTab, adjustSeekBarPanel, colorPanel;
    ImageView brightnessIcon, contrastIcon, saturationIcon, exposureIcon, hueIcon, tempIcon, cancelButton, saveEffectButton;
    SeekBar adjustSeekBar;
    ColorSeekBar tempColorSeekBar;
    HorizontalScrollView adjustScrollView;
    View brightnessIndicator, contrastIndicator, saturationIndicator, exposureIndicator, hueIndicator, tempIndicator;
    SnowDownloadTask snowDownloadTask;
    /**
     * Filled in by checkFrameCache from ShareUtils.storageDir: frameDirRoot is that directory,
     * frameDir is it plus "frames", and framesZipPath is it plus "frames.zip", the archive that
     * unzipFrames expands back into frameDirRoot.
     */
    String frameDir, framesZipPath, frameDirRoot;
    private String imagePath;
    private BrushRepository brushRepository;
    LinearLayout bottomMenu;
    SeekBar seekImg1, seekImg2;
    ImageLoader imageLoader;
    RelativeLayout mainFrame;
    ImageView mainImage;
    RelativeLayout canvasView;
    ImageView backButton, cropButton, addPhotoButton, emojiButton, textButton, paintButton, effectButton, saveButton;
    ImageView lockButton, loveButton, frameButton, adjButton, magicBrushButton, snapButton;
    List<String> photoNamesAssets;
    private AlertDialog alertDialog;
    private GPUImageLookupFilter lookupFilter;
    private GPUImage gpuImage;
    private File framesDir;
    private String downloadSnowPath;
    private FrameAdapter2 loveAdapter;
    private OverlayBrushView brushOverlay;
    private DragSnapView snapView;
    private LinearLayout magicBrushDeleteLayout, magicBrushUndoLayout, magicBrushDoneLayout;
    private LinearLayout brushEffectsPanel;
    private RecyclerView brushEffectsList;
    private LinearLayout effectsPanel, framePanel;
    private HListView effectsListView, frameListView, pixelListView;
    private EffectAdapter effectsAdapter;
    /**
     * originalBitmap is the image as loaded, and lookup filters always start from it.
     * filteredBitmap is what seekImg1 redraws from: the original, the last filter result or a
     * baked adjustment. lastBitmap is the overlay image shown in pixelsImage, which seekImg2
     * redraws from.
     */
    private Bitmap originalBitmap, lastBitmap, filteredBitmap;
    private EffectEntryAdapter frameAdapter;
    private StickerView activeSticker;
    List<String> loveNamesAssets;
    RecyclerView photoRecycler, loveRecycler;
    StickerAdapter photoAdapter;
    LoveAdapter loveAdapterView;
    View selectedPhotoView, selectedLoveView;
    /**
     * Adapter positions of the last tapped items in the two asset strips, used to index photoPaths
     * and lovePaths.
     */
    int selectedPhotoPosition, selectedLovePosition;
    String selectedPath;
    LinearLayout stickerPanel, lovePanel, pixelPanel;
    ImageView frameImage;
    InterstitialAd interstitialAd2;
    ImageView framingButton, framingsButton, pixelsImage;
    private String logTag = getClass().getSimpleName();
    private AlertDialogManager dialogHelper = new AlertDialogManager();
    /**
     * Starts true, so the main image has no touch listener until the lock button is tapped;
     * setMainBitmap checks it to decide whether a new image gets the multi-touch listener.
     */
    boolean imageLocked = true;
    ArrayList<String> photoPaths = new ArrayList<>();
    ArrayList<String> lovePaths = new ArrayList<>();
    /**
     * Guards the one-time build of the overlay list in toggleSnowPanel; the download callback sets
     * it back to false so the list is rebuilt after new files arrive.
     */
    private boolean framesLoaded = false;
    private ArrayList<ValueFlag> borders = new ArrayList<>();
    private boolean filtersLoaded = false;
    /**
     * Guards the border list built by the frame button; filtersLoaded guards the filter list built
     * by the effect button.
     */
    private boolean effectsLoaded = false;
    private ArrayList<String> brushThumbsList = new ArrayList<>();
    private boolean brushesLoaded = false;
    boolean sideMenuEnabled = true;
    /**
     * Picks the action by comparing the clicked view against the stored fields. Child screens
     * started here report back through onActivityResult under the request code passed to
     * startActivityForResult.
     */
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            boolean permissionsPending = false;
            // When storage permissions are missing, the click only triggers the permission request
            // and does nothing else, so the user has to tap the button again after granting.
            if (!hasStoragePermissions()) {
                permissionsPending = true;
                requestStoragePermissions(AppConstants.firstSizeStep);
            }
            if (!permissionsPending) {
                // Any menu action ends sticker editing first, so the handles of the active sticker
                // are not left showing.
                deselectSticker();
                // Rebuilds selectedFile from imagePath so the crop screen receives the image
                // currently shown rather than a file picked earlier; the cropped result comes back
                // under request code 393.
                if (view == cropButton) {
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE)
                            hideView(effectsPanel);
                        selectedFile = new File(imagePath);
                        cropSelectedFile();
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } else if (view == addPhotoButton) {
                    // Opens the system content picker for any image type; the chosen URI comes
                    // back under request code 292 and is resolved to a file path there.
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE)
                            hideView(effectsPanel);
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startActivityForResult(intent, 292);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } else if (view == emojiButton) {
                    // Requests an interstitial when a network is reported, then toggles the
                    // sticker strip with the fade helpers while forcing the other panels closed.
                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        loadInterstitialAd();
                    }
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        if (stickerPanel.getVisibility() == View.VISIBLE)
                            hideView(stickerPanel);
                        else
                            showView(stickerPanel);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } else if (view == framingButton) {
                    // Same ad request, then toggleSnowPanel rebuilds the overlay list if needed
                    // and opens or closes pixelPanel.
                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        loadInterstitialAd();
                    }
                    toggleSnowPanel();
                } else if (view == framingsButton) {
                    // Closes all panels and opens the Sticker screen; its result under request
                    // code 222 replaces the frame image instead of adding a sticker.
                    adjustPanel.setVisibility(View.GONE);
                    stickerPanel.setVisibility(View.GONE);
                    framePanel.setVisibility(View.GONE);
                    effectsPanel.setVisibility(View.GONE);
                    pixelPanel.setVisibility(View.GONE);
                    lovePanel.setVisibility(View.GONE);
                    Intent intent = new Intent(asFragmentActivity(), Sticker.class);
                    startActivityForResult(intent, 222);
                } else if (view == loveButton) {
                    // Opens EmojiActivity; a returned "emoji_path" under request code 333 is
                    // loaded and added as a sticker.
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        Intent intent = new Intent(asFragmentActivity(), EmojiActivity.class);
                        startActivityForResult(intent, 333);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } else if (view == snapButton) {
                    // Passes the current snap text to SnapDialogActivity so it can be edited; the
                    // result under 132 updates snapView.
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        Intent intent = new Intent(asFragmentActivity(), SnapDialogActivity.class);
                        intent.putExtra("edit_text", snapView.getSnapText());
                        startActivityForResult(intent, 132);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } else if (view == frameButton) {
                    // loadBorders runs asynchronously, so the panel can appear before the adapter
                    // gets its entries; the flag is set right away so a second tap does not start
                    // another load.
                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        loadInterstitialAd();
                    }
                    adjustPanel.setVisibility(View.GONE);
                    stickerPanel.setVisibility(View.GONE);
                    lovePanel.setVisibility(View.GONE);
                    effectsPanel.setVisibility(View.GONE);
                    pixelPanel.setVisibility(View.GONE);
                    try {
                        if (!effectsLoaded) {
                            loadBorders();
                            effectsLoaded = true;
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                    if (framePanel.getVisibility() == View.VISIBLE)
                        hideView(framePanel);
                    else
                        showView(framePanel);
                } else if (view == textButton) {
                    // TextArt returns the path of a rendered text image under 444, which is
                    // decoded and added as a sticker.
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE)
                            hideView(effectsPanel);
                        Intent intent = new Intent(asFragmentActivity(), TextArt.class);
                        startActivityForResult(intent, 444);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } else if (view == magicBrushDeleteLayout) {
                    // Delete calls clear() on the brush overlay and Undo calls undo(); Done,
                    // below, locks drawing and brings back the bottom menu in place of the brush
                    // panel.
                    Logger.logError(logTag, ":::layMagicBrushDelete");
                    brushOverlay.clear();
                } else if (view == magicBrushUndoLayout) {
                    brushOverlay.undo();
                } else if (view == magicBrushDoneLayout) {
                    // drawingLocked is a static flag on OverlayBrushView, so it holds for every
                    // overlay instance; in this class it is cleared again only when a brush
                    // thumbnail is tapped.
                    OverlayBrushView.drawingLocked = true;
                    brushPanel.setVisibility(View.GONE);
                    bottomMenu.setVisibility(View.VISIBLE);
                } else if (view == magicBrushButton) {
                    // Hides every panel and the bottom menu so the brush panel takes their place
                    // until Done is tapped; the brush thumbnails are loaded on the first visit
                    // only.
                    deselectSticker();
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        bottomMenu.setVisibility(View.GONE);
                        if (!brushesLoaded) {
                            loadBrushThumbnails();
                            brushesLoaded = true;
                        }
                        brushPanel.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } else if (view == effectButton) {
                    // The filter list is built on the first open only; building it checks entry 0,
                    // which stands for the unfiltered image.
                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        loadInterstitialAd();
                    }
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        try {
                            if (!filtersLoaded) {
                                loadFilters();
                                filtersLoaded = true;
                            }
                        } catch (Exception e) {
                            Logger.logException(e);
                        }
                        if (effectsPanel.getVisibility() == View.VISIBLE)
                            hideView(effectsPanel);
                        else
                            showView(effectsPanel);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } else if (view == paintButton) {
                    // PaintBrush returns a drawing path under 777, handled the same way as the
                    // text result.
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE)
                            hideView(effectsPanel);
                        Intent intent = new Intent(asFragmentActivity(), PaintBrush.class);
                        startActivityForResult(intent, 777);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }

                } else if (view == saveButton) {
                    // Saves the whole mainFrame layout; with shareAfter true and finishAfter false
                    // the saved file is handed to the share screen.
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE)
                            hideView(effectsPanel);
                        new SaveImageTask(true, false).execute(mainFrame);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }

                } else if (view == backButton) {
                    onBackPressed();
                } else if (view == adjButton) {
                    // Opens the adjustment tab row without picking a tab; the slider panel appears
                    // only after a tab is tapped.
                    try {
                        framePanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        pixelPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        adjustPanel.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }

                } else if (view == lockButton) {
                    // Unlocking installs a MultiTouchListener whose callback marks the edit as
                    // modified on touch down; locking removes the listener so the image stays
                    // where it was moved.
                    if (imageLocked) {
                        imageLocked = false;
                        lockButton.setImageResource(R.drawable.btn_unlock);
                        mainImage.setOnTouchListener(new MultiTouchListener(zoomTouchListener));
                    } else {
                        imageLocked = true;
                        lockButton.setImageResource(R.drawable.btn_lock);
                        mainImage.setOnTouchListener(null);
                    }
                } else if (view == brightnessTab) {
                    // Order matters: hideIndicators clears all tabs, the chosen indicator is
                    // shown, and only then does resetSeekBar read which indicator is visible to
                    // set the bar's range. Swapping the last two steps would reset for the
                    // previously selected tab. The other tabs below repeat this sequence.
                    hideIndicators();
                    brightnessIndicator.setVisibility(View.VISIBLE);
                    adjustScrollView.requestChildFocus(brightnessTab, brightnessTab);
                    resetSeekBar();
                    tempColorSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarPanel.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekBarPanel);
                    }
                } else if (view == contrastTab) {
                    hideIndicators();
                    contrastIndicator.setVisibility(View.VISIBLE);
                    adjustScrollView.requestChildFocus(contrastIndicator, contrastIndicator);
                    resetSeekBar();
                    tempColorSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarPanel.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekBarPanel);
                    }
                } else if (view == saturationTab) {
                    hideIndicators();
                    saturationIndicator.setVisibility(View.VISIBLE);
                    adjustScrollView.requestChildFocus(saturationIndicator, saturationIndicator);
                    resetSeekBar();
                    tempColorSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarPanel.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekBarPanel);
                    }
                } else if (view == exposureTab) {
                    hideIndicators();
                    exposureIndicator.setVisibility(View.VISIBLE);
                    adjustScrollView.requestChildFocus(exposureIndicator, exposureIndicator);
                    resetSeekBar();
                    tempColorSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarPanel.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekBarPanel);
                    }
                } else if (view == hueTab) {
                    hideIndicators();
                    hueIndicator.setVisibility(View.VISIBLE);
                    adjustScrollView.requestChildFocus(hueIndicator, hueIndicator);
                    resetSeekBar();
                    tempColorSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarPanel.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekBarPanel);
                    }
                } else if (view == tempTab) {
                    // Temperature swaps in the ColorSeekBar and hides the numeric bar, since its
                    // filter is chosen from a color rather than a value.
                    hideIndicators();
                    tempIndicator.setVisibility(View.VISIBLE);
                    adjustScrollView.requestChildFocus(tempIndicator, tempIndicator);
                    resetSeekBar();
                    tempColorSeekBar.setVisibility(View.VISIBLE);
                    adjustSeekBar.setVisibility(View.GONE);
                    if (adjustSeekBarPanel.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekBarPanel);
                    }
                } else if (view == cancelButton) {
                    // Drops the live preview filter and hides the slider, then puts the bar back
                    // at 100, or 70 on the temperature tab. Moving the bar can fire
                    // adjustSeekBarListener, which then applies the filter for a value of 0.
                    mainImage.setColorFilter(0);
                    makeGone(adjustSeekBarPanel);
                    if (brightnessIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (hueIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (tempIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(70);
                    }
                } else if (view == saveEffectButton) {
                    // Acts only while colorPanel is visible. Whichever tab is active, the preview
                    // is made permanent the same way: the image view is captured with its color
                    // filter, the filter is removed, and the capture becomes both the displayed
                    // image and filteredBitmap, so later opacity changes on seekImg1 keep the
                    // adjustment.
                    if (colorPanel.getVisibility() == View.VISIBLE) {
                        if (brightnessIndicator.getVisibility() == View.VISIBLE) {
                            Bitmap bitmap = null;
                            bitmap = AppUtils.captureView(mainImage);
                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(bitmap);
                            filteredBitmap = bitmap;
                            makeGone(adjustSeekBarPanel);
                        } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
                            Bitmap bitmap = null;
                            bitmap = AppUtils.captureView(mainImage);
                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(bitmap);
                            filteredBitmap = bitmap;
                            makeGone(adjustSeekBarPanel);
                        } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
                            Bitmap bitmap = null;
                            bitmap = AppUtils.captureView(mainImage);
                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(bitmap);
                            filteredBitmap = bitmap;
                            makeGone(adjustSeekBarPanel);
                        } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
                            Bitmap bitmap = null;
                            bitmap = AppUtils.captureView(mainImage);
                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(bitmap);
                            filteredBitmap = bitmap;
                            makeGone(adjustSeekBarPanel);
                        } else if (hueIndicator.getVisibility() == View.VISIBLE) {
                            Bitmap bitmap = null;
                            bitmap = AppUtils.captureView(mainImage);
                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(bitmap);
                            filteredBitmap = bitmap;
                            makeGone(adjustSeekBarPanel);
                        } else if (tempIndicator.getVisibility() == View.VISIBLE) {
                            Bitmap bitmap = null;
                            bitmap = AppUtils.captureView(mainImage);
                            mainImage.setColorFilter(null);
                            mainImage.setImageBitmap(bitmap);
                            filteredBitmap = bitmap;
                            makeGone(adjustSeekBarPanel);
                        }
                    }
                }
            }
        }
    };
    /**
     * Converts the 0 to 200 bar into a signed amount centred on 100 and applies it as a color
     * filter on the main image for whichever tab indicator is visible. For example, progress 150
     * gives 50, progress 30 gives -70 and progress 100 gives 0. The filter is only a preview until
     * saveEffectButton bakes it in. The temperature tab has no branch here because it uses the
     * color bar.
     */
    SeekBar.OnSeekBarChangeListener adjustSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (brightnessIndicator.getVisibility() == View.VISIBLE) {
                Logger.logVerbose(logTag, "Brightness Adjust Seekbar");
                int value = progress != 100 ? progress - 100 : 0;
                mainImage.setColorFilter(ColorFilters.adjustBrightness(value));
            } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
                Logger.logVerbose(logTag, "Contrast Adjust Seekbar");
                int value = progress != 100 ? progress - 100 : 0;
                mainImage.setColorFilter(ColorFilters.adjustContrast(value));
            } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
                Logger.logVerbose(logTag, "Saturation Adjust Seekbar");
                int value = progress != 100 ? progress - 100 : 0;
                mainImage.setColorFilter(ColorFilters.adjustSaturation(value));
            } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
                Logger.logVerbose(logTag, "Exposure Adjust Seekbar");
                int value = progress != 100 ? progress - 100 : 0;
                // Exposure and hue take a float, so the integer amount is cast; the same -100 to
                // 100 range applies.
                mainImage.setColorFilter(ColorFilters.adjustExposure((float) value));
            } else if (hueIndicator.getVisibility() == View.VISIBLE) {
                Logger.logVerbose(logTag, "Hue Adjust Seekbar");
                int value = progress != 100 ? progress - 100 : 0;
                mainImage.setColorFilter(ColorFilters.adjustHue((float) value));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };
    /**
     * Splits the picked color into red, green and blue and applies them as an RGB color filter,
     * but only while the temperature tab is active.
     */
    ColorSeekBar.OnColorChangeListener colorChangeListener = new ColorSeekBar.OnColorChangeListener() {
        @Override
        public void onColorChange(int colorBarPosition, int alphaBarPosition, int color) {
            if (tempIndicator.getVisibility() == View.VISIBLE) {
                Logger.logVerbose(logTag, "Tempature Adjust Seekbar");
                mainImage.setColorFilter(ColorFilters.rgbFilter(Color.red(color)
                        , Color.green(color), Color.blue(color)));
            }
        }
    };
    /**
     * Holds every sticker currently on canvasView; a sticker's delete callback removes it from
     * here and from the layout.
     */
    private ArrayList<View> stickerViews = new ArrayList<>();
    /**
     * Set when stickers are added or edited, a list item is chosen, the image is touched or a new
     * image loads; cleared only after a successful save. onBackPressed reads it to decide whether
     * to ask about saving.
     */
    boolean modified = false;
    /**
     * Used by the MultiTouchListener on the main image. Only ACTION_DOWN matters: the first touch
     * of a gesture marks the session modified and takes edit mode off the active sticker.
     */
    TouchCallback zoomTouchListener = new TouchCallback() {
        @Override
        public void onTouchEvent(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                modified = true;
                deselectSticker();
            }
        }
    };
    /**
     * Save settings passed to AppUtils.saveBitmap: quality 100 in PNG form. The name uses whole
     * seconds since the epoch, taken when the activity object is built, so repeated saves from one
     * screen share a name.
     */
    private int saveQuality = 100;
    private String saveFormat = "png";
    private String saveName = "dp_editor_" + System.currentTimeMillis() / 1000L;
    /**
     * Filter entries filter_0 to filter_20 from populateFilters; the checked flag marks the one
     * highlighted in the list.
     */
    private ArrayList<LabeledFlag> filters = new ArrayList<>();
    /**
     * Handles taps on the three horizontal lists. Each branch makes the tapped entry the only
     * checked one and pushes the list back into its adapter so the highlight moves. It then marks
     * the session modified and applies the choice.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The filter result is computed off the main thread by FilterLoadTask, which replaces
            // filteredBitmap and the displayed image.
            if (parent == effectsListView) {
                for (int i = 0; i < filters.size(); i++) {
                    filters.get(i).checked = false;
                }
                filters.get(position).checked = true;
                effectsAdapter.setEffects(filters);
                modified = true;
                Log.e("data", "checkfilter clicxked");
                new FilterLoadTask(position).execute();
            } else if (parent == frameListView) {
                // Position doubles as the drawable name: tapping position 3 loads the drawable
                // named border_3 through getIdentifier. Entry border_0 stands for no frame and
                // shows a transparent drawable instead.
                for (int i = 0; i < borders.size(); i++) {
                    borders.get(i).checked = false;
                }
                borders.get(position).checked = true;
                frameAdapter.setEntries(borders);
                modified = true;
                String borderName = "border_" + position;
                String name = borders.get(position).name;
                Log.e("string11", "check" + name);
                // The check uses the entry's name while the resource lookup uses the position;
                // fillBorders names entry i "border_" + i, so the two agree.
                if (!name.matches("border_0")) {
                    int identifier = getResources().getIdentifier(borderName, "drawable", getPackageName());
                    frameImage.setImageResource(identifier);
                } else {
                    frameImage.setImageResource(R.drawable.transperent_full);
                    Log.e("data", "checkpixl clicxked");
                }
            } else if (parent == pixelListView) {
                // The overlay list mixes local overlay files with one download entry whose name
                // equals downloadSnowPath; that entry starts a download instead of showing an
                // image.
                for (int i = 0; i < loveItems.size(); i++) {
                    loveItems.get(i).checked = false;
                }
                loveItems.get(position).checked = true;
                loveAdapter.setFrames(loveItems);
                modified = true;
                pixelListView.setSelection(position);
                Logger.logVerbose(logTag, "pixel_res.get(position).Pixel==> " + loveItems.get(position).name);
                Logger.logVerbose(logTag, "downloadSnowPath==> " + downloadSnowPath);
                if (loveItems.get(position).name.equals(downloadSnowPath)) {
                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        // When extraction finishes, the overlay list is marked stale and rebuilt
                        // through toggleSnowPanel, then the panel is asked to show again.
                        snowDownloadTask = new SnowDownloadTask(asFragmentActivity(), true, new SnowDownloadTask.Callback() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onDownloadStart() {
                            }

                            @Override
                            public void onExtractComplete() {
                                framesLoaded = false;
                                toggleSnowPanel();
                                showView(pixelPanel);
                            }
                        });
                        snowDownloadTask.execute();
                    } else {
                        dialogHelper.showAlertDialog(asFragmentActivity(), getString(R.string.connection_title),
                                getString(R.string.connection_not_available));
                    }
                } else {
                    // A normal overlay is decoded by the image loader; the result becomes
                    // lastBitmap so seekImg2 can change its opacity, and is shown in pixelsImage.
                    imageLoader.loadImage(loveItems.get(position).name, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {
                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {
                        }

                        @Override
                        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                            pixelsImage.invalidate();
                            lastBitmap = bitmap;
                            BitmapDrawable drawable = new BitmapDrawable(bitmap);
                            pixelsImage.setImageDrawable(drawable);
                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {
                        }
                    });
                }
            }
        }
    };
    /**
     * Counts applied filters while a network is reported; FilterLoadTask resets it to 0 each time
     * it reaches 5.
     */
    int adCounter = 0;
    /**
     * Receives the "ACTION_DASH" broadcast registered in onCreate. An intent carrying
     * "sticker_path" adds that image as a sticker, the same way a tapped asset does; other extras
     * are ignored.
     */
    BroadcastReceiver shareReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_DASH")) {
                Bundle extras = intent.getExtras();
                if (extras != null && extras.containsKey("sticker_path")) {
                    initImageLoader();
                    String stickerPath = extras.getString("sticker_path");
                    Logger.logError(logTag, "sticker_path:--NEW " + stickerPath);
                    loadStickerImage(stickerPath);
                }
            }
        }
    };
    /**
     * frameCount is the number returned by countDataFiles for framesDir, and -1 before the first
     * count. savedFrameCount is the value stored after the last unzip, compared with frameCount at
     * startup.
     */
    private String framesFolder = "frames";
    private boolean framesUpdated = false;
    int frameCount = -1;
    int savedFrameCount = 0;
    /**
     * countDataFiles adds the directories and .data files it finds to this list and returns its
     * size.
     */
    ArrayList<File> dataFiles = new ArrayList<>();
    /**
     * snowEffects becomes the list returned by collectSnowEffects, which is frameNames itself.
     * loveItems wraps each entry in a ColorFlag for the overlay adapter, and downloadSnowPath is
     * the URI of the file ending in down.data.
     */
    private ArrayList<String> snowEffects = new ArrayList<>();
    ArrayList<String> frameNames = new ArrayList<>();
    private int snowCount = 0;
    private ArrayList<ColorFlag> loveItems = new ArrayList<>();
    /**
     * Callbacks from the draggable snap text: a delete request asks for confirmation before
     * removing it, and tapping the text reopens the snap editor with its current text under
     * request code 132.
     */
    DragSnapView.SnapListener snapListener = new DragSnapView.SnapListener() {
        @Override
        public void onDeleteRequested() {
            showDeleteSnapDialog(asFragmentActivity());
        }

        @Override
        public void onTextClicked(TextView textView) {
            try {
                Intent intent = new Intent(asFragmentActivity(), SnapDialogActivity.class);
                intent.putExtra("edit_text", snapView.getSnapText());
                startActivityForResult(intent, 132);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Builds the screen in a fixed order. The interstitial object comes first, because
     * setMainBitmap calls setupInterstitialAd on it, and the image loader comes before initViews,
     * which ends by loading imagePath through it. The asset name lists are filled before the
     * recyclers that show them, and the frame cache check comes last, since it may start
     * extracting frames in the background.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash);
        interstitialAd2 = new InterstitialAd(asFragmentActivity(), getString(R.string.fb_full_screen));
        // The banner ad loads only when a network is reported; otherwise the banner view is
        // removed from the layout.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        } else {
            ((AdView) findViewById(R.id.adView)).setVisibility(View.GONE);
        }
        registerShareReceiver();
        // The image to edit must arrive as the "image_uri" extra; without it the activity
        // finishes.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("image_uri")) {
            imagePath = getIntent().getExtras().getString("image_uri");
        } else {
            finish();
        }
        initImageLoader();
        lookupFilter = new GPUImageLookupFilter();
        gpuImage = new GPUImage(asFragmentActivity());
        initViews();
        // Names under assets/stickers and assets/love are copied into photoPaths and lovePaths; if
        // listing fails, the stack trace is printed and that list stays empty.
        try {
            photoNamesAssets = listStickerAssets(asFragmentActivity());
            Logger.logError(logTag, "imgPath1-->" + photoNamesAssets);
            for (int i = 0; i < photoNamesAssets.size(); i++) {
                String name = photoNamesAssets.get(i);
                Logger.logError(logTag, "img-->" + name);
                photoPaths.add(name);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            loveNamesAssets = listLoveAssets(asFragmentActivity());
            Logger.logError(logTag, "imgPath2-->" + loveNamesAssets);
            for (int i = 0; i < loveNamesAssets.size(); i++) {
                String name = loveNamesAssets.get(i);
                Logger.logError(logTag, "img-->" + name);
                lovePaths.add(name);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        setupPhotoRecycler();
        setupLoveRecycler();
        checkFrameCache();
    }

    /**
     * Sets up the horizontal strip of bundled sticker assets. A tap is detected inside
     * onInterceptTouchEvent with a GestureDetector: the item under the finger is found, and its
     * asset is loaded as a sticker only when onSingleTapUp reports a tap. Returning false keeps
     * the RecyclerView's own scrolling working.
     */
    private void setupPhotoRecycler() {
        photoRecycler = (RecyclerView) findViewById(R.id.recyclerView_1);
        photoLayoutManagerBase = new LinearLayoutManager(getApplicationContext());
        photoRecycler.setLayoutManager(photoLayoutManagerBase);
        photoAdapter = new StickerAdapter(asFragmentActivity());
        photoLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        photoRecycler.setLayoutManager(photoLayoutManager);
        photoRecycler.setAdapter(photoAdapter);
        photoAdapter.setPaths(photoPaths);
        photoRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(EditActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                selectedPhotoView = rv.findChildViewUnder(e.getX(), e.getY());
                if (selectedPhotoView != null && gestureDetector.onTouchEvent(e)) {
                    selectedPhotoPosition = rv.getChildAdapterPosition(selectedPhotoView);
                    Logger.logError(logTag, "rvimPosition1-------->" + selectedPhotoPosition);
                    Logger.logError(logTag, "IMG PATH -------->" + photoPaths.get(selectedPhotoPosition));
                    selectedPath = photoPaths.get(selectedPhotoPosition);
                    Logger.logError(logTag, "singleimgpath-------->" + selectedPath);
                    try {
                        loadStickerImage(Uri.parse("assets://stickers/") + selectedPath);
                    } catch (Exception e1) {
                        Logger.logException(e1);
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    /**
     * Same tap handling as the sticker strip, reading from the love asset folder and lovePaths.
     */
    private void setupLoveRecycler() {
        loveRecycler = (RecyclerView) findViewById(R.id.recyclerView_2);
        loveLayoutManagerBase = new LinearLayoutManager(getApplicationContext());
        loveRecycler.setLayoutManager(loveLayoutManagerBase);
        loveAdapterView = new LoveAdapter(asFragmentActivity());
        loveLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        loveRecycler.setLayoutManager(loveLayoutManager);
        loveRecycler.setAdapter(loveAdapterView);
        loveAdapterView.setPaths(lovePaths);
        loveRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(EditActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                selectedLoveView = rv.findChildViewUnder(e.getX(), e.getY());
                if (selectedLoveView != null && gestureDetector.onTouchEvent(e)) {
                    selectedLovePosition = rv.getChildAdapterPosition(selectedLoveView);
                    Logger.logError(logTag, "rvimPosition2-------->" + selectedLovePosition);
                    Logger.logError(logTag, "IMG PATH -------->" + lovePaths.get(selectedLovePosition));
                    selectedPath = lovePaths.get(selectedLovePosition);
                    Logger.logError(logTag, "singleimgpath-------->" + selectedPath);
                    try {
                        loadStickerImage(Uri.parse("assets://love/") + selectedPath);
                    } catch (Exception e1) {
                        Logger.logException(e1);
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    /**
     * Returns a fixed-size list view over the names in the asset folder; adding to it would throw,
     * which is why onCreate copies the names into photoPaths.
     */
    private List<String> listStickerAssets(Context context) throws IOException {
        return Arrays.asList(context.getAssets().list("stickers"));
    }

    private List<String> listLoveAssets(Context context) throws IOException {
        return Arrays.asList(context.getAssets().list("love"));
    }

    /**
     * Reads the Universal Image Loader singleton into imageLoader; loadImage, loadStickerImage and
     * the list callbacks all go through this field.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Binds the views, attaches menuClickListener to the clickable controls and the item listener
     * to the three HListViews, and ends by loading imagePath into the main image, so imageLoader
     * must already be set.
     */
    private void initViews() {
        snapView = (DragSnapView) findViewById(R.id.drag_snap_view);
        // The snap view starts with empty text and invisible; a snap result makes it visible.
        snapView.settextandaddview("");
        snapView.setVisibility(View.INVISIBLE);
        snapView.setSnapListener(snapListener);
        stickerPanel = (LinearLayout) findViewById(R.id.ll_sticker);
        lovePanel = (LinearLayout) findViewById(R.id.ll_love);
        pixelsImage = (ImageView) findViewById(R.id.pixels);
        mainFrame = (RelativeLayout) findViewById(R.id.layout_main_frame);
        mainImage = (ImageView) findViewById(R.id.img_main_background);
        canvasView = (RelativeLayout) findViewById(R.id.canvasView);
        framingButton = (ImageView) findViewById(R.id.img_framing);
        framingButton.setOnClickListener(menuClickListener);
        framingsButton = (ImageView) findViewById(R.id.img_framings);
        framingsButton.setOnClickListener(menuClickListener);
        cropButton = (ImageView) findViewById(R.id.img_crop);
        cropButton.setOnClickListener(menuClickListener);
        addPhotoButton = (ImageView) findViewById(R.id.img_add_photo);
        addPhotoButton.setOnClickListener(menuClickListener);
        emojiButton = (ImageView) findViewById(R.id.img_emoji);
        emojiButton.setOnClickListener(menuClickListener);
        textButton = (ImageView) findViewById(R.id.img_textplus);
        textButton.setOnClickListener(menuClickListener);
        effectButton = (ImageView) findViewById(R.id.img_effect);
        effectButton.setOnClickListener(menuClickListener);
        loveButton = (ImageView) findViewById(R.id.img_love);
        loveButton.setOnClickListener(menuClickListener);
        snapButton = (ImageView) findViewById(R.id.img_snap);
        snapButton.setOnClickListener(menuClickListener);
        frameButton = (ImageView) findViewById(R.id.img_frame);
        frameButton.setOnClickListener(menuClickListener);
        paintButton = (ImageView) findViewById(R.id.img_add_paint);
        paintButton.setOnClickListener(menuClickListener);
        saveButton = (ImageView) findViewById(R.id.img_save);
        saveButton.setOnClickListener(menuClickListener);
        lockButton = (ImageView) findViewById(R.id.img_lock);
        lockButton.setOnClickListener(menuClickListener);
        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(menuClickListener);
        adjButton = (ImageView) findViewById(R.id.img_adj);
        adjButton.setOnClickListener(menuClickListener);
        magicBrushButton = (ImageView) findViewById(R.id.img_magic_brush);
        magicBrushButton.setOnClickListener(menuClickListener);
        bottomMenu = (LinearLayout) findViewById(R.id.bottom_menu);
        frameImage = (ImageView) findViewById(R.id.frame);
        frameImage.setImageBitmap(null);
        effectsPanel = (LinearLayout) findViewById(R.id.effects_hor);
        effectsListView = (HListView) findViewById(R.id.effects_layout);
        effectsAdapter = new EffectAdapter(asFragmentActivity());
        effectsListView.setAdapter(effectsAdapter);
        effectsListView.setOnItemClickListener(itemClickListener);
        framePanel = (LinearLayout) findViewById(R.id.frame_hor);
        frameListView = (HListView) findViewById(R.id.frame_layout);
        frameAdapter = new EffectEntryAdapter(asFragmentActivity());
        frameListView.setAdapter(frameAdapter);
        frameListView.setOnItemClickListener(itemClickListener);
        pixelPanel = (LinearLayout) findViewById(R.id.pixel_hor);
        pixelListView = (HListView) findViewById(R.id.pixel_layout);
        // loveAdapter is a FrameAdapter2 that lists the overlay files in pixelListView, while
        // loveAdapterView feeds the love asset strip.
        loveAdapter = new FrameAdapter2(asFragmentActivity());
        pixelListView.setAdapter(loveAdapter);
        pixelListView.setOnItemClickListener(itemClickListener);
        adjustScrollView = (HorizontalScrollView) findViewById(R.id.horizontal_scroll_view);
        brightnessIcon = (ImageView) findViewById(R.id.img_brightness);
        contrastIcon = (ImageView) findViewById(R.id.img_contrast);
        saturationIcon = (ImageView) findViewById(R.id.img_saturation);
        exposureIcon = (ImageView) findViewById(R.id.img_exposure);
        hueIcon = (ImageView) findViewById(R.id.img_hue);
        tempIcon = (ImageView) findViewById(R.id.img_temp);
        cancelButton = (ImageView) findViewById(R.id.img_cancel);
        cancelButton.setOnClickListener(menuClickListener);
        saveEffectButton = (ImageView) findViewById(R.id.img_saveEffect);
        saveEffectButton.setOnClickListener(menuClickListener);
        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(menuClickListener);
        adjustSeekBar = (SeekBar) findViewById(R.id.seekbar_adjust);
        tempColorSeekBar = (ColorSeekBar) findViewById(R.id.seekbar_adjustTemp);
        adjustSeekBar.setOnSeekBarChangeListener(adjustSeekBarListener);
        tempColorSeekBar.setOnColorChangeListener(colorChangeListener);
        brightnessTab = (LinearLayout) findViewById(R.id.ll_img_brightness);
        contrastTab = (LinearLayout) findViewById(R.id.ll_img_contrast);
        saturationTab = (LinearLayout) findViewById(R.id.ll_img_saturation);
        exposureTab = (LinearLayout) findViewById(R.id.ll_img_exposure);
        hueTab = (LinearLayout) findViewById(R.id.ll_img_hue);
        tempTab = (LinearLayout) findViewById(R.id.ll_img_temp);
        brightnessTab.setOnClickListener(menuClickListener);
        contrastTab.setOnClickListener(menuClickListener);
        saturationTab.setOnClickListener(menuClickListener);
        exposureTab.setOnClickListener(menuClickListener);
        hueTab.setOnClickListener(menuClickListener);
        tempTab.setOnClickListener(menuClickListener);
        brightnessIndicator = findViewById(R.id.indicator_brightness);
        contrastIndicator = findViewById(R.id.indicator_contrast);
        saturationIndicator = findViewById(R.id.indicator_saturation);
        exposureIndicator = findViewById(R.id.indicator_exposure);
        hueIndicator = findViewById(R.id.indicator_hue);
        tempIndicator = findViewById(R.id.indicator_temp);
        adjustSeekBarPanel = (LinearLayout) findViewById(R.id.ll_adjustSeekbar);
        colorPanel = (LinearLayout) findViewById(R.id.bottom_view_color);
        adjustPanel = (LinearLayout) findViewById(R.id.ll_adj);
        brushPanel = (LinearLayout) findViewById(R.id.ll_bursh);
        brushRepository = BrushRepository.getInstance(asFragmentActivity());
        brushOverlay = (OverlayBrushView) findViewById(R.id.brushoverlay);
        magicBrushDeleteLayout = (LinearLayout) findViewById(R.id.layMagicBrushDelete);
        magicBrushDeleteLayout.setOnClickListener(menuClickListener);
        magicBrushUndoLayout = (LinearLayout) findViewById(R.id.layMagicBrushUndo);
        magicBrushUndoLayout.setOnClickListener(menuClickListener);
        magicBrushDoneLayout = (LinearLayout) findViewById(R.id.layMagicBrushDone);
        magicBrushDoneLayout.setOnClickListener(menuClickListener);
        brushEffectsPanel = (LinearLayout) findViewById(R.id.brush_effects_hor);
        brushEffectsList = (RecyclerView) findViewById(R.id.brush_effects_layout);
        // The brush thumbnail list is horizontal; its adapter is set later by loadBrushThumbnails.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        brushEffectsList.setLayoutManager(manager);
        brushEffectsList.setItemAnimator(new DefaultItemAnimator());
        try {
            // Tints the confirm and cancel icons with the theme color stored in preferences,
            // defaulting to #FF3D00; a bad stored value only logs and leaves them untinted.
            int themeColor = Color.parseColor(AppUtils.getStringPref(asFragmentActivity(), "APP_COLOR_THEME", "#FF3D00"));
            saveEffectButton.setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            cancelButton.setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            Logger.logException(e);
        }
        // Both opacity bars use this activity as listener; see onProgressChanged.
        seekImg1 = (SeekBar) findViewById(R.id.seek_img1);
        seekImg1.setOnSeekBarChangeListener(this);
        seekImg2 = (SeekBar) findViewById(R.id.seek_img2);
        seekImg2.setOnSeekBarChangeListener(this);
        loadImage(imagePath, false);
    }

    /**
     * Fills brushThumbsList with ten fixed asset URIs, b1 to b10, in the background and builds the
     * brush adapter on the UI thread in onPostExecute, with a
     * showProgress(true)/showProgress(false) pair around the work. The list is cleared first, so
     * running again does not duplicate entries.
     */
    private void loadBrushThumbnails() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    brushThumbsList.clear();
                    brushThumbsList.add("assets://brushthumb/b1.png");
                    brushThumbsList.add("assets://brushthumb/b2.png");
                    brushThumbsList.add("assets://brushthumb/b3.png");
                    brushThumbsList.add("assets://brushthumb/b4.png");
                    brushThumbsList.add("assets://brushthumb/b5.png");
                    brushThumbsList.add("assets://brushthumb/b6.png");
                    brushThumbsList.add("assets://brushthumb/b7.png");
                    brushThumbsList.add("assets://brushthumb/b8.png");
                    brushThumbsList.add("assets://brushthumb/b9.png");
                    brushThumbsList.add("assets://brushthumb/b10.png");
                } catch (Exception e) {
                    Logger.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                BrushAdapter brushAdapter = new BrushAdapter(EditActivity.this, brushThumbsList, imageLoader);
                brushEffectsList.setAdapter(brushAdapter);
                brushAdapter.setOnItemClickListener(new BrushAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, final int position) {
                        // apply the chosen brush after a short delay
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The tapped position indexes the brush repository, so thumbnail
                                // order must match the repository's brush order. Unlocking drawing
                                // here is what lets the overlay accept strokes again after Done.
                                brushOverlay.setBrushResFoundMap(brushRepository.getBrush(position));
                                OverlayBrushView.drawingLocked = false;
                            }
                        }, 500L);
                    }
                });
                showProgress(false);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }
        }.execute();
    }

    /**
     * Makes every adjustment tab indicator invisible; the click handler then shows the chosen one,
     * and the listeners use the visible indicator to tell which adjustment is active.
     */
    public void hideIndicators() {
        brightnessIndicator.setVisibility(View.INVISIBLE);
        contrastIndicator.setVisibility(View.INVISIBLE);
        exposureIndicator.setVisibility(View.INVISIBLE);
        hueIndicator.setVisibility(View.INVISIBLE);
        saturationIndicator.setVisibility(View.INVISIBLE);
        tempIndicator.setVisibility(View.INVISIBLE);
    }

    /**
     * Puts the controls at their neutral position for the tab whose indicator is visible. The
     * numeric bar gets range 0 to 200 at 100, which the listener maps to 0, and the temperature
     * bar's color position goes to 50. With no indicator visible nothing changes.
     */
    public void resetSeekBar() {
        if (brightnessIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (hueIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (tempIndicator.getVisibility() == View.VISIBLE) {
            tempColorSeekBar.setColorBarPosition(50);
        }
    }

    private void makeVisible(View v) {
        v.setVisibility(View.VISIBLE);
    }

    private void makeGone(View v) {
        v.setVisibility(View.GONE);
    }

    /**
     * Creates nine border entries, border_0 to border_8, all unchecked, so position i in the list
     * matches the drawable named border_i.
     */
    private void fillBorders() {
        borders.clear();
        for (int i = 0; i < 9; i++) {
            borders.add(new ValueFlag("border_" + i, false));
            Log.e("b", "clicked" + borders);

        }
    }

    /**
     * Builds the border entries in the background, then on the UI thread checks the first one and
     * hands the list to the frame adapter, with a showProgress pair around the work.
     */
    private void loadBorders() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    fillBorders();
                } catch (Exception e) {
                    Logger.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Log.e("b", "clickedpost");
                super.onPostExecute(aVoid);
                if (borders.size() > 0)
                    borders.get(0).checked = true;
                frameAdapter.setEntries(borders);
                showProgress(false);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }
        }.execute();
    }

    /**
     * Wraps a bitmap in a new StickerView that fills canvasView and makes it the one being edited;
     * a null bitmap is ignored. The view is centred and matches its parent in size.
     */
    public void addStickerBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                modified = true;
                final StickerView sticker = new StickerView(this);
                sticker.setBitmap(bitmap);
                sticker.setOperationListener(new StickerView.OperationListener() {
                    @Override
                    public void onDeleteClick() {
                        stickerViews.remove(sticker);
                        canvasView.removeView(sticker);
                    }

                    @Override
                    public void onEdit(StickerView stickerview) {
                        // Switching edit to another sticker turns off the handles of the previous
                        // one first, so only one sticker is in edit mode.
                        activeSticker.setInEdit(false);
                        activeSticker = stickerview;
                        modified = true;
                        activeSticker.setInEdit(true);
                    }
                });

                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);

                canvasView.addView(sticker, lp);
                stickerViews.add(sticker);
                setActiveSticker(sticker);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    /**
     * Turns edit mode off on the previous sticker before turning it on for the new one; exceptions
     * are logged rather than thrown.
     */
    private void setActiveSticker(StickerView sticker) {
        try {
            if (activeSticker != null) {
                activeSticker.setInEdit(false);
            }
            activeSticker = sticker;
            sticker.setInEdit(true);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Only turns edit mode off; activeSticker keeps its reference, so a later onEdit can switch
     * from it.
     */
    public void deselectSticker() {
        if (activeSticker != null) {
            activeSticker.setInEdit(false);
        }
    }

    /**
     * Unregisters the broadcast receiver and releases the interstitial before the normal teardown.
     */
    @Override
    public void onDestroy() {
        try {
            unregisterShareReceiver();
        } catch (Exception e) {
            Logger.logException(e);
        }
        if (interstitialAd2 != null) {
            interstitialAd2.destroy();
        }
        super.onDestroy();
    }

    /**
     * Asks whether to keep unsaved edits. Save runs SaveImageTask with finishAfter true, so the
     * activity closes after a successful save; Discard closes it at once. Any dialog already held
     * in alertDialog is dismissed first.
     */
    public void showSaveChangesDialog() {
        try {
            dismissAlertDialog();
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(AppUtils.createDialogThemeWrapper(asFragmentActivity()));
            alertBuilder.setTitle(R.string.save_changes);
            alertBuilder.setMessage(R.string.save_changes_msg);
            alertBuilder.setCancelable(true);
            alertBuilder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        new SaveImageTask(true, true).execute(mainFrame);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });
            alertBuilder.setNegativeButton(R.string.discard, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        asFragmentActivity().finish();
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });
            alertDialog = alertBuilder.create();
            alertDialog.show();
            // Button colors are set after show() because the dialog's buttons are only reachable
            // once it is shown; the positive button uses the same theme color preference as the
            // icons.
            int selectedColor = Color.parseColor(AppUtils.getStringPref(asFragmentActivity(), "APP_COLOR_THEME", "#FF3D00"));
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.txt_light_gray));
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(selectedColor);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Back first closes an open effects panel; otherwise, with unsaved edits it asks to save, and
     * with none it leaves normally.
     */
    @Override
    public void onBackPressed() {
        if (effectsPanel.getVisibility() == View.VISIBLE) {
            hideView(effectsPanel);
        } else {
            if (modified) {
                deselectSticker();
                showSaveChangesDialog();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Matches the request codes used when starting child screens. Text and paint results are
     * decoded from a file and added as stickers, and a picked photo or a cropped image replaces
     * the main image. A snap result updates the snap text, a Sticker result replaces the frame
     * image, and an emoji result is loaded as a sticker. Results other than RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its code, requests an interstitial and calls showProgress(false).
        loadInterstitialAd();
        showProgress(false);
        Logger.logError(logTag, "requestCode: " + requestCode);
        Logger.logError(logTag, "resultCode : " + resultCode);
        // Text result: the "text_path" file is decoded; if decoding returns null, nothing is
        // added.
        if (requestCode == 444) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getExtras() != null && data.getExtras().containsKey("text_path")) {
                        String textPath = data.getStringExtra("text_path");
                        if (textPath != null && textPath.length() != 0) {
                            try {
                                Bitmap bitmap = BitmapFactory.decodeFile(textPath);
                                if (bitmap != null) {
                                    Logger.logError(logTag, "decodeFile getHeight is " + bitmap.getHeight());
                                    Logger.logError(logTag, "decodeFile getHeight is " + bitmap.getWidth());
                                    addStickerBitmap(bitmap);
                                }
                            } catch (Exception e) {
                                Logger.logException(e);
                            }
                        }
                    }
                }
            }
        } else if (requestCode == 777) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getExtras() != null && data.getExtras().containsKey("paint_path")) {
                        String textPath = data.getStringExtra("paint_path");
                        if (textPath != null && textPath.length() != 0) {
                            try {
                                Bitmap bitmap = BitmapFactory.decodeFile(textPath);
                                if (bitmap != null) {
                                    Logger.logError(logTag, "decodeFile getHeight is " + bitmap.getHeight());
                                    Logger.logError(logTag, "decodeFile getHeight is " + bitmap.getWidth());
                                    addStickerBitmap(bitmap);
                                }
                            } catch (Exception e) {
                                Logger.logException(e);
                            }
                        }
                    }
                }
            }
        } else if (requestCode == 292) {
            // Photo pick: the content URI is resolved to a file path. If it cannot be resolved,
            // selectedFile keeps whatever value it had before, and that file is checked below.
            if (resultCode == Activity.RESULT_OK) {
                Uri fileUri = null;
                if (data != null) {
                    if (data.getData() != null) {
                        fileUri = data.getData();
                        Logger.logError(logTag, "tmp_fileUri : " + fileUri.getPath());
                        String selectedImagePath = FileUriResolver.resolvePath(asFragmentActivity(), fileUri);
                        if (selectedImagePath != null && selectedImagePath.length() != 0) {
                            Logger.logError(logTag, "selectedImagePath : " + selectedImagePath);
                            selectedFile = new File(selectedImagePath);
                            Logger.logError(logTag, "fileUri : " + selectedFile.getAbsolutePath());
                        }
                    }
                }
                // Only an existing file replaces the image, loaded unscaled; otherwise a toast
                // says the picture is missing.
                if (selectedFile != null && selectedFile.exists()) {
                    imagePath = selectedFile.getAbsolutePath();
                    Logger.logError(logTag, "file_path::" + imagePath);
                    loadImage(imagePath, false);
                } else {
                    dialogHelper.showToast(asFragmentActivity(), getString(R.string.Picture_not_exist_in_memory_card));
                }
            }
        } else if (requestCode == 393) {
            // Crop result: loaded with scaling on, so the cropped bitmap is resized to the width
            // of the main image area.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getExtras() != null && data.getExtras().containsKey("cropp_path")) {
                        String file_path = data.getStringExtra("cropp_path");
                        if (file_path != null && file_path.length() != 0) {
                            loadImage(file_path, true);
                        }
                    }
                }

            }
        } else if (requestCode == 132) {
            // Snap result: the returned text is shown on snapView, which is made visible if it was
            // hidden.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getExtras() != null && data.getExtras().containsKey("snap_path")) {
                        String file_path = data.getStringExtra("snap_path");
                        if (file_path != null && file_path.length() != 0) {
                            try {
                                if (file_path != null && file_path.length() != 0) {
                                    Toast.makeText(asFragmentActivity(), "Long Press To Delete Snap Text", Toast.LENGTH_SHORT).show();
                                    if (snapView.getVisibility() == View.INVISIBLE)
                                        snapView.setVisibility(View.VISIBLE);
                                    snapView.settextandaddview(file_path);
                                } else {
                                    snapView.setVisibility(View.INVISIBLE);
                                }
                            } catch (Exception e) {
                                Logger.logException(e);
                            }
                        }
                    }
                }

            }
        } else if (requestCode == 222) {
            // Sticker screen result: the image at "sticker_path" replaces frameImage, and an
            // interstitial is requested once it has loaded while a network is reported.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getExtras() != null && data.getExtras().containsKey("sticker_path")) {
                        String sticker_path = data.getStringExtra("sticker_path");
                        if (sticker_path != null && sticker_path.length() != 0) {
                            Logger.logError(logTag, "Result Sticker_path::" + sticker_path);
                            imageLoader.loadImage(sticker_path, new ImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String s, View view) {
                                    Logger.logError(logTag, "onLoadingStarted");
                                    showProgress(true);
                                }

                                @Override
                                public void onLoadingFailed(String s, View view, FailReason failReason) {
                                    Logger.logError(logTag, "onLoadingFailed");
                                    showProgress(false);
                                }

                                @Override
                                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                    Logger.logError(logTag, "Image Loaded");
                                    frameImage.setImageBitmap(bitmap);
                                    showProgress(false);
                                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                                        loadInterstitialAd();
                                    }
                                }

                                @Override
                                public void onLoadingCancelled(String s, View view) {
                                    Logger.logError(logTag, "onLoadingCancelled");
                                    showProgress(false);
                                }
                            });
                        }
                    }
                }
            }
        } else if (requestCode == 333) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
                        String emojiPath = data.getStringExtra("emoji_path");
                        if (emojiPath != null && emojiPath.length() != 0) {
                            Logger.logError(logTag, "Result Emojis_path::" + emojiPath);
                            loadStickerImage(emojiPath);
                        }
                    }
                }
            }
        }
    }

    /**
     * Scales both sides by the same factor, truncating to whole pixels: a 2080 by 1560 bitmap at
     * 0.5 becomes 1040 by 780. Bilinear filtering is on for the resize.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, float f) {
        return Bitmap.createScaledBitmap(bitmap, (int) (((float) bitmap.getWidth()) * f),
                (int) (((float) bitmap.getHeight()) * f), true);
    }

    /**
     * Returns the factor that makes the bitmap as wide as the display minus the main image's left
     * and right margins. For a 1080-pixel display with margins of 20 and 20 and a bitmap 2080
     * wide, it gives 1040 / 2080 = 0.5; a narrower bitmap gives a factor above 1 and is enlarged.
     */
    private float computeFitScale(Bitmap bitmap) {
        float itemWidth = getWindowManager().getDefaultDisplay().getWidth();
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) mainImage.getLayoutParams();
        itemWidth -= (rl.leftMargin + rl.rightMargin);
        return itemWidth / ((float) bitmap.getWidth());

    }

    private void loadImage(String imagePath, final boolean scaleImage) {
        Logger.logError(logTag, "file_path:" + imagePath);
        NameUtils.removeWithPrefix("file://" + imagePath, imageLoader.getMemoryCache());
        FileUtils.deleteFile("file://" + imagePath, imageLoader.getDiskCache());
        imageLoader.loadImage("file://" + imagePath, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                Logger.logError(logTag, "onLoadingStarted");
                showProgress(true);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                Logger.logError(logTag, "onLoadingFailed");
                showProgress(false);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                Logger.logError(logTag, "Image Loaded");
                showProgress(false);
                if (scaleImage) {
                    float scale = computeFitScale(bitmap);
                    Bitmap scaledBitmap = scaleBitmap(bitmap, scale);
                    setMainBitmap(scaledBitmap);
                } else {
                    setMainBitmap(bitmap);
                }
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                Logger.logError(logTag, "onLoadingCancelled");
                showProgress(false);
            }
        });
    }

    /**
     * Loads any URI the image loader accepts and adds the result as a sticker; like loadImage, it
     * drops cached entries for that URI first. Failure and cancellation only end progress.
     */
    public void loadStickerImage(String sticker_path) {
        Logger.logError(logTag, "sticker_path OLD:" + sticker_path);
        NameUtils.removeWithPrefix(sticker_path, imageLoader.getMemoryCache());
        FileUtils.deleteFile(sticker_path, imageLoader.getDiskCache());
        imageLoader.loadImage(sticker_path, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                showProgress(true);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                showProgress(false);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                showProgress(false);
                if (bitmap != null) {
                    Logger.logError(logTag, " photoImg.getHeight():" + bitmap.getHeight());
                    Logger.logError(logTag, "photoImg.getWidth():" + bitmap.getWidth());
                    addStickerBitmap(bitmap);
                }
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                showProgress(false);
            }
        });
    }

    private void setMainBitmap(Bitmap bitmap) {
        // A null bitmap is ignored. Otherwise the original and filtered references point at the
        // new image, and the session counts as modified even on the first load. Each call
        // also starts an interstitial load that shows as soon as it arrives.
        if (bitmap != null) {
            modified = true;
            originalBitmap = bitmap;
            filteredBitmap = originalBitmap;
            mainImage.setImageBitmap(originalBitmap);
            if (!imageLocked)
                mainImage.setOnTouchListener(new MultiTouchListener(zoomTouchListener));
            setupInterstitialAd();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Tells the two opacity bars apart by view id; the other seek bars here have their own
        // listeners.
        switch (seekBar.getId()) {
            case R.id.seek_img1:
                Logger.logError(logTag, "progress:1::" + i);
                // Paint.setAlpha takes 0 to 255. Each change redraws from filteredBitmap, so the
                // opacity is not cumulative. The second bar does the same for lastBitmap on the
                // overlay.
                mainImage.setImageBitmap(applyAlpha(filteredBitmap, i));
                break;
            case R.id.seek_img2:
                Logger.logError(logTag, "progress:2::" + i);
                // lastBitmap stays null until an overlay has loaded, so moving the second bar
                // before that does nothing.
                if (lastBitmap != null)
                    pixelsImage.setImageBitmap(applyOpacity(lastBitmap, i));
                break;

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size, holding the source drawn with the given
     * alpha over a transparent background; the source bitmap is not drawn into. With alpha 128,
     * each pixel keeps about half its opacity, and 0 gives a fully transparent result.
     */
    public Bitmap applyAlpha(Bitmap originalImage, int alpha) {
        Bitmap mutableBitmap = Bitmap.createBitmap(originalImage.getWidth(), originalImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mutableBitmap);
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        canvas.drawBitmap(originalImage, 0, 0, paint);
        return mutableBitmap;
    }

    /**
     * Same drawing as applyAlpha, used for the overlay bar.
     */
    public Bitmap applyOpacity(Bitmap originalImage, int alpha) {
        Bitmap mutableBitmap = Bitmap.createBitmap(originalImage.getWidth(), originalImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mutableBitmap);
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        canvas.drawBitmap(originalImage, 0, 0, paint);
        return mutableBitmap;
    }


    /**
     * Dismisses and cancels the stored dialog and clears the field, so the dialog methods start
     * with none held; failures are logged.
     */
    private void dismissAlertDialog() {
        try {
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                alertDialog.cancel();
                alertDialog = null;
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Hands the saved file path to SharePhoto as "image_uri" and finishes this screen, so pressing
     * back from sharing does not return to the editor.
     */
    public void openSharePhoto(Activity activity, String path) {
        Intent i = new Intent(getApplicationContext(), SharePhoto.class);
        i.putExtra("image_uri", path);
        startActivity(i);
        finish();
    }

    /**
     * On API 16 and later, fades the view to alpha 0 over 100 ms and sets it GONE when the fade
     * ends; older versions hide it at once. Because visibility changes only at the end, a check
     * right after the call still sees VISIBLE.
     */
    public void hideView(final View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.animate().alpha(0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    v.setVisibility(View.GONE);
                }
            });
        } else {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Fades the view to alpha 1 over 100 ms and sets it VISIBLE when done, which also restores the
     * alpha that hideView left at 0. Older versions show it at once.
     */
    public void showView(final View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.animate().alpha(1f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    v.setVisibility(View.VISIBLE);
                }
            });
        } else {
            v.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Starts cropping for selectedFile if it exists on disk, otherwise shows the missing-picture
     * toast.
     */
    public void cropSelectedFile() {

        if (selectedFile != null && selectedFile.exists()) {
            String file_path = selectedFile.getAbsolutePath();
            Logger.logError(logTag, "file_path::" + file_path);
            startCropActivity(file_path);
        } else {
            dialogHelper.showToast(asFragmentActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * The crop screen reads the path from "image-path"; its output path comes back as "cropp_path"
     * under 393.
     */
    private void startCropActivity(String file_path) {
        Intent intent = new Intent(EditActivity.this, Crop.class);
        intent.putExtra("image-path", file_path);
        startActivityForResult(intent, 393);
    }

    /**
     * Twenty-one filter entries: filter_0 is the unfiltered image, and filter_n for n from 1 to 20
     * maps to the lookup drawable for n - 1 in FilterLoadTask.
     */
    private void populateFilters() {
        filters.clear();
        for (int i = 0; i < 21; i++) {
            filters.add(new LabeledFlag("filter_" + i, false));
        }
    }

    /**
     * Builds the filter entries in the background, then on the UI thread checks entry 0 and gives
     * the list to the effects adapter, with a showProgress pair around the work.
     */
    private void loadFilters() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    populateFilters();
                } catch (Exception e) {
                    Logger.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (filters.size() > 0)
                    filters.get(0).checked = true;
                effectsAdapter.setEffects(filters);
                showProgress(false);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }
        }.execute();
    }

    /**
     * Listens for the plain action string "ACTION_DASH"; registration errors are printed, not
     * thrown.
     */
    private void registerShareReceiver() {
        try {
            IntentFilter intentFilter = new IntentFilter("ACTION_DASH");
            this.registerReceiver(shareReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * unregisterReceiver throws if the receiver is not registered, so the failure is caught and
     * printed.
     */
    private void unregisterShareReceiver() {
        try {
            this.unregisterReceiver(shareReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches a listener that shows the interstitial as soon as it finishes loading, then starts
     * the load; errors are only logged. setMainBitmap calls this for every new main image.
     */
    private void setupInterstitialAd() {
        interstitialAd2.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.logError(logTag, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (interstitialAd2.isAdLoaded()) {
                    interstitialAd2.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd2.loadAd();
    }

    /**
     * Decides at startup whether the frame files must be unpacked. It makes sure the frames
     * directory exists, counts its .data files and subdirectories, and compares that with the
     * count stored after the last unzip; the stored value defaults to the current count when none
     * exists.
     */
    private void checkFrameCache() {
        frameDir = ShareUtils.storageDir + framesFolder;
        frameDirRoot = ShareUtils.storageDir;
        framesZipPath = ShareUtils.storageDir + framesFolder + ".zip";
        framesDir = new File(frameDir);
        if (!framesDir.exists()) {
            framesDir.mkdirs();
        }
        frameCount = countDataFiles(framesDir);
        savedFrameCount = AppUtils.getIntPref(this, "frame_file_total_count", frameCount);
        Log.v(logTag, "TotalFileCount==>" + frameCount);
        // Extraction is skipped only when the counts match and are non-zero. On a first run with
        // an empty folder, the count is 0 and the stored default is 0, so it extracts. After a run
        // that stored 12, finding 12 skips the work, while finding 8 extracts again.
        if (savedFrameCount == frameCount && (frameCount != 0 || savedFrameCount != 0)) {
            framesUpdated = false;
        } else {
            extractFramesInBackground();
        }
    }

    /**
     * Walks the directory tree depth first, adding each subdirectory and each file ending in .data
     * to dataFiles, and returns the list's size. An unreadable or empty directory adds nothing.
     */
    public int countDataFiles(File directory) {
        File[] files = directory.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    dataFiles.add(files[i]);
                    countDataFiles(files[i]);
                } else {
                    if (files[i].getName().endsWith(".data")) {
                        dataFiles.add(files[i]);
                    }
                }
            }
        }
        return dataFiles.size();
    }

    /**
     * First step of frame setup: copies every file in the frames asset folder to the storage root
     * on a background thread, then starts unzipFramesInBackground from onPostExecute, so the unzip
     * begins only after copying ends. The showProgress(true) here is matched by
     * showProgress(false) after the unzip.
     */
    private void extractFramesInBackground() {
        new AsyncTask<Void, String, Void>() {

            @Override
            protected Void doInBackground(Void... arg0) {
                try {
                    copyFramesFromAssets();
                } catch (Exception e) {
                    Logger.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                unzipFramesInBackground();
            }

            @Override
            protected void onProgressUpdate(String... values) {
                super.onProgressUpdate(values);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
                // File.delete removes a directory only when it is empty; the unzip creates folders
                // again as needed.
                framesDir.delete();
            }

        }.execute();
    }

    /**
     * Copies each asset under frames to ShareUtils.storageDir with its own name; a failure on one
     * file is logged and the loop moves to the next.
     */
    private void copyFramesFromAssets() {
        AssetManager assetManager = getAssets();

        String[] files = null;
        try {
            files = assetManager.list("frames");
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
        }
        int size = files.length;
        for (int i = 0; i < size; i++) {
            String filename = files[i];
            System.out.println("File name => " + filename);
            InputStream in = null;
            OutputStream out = null;
            try {
                in = assetManager.open("frames/" + filename);
                Log.e(logTag, "assets Path : frames/" + filename);
                // The copy goes to the storage root, not to frameDir, so an asset named frames.zip
                // lands exactly at framesZipPath for the unzip step.
                out = new FileOutputStream(ShareUtils.storageDir + filename);
                Log.e(logTag, "Storage Path: " + ShareUtils.storageDir + filename);
                copyStream(in, out);
                in.close();
                in = null;
                out.flush();
                out.close();
                out = null;
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
        }
    }

    /**
     * Copies in 1 KB chunks until read returns -1; closing the streams is left to the caller.
     */
    private void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Second step of frame setup: expands framesZipPath into the storage root in the background.
     * Then, on the UI thread, it ends progress, stores the new file count for the next startup
     * check and removes the archive.
     */
    public void unzipFramesInBackground() {
        new AsyncTask<Void, String, Void>() {

            @Override
            protected Void doInBackground(Void... arg0) {
                try {
                    unzipFrames(framesZipPath, frameDirRoot);
                } catch (Exception e) {
                    Logger.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                showProgress(false);
                AppUtils.setIntPref(asFragmentActivity(), "frame_file_total_count", countDataFiles(framesDir));
                // Tries three ways to remove the archive: a plain delete, a delete on the
                // canonical path, and finally Context.deleteFile with the bare name, which targets
                // the app's private files directory.
                File zipFile = new File(framesZipPath);
                zipFile.delete();
                if (zipFile.exists()) {
                    try {
                        zipFile.getCanonicalFile().delete();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (zipFile.exists()) {
                        getApplicationContext().deleteFile(zipFile.getName());
                    }
                }
                Logger.logError(logTag, "Copy Done");
            }

            @Override
            protected void onProgressUpdate(String... values) {
            }
        }.execute();
    }

    /**
     * Extracts each entry of the archive under location, keeping its relative path. Parent folders
     * are created for every entry, directory entries produce nothing else, and file entries are
     * copied through 2 KB buffers. Any exception stops the whole extraction and is logged.
     */
    public void unzipFrames(String zipFile, String location) {
        try {
            File f = new File(zipFile);
            ZipFile zipFiles = new ZipFile(f);
            new File(location).mkdir();
            Enumeration zipFileEntries = zipFiles.entries();

            // Process each entry
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                File destFile = new File(location, currentEntry);
                File destinationParent = destFile.getParentFile();

                // create the parent directory structure if needed
                destinationParent.mkdirs();

                if (!entry.isDirectory()) {
                    BufferedInputStream is = new BufferedInputStream(
                            zipFiles.getInputStream(entry));
                    int currentByte;
                    // establish buffer for writing file
                    byte data[] = new byte[2048];
                    // write the current file to disk
                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos,
                            2048);

                    // read and write until last byte is encountered
                    while ((currentByte = is.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }
                    dest.flush();
                    dest.close();
                    is.close();
                }
            }
        } catch (Exception e) {
            Logger.logError(logTag, "ERROR: " + e.getMessage());
        }
    }

    public ArrayList<String> collectSnowEffects(File directory) {
        File[] files = directory.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    frameNames.add(files[i].getAbsolutePath());
                    countDataFiles(files[i]);
                } else {
                    if (files[i].getName().endsWith(".data")) {
                        if (files[i].getName().endsWith("down.data")) {
                            downloadSnowPath = "file://" + files[i].getAbsolutePath();
                        } else {
                            frameNames.add("file://" + files[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        return frameNames;
    }

    /**
     * Refreshes the overlay file list from storageDir/snow/, builds the adapter entries once,
     * closes the other panels and toggles pixelPanel with the fade helpers.
     */
    private void toggleSnowPanel() {
        try {
            // After the first call, snowEffects is the same list object as frameNames, so this
            // clear empties frameNames before collectSnowEffects fills it again.
            snowEffects.clear();
            snowEffects = collectSnowEffects(new File(ShareUtils.storageDir + "snow/"));
            snowCount = snowEffects.size();
            for (int i = 0; i < snowEffects.size(); i++) {
                Logger.logError(logTag, "snowEffectArray " + i + " ==> "
                        + snowEffects.get(i));
            }
            if (!framesLoaded) {
                loadSnowEffects();
                framesLoaded = true;
            }
            framePanel.setVisibility(View.GONE);
            lovePanel.setVisibility(View.GONE);
            effectsPanel.setVisibility(View.GONE);
            emojiButton.setVisibility(View.GONE);
            if (pixelPanel.getVisibility() == View.VISIBLE)
                hideView(pixelPanel);
            else
                showView(pixelPanel);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Builds loveItems from snowEffects in the background, then on the UI thread gives them to the
     * overlay adapter and previews the first entry.
     */
    private void loadSnowEffects() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    buildSnowList();
                } catch (Exception e) {
                    Logger.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Log.e("b", "clickedpost");
                super.onPostExecute(aVoid);
                loveAdapter.setFrames(loveItems);
                // The preview loads only when there are at least two entries; the first entry
                // becomes lastBitmap and the drawable of pixelsImage.
                if (!loveItems.isEmpty() && loveItems.size() > 1) {
                    imageLoader.loadImage(loveItems.get(0).name, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {
                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                            lastBitmap = bitmap;
                            BitmapDrawable dr = new BitmapDrawable(bitmap);
                            pixelsImage.setImageDrawable(dr);
                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {

                        }
                    });
                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }
        }.execute();
    }

    /**
     * Wraps each overlay path in a ColorFlag and checks only the first, so the list opens with it
     * highlighted.
     */
    private void buildSnowList() {
        loveItems.clear();
        for (int i = 0; i < snowEffects.size(); i++) {
            if (i == 0) {
                loveItems.add(new ColorFlag(snowEffects.get(i), true));
                Log.e("b", "clicked" + loveItems);
            } else {
                loveItems.add(new ColorFlag(snowEffects.get(i), false));
                Log.e("b", "clicked" + loveItems);
            }
        }
        // With 40 or fewer overlays, a final entry for downloadSnowPath is appended; tapping it in
        // the list starts the download when a network is reported.
        if (snowEffects.size() <= 40) {
            loveItems.add(new ColorFlag(downloadSnowPath, false));
            Logger.logError(logTag, "download Path==>" + downloadSnowPath);

        }

    }

    /**
     * Asks before removing the snap text. The dialog cannot be cancelled by back or an outside
     * tap; Delete empties snapView, redraws it and hides it, while Cancel just closes.
     */
    public void showDeleteSnapDialog(final Activity activity) {
        try {
            dismissAlertDialog();
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(AppUtils.createDialogThemeWrapper(activity));
            alertBuilder.setMessage("Are you sure you want to delete Snap Text?");
            alertBuilder.setCancelable(false);
            alertBuilder.setPositiveButton(R.string.btn_del, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        Toast.makeText(asFragmentActivity(), "Deleted Successfully", Toast.LENGTH_SHORT).show();
                        snapView.removeAllViews();
                        snapView.invalidate();

                        if (snapView.getVisibility() == View.VISIBLE) {
                            snapView.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });
            alertBuilder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });
            alertDialog = alertBuilder.create();
            alertDialog.show();
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.txt_light_gray));
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Applies one filter to originalBitmap off the UI thread and shows the result, with a
     * showProgress pair around it. The result is also stored in filteredBitmap, which seekImg1
     * redraws from.
     */
    private class FilterLoadTask extends AsyncTask<Void, Void, Bitmap> {
        int filterIndex = 1;

        public FilterLoadTask(int filterIndex) {
            super();
            this.filterIndex = filterIndex;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);

        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            try {

                // Index 0 restores the original image without running the GPU filter.
                if (filterIndex == 0) {
                    filteredBitmap = originalBitmap;
                } else {
                    // Other indices load the lookup table drawable one below the index, so index 3
                    // reads lookup2. The lookup filter and the GPUImage instance are shared
                    // fields, so the image and filter are set again on each run.
                    lookupFilter.setBitmap(BitmapFactory.decodeResource(getResources(),
                            getResources().getIdentifier("lookup" + (filterIndex - 1), "drawable", getPackageName())));
                    gpuImage.setImage(originalBitmap);
                    gpuImage.setFilter(lookupFilter);
                    filteredBitmap = gpuImage.getBitmapWithFilterApplied();
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
            return filteredBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            showProgress(false);
            if (bitmap != null) {
                mainImage.setImageBitmap(bitmap);
            }
            // Counts only while a network is reported: with adCounter at 4, the fifth applied
            // filter requests an interstitial and resets the count to 0.
            if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                adCounter++;
                // show an interstitial on every fifth filter applied
                if (adCounter == 5) {
                    loadInterstitialAd();
                    adCounter = 0;
                }
            }
        }
    }

    /**
     * Renders the given layout to a bitmap and saves it in the background. shareAfter and
     * finishAfter decide what follows a successful save: finishing takes priority, otherwise the
     * file goes to the share screen.
     */
    private class SaveImageTask extends AsyncTask<RelativeLayout, Void, String> {
        final boolean shareAfter;
        final boolean finishAfter;

        public SaveImageTask(boolean shareAfter, boolean finishAfter) {
            super();
            this.shareAfter = shareAfter;
            this.finishAfter = finishAfter;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);
        }

        @Override
        protected String doInBackground(RelativeLayout... views) {
            String savedFilePath = null;
            try {
                // Only the first layout passed to execute is captured; both callers pass
                // mainFrame.
                final Bitmap bitmap = AppUtils.captureLayout(views[0]);
                if (bitmap != null) {
                    savedFilePath = AppUtils.saveBitmap(asFragmentActivity(), bitmap, saveName, saveQuality, saveFormat);
                }
            } catch (Exception e) {
                Logger.logExceptionWithContext(asFragmentActivity(), "SaveFilesTask", e);
            }
            return savedFilePath;
        }

        @Override
        protected void onPostExecute(String file_path) {
            super.onPostExecute(file_path);
            try {
                showProgress(false);
                // A null or empty path means nothing was saved; the session then stays modified
                // and nothing else happens. On success, the modified flag is cleared first, so a
                // later back press leaves without asking.
                if (file_path != null && file_path.length() != 0) {
                    modified = false;
                    if (finishAfter) {
                        asFragmentActivity().finish();
                    } else if (shareAfter) {
                        openSharePhoto(asFragmentActivity(), file_path);
                    }
                }
            } catch (Exception e) {
                // An exception while finishing or opening the share screen shows the
                // failed-to-save toast and is logged.
                Toast.makeText(asFragmentActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                Logger.logException(e);
            }

        }
    }
}
