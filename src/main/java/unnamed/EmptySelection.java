package unnamed;

// The "nothing selected" value of a selection state.
public final class EmptySelection {
    public static final EmptySelection INSTANCE = new EmptySelection();

    private EmptySelection() {
    }

    @Override
    public String toString() {
        return "EmptySelection";
    }
}
