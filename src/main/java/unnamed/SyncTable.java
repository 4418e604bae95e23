/*
 * Describes one synced database table: its name, id column, optional deleted-at column and columns
 * kept local. The updated-at column is always "updated_at". The constructor fills in defaults from
 * flag bits, assigns the fields and then passes every identifier through SqlIdentifiers.validate.
 * Afterwards it rejects a local id column and names that UriUtil.startsWith matches against
 * "sync_". Equality, hashing and toString all cover the same four fields.
 */
package unnamed;

import java.util.Set;

public final class SyncTable {
    public final String name;
    public final String idColumn;
    public final String deletedAtColumn;
    public final Set localColumns;

    // Set bits in flags mark the arguments that were left at their defaults.
    public SyncTable(String name, Set localColumns, int flags) {
        // Bit 0x10 replaces whatever set was passed with the empty set.
        if ((flags & 0x10) != 0) {
            localColumns = kotlin.collections.EmptySet.INSTANCE;
        }
        // A null name throws NullPointerException here, before any field is set.
        name.getClass();
        // Example: flags 0x1A (bits 2, 8 and 0x10) give idColumn "id", no deleted-at column and no
        // local columns; flags 0 give "key" and "deleted_at".
        String idColumn = (flags & 2) != 0 ? "id" : "key";
        String deletedAtColumn = (flags & 8) != 0 ? null : "deleted_at";
        this.name = name;
        this.idColumn = idColumn;
        this.deletedAtColumn = deletedAtColumn;
        this.localColumns = localColumns;
        SqlIdentifiers.validate(name);
        SqlIdentifiers.validate(idColumn);
        SqlIdentifiers.validate("updated_at");
        // With bit 8 set the column is null, so it is neither validated nor used.
        if (this.deletedAtColumn != null) {
            SqlIdentifiers.validate(this.deletedAtColumn);
        }
        for (String column : (Set<String>) localColumns) {
            SqlIdentifiers.validate(column);
        }
        // Runs after every identifier has been validated, so a bad name is reported before this
        // rule.
        if (this.localColumns.contains(idColumn)) {
            Errors.illegalArgument("The id column can't be local");
            throw null;
        }
        if (UriUtil.startsWith(this.name, "sync_")) {
            Errors.illegalArgument("sync_ tables belong to the sync engine");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o2) {
        if (this != o2) {
            if (o2 instanceof SyncTable) {
                SyncTable other = (SyncTable)o2;
                // The updated-at column is fixed, so it isn't compared.
                if (ComposeUtils.areEqual(this.name, other.name) && this.idColumn.equals(other.idColumn) && ComposeUtils.areEqual(this.deletedAtColumn, other.deletedAtColumn) && this.localColumns.equals(other.localColumns)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n2 = this.name.hashCode() * 31 + this.idColumn.hashCode();
        // A fixed constant sits between idColumn and deletedAtColumn, so that step is the same for
        // every instance; a null deletedAtColumn adds 0.
        int n3 = ((n2 * 31 + -295464393) * 31 + (this.deletedAtColumn == null ? 0 : this.deletedAtColumn.hashCode())) * 31 + this.localColumns.hashCode();
        return n3;
    }

    @Override
    public final String toString() {
        return Errors.startBuilder("SyncTable(name=", this.name, ", idColumn=", this.idColumn, ", updatedAtColumn=updated_at, deletedAtColumn=").append(this.deletedAtColumn)
                .append(", localColumns=").append(this.localColumns).append(")").toString();
    }
}
