// A field's change handler that writes each new value (search text, sort key, tab, rate) into its state; handle
// does the same for a tap position.
package unnamed;

public class SearchHandler extends ValueChangeAction {
    public final TypedMutableState state;

    public SearchHandler(TypedMutableState state, int kind) {
        super(kind, null, null);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    public Object handle(EmitValue position) {
        return invoke(position);
    }
}
