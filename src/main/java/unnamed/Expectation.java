// A farmer with the date a payment is expected from them (a promised-payment row).
package unnamed;

public final class Expectation {
    public final Customer customer;
    public final Object expectedAt;

    public Expectation(Customer customer, Object expectedAt) {
        this.customer = customer;
        this.expectedAt = expectedAt;
    }
}
