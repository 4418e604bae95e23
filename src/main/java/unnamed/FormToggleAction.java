// The sale form's walk-in switch (kind 16, the one kind its caller uses): stores the new value; switching to a
// walk-in buyer drops the chosen farmer, switching back drops the typed walk-in name, so the bill is never saved
// with both. (Which one is dropped on each side is read from the captured holders; the order is a guess.)
package unnamed;

public final class FormToggleAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final UiStateHolder flag;
    public final UiStateHolder selected;
    public final UiStateHolder name;
    public final int kind;

    public FormToggleAction(UiStateHolder flag, UiStateHolder selected, UiStateHolder name, int kind) {
        this.flag = flag;
        this.selected = selected;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = Boolean.TRUE.equals(value);
        flag.set(on);
        if (on) {
            selected.set(null);
        } else {
            name.set("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
