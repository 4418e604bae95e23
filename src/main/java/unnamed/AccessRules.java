package unnamed;

// A member's access to an online shop's tables: their role, the shop's role definitions (RoleSet) and the checks
// made on them. The owner may do anything; another role needs a grant (table or "*") listing the operation.
public class AccessRules {
    public final String role;
    public final Object key;
    public final RoleSet roles;
    public final SchemaInfo schema;

    public AccessRules(String role, RoleSet roles) {
        this.role = role;
        this.key = role;
        this.roles = roles;
        this.schema = null;
    }

    public boolean isOfflineOrOwner() {
        return "owner".equals(role);
    }

    // Whether the role may perform operation (READ/CREATE/UPDATE/DELETE, matched by name) on table.
    public boolean allows(Object operation, String table) {
        if (isOfflineOrOwner()) {
            return true;
        }
        RoleDefinition definition = roles == null ? null : roles.find(role);
        if (definition == null) {
            return false;
        }
        String op = String.valueOf(operation);
        for (Object entry : definition.grants) {
            if (!(entry instanceof Grant)) {
                continue;
            }
            Grant grant = (Grant) entry;
            if (!grant.table.equals(table) && !grant.table.equals("*")) {
                continue;
            }
            if (op.equalsIgnoreCase("READ") && grant.read) {
                return true;
            }
            for (Object granted : grant.ops) {
                if (String.valueOf(granted).equalsIgnoreCase(op)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the role may perform operation (a Permission) on table; a grant lists CREATE as INSERT. */
    public boolean a(Object operation, String table) {
        return allows("CREATE".equals(String.valueOf(operation)) ? "INSERT" : operation, table);
    }
}
