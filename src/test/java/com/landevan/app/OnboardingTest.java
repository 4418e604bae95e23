package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Onboarding on a fresh install, driven through MainActivity's views as a user would. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private View root;

    @Test
    public void welcomeLeadsToLanguageAndShopPagesAndAnEmptyShopNameIsRefused() {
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
        TextView error = (TextView) find((View) shopName.getParent(), "Required");
        assertNotNull(error);
        assertEquals("Your shop", ((TextView) find(root, "Your shop")).getText().toString());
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

    private static View find(View view, String text) {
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
