/*
 * Gathers composition-local keys for UI settings in one holder. density and h are the same key as
 * CompositionLocals.density, so providing either provides both.
 */
package unnamed;

/** UI composition locals: font family resolver, view configuration, haptics, density, layout direction. */
public final class UiLocals {
    public static final RouteKeys fontFamilyResolver = new RouteKeys(0, (kotlin.jvm.functions.Function0<Object>) Density2::new);
    /**
     * timing and haptics are built like fontFamilyResolver, but with null in place of a default
     * factory.
     */
    public static final RouteKeys timing = new RouteKeys(0, null);
    public static final RouteKeys haptics = new RouteKeys(0, null);
    public static final RouteKeys density = CompositionLocals.density;
    public static final RouteKeys h = CompositionLocals.density;
    public static final RouteKeys layoutDirection = CompositionLocals.layoutDirection;

    private UiLocals() {
    }
}
