package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new sale to a farmer on udhaar: the bill and its line are saved and his balance rises by what is unpaid; the rules
 * the form holds a sale to.
 */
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

    /**
     * What the form warns about and what it refuses: the item editor warns of too little stock, and Save asks before a
     * rate above the MRP, a farmer going over his credit limit and an expired batch (Cancel stops the save), then refuses
     * a bill that takes more than the batch holds; a walk-in sale must be paid in full.
     */
    @Test
    public void saleRulesWarnBeforeSavingAndRefuseOverStockAndWalkInUdhaar() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        db.execSQL("INSERT INTO farmers (id, created_at, updated_at, name, village, balance, credit_limit) VALUES (?,?,?,?,?,?,?)",
                new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur", 90000L, 100000L});
        db.execSQL("INSERT INTO products (id, created_at, updated_at, name, category, unit, sale_rate, mrp, stock_on_hand)"
                + " VALUES (?,?,?,?,?,?,?,?,?)", new Object[] {"p1", 1L, 1L, "Chlorpyrifos 1 L", "pesticide", "litre", 50000L, 45000L, 2000L});
        db.execSQL("INSERT INTO batches (id, created_at, updated_at, product_id, batch_number, expiry_at, mrp, quantity, location)"
                + " VALUES (?,?,?,?,?,?,?,?,?)", new Object[] {"b1", 1L, 1L, "p1", "B-1", System.currentTimeMillis() - 30 * 86400000L, 45000L, 2000L, "counter"});
        Screen screen = Screen.open("landevan:///sale/new");
        screen.clickLast("Select farmer");
        screen.waitFor("Suresh Patil · Rampur");
        screen.click("Suresh Patil · Rampur");
        addBatchLine(screen, "3");
        screen.waitFor("Not enough stock");
        assertNotNull(screen.find("MRP ₹450"));
        screen.click("Add");
        // Nothing paid: all ₹1,500 goes on his ₹900 udhaar.
        ((EditText) screen.find("1500")).setText("0");
        screen.idle();
        screen.click("Save");
        screen.waitFor("Rate above MRP");
        screen.clickLast("Cancel");
        assertNull(screen.find("Over credit limit"));

        screen.click("Save");
        screen.clickLast("Continue anyway");
        screen.waitFor("Suresh Patil will owe ₹2,400, above the credit limit of ₹1,000.");
        screen.clickLast("Continue anyway");
        screen.waitFor("Expired batch");
        screen.clickLast("Continue anyway");
        screen.waitFor("Chlorpyrifos 1 L: 2 litre\nNot enough stock. Lower the quantity or use Adjust stock.");
        assertEquals(0L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM sales", null));

        // Two litres fit the batch; a walk-in buyer asks no credit question but cannot take udhaar.
        screen.click("Remove: Chlorpyrifos 1 L");
        addBatchLine(screen, "2");
        screen.click("Add");
        screen.click("Walk-in customer");
        screen.type("Customer name", "Ramesh");
        screen.click("Save");
        screen.clickLast("Continue anyway");
        screen.waitFor("Expired batch");
        screen.clickLast("Continue anyway");
        screen.waitFor("Udhaar needs a farmer. Choose a farmer or take the full amount.");
        assertEquals(0L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM sales", null));

        ((EditText) screen.find("0")).setText("1000");
        screen.idle();
        screen.click("Save");
        screen.clickLast("Continue anyway");
        screen.waitFor("Expired batch");
        screen.clickLast("Continue anyway");
        screen.waitForRow("SELECT COUNT(*) FROM sales WHERE farmer_id IS NULL AND walk_in_name = 'Ramesh' AND total = 100000 AND credit = 0");
        assertEquals(0L, DatabaseUtils.longForQuery(db, "SELECT quantity FROM batches WHERE id = 'b1'", null));
        assertEquals(90000L, DatabaseUtils.longForQuery(db, "SELECT balance FROM farmers WHERE id = 'f1'", null));
    }

    /** Add item, the product Chlorpyrifos, its batch B-1 and the quantity, in the item editor. */
    private static void addBatchLine(Screen screen, String quantity) throws InterruptedException {
        screen.click("Add item");
        screen.waitFor("Chlorpyrifos 1 L");
        screen.click("Chlorpyrifos 1 L");
        screen.waitFor("B-1");
        screen.click("B-1");
        screen.type("Quantity *", quantity);
    }
}
