/*
 * Holds sticker download tables and starts store, sharing and chooser screens from an Activity.
 * The store helpers first try an app-store scheme URI and, if starting it throws, retry with the
 * matching web page; each caught failure goes to Logger.logException and is swallowed, so callers
 * never see an exception. The share helpers build ACTION_SEND intents whose text comes from
 * getShareText and wrap them in a chooser. Every launch uses startActivityForResult with request
 * code 108, so the calling Activity gets results from all of them under that one code.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;

import java.io.File;

public class ShareUtils {

    /**
     * Concatenated onto the external storage root when the class loads; the folder name begins
     * with a dot, and the trailing slash lets a file name be appended directly.
     */
    public static final String storageDir = Environment.getExternalStorageDirectory() + "/Android/data/com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure/.system/dp_editor/";

    public static String defaultTag = "ChangeConstants";

    public static final String[] stickerPreviewUrls = new String[]{
            "https://stickers_1.zip",
            "https://.zip",
            "https://zip"
    };

    /**
     * These small tables each hold three entries, the same count as stickerPreviewUrls, and their
     * keys are numbered 1 to 3.
     */
    public static final String[] zipExtensions = new String[]{
            ".zip",
            ".zip",
            ".zip"
    };
    public static final String[] zipSizeKeySmall = new String[]{"STICKER_ZIP_SIZE_1", "STICKER_ZIP_SIZE_2", "STICKER_ZIP_SIZE_3",
    };

    public static final String[] stickerCountKeySmall = new String[]{"STICKER_COUNT_1", "STICKER_COUNT_2", "STICKER_COUNT_3", };

    /**
     * Thirty-five download locations. stickerZipNames, zipSizeKeys and stickerCountKeys hold 35
     * entries each, in the same order: index 20 is the first TATTOS pack, 01_Animal, whose keys
     * are STICKER_ZIP_SIZE_21 and STICKER_COUNT_21. Adding or removing a pack means editing all
     * four arrays at the same position.
     */
    public static final String[] stickerZipUrls = new String[]{
            "http://stickers-one.example/Sticker/01_Animal_Face.zip",
            "http://stickers-one.example/Sticker/05_Goggles.zip",
            "http://stickers-one.example/Sticker/01_Carnival.zip",
            "http://stickers-one.example/Sticker/01_Family.zip",
            "http://stickers-one.example/Sticker/01_Lighting.zip",
            "http://stickers-one.example/Sticker/01_Love.zip",
            "http://stickers-one.example/Sticker/01_Smile.zip",
            "http://stickers-one.example/Sticker/01_Text.zip",
            "http://stickers-one.example/Sticker/02_Lighting.zip",
            "http://stickers-one.example/Sticker/02_Love.zip",
            "http://stickers-one.example/Sticker/02_Text.zip",
            "http://stickers-one.example/Sticker/03_Lighting.zip",
            "http://stickers-one.example/Sticker/03_Love.zip",
            "http://stickers-one.example/Sticker/04_Lighting.zip",
            "http://stickers-one.example/Sticker/04_Love.zip",
            "http://stickers-two.example/pack/sticker/05_Lighting.zip",
            "http://stickers-two.example/pack/sticker/05_Love.zip",
            "http://stickers-two.example/pack/sticker/06_Carnival.zip",
            "http://stickers-two.example/pack/sticker/06_Lighting.zip",
            "http://stickers-two.example/pack/sticker/07_Party.zip",
            "http://stickers-one.example/Sticker/TATTOS/01_Animal.zip",
            "http://stickers-one.example/Sticker/TATTOS/02_Cross.zip",
            "http://stickers-one.example/Sticker/TATTOS/03_Dragon.zip",
            "http://stickers-one.example/Sticker/TATTOS/04_Flower.zip",
            "http://stickers-one.example/Sticker/TATTOS/05_Love.zip",
            "http://stickers-one.example/Sticker/TATTOS/06_Tribal.zip",
            "http://stickers-one.example/Sticker/TATTOS/07_Butterfly.zip",
            "http://stickers-one.example/Sticker/TATTOS/08_Skull.zip",
            "http://stickers-one.example/Sticker/TATTOS/09_GOD.zip",
            "http://stickers-one.example/Sticker/TATTOS/10_Phoenix.zip",
            "http://stickers-one.example/Sticker/TATTOS/11_Angle.zip",
            "http://stickers-one.example/Sticker/TATTOS/12_Fish.zip",
            "http://stickers-one.example/Sticker/TATTOS/13_Person.zip",
            "http://stickers-one.example/Sticker/TATTOS/14_Feather.zip",
            "http://stickers-one.example/Sticker/TATTOS/15_Snakes.zip"
    };

    /**
     * Local file names, one per download location above and at the same index.
     */
    public static final String[] stickerZipNames = new String[]{"01_Animal_Face.zip", "05_Goggles", "01_Carnival.zip", "01_Family.zip",
            "01_Lighting.zip", "01_Love.zip", "01_Smile.zip", "01_Text.zip", "02_Lighting.zip", "02_Love.zip",
            "02_Text.zip", "03_Lighting.zip", "03_Love.zip", "04_Lighting.zip", "04_Love.zip", "05_Lighting.zip",
            "05_Love.zip", "06_Carnival.zip", "06_Lighting.zip", "07_Party.zip", "01_Animal.zip", "02_Cross",
            "03_Dragon.zip", "04_Flower.zip", "05_Love.zip", "06_Tribal.zip", "07_Butterfly.zip", "08_Skull.zip",
            "09_GOD.zip", "10_Phoenix.zip", "11_Angle.zip", "12_Fish.zip", "13_Person.zip", "14_Feather.zip",
            "15_Snakes.zip"};

    /**
     * Key numbers start at 1 while array positions start at 0, so entry i pairs with key number i
     * + 1.
     */
    public static final String[] zipSizeKeys = new String[]{"STICKER_ZIP_SIZE_1", "STICKER_ZIP_SIZE_2", "STICKER_ZIP_SIZE_3",
            "STICKER_ZIP_SIZE_4", "STICKER_ZIP_SIZE_5", "STICKER_ZIP_SIZE_6", "STICKER_ZIP_SIZE_7",
            "STICKER_ZIP_SIZE_8", "STICKER_ZIP_SIZE_9", "STICKER_ZIP_SIZE_10", "STICKER_ZIP_SIZE_11",
            "STICKER_ZIP_SIZE_12", "STICKER_ZIP_SIZE_13", "STICKER_ZIP_SIZE_14", "STICKER_ZIP_SIZE_15",
            "STICKER_ZIP_SIZE_16", "STICKER_ZIP_SIZE_17", "STICKER_ZIP_SIZE_18", "STICKER_ZIP_SIZE_19",
            "STICKER_ZIP_SIZE_20", "STICKER_ZIP_SIZE_21", "STICKER_ZIP_SIZE_22", "STICKER_ZIP_SIZE_23",
            "STICKER_ZIP_SIZE_24", "STICKER_ZIP_SIZE_25", "STICKER_ZIP_SIZE_26", "STICKER_ZIP_SIZE_27",
            "STICKER_ZIP_SIZE_28", "STICKER_ZIP_SIZE_29", "STICKER_ZIP_SIZE_30", "STICKER_ZIP_SIZE_31",
            "STICKER_ZIP_SIZE_32", "STICKER_ZIP_SIZE_33", "STICKER_ZIP_SIZE_34", "STICKER_ZIP_SIZE_35"};

    public static final String[] stickerCountKeys = new String[]{"STICKER_COUNT_1", "STICKER_COUNT_2", "STICKER_COUNT_3", "STICKER_COUNT_4",
            "STICKER_COUNT_5", "STICKER_COUNT_6", "STICKER_COUNT_7", "STICKER_COUNT_8", "STICKER_COUNT_9",
            "STICKER_COUNT_10", "STICKER_COUNT_11", "STICKER_COUNT_12", "STICKER_COUNT_13", "STICKER_COUNT_14",
            "STICKER_COUNT_15", "STICKER_COUNT_16", "STICKER_COUNT_17", "STICKER_COUNT_18", "STICKER_COUNT_19",
            "STICKER_COUNT_20", "STICKER_COUNT_21", "STICKER_COUNT_22", "STICKER_COUNT_23", "STICKER_COUNT_24",
            "STICKER_COUNT_25", "STICKER_COUNT_26", "STICKER_COUNT_27", "STICKER_COUNT_28", "STICKER_COUNT_29",
            "STICKER_COUNT_30", "STICKER_COUNT_31", "STICKER_COUNT_32", "STICKER_COUNT_33", "STICKER_COUNT_34",
            "STICKER_COUNT_35"};

    /**
     * Opens this app's store listing, using the running package name. The first attempt uses the
     * market scheme, which needs an installed store app to handle it; if startActivityForResult
     * throws, for instance with ActivityNotFoundException, the web details page is tried, and a
     * second failure is only logged.
     */
    public static void rateApp(Activity context) {
        // The store name is fixed here, so the Play Store links are always used
        if ("Google Play Store".equalsIgnoreCase("Amazon App Store")) {
            try {
                context.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + context.getPackageName())), 108);
            } catch (Exception e) {
                Logger.logException(e);
                try {
                    context.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())), 108);
                } catch (Exception e2) {
                    Logger.logException(e2);
                }
            }
        } else {
            try {
                context.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context.getPackageName())), 108);
            } catch (Exception e) {
                Logger.logException(e);
                try {
                    context.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())), 108);
                } catch (Exception e2) {
                    Logger.logException(e2);
                }
            }
        }
    }

    /**
     * Same two-step fallback as rateApp, but for a package id the caller gives; the id is appended
     * to the URI as given, without encoding.
     */
    public static void rateAppById(Activity context, String id) {
        if ("Google Play Store".equalsIgnoreCase("Amazon App Store")) {
            try {
                context.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + id)), 108);
            } catch (Exception e) {
                Logger.logException(e);
                try {
                    context.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + id)), 108);
                } catch (Exception e2) {
                    Logger.logException(e2);
                }
            }
        } else {
            try {
                context.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + id)), 108);
            } catch (Exception e) {
                Logger.logException(e);
                try {
                    context.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + id)), 108);
                } catch (Exception e2) {
                    Logger.logException(e2);
                }
            }
        }
    }

    /**
     * Opens a store search for a fixed publisher name instead of a single listing: market search
     * first, then the web search page, each failure logged and dropped.
     */
    public static void openMoreApps(Activity context) {

        if ("Google Play Store".equalsIgnoreCase("Amazon App Store")) {
            try {
                context.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" +
                        context.getPackageName() + "&showAll=1")), 108);
            } catch (Exception e) {
                Logger.logException(e);
                try {
                    context.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/search?q=pub:Example Studio")), 108);
                } catch (Exception e2) {
                    Logger.logException(e2);
                }
            }
        } else {
            try {
                context.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:Example Studio")), 108);
            } catch (Exception e) {
                Logger.logException(e);
                try {
                    context.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/search?q=pub:Example Studio")), 108);
                } catch (Exception e2) {
                    Logger.logException(e2);
                }
            }
        }

    }

    /**
     * Shares plain text rather than a file: the subject is the app name and the body is whatever
     * getShareText returns, which is built from the share_text resource and the store link.
     */
    public static void shareApp(Activity context) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "" + getShareText(context, context.getString(R.string.default_share_text)));
            // createChooser shows the picker every time instead of letting a default app take
            // ACTION_SEND; the title is a fixed English string, not a resource.
            context.startActivityForResult(Intent.createChooser(sendIntent, "Share Apps by..."), 108);
        } catch (Exception exception) {
            Logger.logException(exception);
        }
    }

    /**
     * Sends the file at path as an image stream, with the share text as body and the app name as
     * subject. Any exception while building or starting the intent, such as no activity to handle
     * the chooser, is logged and dropped.
     */
    public static void shareImage(Activity context, String path, String text) {

        try {
            String invitationText = "" + context.getString(R.string.default_share_text);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Uri.fromFile gives a file-scheme URI for the raw path; nothing here checks that the
            // file exists, so a missing file still opens the chooser.
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "" + getShareText(context, invitationText));
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + context.getString(R.string.app_name));
            // The wildcard image type lets any app that accepts images appear, whatever the file's
            // real format.
            shareIntent.setType("image/*");
            // The read grant goes on the inner intent, which is the one the receiving app gets.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            context.startActivityForResult(Intent.createChooser(shareIntent, "Share image by..."), 108);
        } catch (Exception exception) {
            Logger.logException(exception);
        }
    }

    /**
     * Builds the same intent as shareImage, then has AppUtils.setPreferredPackage act on it with
     * packageName before it is wrapped in the chooser, so any change that call makes is already in
     * place when the chooser is built.
     */
    public static void shareImageToPackage(Activity context, String path, String text, String packageName) {

        try {
            String invitationText = "" + context.getString(R.string.default_share_text);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "" + getShareText(context, invitationText));
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + context.getString(R.string.app_name));
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            AppUtils.setPreferredPackage(context, shareIntent, packageName);
            context.startActivityForResult(Intent.createChooser(shareIntent, "Share image by..."), 108);
        } catch (Exception exception) {
            Logger.logException(exception);
        }
    }

    public static String getNotificationText(Context context) {
        // The empty-string prefix leaves the notification_text resource unchanged.
        return "" + context.getString(R.string.notification_text);
    }

    /**
     * Returns the share_text resource, then a colon and a newline, then a fixed store details link
     * for this app. For example, share_text "Try this" gives "Try this:" with the link on the next
     * line. Unlike rateApp, the link does not come from the running package name.
     */
    public static String getShareText(Context context, String invitationText) {
        return context.getString(R.string.share_text) + ":\nhttps://play.google.com/store/apps/details?id=com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure";

    }
}
