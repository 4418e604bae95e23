/*
 * Seeds farmers, products and batches, opens the home tab by its link, and checks the counts it
 * shows and where its links lead. After each jump, it asserts that home's own text is gone.
 */
package com.landevan.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab: its alerts open their lists and its quick actions their screens. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    @Test
    public void homeAlertOpensTheFarmersToRecoverFrom() throws InterruptedException {
        // A farmer with a balance of ₹2,500 and an unpaid date set is counted in today's recovery
        // alert as 1.
        Screen.database().execSQL("INSERT INTO farmers (id, created_at, updated_at, name, village, balance, oldest_unpaid_at)"
                + " VALUES (?,?,?,?,?,?,?)", new Object[] {"f1", 1L, 1L, "Suresh Patil", "Rampur", 250000L, 1L});
        Screen screen = Screen.open("landevan:///index");
        screen.waitFor("Today's recovery");
        assertNotNull(screen.find("1"));
        screen.click("View all");
        screen.waitFor("Suresh Patil");
        assertNull(screen.find("Today's recovery"));
    }

    @Test
    public void homeCountsLowStockAndExpiringBatches() throws InterruptedException {
        android.database.sqlite.SQLiteDatabase db = Screen.database();
        // Stock of 4000 below the reorder level of 10000 makes the product low on stock.
        db.execSQL("INSERT INTO products (id, created_at, updated_at, name, category, unit, reorder_level, stock_on_hand)"
                + " VALUES (?,?,?,?,?,?,?,?)", new Object[] {"p1", 1L, 1L, "Neem oil 1 l", "pesticide", "litre", 10000L, 4000L});
        // One day in milliseconds: 24 × 60 × 60 × 1000.
        long day = 86400000L;
        String batch = "INSERT INTO batches (id, created_at, updated_at, product_id, batch_number, expiry_at, quantity)"
                + " VALUES (?,?,?,?,?,?,?)";
        // b1 expires ten days ahead and counts as expiring soon; b2 expired ten days ago and
        // counts as expired.
        db.execSQL(batch, new Object[] {"b1", 1L, 1L, "p1", "N-1", System.currentTimeMillis() + 10 * day, 3000L});
        db.execSQL(batch, new Object[] {"b2", 1L, 1L, "p1", "N-2", System.currentTimeMillis() - 10 * day, 1000L});
        Screen screen = Screen.open("landevan:///index");
        screen.waitFor("1 product is low on stock");
        assertNotNull(screen.find("1 batch expires soon"));
        assertNotNull(screen.find("1 batch has expired"));
        // Several alerts carry "View all"; the last match is clicked, and it lists the product.
        screen.clickLast("View all");
        screen.waitFor("Neem oil 1 l");
        assertNull(screen.find("1 product is low on stock"));
    }

    @Test
    public void homeQuickActionStartsANewSale() throws InterruptedException {
        Screen screen = Screen.open("landevan:///index");
        screen.waitFor("Today's sale");
        screen.click("New sale");
        screen.waitFor("Add item");
        assertNull(screen.find("Today's sale"));
    }
}
