// SaleLine's row mapper object (SaleLine.FACTORY): another name of SaleLine.Companion.
package unnamed;

public final class SaleLineMapper {
    private static final SaleLineCompanion COMPANION = new SaleLineCompanion();

    public SaleLine from(Row row) {
        return COMPANION.from(row);
    }
}
