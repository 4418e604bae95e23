// A text field's editing session: the buffer the input connection's commands are applied to.
package unnamed;

public final class EditSession {
    public final TextEditBuffer buffer;

    public EditSession(TextEditBuffer buffer) {
        this.buffer = buffer;
    }
}
