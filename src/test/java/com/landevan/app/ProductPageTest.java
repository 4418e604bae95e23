/*
 * Tests the product page opened from a stock row, with products and batches inserted straight into
 * the local tables. Quantities typed in bags are stored in thousandths and rates in hundredths, so
 * 12 becomes 12000 and 280 becomes 28000. Each stock change is checked in three places: the
 * stock_movements row it books, the batch quantity, and the product's stock_on_hand, which the
 * tests expect to agree with the batches. pageWithBatch gives most tests the same start, one batch
 * at the counter.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The product page (a stock row opens it): opening stock added as a batch shows in stock and in its movements; a batch
 * tapped in its list is edited; "Adjust stock" sets the stock to a count and "Move stock" moves a batch's stock between
 * the counter and the godown; the menu deletes the product.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {
    @Test
    public void openingStockAddedAsABatchIsStockedAndListed() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        // No stock_on_hand is given, so the page opens with no stock.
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
        // Opening stock books one opening movement of +12 bags and raises stock_on_hand from
        // nothing to 12000.
        screen.waitForRow("SELECT COUNT(*) FROM stock_movements WHERE kind = 'opening' AND product_id = 'p1'");
        screen.waitFor("+12");
        assertEquals(12000L, DatabaseUtils.longForQuery(db, "SELECT stock_on_hand FROM products", null));
        assertNotNull(screen.find("12 bag"));
    }

    /** A product "Urea 45 kg" (p1) holding 12 bags in batch B-7 (b1) at the counter; the stock tab open on it. */
    private static Screen pageWithBatch() throws InterruptedException {
        // The product's stock and the batch agree at 12000, the total that later checks compare
        // against.
        SQLiteDatabase db = Screen.database();
        db.execSQL("INSERT INTO products (id, created_at, updated_at, name, category, unit, purchase_rate, sale_rate, stock_on_hand)"
                + " VALUES (?,?,?,?,?,?,?,?,?)", new Object[] {"p1", 1L, 1L, "Urea 45 kg", "fertilizer", "bag", 26000L, 27000L, 12000L});
        db.execSQL("INSERT INTO batches (id, created_at, updated_at, product_id, batch_number, quantity, location)"
                + " VALUES (?,?,?,?,?,?,?)", new Object[] {"b1", 1L, 1L, "p1", "B-7", 12000L, "counter"});
        Screen screen = Screen.open("landevan:///stock");
        screen.waitFor("Urea 45 kg");
        screen.click("Urea 45 kg");
        screen.waitFor("B-7");
        return screen;
    }

    @Test
    public void batchQuantityEditedIsBookedAsACorrection() throws InterruptedException {
        Screen screen = pageWithBatch();
        screen.click("B-7");
        screen.waitFor("Edit");
        screen.type("Quantity", "10");
        screen.click("Save");
        // Editing the batch from 12 to 10 books a correction of 10000 - 12000 = -2000 tied to b1,
        // and lowers both the batch and the product to 10000.
        screen.waitForRow("SELECT COUNT(*) FROM stock_movements WHERE kind = 'correction' AND delta = -2000 AND batch_id = 'b1'");
        SQLiteDatabase db = Screen.database();
        assertEquals(10000L, DatabaseUtils.longForQuery(db, "SELECT quantity FROM batches WHERE id = 'b1'", null));
        assertEquals(10000L, DatabaseUtils.longForQuery(db, "SELECT stock_on_hand FROM products", null));
    }

    @Test
    public void adjustingToACountBooksTheDifferenceAndAnEmptyCountIsRefused() throws InterruptedException {
        Screen screen = pageWithBatch();
        screen.click("Adjust stock");
        screen.click("Damaged");
        screen.click("Save");
        // Choosing a reason does not stand in for the count; an empty count is refused.
        assertTrue(screen.refused("Counted *", "Required"));

        screen.type("Counted *", "9");
        // The preview is the count minus the stock, 9 - 12 = -3 bags, shown before saving.
        screen.waitFor("-3 bag");
        screen.click("Save");
        screen.waitForRow("SELECT COUNT(*) FROM stock_movements WHERE kind = 'adjustment' AND delta = -3000 AND reason = 'damage'");
        assertEquals(9000L, DatabaseUtils.longForQuery(Screen.database(), "SELECT stock_on_hand FROM products", null));
        // The adjustment books only one movement, with no separate batch movement.
        assertEquals(1L, DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM stock_movements", null));
    }

    @Test
    public void moveOfMoreThanTheCounterHoldsIsRefusedAndAValidOneMoves() throws InterruptedException {
        Screen screen = pageWithBatch();
        screen.click("Move stock");
        screen.click("Counter \u2192 Godown");
        screen.click("B-7");
        screen.type("Quantity *", "15");
        screen.click("Save");
        // 15 is more than the 12 the counter batch holds, so the save fails and books nothing.
        screen.waitFor("Could not save");
        SQLiteDatabase db = Screen.database();
        assertEquals(0L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM stock_movements", null));

        screen.type("Quantity *", "5");
        screen.click("Save");
        screen.waitForRow("SELECT COUNT(*) FROM batches WHERE location = 'godown' AND quantity = 5000");
        assertEquals(7000L, DatabaseUtils.longForQuery(db, "SELECT quantity FROM batches WHERE id = 'b1'", null));
        // The valid move of 5 leaves 7000 at the counter and makes a 5000 godown batch. It books
        // two transfer movements and leaves the product total at 12000.
        assertEquals(2L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM stock_movements WHERE kind = 'transfer'", null));
        assertEquals(12000L, DatabaseUtils.longForQuery(db, "SELECT stock_on_hand FROM products", null));
    }

    @Test
    public void moveAfterTheGodownBatchOfAnEarlierMoveWasRenumberedMakesANewBatch() throws InterruptedException {
        // The id is built from the product, the godown and the batch number that a move of B-7
        // would use, while the batch's number now reads B-8.
        SQLiteDatabase db = Screen.database();
        // An earlier move of B-7 to the godown made this batch; its number was then corrected to B-8.
        db.execSQL("INSERT INTO batches (id, created_at, updated_at, product_id, batch_number, quantity, location)"
                + " VALUES (?,?,?,?,?,?,?)", new Object[] {"batch-p1-godown-B-7", 1L, 1L, "p1", "B-8", 3000L, "godown"});
        Screen screen = pageWithBatch();
        screen.click("Move stock");
        screen.click("Counter \u2192 Godown");
        screen.click("B-7");
        screen.type("Quantity *", "5");
        screen.click("Save");
        // The move leaves the renumbered batch at 3000 and puts the 5000 in a godown batch
        // numbered B-7.
        screen.waitForRow("SELECT COUNT(*) FROM batches WHERE location = 'godown' AND batch_number = 'B-7' AND quantity = 5000");
        assertEquals(7000L, DatabaseUtils.longForQuery(db, "SELECT quantity FROM batches WHERE id = 'b1'", null));
        assertEquals(3000L, DatabaseUtils.longForQuery(db, "SELECT quantity FROM batches WHERE id = 'batch-p1-godown-B-7'", null));
    }

    @Test
    public void saleRateEditedFromThePageIsStored() throws InterruptedException {
        Screen screen = pageWithBatch();
        screen.click("Edit");
        screen.waitFor("Sale rate");
        screen.type("Sale rate", "280");
        screen.click("Save");
        // The 280 typed is stored as 28000.
        screen.waitForRow("SELECT COUNT(*) FROM products WHERE id = 'p1' AND sale_rate = 28000");
        // The rest of the product stays as it was: name, unit, purchase rate and stock.
        assertEquals(1L, DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM products WHERE name = 'Urea 45 kg'"
                + " AND unit = 'bag' AND purchase_rate = 26000 AND stock_on_hand = 12000", null));
        screen.waitFor("B-7");
    }

    @Test
    public void productDeletedFromItsPageLeavesTheStockTab() throws InterruptedException {
        Screen screen = pageWithBatch();
        screen.click("\u22ee");
        screen.click("Delete");
        screen.clickLast("Delete");
        // Deleting sets deleted_at on the product row instead of removing it, and the stock tab no
        // longer lists the product.
        screen.waitFor("No products yet");
        assertNull(screen.find("Urea 45 kg"));
        assertEquals(1L, DatabaseUtils.longForQuery(Screen.database(),
                "SELECT COUNT(*) FROM products WHERE deleted_at IS NOT NULL", null));
    }
}
