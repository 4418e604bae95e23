/*
 * Static wrappers that cast loosely typed arguments to Iterable or List and call Kotlin's
 * collection functions, plus a few inline list builders. joinToString holds the real logic,
 * turning a bit mask into defaults; joinToString$default, x0, concat, merge and D0 only forward to
 * a sibling.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

// kotlin.collections.CollectionsKt as R8 outlined it: joinToString with its $default mask (bit 1 prefix,
// 2 postfix, 5 transform), plus, first/last, sortedWith, take, toSet.
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        // Bit 1 sets the separator to ", ", bits 2 and 4 blank the prefix and postfix (as a null
        // does), and bit 32 drops transform; no item limit applies. With defaults 38 the separator
        // is kept and the items are joined with empty ends and no transform. When bit 32 is clear,
        // transform must be a Function1 or the cast fails.
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : (kotlin.jvm.functions.Function1<Object, CharSequence>) transform);
    }

    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String x0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /**
     * first must be a Collection, since it is copied through ArrayList's constructor; second may
     * be any Iterable.
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<Object> plus(Object first, Object second) {
        // A new list: the elements of first, then those of second.
        ArrayList<Object> result = new ArrayList<>((Collection<Object>) first);
        kotlin.collections.CollectionsKt.addAll(result, (Iterable<Object>) second);
        return result;
    }

    public static Object concat(List<?> first, List<?> second) {
        return plus(first, second);
    }

    public static Object merge(ArrayList<?> first, ArrayList<?> second) {
        return plus(first, second);
    }

    public static ArrayList<Object> plusAll(List<?> first, ArrayList<?> second) {
        // Presized to the combined size, so the two addAll calls never grow the array.
        ArrayList<Object> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static ArrayList<Object> D0(List<?> first, ArrayList<?> second) {
        return plusAll(first, second);
    }

    /**
     * first and last throw NoSuchElementException on an empty list; lastOrNull gives null instead.
     */
    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastElement(Object list) {
        return kotlin.collections.CollectionsKt.last((List<?>) list);
    }

    public static Object lastOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /**
     * Gives null for an index below 0 or at or past the size, e.g. index 3 of a 3-element list.
     */
    public static Object getOrNull(int index, Object list) {
        return kotlin.collections.CollectionsKt.getOrNull((List<?>) list, index);
    }

    @SuppressWarnings("unchecked")
    public static boolean contains(Object items, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) items, element);
    }

    @SuppressWarnings("unchecked")
    public static List<Object> sortedWith(Object items, Comparator<?> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable<Object>) items, (Comparator<Object>) comparator);
    }

    // sorted(): natural order of the (comparable) elements.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterable<Object> M0(Iterable<?> items) {
        // The elements must be mutually Comparable; the raw casts push any type mismatch into the
        // sort itself.
        return (Iterable) kotlin.collections.CollectionsKt.sorted((Iterable) items);
    }

    /**
     * An n above the size gives every element; a negative n makes Kotlin's take throw
     * IllegalArgumentException.
     */
    public static List<Object> take(Iterable<?> items, int n) {
        @SuppressWarnings("unchecked")
        Iterable<Object> all = (Iterable<Object>) items;
        return kotlin.collections.CollectionsKt.take(all, n);
    }

    @SuppressWarnings("unchecked")
    public static Set<Object> toSet(Object items) {
        // Unlike CollectionUtils.toSet, there is no array branch, so items must be an Iterable.
        return kotlin.collections.CollectionsKt.toSet((Iterable<Object>) items);
    }
}
