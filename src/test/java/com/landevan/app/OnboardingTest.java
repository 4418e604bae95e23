package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.AppComponent;

/** Onboarding on a fresh install, driven through MainActivity's views as a user would. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private View root;

    @Test
    public void onboardingSavesTheShopRefusesAnEmptyShopNameAndEndsOnTheHomeTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        root = activity.getWindow().getDecorView();
        idle();
        click("Get started");
        assertNotNull(find(root, "Choose language"));
        click("English");
        click("Next");
        assertNotNull(find(root, "Your shop"));

        click("Next");
        View shopName = find(root, "Shop name *");
        assertNotNull(find((View) shopName.getParent(), "Required"));
        assertNotNull(find(root, "Your shop"));

        type("Shop name *", "Kisan Agro Kendra");
        type("Owner name *", "Ramesh");
        click("Next");
        click("Seeds");
        click("Next");
        assertNotNull(find(root, "Your licences"));
        click("Next");
        click("Later");
        waitFor("All set!");

        SQLiteDatabase db = ((AppComponent) ((LandeVanApp) activity.getApplication()).generatedComponent())
                .actionDispatcher.get().openDatabase();
        assertEquals("Kisan Agro Kendra", DatabaseUtils.stringForQuery(db, "SELECT name FROM shop", null));
        assertEquals("Ramesh", DatabaseUtils.stringForQuery(db, "SELECT owner_name FROM shop", null));
        assertEquals(1L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM shop WHERE onboarded_at IS NOT NULL", null));
        long seeds = DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM products WHERE category = 'seed'", null);
        assertTrue(seeds > 0);
        assertEquals(0L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM products WHERE category <> 'seed'", null));
        assertNotNull(find(root, seeds + " products added"));

        click("Start using the app");
        waitFor("Today's sale");
        assertNotNull(find(root, "Home"));
        assertNotNull(find(root, "Total udhaar"));
        assertEquals(null, find(root, "All set!"));

        // Once onboarded, the app starts on the home tab.
        activity.finish();
        root = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get()
                .getWindow().getDecorView();
        waitFor("Today's sale");
        assertEquals(null, find(root, "Get started"));
    }

    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 200 && find(root, text) == null; i++) {
            Thread.sleep(25);
            idle();
        }
        assertNotNull(text, find(root, text));
    }

    private void type(String label, String value) {
        EditText field = editIn((View) find(root, label).getParent());
        field.setText(value);
        idle();
    }

    static EditText editIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String label) {
        View view = find(root, label);
        assertNotNull(label, view);
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The view showing exactly text, searched depth-first from view; null when none does. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
