package unnamed;

// Arrangement.spacedBy (SpacedAligned) as the setup screens build it; see CardShape.
public final class Spacing extends CardShape {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
