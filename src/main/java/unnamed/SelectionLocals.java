package unnamed;

// LocalSelectionRegistrar: set only inside a SelectionContainer; null elsewhere, so text is not selectable.
public final class SelectionLocals {
    public static final LocalKey localSelectionRegistrar = new LocalKey(null);
}
