// A pos_reconciliations row as PosReconciliationUpsert reads it back (PosReconciliation.Companion.from(row)).
package unnamed;

/**
 * Fields are final and set only by the constructor. Reason and note may be null, since the row
 * mapper reads them with stringOrNull, while the quantities are primitive longs.
 */
public final class PosReconciliation {
    public static final PosReconciliationCompanion Companion = new PosReconciliationCompanion();

    public final String id;
    public final String productId;
    public final long posQuantity;
    public final long appQuantity;
    public final long physicalQuantity;
    /** The POS machine's quantity less the app's. */
    public final long difference;
    public final String reason;
    public final String note;

    /**
     * Arguments are stored as given. The difference is not recomputed from posQuantity and
     * appQuantity, so it stays whatever the caller passes.
     */
    public PosReconciliation(String id, String productId, long posQuantity, long appQuantity, long physicalQuantity,
            long difference, String reason, String note) {
        this.id = id;
        this.productId = productId;
        this.posQuantity = posQuantity;
        this.appQuantity = appQuantity;
        this.physicalQuantity = physicalQuantity;
        this.difference = difference;
        this.reason = reason;
        this.note = note;
    }
}
