package unnamed;

// A composition local (compositionLocalOf / staticCompositionLocalOf; kind 0 or 1) with the factory of its
// default value; one class with the engine's LocalKey.
public class RouteKeys extends LocalKey implements ThemeLocal {
    public final int kind;

    public RouteKeys(int kind, Object defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
