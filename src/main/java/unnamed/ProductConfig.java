// Product catalogue settings: the default category, unit order and units allowed for batch tracking; text clean-up.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProductConfig {
    /**
     * The product categories the catalogue knows, as analytics checks a category against them: any other value is
     * reported as the default category "other".
     */
    public static final Set<String> defaultCategory = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "fertilizer", "pesticide", "seed", "pgr", "implements", "other")));

    /** Units in the order lists sort them; unknown units go last. */
    public static final List<String> UNIT_ORDER = Collections.unmodifiableList(Arrays.asList(
            "bag", "kg", "quintal", "litre", "ml", "gram", "metre", "packet", "piece"));

    /** Units a batch-tracked product may be sold in (measured goods that carry batches and expiry). */
    public static final Set<String> batchUnits = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "bag", "kg", "quintal", "litre", "ml", "gram", "packet")));

    private ProductConfig() {
    }

    /** Trimmed text, or null when blank or null. */
    public static String clean(Object value) {
        if (value == null) return null;
        String text = value.toString().trim();
        return text.isEmpty() ? null : text;
    }

    public static Object normalize(Object value) {
        return clean(value);
    }
}
