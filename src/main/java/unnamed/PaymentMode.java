// A payment as the payment row shows it (amount, mode, reference, note): the payment record, FarmerData.
package unnamed;

public class PaymentMode extends FarmerData {
    public PaymentMode(String id, long createdAt, long updatedAt, Long deletedAt, String farmerId, long amount,
            String mode, long occurredAt, String reference, String note, long balanceAfter) {
        super(id, createdAt, updatedAt, deletedAt, farmerId, amount, mode, occurredAt, reference, note, balanceAfter);
    }
}
