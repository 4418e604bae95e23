/*
 * A text edit command with no fields: applying it tells the buffer to commit its composition, and
 * every instance equals every other and shares one hash.
 */
package unnamed;

// Ends the composition, keeping its text (FinishComposingTextCommand).
public final class FinishComposingCommand implements TextEditCommand {
    @Override
    public void applyTo(TextEditBuffer buffer) {
        buffer.commitComposition();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FinishComposingCommand;
    }

    @Override
    public int hashCode() {
        return FinishComposingCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
