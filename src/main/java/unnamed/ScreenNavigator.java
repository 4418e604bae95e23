package unnamed;

/**
 * The screen's navigator: the navigation controller plus its message host (show a message, show an error with
 * its action, close the current one).
 */
public class ScreenNavigator extends AppNavController {
    /** The message shown now (String), or null. */
    public final SnapshotMutableState message = new SnapshotMutableState(null);
    /** The action of the error shown now, or null. */
    public Object errorAction;

    public ScreenNavigator() {
    }

    public ScreenNavigator(NavigationHost host) {
        super(host);
    }

    public void show(String text) {
        errorAction = null;
        message.setValue(text);
    }

    public void showError(Object error, Object action) {
        errorAction = action;
        message.setValue(error == null ? null : String.valueOf(error));
    }

    public void close() {
        errorAction = null;
        message.setValue(null);
    }
}
