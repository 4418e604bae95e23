package unnamed;

// Compose's IntOffset under its R8 name: a packs x (upper 32 bits) and y (lower 32 bits).
public final class x22 {
    public final long a;

    public x22(long packed) {
        this.a = packed;
    }
}
