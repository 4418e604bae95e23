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

/** A landevan:// link given to MainActivity as its intent's data opens the link's screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @Test
    public void linkOpensItsScreen() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("landevan:///settings/lock"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(OnboardingTest.find(root, "Set PIN"));
        assertNull(OnboardingTest.find(root, "Get started"));
    }
}
