package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

// androidx ActivityResultLauncher with its R8 member names: L = launch(input, options). An h32 is handed on as the
// IntentSenderRequest it stands for.
public abstract class ActivityResultLauncherBase extends ActivityResultLauncher<Object> {
    public final void L(Object input, ActivityOptionsCompat options) {
        launch(input instanceof h32 ? ((h32) input).toRequest() : input, options);
    }
}
