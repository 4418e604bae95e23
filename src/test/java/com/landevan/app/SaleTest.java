package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new sale to a farmer on udhaar: the bill and its line are saved and his balance rises by what is unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SaleTest {
    @Test
    public void saleToAFarmerIsSavedOnUdhaar() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        db.execSQL("INSERT INTO farmers (id, created_at, updated_at, name, village) VALUES (?,?,?,?,?)",
                new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur"});
        db.execSQL("INSERT INTO products (id, created_at, updated_at, name, category, unit, sale_rate, stock_on_hand)"
                + " VALUES (?,?,?,?,?,?,?,?)", new Object[] {"p1", 1L, 1L, "Urea 45 kg", "fertiliser", "bag", 27000L, 10000L});
        Screen screen = Screen.open("landevan:///sale/new");
        // The farmer field (label, then the row showing the placeholder) opens the farmer picker.
        screen.clickLast("Select farmer");
        screen.waitFor("Suresh Patil · Rampur");
        screen.click("Suresh Patil · Rampur");
        screen.waitFor("Suresh Patil");
        screen.click("Add item");
        screen.waitFor("Urea 45 kg");
        screen.click("Urea 45 kg");
        screen.waitFor("10 bag in stock");
        screen.type("Quantity *", "2");
        screen.click("Add");
        screen.waitFor("2 bag × ₹270");
        // The form uses the window's width: the totals' rows span it.
        View totalRow = (View) screen.find("Grand total").getParent();
        assertTrue(totalRow.getWidth() + " of " + screen.root.getWidth(), totalRow.getWidth() > screen.root.getWidth() * 3 / 4);
        // The amount paid starts at the grand total; 200 of 540 is paid now, the rest is udhaar.
        ((EditText) screen.find("540")).setText("200");
        screen.idle();
        screen.click("Save");
        screen.waitForRow("SELECT COUNT(*) FROM sales WHERE farmer_id = 'f1' AND total = 54000 AND credit = 34000");
        assertEquals(1L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM sale_lines WHERE product_id = 'p1'", null));
        assertEquals(34000L, DatabaseUtils.longForQuery(db, "SELECT balance FROM farmers WHERE id = 'f1'", null));
    }
}
