/*
 * Chooses a clock once at class load: ElapsedClock mode 0 when SystemClock.elapsedRealtimeNanos
 * can be called, otherwise mode 1.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockSource {
    public static final ElapsedClock clock;

    static {
        ElapsedClock elapsedClock;
        try {
            // The result is discarded, because the call only probes availability. Any Throwable
            // switches to the fallback.
            SystemClock.elapsedRealtimeNanos();
            elapsedClock = new ElapsedClock(0);
        }
        catch (Throwable throwable) {
            SystemClock.elapsedRealtime();
            elapsedClock = new ElapsedClock(1);
        }
        clock = elapsedClock;
    }
}
