/*
 * Holds the WorkConstraintsTracker log tag. launchTracking wraps tracker, spec and listener in a
 * TrackingCoroutine and launches it through rr0.O on a scope built from dispatcher.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintsTrackerLauncher {
    public static final String TAG = WorkManagerLogger.i("WorkConstraintsTracker");

    public static final LaunchedCoroutineJob launchTracking(SpreadArgsBuilder tracker, WorkSpec spec, jm0 dispatcher, ConstraintsStateListener listener) {
        return rr0.O(KotlinIntrinsics.b(dispatcher), null, null, new TrackingCoroutine(tracker, spec, listener, null, 11), 3);
    }
}
