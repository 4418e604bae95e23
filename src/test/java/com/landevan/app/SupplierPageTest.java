package com.landevan.app;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The supplier page (a suppliers row opens it): what the shop owes him, with his purchases, payments and notes. */
@RunWith(RobolectricTestRunner.class)
public class SupplierPageTest {
    @Test
    public void supplierPageShowsWhatIsOwed() throws InterruptedException {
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
    }
}
