package unnamed;

// What the opening-stock form holds for one product: sale rate, buying rate, quantity (paise / units, null when
// not entered), batch number and expiry text.
public final class StockForm {
    public final Long saleRate;
    public final Long buyRate;
    public final Long quantity;
    public final String batch;
    public final String expiry;

    public StockForm(Long saleRate, Long buyRate, Long quantity, String batch, String expiry) {
        this.saleRate = saleRate;
        this.buyRate = buyRate;
        this.quantity = quantity;
        this.batch = batch;
        this.expiry = expiry;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StockForm)) {
            return false;
        }
        StockForm f = (StockForm) o;
        return java.util.Objects.equals(saleRate, f.saleRate) && java.util.Objects.equals(buyRate, f.buyRate)
                && java.util.Objects.equals(quantity, f.quantity) && java.util.Objects.equals(batch, f.batch)
                && java.util.Objects.equals(expiry, f.expiry);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(saleRate, buyRate, quantity, batch, expiry);
    }
}
