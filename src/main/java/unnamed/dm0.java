package unnamed;

// R8-merged statics: t = set the node's compound key hash, l = three-part string concatenation,
// A(n) = the ordinal table 1..n of an n-entry enum (for when-switch maps).
public final class dm0 {
    private dm0() {
    }

    public static void t(int hash, SlotComposer composer, NodePropertySetter setter, SlotComposer sameComposer) {
        composer.apply(hash, setter);
    }

    public static String l(Object a, String b, String c) {
        return String.valueOf(a) + b + c;
    }

    public static int[] A(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
