package unnamed;

// kotlin's CharSequence.indexOf(String) with R8's defaults mask first: bit 1 (2) leaves startIndex at 0, bit 2 (4)
// leaves ignoreCase false; the callers pass 6, both left.
public final class TextScan {
    private TextScan() {
    }

    public static int indexOf(int mask, String text, String needle) {
        return kotlin.text.StringsKt.indexOf(text, needle, 0, false);
    }
}
