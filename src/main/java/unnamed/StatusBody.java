package unnamed;

// One row of the POS list (kind 1): the product and its stock in the app for the month, bold while it is the row chosen
// in the screen's selection state, and the month's POS check beside them (LambdaWrapper's badge: not entered, matched or
// the difference).
public final class StatusBody implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final TypedMutableState selected;
    public final int kind;

    public StatusBody(TypedMutableState selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object row, Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("StatusBody kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        PosItem item = (PosItem) row;
        boolean chosen = item.equals(selected.getValue());
        String unit = LocalizedStrings.localize("units." + item.unit);
        Object m = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f, 16f, 8f);
        WidgetNodes.row(composer, m, 8f, (Runnable) () -> {
            WidgetNodes.column(composer, ViewModifier.weight(EmptyModifier.INSTANCE, 1f), 2f, AlignmentSpec.START,
                    (Runnable) () -> {
                        UiComponentsKt.styledText(item.name, null, chosen ? TextStyleKind.BodyStrong : TextStyleKind.Body,
                                null, null, null, false, false, 0, null, composer, 0, 1018);
                        UiComponentsKt.styledText(LocalizedStrings.localize("pos.appQuantity") + ": "
                                + CurrencyFormatter.formatQuantity(unit, item.quantity), null, TextStyleKind.Footnote,
                                ColorRole.Muted, null, null, false, false, 0, null, composer, 0, 1010);
                    });
            new LambdaWrapper(0, 29, item, unit).invoke(composer, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
