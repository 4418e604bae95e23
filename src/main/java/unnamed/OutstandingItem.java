// One farmer in the dues list: id, name, phone, outstanding amount, days since the oldest due, and a detail line (village).
package unnamed;

public final class OutstandingItem {
    public final String id;
    public final String name;
    public final String phone;
    public final long amount;
    public final long daysDue;
    public final String detail;

    public OutstandingItem(String id, String name, String phone, long amount, long daysDue, String detail) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.amount = amount;
        this.daysDue = daysDue;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "OutstandingItem(id=" + id + ", name=" + name + ", amount=" + amount + ", daysDue=" + daysDue + ")";
    }
}
