package unnamed;

import org.json.JSONObject;

// The per-column transform of a CSV data row: kind 1 answers the row's value under a column name as one CSV cell,
// an empty cell when the row lacks it or holds null.
public final class RowFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final JSONObject row;
    public final int kind;

    public RowFormatter(JSONObject row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object column) {
        if (kind == 1) {
            Object value = row.opt((String) column);
            return value == null || value == JSONObject.NULL ? "" : Texts.text(String.valueOf(value));
        }
        throw new IllegalStateException("RowFormatter: no transform for kind " + kind);
    }
}
