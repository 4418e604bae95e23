// A dialog's Cancel button (kind 2): runs the cancel callback it holds. (Kind 3, the coroutine cancellation handler
// that cancels a CancellationSignal, is the CancelAction function beside it.)
package unnamed;

public final class CancelAction implements CallableAction {
    public final int kind;
    public final CallableAction onCancel;
    public final MutableState2[] states;

    public CancelAction(CallableAction onCancel, MutableState2 first, MutableState2 second, MutableState2 third,
            MutableState2 fourth, MutableState2 fifth, MutableState2 sixth, int kind) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.states = new MutableState2[]{first, second, third, fourth, fifth, sixth};
    }


    @Override
    public Object invoke() {
        if (onCancel != null) {
            onCancel.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

}
