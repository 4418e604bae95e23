// One change in the online shop's activity feed, as the server sends it: who changed which row of which table,
// how (create, update or delete), when (epoch millis as text) and from which device. The wire names (at, rowId,
// op) and the screen's names (timestamp, recordId, operation) hold the same values.
package unnamed;

public final class SyncChange {
    /** The wire serializer (kotlinx), reached as SyncChange.Companion.serializer(). */
    public static final SerializerHolder Companion = new SerializerHolder();

    public static final class SerializerHolder {
        public kotlinx.serialization.KSerializer<SyncChange> serializer() {
            return SyncChangeSerializer.INSTANCE;
        }
    }

    public final String id;
    public final String at;
    public final ActivityUserDto user;
    public final String device;
    public final String series;
    public final String table;
    public final String rowId;
    public final String op;
    public final String timestamp;
    public final String recordId;
    public final String operation;

    /** mask tells which optional fields the server sent; absent ones are null. */
    public SyncChange(int mask, String id, String at, ActivityUserDto user, String device, String series,
            String table, String rowId, String op) {
        this.id = id;
        this.at = at;
        this.user = user;
        this.device = device;
        this.series = series;
        this.table = table;
        this.rowId = rowId;
        this.op = op;
        this.timestamp = at;
        this.recordId = rowId;
        this.operation = op;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncChange)) {
            return false;
        }
        SyncChange o = (SyncChange) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(at, o.at)
                && java.util.Objects.equals(user, o.user) && java.util.Objects.equals(device, o.device)
                && java.util.Objects.equals(series, o.series) && java.util.Objects.equals(table, o.table)
                && java.util.Objects.equals(rowId, o.rowId) && java.util.Objects.equals(op, o.op);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, at, user, device, series, table, rowId, op);
    }

    @Override
    public String toString() {
        return "SyncChange(id=" + id + ", at=" + at + ", user=" + user + ", device=" + device + ", series=" + series
                + ", table=" + table + ", rowId=" + rowId + ", op=" + op + ")";
    }
}
