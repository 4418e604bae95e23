package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings, licences: licences added in the editor are saved and listed at once; a blank number is refused. */
@RunWith(RobolectricTestRunner.class)
public class LicencesTest {
    @Test
    public void addedLicencesAreSavedAndListedAndABlankNumberRefused() throws InterruptedException {
        Screen screen = Screen.open("landevan:///settings/licences");
        screen.click("Add licence");
        screen.click("Seed");
        screen.click("Save");
        assertTrue(screen.refused("Licence number *", "Required"));

        screen.type("Licence number *", "SD-1234");
        screen.click("Save");
        screen.waitForRow("SELECT COUNT(*) FROM licences");
        assertEquals("seed|SD-1234",
                DatabaseUtils.stringForQuery(Screen.database(), "SELECT kind || '|' || number FROM licences", null));

        // The list shows it at once, and a second licence added in the same visit is saved too.
        screen.waitGone("Licence number *");
        screen.waitFor("SD-1234");
        screen.click("Add licence");
        screen.click("Pesticide");
        screen.type("Licence number *", "PS-77");
        screen.click("Save");
        screen.waitGone("Licence number *");
        screen.waitFor("PS-77");
        assertEquals("pesticide|PS-77,seed|SD-1234", DatabaseUtils.stringForQuery(Screen.database(),
                "SELECT group_concat(kind || '|' || number) FROM (SELECT * FROM licences ORDER BY kind)", null));
    }
}
