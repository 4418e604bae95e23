package unnamed;

/**
 * The recomposer (Compose Recomposer, renamed) as the engine keeps it: the engine's Composer schedules the passes
 * itself, so what remains is the shutdown record. lock guards closeCause (why its runner job ended, null after a
 * plain cancel) and state (the ShutdownReason once shut down).
 */
public class SyncManager {
    public final Object lock = new Object();
    public final StateHolder state = new StateHolder();
    public Throwable closeCause;
}
