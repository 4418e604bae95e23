package com.landevan.app;

import static org.junit.Assert.assertNotNull;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The suppliers list (More, Suppliers): every supplier with what is owed, narrowed by a filter chip and by search. */
@RunWith(RobolectricTestRunner.class)
public class SupplierListTest {
    @Test
    public void listShowsSuppliersAndNarrowsByFilterAndSearch() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        db.execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, contact_person, balance) VALUES (?,?,?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "Bharat Seeds", "Ravi", 150000L});
        db.execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, balance) VALUES (?,?,?,?,?)",
                new Object[] {"s2", 1L, 1L, "Krishi Traders", 0L});
        Screen screen = Screen.open("landevan:///more");
        screen.click("Suppliers");
        screen.waitFor("Krishi Traders");
        assertNotNull(screen.find("Bharat Seeds"));
        assertNotNull(screen.find("₹1,500"));

        screen.click("To pay (1)");
        screen.waitGone("Krishi Traders");
        screen.waitFor("Bharat Seeds");

        screen.click("Clear filters");
        screen.waitFor("Krishi Traders");
        Screen.editIn(screen.root).setText("Krishi");
        screen.waitGone("Bharat Seeds");
        screen.waitFor("Krishi Traders");
    }
}
