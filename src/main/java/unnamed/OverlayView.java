package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

// A hidden marker view in the decor view: edge to edge is set up there, and it re-applies the bar styles when the configuration (e.g. night mode) changes.
public final class OverlayView extends View {
    public final OverlayRunnable runnable;

    public OverlayView(OverlayRunnable runnable, Context context) {
        super(context);
        this.runnable = runnable;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        runnable.run();
    }
}
