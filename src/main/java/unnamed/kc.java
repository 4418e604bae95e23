// The prefetch scheduler of a view (Compose AndroidPrefetchScheduler): runs each request on the view's looper after
// the current frame.
package unnamed;

import android.view.View;

public final class kc implements PrefetchScheduler {
    public final View view;

    public kc(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Object request) {
        view.post(() -> EngineCalls.call(request));
    }
}
