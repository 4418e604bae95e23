package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cashbook (More, Cashbook): an expense without an amount is refused, one with it is saved; the day is closed. */
@RunWith(RobolectricTestRunner.class)
public class CashbookTest {
    @Test
    public void expenseIsSavedAndTheDayClosed() throws InterruptedException {
        Screen screen = Screen.open("landevan:///more");
        screen.click("Daily cash, expenses and bank");
        screen.waitFor("Add expense");
        screen.click("Add expense");
        screen.click("Save");
        assertTrue(screen.refused("Amount *", "Required"));
        screen.click("Shop rent");
        screen.type("Amount *", "500");
        screen.click("Save");
        screen.waitForRow("SELECT COUNT(*) FROM cash_entries WHERE direction = 'out' AND category = 'rent'");
        SQLiteDatabase db = Screen.database();
        assertEquals(50000L, DatabaseUtils.longForQuery(db, "SELECT amount FROM cash_entries", null));

        screen.waitFor("Close today's cash");
        screen.click("Close today's cash");
        screen.type("Cash counted *", "0");
        screen.clickLast("Close today's cash");
        screen.clickLast("Close today's cash");
        screen.waitForRow("SELECT COUNT(*) FROM cash_closings");
        assertEquals(-50000L, DatabaseUtils.longForQuery(db, "SELECT expected_cash FROM cash_closings", null));
        assertEquals(50000L, DatabaseUtils.longForQuery(db, "SELECT difference FROM cash_closings", null));
    }
}
