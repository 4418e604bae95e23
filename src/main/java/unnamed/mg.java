// Runs a text-classification action (a smart text-toolbar item): sends the RemoteAction's pending intent; an intent
// that was cancelled meanwhile is only logged.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;

public final class mg {
    private mg() {
    }

    public static void b(RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "Error sending PendingIntent", e);
        }
    }
}
