// The typography composition local (R8 name): a is LocalTypography, whose value is the theme's ThemeTypography text styles.
package unnamed;

public final class TypographyLocal {
    public static final RouteKeys a = new RouteKeys(0, (kotlin.jvm.functions.Function0<Object>) () -> ThemeTypography.DEFAULT);

    private TypographyLocal() {
    }
}
