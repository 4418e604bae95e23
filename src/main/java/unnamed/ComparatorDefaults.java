// The natural-order comparator (kotlin naturalOrder), as a comparator-less sorted set orders.
package unnamed;

import java.util.Comparator;

public final class ComparatorDefaults {
    public static final Comparator natural = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private ComparatorDefaults() {
    }
}
