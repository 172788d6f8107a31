/*
 * Runs a self-renewing reminder. startAlarm sets a one-shot wake-up alarm that broadcasts to this
 * receiver, and each onReceive shows a notification, bumps a counter through AppUtils and calls
 * startAlarm again. The chain therefore continues only as long as each alarm fires. cancelAlarm
 * stops it by cancelling the same broadcast PendingIntent that startAlarm registered.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Nitifyservice;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;

/**
 * The reminder: startAlarm schedules a broadcast to this receiver at
 * AppUtils.nextNotificationTime, which posts a notification that opens the app's start screen
 * with "notify_open", counts it and schedules the next one.
 */
public class AlarmReceiver extends BroadcastReceiver {
    private static final int FREQUENCY_DAYS = 1;
    private static final String CHANNEL_ID = "reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The extra lets the launched screen tell an open from the notification apart from a
        // normal launch. CLEAR_TOP drops any activities above it if it is already in the task.
        open.putExtra("notify_open", true);
        open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification is shown only on an existing channel, so the channel is
        // created before every post, always with the same id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The id is fixed at 0, so a new reminder replaces any earlier one still showing.
        manager.notify(0, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(ShareUtils.getNotificationText(context))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build());

        AppUtils.incrementNotificationCount(context);
        startAlarm(context);
    }

    public void startAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes a wall-clock time in milliseconds and wakes the device. set fires only
        // once, which is why onReceive schedules the next alarm itself.
        alarmManager.set(AlarmManager.RTC_WAKEUP, AppUtils.nextNotificationTime(FREQUENCY_DAYS), pendingBroadcast(context));
    }

    public void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingBroadcast(context));
    }

    private PendingIntent pendingBroadcast(Context context) {
        // Built the same way every time, with request code 0 and the same explicit intent. That
        // lets cancelAlarm match the alarm set by startAlarm, and a new startAlarm replaces a
        // pending alarm instead of adding a second one.
        return PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
