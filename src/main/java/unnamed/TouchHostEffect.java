package unnamed;

/** An effect of an embedded host view: kind 0 enables it, kind 1 disables it when the effect ends. */
public final class TouchHostEffect implements TwoArgLambda {
    public final TouchHostState state;
    public final int kind;

    public TouchHostEffect(TouchHostState state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object arg) {
        state.view.enabledState.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
