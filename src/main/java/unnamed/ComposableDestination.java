package unnamed;

// A destination of the composable navigator: the navigator it belongs to and its content (u), a composable of
// (animated scope, back-stack entry) that o(...) runs for an entry.
public class ComposableDestination {
    public final ComposableNavigator navigator;
    public final Content u;

    public ComposableDestination(ComposableNavigator navigator, Object content) {
        this.navigator = navigator;
        this.u = new Content(content);
    }

    public Content u() {
        return u;
    }

    public static final class Content {
        public final Object block;

        Content(Object block) {
            this.block = block;
        }

        public void o(Object scope, Object entry, Composer composer, int changed) {
            if (block != null) {
                EngineCalls.call(block, scope, entry, composer, changed);
            }
        }
    }
}
