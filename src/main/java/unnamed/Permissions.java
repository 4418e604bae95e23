/*
 * Describes what a user may do, based on the connection state, a role string, optional access
 * rules and a read-only flag. Being disconnected or holding the owner role grants access in each
 * check, though canDelete and canAddCounter still refuse read-only users. NONE is disconnected and
 * writable, so it passes all three checks.
 */
package unnamed;

import java.util.Set;

public final class Permissions {

    public static final Permissions NONE = new Permissions(false, (String) null, (AccessRules) null, false);

    /**
     * canPurchase denies the counter role only because purchases appears in this set; removing it
     * would let counters purchase when no rules exist.
     */
    public static final Set SUPPLIER_TABLES = CollectionUtils.setOf(new String[]{"suppliers", "purchases", "purchase_lines", "supplier_payments", "credit_notes", "supplier_opening_dues"});

    public final boolean connected;

    public final boolean readOnly;
    public final AccessRules access;
    public final String role;

    public Permissions(boolean connected, String role, AccessRules accessRules, boolean readOnly) {
        this.connected = connected;
        this.role = role;
        this.access = accessRules;
        this.readOnly = readOnly;
    }

    public final boolean canDelete(String table) {
        // Read-only always denies. Otherwise an offline user or owner is allowed, and anyone else
        // needs rules that grant DELETE on the table, so null rules deny.
        if (!this.readOnly && (isOfflineOrOwner() || (this.access != null && this.access.allows(Permission.DELETE, table)))) {
            return true;
        }
        return false;
    }

    public final boolean canAddCounter() {
        // Any role other than counter may add counters, provided the permissions are not
        // read-only.
        return !this.readOnly && (isOfflineOrOwner() || !ComposeUtils.equalsNullSafe(this.role, "counter"));
    }

    public final boolean canPurchase() {
        // Unlike the other checks, this one never consults readOnly.
        if (!isOfflineOrOwner()) {
            boolean allowed;
            if (this.access != null) {
                SchemaInfo schemaInfo = this.access.schema;
                // Rules with no schema allow purchasing. With a schema, the table entry for the
                // rules' key must grant read on purchases; a missing entry or grant denies.
                if (schemaInfo == null) {
                    allowed = true;
                } else {
                    TableInfo tableInfo = schemaInfo.tables.get(this.access.key);
                    Grant grant;
                    if (tableInfo != null && (grant = tableInfo.grant("purchases")) != null) {
                        allowed = grant.read;
                    } else {
                        allowed = false;
                    }
                }
            } else if (ComposeUtils.equalsNullSafe(this.role, "counter") && SUPPLIER_TABLES.contains("purchases")) {
                allowed = false;
            } else {
                allowed = true;
            }
            if (!allowed) {
                return false;
            }
        }
        return true;
    }

    public final boolean isOfflineOrOwner() {
        // Example: connected as owner gives true, connected as counter gives false, and
        // disconnected gives true for any role.
        if (this.connected && !ComposeUtils.equalsNullSafe(this.role, "owner")) {
            return false;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permissions)) {
            return false;
        }
        Permissions permissions = (Permissions) obj;
        return this.connected == permissions.connected && ComposeUtils.equalsNullSafe(this.role, permissions.role) && ComposeUtils.equalsNullSafe(this.access, permissions.access) && this.readOnly == permissions.readOnly;
    }

    public final int hashCode() {
        int hash = ((Boolean.hashCode(this.connected) * 31) + (this.role == null ? 0 : this.role.hashCode())) * 31;
        return ((hash + (this.access == null ? 0 : this.access.hashCode())) * 31) + Boolean.hashCode(this.readOnly);
    }

    public final String toString() {
        return "Permissions(connected=" + this.connected + ", role=" + this.role + ", access=" + this.access + ", readOnly=" + this.readOnly + ")";
    }
}
