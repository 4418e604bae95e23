package unnamed;

/**
 * A one-argument callback over a form field holder (R8 name). The only caller, the sale form's season card
 * (ScreenContentLambda4 kind 6), builds kind 1: the chosen season key (a String from the season chooser) becomes the
 * holder's season value.
 */
public final class FormFieldValueSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final UiStateHolder holder;
    public final int kind;

    public FormFieldValueSetter(UiStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("FormFieldValueSetter kind " + kind + " has no caller");
        }
        holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
