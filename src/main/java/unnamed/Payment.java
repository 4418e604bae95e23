// A udhaar payment as the lists and ledger operations hold it: the payments row (FarmerData) itself, which is also
// the stored record (record) and the payment (payment) behind a list entry.
package unnamed;

public class Payment extends FarmerData {
    public final Payment record;
    public final Payment payment;

    public Payment(String id, long createdAt, long updatedAt, Long deletedAt, String farmerId, long amount, String mode,
            long occurredAt, String reference, String note, long balanceAfter) {
        super(id, createdAt, updatedAt, deletedAt, farmerId, amount, mode, occurredAt, reference, note, balanceAfter);
        this.record = this;
        this.payment = this;
    }

    public final Payment record() {
        return record;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Payment && ((Payment) other).id.equals(id) && ((Payment) other).updatedAt == updatedAt;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Payment(id=" + id + ", farmerId=" + farmerId + ", amount=" + amount + ", mode=" + mode
                + ", occurredAt=" + occurredAt + ")";
    }
}
