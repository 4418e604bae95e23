/*
 * Opens the subscription screen with BillingConnection.StandIn's product and purchase lists set
 * per test, and checks what the app shows and stores. With both lists empty, the screen reports
 * the store unavailable, restore finds nothing and Manage starts a view intent. With plans set,
 * both prices show but Subscribe is refused and the trial status stays TrialActive. With a
 * purchase whose signature does not pass, restore still finds nothing. Entitlement is read from
 * the app's shared preferences, and the trial day is set through TrialTest.trialDay.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppComponent;
import unnamed.BillingConnection;
import unnamed.ProductDetailsRecord;
import unnamed.PurchaseRecord;
import unnamed.TrialActive;

/**
 * The offline plan (settings/subscription) against the billing stand-in: the store sells nothing and answers unpaid,
 * so the plans card shows the store as unavailable, a restore finds nothing and Manage opens the store's page; plans the
 * test puts in the store show, but buying one fails; a purchase the test records goes through the app's own checks.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    /**
     * One subscription product with two base plans; prices are in micros, so 99000000 is ₹99 (99 ×
     * 1,000,000) and 999000000 is ₹999.
     */
    private static final String OFFLINE_PLANS = "{\"productId\":\"landevan_offline\",\"type\":\"subs\",\"title\":\"LandeVan\","
            + "\"subscriptionOfferDetails\":["
            + "{\"basePlanId\":\"monthly\",\"offerIdToken\":\"offer-monthly\",\"pricingPhases\":[{\"formattedPrice\":\"₹99\","
            + "\"priceAmountMicros\":99000000,\"priceCurrencyCode\":\"INR\",\"billingPeriod\":\"P1M\",\"recurrenceMode\":1}]},"
            + "{\"basePlanId\":\"yearly\",\"offerIdToken\":\"offer-yearly\",\"pricingPhases\":[{\"formattedPrice\":\"₹999\","
            + "\"priceAmountMicros\":999000000,\"priceCurrencyCode\":\"INR\",\"billingPeriod\":\"P1Y\",\"recurrenceMode\":1}]}]}";

    /**
     * The StandIn lists are set on the class itself, so they are cleared before each test to keep
     * one test's plans or purchases out of the next.
     */
    @Before
    public void emptyStore() {
        BillingConnection.StandIn.setProducts(Collections.emptyList());
        BillingConnection.StandIn.setPurchases(Collections.emptyList());
    }

    /** Whether the stored entitlement (the "entitlement" preference the app signs) is active. */
    private static boolean entitled() throws Exception {
        // With nothing stored, the default "{}" makes optBoolean return false, so a missing
        // entitlement reads as not entitled.
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("landevan_entitlement", Context.MODE_PRIVATE)
                .getString("entitlement", "{}");
        return new JSONObject(stored).optBoolean("active");
    }

    @Test
    public void withoutAStoreThePlansShowItUnavailableRestoreFindsNothingAndManageOpensTheStore() throws InterruptedException {
        Screen screen = Screen.open("landevan:///settings/subscription");
        screen.waitFor("Google Play is not available on this phone right now. Please try later.");
        screen.click("Restore purchase");
        screen.waitFor("No purchase found for this Google account");

        screen.click("Manage subscription");
        // Robolectric records started activities instead of launching them; this takes the one
        // that Manage started.
        Intent opened = Shadows.shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("/store/account/subscriptions", opened.getData().getPath());
        // The package and sku query parameters name the app and the landevan_offline product,
        // matching productId in OFFLINE_PLANS.
        assertEquals("com.landevan.app", opened.getData().getQueryParameter("package"));
        assertEquals("landevan_offline", opened.getData().getQueryParameter("sku"));
    }

    @Test
    public void buyingAPlanFailsWithTheStoresMessageAndTheAppStaysInTrial() throws Exception {
        BillingConnection.StandIn.setProducts(Collections.singletonList(new ProductDetailsRecord(OFFLINE_PLANS)));
        Screen screen = Screen.open("landevan:///settings/subscription");
        // "₹99" is the monthly plan's formattedPrice, so its showing means the products were
        // loaded.
        screen.waitFor("₹99");
        assertNotNull(screen.find("₹999"));
        screen.click("Monthly");
        screen.click("Subscribe");
        screen.waitFor("Purchase not available");
        assertFalse(entitled());
        // Reads the trial status from the dispatcher held by the app's generated component, to
        // show that the failed purchase left it unchanged.
        AppComponent component = (AppComponent) ((LandeVanApp) RuntimeEnvironment.getApplication()).generatedComponent();
        assertTrue(component.dependenciesProvider.get().dispatcher.trialStatus() instanceof TrialActive);
    }

    @Test
    public void aPurchaseWithABadSignatureLeavesTheAppUnlicensed() throws Exception {
        // Sets the trial start 14 days before today (day − 1), so the trial is over and the screen
        // shows Read-only.
        TrialTest.trialDay(15);
        // purchaseState 0 with acknowledged true; the second argument is the signature, which the
        // app's check does not accept here.
        BillingConnection.StandIn.setPurchases(Collections.singletonList(new PurchaseRecord(
                "{\"orderId\":\"GPA.1\",\"packageName\":\"com.landevan.app\",\"productId\":\"landevan_offline\","
                        + "\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"token-1\",\"acknowledged\":true}",
                "bm90IGEgc2lnbmF0dXJl")));
        Screen screen = Screen.open("landevan:///settings/subscription");
        screen.waitFor("Read-only");
        screen.click("Restore purchase");
        // A purchase that fails the check is reported the same way as no purchase at all.
        screen.waitFor("No purchase found for this Google account");
        assertFalse(entitled());
        assertNotNull(screen.find("Read-only"));
    }
}
