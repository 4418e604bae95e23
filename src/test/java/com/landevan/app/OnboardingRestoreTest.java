package com.landevan.app;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import googleapis.DriveServer;
import unnamed.DateFormatter;

/** A fresh install brings its shop back from the Drive backup through onboarding's "I have used this app before". */
@RunWith(RobolectricTestRunner.class)
public class OnboardingRestoreTest {
    @Test
    public void freshInstallRestoresTheShopFromDrive() throws Exception {
        // The fake Drive must be up before the store below and before the app starts.
        System.setProperty("googleapis.base", DriveServer.start());
        // The backup an earlier install of the shop left in its Drive.
        DriveServer.store("shop.owner@example.com", "landevan-b5d1c-2026-11-02T08-30-00-000Z.json", ("{\"format\":"
                + "\"landevan-backup\",\"formatVersion\":1,\"createdAt\":1793608200000,\"tables\":{\"shop\":[{\"id\":\"shop\","
                + "\"created_at\":1,\"updated_at\":1,\"name\":\"Kisan Agro Kendra\",\"owner_name\":\"Ramesh\","
                + "\"categories\":\"[\\\"seed\\\"]\",\"onboarded_at\":1}],\"farmers\":[{\"id\":\"f1\",\"created_at\":1,"
                + "\"updated_at\":1,\"name\":\"Suresh Patil\"}]}}").getBytes(StandardCharsets.UTF_8));
        // The list labels each backup with a formatted date-time. Formatting the current time,
        // taken right after the store, gives the label to wait for and click.
        String madeAt = DateFormatter.formatDateTime(System.currentTimeMillis());

        Screen screen = Screen.launch();
        screen.click("Get started");
        screen.click("English");
        screen.click("Next");
        screen.click("I have used this app before");
        screen.waitFor(madeAt);
        screen.click(madeAt);
        screen.click("Restore");
        // Reaching the home tab's text means the restore finished and the rest of onboarding was
        // skipped.
        screen.waitFor("Today's sale");

        SQLiteDatabase db = Screen.database();
        // Filtering on onboarded_at checks that the restored shop row kept that column.
        assertEquals("Kisan Agro Kendra", DatabaseUtils.stringForQuery(db, "SELECT name FROM shop WHERE onboarded_at IS NOT NULL", null));
        assertEquals("Suresh Patil", DatabaseUtils.stringForQuery(db, "SELECT name FROM farmers", null));
    }
}
