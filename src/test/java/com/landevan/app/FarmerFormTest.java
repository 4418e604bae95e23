package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.AppComponent;

/** The farmer form: a farmer added with it is saved (an empty name is refused), and editing him updates the row. */
@RunWith(RobolectricTestRunner.class)
public class FarmerFormTest {
    private View root;

    @Test
    public void addedFarmerIsSavedAndAnEditUpdatesHim() throws InterruptedException {
        Activity activity = open("landevan:///farmer/new");
        click("Save");
        assertNotNull(OnboardingTest.find((View) OnboardingTest.find(root, "Name *").getParent(), "Required"));
        type("Name *", "Suresh Patil");
        type("Mobile number", "9876543210");
        type("Village", "Rampur");
        click("Save");
        SQLiteDatabase db = ((AppComponent) ((LandeVanApp) activity.getApplication()).generatedComponent())
                .actionDispatcher.get().openDatabase();
        waitFor(db, "SELECT COUNT(*) FROM farmers WHERE village = 'Rampur'");
        assertEquals("Suresh Patil", DatabaseUtils.stringForQuery(db, "SELECT name FROM farmers", null));
        assertNotNull(OnboardingTest.find(root, "Saved"));

        String id = DatabaseUtils.stringForQuery(db, "SELECT id FROM farmers", null);
        open("landevan:///farmer/edit/" + id);
        for (int i = 0; i < 200 && !"Rampur".equals(String.valueOf(field("Village").getText())); i++) {
            Thread.sleep(25);
            idle();
        }
        type("Village", "Sitapur");
        click("Save");
        waitFor(db, "SELECT COUNT(*) FROM farmers WHERE village = 'Sitapur'");
        assertEquals(1L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM farmers", null));
    }

    private Activity open(String link) {
        Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                .setup().get();
        root = activity.getWindow().getDecorView();
        idle();
        return activity;
    }

    private void waitFor(SQLiteDatabase db, String countQuery) throws InterruptedException {
        for (int i = 0; i < 200 && DatabaseUtils.longForQuery(db, countQuery, null) == 0; i++) {
            Thread.sleep(25);
            idle();
        }
        assertEquals(countQuery, 1L, DatabaseUtils.longForQuery(db, countQuery, null));
    }

    private android.widget.EditText field(String label) {
        return OnboardingTest.editIn((View) OnboardingTest.find(root, label).getParent());
    }

    private void type(String label, String value) {
        field(label).setText(value);
        idle();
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
