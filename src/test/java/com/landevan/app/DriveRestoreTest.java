/*
 * Checks restoring from Drive. One farmer is saved and a backup is made. A second farmer is then
 * inserted, and restoring must leave only the first farmer. That shows the backup's rows replace
 * the table instead of being merged into it.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import googleapis.DriveServer;

/** Settings, backup: "Restore from backup" puts the newest Drive backup in place of the phone's data. */
@RunWith(RobolectricTestRunner.class)
public class DriveRestoreTest {
    @Test
    public void restoreBringsBackTheDataOfTheBackup() throws Exception {
        System.setProperty("googleapis.base", DriveServer.start());
        Screen.database().execSQL("INSERT INTO farmers (id, created_at, updated_at, name) VALUES (?,?,?,?)",
                new Object[] {"f1", 1L, 1L, "Suresh Patil"});
        Screen screen = Screen.open("landevan:///settings/backup");
        screen.click("Connect Google Drive");
        screen.waitFor("shop.owner@example.com is connected");
        screen.click("Back up now");
        screen.waitForRow("SELECT COUNT(*) FROM backup_log WHERE status = 'success'");
        // Waiting for the button to come back means the backup run is over, so the farmer inserted
        // next cannot be in the backup.
        screen.waitFor("Back up now");
        Screen.database().execSQL("INSERT INTO farmers (id, created_at, updated_at, name) VALUES (?,?,?,?)",
                new Object[] {"f2", 2L, 2L, "Mohan Jadhav"});

        screen.click("Restore from backup");
        screen.waitFor("Data restored. Close the app and open it again.");
        // group_concat over every name yields a single name: the farmer added after the backup is
        // gone.
        assertEquals("Suresh Patil", DatabaseUtils.stringForQuery(Screen.database(), "SELECT group_concat(name) FROM farmers", null));
    }
}
