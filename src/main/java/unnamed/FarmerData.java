// A payments row (a udhaar payment received from a farmer): ids and timestamps, farmer, amount, mode, when it was
// received (occurredAt, also date), reference, note and the farmer's balance after it. mapper reads one from a row.
package unnamed;

public class FarmerData {
    public static final PaymentMapper mapper = PaymentMapper.INSTANCE;

    public final String id;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final String farmerId;
    public final long amount;
    public final String mode;
    public final long occurredAt;
    public final long date;
    public final String reference;
    public final String note;
    public final long balanceAfter;

    public FarmerData(String id, long createdAt, long updatedAt, Long deletedAt, String farmerId, long amount, String mode,
            long occurredAt, String reference, String note, long balanceAfter) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.farmerId = farmerId;
        this.amount = amount;
        this.mode = mode;
        this.occurredAt = occurredAt;
        this.date = occurredAt;
        this.reference = reference;
        this.note = note;
        this.balanceAfter = balanceAfter;
    }
}
