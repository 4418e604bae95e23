/*
 * Lifecycle observer with six callbacks, each taking a ValueProvider and doing nothing by default,
 * so implementers override only the ones they need.
 */
package unnamed;

public interface LifecycleCallbacks extends androidx.lifecycle.LifecycleObserver {

    default void onCreate(ValueProvider key) {
    }

    default void onStart(ValueProvider key) {
    }

    default void onResume(ValueProvider key) {
    }

    default void onPause(ValueProvider key) {
    }

    default void onStop(ValueProvider key) {
    }

    default void onDestroy(ValueProvider key) {
    }
}
