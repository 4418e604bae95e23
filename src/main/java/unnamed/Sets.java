package unnamed;

import java.util.Set;

// kotlin.collections.setOf(element) under its R8 facade name: an immutable one-element set.
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
