package unnamed;

import java.nio.charset.Charset;

// kotlin.text.Charsets with its R8 member names: a = UTF_8.
public final class KotlinCharsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private KotlinCharsets() {
    }
}
