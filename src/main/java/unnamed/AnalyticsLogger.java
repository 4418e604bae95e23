package unnamed;

import android.os.Bundle;

// Sends a crash-reporting breadcrumb event (its parameters in a Bundle) to an analytics backend.
public interface AnalyticsLogger {
    void logAnalyticsEvent(Bundle params);
}
