/*
 * Seeds two farmers, one with a balance and one with none. The farmers tab must list both. The due
 * chip, labelled with its count of one, must hide the farmer with a zero balance. "All", labelled
 * two, must bring him back, and then a village search narrows the list again.
 */
package com.landevan.app;

import static org.junit.Assert.assertNotNull;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The farmers tab lists the farmers, narrowed by a filter chip (who owes) and by the search typed in its field. */
@RunWith(RobolectricTestRunner.class)
public class FarmersTabTest {
    @Test
    public void farmersTabListsFarmersByFilterAndSearch() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        String insert = "INSERT INTO farmers (id, created_at, updated_at, name, village, balance) VALUES (?,?,?,?,?,?)";
        // A nonzero balance puts this farmer under the due chip; the other farmer's zero balance
        // keeps him out.
        db.execSQL(insert, new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur", 250000L});
        db.execSQL(insert, new Object[] {"f2", 1L, 1L, "Mohan Lal", "Sitapur", 0L});

        Screen screen = Screen.open("landevan:///index");
        screen.click("Farmers");
        screen.waitFor("Mohan Lal");
        assertNotNull(screen.find("Suresh Patil"));

        // The chip label carries the count of farmers who owe, here 1 of the 2.
        screen.click("Udhaar due (1)");
        screen.waitGone("Mohan Lal");
        screen.waitFor("Suresh Patil");

        screen.click("All (2)");
        screen.waitFor("Mohan Lal");
        // The search matches villages as well as names: typing the second farmer's village hides
        // the first farmer.
        Screen.editIn(screen.root).setText("Sitapur");
        screen.waitGone("Suresh Patil");
        screen.waitFor("Mohan Lal");
    }
}
