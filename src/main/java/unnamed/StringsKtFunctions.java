package unnamed;

// kotlin.text.StringsKt statics under their R8 names: z = replace(old, new), D = toLongOrNull, C = toIntOrNull(radix).
public final class StringsKtFunctions {
    private StringsKtFunctions() {
    }

    public static String z(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long D(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Integer C(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
