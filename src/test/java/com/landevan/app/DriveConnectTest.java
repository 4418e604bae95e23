/*
 * Checks connecting Google Drive with an account added to Robolectric's shadow AccountManager. The
 * connected line must name that account. An earlier trial start stored in that account's Drive
 * must replace the later local value in app_settings. Disconnecting must cancel the enqueued daily
 * backup and leave the "landevan.backup" preferences empty. The test borrows
 * DailyBackupTest.dailyBackup to wait for the job.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.database.DatabaseUtils;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import googleapis.DriveServer;

/**
 * Settings, backup: connecting Google Drive shows the phone's Google account and takes the trial's first day from
 * Drive when an earlier install started it earlier; disconnecting cancels the daily backup.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveConnectTest {
    @Test
    public void connectShowsTheAccountTakesTheTrialStartFromDriveAndDisconnectCancelsTheDailyBackup() throws Exception {
        System.setProperty("googleapis.base", DriveServer.start());
        LandeVanApp app = (LandeVanApp) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
        // This shadow account's name is the one the connected message must show.
        Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("ramesh.agro@gmail.com", "com.google"));
        // Nine days before today, so the Drive date is strictly older than the local trial start
        // written next.
        LocalDate earlier = LocalDate.now().minusDays(9);
        DriveServer.store("ramesh.agro@gmail.com", "exampleapp-trial.json",
                ("{\"date\":\"" + earlier + "\"}").getBytes(StandardCharsets.UTF_8));
        // The local trial start is today's epoch day (days since 1970-01-01). Connecting must
        // lower it to the Drive date's epoch day, which is nine less.
        Screen.database().execSQL("INSERT INTO app_settings (key, value, updated_at) VALUES ('trial_start', ?, 1)",
                new Object[] {String.valueOf(LocalDate.now().toEpochDay())});
        Screen screen = Screen.open("landevan:///settings/backup");
        screen.click("Connect Google Drive");
        screen.waitFor("ramesh.agro@gmail.com is connected");
        // Compared as the string of the epoch day, the form in which app_settings keeps its
        // values.
        assertEquals(String.valueOf(earlier.toEpochDay()),
                DatabaseUtils.stringForQuery(Screen.database(), "SELECT value FROM app_settings WHERE key = 'trial_start'", null));

        screen.click("Daily auto backup");
        // The enqueued job's id is kept so its state can be looked up directly after the
        // disconnect.
        WorkInfo daily = DailyBackupTest.dailyBackup(screen, WorkInfo.State.ENQUEUED);

        screen.click("Disconnect Google Drive");
        screen.waitFor("Connect Google Drive");
        // The exact job seen as ENQUEUED must now be CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfoById(daily.getId()).get().getState());
        // Disconnecting must leave no entry at all in the backup preferences file.
        assertTrue(app.getSharedPreferences("landevan.backup", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
