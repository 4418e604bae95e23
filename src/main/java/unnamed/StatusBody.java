package unnamed;

// One row of the POS list (kind 1): the row's text, bold while it is the row chosen in the screen's selection state.
public final class StatusBody implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final MutableState2 selected;
    public final int kind;

    public StatusBody(MutableState2 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object row, Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("StatusBody kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        boolean chosen = row != null && row.equals(selected.getValue());
        UiComponentsKt.styledText(String.valueOf(row), null, chosen ? TextStyleKind.BodyStrong : TextStyleKind.Body,
                null, null, null, false, false, 0, null, composer, 0, 1018);
        return kotlin.Unit.INSTANCE;
    }
}
