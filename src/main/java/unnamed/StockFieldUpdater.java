// Change handler of one field of a setup stock row: hands the callback a copy of the row's draft with that field
// replaced (0 sale rate, 1 buy rate, 2 quantity, 3 batch, 4 expiry; the copy keeps the other four).
package unnamed;

public final class StockFieldUpdater implements SuspendFunction, OneArgFunction {
    /** DraftRecord.copyDraft's keep-mask of each field: every bit but the field's own. */
    private static final int[] KEEP_OTHERS = {30, 29, 27, 23, 15};

    public final OneArgLambda onChange;
    public final DraftRecord form;
    public final int field;

    public StockFieldUpdater(OneArgLambda onChange, DraftRecord form, int field) {
        this.onChange = onChange;
        this.form = form;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        Long amount = field <= 2 ? (Long) value : null;
        String text = field >= 3 ? (String) value : null;
        onChange.invoke(DraftRecord.copyDraft(form, field == 0 ? amount : null, field == 1 ? amount : null,
                field == 2 ? amount : null, field == 3 ? text : null, field == 4 ? text : null, KEEP_OTHERS[field]));
        return kotlin.Unit.INSTANCE;
    }
}
