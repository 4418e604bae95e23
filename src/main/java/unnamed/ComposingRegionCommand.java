/*
 * Marks an existing span of the buffer as the composition; an empty span, where start equals end,
 * instead commits the current composition.
 */
package unnamed;

// Marks [start, end) of the existing text as the composition (SetComposingRegionCommand).
public final class ComposingRegionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        if (start == end) {
            buffer.commitComposition();
        } else {
            // Neither the order nor the bounds of start and end are checked here; both pass
            // straight to setComposition.
            buffer.setComposition(start, end);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposingRegionCommand && ((ComposingRegionCommand) o).start == start
                && ((ComposingRegionCommand) o).end == end;
    }

    @Override
    public int hashCode() {
        // Combines both coordinates, so commands that are equal under equals hash alike.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
