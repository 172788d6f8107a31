/*
 * Wraps the app's messages for an Activity. One-line messages go through AppUtils.notifyAppEvent,
 * and every titled message goes through showDialog. showDialog builds an AlertDialog with an OK
 * button and, when given a settings Intent, a Settings button that launches it. Only the newest
 * dialog is kept, so hide() reaches that one alone.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.alertdialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;

/**
 * The shared user messages: short toasts, titled alerts, the network settings dialog and the
 * storage permission dialog. hide() dismisses the last dialog it showed.
 */
public class AlertDialogManager {
    /**
     * Overwritten by every showDialog call; an earlier dialog that is still open is no longer held
     * here.
     */
    private AlertDialog dialog;

    public void show(Activity activity, String message) {
        AppUtils.notifyAppEvent(activity, message);
    }

    /**
     * The same call as show(activity, message).
     */
    public void showToast(Activity activity, String message) {
        AppUtils.notifyAppEvent(activity, message);
    }

    public void show(Activity activity, String title, String message) {
        showDialog(activity, title, message, null);
    }

    /**
     * show(activity, title, message), showAlert and showAlertDialog all give the same plain
     * dialog.
     */
    public void showAlert(Activity activity, String title, String message) {
        showDialog(activity, title, message, null);
    }

    public void showAlertDialog(Activity activity, String title, String message) {
        showDialog(activity, title, message, null);
    }

    /**
     * The alert with a Settings button that opens the system's network settings.
     */
    public void showSettingsDialog(Activity activity, String title, String message) {
        showDialog(activity, title, message, new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    /**
     * Storage was refused for good: the Settings button opens this app's details page, where the
     * permission can be granted.
     */
    public void showPermissionDialog(Activity activity) {
        showDialog(activity, "Permission needed",
                "Allow storage access in the app settings to open and save pictures.",
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showDialog(final Activity activity, String title, String message, final Intent settings) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(android.R.string.ok, null);
        // OK sits on the negative button with no listener, so it only closes the dialog.
        if (settings != null) {
            builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    // The Intent is launched from the activity the dialog was built on; pressing
                    // the button also closes the dialog.
                    activity.startActivity(settings);
                }
            });
        }
        // show() builds and displays the dialog in one step; the result is kept for hide().
        dialog = builder.show();
    }
}
