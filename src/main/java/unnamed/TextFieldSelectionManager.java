// A text field's selection manager (Compose TextFieldSelectionManager, the members the selection callbacks use):
// r = set the handle state, u = show or hide the floating toolbar, e = enter selection mode.
package unnamed;

public class TextFieldSelectionManager {
    public Object handleState = SelectionHandleState.None;
    public boolean showFloatingToolbar;

    public void r(Object state) {
        handleState = state;
    }

    public void u(boolean show) {
        showFloatingToolbar = show;
    }

    /** Enters selection mode: the selection handles show, and the toolbar too when showToolbar. */
    public void e(boolean showToolbar) {
        handleState = SelectionHandleState.Selection;
        showFloatingToolbar = showToolbar;
    }
}
