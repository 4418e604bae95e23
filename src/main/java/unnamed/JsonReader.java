// A JSON text reader: parses one value (objects as LinkedHashMap, arrays as ArrayList, strings, Long or Double
// numbers, booleans, null), tracking its position; also answers the decoder's "is the next value not null" check.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class JsonReader {
    public final String source;
    public int position;

    public JsonReader(String source) {
        this.source = source == null ? "" : source;
        this.position = 0;
    }

    public void fail(String message) {
        throw new IllegalArgumentException("Unexpected JSON at offset " + position + ": " + message);
    }

    private void skipWhitespace() {
        while (position < source.length() && Character.isWhitespace(source.charAt(position))) {
            position++;
        }
    }

    /** Only whitespace may follow the value. */
    public void expectEnd() {
        skipWhitespace();
        if (position != source.length()) {
            fail("trailing characters");
        }
    }

    /** True unless the next value is the null literal (which is left unread). */
    public boolean decodeNotNullMark() {
        skipWhitespace();
        return !source.startsWith("null", position);
    }

    /** Reads the null literal. */
    public Object decodeNull() {
        skipWhitespace();
        if (!source.startsWith("null", position)) {
            fail("expected null");
        }
        position += 4;
        return null;
    }

    public Serializable parseValue() {
        skipWhitespace();
        if (position >= source.length()) {
            fail("unexpected end of input");
        }
        char c = source.charAt(position);
        switch (c) {
            case '{':
                return parseObject();
            case '[':
                return parseArray();
            case '"':
                return parseString();
            case 't':
                return literal("true", Boolean.TRUE);
            case 'f':
                return literal("false", Boolean.FALSE);
            case 'n':
                literal("null", null);
                return null;
            default:
                if (c == '-' || (c >= '0' && c <= '9')) {
                    return parseNumber();
                }
                fail("unexpected character '" + c + "'");
                return null;
        }
    }

    private Serializable literal(String word, Serializable value) {
        if (!source.startsWith(word, position)) {
            fail("expected " + word);
        }
        position += word.length();
        return value;
    }

    private LinkedHashMap<String, Object> parseObject() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        position++;
        skipWhitespace();
        if (position < source.length() && source.charAt(position) == '}') {
            position++;
            return map;
        }
        while (true) {
            skipWhitespace();
            if (position >= source.length() || source.charAt(position) != '"') {
                fail("expected a key");
            }
            String key = parseString();
            skipWhitespace();
            if (position >= source.length() || source.charAt(position) != ':') {
                fail("expected ':'");
            }
            position++;
            map.put(key, parseValue());
            skipWhitespace();
            if (position >= source.length()) {
                fail("unterminated object");
            }
            char c = source.charAt(position++);
            if (c == '}') {
                return map;
            }
            if (c != ',') {
                position--;
                fail("expected ',' or '}'");
            }
        }
    }

    private ArrayList<Object> parseArray() {
        ArrayList<Object> list = new ArrayList<>();
        position++;
        skipWhitespace();
        if (position < source.length() && source.charAt(position) == ']') {
            position++;
            return list;
        }
        while (true) {
            list.add(parseValue());
            skipWhitespace();
            if (position >= source.length()) {
                fail("unterminated array");
            }
            char c = source.charAt(position++);
            if (c == ']') {
                return list;
            }
            if (c != ',') {
                position--;
                fail("expected ',' or ']'");
            }
        }
    }

    private String parseString() {
        StringBuilder sb = new StringBuilder();
        position++;
        while (true) {
            if (position >= source.length()) {
                fail("unterminated string");
            }
            char c = source.charAt(position++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (position >= source.length()) {
                fail("unterminated escape");
            }
            char e = source.charAt(position++);
            switch (e) {
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    if (position + 4 > source.length()) {
                        fail("bad unicode escape");
                    }
                    sb.append((char) Integer.parseInt(source.substring(position, position + 4), 16));
                    position += 4;
                    break;
                default: sb.append(e);
            }
        }
    }

    private Serializable parseNumber() {
        int start = position;
        if (source.charAt(position) == '-') {
            position++;
        }
        boolean fraction = false;
        while (position < source.length()) {
            char c = source.charAt(position);
            if (c >= '0' && c <= '9') {
                position++;
            } else if (c == '.' || c == 'e' || c == 'E' || c == '+' || c == '-') {
                fraction = true;
                position++;
            } else {
                break;
            }
        }
        String text = source.substring(start, position);
        try {
            return fraction ? (Serializable) Double.valueOf(text) : (Serializable) Long.valueOf(text);
        } catch (NumberFormatException e) {
            fail("bad number " + text);
            return null;
        }
    }
}
