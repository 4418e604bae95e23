package com.landevan.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The main tabs: the tab bar switches from the home tab to the More menu, whose rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private View root;

    @Test
    public void moreTabListsTheMenuAndOpensSettings() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("landevan:///index"));
        root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        idle();
        assertNotNull(OnboardingTest.find(root, "14 days left in trial"));
        assertNull(OnboardingTest.find(root, "Backup"));

        click("More");
        assertNotNull(OnboardingTest.find(root, "Google Drive backup"));
        assertNotNull(OnboardingTest.find(root, "Purchases"));
        assertNull(OnboardingTest.find(root, "14 days left in trial"));

        click("Shop details");
        assertNull(OnboardingTest.find(root, "Google Drive backup"));
        for (int i = 0; i < 200 && OnboardingTest.find(root, "Shop name *") == null; i++) {
            Thread.sleep(25);
            idle();
        }
        assertNotNull(OnboardingTest.find(root, "Shop name *"));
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
