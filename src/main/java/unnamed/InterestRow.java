package unnamed;

// An interest_charges row (interest charged to a farmer) as the farmer statement (DbQuery kind 7) reads it; mapper
// reads one from a row.
public final class InterestRow {
    public static final InterestMapper mapper = new InterestMapper();
    public final String id;
    public final long occurredAt;
    public final long amount;

    public InterestRow(String id, long occurredAt, long amount) {
        this.id = id;
        this.occurredAt = occurredAt;
        this.amount = amount;
    }
}
