package unnamed;

// A write_offs row (a farmer's due written off) as the farmer statement (DbQuery kind 7) reads it; mapper reads one
// from a row.
public final class WriteOffRow {
    public static final WriteOffMapper mapper = new WriteOffMapper();
    public final String id;
    public final long occurredAt;
    public final String note;
    public final long amount;

    public WriteOffRow(String id, long occurredAt, String note, long amount) {
        this.id = id;
        this.occurredAt = occurredAt;
        this.note = note;
        this.amount = amount;
    }
}
