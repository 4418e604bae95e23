package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings, licences: a licence added in the editor is saved; a blank number is refused. */
@RunWith(RobolectricTestRunner.class)
public class LicencesTest {
    @Test
    public void addedLicenceIsSavedAndABlankNumberRefused() throws InterruptedException {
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
    }
}
