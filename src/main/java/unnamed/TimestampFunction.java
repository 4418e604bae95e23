// Row mappers that need the current time (kind picks the mapper); kind 4 reads a farmer row of the overdue-recovery query.
package unnamed;

public final class TimestampFunction implements Function1 {
    private final int kind;
    private final long now;

    public TimestampFunction(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4: {
                // Columns: f.id, f.name, f.village, f.balance, f.oldest_unpaid_at.
                CursorReader row = (CursorReader) arg;
                Long oldest = row.getLongOrNull("oldest_unpaid_at");
                long days = oldest == null ? 0L : Math.max(0L, Math.floorDiv(now - oldest, 86400000L));
                return new RecoveryDue(row.getString("id"), row.getString("name"), row.getString("village"),
                        row.getLong("balance"), oldest, days);
            }
            default:
                throw new IllegalStateException("TimestampFunction kind " + kind);
        }
    }
}
