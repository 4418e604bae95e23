// A role's grant on one table as parsed from the shop's rules: may it read, which operations, only its own rows, which columns are locked (the same fields as Grant).
package unnamed;

import java.util.Set;

public final class TableGrant {
    public final String table;
    public final boolean read;
    public final Set ops;
    public final boolean ownRowsOnly;
    public final Set lockedColumns;

    public TableGrant(String table, boolean read, Set ops, boolean ownRowsOnly, Set lockedColumns) {
        ops.getClass();
        lockedColumns.getClass();
        this.table = table;
        this.read = read;
        this.ops = ops;
        this.ownRowsOnly = ownRowsOnly;
        this.lockedColumns = lockedColumns;
    }

    public Grant toGrant() {
        return new Grant(table, read, ops, ownRowsOnly, lockedColumns);
    }
}
