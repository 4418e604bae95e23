package unnamed;

// kotlin joinToString with its $default mask, as one more R8 name.
public final class Iterables {
    private Iterables() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
