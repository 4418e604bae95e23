// Change handler of one field of a setup stock row: hands the callback a copy of the form with that field replaced
// (0 sale rate, 1 buy rate, 2 quantity, 3 batch, 4 expiry).
package unnamed;

public final class StockFieldUpdater implements SuspendFunction, OneArgFunction {
    public final ho1 onChange;
    public final StockForm form;
    public final int field;

    public StockFieldUpdater(ho1 onChange, StockForm form, int field) {
        this.onChange = onChange;
        this.form = form;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        StockForm f = form;
        StockForm updated;
        switch (field) {
            case 0:
                updated = new StockForm((Long) value, f.buyRate, f.quantity, f.batch, f.expiry);
                break;
            case 1:
                updated = new StockForm(f.saleRate, (Long) value, f.quantity, f.batch, f.expiry);
                break;
            case 2:
                updated = new StockForm(f.saleRate, f.buyRate, (Long) value, f.batch, f.expiry);
                break;
            case 3:
                updated = new StockForm(f.saleRate, f.buyRate, f.quantity, (String) value, f.expiry);
                break;
            default:
                updated = new StockForm(f.saleRate, f.buyRate, f.quantity, f.batch, (String) value);
                break;
        }
        onChange.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
