package unnamed;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

/**
 * WorkManagerImpl with its R8 member names: c(context) is the app's WorkManager, a(name) cancels a unique work. Fields:
 * a the application context, b the configuration, c the work database, e the schedulers.
 */
public final class AppWorkManager {
    public final Context a;
    public final Object b;
    public final WorkDatabase c;
    public final Object e;
    public final WorkManagerImpl manager;

    private AppWorkManager(WorkManagerImpl manager) {
        this.manager = manager;
        this.a = manager.getApplicationContext();
        this.b = manager.getConfiguration();
        this.c = manager.getWorkDatabase();
        this.e = manager.getSchedulers();
    }

    /** The app's WorkManager (it must be initialized). */
    public static AppWorkManager c(Context context) {
        return new AppWorkManager(WorkManagerImpl.getInstance(context));
    }

    /** Cancels the unique work of that name. */
    public Operation a(String uniqueWorkName) {
        return manager.cancelUniqueWork(uniqueWorkName);
    }
}
