/*
 * Stores HTTP-style headers as one flat array of alternating names and values, so pair i lives at
 * indices 2i and 2i+1 and size is half the array length. Lookup by name scans backwards and
 * ignores case, while equality and hashing compare the raw array, so order and case matter there.
 * Iteration and toString rebuild the pairs on each call, and toString masks values whose names
 * Redaction marks as sensitive.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class Headers implements Iterable, KMarker {
    public final String[] namesAndValues;

    // Searches from the last pair backwards, comparing names case-insensitively.
    public final String get(String name) {
        String[] namesAndValues = this.namesAndValues;
        // Starts at the last name slot; the guard on last keeps the loop from running when there
        // is no pair to visit.
        int i = namesAndValues.length - 2;
        int last = Ranges.progressionLastElement(i, 0, -2);
        if (last <= i) {
            // Because the scan runs backwards the last matching pair wins: for ["A","1","a","2"],
            // get("A") stops at index 2 and returns "2".
            for (; !Texts.equals(name, namesAndValues[i], true); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            return namesAndValues[i + 1];
        }
        return null;
    }

    public final String name(int i) {
        return this.namesAndValues[i * 2];
    }

    public final String value(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final boolean equals(Object obj) {
        // Order- and case-sensitive, unlike get, so the same headers in another order are not
        // equal.
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    public final Iterator iterator() {
        int size = size();
        // A fresh snapshot array of pairs is built on every call.
        Pair[] pairArr = new Pair[size];
        for (int i = 0; i < size; i++) {
            pairArr[i] = new Pair(name(i), value(i));
        }
        return new ArrayIterator(pairArr);
    }

    public final PathBuilder newBuilder() {
        PathBuilder pathBuilder = new PathBuilder(0);
        // The builder starts with a copy of every name and value in the same flat order.
        MutableCollections.addAll(pathBuilder.entries, this.namesAndValues);
        return pathBuilder;
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            if (Redaction.isSensitive(name)) {
                // Names reported as sensitive print a fixed placeholder instead of their value;
                // each pair ends with a newline.
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
