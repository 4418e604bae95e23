package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

/** Settings, licences: a licence added in the editor is saved; a blank number is refused. */
@RunWith(RobolectricTestRunner.class)
public class LicencesTest {
    private View root;

    @Test
    public void addedLicenceIsSavedAndABlankNumberRefused() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("landevan:///settings/licences"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        root = activity.getWindow().getDecorView();
        idle();
        click("Add licence");
        click("Seed");
        click("Save");
        assertNotNull(OnboardingTest.find((View) OnboardingTest.find(root, "Licence number *").getParent(), "Required"));

        OnboardingTest.editIn((View) OnboardingTest.find(root, "Licence number *").getParent()).setText("SD-1234");
        idle();
        click("Save");
        SQLiteDatabase db = ((AppComponent) ((LandeVanApp) activity.getApplication()).generatedComponent())
                .actionDispatcher.get().openDatabase();
        for (int i = 0; i < 200 && DatabaseUtils.queryNumEntries(db, "licences") == 0; i++) {
            Thread.sleep(25);
            idle();
        }
        assertEquals("seed|SD-1234", DatabaseUtils.stringForQuery(db, "SELECT kind || '|' || number FROM licences", null));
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
