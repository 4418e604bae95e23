/*
 * Holds two values with value equality and "(first, second)" text. toKotlin copies them into a
 * kotlin.Pair, and hashCode agrees with equals because both treat a null member the same way.
 */
package unnamed;

import java.util.Objects;

// kotlin.Pair as the app names it: two values, first and second (data-class equality and "(a, b)" text).
public class Pair<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    public final kotlin.Pair<A, B> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test accepts any Pair subclass and also rejects null.
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair<?, ?> that = (Pair<?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // For example, members hashing to 1 and 2 give 1 * 31 + 2 = 33, and a null member counts
        // as 0.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
