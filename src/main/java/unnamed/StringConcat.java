/*
 * Static helpers that build text by concatenation; each returns a new String and keeps no state.
 */
package unnamed;

// String building helpers R8 outlined from string templates.
public final class StringConcat {
    private StringConcat() {
    }

    /**
     * A null prefix or value prints as "null", e.g. concat(null, 5) gives "null5".
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String append(String prefix, long value) {
        return prefix + value;
    }

    /**
     * Returns everything in the caller's builder, not just a and b, and the builder keeps the
     * text.
     */
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * String.valueOf on a makes the sum text from the start, so numbers are joined, not added.
     */
    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String join3(String a, Object b, String c) {
        return a + b + c;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
