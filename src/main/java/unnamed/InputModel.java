package unnamed;

/** The state of one text input: its current text and the validation error shown under it (null: none). */
public final class InputModel {
    public String value;
    public String error;

    public InputModel(String value, String error) {
        this.value = value;
        this.error = error;
    }
}
