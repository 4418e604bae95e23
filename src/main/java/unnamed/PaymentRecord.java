package unnamed;

// An udhaar entry as the dues list shows it: whose it is, its title, the amount still open (paise), when it was
// recorded and when it falls due (null: no due date).
public class PaymentRecord {
    public final String id;
    public final String farmerId;
    public final String title;
    public final long amount;
    public final long timestamp;
    public final Long dueDate;

    public PaymentRecord(String id, String farmerId, String title, long amount, long timestamp, Long dueDate) {
        this.id = id;
        this.farmerId = farmerId;
        this.title = title;
        this.amount = amount;
        this.timestamp = timestamp;
        this.dueDate = dueDate;
    }
}
