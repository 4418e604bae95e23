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

/** The stock tab lists the products, narrowed by the link's stock filter and by the search typed in its field. */
@RunWith(RobolectricTestRunner.class)
public class StockTabTest {
    private View root;

    @Test
    public void stockTabListsProductsByFilterAndSearch() throws InterruptedException {
        SQLiteDatabase db = ((AppComponent) ((LandeVanApp) RuntimeEnvironment.getApplication()).generatedComponent())
                .actionDispatcher.get().openDatabase();
        String insert = "INSERT INTO products (id, created_at, updated_at, name, category, unit, reorder_level, stock_on_hand)"
                + " VALUES (?,?,?,?,?,?,?,?)";
        db.execSQL(insert, new Object[] {"p1", 1L, 1L, "Urea 45 kg", "fertiliser", "bag", 10L, 4L});
        db.execSQL(insert, new Object[] {"p2", 1L, 1L, "DAP 50 kg", "fertiliser", "bag", 10L, 40L});

        open("landevan:///stock");
        waitFor("DAP 50 kg");
        assertNotNull(OnboardingTest.find(root, "Urea 45 kg"));
        OnboardingTest.editIn(root).setText("urea");
        for (int i = 0; i < 200 && OnboardingTest.find(root, "DAP 50 kg") != null; i++) {
            Thread.sleep(25);
            idle();
        }
        assertNull(OnboardingTest.find(root, "DAP 50 kg"));
        assertNotNull(OnboardingTest.find(root, "Urea 45 kg"));

        open("landevan:///stock?filter=low-stock");
        waitFor("Urea 45 kg");
        assertNull(OnboardingTest.find(root, "DAP 50 kg"));
    }

    private void open(String link) {
        root = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                .setup().get().getWindow().getDecorView();
        idle();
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
}
