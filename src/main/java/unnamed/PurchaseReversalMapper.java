package unnamed;

/**
 * Reads a stock movement that a purchase recorded (product_id, batch_id, delta, location) as its reversal at now: the
 * same quantity taken out again as an adjustment for an entry error, as a deleted sale's lines are put back.
 */
public final class PurchaseReversalMapper implements kotlin.jvm.functions.Function1<CursorReader, StockMovement> {
    private final long now;

    public PurchaseReversalMapper(long now) {
        this.now = now;
    }

    @Override
    public StockMovement invoke(CursorReader row) {
        return new StockMovement(row.string("product_id"), row.getString("batch_id"), "adjustment", -row.getLong("delta"),
                row.getString("location"), "entry-error", null, null, null, now);
    }
}
