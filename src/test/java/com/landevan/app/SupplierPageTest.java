package com.landevan.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The supplier page (a suppliers row opens it): what the shop owes him, with his purchases, payments and notes; paying
 * him (Save waits for an amount) and a credit note lower it.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierPageTest {
    @Test
    public void supplierPageShowsWhatIsOwedAndPaymentsAndCreditNotesLowerIt() throws InterruptedException {
        Screen.database().execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, balance) VALUES (?,?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "Bharat Seeds", 150000L});
        Screen screen = Screen.open("landevan:///more");
        screen.click("Suppliers");
        screen.waitFor("Bharat Seeds");
        screen.click("Bharat Seeds");
        screen.waitFor("Pay supplier");
        assertNotNull(screen.find("₹1,500"));
        assertNotNull(screen.find("Credit notes"));
        assertNotNull(screen.find("No purchases yet"));

        screen.click("Pay supplier");
        assertFalse(screen.lastClickable("Save").isEnabled());
        screen.type("Amount *", "500");
        screen.clickLast("Save");
        screen.clickLast("Confirm");
        screen.waitForRow("SELECT COUNT(*) FROM supplier_payments WHERE supplier_id = 's1' AND amount = 50000");
        screen.waitFor("₹1,000");

        screen.click("Add credit note");
        screen.type("Amount *", "200");
        screen.clickLast("Save");
        screen.waitForRow("SELECT COUNT(*) FROM credit_notes WHERE supplier_id = 's1' AND amount = 20000");
        screen.waitFor("₹800");
    }
}
