/*
 * Holds suspension state for SaleService.updateSale. s records the resumed value, sets the top bit
 * of label and re-enters updateSale with nulls and this continuation.
 */
package unnamed;

public final class RepositoryContinuation extends CompiledContinuation {
    public SaleInput owner;
    public Object result;
    public int label;
    public final SaleService service;

    public RepositoryContinuation(SaleService saleService, CompiledContinuation continuation) {
        super(continuation);
        this.service = saleService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateSale(null, null, this);
    }
}
