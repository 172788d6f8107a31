/*
 * Checks what the application class does when the process starts, and what its reminder receiver
 * posts. Robolectric creates MyApplication before each test, so the first test only reads the
 * effects of start-up: an initialised image loader, a stored User_Agent preference and a scheduled
 * alarm. The second test calls AlarmReceiver directly and inspects the notification's content
 * intent.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;


import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Nitifyservice.AlarmReceiver;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startUpInitialisesLoaderStoresUserAgentAndSchedulesReminder() {
        // The cast only works if the manifest names MyApplication as the application class.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

        assertTrue(ImageLoader.getInstance().isInited());
        assertTrue(AppUtils.getStringPref(app, "User_Agent", "").endsWith("(1;1.0)"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // getNextScheduledAlarm returns null when nothing was scheduled, so the null check proves
        // start-up set the reminder.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
    }

    @Test
    public void reminderPostsNotificationThatOpensHomeWithNotifyOpen() {
        Context app = RuntimeEnvironment.getApplication();

        // Calling onReceive directly tests the notification without waiting for the alarm to fire.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        // The content intent must start Home in MyApplication's package, with notify_open present,
        // which Home stores as notification_open.
        assertEquals(MyApplication.class.getPackage().getName() + ".Home", open.getComponent().getClassName());
        assertTrue(open.hasExtra("notify_open"));
        // Posting increments notification_generate_count from its default of 0.
        assertEquals(1, AppUtils.getIntPref(app, "notification_generate_count", 0));
    }
}
