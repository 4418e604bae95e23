/*
 * Checks the online plan screen from two sides, driving the app through Screen against a shop
 * backend that is started once for the class. Before each test the billing connection offers one
 * subscription product with a single monthly price and holds no purchases. A staff member who
 * joined as a counter is refused the plan and gets no buy button. The owner sees the price, but
 * the purchase fails with the store's message, and the backend still reports the shop unpaid.
 */
package com.landevan.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.landevan.app.backend.ShopBackend;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BillingConnection;
import unnamed.PlatformCredentialSource;
import unnamed.ProductDetailsRecord;

/**
 * The online shop's plan (online/plan) against the billing stand-in: only the shop's owner sees the plans and may buy;
 * the store answers unpaid, so buying fails with the store's message and the shop stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlinePlanTest {
    /**
     * Product details JSON for one subscription with one base plan. Its one price phase gives
     * 199000000 micros, which at a million micros per unit is 199. That is the ₹199 the owner test
     * waits for.
     */
    private static final String PRO_PLANS = "{\"productId\":\"landevan_pro\",\"type\":\"subs\",\"title\":\"LandeVan Pro\","
            + "\"subscriptionOfferDetails\":["
            + "{\"basePlanId\":\"monthly\",\"offerIdToken\":\"pro-monthly\",\"pricingPhases\":[{\"formattedPrice\":\"₹199\","
            + "\"priceAmountMicros\":199000000,\"priceCurrencyCode\":\"INR\",\"billingPeriod\":\"P1M\",\"recurrenceMode\":1}]}]}";

    static {
        // Runs once when the class loads, so both tests share one running backend; the tests keep
        // apart by signing in with different accounts.
        Launch.startShopBackend();
    }

    /**
     * Runs before each test, so a purchase list left by an earlier test cannot show through: one
     * product is offered and the purchase list is empty.
     */
    @Before
    public void storeSellsThePro() {
        BillingConnection.StandIn.setProducts(Collections.singletonList(new ProductDetailsRecord(PRO_PLANS)));
        BillingConnection.StandIn.setPurchases(Collections.emptyList());
    }

    @Test
    public void staffOpeningThePlanAreToldOnlyTheOwnerCanBuy() throws Exception {
        // The returned id is the shop code typed below. The phone then signs in as the second
        // account, the one invited as a counter.
        String shopId = OnlineJoinTest.invitedTo("planowner@example.com", "plancounter@example.com", "counter");
        PlatformCredentialSource.account = "plancounter@example.com";
        Screen screen = Screen.open("landevan:///online");
        screen.click("Sign in with Google");
        screen.waitFor("Shop code");
        screen.type("Shop code", shopId);
        screen.click("Join a shop as staff");
        screen.waitFor("Rampur Agro connected");

        screen.click("More");
        screen.click("Online shop");
        screen.click("Online plan");
        screen.waitFor("Only the shop owner can do this");
        // The refusal must come without the buy button; find answers null when no view with that
        // text is shown.
        assertNull(screen.find("Buy plan"));
    }

    @Test
    public void theOwnersPurchaseFailsWithTheStoresMessageAndTheShopStaysUnpaid() throws Exception {
        PlatformCredentialSource.account = "buyer@example.com";
        Screen screen = Screen.open("landevan:///online");
        screen.click("Sign in with Google");
        screen.waitFor("Create online shop");
        screen.click("Create online shop");
        screen.waitFor("Online plan");

        screen.click("Online plan");
        screen.waitFor("₹199");
        screen.click("Buy plan");
        // The purchase is refused by the store side, and the app shows the store's message instead
        // of finishing a purchase.
        screen.waitFor("Google Play is not available on this phone right now. Please try later.");
        String shopId = ShopBackend.shopOf("buyer@example.com");
        // Reads the shop straight from the backend as its owner: the failed purchase must leave
        // paid false.
        assertFalse(((JSONObject) ShopBackend.call("buyer@example.com", "GET", "v1/shops/" + shopId, null)).getBoolean("paid"));
    }
}
