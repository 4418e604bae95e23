package unnamed;

/** The colour a palette gives for a token (a field of the palette named after the token). */
public final class PaletteLookup {
    private PaletteLookup() {
    }

    public static long fromToken(Object palette, Object token) {
        if (palette != null && token != null) {
            String name = token instanceof Enum ? ((Enum<?>) token).name() : token.toString();
            String field = Character.toLowerCase(name.charAt(0)) + name.substring(1);
            Object v = AlignmentSpec.member(palette, field);
            if (v != null) {
                return ColorValue.of(v);
            }
        }
        return ColorValue.BLACK;
    }
}
