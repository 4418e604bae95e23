package unnamed;

import java.util.ArrayList;

// kotlin.collections.addAll(MutableCollection, Iterable) as the text layout calls it.
public final class CollectionAddAll {
    private CollectionAddAll() {
    }

    public static void addAll(ArrayList target, ArrayList elements) {
        kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
