package com.landevan.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main tabs: the tab bar switches from the home tab to the More menu, whose rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    @Test
    public void moreTabListsTheMenuAndOpensSettings() throws InterruptedException {
        Screen screen = Screen.open("landevan:///index");
        assertNotNull(screen.find("14 days left in trial"));
        assertNull(screen.find("Backup"));

        screen.click("More");
        assertNotNull(screen.find("Google Drive backup"));
        assertNotNull(screen.find("Purchases"));
        assertNull(screen.find("14 days left in trial"));

        screen.click("Shop details");
        assertNull(screen.find("Purchases"));
        screen.waitFor("Language and theme");
    }
}
