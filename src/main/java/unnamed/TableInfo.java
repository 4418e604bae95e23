// The grants one role holds, by table: grant(table) finds the grant for that table, or the role's "*" grant.
package unnamed;

import java.util.List;

public final class TableInfo {
    public final String role;
    public final List<?> grants;

    public TableInfo(String role, List<?> grants) {
        this.role = role;
        this.grants = grants;
    }

    public Grant grant(String table) {
        Grant wildcard = null;
        for (Object entry : grants) {
            Grant grant = entry instanceof TableGrant ? ((TableGrant) entry).toGrant() : (Grant) entry;
            if (grant.table.equals(table)) return grant;
            if ("*".equals(grant.table)) wildcard = grant;
        }
        return wildcard;
    }
}
