/*
 * Holds the main-thread coroutine dispatcher, read once when the class initialises.
 */
package unnamed;

// The main-thread dispatcher.
public final class MainDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatchers() {
    }
}
