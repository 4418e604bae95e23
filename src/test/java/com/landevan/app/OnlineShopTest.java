/*
 * Creates an online shop from a book row inserted straight into the local database, then
 * disconnects the phone from it. After each step the test checks the screen, the backend's member
 * map and the phone's preferences file, where the shop's role and id are kept. Disconnecting
 * clears the stored id and signs the phone out on the backend, but the owner stays a member.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.landevan.app.backend.ShopBackend;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PlatformCredentialSource;

/** The online shop page: creating an online shop from this phone's book, and disconnecting this phone from it. */
@RunWith(RobolectricTestRunner.class)
public class OnlineShopTest {
    static {
        Launch.startShopBackend();
    }

    @Test
    public void creatingAShopMakesTheUserItsOwnerAndDisconnectingForgetsItOnThisPhone() throws Exception {
        PlatformCredentialSource.account = "owner@example.com";
        // The book's shop row must exist before the page opens; the shop name waited for after
        // creation is this row's name.
        Screen.database().execSQL("INSERT INTO shop (id, name, owner_name, created_at, updated_at) VALUES ('shop', 'Rampur Agro', 'Ramesh', 1, 1)");
        Screen screen = Screen.open("landevan:///online");
        screen.click("Sign in with Google");
        screen.waitFor("Create online shop");
        screen.click("Create online shop");
        screen.waitFor("Rampur Agro");

        String shopId = ShopBackend.shopOf("owner@example.com");
        // Members maps each email to its role and state, joined by a space; right after creation
        // the creator is the only member, an active owner.
        assertEquals(Collections.singletonMap("owner@example.com", "owner active"), ShopBackend.members(shopId));
        assertNotNull(screen.find("Shop code for staff: " + shopId));
        SharedPreferences online = RuntimeEnvironment.getApplication().getSharedPreferences("landevan.online", Context.MODE_PRIVATE);
        assertEquals("owner", online.getString("shop.role", null));

        screen.click("Disconnect");
        screen.waitFor("Disconnect this phone?");
        // The first Disconnect opened a confirm dialog whose button has the same text, so
        // clickLast picks the dialog's button.
        screen.clickLast("Disconnect");
        screen.waitFor("Sign in with Google");
        assertNull(online.getString("shop.id", null));
        assertFalse(ShopBackend.signedIn("owner@example.com"));
        // The shop itself stays online with its owner.
        assertEquals("owner active", ShopBackend.members(shopId).get("owner@example.com"));
    }
}
