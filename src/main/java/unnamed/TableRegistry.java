// The tables a backup covers, in backup order (parents before children); names are checked before they reach SQL.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TableRegistry {
    public final Tables value;

    public TableRegistry(List names) {
        this.value = new Tables(names);
    }

    public Tables value() {
        return value;
    }

    /** The table name itself, after checking it is a plain identifier. */
    public static String toTableName(Object table) {
        String name = String.valueOf(table);
        if (!name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new IllegalArgumentException("Not a table name: " + name);
        }
        return name;
    }

    /** The table names; F0 lists them in reverse (children first), the order for emptying. */
    public static final class Tables extends ArrayList<String> {
        Tables(Collection names) {
            super(names);
        }

        public List<String> F0() {
            ArrayList<String> reversed = new ArrayList<>(this);
            Collections.reverse(reversed);
            return reversed;
        }
    }
}
