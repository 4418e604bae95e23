package com.landevan.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A landevan:// link given to MainActivity as its intent's data opens the link's screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @Test
    public void linkOpensItsScreen() {
        Screen screen = Screen.open("landevan:///settings/lock");
        assertNotNull(screen.find("Set PIN"));
        assertNull(screen.find("Get started"));
    }
}
