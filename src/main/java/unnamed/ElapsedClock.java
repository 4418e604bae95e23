// A monotonic clock (time since boot): mode 0 reads elapsedRealtimeNanos, mode 1 (devices where that fails) reads
// elapsedRealtime in milliseconds; now() answers nanoseconds either way.
package unnamed;

import android.os.SystemClock;

public final class ElapsedClock {
    public final int mode;

    public ElapsedClock(int mode) {
        this.mode = mode;
    }

    public long now() {
        return mode == 0 ? SystemClock.elapsedRealtimeNanos() : SystemClock.elapsedRealtime() * 1_000_000L;
    }
}
