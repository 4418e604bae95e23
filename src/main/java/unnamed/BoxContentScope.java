package unnamed;

/**
 * BoxScope under the name the farmer and sale list bodies (ContentSection) cast their receiver to: a list screen's
 * body, whose paged rows take the box's size (contentModifier = Modifier.matchParentSize(), as the supplier list's
 * body asks BoxScope). The engine passes BoxScopeImpl.INSTANCE to other bodies; a root that calls ContentSection
 * hands it INSTANCE.
 */
public class BoxContentScope extends BoxScopeMarker {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    protected BoxContentScope() {
    }

    /** Modifier.matchParentSize() for the box's main content (the paged list). */
    public static ComposeHost contentModifier(BoxContentScope scope) {
        return BoxScope.matchParentSize(scope);
    }
}
