package unnamed;

/** A reference to the back handler a screen registered (kept so it can be removed on dispose). */
public class BackNavigatorRef {
    public BaseDragState handler;

    public BackNavigatorRef(BaseDragState handler) {
        this.handler = handler;
    }
}
