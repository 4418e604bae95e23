package unnamed;

// kotlinx GlobalScope under its R8 name (p = the instance).
public final class GlobalScopeHolder {
    public static final kotlinx.coroutines.CoroutineScope p = kotlinx.coroutines.GlobalScope.INSTANCE;

    private GlobalScopeHolder() {
    }
}
