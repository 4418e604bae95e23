package unnamed;

// R8-merged shared statics: the end of a data-class toString, and the composite-key-hash node setter.
public final class Shared {
    private Shared() {
    }

    /** Appends value and tail to builder (the last field and the closing bracket) and returns the text. */
    public static String appendTail(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Sets the composite key hash on the node being composed (Composer.apply with the hash setter). */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
}
