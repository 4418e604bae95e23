// Collection helpers of the stdlib (joinToString, plus, toSet) as the analytics code calls them.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class IterableOps {
    private IterableOps() {
    }

    /**
     * Joins the elements with separator between prefix and postfix (null means empty), each element passed
     * through transform when one is given. mask only records which arguments were left at their defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator == null ? ", " : separator);
            }
            first = false;
            Object text = transform != null ? transform.invoke(item) : item;
            sb.append(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
        }
        sb.append(postfix == null ? "" : postfix);
        return sb.toString();
    }

    public static ArrayList plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }
}
