package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.landevan.app.MainActivity;

// Hilt's inject-on-context-available for MainActivity: once, builds the activity's component (it injects no fields).
public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.created) {
            activity.created = true;
            activity.generatedComponent();
        }
    }
}
