package unnamed;

// A message with a code and a text with its R8 member names (FallbackMessage's base).
public class CodedMessage {
    public final int code;
    public final String message;

    public CodedMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
