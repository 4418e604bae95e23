/*
 * Value record for an open invoice, holding its id, invoice number, due value, occurrence time and
 * an optional due time, with equality, hashing and toString built from all five fields.
 */
package unnamed;

public final class OpenInvoice {
    public final String id;
    public final String invoiceNumber;
    public final long due;
    public final long occurredAt;
    public final Long dueAt;

    public OpenInvoice(String id, String invoiceNumber, long due, long occurredAt, Long dueAt) {
        this.id = id;
        this.invoiceNumber = invoiceNumber;
        this.due = due;
        this.occurredAt = occurredAt;
        this.dueAt = dueAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenInvoice) {
                OpenInvoice that = (OpenInvoice) other;
                // dueAt is nullable, so it is compared through KotlinIntrinsics.r instead of
                // calling equals on it.
                if (this.id.equals(that.id)
                        && this.invoiceNumber.equals(that.invoiceNumber)
                        && this.due == that.due
                        && this.occurredAt == that.occurredAt
                        && KotlinIntrinsics.r(this.dueAt, that.dueAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, invoiceNumber, due and occurredAt in that order, passing 31 to each mix step.
        // It then adds the dueAt hash, or 0 when dueAt is null, so equal invoices hash alike.
        int result = TextUtil.mixLongHash(TextUtil.mixLongHash(TextUtil.mixStringHash(this.id.hashCode() * 31, 31, this.invoiceNumber), 31, this.due), 31, this.occurredAt);
        Long dueAt = this.dueAt;
        return result + (dueAt == null ? 0 : dueAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = Errors.newBuilder("OpenInvoice(id=", this.id, ", invoiceNumber=", this.invoiceNumber, ", due=");
        sb.append(this.due);
        TextUtil.appendLongField(sb, ", occurredAt=", this.occurredAt, ", dueAt=");
        sb.append(this.dueAt);
        sb.append(")");
        return sb.toString();
    }
}
