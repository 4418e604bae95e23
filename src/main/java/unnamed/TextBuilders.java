package unnamed;

// String building helpers used by the PDF writer and sync client.
public final class TextBuilders {
    // prefix + first + middle + second + suffix (numbers interleaved with their labels).
    public static String interleave(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
