package com.landevan.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.landevan.app.backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PlatformCredentialSource;

/** The online shop page: sign in with the phone's Google account (closing the picker first), sign out, delete the account. */
@RunWith(RobolectricTestRunner.class)
public class OnlineAccountTest {
    static {
        Launch.startShopBackend();
    }

    @Test
    public void signInShowsTheAccountAndSignOutClearsIt() throws Exception {
        Screen screen = Screen.open("landevan:///online");
        // Closing the account picker leaves the page as it was, with nothing to report.
        PlatformCredentialSource.cancelNext = true;
        screen.click("Sign in with Google");
        screen.waitFor("Sign in with Google");
        assertNull(screen.find("Google sign-in failed"));
        assertFalse(ShopBackend.signedIn("owner@example.com"));

        screen.click("Sign in with Google");
        screen.waitFor("owner@example.com");
        assertNotNull(screen.find("Sign out"));
        assertTrue(ShopBackend.signedIn("owner@example.com"));

        screen.click("Sign out");
        screen.waitFor("Sign in with Google");
        assertNull(screen.find("owner@example.com"));
        SharedPreferences online = RuntimeEnvironment.getApplication().getSharedPreferences("landevan.online", Context.MODE_PRIVATE);
        assertNull(online.getString("user.email", null));
        assertFalse(ShopBackend.signedIn("owner@example.com"));

        // Deleting the online account (once confirmed) drops it and its memberships, and signs this phone out.
        screen.click("Sign in with Google");
        screen.waitFor("Create online shop");
        screen.click("Create online shop");
        screen.waitFor("Staff");
        String shopId = ShopBackend.shopOf("owner@example.com");
        screen.click("Delete online account");
        screen.click("Delete");
        screen.waitFor("Sign in with Google");
        assertNull(online.getString("user.email", null));
        assertFalse(ShopBackend.signedIn("owner@example.com"));
        assertTrue(ShopBackend.members(shopId).isEmpty());
    }
}
