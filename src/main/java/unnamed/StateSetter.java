// A field's change handler that writes the new value (query, sort key, amount) into its state (see SearchHandler).
package unnamed;

public final class StateSetter extends SearchHandler {
    public StateSetter(TypedMutableState state, int kind) {
        super(state, kind);
    }
}
