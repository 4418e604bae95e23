package unnamed;

import android.app.Notification;

// What a work shows while it runs in the foreground (WorkManager's ForegroundInfo): the notification, its id and
// the foreground service type.
public final class IntentData {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public IntentData(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
