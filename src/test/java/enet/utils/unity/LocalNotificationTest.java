/*
 * Robolectric tests of LocalNotification. Each test starts from two alarms that setUp schedules on
 * the shadowed AlarmManager, with request codes 1 and 2, and then checks that a notification is
 * shown when one fires, that rescheduling an id replaces its alarm, and that alarms are cancelled.
 */
package enet.utils.unity;

import static enet.utils.unity.LocalNotification.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import com.unity3d.player.UnityPlayer;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class LocalNotificationTest {
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        // The shadowed system services are looked up through this activity, so it must be set
        // before any scheduling.
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        alarms = shadowOf(UnityPlayer.currentActivity.getSystemService(AlarmManager.class));
        // This alarm has a 0 ms delay, so peekNextScheduledAlarm returns it first.
        startNotify("T", "M", "app_icon", "app_icon", 1, 0, 0, 1, "a.A");
        startNotify("T", "M", "app_icon", "", 1, 0, 60000, 2, "a.A");
    }

    @Test
    public void startNotifySetsOneAlarmPerId() {
        startNotify("T", "M", "app_icon", "", 1, 0, 60000, 1, "a.A");
        // Id 1 is rescheduled, so its new trigger time is about 60000 ms from now, allowing 1000
        // ms of drift.
        assertEquals(60000, alarms.peekNextScheduledAlarm().getTriggerAtMs() - System.currentTimeMillis(), 1000);
        // Still two alarms, so reusing id 1 replaced its old alarm.
        assertEquals(2, alarms.getScheduledAlarms().size());
    }

    @Test
    public void firedAlarmShowsNotification() {
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Lets the broadcast from the fired alarm run before the notification is read.
        ShadowLooper.idleMainLooper();
        Notification shown = shadowOf(UnityPlayer.currentActivity.getSystemService(NotificationManager.class))
                .getNotification(1);
        assertEquals("M", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(com.fenmenia.balls.R.drawable.app_icon, shown.getSmallIcon().getResId());
        assertNotNull(shown.getLargeIcon());
        // This is exact equality, so no other default flags may be set.
        assertEquals(Notification.DEFAULT_SOUND, shown.defaults);
        assertEquals("a.A", shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void cancelNotifyCancelsOnlyThatAlarm() {
        cancelNotify(1);
        cancelNotify(99);
        // getNextScheduledAlarm removes the alarm it returns, so the null peek below proves it was
        // the only one left.
        assertEquals(2, shadowOf(alarms.getNextScheduledAlarm().operation).getRequestCode());
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void cancelAllNotifyCancelsEveryAlarm() {
        cancelAllNotify();
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
