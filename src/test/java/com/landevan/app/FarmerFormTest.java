/*
 * Drives the farmer form. Saving with an empty name marks the name field "Required". A filled form
 * inserts one farmers row. Opening the edit link with that row's id and changing the village
 * updates the same row instead of adding a second one.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The farmer form: a farmer added with it is saved (an empty name is refused), and editing him updates the row. */
@RunWith(RobolectricTestRunner.class)
public class FarmerFormTest {
    @Test
    public void addedFarmerIsSavedAndAnEditUpdatesHim() throws InterruptedException {
        Screen screen = Screen.open("landevan:///farmer/new");
        screen.click("Save");
        // With no name, Save must mark the field as refused instead of writing a row.
        assertTrue(screen.refused("Name *", "Required"));
        screen.type("Name *", "Suresh Patil");
        screen.type("Mobile number", "9876543210");
        screen.type("Village", "Rampur");
        screen.click("Save");
        // The save completes after the click returns, so the test waits for the row before reading
        // the table.
        screen.waitForRow("SELECT COUNT(*) FROM farmers WHERE village = 'Rampur'");
        SQLiteDatabase db = Screen.database();
        assertEquals("Suresh Patil", DatabaseUtils.stringForQuery(db, "SELECT name FROM farmers", null));
        screen.waitFor("Saved");

        // The table holds only this farmer, so this query yields his id.
        String id = DatabaseUtils.stringForQuery(db, "SELECT id FROM farmers", null);
        Screen edit = Screen.open("landevan:///farmer/edit/" + id);
        // The edit form fills its fields some time after opening. The loop polls up to 200 × 25 ms
        // (5 s) until the village shows the saved value, so the late load does not overwrite the
        // text typed next.
        for (int i = 0; i < 200 && !"Rampur".contentEquals(edit.field("Village").getText()); i++) {
            Thread.sleep(25);
            edit.idle();
        }
        edit.type("Village", "Sitapur");
        edit.click("Save");
        edit.waitForRow("SELECT COUNT(*) FROM farmers WHERE village = 'Sitapur'");
        // Still one row, so the edit updated the farmer in place.
        assertEquals(1L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM farmers", null));
    }
}
