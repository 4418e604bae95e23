// The restore half of a state saver, picked by kind; kind 26 rebuilds a TextFieldValue from its saved form [text, selection] (text as String or AnnotatedString, selection packed or as [start, end]).
package unnamed;

import java.util.List;

public final class RestoreStep implements Function1 {
    public final int kind;

    public RestoreStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 26) {
            throw new IllegalStateException("RestoreStep kind " + kind);
        }
        if (saved == null) {
            return null;
        }
        List list = (List) saved;
        AnnotatedString text = toText(list.get(0));
        long selection = list.size() > 1 ? toRange(list.get(1)) : 0L;
        return new TextFieldValue(text, selection, null);
    }

    private static AnnotatedString toText(Object value) {
        if (value instanceof AnnotatedString) return (AnnotatedString) value;
        if (value instanceof List && !((List) value).isEmpty()) return toText(((List) value).get(0));
        return new AnnotatedString(value == null ? "" : value.toString());
    }

    /** A packed range: start in the high 32 bits, end in the low 32 bits. */
    private static long toRange(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof TextRange) return ((TextRange) value).packedValue;
        if (value instanceof List && ((List) value).size() >= 2) {
            long start = ((Number) ((List) value).get(0)).longValue();
            long end = ((Number) ((List) value).get(1)).longValue();
            return (start << 32) | (end & 0xffffffffL);
        }
        return 0L;
    }
}
