// R8-merged kotlin.collections facade: W = listOfNotNull (as an ArrayList), a0 = ByteArray.joinToString(separator,
// transform), d0 = setOf.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class pl {
    private pl() {
    }

    public static ArrayList W(Object[] items) {
        ArrayList result = new ArrayList(items.length);
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** joinToString over the bytes with the separator and transform; mask 30 leaves prefix, postfix, limit and truncation at their defaults. */
    public static String a0(byte[] bytes, String separator, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(transform == null ? String.valueOf(bytes[i]) : String.valueOf(EngineCalls.call(transform, bytes[i])));
        }
        return sb.toString();
    }

    public static Set d0(Object[] items) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(items)));
    }
}
