package enet.utils.unity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public class LocalNotification extends BroadcastReceiver
{
    private static Activity curActivity;
    /**
     * Static, so every receiver instance and every static call share this one map for as long as
     * the process lives.
     */
    private static HashMap<Integer, PendingIntent> hashMap = new HashMap<Integer, PendingIntent>();

    private static void setAppActivity(int active) {
    }

    public static void startNotify(String title, String message, String small_icon, String big_icon, int sound,
            int vibrate, long delayMs, int id, String act) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static void cancelNotify(int id) {
    }

    public static void cancelAllNotify() {
    }
}
