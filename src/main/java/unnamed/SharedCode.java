// R8-merged helpers the price and return sections share: the layout node's compound key hash update
// (Updater.set(compositeKeyHash)) and a three-part string concatenation.
package unnamed;

public final class SharedCode {
    private SharedCode() {
    }

    /** Stores hash as the node's key hash when inserting or when it changed (same as Errors.setKeyHash). */
    public static void setCompoundKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Errors.setKeyHash(hash, composer, setter, same);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
