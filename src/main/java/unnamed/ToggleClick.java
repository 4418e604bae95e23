package unnamed;

// The click of a toggle row: calls onCheckedChange with the opposite of the checked value it was made with.
public final class ToggleClick implements ValueSupplier {
    public final kotlin.jvm.functions.Function1<Object, Object> onCheckedChange;
    public final boolean checked;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ToggleClick(kotlin.jvm.functions.Function1<?, ?> onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
