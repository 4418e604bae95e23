// One row of the farmer list (a farmer and the ageing bucket of his oldest unpaid udhaar) under the name the list
// content and the party pickers use; the farmer page query's rows (Binding) are CustomerRows.
package unnamed;

public class CustomerRow extends CallHandler {
    public CustomerRow(Customer customer, String bucket) {
        super(customer, bucket);
    }
}
