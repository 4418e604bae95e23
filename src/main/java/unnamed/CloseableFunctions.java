package unnamed;

import java.io.Closeable;

// kotlin.io.CloseableKt with its R8 member names: C = closeFinally (close, adding a close failure to the cause); merged with
// it, f0 = capitalize (first letter in title case).
public final class CloseableFunctions {
    private CloseableFunctions() {
    }

    public static void C(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The text with its first letter in title case ("owner" gives "Owner"); null gives "". */
    public static String f0(String text) {
        if (text == null || text.isEmpty()) {
            return text == null ? "" : text;
        }
        int first = text.codePointAt(0);
        return new StringBuilder().appendCodePoint(Character.toTitleCase(first))
                .append(text, Character.charCount(first), text.length()).toString();
    }
}
