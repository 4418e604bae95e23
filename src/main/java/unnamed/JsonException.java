package unnamed;

// A JSON parse failure at a character position.
public class JsonException extends IllegalArgumentException {
    public final int position;

    public JsonException(int position, String message) {
        super("Unexpected JSON token at offset " + position + ": " + message);
        this.position = position;
    }
}
