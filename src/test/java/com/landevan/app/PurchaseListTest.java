package com.landevan.app;

import static org.junit.Assert.assertNotNull;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The purchases list (More, Purchases): each bill with its supplier, total and what is still due; "Due" keeps those owed. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseListTest {
    @Test
    public void purchasesListShowsBillsAndTheDueFilterKeepsTheOwed() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        db.execSQL("INSERT INTO suppliers (id, created_at, updated_at, name) VALUES (?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "Agro Traders"});
        String insert = "INSERT INTO purchases (id, created_at, updated_at, supplier_id, invoice_number, occurred_at, total,"
                + " paid, due) VALUES (?,?,?,?,?,?,?,?,?)";
        long now = System.currentTimeMillis();
        db.execSQL(insert, new Object[] {"p1", 1L, 1L, "s1", "INV-7", now, 150000L, 100000L, 50000L});
        db.execSQL(insert, new Object[] {"p2", 1L, 1L, "s1", "INV-8", now, 80000L, 80000L, 0L});
        Screen screen = Screen.open("landevan:///more");
        screen.click("Purchases");
        screen.waitFor("Due ₹500");
        assertNotNull(screen.find("₹800"));

        screen.click("Due");
        screen.waitGone("₹800");
        screen.waitFor("Due ₹500");
    }
}
