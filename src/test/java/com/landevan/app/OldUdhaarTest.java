/*
 * Covers the setup page's opening dues. The first test adds a farmer's old udhaar through a
 * chooser and checks that his balance rises by the amount. It then removes the due through a
 * confirm dialog and checks the soft-deleted row and a balance back at zero. The second test does
 * the same add for a company's dues against suppliers. The third seeds an existing due with a
 * since date and checks the form shows it as day/month/year.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Setup, old udhaar: what a farmer owed before the app is added as his opening due and raises his balance (the list
 * shows it at once); a due removed there comes off his balance, and one opened again shows its due-since date. Company
 * dues: what the shop owed a company before the app is stored as its opening due and raises what it is owed.
 */
@RunWith(RobolectricTestRunner.class)
public class OldUdhaarTest {
    @Test
    public void oldUdhaarIsAddedToTheFarmerAndRemovedFromHim() throws InterruptedException {
        Screen.database().execSQL("INSERT INTO farmers (id, created_at, updated_at, name, village) VALUES (?,?,?,?,?)",
                new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur"});
        Screen screen = Screen.open("landevan:///setup");
        screen.click("Add old udhaar");
        screen.click("Add");
        screen.click("Choose farmer");
        screen.waitFor("Suresh Patil");
        screen.click("Suresh Patil");
        // Typed in rupees; the tables keep the amount times 100, so 1500 becomes the 150000
        // checked below.
        screen.type("Amount due *", "1500");
        screen.click("Save");
        screen.waitForRow("SELECT COUNT(*) FROM farmer_opening_dues");
        // The total shows the amount with a rupee sign and a thousands separator.
        screen.waitFor("Total: ₹1,500");
        assertEquals(150000L, DatabaseUtils.longForQuery(Screen.database(), "SELECT balance FROM farmers", null));

        // Clicking the listed farmer opens his due, where the Remove button is.
        screen.click("Suresh Patil");
        screen.click("Remove");
        screen.waitFor("Suresh Patil: remove the ₹1,500 due?");
        // Both the form's button and the dialog's confirm read "Remove"; clickLast targets the
        // last one, the confirm.
        screen.clickLast("Remove");
        // Removing sets deleted_at instead of deleting the row.
        screen.waitForRow("SELECT COUNT(*) FROM farmer_opening_dues WHERE deleted_at IS NOT NULL");
        screen.waitFor("No old udhaar added");
        // The balance drops by the removed 150000, back to zero.
        assertEquals(0L, DatabaseUtils.longForQuery(Screen.database(), "SELECT balance FROM farmers", null));
    }

    @Test
    public void companyDuesAreStoredAgainstTheCompany() throws InterruptedException {
        // The company starts at a balance of 0, so the 150000 asserted later comes only from this
        // entry.
        Screen.database().execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, balance) VALUES (?,?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "Bharat Seeds", 0L});
        Screen screen = Screen.open("landevan:///setup");
        screen.click("Add company dues");
        screen.click("Add");
        screen.click("Choose company");
        screen.waitFor("Bharat Seeds");
        screen.click("Bharat Seeds");
        screen.type("Amount due *", "1500");
        screen.click("Save");
        // Matching on supplier and amount together ties the row to this company and to the scaled
        // amount.
        screen.waitForRow("SELECT COUNT(*) FROM supplier_opening_dues WHERE supplier_id = 's1' AND amount = 150000");
        screen.waitFor("Total: ₹1,500");
        assertEquals(150000L, DatabaseUtils.longForQuery(Screen.database(), "SELECT balance FROM suppliers", null));
    }

    @Test
    public void oldUdhaarOpenedAgainShowsItsDueSinceDate() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        db.execSQL("INSERT INTO farmers (id, created_at, updated_at, name, village, balance) VALUES (?,?,?,?,?,?)",
                new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur", 150000L});
        // Calendar months count from zero, so the MARCH constant is used; the instant is midnight
        // in the JVM's default time zone.
        long since = new GregorianCalendar(2025, Calendar.MARCH, 15).getTimeInMillis();
        // The due's amount equals the farmer's seeded balance, as if it had been added through the
        // form.
        db.execSQL("INSERT INTO farmer_opening_dues (id, created_at, updated_at, farmer_id, amount, since_at) VALUES (?,?,?,?,?,?)",
                new Object[] {"opening-f1", 1L, 1L, "f1", 150000L, since});
        Screen screen = Screen.open("landevan:///setup");
        screen.click("Add old udhaar");
        screen.waitFor("Suresh Patil");
        screen.click("Suresh Patil");
        // Waiting for Remove means the due's form is open before its date field is read.
        screen.waitFor("Remove");
        assertEquals("15/03/2025", screen.field("Due since").getText().toString());
    }
}
