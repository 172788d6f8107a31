/*
 * Starts the app in Robolectric for a manual run. It first reports three things the application
 * set up at start: the image loader's state, the stored user agent preference and whether an alarm
 * is pending. It then picks an activity from the launcher intent or the activity system property,
 * drives it to the resumed, visible state and draws its window into a PNG. When the named class is
 * not on the classpath, the run stops after the report instead of failing.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part, for the README's start command (not one of the tests): Robolectric creates
 * MyApplication, then this starts the manifest's launcher activity, or the one named with
 * -Dactivity= (relative to the package, e.g. App.Abc.MyWorks), saves a screenshot of its window
 * to target/screens/<activity>.png and prints which activity shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // These reads only observe: an empty user agent means the preference was never stored, and
        // the reminder flag is true when the shadow AlarmManager holds any scheduled alarm.
        System.out.println("Started " + app.getClass().getName() + ": image loader initialised "
                + ImageLoader.getInstance().isInited() + ", user agent "
                + AppUtils.getStringPref(app, "User_Agent", "") + ", reminder scheduled "
                + (shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm() != null));

        // An unset or empty property selects the launcher activity; otherwise the value is
        // appended to the package name, so -Dactivity=App.Abc.MyWorks gives the package name
        // followed by .App.Abc.MyWorks.
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + name);
        Class<? extends Activity> screen;
        try {
            // Loads the class by the component's name so that an absent class can be reported; a
            // class that exists but is not an Activity makes asSubclass throw ClassCastException,
            // which fails the run.
            screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println(intent.getComponent().getClassName() + " is not in the build yet: the application's start is all that shows");
            return;
        }
        // setup takes the activity through create, start, post-create, resume and visible, so the
        // window is attached and laid out before it is drawn.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();

        View root = activity.getWindow().getDecorView();
        // The decor view's laid-out size gives the bitmap size; a window with no layout would have
        // zero width, and createBitmap would throw IllegalArgumentException.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File file = new File("target/screens/" + screen.getSimpleName() + ".png");
        // Creates target/screens under the working directory when it is absent.
        file.getParentFile().mkdirs();
        // An earlier screenshot of the same activity is overwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect on it.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing " + screen.getName() + " (screenshot " + file + ")");
    }
}
