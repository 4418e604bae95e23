// The typography composition local (R8 name): a is LocalTypography, whose value is the theme's y95 text styles.
package unnamed;

public final class aa5 {
    public static final RouteKeys a = new RouteKeys(0, (kotlin.jvm.functions.Function0<Object>) () -> y95.DEFAULT);

    private aa5() {
    }
}
