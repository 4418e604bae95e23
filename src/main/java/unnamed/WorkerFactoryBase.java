package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

// WorkerFactory with its R8 member names: d = createWorker; null lets WorkManager fall back to its default factory.
public abstract class WorkerFactoryBase extends WorkerFactory {
    public WorkerFactoryBase() {
    }

    public abstract ListenableWorkerMarker d(Context appContext, String workerClassName, WorkerParameters workerParameters);

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return (ListenableWorker) d(appContext, workerClassName, workerParameters);
    }
}
