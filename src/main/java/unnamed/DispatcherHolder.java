package unnamed;

/** The dispatcher of the main thread. */
public final class DispatcherHolder {
    public static final Object main = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
