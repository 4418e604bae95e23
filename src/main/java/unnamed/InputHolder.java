package unnamed;

// The view a text input session edits; MultiTask kind 3 opens a plain input connection on it.
public class InputHolder {
    public final android.view.View view;

    public InputHolder(android.view.View view) {
        this.view = view;
    }
}
