package unnamed;

import android.content.Context;
import android.content.Intent;

// ContextCompat.startForegroundService under its R8 name (the caller checks for API 26 and up).
public final class Compat {
    private Compat() {
    }

    public static void startForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
