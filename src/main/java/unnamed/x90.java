package unnamed;

import java.nio.charset.Charset;

// kotlin.text.Charsets under its R8 name: a = UTF_8.
public final class x90 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private x90() {
    }
}
