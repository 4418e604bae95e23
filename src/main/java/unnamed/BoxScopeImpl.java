package unnamed;

// The one layout scope instance: a BoxScope that is also a Column and Row scope, passed to every content lambda.
public final class BoxScopeImpl extends BoxScopeMarker {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}
