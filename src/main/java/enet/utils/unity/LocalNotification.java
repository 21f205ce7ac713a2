/*
 * Schedules local notifications for a Unity game: startNotify packs the notification's fields into
 * a broadcast intent and sets a one-shot wake-up alarm, and onReceive builds and posts the
 * notification when that alarm fires. A static map, keyed by notification id, keeps each pending
 * alarm so that cancelNotify and cancelAllNotify can withdraw it.
 */
package enet.utils.unity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

public class LocalNotification extends BroadcastReceiver
{
    private static Activity curActivity;
    private static HashMap<Integer, PendingIntent> alarms = new HashMap<Integer, PendingIntent>();

    /**
     * The argument is ignored; each call refreshes curActivity from Unity's current activity.
     */
    private static void setAppActivity(int active) {
        curActivity = UnityPlayer.currentActivity;
    }

    public static void startNotify(String title, String message, String small_icon, String big_icon, int sound,
            int vibrate, long delayMs, int id, String act) {
        setAppActivity(0);
        // With sound 1 and vibrate 0, defaults becomes DEFAULT_SOUND alone; with both 0 it is 0.
        Intent intent = new Intent(curActivity, LocalNotification.class).putExtra("title", title)
                .putExtra("message", message).putExtra("small_icon", small_icon).putExtra("big_icon", big_icon)
                .putExtra("defaults", (sound != 0 ? Notification.DEFAULT_SOUND : 0)
                        | (vibrate != 0 ? Notification.DEFAULT_VIBRATE : 0)).putExtra("id", id).putExtra("act", act);
        // The id is the request code, so scheduling the same id again updates the existing intent
        // and replaces its earlier alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(curActivity, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The trigger time is absolute wall-clock time; a delayMs of 60000 fires about a minute
        // from now.
        curActivity.getSystemService(AlarmManager.class)
                .set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMs, pendingIntent);
        alarms.put(id, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra("id", 0);
        alarms.remove(id);
        Resources res = context.getResources();
        String pkg = context.getPackageName();
        // getIdentifier gives 0 when no drawable has that name, and the large icon is then left
        // out.
        int bigIcon = res.getIdentifier(intent.getStringExtra("big_icon"), "drawable", pkg);
        context.getSystemService(NotificationManager.class).notify(id, new Notification.Builder(context)
                .setContentTitle(intent.getStringExtra("title")).setContentText(intent.getStringExtra("message"))
                .setSmallIcon(res.getIdentifier(intent.getStringExtra("small_icon"), "drawable", pkg))
                .setLargeIcon(bigIcon == 0 ? null : BitmapFactory.decodeResource(res, bigIcon))
                .setDefaults(intent.getIntExtra("defaults", 0))
                .setContentIntent(PendingIntent.getActivity(context, id,
                        new Intent().setClassName(context, intent.getStringExtra("act")),
                        PendingIntent.FLAG_IMMUTABLE)).build());
    }

    public static void cancelNotify(int id) {
        setAppActivity(0);
        // Removing the entry first means a repeated cancel for the same id does nothing.
        PendingIntent pendingIntent = alarms.remove(id);
        if (pendingIntent != null) {
            curActivity.getSystemService(AlarmManager.class).cancel(pendingIntent);
        }
    }

    public static void cancelAllNotify() {
        // The keys are copied first because cancelNotify removes entries from the map during the
        // loop.
        for (int id : alarms.keySet().toArray(new Integer[0])) {
            cancelNotify(id);
        }
    }
}
