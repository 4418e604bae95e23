/*
 * Drives the shop-details form through the Screen helper against a shop row inserted straight into
 * the database, then reads the saved row back with DatabaseUtils. The first test checks that an
 * empty name is refused and that name, village and credit limit are written. The second turns a
 * category on, confirms the change and accepts the common-products offer. It then saves the same
 * set again to check that no second offer or insert follows. Each test inserts its row before
 * Screen.launch, so the app starts with that shop already onboarded.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * More > Settings > Shop details: the form shows the shop's row, an edit (the default credit limit too) is saved to it,
 * and an empty name is refused; the categories the shop sells are changed there, and a new category's common products
 * are added once.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopProfileTest {
    @Test
    public void shopDetailsAreEditedAndAnEmptyNameRefused() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        db.execSQL("INSERT INTO shop (id, created_at, updated_at, name, owner_name, onboarded_at) VALUES (?,?,?,?,?,?)",
                new Object[] {"shop", 1L, 1L, "Kisan Agro Kendra", "Ramesh", 1L});
        Screen screen = Screen.launch();
        screen.waitFor("More");
        screen.click("More");
        screen.click("Shop details");
        screen.clickLast("Shop details");
        screen.waitFor("Owner name *");
        // Polls up to 200 times, 25 ms apart (about 5 s), until the owner field shows the seeded
        // "Ramesh", so the edits below go into a form already filled from the row; if it never
        // does, the loop just ends and the test goes on.
        for (int i = 0; i < 200 && !"Ramesh".contentEquals(screen.field("Owner name *").getText()); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        screen.type("Shop name *", "");
        screen.click("Save");
        // Waiting for the text lets the refused save render before the field's error is checked.
        screen.waitFor("Required");
        assertTrue(screen.refused("Shop name *", "Required"));

        screen.type("Shop name *", "Kisan Seva Kendra");
        screen.type("Village / town", "Rampur");
        screen.type("Default credit limit", "2500");
        screen.click("Save");
        screen.waitForRow("SELECT COUNT(*) FROM shop WHERE name = 'Kisan Seva Kendra'");
        assertEquals("Rampur", DatabaseUtils.stringForQuery(db, "SELECT village FROM shop", null));
        // The limit typed as 2500 rupees is stored as 250000, a hundred units per rupee.
        assertEquals(250000L, DatabaseUtils.longForQuery(db, "SELECT default_credit_limit FROM shop", null));
    }

    @Test
    public void categoriesChangedAreSavedAndTheNewOnesCommonProductsAddedOnce() throws InterruptedException {
        SQLiteDatabase db = Screen.database();
        // categories is stored as a JSON array of keys, and the shop starts with seed only.
        db.execSQL("INSERT INTO shop (id, created_at, updated_at, name, owner_name, categories, onboarded_at) VALUES (?,?,?,?,?,?,?)",
                new Object[] {"shop", 1L, 1L, "Kisan Agro Kendra", "Ramesh", "[\"seed\"]", 1L});
        Screen screen = Screen.launch();
        screen.waitFor("More");
        screen.click("More");
        screen.click("Shop details");
        screen.clickLast("Shop details");
        screen.waitFor("Fertilisers");
        // Turns fertilisers on; the label shown differs from the stored key "fertilizer" checked
        // below.
        screen.click("Fertilisers");
        screen.click("Save");
        screen.waitFor("Change what your shop sells?");
        screen.clickLast("Save");
        screen.waitFor("Add common products for fertilizer?");
        screen.clickLast("Add");
        screen.waitFor("12 products added");
        // The new key is appended after the existing one, keeping seed first.
        assertEquals("[\"seed\",\"fertilizer\"]", DatabaseUtils.stringForQuery(db, "SELECT categories FROM shop", null));
        assertEquals(12L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM products WHERE category = 'fertilizer'", null));
        // The total is also 12: the offer added products for the newly chosen category only, none
        // for seed.
        assertEquals(12L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM products", null));

        // The same categories saved again: nothing lacks its products, so none are offered or added.
        screen.click("Fertilisers");
        // Two clicks toggle fertilisers off and back on, so the list saved next is unchanged.
        screen.click("Fertilisers");
        screen.click("Save");
        screen.waitFor("Change what your shop sells?");
        screen.clickLast("Save");
        // Waiting until the confirm dialog closes gives any offer time to appear before its
        // absence is asserted.
        screen.waitGone("Change what your shop sells?");
        assertNull(screen.find("Add common products for fertilizer?"));
        assertEquals(12L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM products", null));
    }
}
