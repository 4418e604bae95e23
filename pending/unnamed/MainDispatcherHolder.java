/*
 * Chooses MAIN_DISPATCHER once, in the static initializer when the class loads. It stays
 * DefaultDelay.INSTANCE unless the system property is set to true and Dispatchers.Main is
 * non-null, in which case Main is used.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher MAIN_DISPATCHER;

    static {
        int initial = CoroutineConfig.INITIAL;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        MainDispatcher mainDispatcher;
        // The main dispatcher handles delays only when the property is set to true.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            mainDispatcher = DefaultDelay.INSTANCE;
        } else {
            BackgroundDispatcher defaultDispatcher = BackgroundDispatchers.DEFAULT;
            MainLoopDispatcher main = Dispatchers.Main;
            mainDispatcher = main;
            MainLoopDispatcher immediate = main != null ? main.immediate : null;
            // Main may be null, so DefaultDelay.INSTANCE is kept as the fallback.
            if (mainDispatcher == null) {
                mainDispatcher = DefaultDelay.INSTANCE;
            }
        }
        MAIN_DISPATCHER = mainDispatcher;
    }
}
