package unnamed;

/**
 * Where a product stands among the stock alerts (the home alerts open the stock list filtered by "expiring" or
 * "expired"): the expiry status of its nearest batch ("expired", "expiring-30", "expiring-90", or "" when further
 * off or none, as SeasonUtil and DateUtils decide it) and how many batches it has. The product page builds it from
 * the product with its batch summary (BatchRepository.findProduct) and hands it to the page's header (StockActions).
 * Nothing in the first commit reads its members; the fields are the header's (a guess from the name and the
 * alerts' filters), with the product's batches the header lists and the state a tapped batch is put in for its edit.
 */
public final class StockFilter {
    public final String expiryStatus;
    public final int batchCount;
    public final java.util.List<Batch> batches;
    public final TypedMutableState editBatch;

    public StockFilter(String expiryStatus, int batchCount, java.util.List<Batch> batches, TypedMutableState editBatch) {
        this.expiryStatus = expiryStatus == null ? "" : expiryStatus;
        this.batchCount = batchCount;
        this.batches = batches;
        this.editBatch = editBatch;
    }
}
