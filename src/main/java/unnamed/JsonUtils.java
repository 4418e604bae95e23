package unnamed;

import java.util.List;
import java.util.Map;

// The sync and auth JSON helpers under another R8 name: parse and write JSON objects, and read required fields
// (forwarding to the sync protocol readers in UninitializedMarker).
public final class JsonUtils {
    private JsonUtils() {
    }

    // The JSON object in text; anything else (or trailing text) is an error.
    @SuppressWarnings("unchecked")
    public static Map<String, Object> parseObject(String text) {
        JsonParser parser = new JsonParser(text);
        Object value = parser.readValue();
        parser.skipWhitespace();
        if (parser.position != text.length()) {
            parser.fail("trailing characters");
        }
        if (!(value instanceof Map)) {
            throw new JsonException(0, "expected an object");
        }
        return (Map<String, Object>) value;
    }

    public static void writeObject(StringBuilder out, Map<?, ?> map) {
        JsonParser.write(out, map);
    }

    public static Map asMap(Object value) {
        return UninitializedMarker.requireObject(value);
    }

    public static String getString(String key, Map map) {
        return UninitializedMarker.requireString(key, map);
    }

    public static List getList(String key, Map map) {
        return UninitializedMarker.requireList(key, map);
    }

    public static long getLong(Map map) {
        return UninitializedMarker.requireServerTime(map);
    }

    public static void fail(String message) {
        UninitializedMarker.fail(message);
    }

    public static RowChange parseRow(Object map) {
        return UninitializedMarker.parseRowChange((Map) map);
    }

    public static Hlc parseKey(Object text) {
        return UninitializedMarker.parseHlc((String) text);
    }

    public static AccessRules parseRules(Object map) {
        return UninitializedMarker.parseAccessConfig((Map) map);
    }
}
