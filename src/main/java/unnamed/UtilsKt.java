package unnamed;

// Kotlin's null-safe equality (a == b in Kotlin, Intrinsics.areEqual) under the name the picker uses.
public final class UtilsKt {
    private UtilsKt() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
