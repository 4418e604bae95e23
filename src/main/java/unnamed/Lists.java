package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

// List helpers: a one-element list, and a BitSet as its 64-bit words (the form a repeated int64 proto field holds).
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static List<Long> fromBitSet(BitSet bits) {
        long[] words = bits.toLongArray();
        List<Long> result = new ArrayList<>(words.length);
        for (long word : words) {
            result.add(word);
        }
        return result;
    }
}
