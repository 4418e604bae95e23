package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * Settings > App lock: a PIN of the wrong length is refused in the PIN dialog; a PIN set there is asked for when the app
 * starts again; a wrong one is refused; removing it (confirmed, then "Deleted" and the app_lock setting reported off)
 * opens the app freely. On a phone that can authenticate, fingerprint unlock turned on there makes the lock screen offer
 * the fingerprint prompt: cancelled, it leaves the PIN, where a changed PIN unlocks and the old one no longer does; a
 * fingerprint the prompt accepts unlocks the next start. A PIN saved in the older format (iterated SHA-256 of
 * "salt:pin") unlocks and is moved over to the salted hash.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private static LandeVanApp app() {
        return (LandeVanApp) RuntimeEnvironment.getApplication();
    }

    /** Finishes the activity and starts the app again: the application's start, then a new launch. */
    private static Screen restart(Screen screen) {
        screen.activity.finish();
        app().onCreate();
        return Screen.launch();
    }

    private static void enterPin(Screen screen, String pin) {
        Screen.editIn(screen.root).setText(pin);
        screen.idle();
    }

    /** An onboarded shop started, then More > Shop details > PIN lock > Set PIN. */
    private static Screen openSetPin() throws InterruptedException {
        shop();
        Screen screen = Screen.launch();
        screen.waitFor("More");
        screen.click("More");
        screen.click("Shop details");
        screen.click("PIN lock");
        screen.click("Set PIN");
        return screen;
    }

    private static void shop() {
        Screen.database().execSQL("INSERT INTO shop (id, created_at, updated_at, name, owner_name, onboarded_at) VALUES (?,?,?,?,?,?)",
                new Object[] {"shop", 1L, 1L, "Kisan Agro Kendra", "Ramesh", 1L});
    }

    @Test
    public void pinSetInSettingsIsAskedForAtTheNextStartAndCanBeRemoved() throws InterruptedException {
        Screen screen = openSetPin();
        enterPin(screen, "12");
        screen.click("Save");
        screen.waitFor("PIN must be 4 to 6 digits");
        assertFalse(app().getSharedPreferences("landevan.lock", Context.MODE_PRIVATE).contains("lock.pin_hash"));
        enterPin(screen, "2468");
        screen.click("Save");
        screen.waitFor("Change PIN");
        assertTrue(app().getSharedPreferences("landevan.lock", Context.MODE_PRIVATE).contains("lock.pin_hash"));

        Screen locked = restart(screen);
        assertNotNull(locked.find("PIN lock"));
        assertNull(locked.find("More"));
        enterPin(locked, "1357");
        locked.click("Confirm");
        locked.waitFor("Wrong PIN");
        assertNull(locked.find("More"));

        enterPin(locked, "2468");
        locked.click("Confirm");
        locked.waitFor("More");
        locked.click("More");
        locked.click("Shop details");
        locked.click("PIN lock");
        locked.click("Remove PIN");
        locked.clickLast("Remove PIN");
        locked.waitFor("Set PIN");
        locked.waitFor("Deleted");
        assertFalse(app().getSharedPreferences("landevan.lock", Context.MODE_PRIVATE).contains("lock.pin_hash"));
        FirebaseAnalytics.LoggedEvent removed = null;
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getInstance(app()).getEvents()) {
            if (event.name.equals("setting_changed") && "app_lock".equals(event.params.getString("setting"))) {
                removed = event;
            }
        }
        assertEquals("off", removed.params.getString("setting_value"));

        Screen open = restart(locked);
        open.waitFor("More");
    }

    @Test
    public void fingerprintUnlockIsStoredAndAChangedPinUnlocksWhereTheOldOneNoLongerDoes() throws InterruptedException {
        ((ShadowBiometricManager) Shadow.extract(app().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        Screen screen = openSetPin();
        enterPin(screen, "2468");
        screen.click("Save");
        screen.waitFor("Change PIN");
        String oldHash = app().getSharedPreferences("landevan.lock", Context.MODE_PRIVATE).getString("lock.pin_hash", null);
        screen.click("Unlock with fingerprint");
        assertTrue(app().getSharedPreferences("landevan.lock", Context.MODE_PRIVATE).getBoolean("lock.biometric", false));
        screen.click("Change PIN");
        enterPin(screen, "1357");
        screen.clickLast("Save");
        screen.waitGone("Cancel");
        assertNotEquals(oldHash, app().getSharedPreferences("landevan.lock", Context.MODE_PRIVATE).getString("lock.pin_hash", null));

        Screen locked = restart(screen);
        ShadowBiometricPrompt.cancelCurrentSession();
        enterPin(locked, "2468");
        locked.click("Confirm");
        locked.waitFor("Wrong PIN");
        assertNull(locked.find("More"));
        enterPin(locked, "1357");
        locked.click("Confirm");
        locked.waitFor("More");

        Screen fingerprint = restart(locked);
        assertNull(fingerprint.find("More"));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        fingerprint.waitFor("More");
    }

    @Test
    public void aPinSavedInTheOlderFormatUnlocksAndIsMovedOver() throws Exception {
        shop();
        String value = "s1:2468";
        for (int round = 0; round < 3; round++) {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            value = hex.toString();
        }
        SharedPreferences prefs = app().getSharedPreferences("landevan.lock", Context.MODE_PRIVATE);
        prefs.edit().putString("landevan.lock.pin", new JSONObject().put("salt", "s1").put("iterations", 3).put("hash", value)
                .toString()).commit();
        Screen locked = Screen.launch();
        enterPin(locked, "1357");
        locked.click("Confirm");
        locked.waitFor("Wrong PIN");
        assertTrue(prefs.contains("landevan.lock.pin"));
        enterPin(locked, "2468");
        locked.click("Confirm");
        locked.waitFor("More");
        assertTrue(prefs.contains("lock.pin_hash"));
        assertFalse(prefs.contains("landevan.lock.pin"));
    }
}
