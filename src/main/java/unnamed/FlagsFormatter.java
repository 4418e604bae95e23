/*
 * Static helpers kept in one class: four node setters that each pass a hash and a setter to the
 * composer's apply, three string joins, and an int hash with a matching equality test.
 */
package unnamed;

/** R8-merged statics: the composite-key-hash node setter and a few string joins and int helpers. */
public final class FlagsFormatter {
    private FlagsFormatter() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }

    public static void changed(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }

    public static void setHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }

    public static void applySlot(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }

    /**
     * This is plain Java string concatenation, so a null piece prints as "null". For example,
     * concat(3, " of ", "5") gives "3 of 5".
     */
    public static String concat(Object a, String b, String c) {
        return a + b + c;
    }

    public static String concatThree(Object a, String b, Object c) {
        return a + b + c;
    }

    public static String concatLabel(Object a, String b, Object c) {
        return a + b + c;
    }

    public static String concatFour(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** Hash of an int code (Integer.hashCode), consistent with isSameFlag. */
    public static int hash(int code) {
        return Integer.hashCode(code);
    }

    /**
     * Equal codes always give equal hashes, because Integer.hashCode returns the int itself. For
     * example, 7 hashes to 7.
     */
    public static boolean isSameFlag(int a, int b) {
        return a == b;
    }
}
