/*
 * Robolectric tests of the purchases screens that put suppliers, products and purchases straight
 * into the app's SQLite database, open the app on the More screen by a landevan link, and then
 * drive it by visible text through Screen. Each test checks two things: what the list or bill page
 * shows, and the rows the app leaves behind. Money columns hold hundredths of a rupee (50000 shows
 * as ₹500), and quantities hold thousandths of a unit (10 bags is stored as 10000).
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.DatabaseUtils;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The purchases list (More, Purchases): each bill with its supplier, total and what is still due; "Due" keeps those owed.
 * "New purchase" records a bill (stock in, what is owed to the supplier); a bill's page deletes it unless paid against.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseListTest {
    @Test
    public void purchasesListShowsBillsAndTheDueFilterKeepsTheOwed() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        // The purchases below point at this supplier through supplier_id "s1".
        db.execSQL("INSERT INTO suppliers (id, created_at, updated_at, name) VALUES (?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "Agro Traders"});
        String insert = "INSERT INTO purchases (id, created_at, updated_at, supplier_id, invoice_number, occurred_at, total,"
                + " paid, due) VALUES (?,?,?,?,?,?,?,?,?)";
        long now = System.currentTimeMillis();
        // p1 still owes 150000 − 100000 = 50000, shown as "Due ₹500". p2 is fully paid with due 0,
        // and its total of 80000 shows as "₹800".
        db.execSQL(insert, new Object[] {"p1", 1L, 1L, "s1", "INV-7", now, 150000L, 100000L, 50000L});
        db.execSQL(insert, new Object[] {"p2", 1L, 1L, "s1", "INV-8", now, 80000L, 80000L, 0L});
        Screen screen = Screen.open("landevan:///more");
        screen.click("Purchases");
        // The list loads after a short delay, so the test waits for the due text before it reads
        // "₹800" with find.
        screen.waitFor("Due ₹500");
        assertNotNull(screen.find("₹800"));

        // With the Due filter on, p2 (due 0) must leave the list while p1's due stays.
        screen.click("Due");
        screen.waitGone("₹800");
        screen.waitFor("Due ₹500");
    }

    /**
     * Returns the first column of the first row on the app's database, as a long.
     * DatabaseUtils.longForQuery throws when the query returns no row.
     */
    private static long number(String query) {
        return DatabaseUtils.longForQuery(Screen.database(), query, null);
    }

    @Test
    public void aPurchaseOfTwoProductsRaisesTheirStockAndWhatIsOwedAndDeletingItPutsThemBack() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        // A 30-day credit period is what produces the "Due on" date, 30 days from today.
        db.execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, credit_period_days) VALUES (?,?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "Bharat Seeds", 30L});
        String product = "INSERT INTO products (id, created_at, updated_at, name, unit, purchase_rate) VALUES (?,?,?,?,?,?)";
        // Urea costs 26600 (₹266) a bag and DAP costs 135000 (₹1,350) a bag.
        db.execSQL(product, new Object[] {"g1", 1L, 1L, "Urea 45kg", "bag", 26600L});
        db.execSQL(product, new Object[] {"g2", 1L, 1L, "DAP 50kg", "bag", 135000L});
        Screen screen = Screen.open("landevan:///more");
        screen.click("Purchases");
        screen.waitFor("No purchases yet");
        // clickLast taps the last view in the tree that shows this text.
        screen.clickLast("New purchase");
        screen.waitFor("Select supplier");
        screen.click("Select supplier");
        screen.click("Bharat Seeds");
        // The date is built the same way the form shows it: today plus 30 days, written as
        // dd/MM/yyyy.
        screen.waitFor("Due on " + java.time.LocalDate.now().plusDays(30)
                .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        screen.type("Invoice number", "INV-9");
        // Going by the order of taps, the first "Add item" opens the item editor and the next one
        // adds the filled-in line.
        screen.clickLast("Add item");
        screen.click("Urea 45kg");
        screen.type("Quantity *", "10");
        screen.clickLast("Add item");
        screen.clickLast("Add item");
        screen.click("DAP 50kg");
        screen.type("Batch number", "B-7");
        screen.type("Quantity *", "2");
        screen.clickLast("Add item");
        screen.type("Amount paid", "1000");
        // 10 × ₹266 + 2 × ₹1,350 = ₹5,360, and less the ₹1,000 paid that leaves ₹4,360 owed.
        screen.waitFor("₹4,360");
        screen.clickLast("Save");
        // The second tap hits the Save that repeats the first one's text, the last view with that
        // text.
        screen.clickLast("Save");
        // The saved purchase's page (the form also holds the invoice number, so its delete button tells them apart).
        screen.waitFor("Delete purchase");
        screen.waitFor("INV-9");
        // 10 bags are stored as 10000, 2 bags as 2000, and all 2000 go into batch B-7.
        assertEquals(10000L, number("SELECT stock_on_hand FROM products WHERE id = 'g1'"));
        assertEquals(2000L, number("SELECT stock_on_hand FROM products WHERE id = 'g2'"));
        assertEquals(2000L, number("SELECT quantity FROM batches WHERE product_id = 'g2' AND batch_number = 'B-7'"));
        // The supplier's balance and the bill's due both equal the ₹4,360 left unpaid.
        assertEquals(436000L, number("SELECT balance FROM suppliers WHERE id = 's1'"));
        assertEquals(436000L, number("SELECT due FROM purchases WHERE invoice_number = 'INV-9'"));
        // One stock movement is recorded for each of the two purchase lines.
        assertEquals(2L, number("SELECT COUNT(*) FROM stock_movements WHERE ref_table = 'purchases'"));

        screen.click("Delete purchase");
        screen.clickLast("Delete");
        // Deleting sets deleted_at and keeps the row, so the test waits on that column.
        screen.waitForRow("SELECT COUNT(*) FROM purchases WHERE deleted_at IS NOT NULL");
        screen.waitFor("No purchases yet");
        // Deleting undoes the purchase: both stocks and the supplier balance go back to 0.
        assertEquals(0L, number("SELECT stock_on_hand FROM products WHERE id = 'g1'"));
        assertEquals(0L, number("SELECT stock_on_hand FROM products WHERE id = 'g2'"));
        assertEquals(0L, number("SELECT balance FROM suppliers WHERE id = 's1'"));
    }

    @Test
    public void aPurchasePaidAgainstSinceCannotBeDeleted() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        db.execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, balance) VALUES (?,?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "Agro Traders", 40000L});
        db.execSQL("INSERT INTO purchases (id, created_at, updated_at, supplier_id, invoice_number, occurred_at, total, paid, due)"
                + " VALUES (?,?,?,?,?,?,?,?,?)", new Object[] {"p1", 1L, 1L, "s1", "INV-7", 1L, 100000L, 0L, 40000L});
        Screen screen = Screen.open("landevan:///more");
        screen.click("Purchases");
        screen.waitFor("Agro Traders");
        screen.click("Agro Traders");
        screen.waitFor("Delete purchase");
        screen.click("Delete purchase");
        screen.clickLast("Delete");
        screen.waitFor("This invoice has payments against it, so it cannot be deleted");
        // The refusal leaves the row with no deleted_at.
        assertEquals(0L, number("SELECT COUNT(*) FROM purchases WHERE deleted_at IS NOT NULL"));
    }
}
