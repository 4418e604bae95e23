package unnamed;

// Edit command that sets the selection of a text field buffer (SetSelectionCommand).
public final class SelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        buffer.setSelection(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionCommand && ((SelectionCommand) o).start == start && ((SelectionCommand) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
