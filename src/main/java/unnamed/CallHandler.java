// One row of the farmer list: the farmer and the ageing bucket of his oldest unpaid udhaar ("0-30" ... "90+", or null).
package unnamed;

import java.util.Objects;

public class CallHandler {
    public final Customer customer;
    public final Customer a;
    public final String bucket;
    /** The farmer under the name the list's row key reads (ValueMapper kinds 10, 11: value.target, his id). */
    public final Customer value;

    public CallHandler(Customer customer, String bucket) {
        this.customer = customer;
        this.a = customer;
        this.value = customer;
        this.bucket = bucket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        CallHandler o = (CallHandler) other;
        return Objects.equals(customer, o.customer) && Objects.equals(bucket, o.bucket);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(customer) * 31 + Objects.hashCode(bucket);
    }
}
