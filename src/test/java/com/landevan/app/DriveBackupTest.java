package com.landevan.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import googleapis.DriveServer;

/** Settings, backup: "Back up now" puts the shop's data in the connected Google Drive and logs the run. */
@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {
    @Test
    public void backUpNowUploadsAndARevokedAccessFailsWithTheBackupMessage() throws Exception {
        System.setProperty("googleapis.base", DriveServer.start());
        Screen screen = Screen.open("landevan:///settings/backup");
        screen.click("Connect Google Drive");
        screen.waitFor("shop.owner@example.com is connected");
        screen.click("Back up now");
        screen.waitForRow("SELECT COUNT(*) FROM backup_log WHERE status = 'success'");
        assertEquals(1, backups());

        // The app's access is revoked from the Google account: the token the phone holds stops working.
        DriveServer.revoke("shop.owner@example.com");
        screen.waitFor("Back up now");
        screen.click("Back up now");
        screen.waitFor("No internet. The backup will try again later.");
        screen.waitForRow("SELECT COUNT(*) FROM backup_log WHERE status = 'failed'");
        assertEquals(1, backups());
    }

    /** The backup files in the account's Drive (besides them, the trial's start date has its own file). */
    static long backups() {
        return DriveServer.names("shop.owner@example.com").stream().filter(name -> name.startsWith("landevan-b")).count();
    }
}
