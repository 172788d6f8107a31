/*
 * Builds and drives the Sticker and EmojiActivity pickers under Robolectric. A test calls delete
 * on the packs folder first, then pack to lay out folders on disk, then start, because a screen
 * reads its packs when it is created. After that, view, label, click and dots read or poke the
 * shared views. Views are looked up by resource name at run time, so the same helpers serve both
 * screens.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Test helpers for the two pack pickers (Sticker and EmojiActivity): they share the tab, grid and
 * page dot ids, and read their packs from a folder under the app's storage folder. That folder lies
 * under one named after the first test the run starts, and both screens take a path with "zzz" in
 * it for a download tile: no test name may hold those letters.
 */
final class PickerScreens {

    private PickerScreens() {
    }

    /**
     * setup runs create, start and resume. Idling the main looper afterwards runs anything posted
     * during them, so the first grid and dots are in place before a test reads them.
     */
    static <T extends Activity> ActivityController<T> start(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    // A pack folder with its thumbnail, count items and any other files named.
    static void pack(File folder, String name, int count, String... more) throws IOException {
        // Every file is created empty. For count 2 the folder holds thumb.data, 0_1.data and
        // 0_2.data, and count 0 leaves only the thumbnail plus any extra names.
        File dir = new File(folder, name);
        dir.mkdirs();
        new FileOutputStream(new File(dir, "thumb.data")).close();
        for (int i = 1; i <= count; i++) {
            new FileOutputStream(new File(dir, "0_" + i + ".data")).close();
        }
        for (String file : more) {
            new FileOutputStream(new File(dir, file)).close();
        }
    }

    /**
     * Children are deleted first, depth-first, so each folder is empty by its own delete.
     * listFiles gives null for a plain file or a missing path, so a folder that was never made
     * just reaches a delete that does nothing.
     */
    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    static View view(Activity activity, String id) {
        // getIdentifier gives 0 for a name the app's resources lack, and no view is found for it,
        // so a misspelt id surfaces at the caller's cast or call.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    static String label(Activity activity, int tab) {
        // Tabs are numbered from 1, so label(activity, 1) reads the first tab's text.
        return ((TextView) view(activity, "sticker_txt_category_" + tab)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets posted work such as a page change finish before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // One character a page dot: O selected, o not selected, . hidden.
    static String dots(Activity activity) {
        // The result is always ten characters, one for each of dot1 to dot10, so tests compare
        // fixed-width strings; three pages with the first selected reads "Ooo.......".
        StringBuilder dots = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            ImageView dot = (ImageView) view(activity, "dot" + i);
            if (dot.getVisibility() != View.VISIBLE) {
                dots.append('.');
            } else {
                // The shadow records which drawable resource built the image, and that resource is
                // what separates the selected dot from an unselected one.
                dots.append(shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.selected_dots ? 'O' : 'o');
            }
        }
        return dots.toString();
    }
}
