package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** More > Settings > Shop details: the form shows the shop's row, an edit is saved to it, and an empty name is refused. */
@RunWith(RobolectricTestRunner.class)
public class ShopProfileTest {
    @Test
    public void shopDetailsAreEditedAndAnEmptyNameRefused() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        db.execSQL("INSERT INTO shop (id, created_at, updated_at, name, owner_name, onboarded_at) VALUES (?,?,?,?,?,?)",
                new Object[] {"shop", 1L, 1L, "Kisan Agro Kendra", "Ramesh", 1L});
        Screen screen = Screen.launch();
        screen.waitFor("More");
        screen.click("More");
        screen.click("Shop details");
        screen.clickLast("Shop details");
        screen.waitFor("Owner name");
        for (int i = 0; i < 200 && !"Ramesh".contentEquals(screen.field("Owner name").getText()); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        screen.type("Shop name *", "");
        screen.click("Save");
        screen.waitFor("Required");
        assertTrue(screen.refused("Shop name *", "Required"));

        screen.type("Shop name *", "Kisan Seva Kendra");
        screen.type("Village / town", "Rampur");
        screen.click("Save");
        screen.waitForRow("SELECT COUNT(*) FROM shop WHERE name = 'Kisan Seva Kendra'");
        assertEquals("Rampur", DatabaseUtils.stringForQuery(db, "SELECT village FROM shop", null));
    }
}
