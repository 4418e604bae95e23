// A farmer with the figures shown beside them: the customer record, outstanding balance and days since the oldest
// unpaid entry.
package unnamed;

public final class CustomerDetails {
    public final Customer customer;
    public final long balance;
    public final Long oldestUnpaidAt;

    public CustomerDetails(Customer customer, long balance, Long oldestUnpaidAt) {
        this.customer = customer;
        this.balance = balance;
        this.oldestUnpaidAt = oldestUnpaidAt;
    }
}
