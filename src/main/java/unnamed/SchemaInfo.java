// The access schema of an online shop: each access key's (role's) table grants.
package unnamed;

import java.util.Map;

public final class SchemaInfo {
    public final Map<Object, TableInfo> tables;

    public SchemaInfo(Map<Object, TableInfo> tables) {
        this.tables = tables;
    }
}
