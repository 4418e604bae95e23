// Click on an option chip of a multi-select (kind 6): adds the option to the chosen list, or removes it when it was
// chosen, and clears the field's error.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToggleOptionLambda implements ValueSupplier, CallableAction {
    private final int kind;
    private final String option;
    private final WritableState chosen;
    private final WritableState error;
    private final boolean wasChosen;

    public ToggleOptionLambda(int kind, String option, WritableState chosen, WritableState error, boolean wasChosen) {
        this.kind = kind;
        this.option = option;
        this.chosen = chosen;
        this.error = error;
        this.wasChosen = wasChosen;
    }

    @Override
    public Object invoke() {
        List current = (List) ((ComposeState) (Object) chosen).getValue();
        ArrayList next = new ArrayList(current == null ? new ArrayList() : current);
        if (wasChosen) {
            next.remove(option);
        } else if (!next.contains(option)) {
            next.add(option);
        }
        ((WritableState) (Object) chosen).setValue(next);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
