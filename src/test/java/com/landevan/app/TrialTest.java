package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.DatabaseUtils;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 14-day trial: its banner counts the last days and opens the plan; once it is over, saving is refused. */
@RunWith(RobolectricTestRunner.class)
public class TrialTest {
    /** Makes today day `day` of the trial: its first day stored as the app stores it (app_settings trial_start, an epoch day). */
    static void trialDay(int day) {
        Screen.database().execSQL("INSERT OR REPLACE INTO app_settings (key, value, updated_at) VALUES (?,?,?)",
                new Object[] {"trial_start", String.valueOf(LocalDate.now().minusDays(day - 1).toEpochDay()), 0L});
    }

    @Test
    public void onDayTenTheBannerShowsTheDaysLeftAndOpensThePlan() throws InterruptedException {
        trialDay(10);
        Screen screen = Screen.open("landevan:///index");
        screen.waitFor("5 days left in trial");
        screen.click("Next");
        screen.waitFor("Subscription");
        assertNotNull(screen.find("5 days left in trial"));
    }

    @Test
    public void onDayFifteenANewFarmersSaveIsRefusedWithTheReadOnlyMessage() throws InterruptedException {
        trialDay(15);
        Screen.open("landevan:///index").waitFor("Read-only");
        Screen screen = Screen.open("landevan:///farmer/new");
        screen.type("Name *", "Suresh Patil");
        screen.click("Save");
        screen.waitFor("Your trial has ended. You can still see all your data. Subscribe to add new entries.");
        assertEquals(0L, DatabaseUtils.longForQuery(Screen.database(), "SELECT COUNT(*) FROM farmers", null));
    }
}
