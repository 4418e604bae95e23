/*
 * Parses one JSON value from a string by recursive descent and turns values back into JSON text.
 * readValue looks at the first non-whitespace character and hands off to a reader for objects,
 * arrays, strings, literals or numbers. The object and array readers call readValue again for each
 * member, so nesting follows the call stack. Every reader moves the one shared position cursor
 * forward, and fail reports errors at that cursor. Reading stops after one value and leaves any
 * text behind it unread, so callers such as JsonUtils.parseObject check for trailing characters
 * themselves.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A small JSON reader: objects become LinkedHashMaps, arrays ArrayLists, whole numbers Longs, other numbers
// Doubles; position is the index just past what was read. write turns maps, lists and plain values back to JSON.
public class JsonParser {
    final String text;
    /**
     * Public so callers can compare it with text.length() after a value to detect trailing text.
     */
    public int position;

    public JsonParser(String text) {
        this.text = text;
    }

    /**
     * Always throws, so code after a fail call never runs; the return statements that follow it
     * only satisfy the compiler.
     */
    public void fail(String message) {
        throw new JsonException(position, message);
    }

    public void skipWhitespace() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }

    /**
     * Skips whitespace only before the value; whitespace after it is left for the caller or the
     * enclosing reader.
     */
    public Serializable readValue() {
        skipWhitespace();
        if (position >= text.length()) {
            fail("unexpected end of input");
        }
        char c = text.charAt(position);
        switch (c) {
            case '{':
                return readObject();
            case '[':
                return readArray();
            case '"':
                return readString();
            case 't':
                expectWord("true");
                return Boolean.TRUE;
            case 'f':
                expectWord("false");
                return Boolean.FALSE;
            case 'n':
                expectWord("null");
                // A JSON null becomes a Java null, so a null map value or list item means the
                // literal null.
                return null;
            default:
                if (c == '-' || (c >= '0' && c <= '9')) {
                    return readNumber();
                }
                fail("unexpected character '" + c + "'");
                return null;
        }
    }

    private void expectWord(String word) {
        // Only the word's letters are checked; the next character is left to the caller, e.g. in
        // [true] readArray reads the ']'.
        if (!text.startsWith(word, position)) {
            fail("expected " + word);
        }
        position += word.length();
    }

    private void expect(char c) {
        skipWhitespace();
        if (position >= text.length() || text.charAt(position) != c) {
            fail("expected '" + c + "'");
        }
        position++;
    }

    private LinkedHashMap<String, Object> readObject() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        expect('{');
        skipWhitespace();
        // An empty object is handled before the loop, because the loop expects a key first.
        if (position < text.length() && text.charAt(position) == '}') {
            position++;
            return map;
        }
        while (true) {
            skipWhitespace();
            if (position >= text.length() || text.charAt(position) != '"') {
                fail("expected a key");
            }
            String key = readString();
            expect(':');
            // A repeated key replaces the earlier value, and the key keeps its first place in the
            // map's order.
            map.put(key, readValue());
            skipWhitespace();
            // A comma loops back for another key, and anything else must be the closing brace;
            // e.g. {"a":1,} fails with "expected a key".
            if (position < text.length() && text.charAt(position) == ',') {
                position++;
                continue;
            }
            expect('}');
            return map;
        }
    }

    private ArrayList<Object> readArray() {
        ArrayList<Object> list = new ArrayList<>();
        expect('[');
        skipWhitespace();
        if (position < text.length() && text.charAt(position) == ']') {
            position++;
            return list;
        }
        while (true) {
            list.add(readValue());
            skipWhitespace();
            if (position < text.length() && text.charAt(position) == ',') {
                position++;
                continue;
            }
            expect(']');
            return list;
        }
    }

    private String readString() {
        // The caller has already seen the opening quote at position; this steps over it.
        position++;
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (position >= text.length()) {
                fail("unterminated string");
            }
            char c = text.charAt(position++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (position >= text.length()) {
                fail("unterminated escape");
            }
            char e = text.charAt(position++);
            switch (e) {
                case '"': sb.append('"'); break;
                case '\\': sb.append('\\'); break;
                case '/': sb.append('/'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    if (position + 4 > text.length()) {
                        fail("bad unicode escape");
                    }
                    sb.append((char) Integer.parseInt(text.substring(position, position + 4), 16));
                    position += 4;
                    break;
                default:
                    fail("bad escape");
            }
        }
    }

    private Serializable readNumber() {
        int start = position;
        if (text.charAt(position) == '-') {
            position++;
        }
        boolean decimal = false;
        // The loop accepts digits and . e E + - in any order, and the parse decides what is valid:
        // "42" gives Long 42, "1.5e3" gives Double 1500.0, and "1-2" ends in fail with "bad number
        // 1-2". A whole number outside the long range also ends in fail.
        while (position < text.length()) {
            char c = text.charAt(position);
            if (c >= '0' && c <= '9') {
                position++;
            } else if (c == '.' || c == 'e' || c == 'E' || c == '+' || c == '-') {
                decimal = true;
                position++;
            } else {
                break;
            }
        }
        String number = text.substring(start, position);
        try {
            if (!decimal) {
                return Long.parseLong(number);
            }
            return Double.parseDouble(number);
        } catch (NumberFormatException e) {
            fail("bad number " + number);
            return null;
        }
    }

    // ---- writing ----

    public static void write(StringBuilder out, Object value) {
        // Values are written recursively with no whitespace; e.g. a map {a=[1, x]} becomes
        // {"a":[1,"x"]}.
        if (value == null) {
            out.append("null");
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                // Keys go through String.valueOf, so a non-string key such as 1 is written as "1".
                writeString(out, String.valueOf(entry.getKey()));
                out.append(':');
                write(out, entry.getValue());
            }
            out.append('}');
        } else if (value instanceof Iterable) {
            out.append('[');
            boolean first = true;
            for (Object item : (Iterable<?>) value) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                write(out, item);
            }
            out.append(']');
        } else if (value instanceof Object[]) {
            // An object array is written the same way as a list.
            write(out, java.util.Arrays.asList((Object[]) value));
        } else if (value instanceof Number || value instanceof Boolean) {
            // A number is written with its toString, so Double 1500.0 is written as 1500.0.
            out.append(value);
        } else {
            writeString(out, value.toString());
        }
    }

    private static void writeString(StringBuilder out, String s) {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
