/*
 * Tests the staff page of an online shop that the phone creates as its owner. Staff are added
 * either from the page or by backend calls made as other phones. Adding from the page sends a
 * share intent with the invitation text and records the member as an invited counter, and the
 * page's count against the shop's staff limit updates. A member who has joined shows with their
 * role; the role can be changed, and removing the member leaves only the owner.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.landevan.app.backend.ShopBackend;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The online shop's staff page (online/staff): adding and inviting staff up to the plan's limit, changing
 * their role and removing them. */
@RunWith(RobolectricTestRunner.class)
public class OnlineStaffTest {
    static {
        Launch.startShopBackend();
    }

    /** Signs in as the phone's account and creates the online shop; answers its id. */
    private static String createShop(Screen screen) throws Exception {
        // Sets no account, so the account the phone signs in with must be the one whose shop is
        // looked up below. Waiting for Staff makes sure the shop page shows before its id is read.
        screen.click("Sign in with Google");
        screen.waitFor("Create online shop");
        screen.click("Create online shop");
        screen.waitFor("Staff");
        return ShopBackend.shopOf("owner@example.com");
    }

    @Test
    public void addingStaffInvitesThemUpToTheStaffLimit() throws Exception {
        Screen.database().execSQL("INSERT INTO shop (id, name, created_at, updated_at) VALUES ('shop', 'Rampur Agro', 1, 1)");
        Screen screen = Screen.open("landevan:///online");
        String shopId = createShop(screen);
        // The limit is set after creation so that one invite fills it; the page then reads 0 of 1
        // before the invite and 1 of 1 after it.
        ShopBackend.setStaffLimit(shopId, 1);
        screen.click("Staff");
        screen.waitFor("0 of 1 staff");

        screen.click("Add staff");
        screen.type("Email *", "staff@example.com");
        screen.click("Add and invite");
        // shared answers the intent the app started to share the invitation; its text names the
        // shop and the email to sign in with.
        Intent send = screen.shared();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("Rampur Agro has invited you to join the shop on the app. Sign in with Google as staff@example.com."));
        // Only the email was filled, and the member is stored as a counter who stays invited until
        // they join.
        assertEquals("counter invited", ShopBackend.members(shopId).get("staff@example.com"));

        screen.waitFor("1 of 1 staff");
        assertNotNull(screen.find("staff@example.com"));
        assertNotNull(screen.find("Invited"));
        assertNotNull(screen.find("Your plan's staff limit is reached"));
    }

    @Test
    public void joinedStaffShowInTheListChangeRoleAndRemovingTakesThemOff() throws Exception {
        Screen screen = Screen.open("landevan:///online");
        String shopId = createShop(screen);
        // The owner's other phone invites a manager, whose own phone then joins the shop.
        ShopBackend.call("owner@example.com", "POST", "v1/shops/" + shopId + "/members",
                "{\"email\":\"clerk@example.com\",\"role\":\"manager\"}");
        // Joining as the invited account makes the member active, so the list shows the role
        // without Invited.
        ShopBackend.call("clerk@example.com", "POST", "v1/shops/" + shopId + "/join", null);

        screen.click("Staff");
        screen.waitFor("clerk@example.com");
        assertNotNull(screen.find("Manager"));
        assertNull(screen.find("Invited"));
        screen.click("clerk@example.com");
        // Changing the role keeps the member active; only the role part of the member's value
        // changes.
        screen.click("Make Counter");
        screen.waitFor("Counter");
        assertEquals("counter active", ShopBackend.members(shopId).get("clerk@example.com"));
        screen.click("clerk@example.com");
        screen.click("Remove");
        screen.waitGone("clerk@example.com");
        // Removal takes the member out of the map entirely, leaving the owner as its only entry.
        assertEquals(Collections.singletonMap("owner@example.com", "owner active"), ShopBackend.members(shopId));
    }
}
