package unnamed;

// Remembers the surface tokens of a field for its indication spec (a new one when the spec changes).
public final class SurfaceFactory {
    public static SurfaceTokens remember(Object spec, Composer composer) {
        Object t = composer.rememberedValue();
        if (!(t instanceof SurfaceTokens) || ((SurfaceTokens) t).spec != spec) {
            t = new SurfaceTokens(spec);
            composer.updateRememberedValue(t);
        }
        return (SurfaceTokens) t;
    }
}
