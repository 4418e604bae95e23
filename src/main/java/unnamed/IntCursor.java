package unnamed;

// A read position in a text being parsed.
public final class IntCursor {
    public int position;

    public IntCursor() {
    }
}
