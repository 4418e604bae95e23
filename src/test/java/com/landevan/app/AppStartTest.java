/*
 * Tests drive the application object that Robolectric builds from the manifest. The first test
 * writes language and theme values to the "landevan" preferences, runs onCreate again and checks
 * LocaleManager and ThemeHolder. The other two tests send broadcasts, run the main looper and then
 * inspect the shadow AlarmManager and NotificationManager. One test changes the JVM default
 * locale, so it is captured per test instance and restored after each test.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.LocaleManager;
import unnamed.ThemeHolder;

/** The application's start as Robolectric creates it from the manifest, and the two reminder receivers. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Read when the test instance is built, before any test has changed the default locale.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Locale.setDefault affects the whole process, so without this the "mr_IN" default would
        // carry into later tests.
        Locale.setDefault(deviceLocale);
    }

    private static LandeVanApp app() {
        return (LandeVanApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startRestoresStoredSettingsAndIgnoresUnknownOnes() {
        LandeVanApp app = app();
        // The state list is already loaded when the test begins, which shows that the start has
        // run once.
        assertEquals(36, unnamed.GeoDataStore.states.size());
        app.getSharedPreferences("landevan", Context.MODE_PRIVATE).edit()
                .putString("landevan.language", "en").putString("landevan.theme-preference", "dark").commit();
        // onCreate runs a second time here so it reads the values that commit() has just written
        // synchronously.
        app.onCreate();
        assertEquals("en", LocaleManager.getLanguage());
        assertEquals("dark", ThemeHolder.preference.getValue());

        // A language outside the supported list falls back to the device's; an unknown theme is ignored.
        Locale.setDefault(new Locale("mr", "IN"));
        app.getSharedPreferences("landevan", Context.MODE_PRIVATE).edit()
                .putString("landevan.language", "xx").putString("landevan.theme-preference", "purple").commit();
        app.onCreate();
        // "mr" can only come from the default locale set above, because "xx" was rejected.
        assertEquals("mr", LocaleManager.getLanguage());
        assertEquals("dark", ThemeHolder.preference.getValue());
    }

    @Test
    public void bootSchedulesRemindersOnlyWhenEnabled() {
        LandeVanApp app = app();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // setPackage limits the broadcast to this app's receivers, and idling the main looper runs
        // onReceive before the assertion.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The "khata_reminders" preferences have no "enabled" flag yet, so boot schedules nothing.
        assertTrue(Shadows.shadowOf(alarms).getScheduledAlarms().isEmpty());

        app.getSharedPreferences("khata_reminders", Context.MODE_PRIVATE).edit().putBoolean("enabled", true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Once the flag is enabled, boot schedules one alarm for each slot that getSlots()
        // returns.
        assertEquals(app.getSlots().size(), Shadows.shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void reminderAlarmPostsItsSlotsNotification() throws Exception {
        LandeVanApp app = app();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Without this grant, posting a notification could be blocked, and the polling loop below
        // would time out.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // A farmer 40 days overdue for 1,500 and a bill of 3,690 today: the morning reminder asks for the 1,500.
        long now = System.currentTimeMillis();
        // Amounts are in hundredths of a rupee: 150000 is ₹1,500. oldest_unpaid_at is 40 ×
        // 86,400,000 ms before now.
        Screen.database().execSQL("INSERT INTO farmers (id, created_at, updated_at, name, balance, oldest_unpaid_at)"
                + " VALUES (?,?,?,?,?,?)", new Object[] {"f1", 1L, 1L, "Suresh Patil", 150000L, now - 40 * 86400000L});
        // paid equals total, so this bill leaves nothing owed.
        Screen.database().execSQL("INSERT INTO sales (id, created_at, updated_at, occurred_at, total, paid)"
                + " VALUES (?,?,?,?,?,?)", new Object[] {"s1", now, now, now, 369000L, 369000L});
        // The unknown slot is sent first, and the later check for exactly one notification shows
        // that it posted nothing.
        app.sendBroadcast(new Intent(app, com.quanenia.shared.reminders.ReminderReceiver.class).putExtra("slot", "unknown"));
        app.sendBroadcast(new Intent(app, com.quanenia.shared.reminders.ReminderReceiver.class).putExtra("slot", "recovery"));
        // Polls for up to 10 seconds, idling the main looper every 20 ms, because the notification
        // can appear only after the receiver's work finishes.
        long until = System.currentTimeMillis() + 10_000;
        while (Shadows.shadowOf(notifications).getAllNotifications().isEmpty() && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, Shadows.shadowOf(notifications).getAllNotifications().size());
        android.os.Bundle extras = Shadows.shadowOf(notifications).getAllNotifications().get(0).extras;
        assertEquals("Today's recovery", extras.getString("android.title"));
        // A count of 1 paired with ₹1,500; the fully paid bill adds nothing to the sum.
        assertEquals("1 · ₹1,500", String.valueOf(extras.getCharSequence("android.text")));
    }
}
