package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

// kotlin.collections facade with its R8 member names: M = listOf(element), N = listOf(elements), P = arrayListOf,
// x = createListBuilder, i = its build, a0 = the count-overflow throw.
public final class ListFunctions {
    private ListFunctions() {
    }

    public static List<Object> M(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** coerceIn for floats: value kept within [min, max]. */
    public static float o(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** listOf(vararg): the same list N gives. */
    @SafeVarargs
    public static <T> List<T> f(T... elements) {
        return N(elements);
    }

    @SafeVarargs
    public static <T> List<T> N(T... elements) {
        return elements.length == 0 ? kotlin.collections.CollectionsKt.emptyList() : Arrays.asList(elements);
    }

    public static <T> ArrayList<T> P(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** createListBuilder: the mutable list a buildList block fills. */
    public static <T> FreezableListBuilder<T> x() {
        return new FreezableListBuilder<>();
    }

    /** build of a list builder: the same list, now read-only. */
    public static <T> FreezableListBuilder<T> i(FreezableListBuilder<T> builder) {
        return builder.build();
    }

    public static void a0() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
