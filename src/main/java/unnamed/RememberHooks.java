package unnamed;

/**
 * A remembered object under the names ScopedJobRunner gives RememberObserver's calls: restart when it enters the
 * composition, stop when it leaves, reset when it is abandoned. The engine's RememberListener calls reach them.
 */
public interface RememberHooks extends RememberListener {
    void restart();

    void stop();

    void reset();

    @Override
    default void onStart() {
        restart();
    }

    @Override
    default void onStop() {
        stop();
    }

    @Override
    default void cancelAll() {
        reset();
    }
}
