package unnamed;

/** A reference to the host view (LocalView's value). */
public class ViewRef {
    public final android.view.View view;

    public ViewRef(android.view.View view) {
        this.view = view;
    }
}
