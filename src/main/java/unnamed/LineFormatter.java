package unnamed;

import java.util.List;

// The per-line transform of a CSV table: kind 12 joins a row's cells with commas, quoting (with doubled quotes)
// every cell that holds a character of Texts.SPECIAL_CHARS.
public final class LineFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;

    public LineFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object line) {
        if (kind != 12) {
            throw new IllegalStateException("LineFormatter: no transform for kind " + kind);
        }
        StringBuilder out = new StringBuilder();
        List<?> cells = (List<?>) line;
        for (int i = 0; i < cells.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            Object cell = cells.get(i);
            String text = cell == null ? "" : cell.toString();
            if (Texts.SPECIAL_CHARS.nativePattern.matcher(text).find()) {
                text = '"' + text.replace("\"", "\"\"") + '"';
            }
            out.append(text);
        }
        return out.toString();
    }
}
