package unnamed;

/**
 * The result of an effect over two values (R8 merged; kind picks what dispose undoes):
 * 5: a toggle state and the back handler its screen registered: the handler leaves the back dispatcher and the
 * toggle turns off; 8: a state and the entry it was given: the state is cleared if it still holds that entry.
 */
public final class PairDisposeHandle implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairDisposeHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            BackNavigatorRef ref = (BackNavigatorRef) second;
            if (ref.handler != null) {
                BackHandlers.DISPATCHER.remove(ref.handler);
                ref.handler = null;
            }
            ((ToggleState) first).setValue(Boolean.FALSE);
        } else {
            MutableValue state = (MutableValue) first;
            if (state.getValue() == second) {
                state.setValue(null);
            }
        }
    }
}
