package unnamed;

import java.util.List;

// kotlin.text split(delimiters, ignoreCase, limit) with its $default mask (bit 1 ignoreCase, bit 2 limit).
public final class StringUtil {
    private StringUtil() {
    }

    public static List<String> split(CharSequence text, char[] delimiters, int limit, int defaults) {
        return StringUtils.split(text, delimiters, limit, defaults);
    }
}
