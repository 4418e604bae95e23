// The screen on show as analytics records it: ScreenRouter writes currentScreen under lock and then refreshes it, unless
// an update is pending (none is ever held here); refresh reports the screen to the analytics backend as a screen_view.
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ScreenTracker {
    public final Object lock = new Object();
    public String currentScreen;
    public Object pending;
    private final FirebaseAnalytics analytics;

    public ScreenTracker(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void refresh(String screen) {
        Bundle params = new Bundle();
        params.putString("screen_name", screen);
        analytics.logEvent("screen_view", params);
    }
}
