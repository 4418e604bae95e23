/*
 * Seeds rows in the suppliers table, opens Suppliers from More and checks how filter chips, search
 * and the add and edit forms change the list. Saves are confirmed with waitForRow queries on that
 * table. The list test narrows by the "To pay" chip, clears it, then narrows by search text. The
 * form test saves a new supplier, reopens him from his page's menu and edits two fields.
 */
package com.landevan.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The suppliers list (More, Suppliers): every supplier with what is owed, narrowed by a filter chip and by search;
 * "Add supplier" opens the supplier form, which his page's Edit opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierListTest {
    @Test
    public void listShowsSuppliersAndNarrowsByFilterAndSearch() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        // balance is kept in hundredths of a rupee, so 150000 shows as "₹1,500".
        db.execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, contact_person, balance) VALUES (?,?,?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "Bharat Seeds", "Ravi", 150000L});
        db.execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, balance) VALUES (?,?,?,?,?)",
                new Object[] {"s2", 1L, 1L, "Krishi Traders", 0L});
        Screen screen = Screen.open("landevan:///more");
        screen.click("Suppliers");
        screen.waitFor("Krishi Traders");
        assertNotNull(screen.find("Bharat Seeds"));
        assertNotNull(screen.find("₹1,500"));

        // The chip's count is 1 because only Bharat Seeds has a nonzero balance.
        screen.click("To pay (1)");
        // Waits for the other row to go before checking this one stays, since the list refreshes
        // after the click.
        screen.waitGone("Krishi Traders");
        screen.waitFor("Bharat Seeds");

        screen.click("Clear filters");
        screen.waitFor("Krishi Traders");
        // editIn finds the search field under the screen's root; setting its text narrows the list
        // without a click.
        Screen.editIn(screen.root).setText("Krishi");
        screen.waitGone("Bharat Seeds");
        screen.waitFor("Krishi Traders");
    }

    @Test
    public void aSupplierRowShowsHisContactAndPhoneApart() throws InterruptedException {
        Screen.database().execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, contact_person, phone, balance)"
                + " VALUES (?,?,?,?,?,?,?)", new Object[] {"s1", 1L, 1L, "Bharat Seeds", "Ravi", "9876543210", 0L});
        Screen screen = Screen.open("landevan:///more");
        screen.click("Suppliers");
        screen.waitFor("Bharat Seeds");
        // Contact and phone share one line, joined by " · ".
        assertNotNull(screen.find("Ravi · 9876543210"));
    }

    @Test
    public void aSupplierIsAddedWithANameAndEditedFromHisPage() throws InterruptedException {
        Screen screen = Screen.open("landevan:///more");
        screen.click("Suppliers");
        screen.waitFor("No suppliers yet");
        screen.clickLast("Add supplier");
        screen.click("Save");
        // Checked right after the click: an empty name is refused without any row being written.
        assertTrue(screen.refused("Supplier name *", "Required"));
        screen.type("Supplier name *", "Krishi Traders");
        screen.type("Phone", "9876543210");
        screen.type("Credit period (days)", "30");
        screen.click("Save");
        // The row check also proves that "30" was stored as credit_period_days.
        screen.waitForRow("SELECT COUNT(*) FROM suppliers WHERE name = 'Krishi Traders' AND phone = '9876543210'"
                + " AND credit_period_days = 30");
        screen.waitFor("Krishi Traders");

        screen.click("Krishi Traders");
        screen.waitFor("Pay supplier");
        screen.click("⋮");
        screen.click("Edit");
        // The phone showing means the edit form opened already filled from the saved row.
        screen.waitFor("9876543210");
        screen.type("Supplier name *", "Krishi Traders Ltd");
        screen.type("GSTIN", "27abcde1234f1z5");
        screen.click("Save");
        // GSTIN typed in lower case is stored upper-cased, and the untouched phone keeps its
        // value.
        screen.waitForRow("SELECT COUNT(*) FROM suppliers WHERE name = 'Krishi Traders Ltd' AND gstin = '27ABCDE1234F1Z5'"
                + " AND phone = '9876543210'");
        screen.waitFor("Krishi Traders Ltd");
    }
}
