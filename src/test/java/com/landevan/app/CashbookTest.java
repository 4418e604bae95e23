package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        clickLast(screen, "Close today's cash");
        clickLast(screen, "Close today's cash");
        screen.waitForRow("SELECT COUNT(*) FROM cash_closings");
        assertEquals(-50000L, DatabaseUtils.longForQuery(db, "SELECT expected_cash FROM cash_closings", null));
        assertEquals(50000L, DatabaseUtils.longForQuery(db, "SELECT difference FROM cash_closings", null));
    }

    /** The panel's and then the confirm dialog's button carry the same text as the card's: the last one is clicked. */
    private static void clickLast(Screen screen, String text) {
        View last = last(screen.root, text);
        while (last != null && !last.hasOnClickListeners()) {
            last = (View) last.getParent();
        }
        last.performClick();
        screen.idle();
    }

    private static View last(View view, String text) {
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = last(((ViewGroup) view).getChildAt(i), text);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }
}
