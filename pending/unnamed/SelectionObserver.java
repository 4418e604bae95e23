package unnamed;

/**
 * Forwards selection changes to the callback, skipping updates when the selection is unchanged.
 */
public final class SelectionObserver extends ObserverBase implements SelectionSource {

    public SelectionCallback callback;

    public Selection selected;

    @Override
    public final void updateSelection(Selection selection) {
        // The comparison is null-safe, so a repeated null selection does not invoke the callback
        // again.
        if (!ComposeUtils.equalsNullSafe(selected, selection)) {
            selected = selection;
            callback.invoke(selection);
        }
    }
}
