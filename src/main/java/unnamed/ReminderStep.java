package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The reminders setup step's permission launcher (an ActivityResultLauncher for the notification permission) under
 * the name SetupScreenContent screen 6 casts it to; the engine's remembered launchers (LifecycleEffects) are one.
 */
public abstract class ReminderStep extends ActivityResultLauncher<Object> {
}
