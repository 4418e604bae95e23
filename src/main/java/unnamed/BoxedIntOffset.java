package unnamed;

// Compose's IntOffset under its R8 name: a packs x (upper 32 bits) and y (lower 32 bits).
public final class BoxedIntOffset {
    public final long a;

    public BoxedIntOffset(long packed) {
        this.a = packed;
    }
}
