// Builds SQL text around a list of constant values: prefix, the values as quoted SQL literals joined by commas, suffix.
package unnamed;

public final class FormatterUtils {
    private FormatterUtils() {
    }

    public static String wrapList(String prefix, Object values, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        boolean first = true;
        for (Object value : (Iterable<?>) values) {
            if (!first) {
                sb.append(',');
            }
            first = false;
            sb.append('\'').append(String.valueOf(value).replace("'", "''")).append('\'');
        }
        return sb.append(suffix).toString();
    }
}
