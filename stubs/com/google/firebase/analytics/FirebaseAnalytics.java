// Stand-in for Firebase Analytics: keeps the events the app logs (name and parameters, oldest first) in memory; sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** One logged event. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private final List<LoggedEvent> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }

    /** The events logged so far. */
    public synchronized List<LoggedEvent> getEvents() {
        return new ArrayList<>(events);
    }
}
