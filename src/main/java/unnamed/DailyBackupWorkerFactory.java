package unnamed;

/** The app's WorkManager worker factory: builds the workers registered by class name (see mu1). */
public final class DailyBackupWorkerFactory extends mu1 {
    public DailyBackupWorkerFactory(ArgumentBundle workers) {
        super(workers);
    }
}
