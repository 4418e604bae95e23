/*
 * Checks joining an online shop as staff. invitedTo sets up the owner's side through backend calls
 * only: it creates a shop, invites an email with a role, marks the shop paid and returns the shop
 * id used as the join code. One test types a code that belongs to no shop and expects the
 * not-found message. In the other, a counter-role user joins on a phone that holds its own
 * onboarded shop and confirms replacing the data. That user then sees the More menu without
 * Purchases and leaves the shop.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.landevan.app.backend.ShopBackend;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PlatformCredentialSource;

/** Joining an online shop as staff by its code (the shop's id), and leaving it. */
@RunWith(RobolectricTestRunner.class)
public class OnlineJoinTest {
    static {
        Launch.startShopBackend();
    }

    /** The owner's phone opens a paid shop and invites email in role; answers the shop's code. */
    static String invitedTo(String owner, String email, String role) throws Exception {
        // The create reply is a JSON object whose shop.id is the join code.
        String shopId = ((JSONObject) ShopBackend.call(owner, "POST", "v1/shops",
                "{\"name\":\"Rampur Agro\",\"deviceId\":\"owner-phone\"}")).getJSONObject("shop").getString("id");
        ShopBackend.call(owner, "POST", "v1/shops/" + shopId + "/members",
                "{\"email\":\"" + email + "\",\"role\":\"" + role + "\"}");
        // The shop is marked paid after the invite, so the join in the test runs against a paid
        // shop.
        ShopBackend.markPaid(shopId);
        return shopId;
    }

    @Test
    public void aWrongCodeIsRefusedWithItsMessage() throws Exception {
        // Chooses the account that Google sign-in on this phone returns.
        PlatformCredentialSource.account = "helper@example.com";
        Screen screen = Screen.launch();
        screen.click("Join a shop as staff");
        screen.click("Sign in with Google");
        screen.waitFor("Shop code");
        // A code that belongs to no shop; the page must answer with the not-found message.
        screen.type("Shop code", "WRONG234");
        screen.click("Join a shop as staff");
        screen.waitFor("Online shop not found");
    }

    @Test
    public void aCounterJoinsByCodeSeesTheMoreMenuWithoutPurchasesAndLeaves() throws Exception {
        String shopId = invitedTo("boss@example.com", "counter@example.com", "counter");
        PlatformCredentialSource.account = "counter@example.com";
        // A shop row with onboarded_at set makes the app open on its tabs, with data of its own on
        // the phone.
        Screen.database().execSQL("INSERT INTO shop (id, name, created_at, updated_at, onboarded_at) VALUES ('shop', 'Old Book', 1, 1, 1)");
        Screen screen = Screen.open("landevan:///index");
        screen.click("More");
        // Before joining, the More menu offers Purchases.
        assertNotNull(screen.find("Purchases"));

        screen.click("Online shop");
        screen.click("Sign in with Google");
        screen.waitFor("Shop code");
        screen.type("Shop code", shopId);
        screen.click("Join a shop as staff");
        // This phone holds its own book, so joining asks before replacing it.
        screen.waitFor("Replace data on this phone?");
        screen.click("Replace");
        screen.waitFor("Rampur Agro connected");
        // The backend keeps the member's role and status together as one string.
        assertEquals("counter active", ShopBackend.members(shopId).get("counter@example.com"));
        // The role is also saved in the phone's online preferences.
        assertEquals("counter", RuntimeEnvironment.getApplication().getSharedPreferences("landevan.online", Context.MODE_PRIVATE)
                .getString("shop.role", null));

        screen.click("More");
        // As a counter, the More menu no longer offers Purchases.
        assertNull(screen.find("Purchases"));
        screen.click("Online shop");
        screen.waitFor("Leave shop");
        screen.click("Leave shop");
        screen.waitFor("Leave Rampur Agro?");
        // The dialog's confirm has the same label as the page's button, so clickLast targets the
        // confirm.
        screen.clickLast("Leave shop");
        screen.waitFor("Create online shop");
        // Leaving removes the membership entirely instead of marking it.
        assertFalse(ShopBackend.members(shopId).containsKey("counter@example.com"));
    }
}
