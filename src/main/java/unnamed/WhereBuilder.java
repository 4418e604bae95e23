// Builds the WHERE clause of a SQL query: conditions joined with AND (each in parentheses, so an OR inside one
// stays inside it) and their bound arguments in placeholder order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WhereBuilder {
    private final ArrayList<String> conditions = new ArrayList<>();
    private final ArrayList<Object> arguments = new ArrayList<>();

    /** flags: the R8 default-argument mask of the original constructor (both lists start empty). */
    public WhereBuilder(int flags) {
    }

    public WhereBuilder() {
    }

    /** Adds one condition and the values of its ? placeholders. */
    public WhereBuilder addCondition(String sql, Object... args) {
        conditions.add(sql);
        if (args != null) {
            for (Object a : args) {
                arguments.add(a);
            }
        }
        return this;
    }

    public WhereBuilder add(String sql, Object... args) {
        return addCondition(sql, args);
    }

    /** column IN (?, ?, ...) for the values; an empty list matches nothing. */
    public WhereBuilder addIn(String column, List<?> values) {
        if (values == null || values.isEmpty()) {
            return addCondition("0");
        }
        StringBuilder sb = new StringBuilder(column).append(" IN (");
        for (int i = 0; i < values.size(); i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        sb.append(')');
        return addCondition(sb.toString(), values.toArray());
    }

    /** The conditions joined with AND; "1" (true) when there are none. */
    public String buildWhere() {
        if (conditions.isEmpty()) {
            return "1";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                sb.append(" AND ");
            }
            sb.append('(').append(conditions.get(i)).append(')');
        }
        return sb.toString();
    }

    public String toSql() {
        return buildWhere();
    }

    public String sql() {
        return buildWhere();
    }

    /** The bound values, in the order of the conditions' placeholders. */
    public Object[] buildArgs() {
        return arguments.toArray();
    }

    public Object[] args() {
        return buildArgs();
    }
}
