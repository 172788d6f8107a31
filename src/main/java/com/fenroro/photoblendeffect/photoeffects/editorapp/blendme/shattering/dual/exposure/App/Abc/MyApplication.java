/*
 * An Application subclass that, when the process starts, calls AppUtils.updateAlarm and stores a
 * user-agent string built from the system http.agent property plus the app's version code and
 * name. It then sets up the Universal Image Loader singleton with memory and disk caching. It
 * keeps a single reused Toast for showToast and offers two media-scanner helpers that make a file
 * known to the gallery.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class MyApplication extends Application {
    private String tag = getClass().getSimpleName();
    /**
     * A single Toast that showToast reuses: each call replaces its text and shows it again rather
     * than creating a new one.
     */
    Toast toast;

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.updateAlarm(true, getApplicationContext());

        try {
            // A version code of 7 and name "b" give "(7;b)", which is appended directly after the
            // http.agent value without a space.
            String versionDetials = "(" + getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionCode + ";" + getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName + ")";

            String User_Agent = System.getProperty("http.agent") + versionDetials;


            AppUtils.setStringPref(getApplicationContext(), "User_Agent", User_Agent);
            Logger.logError("onCreate", "http.agent:" + AppUtils.getStringPref(getApplicationContext(), "User_Agent", ""));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, nothing is written and the "User_Agent" preference
            // keeps any earlier value.
            Logger.logException(e);
        }

        initCache();
        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);


    }

    /**
     * Posts to the given activity's UI thread, so callers on any thread can use it. Messages over
     * 40 characters get LENGTH_LONG: a 41-character message shows long and a 40-character one
     * shows short. The null check recreates the toast if it was never made.
     */
    public void showToast(Activity parentActivity, final String message) {
        parentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {

                    if (toast == null) {
                        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);

                    }

                    toast.setText(message);
                    int length;
                    if (message.length() > 40) {
                        length = Toast.LENGTH_LONG;
                    } else {
                        length = Toast.LENGTH_SHORT;
                    }
                    toast.setDuration(length);
                    toast.show();

                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
        });

    }

    /**
     * Configures the ImageLoader singleton, which must happen before any image loads. The cache
     * directory comes from StorageUtils with external storage preferred, and the disk cache has no
     * size limit and uses MD5-hashed file names. Images are decoded as ARGB_8888 at the exact
     * target size with EXIF orientation applied, on three threads, keeping one size per image in
     * memory. Failures are only logged and leave the loader unconfigured.
     */
    public void initCache() {

        try {
            File cacheDir = StorageUtils.getCacheDirectory(getApplicationContext(), true);


            Logger.logError(tag, "cacheDir:" + cacheDir.getAbsolutePath());

            DisplayImageOptions displaySettings = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.ARGB_8888)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .build();

            ImageLoaderConfiguration
                    imageLoaderConfig = new ImageLoaderConfiguration.Builder(getApplicationContext())
                    .threadPoolSize(3)
                    .denyCacheImageMultipleSizesInMemory()
                    .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                    .diskCache(new UnlimitedDiskCache(cacheDir))
                    .defaultDisplayImageOptions(displaySettings)
                    .build();
            ImageLoader.getInstance().init(imageLoaderConfig);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }


    /**
     * After scanning, deletes the content-resolver entry at the returned uri and sends
     * ACTION_MEDIA_MOUNTED for it. Failures inside the callback are only logged.
     * The entry is deleted only when the file is gone, as after a removal; a file just saved keeps it.
     */
    public void refreshGallery(File file) {
        try {
            MediaScannerConnection.scanFile(getApplicationContext(),
                    new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            // Logged on every completion, including a scan that produced no Uri.
                            Logger.logError(tag, "Gallery Refreshed Successfully");
                            try {
                                if (path != null) {
                                    Logger.logError(tag, "Gallery Refreshed path:" + path);
                                }
                                if (uri != null) {
                                    Logger.logError(tag, "Gallery Refreshed uri:" + uri);

                                    // Checked at callback time, so whether the entry is deleted
                                    // depends on the file's state after the scan, not when the
                                    // method was called.
                                    if (!file.exists()) {
                                        getApplicationContext().getContentResolver().delete(uri, null, null);
                                    }

                                    getApplicationContext().sendBroadcast(new Intent(
                                            Intent.ACTION_MEDIA_MOUNTED, uri));
                                }
                            } catch (Exception e) {
                                Logger.logException(e);
                            }
                        }
                    }
            );

        } catch (Exception e) {
            Logger.logException(e);
        }

    }


    /**
     * Runs the same scan as refreshGallery but only logs the resulting path and Uri; it deletes no
     * entry and sends no broadcast.
     */
    public void scanMediaFile(File file) {
        try {
            MediaScannerConnection.scanFile(getApplicationContext(),
                    new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Logger.logError(tag, "Gallery Refreshed Successfully");
                            try {
                                if (uri != null) {
                                    Logger.logError(tag, "Gallery Refreshed uri:" + uri);

                                }
                                if (path != null) {
                                    Logger.logError(tag, "Gallery Refreshed path:" + path);
                                }
                            } catch (Exception e) {
                                Logger.logException(e);
                            }
                        }
                    }
            );

        } catch (Exception e) {
            Logger.logException(e);
        }

    }

}
