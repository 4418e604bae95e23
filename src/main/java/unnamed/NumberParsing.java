package unnamed;

// kotlin toDoubleOrNull: a decimal number, or null when the text is not one.
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
