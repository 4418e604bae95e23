// A three-value tuple (kotlin Triple) under the names its readers give the parts: a category row reads
// (key, label, count), a statement's sale row (name, billNumber, note), a due row (id, amount, extra).
package unnamed;

import java.util.Objects;

public final class Record {
    public final Object first;
    public final Object second;
    public final Object third;

    // The same three values under each reader's names.
    public final Object key;
    public final Object label;
    public final Object count;
    public final Object name;
    public final Object billNumber;
    public final Object note;

    public Record(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.key = first;
        this.label = second;
        this.count = third;
        this.name = first;
        this.billNumber = second;
        this.note = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Record)) return false;
        Record that = (Record) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return ((first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode())) * 31
                + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
