package com.landevan.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppComponent;

/** The suppliers list (More, Suppliers): every supplier with what is owed, narrowed by a filter chip and by search. */
@RunWith(RobolectricTestRunner.class)
public class SupplierListTest {
    private View root;

    @Test
    public void listShowsSuppliersAndNarrowsByFilterAndSearch() throws InterruptedException {
        SQLiteDatabase db = ((AppComponent) ((LandeVanApp) RuntimeEnvironment.getApplication()).generatedComponent())
                .actionDispatcher.get().openDatabase();
        db.execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, contact_person, balance) VALUES (?,?,?,?,?,?)",
                new Object[] {"s1", 1L, 1L, "Bharat Seeds", "Ravi", 150000L});
        db.execSQL("INSERT INTO suppliers (id, created_at, updated_at, name, balance) VALUES (?,?,?,?,?)",
                new Object[] {"s2", 1L, 1L, "Krishi Traders", 0L});
        root = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("landevan:///more")))
                .setup().get().getWindow().getDecorView();
        idle();
        click("Suppliers");
        waitFor("Krishi Traders");
        assertNotNull(OnboardingTest.find(root, "Bharat Seeds"));
        assertNotNull(OnboardingTest.find(root, "₹1,500"));

        click("To pay (1)");
        for (int i = 0; i < 200 && OnboardingTest.find(root, "Krishi Traders") != null; i++) {
            Thread.sleep(25);
            idle();
        }
        assertNull(OnboardingTest.find(root, "Krishi Traders"));
        assertNotNull(OnboardingTest.find(root, "Bharat Seeds"));

        click("Clear filters");
        waitFor("Krishi Traders");
        OnboardingTest.editIn(root).setText("Krishi");
        for (int i = 0; i < 200 && OnboardingTest.find(root, "Bharat Seeds") != null; i++) {
            Thread.sleep(25);
            idle();
        }
        assertNull(OnboardingTest.find(root, "Bharat Seeds"));
        assertNotNull(OnboardingTest.find(root, "Krishi Traders"));
    }

    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 200 && OnboardingTest.find(root, text) == null; i++) {
            Thread.sleep(25);
            idle();
        }
        assertNotNull(text, OnboardingTest.find(root, text));
    }

    private void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String label) {
        View view = OnboardingTest.find(root, label);
        assertNotNull(label, view);
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }
}
