package unnamed;

// kotlin.jvm.internal.Intrinsics.areEqual as callers name it.
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
