package unnamed;

/** Renders content for an embedded host view (the content composes in place). */
public class TouchHostRenderer {
    public void render(TouchHostView host, Object content, Composer composer, int changed) {
        if (content != null) {
            EngineCalls.call(content, composer, 0);
        }
    }
}
