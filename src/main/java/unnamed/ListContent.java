// The purchase form's "Items" section body (kind 2): the "Add item" button. A tap opens the line sheet for a new
// line: the line being edited (lineEditor) is cleared and the sheet's open state (lineSheet) set. The lines
// themselves are listed under the section with the form's "lines" message (ContentLambda3 over the lines
// field). Guess from the callers: the section gets only these two states, not the lines.
// ContentSection builds another class under this name, ListContent(AppNavigator, kind): a list's row content
// (index, row, composer, changed), kind 0 a farmer row, 2 a sale row; that is ListItemContent's kinds, which it runs.
package unnamed;

public final class ListContent implements ThreeArgFunction, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final TypedMutableState lineSheet;
    public final TypedMutableState lineEditor;
    public final int kind;

    /** The row content of a list (ListContent(AppNavigator, kind)); null for the purchase form's section. */
    public final ListItemContent rows;

    public ListContent(TypedMutableState lineSheet, TypedMutableState lineEditor, int kind) {
        this.lineSheet = lineSheet;
        this.lineEditor = lineEditor;
        this.kind = kind;
        this.rows = null;
    }

    /** A list's rows opening their screens with navigator (an ExchangeEffect: the app's Navigator). */
    public ListContent(AppNavigator navigator, int kind) {
        this.lineSheet = null;
        this.lineEditor = null;
        this.kind = kind;
        this.rows = new ListItemContent((ExchangeEffect) navigator, kind);
    }

    @Override
    public Object invoke(Object index, Object row, Object composer, Object changed) {
        return rows.invoke(index, row, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("ListContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        boolean keys = composer.changed(lineSheet) | composer.changed(lineEditor);
        Object onAdd = composer.rememberedValue();
        if (keys || onAdd == Composer.EMPTY) {
            onAdd = new ValueSupplier() {
                @Override
                public Object invoke() {
                    lineEditor.setValue(null);
                    lineSheet.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onAdd);
        }
        // The sale form's add button: icon "add", the other settings at their defaults (mask 476).
        UiComponentsKt.statusLabel(LocalizedStrings.localize("sale.addItem"), (ValueSupplier) onAdd, null, null, false,
                "add", false, false, false, true, composer, 0, 476);
        return kotlin.Unit.INSTANCE;
    }
}
