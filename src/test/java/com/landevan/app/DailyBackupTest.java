/*
 * Checks that turning on the daily auto backup switch enqueues the unique "daily_backup"
 * WorkManager job. Once the test driver marks the job's constraints as met, the job uploads one
 * backup and logs a success row. Turning the switch off cancels the job. The static dailyBackup
 * helper polls the job's state until it matches, and DriveConnectTest reuses it.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import googleapis.DriveServer;

/** The daily Drive backup: WorkManager runs it once "Daily auto backup" is on; switching it off cancels it. */
@RunWith(RobolectricTestRunner.class)
public class DailyBackupTest {
    @Test
    public void dailyBackupUploadsWhileTheSwitchIsOn() throws Exception {
        // Points the app's Drive calls at the local fake Drive server before any screen opens, so
        // connecting and uploading stay inside the test.
        System.setProperty("googleapis.base", DriveServer.start());
        LandeVanApp app = (LandeVanApp) RuntimeEnvironment.getApplication();
        // Sets up the test WorkManager with the app's own configuration before the switch is
        // clicked, so the app's enqueued jobs come under the test driver used below.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
        Screen screen = Screen.open("landevan:///settings/backup");
        screen.click("Connect Google Drive");
        screen.waitFor("shop.owner@example.com is connected");
        // No job exists under the unique name before the switch is touched, so an ENQUEUED job
        // found later comes from the click.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_backup").get().isEmpty());

        screen.click("Daily auto backup");
        WorkInfo daily = dailyBackup(screen, WorkInfo.State.ENQUEUED);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        // An enqueued periodic job waits for its constraints; marking them met makes the test
        // driver run it now instead of on its schedule.
        driver.setAllConstraintsMet(daily.getId());
        screen.waitForRow("SELECT COUNT(*) FROM backup_log WHERE status = 'success'");
        assertEquals(1, DriveBackupTest.backups());

        // The second click flips the switch back off.
        screen.click("Daily auto backup");
        dailyBackup(screen, WorkInfo.State.CANCELLED);
    }

    /** Waits (up to 10 s) for the unique work "daily_backup" to be in state. */
    static WorkInfo dailyBackup(Screen screen, WorkInfo.State state) throws Exception {
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // 400 tries of 25 ms give the 10 s limit. Between tries the screen is idled so pending
        // main-thread work, such as the enqueue after a click, gets to run.
        for (int i = 0; i < 400; i++) {
            for (WorkInfo info : work.getWorkInfosForUniqueWork("daily_backup").get()) {
                if (info.getState() == state) {
                    return info;
                }
            }
            Thread.sleep(25);
            screen.idle();
        }
        // The failure message names the state that never showed up.
        throw new AssertionError("daily_backup is not " + state);
    }
}
