/*
 * One test inserts a farmer, opens the backup settings through a deep link and taps export. It
 * then checks the share intent's CSV type and the single file in the exports directory, which must
 * contain the farmers section and the farmer's name. Finally it waits for the confirmation text
 * and looks for a "data_exported" analytics event.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Settings, backup: "Save a copy on this phone" writes every table to a CSV file, offers it to share and says so. */
@RunWith(RobolectricTestRunner.class)
public class BackupExportTest {
    @Test
    public void exportWritesTheShopDataAndSharesIt() throws Exception {
        Screen.database().execSQL("INSERT INTO farmers (id, created_at, updated_at, name, village) VALUES (?,?,?,?,?)",
                new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur"});
        Screen screen = Screen.open("landevan:///settings/backup");
        screen.click("Save a copy on this phone");
        Intent send = screen.shared();
        assertEquals("text/csv", send.getType());

        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files directory is used instead.
        File dir = screen.activity.getExternalFilesDir(null) != null
                ? new File(screen.activity.getExternalFilesDir(null), "exports") : new File(screen.activity.getFilesDir(), "exports");
        File[] files = dir.listFiles();
        // Exactly one file must exist, meaning the export wrote a single CSV.
        assertEquals(1, files.length);
        String csv = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(csv.contains("[farmers]"));
        assertTrue(csv.contains("Suresh Patil"));
        screen.waitFor("Exported");
        boolean logged = false;
        // The |= keeps logged true once any recorded event matches.
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getEvents()) {
            logged |= event.name.equals("data_exported");
        }
        assertTrue(logged);
    }
}
