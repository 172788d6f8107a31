/*
 * Checks the toasts and dialogs that the activity's toaster and progress methods show, using a
 * LocalActivity built through Robolectric. Each step calls one method and finds what it showed
 * through ShadowToast or ShadowDialog's latest dialog. Where the dialog has a positive button, the
 * test presses it and reads the intent the activity then started; otherwise it checks that hiding
 * closed the dialog.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.alertdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc.LocalActivity;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.progressview.ProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogManagerTest {
    /**
     * A field initialiser, so JUnit's new instance for each test method gives each test a freshly
     * created, resumed activity.
     */
    private final LocalActivity activity = Robolectric.buildActivity(LocalActivity.class).setup().get();

    @Test
    public void messagesToastAndDialogsOpenTheirSettings() {
        // ShadowToast keeps the text of the last toast shown, so the check sees this call's
        // message.
        activity.toaster.show(activity, "hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        activity.toaster.showSettingsDialog(activity, "No Connection", "offline");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets anything the click posted to the main looper run before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the shadow's queue, so the next check sees
        // only the intent the permission dialog starts.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        activity.toaster.showPermissionDialog(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The app-details intent names the app as package:<name>, e.g. package:com.example for a
        // package called com.example.
        assertEquals("package:" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());

        activity.toaster.showAlert(activity, "title", "message");
        // Kept before hide is called, because the test then checks this same dialog object.
        Dialog alert = ShadowDialog.getLatestDialog();
        activity.toaster.hide();
        assertFalse(alert.isShowing());
    }

    @Test
    public void progressShowsAndHides() {
        // true is expected to show a ProgressView dialog that is on screen.
        activity.showProgress(true);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressView && progress.isShowing());

        // false must close that same dialog rather than leave it showing.
        activity.showProgress(false);
        assertFalse(progress.isShowing());
    }
}
