package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import googleapis.DriveServer;

/** Settings, backup: connecting Google Drive shows the phone's Google account; disconnecting cancels the daily backup. */
@RunWith(RobolectricTestRunner.class)
public class DriveConnectTest {
    @Test
    public void connectShowsTheAccountAndDisconnectCancelsTheDailyBackup() throws Exception {
        System.setProperty("googleapis.base", DriveServer.start());
        LandeVanApp app = (LandeVanApp) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
        Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("ramesh.agro@gmail.com", "com.google"));
        Screen screen = Screen.open("landevan:///settings/backup");
        screen.click("Connect Google Drive");
        screen.waitFor("ramesh.agro@gmail.com is connected");

        screen.click("Daily auto backup");
        WorkInfo daily = DailyBackupTest.dailyBackup(screen, WorkInfo.State.ENQUEUED);

        screen.click("Disconnect Google Drive");
        screen.waitFor("Connect Google Drive");
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfoById(daily.getId()).get().getState());
        assertTrue(app.getSharedPreferences("landevan.backup", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
