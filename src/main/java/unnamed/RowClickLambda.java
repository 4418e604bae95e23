// Click on a purchase line (kind 16): opens the line sheet (lines) on that line (editor).
package unnamed;

public final class RowClickLambda implements ValueSupplier, CallableAction {
    private final SaleLine item;
    private final nt2 lines;
    private final nt2 editor;
    private final int kind;

    public RowClickLambda(SaleLine item, nt2 lines, nt2 editor, int kind) {
        this.item = item;
        this.lines = lines;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editor.setValue(item);
        lines.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
