// Click on a purchase line (kind 16): opens the line sheet (lines) on that line (editor).
package unnamed;

public final class RowClickLambda implements ValueSupplier, CallableAction {
    private final SaleLine item;
    private final WritableState lines;
    private final WritableState editor;
    private final int kind;

    public RowClickLambda(SaleLine item, WritableState lines, WritableState editor, int kind) {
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
