package unnamed;

/**
 * ListenableWorker with its R8 member names, as the worker factory returns it. An interface here, so the app's worker can
 * be any androidx.work worker (DailyBackupWorker extends one and implements this); WorkerFactoryBase hands it to WorkManager as
 * the ListenableWorker it is.
 */
public interface ListenableWorkerMarker {
}
