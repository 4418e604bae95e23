package unnamed;

/**
 * How a text input behaves: keyboard type (Compose's KeyboardType numbering, 1 = text), placeholder, whether the
 * field is required and whether it keeps to one line.
 */
public final class InputOptions {
    public final int keyboardType;
    public final String placeholder;
    public final boolean required;
    public final boolean singleLine;

    public InputOptions(int keyboardType, String placeholder, boolean required, boolean singleLine) {
        this.keyboardType = keyboardType;
        this.placeholder = placeholder;
        this.required = required;
        this.singleLine = singleLine;
    }
}
