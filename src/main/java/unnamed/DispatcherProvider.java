package unnamed;

/** The dispatcher for blocking input and output. */
public final class DispatcherProvider {
    public static final Object io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
