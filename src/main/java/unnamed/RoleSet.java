package unnamed;

import java.util.List;
import java.util.Set;

// The shop's role definitions and the soft-delete column names they are checked against.
public final class RoleSet {
    public final List<Object> roles;
    public final Set<Object> deletedColumns;

    @SuppressWarnings("unchecked")
    public RoleSet(List<?> roles, Set<?> deletedColumns) {
        this.roles = (List<Object>) roles;
        this.deletedColumns = (Set<Object>) deletedColumns;
    }

    // The definition named name, or null.
    public RoleDefinition find(String name) {
        for (Object role : roles) {
            if (role instanceof RoleDefinition && ((RoleDefinition) role).name.equals(name)) {
                return (RoleDefinition) role;
            }
        }
        return null;
    }
}
