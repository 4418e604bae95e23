package unnamed;

// Arrangement.spacedBy (SpacedAligned) under its short name; see CardShape.
public final class zk extends CardShape {
    public zk(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
