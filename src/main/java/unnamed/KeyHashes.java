// Sets a layout node's composite key hash (the hash setter is applied with the composer's key hash).
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Composer composer, Object setter, Composer same) {
        ComposeSupport.setCompositeKeyHash(hash, composer, setter, same);
    }
}
