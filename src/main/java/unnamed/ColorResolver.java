package unnamed;

/** Resolves a colour-scheme token against the colour scheme the composition provides (LOCAL_COLORS). */
public final class ColorResolver {
    public static final LocalKey LOCAL_COLORS = new RouteKeys(0, (kotlin.jvm.functions.Function0<Object>) () -> new CompositionLocalValue(0xFFFFFFFFL));

    private ColorResolver() {
    }

    /** The scheme's colour for token: a field of the scheme named after the token; colours pass through. */
    public static long resolve(Object token, Composer composer) {
        if (token instanceof ColorValue || token instanceof Long) {
            return ColorValue.of(token);
        }
        Object scheme = composer.consume(LOCAL_COLORS);
        if (scheme != null && token != null) {
            String name = token instanceof Enum ? ((Enum<?>) token).name() : token.toString();
            String field = Character.toLowerCase(name.charAt(0)) + name.substring(1);
            Object v = AlignmentSpec.member(scheme, field);
            if (v != null) {
                return ColorValue.of(v);
            }
        }
        return ColorValue.BLACK;
    }
}
