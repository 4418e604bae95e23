// The POS file import's Cancel (kind 2, on the column step; kind 1, on the preview, and the end of an applied import):
// the import's step goes back to "idle", the picked file, the chosen columns and the read lines are cleared and it is no
// longer busy, then onCancel runs. (Kind 3, the coroutine cancellation handler that cancels a CancellationSignal, is
// the CancelAction function beside it.)
package unnamed;

public final class CancelAction implements CallableAction {
    public final int kind;
    public final CallableAction onCancel;
    public final TypedMutableState[] states;

    public CancelAction(CallableAction onCancel, TypedMutableState first, TypedMutableState second, TypedMutableState third,
            TypedMutableState fourth, TypedMutableState fifth, TypedMutableState sixth, int kind) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.states = new TypedMutableState[]{first, second, third, fourth, fifth, sixth};
    }

    @Override
    public Object invoke() {
        states[0].setValue("idle");
        states[1].setValue(null);
        states[2].setValue(null);
        states[3].setValue(null);
        states[4].setValue(java.util.Collections.emptyList());
        states[5].setValue(Boolean.FALSE);
        if (onCancel != null) {
            onCancel.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
