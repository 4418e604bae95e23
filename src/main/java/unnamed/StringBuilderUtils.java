// Builds "prefix + value" messages in a builder the caller sized.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends prefix then value to sb and returns the text. */
    public static String appendValue(StringBuilder sb, String prefix, int value) {
        return sb.append(prefix).append(value).toString();
    }
}
