// The staff screen's frame (a Scaffold): the app's full-size screen column, its content given the column as its
// scope (the content takes (scope, composer, changed)).
package unnamed;

public final class StaffScaffold {
    private StaffScaffold() {
    }

    public static void render(Object modifier, boolean edgeToEdge, boolean unpadded, Object content, Composer composer,
            int changed, int defaults) {
        WidgetNodes.screen(composer, () -> WidgetNodes.scoped(content, BoxScopeImpl.INSTANCE, composer));
    }
}
