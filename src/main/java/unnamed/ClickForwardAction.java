// Two click handlers. Kind 27: the setup card's action button, which hands its step to the callback. Kind 22: a tap
// on a sized source, which hands the source's measured size (the state's value) to it.
package unnamed;

public final class ClickForwardAction implements CallableAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickForwardAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            ((OneArgLambda) first).invoke(second);
        } else if (EngineCalls.accepts(first, 1)) {
            EngineCalls.call(first, ((ComposeState) second).getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
