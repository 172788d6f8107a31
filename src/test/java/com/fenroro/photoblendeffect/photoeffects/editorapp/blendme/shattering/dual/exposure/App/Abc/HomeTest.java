/*
 * Robolectric tests drive the launcher activity Home through start-up, the double-press back exit,
 * the gallery and camera photo sources, routing by permission request code, the menu and bar
 * actions, the app-list carousel and the weekly cache clear. Each test starts Home through
 * startHome, which creates the activity and then drains the main looper so work posted during
 * start-up has run before any assertion. The @Before method gives every test a device with a
 * camera and mounted external storage. Storage permission is granted only where a test calls
 * grantStorage, so a test can first observe the permission request. Started activities come back
 * from the shadow's queue in order, and each getNextStartedActivityForResult call consumes one of
 * them.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import static com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Idea.IdeaMain;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppConstants;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * Application under test, used for the package manager, granted permissions and the
     * preferences that Home reads and writes.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void deviceWithCameraAndStorage() throws Exception {
        // Marks the camera feature as present. Home then offers the camera row, and the capture
        // intent can be asserted.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider keeps each authority's roots for the process; each test has its own
        // external storage folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it has to be made accessible and read with a null
        // instance; clearing it makes the next FileProvider URI rebuild its roots from this test's
        // storage folder.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    private void grantStorage() {
        // Grants read and write together. Tests call this after checking the request code, because
        // once it is granted Home skips the request and goes straight to the destination.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private Home startHome(Intent intent) {
        // setup runs create, start, post-create, resume and visible in order, so all of Home's
        // start-up code has run when get returns.
        Home home = Robolectric.buildActivity(Home.class, intent).setup().get();
        // Runs the tasks that start-up posted to the paused main looper, so views and preferences
        // are settled before assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private Home startHome() {
        // Uses the launcher intent, so Home starts exactly as it would from the launcher with no
        // extras.
        return startHome(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Taps a row of the dialog Home shows last. */
    private static void tapInDialog(int id) {
        // Takes the most recently shown dialog. The two assertions require that the dialog is open
        // before the tap and that the tapped row closes it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Taps the view that shows the label (the bar's buttons have no id: the layout wires them by onClick). */
    private static void clickLabelled(Activity activity, int label) {
        ArrayList<View> found = new ArrayList<>();
        // The text match is case-insensitive and also finds views whose text contains the label.
        // The first match is clicked, and get(0) throws if no view shows the label.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(label), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static File savePhoto(File file) throws Exception {
        // The return value of mkdirs is ignored, so an existing folder is fine; the file is then
        // created or overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A small real JPEG is enough for Home to accept the file, because the tests check
            // only the intent that reaches the editor.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static void assertOpensEditorWith(Home home, File photo) {
        // Consumes the next queued activity, so any earlier started intents must already have been
        // read. The editor gets the absolute file path as a string under "image_uri", not a URI,
        // and the asserted request code.
        ShadowActivity.IntentForResult editor = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EditActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), editor.intent.getStringExtra("image_uri"));
        assertEquals(9824, editor.requestCode);
    }

    @Test
    public void launcherStartsHomeKeepsTheNotificationMarkAndBackTwiceExits() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        // A copy of the launch intent with notify_open set makes Home store notification_open = 1
        // during start-up.
        Home home = startHome(new Intent(launch).putExtra("notify_open", true));
        assertEquals(1, AppUtils.getIntPref(home, "notification_open", 0));
        UiDriver.screenshot(home, "Home");

        home.onBackPressed();
        // The first press only shows the exit toast.
        assertEquals(home.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // Advancing the looper clock 3.1 s runs the delayed tasks, so the first press no longer
        // counts and the next press warns again. This requires the exit window to be shorter than
        // 3.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // The third press comes within the window of the second, so Home finishes.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void galleryAsksForStorageThenPicksAndOpensThePictureInTheEditor() throws Exception {
        Home home = startHome();
        home.findViewById(R.id.lyStart).performClick();
        // Without storage permission, the gallery row only requests it, with sixthSizeStep, and
        // starts no picker yet.
        tapInDialog(R.id.ll_select_from_gallery);
        assertEquals(AppConstants.sixthSizeStep, shadowOf(home).getLastRequestedPermission().requestCode);

        grantStorage();
        // The arrays are empty, so this path has to work from the request code and the now-granted
        // permission alone, without reading grantResults.
        home.onRequestPermissionsResult(AppConstants.sixthSizeStep, new String[0], new int[0]);
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());

        File photo = savePhoto(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "picked.jpg"));
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertOpensEditorWith(home, photo);
    }

    @Test
    public void cameraAsksForStorageThenCapturesIntoTheAppFolderAndOpensThePhoto() throws Exception {
        Home home = startHome();
        home.findViewById(R.id.lyStart).performClick();
        tapInDialog(R.id.ll_select_from_camera);
        // The camera row asks for storage with fifthSizeStep, which is distinct from the gallery's
        // code, so the later result can be routed correctly.
        assertEquals(AppConstants.fifthSizeStep, shadowOf(home).getLastRequestedPermission().requestCode);

        grantStorage();
        home.onRequestPermissionsResult(AppConstants.fifthSizeStep, new String[0], new int[0]);
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture target is a FileProvider content URI under the package name plus
        // ".provider"; the camera never gets a raw file path.
        assertEquals(home.getPackageName() + ".provider", output.getAuthority());
        // home.imageFile is chosen before capture, inside the dp_editor folder at the storage
        // root. The result handler reads it back from this field.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "dp_editor"), home.imageFile.getParentFile());

        // Writes the file the camera would have filled. The capture result carries no data intent,
        // so Home must read home.imageFile.
        savePhoto(home.imageFile);
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertOpensEditorWith(home, home.imageFile);
    }

    @Test
    public void eachPermissionRequestCodeLeadsToItsButtonsScreen() {
        Home home = startHome();
        grantStorage();
        // The two arrays run in parallel: fourth goes to MyWorks, third to IdeaMain, fifth to
        // camera capture and sixth to the gallery picker.
        int[] codes = {AppConstants.fourthSizeStep, AppConstants.thirdSizeStep, AppConstants.fifthSizeStep, AppConstants.sixthSizeStep};
        String[] opened = {MyWorks.class.getName(), IdeaMain.class.getName(), MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_GET_CONTENT};
        for (int i = 0; i < codes.length; i++) {
            home.onRequestPermissionsResult(codes[i], new String[0], new int[0]);
            Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
            // Explicit intents are compared by class name and implicit ones by action, so one
            // expected array covers both kinds.
            assertEquals(opened[i], intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction());
        }
    }

    @Test
    public void myWorksAndIdeasOpenFromTheirButtonsOnceStorageIsGranted() {
        Home home = startHome();
        home.findViewById(R.id.lymywork).performClick();
        assertEquals(AppConstants.fourthSizeStep, shadowOf(home).getLastRequestedPermission().requestCode);
        // Robolectric records the permission request as an activity started for result. It is
        // consumed here, so the next read returns the MyWorks intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivityForResult().intent.getAction());

        grantStorage();
        home.findViewById(R.id.lymywork).performClick();
        assertEquals(MyWorks.class.getName(), shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // With storage already granted, Ideas opens directly for result with thirdSizeStep, the
        // same code the result routing maps to IdeaMain.
        home.findViewById(R.id.lyIdeas).performClick();
        ShadowActivity.IntentForResult ideas = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(IdeaMain.class.getName(), ideas.intent.getComponent().getClassName());
        assertEquals(AppConstants.thirdSizeStep, ideas.requestCode);
    }

    @Test
    public void menuRatesAndSharesTheAppAndTheBarSendsFeedbackAndOpensThePublisherPage() {
        Home home = startHome();
        home.findViewById(R.id.menu_more).performClick();
        // The menu dialog reuses the chooser's row ids: the gallery id rates the app, and the
        // camera id shares it.
        tapInDialog(R.id.ll_select_from_gallery);
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivityForResult().intent.getDataString());
        // Rating stores -1 in app_open_count.
        assertEquals(-1, AppUtils.getIntPref(home, "app_open_count", 0));

        home.findViewById(R.id.menu_more).performClick();
        tapInDialog(R.id.ll_select_from_camera);
        // Sharing goes through a chooser, so the real ACTION_SEND is read from its EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + home.getPackageName()));

        // The bar buttons have no id, so they are reached by their label text.
        clickLabelled(home, R.string.home_feedback);
        Intent feedback = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        // Feedback is an ACTION_SEND whose first recipient is the support_address string resource.
        assertEquals(home.getString(R.string.support_address), feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        clickLabelled(home, R.string.home_more_apps);
        assertEquals("market://search?q=pub:Example Studio", shadowOf(home).getNextStartedActivityForResult().intent.getDataString());
    }

    @Test
    public void failingAppListAndUnfilledAdsLeaveHomeWorkingAndAStoredListFillsTheCarousel() throws Exception {
        Home home = startHome();
        // The app-list request fails in the test environment. The test polls the log until the
        // "SplashActivity" error line appears, so Home has handled the failure before the checks.
        waitFor(() -> ShadowLog.getLogsForTag("SplashActivity").stream().anyMatch(log -> log.msg.startsWith("error:")));
        // After the failure the stored list stays empty, the carousel has no adapter, the native
        // ad container has no children and Ideas still opens.
        assertEquals("", AppUtils.getStringPref(home, "updateappdata", ""));
        assertNull(((RecyclerView) home.findViewById(R.id.list_ads)).getAdapter());
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.native_ad_container)).getChildCount());
        grantStorage();
        home.findViewById(R.id.lyIdeas).performClick();
        assertNotNull(shadowOf(home).getNextStartedActivityForResult());

        AppUtils.setStringPref(home, "updateappdata", "<html>Service unavailable</html>");
        // applyAdData reads the stored preference again. A body that is not JSON leaves the
        // carousel without an adapter instead of throwing.
        home.applyAdData();
        assertNull(((RecyclerView) home.findViewById(R.id.list_ads)).getAdapter());

        // The list format is an "a" array of entries with title, imageUrl and b fields. An entry
        // with an empty imageUrl still produces a row.
        AppUtils.setStringPref(home, "updateappdata", "{\"a\":[{\"title\":\"Other app\",\"imageUrl\":\"\",\"b\":\"org.example.other\"}]}");
        home.applyAdData();
        RecyclerView list = home.findViewById(R.id.list_ads);
        // RecyclerView lays out its rows after a layout pass, so the test waits until a child
        // exists before reading its title.
        waitFor(() -> list.getChildCount() > 0);
        assertEquals("Other app", ((TextView) list.getChildAt(0).findViewById(R.id.txt_moreapps)).getText().toString());
    }

    @Test
    public void cacheIsClearedWhenTheLastClearIsOverAWeekOld() {
        // Dates are stored as dd-MM-yyyy, so only the day counts; 86,400,000 ms is one day.
        Bitmap cached = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        String today = AppUtils.formatTimestamp(new Date().getTime(), "dd-MM-yyyy");
        String sixDaysAgo = AppUtils.formatTimestamp(new Date().getTime() - 6 * 86_400_000L, "dd-MM-yyyy");
        AppUtils.setStringPref(app, "last_user_update", sixDaysAgo);
        // ImageLoader is a process-wide singleton, so the entry put here is still present for both
        // startHome calls.
        ImageLoader.getInstance().getMemoryCache().put("kept", cached);
        startHome();
        // Six days since the last clear is within a week, so the cache and the stored date are
        // both left alone.
        assertNotNull(ImageLoader.getInstance().getMemoryCache().get("kept"));
        assertEquals(sixDaysAgo, AppUtils.getStringPref(app, "last_user_update", ""));

        // Eight days is over a week, so the next start clears the memory cache and stores today's
        // date.
        AppUtils.setStringPref(app, "last_user_update", AppUtils.formatTimestamp(new Date().getTime() - 8 * 86_400_000L, "dd-MM-yyyy"));
        startHome();
        assertNull(ImageLoader.getInstance().getMemoryCache().get("kept"));
        assertEquals(today, AppUtils.getStringPref(app, "last_user_update", ""));
    }
}
