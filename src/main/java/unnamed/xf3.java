package unnamed;

// A message with a code and a text under its R8 name (FallbackMessage's base).
public class xf3 {
    public final int code;
    public final String message;

    public xf3(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
