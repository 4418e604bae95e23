// A payment to a supplier (one supplier_payments row): the same row as a udhaar payment, the party being the supplier.
package unnamed;

public final class SupplierPayment extends Payment {
    public SupplierPayment(String id, long createdAt, long updatedAt, Long deletedAt, String supplierId, long amount,
            String mode, long occurredAt, String reference, String note) {
        super(id, createdAt, updatedAt, deletedAt, supplierId, amount, mode, occurredAt, reference, note, 0L);
    }
}
