/*
 * Adds or removes the target's key in a set held in state, choosing by the add flag fixed at
 * construction.
 */
package unnamed;

import java.util.Set;

public final class SetToggleAction implements CallableAction {
    public final boolean add;
    public final ToggleTarget input;
    public final TypedMutableState selection;

    public SetToggleAction(boolean z, ToggleTarget toggleTarget, TypedMutableState mutableState2) {
        this.add = z;
        this.input = toggleTarget;
        this.selection = mutableState2;
    }

    @Override
    public final Object apply() {
        String str = this.input.key;
        if (this.add) {
            // The result of plusElement or minusElement replaces the state's value. The key is
            // read from the target at call time.
            this.selection.setValue(ContextHolder.plusElement((Set) this.selection.getValue(), str));
        } else {
            this.selection.setValue(ContextHolder.minusElement((Set) this.selection.getValue(), str));
        }
        return Unit.INSTANCE;
    }
}
