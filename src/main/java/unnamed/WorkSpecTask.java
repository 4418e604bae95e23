package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

// The work processor's foreground side (WorkManager's Processor): the runs waiting by work spec id, the ones moved
// to the foreground, the wake lock held while any is, all guarded by mutex.
public final class WorkSpecTask {
    public static final String TAG = "Processor";

    public final Context context;
    public final Object mutex = new Object();
    public final Map<String, WorkSpecBatch> pending = new HashMap<>();
    public final Map<String, WorkSpecBatch> foreground = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public WorkSpecTask(Context context) {
        this.context = context;
    }
}
