package unnamed;

// kotlin.text helpers: indexOf(other, startIndex, ignoreCase) with its $default mask (bit 2 ignoreCase), and
// padStart with zeros.
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
