/*
 * Listener for state changes, with an optional no-op idle callback.
 */
package unnamed;

public interface Listener2 extends BaseListener {
    default void notifyIdle() {
    }

    void notifyStateChange(final DrawScopeBase state);
}
