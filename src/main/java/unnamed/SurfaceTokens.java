package unnamed;

// Interaction tokens of a field surface (its indication spec), remembered per field.
public final class SurfaceTokens {
    public final Object spec;

    public SurfaceTokens(Object spec) {
        this.spec = spec;
    }
}
