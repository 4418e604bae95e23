/*
 * Relays Android component and window callbacks to a wf0 host. Configuration changes go to host.f.
 * Low-memory and trim-memory callbacks both clear host.g.a and call c on host.h.a while holding
 * the lock of host.h. Focus changes are written into host.t.a.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ConfigurationWatcher
implements ComponentCallbacks2,
ViewTreeObserver.OnWindowFocusChangeListener {
    public final wf0 host;

    public ConfigurationWatcher(final wf0 host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        this.host.f(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.host.g.a.clear();
        final py3 lock = this.host.h;
        synchronized (lock) {
            lock.a.c();
        }
    }

    @Override
    public final void onTrimMemory(final int n) {
        // The trim level n is not inspected, so every level does the same work as onLowMemory.
        this.host.g.a.clear();
        final py3 lock = this.host.h;
        synchronized (lock) {
            lock.a.c();
        }
    }

    @Override
    public final void onWindowFocusChanged(final boolean d) {
        this.host.t.a.setValue(d);
    }
}
