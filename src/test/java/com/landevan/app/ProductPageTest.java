package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The product page (a stock row opens it): opening stock added as a batch shows in stock and in its movements. */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {
    @Test
    public void openingStockAddedAsABatchIsStockedAndListed() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        db.execSQL("INSERT INTO products (id, created_at, updated_at, name, category, unit, purchase_rate, sale_rate)"
                + " VALUES (?,?,?,?,?,?,?,?)", new Object[] {"p1", 1L, 1L, "Urea 45 kg", "fertiliser", "bag", 26000L, 27000L});
        Screen screen = Screen.open("landevan:///stock");
        screen.waitFor("Urea 45 kg");
        screen.click("Urea 45 kg");
        screen.waitFor("No stock yet");

        screen.click("Add opening stock");
        screen.type("Batch number *", "B-7");
        screen.type("Quantity", "12");
        screen.click("Save");
        screen.waitForRow("SELECT COUNT(*) FROM stock_movements WHERE kind = 'opening' AND product_id = 'p1'");
        screen.waitFor("+12");
        assertEquals(12000L, DatabaseUtils.longForQuery(db, "SELECT stock_on_hand FROM products", null));
        assertNotNull(screen.find("12 bag"));
    }
}
