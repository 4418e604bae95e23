// The text field's selection handle state (Compose HandleState): no handle, the selection's two handles, or the cursor.
package unnamed;

public enum SelectionHandleState {
    None,
    Selection,
    Cursor
}
