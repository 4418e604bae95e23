/*
 * Each test starts from openSupplierPage, which seeds one supplier owed ₹1,500 across two open
 * purchases and navigates from More to his page. The payment test checks how a payment of 800 is
 * split over the invoices by date. It also checks that deleting the payment restores both the
 * invoice due and the balance. The credit-note test checks the drop in balance, and the delete
 * test compares a supplier who is owed money with one owed nothing. Results are read from the
 * database through number.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The supplier page (a suppliers row opens it): what the shop owes him, with his purchases, payments and notes; paying
 * him settles his oldest invoices first, a credit note lowers what is owed, and he cannot be deleted while owed (one
 * owed nothing can).
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierPageTest {
    /** Bharat Seeds, owed ₹1,500 on two invoices: INV-1 (₹600, the older) and INV-2 (₹900). */
    private static Screen openSupplierPage() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        db.execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, balance) VALUES (?,?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "Bharat Seeds", 150000L});
        String insert = "INSERT INTO purchases (id, created_at, updated_at, supplier_id, invoice_number, occurred_at, total,"
                + " paid, due) VALUES (?,?,?,?,?,?,?,?,?)";
        // created_at and occurred_at are lower for INV-1, which makes it the older invoice; each
        // starts wholly unpaid, with due equal to total.
        db.execSQL(insert, new Object[] {"p1", 1L, 1L, "s1", "INV-1", 1000L, 60000L, 0L, 60000L});
        db.execSQL(insert, new Object[] {"p2", 2L, 2L, "s1", "INV-2", 2000L, 90000L, 0L, 90000L});
        Screen screen = Screen.open("landevan:///more");
        screen.click("Suppliers");
        screen.waitFor("Bharat Seeds");
        screen.click("Bharat Seeds");
        screen.waitFor("Pay supplier");
        // The page's total: 150000 hundredths is ₹1,500.
        assertNotNull(screen.find("₹1,500"));
        return screen;
    }

    /**
     * Runs a query that returns one number, on the same database the app uses.
     */
    private static long number(String query) {
        return DatabaseUtils.longForQuery(Screen.database(), query, null);
    }

    @Test
    public void payingPartSettlesTheOldestInvoiceFirstAndDeletingThePaymentPutsItBack() throws InterruptedException {
        Screen screen = openSupplierPage();
        screen.click("Pay supplier");
        // The payment form counts the supplier's two open purchases.
        screen.waitFor("2 purchases");
        assertNull("the date is today's", screen.find("Pick date"));
        screen.type("Amount *", "800");
        screen.clickLast("Save");
        // The 800 meets INV-1's 600 in full and the remaining 200 goes to INV-2; 900 − 200 leaves
        // 700, which is also the new balance, 1,500 − 800.
        screen.waitFor("₹800 to Bharat Seeds. Balance after payment: ₹700. INV-1 will be fully paid and INV-2 partly paid.");
        // The first Save opens the confirmation, and Pay records the payment.
        screen.clickLast("Pay");
        screen.waitForRow("SELECT COUNT(*) FROM supplier_payments WHERE supplier_id = 's1' AND amount = 80000");
        screen.waitFor("₹700");
        assertEquals(0L, number("SELECT due FROM purchases WHERE id = 'p1'"));
        assertEquals(70000L, number("SELECT due FROM purchases WHERE id = 'p2'"));
        // Midnight today in the device's zone, as epoch milliseconds: the payment's date defaults
        // to the start of today.
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(today, number("SELECT occurred_at FROM supplier_payments"));

        screen.click("Payments");
        screen.waitFor("BANK");
        // The payment row is shown with its mode, and clicking it offers Delete.
        screen.click("BANK");
        screen.clickLast("Delete");
        // Deleting marks the row with deleted_at rather than removing it.
        screen.waitForRow("SELECT COUNT(*) FROM supplier_payments WHERE deleted_at IS NOT NULL");
        screen.waitFor("₹1,500");
        // Deletion puts back INV-1's 600 and the full 1,500 balance.
        assertEquals(60000L, number("SELECT due FROM purchases WHERE id = 'p1'"));
        assertEquals(150000L, number("SELECT balance FROM suppliers WHERE id = 's1'"));
    }

    @Test
    public void aDiscountCreditNoteLowersWhatIsOwed() throws InterruptedException {
        Screen screen = openSupplierPage();
        screen.click("Add credit note");
        screen.click("Discount");
        screen.type("Amount *", "200");
        screen.clickLast("Save");
        screen.waitFor("Bharat Seeds: credit note of ₹200. New balance ₹1,300.");
        screen.clickLast("Save");
        // The 200 is stored as 20000 with kind "discount", and the balance drops from 150000 to
        // 130000.
        screen.waitForRow("SELECT COUNT(*) FROM credit_notes WHERE supplier_id = 's1' AND amount = 20000 AND kind = 'discount'");
        screen.waitFor("₹1,300");
        assertEquals(130000L, number("SELECT balance FROM suppliers WHERE id = 's1'"));
        screen.click("Schemes and credit notes");
        screen.waitFor("Discount");
    }

    @Test
    public void aSupplierWhoIsOwedCannotBeDeletedOneOwedNothingIs() throws InterruptedException {
        // Inserted before the page opens, so the second supplier, owed nothing, is already in the
        // list.
        Screen.database().execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, balance) VALUES (?,?,?,?,?)",
                new Object[] {"s2", 1L, 1L, "Krishi Traders", 0L});
        Screen screen = openSupplierPage();
        screen.click("⋮");
        screen.clickLast("Delete");
        // The menu's Delete opens a confirmation, and the last Delete confirms it.
        screen.clickLast("Delete");
        screen.waitFor("There is still money due. Settle it first.");
        // The refusal leaves every supplier undeleted.
        assertEquals(0L, number("SELECT COUNT(*) FROM suppliers WHERE deleted_at IS NOT NULL"));

        screen.click("←");
        screen.waitFor("Krishi Traders");
        screen.click("Krishi Traders");
        screen.waitFor("Pay supplier");
        screen.click("⋮");
        screen.clickLast("Delete");
        screen.clickLast("Delete");
        // Deletion sets deleted_at on s2, after which the list no longer shows him.
        screen.waitForRow("SELECT COUNT(*) FROM suppliers WHERE id = 's2' AND deleted_at IS NOT NULL");
        screen.waitFor("Deleted");
        assertNull(screen.find("Krishi Traders"));
    }
}
