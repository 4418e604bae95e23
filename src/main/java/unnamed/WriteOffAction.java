package unnamed;

/**
 * A menu entry's click (R8-merged no-argument lambda, chosen by kind). Kind 0, the farmer detail menu's Write off:
 * closes the menu and opens the write-off dialog with its amount and note cleared.
 */
public final class WriteOffAction implements CallableAction {
    public final TypedMutableState menuState;
    public final TypedMutableState amountState;
    public final TypedMutableState noteState;
    public final TypedMutableState dialogState;
    public final int kind;

    public WriteOffAction(TypedMutableState menuState, TypedMutableState amountState, TypedMutableState noteState,
            TypedMutableState dialogState, int kind) {
        this.menuState = menuState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("WriteOffAction kind " + kind);
        }
        menuState.setValue(Boolean.FALSE);
        amountState.setValue("");
        noteState.setValue("");
        dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
