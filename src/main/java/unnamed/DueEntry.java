// One row of a farmer's dues list: what it is, the amount in paise, since when and an optional note.
package unnamed;

public final class DueEntry {
    public final String title;
    public final long amount;
    public final Long since;
    public final String note;

    public DueEntry(String title, long amount, Long since, String note) {
        this.title = title;
        this.amount = amount;
        this.since = since;
        this.note = note;
    }
}
