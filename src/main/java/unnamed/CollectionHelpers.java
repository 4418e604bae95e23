package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// kotlin.collections helpers under one R8 name: addAll(MutableCollection, Iterable) and firstOrNull().
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void addAll(ArrayList target, ArrayList elements) {
        kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    // The first element of a list or any other iterable; null when it is empty.
    public static Object headOrNull(Object items) {
        if (items instanceof List) {
            List list = (List) items;
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator it = ((Iterable) items).iterator();
        return it.hasNext() ? it.next() : null;
    }
}
