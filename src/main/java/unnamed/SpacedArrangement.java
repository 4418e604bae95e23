package unnamed;

// Arrangement.spacedBy (SpacedAligned) as the screens build it; see CardShape.
public final class SpacedArrangement extends CardShape {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
