// Collects WHERE conditions and their bound values: the conditions are joined with AND, each wrapped in brackets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SqlBuilder {
    private final ArrayList<String> conditions;
    private final ArrayList<Object> values = new ArrayList<>();

    /** capacity is the expected number of conditions. */
    public SqlBuilder(int capacity) {
        this.conditions = new ArrayList<>(capacity);
    }

    public void where(String condition) {
        conditions.add(condition);
    }

    public void where(String condition, Object arg) {
        conditions.add(condition);
        values.add(arg);
    }

    public void where(String condition, Object[] args) {
        conditions.add(condition);
        java.util.Collections.addAll(values, args);
    }

    /** column IN (?, ?, ...) over values; an empty list matches nothing. */
    public void whereIn(String column, List<?> in) {
        if (in.isEmpty()) {
            conditions.add("0");
            return;
        }
        StringBuilder condition = new StringBuilder(column).append(" IN (");
        for (int i = 0; i < in.size(); i++) {
            condition.append(i == 0 ? "?" : ", ?");
        }
        conditions.add(condition.append(')').toString());
        values.addAll(in);
    }

    /** The conditions as one WHERE clause ("1" when there are none). */
    public String clause() {
        if (conditions.isEmpty()) return "1";
        StringBuilder out = new StringBuilder();
        for (String condition : conditions) {
            if (out.length() > 0) out.append(" AND ");
            out.append('(').append(condition).append(')');
        }
        return out.toString();
    }

    /** The bound values, in condition order. */
    public Object[] args() {
        return values.toArray();
    }

    /** clause() and args() under the names the supplier page's pages call. */
    public String whereClause() {
        return clause();
    }

    public Object[] argsArray() {
        return args();
    }
}
