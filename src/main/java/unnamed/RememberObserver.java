package unnamed;

/** Engine: RememberListener under Compose's own method names (onRemembered, onForgotten, onAbandoned). */
public interface RememberObserver extends RememberListener {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
        onForgotten();
    }

    @Override
    default void onStart() {
        onRemembered();
    }

    @Override
    default void onStop() {
        onForgotten();
    }

    @Override
    default void cancelAll() {
        onAbandoned();
    }
}
