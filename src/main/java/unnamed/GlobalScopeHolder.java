package unnamed;

// kotlinx GlobalScope with its R8 member names (p = the instance).
public final class GlobalScopeHolder {
    public static final kotlinx.coroutines.CoroutineScope p = kotlinx.coroutines.GlobalScope.INSTANCE;

    private GlobalScopeHolder() {
    }
}
