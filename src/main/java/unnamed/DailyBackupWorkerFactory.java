package unnamed;

/** The app's WorkManager worker factory: builds the workers registered by class name (see ProviderMapWorkerFactory). */
public final class DailyBackupWorkerFactory extends ProviderMapWorkerFactory {
    public DailyBackupWorkerFactory(ArgumentBundle workers) {
        super(workers);
    }
}
