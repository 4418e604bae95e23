package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transform a joinToString applies to each item, chosen by kind.
 * kind 9: one SQL WHERE clause, wrapped in parentheses so clauses joined with AND keep their own ORs.
 */
public final class ClauseFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public ClauseFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        switch (kind) {
            case 9:
                return "(" + item + ")";
            default:
                throw new IllegalStateException("Unknown clause formatter kind " + kind);
        }
    }
}
