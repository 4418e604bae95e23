package unnamed;

// The log tag of WorkManager's WorkerWrapper (R8 name).
public final class WorkerWrapperTag {
    public static final String a = WorkManagerLogger.i("WorkerWrapper");

    private WorkerWrapperTag() {
    }
}
