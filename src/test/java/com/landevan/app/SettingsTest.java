/*
 * Robolectric tests of the Settings screens: language, theme, interest, reminders and deleting all
 * data. Each test starts the app from the launcher with a shop row in place, goes More, then Shop
 * details, and works on the rows there. Results are read from where the app keeps them: the
 * "landevan" and "khata_reminders" preference files, the shop table, the analytics events, and
 * alarms through Robolectric's AlarmManager shadow. restart finishes the activity and runs the
 * application's onCreate again, so stored choices are checked after a fresh start.
 */
package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** More > Settings: language, theme, interest, reminders and delete all data, each changed from the settings list; screens reported to analytics. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The application under Robolectric, cast to the app's own class.
     */
    private static LandeVanApp app() {
        return (LandeVanApp) RuntimeEnvironment.getApplication();
    }

    /**
     * Opens the same named preference file the app writes, in private mode.
     */
    private static SharedPreferences prefs(String name) {
        return app().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Starts the app on an onboarded shop and opens More > Settings. */
    private static Screen openSettings() throws InterruptedException {
        // The shop row is inserted only when the table is empty, so calling this again from
        // restart does not add a second row with id "shop".
        if (DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM shop", null) == 0) {
            Screen.database().execSQL("INSERT INTO shop (id, created_at, updated_at, name, owner_name, onboarded_at) VALUES (?,?,?,?,?,?)",
                    new Object[] {"shop", 1L, 1L, "Kisan Agro Kendra", "Ramesh", 1L});
        }
        Screen screen = Screen.launch();
        // The app may show its first screen after a delay, so the test waits for "More" before
        // tapping it.
        screen.waitFor("More");
        screen.click("More");
        screen.click("Shop details");
        screen.waitFor("Language and theme");
        return screen;
    }

    /** Finishes the activity and starts the app again: the application's start, then a new launch. */
    private static Screen restart(Screen screen) throws InterruptedException {
        screen.activity.finish();
        // Running the application's onCreate again re-reads what was stored. After that,
        // LocaleManager and ThemeHolder report the saved choice.
        app().onCreate();
        return openSettings();
    }

    @Test
    public void chosenLanguageIsStoredAndShownAfterARestart() throws InterruptedException {
        Screen screen = openSettings();
        screen.click("Language");
        // Each screen opened is reported to analytics by its screen name.
        List<String> screens = new ArrayList<>();
        // Keeps only screen_view events, in logged order. The last two must be "settings" and then
        // "settings_language".
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getInstance(app()).getEvents()) {
            if (event.name.equals("screen_view")) {
                screens.add(event.params.getString("screen_name"));
            }
        }
        assertEquals(Arrays.asList("settings", "settings_language"), screens.subList(screens.size() - 2, screens.size()));
        screen.click("हिन्दी");
        // Tapping the Hindi row stores the code "hi" under landevan.language.
        assertEquals("hi", prefs("landevan").getString("landevan.language", null));

        Screen again = restart(screen);
        assertEquals("hi", unnamed.LocaleManager.getLanguage());
        // No Hindi table ships, so the strings fall back to English; the language row names the chosen one.
        assertNotNull(again.find("हिन्दी"));
    }

    /** Whether text is drawn in the dark set: light text on a dark surface (the first coloured one behind it). */
    private static boolean drawnDark(Screen screen, String text) {
        // Takes the text colour first, then climbs to the first ancestor whose GradientDrawable
        // has a non-zero colour. For example, white text (luminance 1.0) on a near-black card
        // (below 0.2) counts as dark.
        View view = screen.find(text);
        int color = ((TextView) view).getCurrentTextColor();
        while (!(view.getBackground() instanceof GradientDrawable)
                || ((GradientDrawable) view.getBackground()).getColor().getDefaultColor() == 0) {
            view = (View) view.getParent();
        }
        int surface = ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
        return Color.luminance(color) > 0.2f && Color.luminance(surface) < 0.2f;
    }

    @Test
    public void darkThemeIsStoredAndKeptAfterARestart() throws InterruptedException {
        Screen screen = openSettings();
        screen.click("Theme");
        // Before Dark is chosen, its own row must not be drawn in the dark set.
        assertFalse(drawnDark(screen, "Dark"));
        screen.click("Dark");
        assertTrue(drawnDark(screen, "Dark"));
        assertEquals("dark", prefs("landevan").getString("landevan.theme-preference", null));
        // The last analytics event records the change as setting_changed, with setting "theme" and
        // value "dark".
        FirebaseAnalytics.LoggedEvent last = lastEvent();
        assertEquals("setting_changed", last.name);
        assertEquals("theme", last.params.getString("setting"));
        assertEquals("dark", last.params.getString("setting_value"));

        Screen again = restart(screen);
        assertEquals("dark", unnamed.ThemeHolder.preference.getValue());
        assertTrue(drawnDark(again, "Dark"));

        // "Same as phone" draws dark while the phone is in night mode.
        again.click("Theme");
        again.click("Light");
        assertFalse(drawnDark(again, "Light"));
        // "+night" switches Robolectric's configuration to night mode, which "Same as phone" is
        // expected to follow.
        RuntimeEnvironment.setQualifiers("+night");
        again.click("Same as phone");
        assertTrue(drawnDark(again, "Same as phone"));
    }

    @Test
    public void interestAndItsRateAreSavedAfterTheConfirm() throws InterruptedException {
        Screen screen = openSettings();
        // clickLast taps the last view in the tree that shows "Interest".
        screen.clickLast("Interest");
        screen.waitFor("Interest rate (% a month)");
        screen.type("Interest rate (% a month)", "1.5");
        screen.click("Save");
        screen.waitFor("Save changes?");
        // The second Save confirms the "Save changes?" question, and only then is the shop row
        // expected to hold charges_interest 1 and rate 1.5.
        screen.clickLast("Save");
        screen.waitForRow("SELECT COUNT(*) FROM shop WHERE charges_interest = 1 AND default_interest_rate = 1.5");
    }

    @Test
    public void remindersSwitchSetsAndCancelsTheAlarms() throws InterruptedException {
        AlarmManager alarms = app().getSystemService(AlarmManager.class);
        Screen screen = openSettings();
        screen.clickLast("Reminders");
        // The default here is false, so true proves that the switch wrote the value.
        assertTrue(prefs("khata_reminders").getBoolean("enabled", false));
        // One alarm is expected for each slot the application returns from getSlots.
        assertEquals(app().getSlots().size(), Shadows.shadowOf(alarms).getScheduledAlarms().size());

        screen.clickLast("Reminders");
        // The default here is true, so false proves that the second tap wrote false. No alarm may
        // remain.
        assertFalse(prefs("khata_reminders").getBoolean("enabled", true));
        assertTrue(Shadows.shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void deleteAllDataWaitsForTheTypedConfirmationThenEmptiesTheTables() throws InterruptedException {
        Screen.database().execSQL("INSERT INTO farmers (id, created_at, updated_at, name) VALUES (?,?,?,?)",
                new Object[] {"f1", 1L, 1L, "Suresh"});
        // commit writes at once, so reminders are on before the screen opens and the later check
        // sees them turned off.
        prefs("khata_reminders").edit().putBoolean("enabled", true).commit();
        Screen screen = openSettings();
        screen.click("Delete all data");
        // The sheet asks for a new 4-digit code each time: "Type 1234 to confirm".
        String label = textMatching(screen.root, "Type \\d{4} to confirm");
        // Stripping every non-digit from the label leaves just the 4-digit code.
        String code = label.replaceAll("\\D", "");
        // With only three digits typed, the delete button stays disabled and the farmer row is
        // still there.
        screen.type(label, code.substring(0, 3));
        assertFalse(screen.lastClickable("Delete all data").isEnabled());
        assertEquals(1L, DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM farmers", null));

        screen.type(label, code);
        assertTrue(screen.lastClickable("Delete all data").isEnabled());
        screen.clickLast("Delete all data");
        // Once the tables are empty, the app falls back to its "Get started" screen.
        screen.waitFor("Get started");
        assertEquals(0L, DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM farmers", null));
        assertEquals(0L, DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM shop", null));
        // The default is true, so false proves that deleting also turned reminders off.
        assertFalse(prefs("khata_reminders").getBoolean("enabled", true));
    }

    /**
     * The most recent analytics event. List.get(-1) throws when no event has been logged.
     */
    private static FirebaseAnalytics.LoggedEvent lastEvent() {
        List<FirebaseAnalytics.LoggedEvent> events = FirebaseAnalytics.getInstance(app()).getEvents();
        return events.get(events.size() - 1);
    }

    /**
     * Searches depth-first from view and returns the first TextView whose whole text matches
     * pattern (String.matches), or null when none does.
     */
    private static String textMatching(View view, String pattern) {
        if (view instanceof TextView && ((TextView) view).getText().toString().matches(pattern)) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = textMatching(((ViewGroup) view).getChildAt(i), pattern);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
