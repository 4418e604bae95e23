// Kind 9: the centre of a text field's magnifier, from its selection manager. The engine draws no magnifier and
// tracks no dragged handle, so the centre is Offset.Unspecified unless a handle is being dragged.
package unnamed;

public final class MagnifierCenterAction implements CallableAction {
    /** Offset.Unspecified: both floats NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final int kind;
    public final TextFieldSelectionManager manager;
    public final WritableState sizeState;

    public MagnifierCenterAction(int kind, TextFieldSelectionManager manager, WritableState sizeState) {
        this.kind = kind;
        this.manager = manager;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        return new BoxedFloatPair(UNSPECIFIED);
    }
}
