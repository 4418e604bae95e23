package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

// Reading text (kotlin's Reader.readText): all that is left in a reader, as one string.
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readAll(BufferedReader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
