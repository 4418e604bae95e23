// A farmer looked up by phone together with the ageing bucket of his outstanding balance.
package unnamed;

public final class CustomerSummary extends Binding {
    public CustomerSummary(Object customer, String bucket) {
        super((Customer) customer, bucket);
    }
}
