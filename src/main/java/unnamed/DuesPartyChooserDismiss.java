package unnamed;

// Dismiss of the dues party chooser (kind 27): hides the chooser.
public final class DuesPartyChooserDismiss implements CallableAction {
    public final TypedMutableState chooserVisible;
    public final int kind;

    public DuesPartyChooserDismiss(TypedMutableState chooserVisible, int kind) {
        this.chooserVisible = chooserVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        chooserVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
