package unnamed;

/** Sets the composite key hash on the node being emitted (the inlined SetCompositeKeyHash block). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setHashCode(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
}
