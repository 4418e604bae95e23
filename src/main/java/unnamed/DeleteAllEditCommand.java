// Deletes all text of the field.
package unnamed;

/**
 * Carries no state, so every instance is equal to every other; hashCode uses the class's hash to
 * match equals.
 */
public final class DeleteAllEditCommand implements TextEditCommand {
    @Override
    public void applyTo(TextEditBuffer buffer) {
        // Replacing the range 0 to length with "" empties the buffer; on an empty buffer the range
        // is 0 to 0.
        buffer.replace(0, buffer.content.length(), "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAllEditCommand;
    }

    @Override
    public int hashCode() {
        return DeleteAllEditCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
