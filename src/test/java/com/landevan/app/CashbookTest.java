/*
 * Each test opens the More tab and then the cashbook, entering data through its forms or seeding
 * rows directly. It then checks rows in cash_entries, cash_closings or app_settings, along with
 * the figures on screen. Amounts are typed in rupees and stored in hundredths, so 500 becomes
 * 50000. Looking up a figure inside a label's parent, or its grandparent, confines the search to
 * that label's own section of the screen.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cashbook (More, Cashbook): an expense without an amount is refused, one with it is saved; the day is closed. An
 * entry of the day is edited and another deleted, and the day's money out follows. The opening cash set there and a
 * bank entry show in the day's opening cash, cash in hand and bank / UPI. A cash payment to a supplier is money out but
 * not one of the day's expenses. An entry dated a day the month does not have (31/02) is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CashbookTest {
    @Test
    public void expenseIsSavedAndTheDayClosed() throws InterruptedException {
        Screen screen = Screen.open("landevan:///more");
        screen.click("Daily cash, expenses and bank");
        screen.waitFor("Add expense");
        screen.click("Add expense");
        screen.click("Save");
        // Saving with the amount empty must mark the Amount field as Required.
        assertTrue(screen.refused("Amount *", "Required"));
        screen.click("Shop rent");
        screen.type("Amount *", "500");
        screen.click("Save");
        screen.waitForRow("SELECT COUNT(*) FROM cash_entries WHERE direction = 'out' AND category = 'rent'");
        SQLiteDatabase db = Screen.database();
        // The typed 500 is stored as 50000.
        assertEquals(50000L, DatabaseUtils.longForQuery(db, "SELECT amount FROM cash_entries", null));

        screen.waitFor("Close today's cash");
        screen.click("Close today's cash");
        screen.type("Cash counted *", "0");
        // clickLast taps the last view with this text rather than the entry point above it. Two
        // taps are made before a closing row is waited for.
        screen.clickLast("Close today's cash");
        screen.clickLast("Close today's cash");
        screen.waitForRow("SELECT COUNT(*) FROM cash_closings");
        // Expected cash is opening 0 − 50000 = −50000. With 0 counted, the difference is 0 −
        // (−50000) = 50000.
        assertEquals(-50000L, DatabaseUtils.longForQuery(db, "SELECT expected_cash FROM cash_closings", null));
        assertEquals(50000L, DatabaseUtils.longForQuery(db, "SELECT difference FROM cash_closings", null));
    }

    @Test
    public void editedAndDeletedEntriesChangeTheDay() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        long now = System.currentTimeMillis();
        String insert = "INSERT INTO cash_entries (id, created_at, updated_at, direction, category, amount, mode, occurred_at)"
                + " VALUES (?,?,?,'out',?,?,'cash',?)";
        // Fixed ids let the later queries find each entry. 50000 + 20000 gives ₹700 out for the
        // day.
        db.execSQL(insert, new Object[] {"rent", now, now, "rent", 50000L, now});
        db.execSQL(insert, new Object[] {"labour", now, now, "labour", 20000L, now});
        Screen screen = Screen.open("landevan:///more");
        screen.click("Daily cash, expenses and bank");
        screen.waitFor("₹700");

        screen.click("Shop rent");
        screen.type("Amount *", "300");
        screen.click("Save");
        // Two Save taps are made, the second on the last matching view, before the amount is
        // checked at 30000.
        screen.clickLast("Save");
        screen.waitForRow("SELECT COUNT(*) FROM cash_entries WHERE id = 'rent' AND amount = 30000");

        screen.click("Labour / hamali");
        screen.click("Delete");
        screen.clickLast("Delete");
        // Deletion is soft: deleted_at is set and the row stays.
        screen.waitForRow("SELECT COUNT(*) FROM cash_entries WHERE id = 'labour' AND deleted_at IS NOT NULL");
        screen.waitGone("Labour / hamali");
        // With labour deleted and rent cut to 300, the day's money out is ₹300.
        assertNotNull(screen.find("₹300"));
        assertNull(screen.find("₹700"));
    }

    @Test
    public void openingCashAndABankEntryAreStoredAndShown() throws InterruptedException {
        Screen screen = Screen.open("landevan:///more");
        screen.click("Daily cash, expenses and bank");
        screen.waitFor("Opening cash");
        screen.click("Opening cash");
        screen.type("Opening cash *", "2000");
        screen.click("Save");
        // The opening cash goes into app_settings as the text '200000', which is 2000 × 100.
        screen.waitForRow("SELECT COUNT(*) FROM app_settings WHERE key = 'cashbook.openingCash' AND value = '200000'");
        screen.waitFor("₹2,000");
        // With no entries yet, cash in hand equals the opening ₹2,000.
        assertNotNull(Screen.find((View) screen.find("Cash in hand").getParent(), "₹2,000"));

        screen.click("Money in");
        screen.click("Other income");
        screen.type("Amount *", "300");
        screen.click("Bank transfer");
        screen.click("Save");
        // Choosing Bank transfer stores mode 'bank' on an 'in' entry of 30000.
        screen.waitForRow("SELECT COUNT(*) FROM cash_entries WHERE direction = 'in' AND mode = 'bank' AND amount = 30000");
        screen.waitFor("₹300");
        assertNotNull(Screen.find((View) screen.find("Bank / UPI").getParent(), "₹300"));
        // The opening cash section still shows ₹2,000 after the bank income has been saved.
        assertNotNull(Screen.find((View) screen.find("Opening cash").getParent().getParent(), "₹2,000"));
    }

    @Test
    public void supplierPaymentsAreMoneyOutButNotExpenses() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        long now = System.currentTimeMillis();
        // Seeds a cash sale of 100000 paid in full, a rent of 50000 and a supplier payment of
        // 10000, all in cash.
        db.execSQL("INSERT INTO sales (id, created_at, updated_at, bill_number, walk_in_name, occurred_at, subtotal, total,"
                + " paid, paid_cash, payment_mode) VALUES ('s1',?,?,'1','Ramesh',?,100000,100000,100000,100000,'cash')",
                new Object[] {now, now, now});
        db.execSQL("INSERT INTO cash_entries (id, created_at, updated_at, direction, category, amount, mode, occurred_at)"
                + " VALUES ('rent',?,?,'out','rent',50000,'cash',?)", new Object[] {now, now, now});
        db.execSQL("INSERT INTO suppliers (id, created_at, updated_at, name) VALUES ('sup1',?,?,'Mahadhan Agro')",
                new Object[] {now, now});
        db.execSQL("INSERT INTO supplier_payments (id, created_at, updated_at, supplier_id, amount, mode, occurred_at)"
                + " VALUES ('pay1',?,?,'sup1',10000,'cash',?)", new Object[] {now, now, now});
        Screen screen = Screen.open("landevan:///more");
        screen.click("Daily cash, expenses and bank");
        // Money out is ₹500 rent + ₹100 supplier payment = ₹600.
        screen.waitFor("₹600");
        // The expenses figure is only the ₹500 rent; the supplier payment is left out.
        assertNotNull(Screen.find((View) screen.find("Expenses and money out").getParent(), "₹500"));
        // Opening 0 + ₹1,000 from the sale - ₹600 out: the sale's cash counts once.
        assertNotNull(Screen.find((View) screen.find("Cash in hand").getParent(), "₹400"));
    }

    @Test
    public void anEntryDatedADayTheMonthDoesNotHaveIsRefused() throws InterruptedException {
        Screen screen = Screen.open("landevan:///more");
        screen.click("Daily cash, expenses and bank");
        screen.waitFor("Add expense");
        screen.click("Add expense");
        screen.click("Shop rent");
        screen.type("Amount *", "500");
        // February has no 31st day, so the date field must be refused even though the other fields
        // are valid.
        screen.type("Date *", "31/02/2026");
        screen.click("Save");
        screen.waitFor("Required");
        assertTrue(screen.refused("Date *", "Required"));
        // Nothing reaches cash_entries.
        assertEquals(0L, DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM cash_entries", null));
    }
}
