package unnamed;

// kotlin toDoubleOrNull, as another R8 name.
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
