/*
 * Tests AppUtils' preference getters and setters, its day counting and next-notification time, and
 * FileUriResolver's mapping of picked URIs to file paths. The content-URI case is served by a
 * RoboCursor registered on the shadow content resolver for one URI.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;

import java.util.Calendar;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void preferencesKeepWhatWasSetAndGiveTheDefaultOtherwise() {
        // Each type is stored through its own setter and read back with a default that differs
        // from the stored value, so a returned default would fail the test.
        AppUtils.setStringPref(context, "k", "v");
        AppUtils.setIntPref(context, "n", 7);
        AppUtils.setBooleanPref(context, "b", false);

        assertEquals("v", AppUtils.getStringPref(context, "k", "d"));
        assertEquals(7, AppUtils.getIntPref(context, "n", 0));
        assertFalse(AppUtils.getBooleanPref(context, "b", true));
        // A key never set gives back the caller's default.
        assertEquals("d", AppUtils.getStringPref(context, "missing", "d"));
    }

    @Test
    public void datesCountWholeDaysAndTheReminderFallsInTheDayTime() {
        // Dates are given as year-month-day strings. The result is signed, so swapping the
        // arguments gives a negative count, and a string that cannot be parsed counts as 0 days
        // instead of throwing.
        assertEquals(7, AppUtils.daysBetween("2016-01-01", "2016-01-08"));
        assertEquals(-1, AppUtils.daysBetween("2016-01-02", "2016-01-01"));
        assertEquals(0, AppUtils.daysBetween("not a date", "2016-01-01"));

        Calendar next = Calendar.getInstance();
        // For an argument of 2, the time lands two calendar days ahead, with the hour between 6
        // and 18 inclusive.
        next.setTimeInMillis(AppUtils.nextNotificationTime(2));
        Calendar inTwoDays = Calendar.getInstance();
        inTwoDays.add(Calendar.DAY_OF_YEAR, 2);
        assertEquals(inTwoDays.get(Calendar.DAY_OF_YEAR), next.get(Calendar.DAY_OF_YEAR));
        assertTrue(next.get(Calendar.HOUR_OF_DAY) >= 6 && next.get(Calendar.HOUR_OF_DAY) <= 18);
    }

    @Test
    public void pickedUrisResolveToFilePaths() {
        // A file URI resolves to its own path, with no lookup.
        assertEquals("/sdcard/dp_editor/1.jpg", FileUriResolver.getPath(context, Uri.parse("file:///sdcard/dp_editor/1.jpg")));

        Uri picked = Uri.parse("content://gallery.example/images/5");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        // The single row's DATA column is the path the resolver has to return for this URI.
        cursor.setResults(new Object[][]{{"/sdcard/Pictures/5.jpg"}});
        shadowOf(context.getContentResolver()).setCursor(picked, cursor);
        assertEquals("/sdcard/Pictures/5.jpg", FileUriResolver.resolvePath(context, picked));

        // No cursor is registered for image 6, so the lookup finds nothing and the result is null.
        assertNull(FileUriResolver.getPath(context, Uri.parse("content://gallery.example/images/6")));
    }
}
