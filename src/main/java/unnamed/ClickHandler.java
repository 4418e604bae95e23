package unnamed;

/**
 * Click and value-change handlers remembered by screens (a text field's change handler too, hence ValueChangeAction). With a state: invoke(v) writes v to it (invoke()
 * toggles a Boolean state). With a navigator and route: invoke() navigates there. With a handler and a row:
 * invoke() hands the row to the handler. Kind 18 with a label: a semantics block giving that description.
 */
public final class ClickHandler extends ValueChangeAction implements CallableAction, Function1, UnaryCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickHandler(Object state, int kind) {
        super(kind, null, null);
        this.kind = kind;
        this.target = state;
        this.argument = null;
    }

    public ClickHandler(int kind, Object handler, Object row) {
        super(kind, null, null);
        this.kind = kind;
        this.target = handler;
        this.argument = row;
    }

    public ClickHandler(int kind, String label) {
        super(kind, null, null);
        this.kind = kind;
        this.target = null;
        this.argument = label;
    }

    public ClickHandler(Object navigator, Object route, int kind) {
        super(kind, null, null);
        this.kind = kind;
        this.target = navigator;
        this.argument = route;
    }

    @Override
    public Object invoke() {
        if (target instanceof AppNavigator && argument instanceof String) {
            ((AppNavigator) target).navigate((String) argument);
        } else if (target instanceof ComposeState && argument == null) {
            Object v = ((ComposeState) target).getValue();
            if (v instanceof Boolean && target instanceof MutableState) {
                ((MutableState) target).setValue(!(Boolean) v);
            }
        } else if (target != null && EngineCalls.accepts(target, 1)) {
            EngineCalls.call(target, argument);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (target == null && argument instanceof String) {
            if (value instanceof SemanticsReceiver) {
                Semantics.setDescription((SemanticsReceiver) value, (String) argument);
            }
        } else if (target instanceof MutableState) {
            ((MutableState) target).setValue(value);
        } else {
            invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
