package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Reading whole texts. */
public final class TextUtils {
    private TextUtils() {
    }

    /** Everything left in reader, as one string; the reader is not closed. */
    public static String readText(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) != -1; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }
}
