// Card content of the More menu's "Use on a computer" row (kind 3): the row opens the computer dialog.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements both the two- and three-argument content forms so it fits either slot type; the
 * three-argument form ignores its scope.
 */
public final class StateContentLambda implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    /**
     * Boolean state whose true value shows the computer dialog; this class only ever sets it to
     * true.
     */
    private final TypedMutableState dialogOpen;
    private final int kind;

    public StateContentLambda(TypedMutableState dialogOpen, int kind) {
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        TypedMutableState state = dialogOpen;
        // Built on each invocation; the action captures the state so a click on the row writes
        // true.
        CallableAction open = new OpenDialogAction(state);
        // The composer is cast to SlotComposer, so passing any other composer type fails with a
        // ClassCastException.
        ColorRole.n("computer", LocalizedStrings.localize("more.computer"), LocalizedStrings.localize("more.computerSub"),
                false, null, open, (SlotComposer) composer, 0, 16);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Opens the dialog the state controls. */
    private static final class OpenDialogAction implements CallableAction {
        private final TypedMutableState state;

        OpenDialogAction(TypedMutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
