package unnamed;

/** Offset animation defaults (converter, visibility threshold) and a null-safe string equality R8 put here. */
public final class AnimationDefaults {
    public static final AnimationType converter = AnimationType.identity();
    /** Offset(0.01, 0.01) packed as two float bit patterns. */
    public static final long threshold = (((long) Float.floatToRawIntBits(0.01f)) << 32)
            | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);

    private AnimationDefaults() {
    }

    public static boolean equalsNullSafe(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
