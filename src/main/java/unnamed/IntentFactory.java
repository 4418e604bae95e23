/*
 * Builds the intent that starts WorkManager's SystemForegroundService in the foreground. It
 * carries action ACTION_START_FOREGROUND with the work spec id and generation from WorkSpecId, and
 * the notification id, service type and notification from IntentData, as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

// WorkManager's SystemForegroundDispatcher intents: the start-foreground request SystemForegroundService takes.
public final class IntentFactory {
    public static final String TAG = "SystemFgDispatcher";

    private IntentFactory() {
    }

    public static Intent createStartIntent(Context context, WorkSpecId id, IntentData info) {
        // Naming the service class makes the intent explicit, so it goes to that service only.
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
