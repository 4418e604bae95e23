/*
 * Charset constants for text code; DEFAULT is the same UTF-8 instance as UTF_8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The charsets text code uses (kotlin.text.Charsets).
public final class TextCharsets {
    public static final Charset LATIN_1 = StandardCharsets.ISO_8859_1;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
