/*
 * Walks onboarding through language, a new shop, the shop details, the categories, the licences
 * and a postponed last step. A blank shop name must be refused. The database must then hold one
 * onboarded shop row with the typed names, only seed products with their count shown on screen,
 * and the seed licence. The home tab must follow, and a relaunch must start there. The second test
 * checks that typing a PIN code fills in the matching state.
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

/** Onboarding on a fresh install, driven through MainActivity's views as a user would. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void onboardingSavesTheShopAndLicenceRefusesAnEmptyShopNameAndEndsOnTheHomeTab() throws Exception {
        Screen screen = Screen.launch();
        screen.click("Get started");
        assertNotNull(screen.find("Choose language"));
        screen.click("English");
        screen.click("Next");
        assertNotNull(screen.find("Welcome back"));
        screen.click("Start a new shop");
        assertNotNull(screen.find("Your shop"));

        screen.click("Next");
        // With a blank name, Next must leave the user on the same step.
        assertTrue(screen.refused("Shop name *", "Required"));
        assertNotNull(screen.find("Your shop"));

        screen.type("Shop name *", "Kisan Agro Kendra");
        screen.type("Owner name *", "Ramesh");
        screen.click("Next");
        // Only the seeds category is picked, so every product added must be a seed one.
        screen.click("Seeds");
        screen.click("Next");
        assertNotNull(screen.find("Your licences"));
        // The number typed in the seed field is saved with kind seed, as the kind and number check
        // below shows.
        screen.type("Seed licence", "SD/2024/117");
        screen.click("Next");
        // "Later" passes the step after licences without filling it.
        screen.click("Later");
        screen.waitFor("All set!");

        SQLiteDatabase db = Screen.database();
        assertEquals("Kisan Agro Kendra", DatabaseUtils.stringForQuery(db, "SELECT name FROM shop", null));
        assertEquals("Ramesh", DatabaseUtils.stringForQuery(db, "SELECT owner_name FROM shop", null));
        assertEquals(1L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM shop WHERE onboarded_at IS NOT NULL", null));
        // The product count is not fixed in advance; it is read here and reused for the on-screen
        // message, so 12 products would read "12 products added".
        long seeds = DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM products WHERE category = 'seed'", null);
        assertTrue(seeds > 0);
        assertEquals(0L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM products WHERE category <> 'seed'", null));
        assertNotNull(screen.find(seeds + " products added"));
        assertEquals("seed SD/2024/117", DatabaseUtils.stringForQuery(db, "SELECT kind || ' ' || number FROM licences", null));

        screen.click("Start using the app");
        screen.waitFor("Today's sale");
        assertNotNull(screen.find("Home"));
        assertNotNull(screen.find("Total udhaar"));
        assertNull(screen.find("All set!"));

        // Once onboarded, the app starts on the home tab.
        screen.activity.finish();
        // With the shop onboarded, a new launch after finishing the first activity must open on
        // home, without "Get started".
        Screen again = Screen.launch();
        again.waitFor("Today's sale");
        assertNull(again.find("Get started"));
    }

    @Test
    public void aPinCodeOfGayaFillsBiharAsTheState() throws Exception {
        Screen screen = Screen.launch();
        screen.click("Get started");
        screen.click("English");
        screen.click("Next");
        screen.click("Start a new shop");
        assertNotNull(screen.find("Your shop"));

        // The state must show immediately after typing, with no wait, and the other state must not
        // appear.
        screen.type("PIN code", "823001");
        assertNotNull(screen.find("Bihar"));
        assertNull(screen.find("Jharkhand"));
    }
}
