// JsonParser under the name the sync replies and the serializers read with; also answers the decoder's "is the next
// value not null" check.
package unnamed;

import java.io.Serializable;

public final class JsonReader extends JsonParser {
    public JsonReader(String source) {
        super(source == null ? "" : source);
    }

    /** Only whitespace may follow the value. */
    public void expectEnd() {
        skipWhitespace();
        if (position != text.length()) {
            fail("trailing characters");
        }
    }

    /** True unless the next value is the null literal (which is left unread). */
    public boolean decodeNotNullMark() {
        skipWhitespace();
        return !text.startsWith("null", position);
    }

    public Serializable parseValue() {
        return readValue();
    }
}
