/*
 * Static helpers shared across the app: a key-value store in one private preferences file named
 * after the package, storage and gallery file handling, image capture and saving, date arithmetic,
 * notification alarm scheduling, and device checks for network, camera, permissions and installed
 * packages. Nothing is instantiated; every method takes the Context or Activity it needs, and the
 * only shared state is that preferences file plus the on-disk "dp_editor" picture folder. The
 * counter and alarm helpers build on the preference getters and setters, and saveBitmap,
 * listSavedPictures and ensureSaveDirectory each locate that folder on their own. Most methods
 * catch exceptions, log them, and fall back to null, false, zero or an empty string.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc.MyApplication;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Nitifyservice.AlarmReceiver;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.MediaItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AppUtils {

    /**
     * Tag passed to Logger by the helpers in this class and by ensureSaveDirectory.
     */
    public static String logTag = "Utils";

    /**
     * Adds one to the stored "Common_Counter" and broadcasts the new total. The broadcast re-reads
     * the preference rather than reusing the local variable; that still yields the incremented
     * value because apply() updates the in-memory preferences at once. On the first call the
     * stored value goes from the default 0 to 1, and the broadcast carries 1.
     */
    public static void bumpCommonCounter(Activity context) {
        int counter = getIntPref(context, "Common_Counter", 0);
        counter = counter + 1;
        setIntPref(context, "Common_Counter", counter);

        try {
            Intent intentService = new Intent(
                    "android.intent.action.SETCOMMONPREF").putExtra(
                    "some_msg", getIntPref(context, "Common_Counter", 0));
            context.sendBroadcast(intentService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Setters write to the package-named private preferences with apply(), so the disk write
     * finishes later, and any exception is only printed. The matching getters below catch nothing.
     */
    public static void setStringPref(Context context, String prefKey, String prefValue) {
        try {
            SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(prefKey, prefValue);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns defaultValue when the key is absent; a key stored under another type makes
     * SharedPreferences throw a ClassCastException to the caller. The int and boolean getters
     * behave the same way.
     */
    public static String getStringPref(Context context, String prefKey, String defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return pref.getString(prefKey, defaultValue);
    }

    public static void setIntPref(Context context, String prefKey, int prefValue) {
        try {
            SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(prefKey, prefValue);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getIntPref(Context context, String prefKey, int defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return pref.getInt(prefKey, defaultValue);
    }


    public static void setBooleanPref(Context context, String prefKey, Boolean prefValue) {
        try {
            SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(prefKey, prefValue);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getBooleanPref(Context context, String prefKey, Boolean defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return pref.getBoolean(prefKey, defaultValue);
    }

    /**
     * True only when the system reports the back-camera feature flag.
     */
    public static boolean hasCameraFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA);
    }

    /**
     * Returns null instead of throwing when the asset cannot be read, so callers must check before
     * applying the typeface. loadRegularFont below follows the same rule.
     */
    public static Typeface loadMediumFont(Context c) {
        Typeface typeFace = null;
        try {
            typeFace = Typeface.createFromAsset(c.getAssets(), "fonts/Roboto-Medium.ttf");
        } catch (Exception e) {
            Logger.logException(e);
        }

        return typeFace;
    }

    public static Typeface loadRegularFont(Context c) {
        Typeface typeFace = null;
        try {
            typeFace = Typeface.createFromAsset(c.getAssets(), "fonts/Roboto-Regular.ttf");
        } catch (Exception e) {
            Logger.logException(e);
        }

        return typeFace;
    }

    /**
     * Counts only the mobile and Wi-Fi transports, and a connection still being set up counts as
     * available. A missing ConnectivityManager, any other transport or an exception all give
     * false.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity == null) return false;

            NetworkInfo mobileInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if (mobileInfo != null && mobileInfo.isConnectedOrConnecting()) return true;
            if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()) return true;
        } catch (Exception e) {
            Logger.logException(e);
        }

        return false;
    }

    public static void incrementNotificationCount(Context context) {
        int genCount = AppUtils.getIntPref(context, "notification_generate_count", 0);
        // The pre-increment stores old value + 1, so the first call writes 1.
        AppUtils.setIntPref(context, "notification_generate_count", ++genCount);
    }


    /**
     * Deletes the file if it exists and then hands it to registerFile regardless, even when it was
     * already missing or the delete failed.
     */
    public static void removeFromDownloads(Context ctx, File file) {
        try {
            if (file.exists()) {
                Logger.logError("removeFromDownload", "exists");
                if (file.delete()) {
                    Logger.logError("removeFromDownload", " deleted from download folder");
                }
            } else {
                Logger.logError("removeFromDownload", " file not exist to delete from download folder");
            }

            registerFile(ctx, file);

        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Needs the application object to be MyApplication. A ClassCastException is caught and logged,
     * and the refresh is then skipped. unregisterFile below has the same requirement.
     */
    public static void registerFile(Context ctx, File file) {
        try {
            MyApplication myApp = ((MyApplication) ctx.getApplicationContext());
            myApp.refreshGallery(file);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * saveBitmap calls this after writing a file, so MyApplication.scanMediaFile runs on every
     * saved picture.
     */
    public static void unregisterFile(Context ctx, File file) {
        try {
            MyApplication myApp = ((MyApplication) ctx.getApplicationContext());
            myApp.scanMediaFile(file);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Holo light dialog theme from API 11 onward, plain light theme without a title bar below
     * that. ensureSaveDirectory wraps its AlertDialog with this.
     */
    public static ContextThemeWrapper createDialogThemeWrapper(Activity act) {
        ContextThemeWrapper ctw;
        if (Build.VERSION.SDK_INT >= 11) {
            ctw = new ContextThemeWrapper(act, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        } else {
            ctw = new ContextThemeWrapper(act, android.R.style.Theme_Light_NoTitleBar);
        }

        return ctw;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Finds the "dp_editor" folder under the public Pictures directory and falls back to
     * "dp_editor" at the root of external storage if that folder cannot be created. It returns the
     * folder's files whose names start with "dp_editor", newest first. An empty list comes back
     * when no folder can be set up or listFiles returns null.
     */
    public static ArrayList<MediaItem> listSavedPictures() {
        ArrayList<MediaItem> gridPictureItems = new ArrayList<>();

        String defPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File picDir;
        boolean success = true;
        picDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dp_editor");
        if (!picDir.exists()) {
            success = picDir.mkdirs();
            if (!success) {
                Logger.logError("savePicture", picDir + " not success");
                picDir = new File(defPath, "dp_editor");
                if (!picDir.exists()) {
                    success = picDir.mkdirs();
                }
            }
        }


        if (success && picDir.isDirectory()) {
            File[] files = picDir.listFiles();
            if (files == null) return gridPictureItems;
            for (int i = 0; i < files.length; i++) {
                MediaItem gridPictureItem = new MediaItem();
                Logger.logError(logTag, "path:" + files[i].getAbsolutePath());

                // Only files following the "dp_editor" naming are kept; anything else in the
                // folder is skipped.
                if (files[i].getAbsolutePath().contains("dp_editor") && files[i].getName().startsWith("dp_editor")) {
                    gridPictureItem.a = files[i].getAbsolutePath();
                    gridPictureItem.lastModified = files[i].lastModified();
                    gridPictureItems.add(gridPictureItem);
                }
            }

            // newest first
            Collections.sort(gridPictureItems, new Comparator<MediaItem>() {
                @Override
                public int compare(MediaItem e1, MediaItem e2) {
                    // Descending by lastModified: an older e1 returns 1 and sorts after e2. With
                    // times 200, 500 and 300 the order becomes 500, 300, 200.
                    if (e1.lastModified < e2.lastModified)
                        return 1;
                    else if (e1.lastModified == e2.lastModified)
                        return 0;
                    else
                        return -1;
                }
            });
        }

        return gridPictureItems;
    }

    /**
     * Scales Math.random() over max - min + 1 slots, rounds, and clamps anything at or above max
     * to max, so the result lies in [min, max] for min <= max. For (6, 18), a random value of 0.99
     * gives 6 + 12.87 = 18.87, which rounds to 19 and is clamped to 18. A value of 0.01 gives
     * 6.13, which rounds to 6.
     */
    public static int randomInRange(int min, int max) {
        double randomValue = min + (Math.random() * ((max - min) + 1));
        int returnVal = Math.round((float) randomValue);
        if (returnVal < max) {
            return returnVal;
        } else {
            return max;
        }
    }

    /**
     * Returns the epoch millis of a time frequency days ahead, at a random hour from 6 to 18 and a
     * random minute from 1 to 59, with seconds and milliseconds set to zero. For frequency 3, a
     * call at 22:10 might yield 14:27:00.000 three days later. If anything throws, the
     * AppConstants.maxFileBytes value it started with is returned.
     */
    public static long nextNotificationTime(int frequency) {
        long notificationMillis = AppConstants.maxFileBytes;
        try {
            //get current time
            Logger.logError(logTag, "freq:" + frequency);
            Calendar calendar = Calendar.getInstance();
            java.util.Date currentDate = calendar.getTime();

            // move ahead by the given number of days
            calendar.add(Calendar.DAY_OF_YEAR, frequency);

            // randomly set time
            calendar.set(Calendar.HOUR_OF_DAY, randomInRange(6, 18));
            calendar.set(Calendar.MINUTE, randomInRange(1, 59));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            java.util.Date nextDate = calendar.getTime();

            // The formatter is used only to log the current and the computed time; it does not
            // affect the result.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SSS aa", Locale.US);

            String curDate = sdf.format(currentDate);
            String nextDateStr = sdf.format(nextDate);
            Logger.logError(logTag, curDate);
            Logger.logError(logTag, nextDateStr);

            notificationMillis = nextDate.getTime();
        } catch (Exception e) {
            Logger.logException(e);
        }

        return notificationMillis;
    }

    /**
     * "REPEAT_TIME" is read only to be logged. isActivate alone decides between restarting and
     * cancelling the alarm.
     */
    public static void updateAlarm(boolean isActivate, Context context) {

        String previousRepeated = getStringPref(
                context,
                "REPEAT_TIME",
                "N/A");

        Logger.logError(logTag, "notification service previous repeated " + previousRepeated);

        if (isActivate) {
            resetAlarm(context);
        } else {
            cancelAlarm(context);
        }
    }

    /**
     * Cancels before starting. Each step creates its own AlarmReceiver and catches its own
     * exceptions, so a failed cancel still lets the start run.
     */
    public static void resetAlarm(Context context) {

        cancelAlarm(context);
        startAlarm(context);
    }

    public static void startAlarm(Context context) {

        try {
            AlarmReceiver alarm = new AlarmReceiver();
            alarm.startAlarm(context);

        } catch (Exception e) {
            Logger.logError(logTag, "In Stop Profile " + e.toString());
        }
    }

    public static void cancelAlarm(Context context) {

        try {
            AlarmReceiver alarm = new AlarmReceiver();
            alarm.cancelAlarm(context);
            Logger.logError(logTag, "after stoping : Alarm is not active");

        } catch (Exception e) {
            Logger.logError(logTag, "In Stop Profile " + e.toString());
        }
    }

    /**
     * Parses both dates as "yyyy-MM-dd" and divides the millisecond difference by 86,400,000 with
     * integer truncation. Dates two days apart give 172,800,000 / 86,400,000 = 2. An end date
     * before the start gives a negative count, and unparseable input logs the exception and
     * returns 0.
     */
    public static int daysBetween(String startDate, String endDate) {
        int daysBetween = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date d1, d2;
        try {
            d1 = sdf.parse(startDate);

            d2 = sdf.parse(endDate);
            if (d1 != null && d2 != null) {
                long diff = d2.getTime() - d1.getTime();
                daysBetween = (int) (diff / (1000 * 60 * 60 * 24));
            }
        } catch (Exception e) {
            Logger.logException(e);
        }

        return daysBetween;
    }

    /**
     * Returns "" when dateStr does not parse. An invalid origFormat pattern is rejected by the
     * SimpleDateFormat constructor, which runs outside the try, so that exception reaches the
     * caller.
     */
    public static String reformatDate(String dateStr, String origFormat, String destFormat) {
        String date = "";
        SimpleDateFormat format;

        format = new SimpleDateFormat(origFormat, Locale.getDefault());

        try {
            Date dt = format.parse(dateStr);

            format = new SimpleDateFormat(destFormat, Locale.getDefault());
            date = format.format(dt);
        } catch (Exception e) {
            Logger.logException(e);
        }

        return date;
    }

    /**
     * Formats epoch millis in the default locale and returns "" if formatting fails. As above, an
     * invalid pattern throws from the constructor before the try.
     */
    public static String formatTimestamp(long time, String format) {
        String date = "";

        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());

        try {
            date = sdf.format(new Date(time));
        } catch (Exception e) {
            Logger.logException(e);
        }

        return date;
    }

    /**
     * Assumes the package is installed and flips to false only on NameNotFoundException. Other
     * exceptions from the package manager are not caught.
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        boolean isInstalled = true;

        PackageManager pm = context.getPackageManager();

        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }

        return isInstalled;
    }

    /**
     * Points shareIntent at the first resolving activity whose lowercased package name starts with
     * packagePrefix. The prefix is not lowercased, so it must already be lowercase to match. With
     * no match the intent is left unchanged.
     */
    public static void setPreferredPackage(Context context, Intent shareIntent, String packagePrefix) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(
                shareIntent, 0);

        for (ResolveInfo e : resolveInfoList) {
            Logger.logError("packageName:", "" + e.activityInfo.packageName.toLowerCase());

            if (e.activityInfo.packageName.toLowerCase().startsWith(packagePrefix)) {
                shareIntent.setPackage(e.activityInfo.packageName);
                break;
            }
        }
    }

    public static boolean hasWriteStoragePermission(Context context) {
        // Checks the permission against the calling process or this app. ensureSaveDirectory
        // requires it before touching storage.
        int canWrite = context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        return (canWrite == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Returns the absolute path of "dp_editor" under AppConstants.picturesPath, or "" when storage
     * is not mounted, write permission is missing or the folder still does not exist after two
     * creation attempts. Callers must treat "" as no usable folder.
     */
    public static String ensureSaveDirectory(final Activity act, boolean showDialog) {
        String dirPath = "";

        Logger.logError(AppUtils.logTag, "canReadWritePermission");
        if (AppUtils.isExternalStorageMounted() && hasWriteStoragePermission(act)) {
            Logger.logError(AppUtils.logTag, "isSDcardMounted && hasExternalStoragePermission");
            File file = new File(AppConstants.picturesPath, "dp_editor");
            Logger.logError(AppUtils.logTag, "External Storage: " + file.getAbsolutePath());

            if (!file.exists()) {
                Logger.logError(AppUtils.logTag, "!file.exists() try 1");
                if (!file.mkdirs()) {
                    Logger.logError(AppUtils.logTag, "Problem creating wallpaper folder");
                }
            }

            // Second attempt with a fresh File object, in case the first mkdirs did not leave the
            // folder in place.
            file = new File(AppConstants.picturesPath, "dp_editor");
            if (!file.exists()) {
                Logger.logError(AppUtils.logTag, "!file.exists() try 2");
                if (!file.mkdirs()) {
                    Logger.logError(AppUtils.logTag, "Problem creating wallpaper folder");
                }
            }

            file = new File(AppConstants.picturesPath, "dp_editor");
            if (file.exists()) {
                dirPath = file.getAbsolutePath();

                Logger.logError(AppUtils.logTag, "External Storage dirPath: " + dirPath);
            }

            // if file directory not found show rescan dialog
            if (new File(AppConstants.picturesPath).exists()) {
                if (!file.exists() && showDialog) {
                    try {
                        ContextThemeWrapper ctw = AppUtils.createDialogThemeWrapper(act);
                        AlertDialog.Builder adb = new AlertDialog.Builder(ctw);
                        adb.setMessage(R.string.sdcard_scan_message);
                        adb.setCancelable(true);
                        adb.setPositiveButton(R.string.btn_sdcard_scan, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                try {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    // The positive button dismisses the dialog and then starts an
                                    // activity for result with this action, the confirm extra and
                                    // FLAG_ACTIVITY_CLEAR_TASK, using AppConstants.secondSizeStep
                                    // as the request code. Failures are logged with the activity
                                    // as context.
                                    android.content.Intent intent = new android.content.Intent(
                                            "android.intent.action.ACTION_REQUEST_SHUTDOWN");
                                    intent.putExtra(
                                            "android.intent.extra.KEY_CONFIRM",
                                            true);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    act.startActivityForResult(intent, AppConstants.secondSizeStep);

                                } catch (Exception e) {
                                    Logger.logExceptionWithContext(act, "CreateDir", e);
                                }

                            }
                        });
                        adb.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                try {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                } catch (Exception e) {
                                    Logger.logException(e);
                                }

                            }
                        });

                        AlertDialog ad = adb.create();
                        ad.show();
                        // Button colors can only be set after show(), once the buttons exist. The
                        // theme color comes from the "APP_COLOR_THEME" preference. A stored string
                        // that Color.parseColor rejects throws into the outer catch, leaving the
                        // dialog shown with its default colors.
                        int btnColor = Color.parseColor(AppUtils.getStringPref(act, "APP_COLOR_THEME", "#FF3D00"));
                        ad.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(btnColor);
                        ad.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(btnColor);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            }
        }

        return dirPath;
    }

    /**
     * Builds a path named with the current epoch millis plus ".jpg" inside "dp_editor" on external
     * storage, or under the system root directory when storage is not mounted. The file itself is
     * not created. Returns null when the folder cannot be made or anything throws.
     */
    public static File createImageFile() {
        File direct = null;

        try {
            if (isExternalStorageMounted()) {
                direct = new File(Environment.getExternalStorageDirectory(), "dp_editor");
            } else {
                direct = new File(Environment.getRootDirectory(), "dp_editor");
            }

            if (direct.exists() || direct.mkdirs()) {
                String mImageName = direct.getPath() + File.separator + new Date().getTime() + ".jpg";
                return new File(mImageName);
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Copies the view's drawing cache with Bitmap.createBitmap so the returned bitmap stays valid
     * after destroyDrawingCache. Any exception while building or copying is logged, and null is
     * returned. captureView below does the same for an ImageView.
     */
    public static Bitmap captureLayout(RelativeLayout v) {
        Bitmap bmp = null;

        try {
            v.setDrawingCacheEnabled(true);
            v.buildDrawingCache();
            bmp = Bitmap.createBitmap(v.getDrawingCache());
            v.destroyDrawingCache();
            v.setDrawingCacheEnabled(false);
        } catch (Exception e) {
            Logger.logException(e);
        }

        return bmp;
    }

    public static Bitmap captureView(ImageView v) {
        Bitmap bmp = null;

        try {
            v.setDrawingCacheEnabled(true);
            v.buildDrawingCache();
            bmp = Bitmap.createBitmap(v.getDrawingCache());
            v.destroyDrawingCache();
            v.setDrawingCacheEnabled(false);
        } catch (Exception e) {
            Logger.logException(e);
        }

        return bmp;
    }

    /**
     * Picks the same "dp_editor" folder as listSavedPictures, with the same fallback to the
     * external storage root. It writes fileName.fileExt there and returns the written path, or
     * null if the folder or the write fails. An existing file with that name is overwritten.
     */
    public static String saveBitmap(Context ctx, Bitmap bmp, String fileName, int quality, String fileExt) {
        String saveResult = null;
        String defPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file;
        boolean success = true;

        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dp_editor");
        if (!file.exists()) {
            success = file.mkdirs();
            if (!success) {
                Logger.logError("savePicture", file + " not success");
                file = new File(defPath, "dp_editor");
                if (!file.exists()) {
                    success = file.mkdirs();
                }
            }
        }

        if (success) {
            Logger.logError("savePicture", file + " is success");

            File child = new File(file, fileName + "." + fileExt);
            try {
                if (!child.exists()) {
                    child.createNewFile();
                }

                FileOutputStream outStream = new FileOutputStream(child);

                try {
                    // "png" and "jpg" are matched case-insensitively, and every other extension is
                    // still encoded as PNG under its given name. Android's PNG encoder ignores
                    // quality, so quality only matters for JPEG.
                    if (fileExt.equalsIgnoreCase("png")) {
                        bmp.compress(Bitmap.CompressFormat.PNG, quality, outStream);
                    } else if (fileExt.equalsIgnoreCase("jpg")) {
                        bmp.compress(Bitmap.CompressFormat.JPEG, quality, outStream);
                    } else { //by default png should save
                        bmp.compress(Bitmap.CompressFormat.PNG, quality, outStream);
                    }
                    outStream.close();

                    // The media scan runs only after the stream is closed, so it sees the complete
                    // file.
                    AppUtils.unregisterFile(ctx, child);

                    saveResult = child.toString();
                } catch (Exception e) {
                    Logger.logError("savePicture", "cannot save picture");
                    Logger.logExceptionWithContext(ctx, "savePicture", e);
                }
            } catch (IOException e) {
                Logger.logError("savePicture", "cannot save picture");
                Logger.logExceptionWithContext(ctx, "savePicture", e);
            }
        } else {
            Logger.logError("savePicture", file + " not success");
        }

        return saveResult;
    }

    /**
     * Shows msg through MyApplication.showToast. A failed cast or toast is only logged.
     */
    public static void notifyAppEvent(Activity act, String msg) {
        try {
            MyApplication myApp = ((MyApplication) act.getApplicationContext());
            myApp.showToast(act, msg);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Rounds number to the nearest multiple: 17 with multiple 5 gives 17/5 = 3.4, which rounds to
     * 3, so the result is 15. For 17.5 the quotient 3.5 rounds to 4, giving 20. A multiple of 0
     * makes the quotient infinite or NaN, and multiplying the rounded long by 0 returns 0.
     */
    public static int roundToMultiple(double number, int multiple) {
        return (int) (multiple * Math.round(number / multiple));
    }

    /**
     * Returns a new 320 x 320 ARGB_8888 bitmap filled entirely with the given color, alpha
     * included, because the whole area is drawn on a transparent bitmap.
     */
    public static Bitmap createColorBitmap(int color) {
        int targetWidth = 320;
        int targetHeight = 320;
        Bitmap color_bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas display_canvas = new Canvas(color_bitmap);
        Paint color_paint = new Paint();
        color_paint.setColor(color);
        display_canvas.drawRect(0, 0, targetWidth, targetHeight, color_paint);
        return color_bitmap;
    }
}
