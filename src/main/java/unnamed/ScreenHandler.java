// Change handlers of search fields, sort and category choices, text and amount fields (R8-merged lambdas, one per
// kind): every kind writes the new value into its state.
package unnamed;

public final class ScreenHandler extends SearchHandler implements UnaryAction, ValueListener {
    public ScreenHandler(TypedMutableState state, int kind) {
        super(state, kind);
    }
}
