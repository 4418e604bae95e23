package unnamed;

import java.util.List;

// A staff role of an online shop: its name and its table grants.
public final class RoleDefinition {
    public final String name;
    public final List<Object> grants;

    @SuppressWarnings("unchecked")
    public RoleDefinition(String name, List<?> grants) {
        this.name = name;
        this.grants = (List<Object>) grants;
    }
}
