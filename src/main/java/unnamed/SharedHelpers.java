// Two outlined helpers the sale form calls: the layout node's composite-key-hash setter (ComposeSupport) and the
// three-part string concatenation kotlin's string templates compile to.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        ComposeSupport.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static String concat3(Object first, String middle, Object last) {
        return first + middle + last;
    }
}
