/*
 * Immutable value for one table permission: read flag, set of ops, own-rows restriction and locked
 * columns. Equality and hashing both cover all five fields.
 */
package unnamed;

import java.util.Set;

public final class Grant {
    public final String table;
    public final boolean read;
    public final Set ops;
    public final boolean ownRowsOnly;
    public final Set lockedColumns;

    public Grant(String table, boolean read, Set ops, boolean ownRowsOnly, Set lockedColumns) {
        // These getClass calls throw NullPointerException for a null ops or lockedColumns before
        // any field is assigned; table is not checked here, and equals and hashCode call methods
        // on it.
        ops.getClass();
        lockedColumns.getClass();
        this.table = table;
        this.read = read;
        this.ops = ops;
        this.ownRowsOnly = ownRowsOnly;
        this.lockedColumns = lockedColumns;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Grant) {
                Grant grant = (Grant)other;
                // Two distinct Grants are equal only when all five fields match; the sets are
                // compared through ComposeUtils.equalsNullSafe.
                if(this.table.equals(grant.table) && this.read == grant.read && ComposeUtils.equalsNullSafe(this.ops, grant.ops) && this.ownRowsOnly == grant.ownRowsOnly && ComposeUtils.equalsNullSafe(this.lockedColumns, grant.lockedColumns)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes table, read, ops, ownRowsOnly and lockedColumns in that order, multiplying by 31
        // between steps and passing the booleans through TextUtil.combine, so equal Grants give
        // equal hashes.
        int result = TextUtil.combine(this.table.hashCode() * 31, 31, this.read);
        int combined = TextUtil.combine((this.ops.hashCode() + result) * 31, 31, this.ownRowsOnly);
        return this.lockedColumns.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "Grant(table=" + this.table + ", read=" + this.read + ", ops=" + this.ops + ", ownRowsOnly=" + this.ownRowsOnly + ", lockedColumns=" + this.lockedColumns + ")";
    }
}
