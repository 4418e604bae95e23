package unnamed;

// The daily-backup worker's assisted factory (Hilt's DailyBackupWorker_AssistedFactory): knows the app component that supplies the worker's dependencies.
public final class BackupWorkerFactory {
    public final AppComponent parent;

    public BackupWorkerFactory(AppComponent parent) {
        this.parent = parent;
    }
}
