package unnamed;

// Compose's IntOffset with its R8 member names: a packs x (upper 32 bits) and y (lower 32 bits).
public final class BoxedIntOffset {
    public final long a;

    public BoxedIntOffset(long packed) {
        this.a = packed;
    }
}
