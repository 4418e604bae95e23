/*
 * Holds one synced row change as an immutable value: equals, hashCode and toString all cover the
 * four fields, so two changes with the same table, id, stamp and data compare equal and hash
 * alike.
 */
package unnamed;

import java.util.Map;

// One synced row change: table, row id, its hybrid logical clock stamp and the column values (null = delete).
public final class RowChange {
    public final String table;
    public final String id;
    public final Hlc hlc;
    public final Map data;

    public RowChange(String table, String id, Hlc hlc, Map data) {
        this.table = table;
        this.id = id;
        this.hlc = hlc;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowChange)) {
            return false;
        }
        RowChange r = (RowChange) o;
        // table and id are dereferenced directly, so both must be non-null; hlc and data compare
        // null-safely.
        return table.equals(r.table) && id.equals(r.id) && java.util.Objects.equals(hlc, r.hlc)
                && java.util.Objects.equals(data, r.data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(table, id, hlc, data);
    }

    @Override
    public String toString() {
        return "RowChange(table=" + table + ", id=" + id + ", hlc=" + hlc + ", data=" + data + ')';
    }
}
