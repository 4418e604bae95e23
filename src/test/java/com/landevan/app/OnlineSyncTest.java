/*
 * Exercises the sync between this phone's book and the online shop, with other members' phones
 * played by direct backend calls. createShop turns this phone's book into an online shop for a
 * given account. shopWithStaff makes a shop from another device and invites a counter, who then
 * joins on this phone by code through joinByCode. Each test saves a change on the phone and then
 * checks the outcome in one of several places: the backend, through pulledBy and farmerIn; the
 * periodic WorkManager work; the local tables; or the preferences file holding the shop id and
 * tokens.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.landevan.app.backend.ShopBackend;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PlatformCredentialSource;

/**
 * The book's sync with the online shop: a paid shop's members exchange their changes (its periodic sync work
 * scheduled), an unpaid shop pauses the sync with the plan's message (and has no periodic work), a member the owner
 * removed loses the shop's book on the phone, and a session the server revoked (401) signs the phone out.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineSyncTest {
    static {
        Launch.startShopBackend();
    }

    /** What another member's phone pulls from the shop: its changes from the start. */
    private static JSONArray pulledBy(String email, String shopId) throws Exception {
        // An empty cursor asks for every change from the start; each entry in the returned changes
        // array carries the table and data fields that farmerIn reads.
        return ((JSONObject) ShopBackend.call(email, "POST", "v1/shops/" + shopId + "/sync/pull", "{\"cursor\":\"\"}"))
                .getJSONArray("changes");
    }

    /** The name of the farmer row among changes; null when none. */
    private static String farmerIn(JSONArray changes) throws Exception {
        // Answers the name from the first farmers change in array order; changes to other tables
        // are skipped.
        for (int i = 0; i < changes.length(); i++) {
            if (changes.getJSONObject(i).getString("table").equals("farmers")) {
                return changes.getJSONObject(i).getJSONObject("data").getString("name");
            }
        }
        return null;
    }

    /** Whether the periodic sync work "khata-sync" waits to run. */
    private static boolean syncScheduled() throws Exception {
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // Waits on the future for the work infos; the work counts as scheduled only while one of
        // them is ENQUEUED, so work that is running or finished reads as false.
        for (WorkInfo info : work.getWorkInfosForUniqueWork("khata-sync").get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                return true;
            }
        }
        return false;
    }

    /** The owner's other phone opens a shop and invites staff as a counter; answers the shop's code. */
    private static String shopWithStaff(String owner, String staff) throws Exception {
        // Creates the shop as the owner from another device id, so this phone never created it.
        // The staff invite leaves the member invited until joinByCode joins it.
        String shopId = ((JSONObject) ShopBackend.call(owner, "POST", "v1/shops",
                "{\"name\":\"Rampur Agro\",\"deviceId\":\"owner-tablet\"}")).getJSONObject("shop").getString("id");
        ShopBackend.call(owner, "POST", "v1/shops/" + shopId + "/members", "{\"email\":\"" + staff + "\",\"role\":\"counter\"}");
        return shopId;
    }

    /** This phone's book, Rampur Agro, made an online shop by account from the online page; answers that page. */
    private static Screen createShop(String account) throws InterruptedException {
        PlatformCredentialSource.account = account;
        // The book's shop row must exist before the online page opens. Callers do their own
        // waiting, since an unpaid shop first shows Sync paused.
        Screen.database().execSQL("INSERT INTO shop (id, name, created_at, updated_at, onboarded_at) VALUES ('shop', 'Rampur Agro', 1, 1, 1)");
        Screen screen = Screen.open("landevan:///online");
        screen.click("Sign in with Google");
        screen.waitFor("Create online shop");
        screen.click("Create online shop");
        return screen;
    }

    /**
     * Taps Join first to reach sign-in, then again after the code is typed; the caller waits for
     * the outcome.
     */
    private static void joinByCode(Screen screen, String shopId) throws InterruptedException {
        screen.click("Join a shop as staff");
        screen.click("Sign in with Google");
        screen.waitFor("Shop code");
        screen.type("Shop code", shopId);
        screen.click("Join a shop as staff");
    }

    @Test
    public void anUnpaidShopPausesTheSyncAndOncePaidAFarmerAddedOnThePhoneReachesTheOtherMembers() throws Exception {
        LandeVanApp app = (LandeVanApp) RuntimeEnvironment.getApplication();
        // WorkManager is set up for tests before the app can schedule anything, so syncScheduled
        // can read the unique work.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
        Screen screen = createShop("paid-owner@example.com");
        // A new shop is unpaid, so the sync pauses with the owner's wording and no periodic work
        // is queued.
        screen.waitFor("Sync paused");
        assertNotNull(screen.find("Your online plan is not active. Renew it to keep syncing."));
        assertNotNull(screen.find("1 change waiting to sync"));
        // The same pending count also shows on the index page.
        Screen.open("landevan:///index").waitFor("1 change waiting to sync");
        assertFalse(syncScheduled());

        String shopId = ShopBackend.shopOf("paid-owner@example.com");
        // Once the shop is paid, a counter joins through the backend, so another member is there
        // to pull the farmer.
        ShopBackend.markPaid(shopId);
        ShopBackend.call("paid-owner@example.com", "POST", "v1/shops/" + shopId + "/members",
                "{\"email\":\"paid-clerk@example.com\",\"role\":\"counter\"}");
        ShopBackend.call("paid-clerk@example.com", "POST", "v1/shops/" + shopId + "/join", null);

        Screen form = Screen.open("landevan:///farmer/new");
        form.type("Name *", "Suresh Patil");
        form.click("Save");
        form.waitForRow("SELECT COUNT(*) FROM farmers");
        String pulled = null;
        // Polls up to 200 times at 25 ms, about five seconds, idling the screen each round, until
        // the other member's pull holds the farmer.
        for (int i = 0; i < 200 && pulled == null; i++) {
            Thread.sleep(25);
            form.idle();
            pulled = farmerIn(pulledBy("paid-clerk@example.com", shopId));
        }
        assertEquals("Suresh Patil", pulled);

        Screen online = Screen.open("landevan:///online");
        online.waitFor("Sync on");
        assertNull(online.find("Sync paused"));
        // After a sync on a paid shop, the page shows Sync on and the periodic work is queued.
        assertTrue(syncScheduled());
    }

    @Test
    public void aChangeOlderThanTheShopsGivesWayToTheShopsRow() throws Exception {
        // The local copy of f9 has updated_at 10, earlier than the version pushed to the shop
        // below.
        Screen.database().execSQL("INSERT INTO farmers (id, created_at, updated_at, name) VALUES ('f9', 10, 10, 'Ramesh')");
        Screen screen = createShop("late-owner@example.com");
        screen.waitFor("Sync paused");
        String shopId = ShopBackend.shopOf("late-owner@example.com");
        ShopBackend.markPaid(shopId);
        // The owner's tablet changed the same farmer later than this phone did.
        Object data = new JSONObject().put("id", "f9").put("name", "Ramesh Yadav").put("created_at", 10L).put("updated_at", 20L);
        // The hlc is the time as 12 hex digits, a 4-digit hex counter and the device id, joined by
        // colons; time 20 gives 000000000014:0000:owner-tablet.
        Object change = new JSONObject().put("table", "farmers").put("id", "f9")
                .put("hlc", String.format(Locale.ROOT, "%012x:%04x:%s", 20L, 0, "owner-tablet")).put("data", data);
        ShopBackend.call("late-owner@example.com", "POST", "v1/shops/" + shopId + "/sync/push",
                new JSONObject().put("changes", new JSONArray().put(change)).toString());

        Screen form = Screen.open("landevan:///farmer/new");
        form.type("Name *", "Mohan Lal");
        form.click("Save");
        // Saving another farmer sets off a sync, and f9 takes the shop's later name; its local
        // name, saved at time 10, gives way.
        form.waitForRow("SELECT COUNT(*) FROM farmers WHERE id = 'f9' AND name = 'Ramesh Yadav'");
        Screen online = Screen.open("landevan:///online");
        online.waitFor("Sync on");
    }

    @Test
    public void aStaffPhoneOnAnUnpaidShopIsToldToAskTheOwner() throws Exception {
        String shopId = shopWithStaff("boss@example.com", "unpaid-clerk@example.com");
        PlatformCredentialSource.account = "unpaid-clerk@example.com";
        Screen screen = Screen.launch();
        joinByCode(screen, shopId);
        // A counter on an unpaid shop gets the ask-the-owner wording, both right after joining and
        // again on the online page.
        screen.waitFor("The shop's online plan is not active. Ask the owner to renew it.");

        Screen online = Screen.open("landevan:///online");
        online.waitFor("Sync paused");
        assertNotNull(online.find("The shop's online plan is not active. Ask the owner to renew it."));
    }

    @Test
    public void aRemovedMemberLosesTheShopsBook() throws Exception {
        String shopId = shopWithStaff("head@example.com", "removed-clerk@example.com");
        ShopBackend.markPaid(shopId);
        // The owner's tablet adds a farmer to the shop.
        Object data = new JSONObject().put("id", "f1").put("name", "Ramesh Yadav").put("created_at", 5L).put("updated_at", 5L);
        Object change = new JSONObject().put("table", "farmers").put("id", "f1")
                .put("hlc", String.format(Locale.ROOT, "%012x:%04x:%s", 5L, 0, "owner-tablet")).put("data", data);
        ShopBackend.call("head@example.com", "POST", "v1/shops/" + shopId + "/sync/push",
                new JSONObject().put("changes", new JSONArray().put(change)).toString());

        PlatformCredentialSource.account = "removed-clerk@example.com";
        Screen screen = Screen.launch();
        joinByCode(screen, shopId);
        screen.waitFor("Rampur Agro connected");
        screen.click("Farmers");
        // The pushed farmer shows only after the joined phone has pulled the shop's book.
        screen.waitFor("Ramesh Yadav");

        // The owner removes the member through the backend; the phone learns of it at its next
        // sync, which saving a farmer sets off.
        ShopBackend.call("head@example.com", "DELETE", "v1/shops/" + shopId + "/members/removed-clerk@example.com", null);
        Screen form = Screen.open("landevan:///farmer/new");
        form.type("Name *", "Mohan Lal");
        form.click("Save");
        Screen online = Screen.open("landevan:///online");
        online.waitFor("You were removed from this shop");
        assertNotNull(online.find("Create online shop"));
        // Removal drops the whole local book, including the farmer just saved, and clears the
        // stored shop id.
        assertEquals(0L, DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM farmers", null));
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("landevan.online", Context.MODE_PRIVATE)
                .getString("shop.id", null));
    }

    @Test
    public void aSessionTheServerRevokedSignsThePhoneOut() throws Exception {
        Screen screen = createShop("revoked-owner@example.com");
        screen.waitFor("Sync paused");
        SharedPreferences session = RuntimeEnvironment.getApplication().getSharedPreferences("landevan.online", Context.MODE_PRIVATE);
        // The tokens key holds the session. It must exist before the revoke, so that its absence
        // at the end comes from the 401.
        assertTrue(session.contains("tokens"));
        // After this, the server answers the phone's next call with 401.
        ShopBackend.revoke("revoked-owner@example.com");

        Screen form = Screen.open("landevan:///farmer/new");
        form.type("Name *", "Mohan Lal");
        form.click("Save");
        Screen online = Screen.open("landevan:///online");
        online.waitFor("You are signed out. Sign in again to sync.");
        assertNotNull(online.find("Sign in with Google"));
        assertFalse(session.contains("tokens"));
    }
}
