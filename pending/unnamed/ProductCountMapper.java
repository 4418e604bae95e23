package unnamed;

// The POS list's row key (kind 17): a row of the list keys itself (rows are value records, equal when their fields are).
public final class ProductCountMapper implements SingleArgFunction {
    public final int kind;

    public ProductCountMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        if (kind != 17) {
            throw new IllegalStateException("ProductCountMapper kind " + kind);
        }
        return row;
    }
}
