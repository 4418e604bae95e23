package unnamed;

// Which text selection handle (the cursor handle or a selection end).
public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
