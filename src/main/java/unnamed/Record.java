// A three-value tuple (the app's Triple) under the names its readers give the parts: a category row reads
// (key, label, count), a statement's sale row (name, billNumber, note), a due row (id, amount, extra).
package unnamed;

public class Record extends Triple<Object, Object, Object> {
    // The same three values under each reader's names.
    public final Object key;
    public final Object label;
    public final Object count;
    public final Object name;
    public final Object billNumber;
    public final Object note;

    public Record(Object first, Object second, Object third) {
        super(first, second, third);
        this.key = first;
        this.label = second;
        this.count = third;
        this.name = first;
        this.billNumber = second;
        this.note = third;
    }
}
