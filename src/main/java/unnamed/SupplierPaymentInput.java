/*
 * Immutable input for recording a supplier payment, with value-based equals, hashCode and toString
 * over all six fields.
 */
package unnamed;

public final class SupplierPaymentInput {
    public final String supplierId;
    public final long amount;
    public final String mode;
    public final long occurredAt;
    public final String reference;
    public final String note;

    /**
     * The argument order is amount, occurredAt, supplierId, mode, reference, note, which differs
     * from the field order, so callers must match it positionally.
     */
    public SupplierPaymentInput(long amount, long occurredAt, String supplierId, String mode, String reference, String note) {
        this.supplierId = supplierId;
        this.amount = amount;
        this.mode = mode;
        this.occurredAt = occurredAt;
        this.reference = reference;
        this.note = note;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupplierPaymentInput)) return false;
        SupplierPaymentInput other = (SupplierPaymentInput) o;
        // supplierId is dereferenced directly and must be non-null. mode, reference and note may
        // be null and are compared null-safely.
        return supplierId.equals(other.supplierId) && amount == other.amount && ComposeUtils.equalsNullSafe(mode, other.mode) && occurredAt == other.occurredAt && ComposeUtils.equalsNullSafe(reference, other.reference) && ComposeUtils.equalsNullSafe(note, other.note);
    }

    @Override
    public int hashCode() {
        // Folds supplierId, amount, mode and occurredAt through TextUtil with multiplier 31, then
        // adds reference and note, each contributing 0 when null. Because it uses the same fields
        // as equals, equal inputs hash equally.
        int result = TextUtil.mixLong(
                TextUtil.mixString(
                        TextUtil.mixLong(supplierId.hashCode() * 31, 31, amount), 31, mode), 31, occurredAt);
        result = (result + (reference == null ? 0 : reference.hashCode())) * 31;
        return result + (note != null ? note.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields are appended after their labels in declaration order, with amount and occurredAt
        // passed through TextUtil helpers.
        StringBuilder builder = TextUtil.startToString(amount, "SupplierPaymentInput(supplierId=", supplierId, ", amount=");
        builder.append(", mode=");
        builder.append(mode);
        builder.append(", occurredAt=");
        TextUtil.appendLongThenString(builder, occurredAt, ", reference=", reference);
        return TextUtil.finish(builder, ", note=", note, ")");
    }
}
