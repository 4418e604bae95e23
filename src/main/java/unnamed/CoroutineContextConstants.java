package unnamed;

// Coroutine-context constants: the empty context (EmptyAppCoroutineContext.p) and the Default dispatcher.
public final class CoroutineContextConstants {
    public static final CoroutineContext EMPTY = EmptyAppCoroutineContext.p;
    public static final CoroutineContext INSTANCE = EMPTY;
    public static final CoroutineContext p = EMPTY;
    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private CoroutineContextConstants() {
    }
}
