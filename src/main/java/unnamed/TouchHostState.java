package unnamed;

/** The state of an embedded host view (the view it wraps). */
public class TouchHostState {
    public final TouchHostView view;

    public TouchHostState(TouchHostView view) {
        this.view = view;
    }
}
