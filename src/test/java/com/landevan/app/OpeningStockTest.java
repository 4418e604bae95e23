package com.landevan.app;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Setup, opening stock: the counts typed for several products are saved together (a batch for a batch-tracked product,
 * the stock on hand with an "opening" movement for the others), and the checklist counts the step done.
 */
@RunWith(RobolectricTestRunner.class)
public class OpeningStockTest {
    @Test
    public void openingStockOfTwoProductsIsSaved() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        String insert = "INSERT INTO products (id, created_at, updated_at, name, category, unit, purchase_rate, sale_rate,"
                + " requires_batch) VALUES (?,?,?,?,?,?,?,?,?)";
        db.execSQL(insert, new Object[] {"p1", 1L, 1L, "Neem oil", "pesticide", "litre", 30000L, 35000L, 1});
        db.execSQL(insert, new Object[] {"p2", 1L, 1L, "Urea 45 kg", "fertilizer", "bag", 26000L, 27000L, 0});
        Screen screen = Screen.open("landevan:///setup");
        screen.waitFor("1 of 10 done");
        screen.click("Enter opening stock");
        screen.waitFor("Neem oil");
        screen.type("In shop now", "5");
        screen.type("Batch *", "N-1");
        Screen.editIn(screen.root).setText("urea");
        screen.idle();
        screen.waitFor("Urea 45 kg");
        screen.type("In shop now", "12");
        screen.click("Save 2 items");

        screen.waitFor("2 of 10 done");
        assertEquals(5000L, DatabaseUtils.longForQuery(db, "SELECT quantity FROM batches WHERE batch_number = 'N-1'", null));
        assertEquals(12000L, DatabaseUtils.longForQuery(db, "SELECT stock_on_hand FROM products WHERE id = 'p2'", null));
        assertEquals(2L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM stock_movements WHERE kind = 'opening'", null));
    }
}
