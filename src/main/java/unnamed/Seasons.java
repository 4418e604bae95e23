// The crop seasons of the Indian farming year, in order: kharif (monsoon), rabi (winter), zaid (summer).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Seasons {
    public static final List<String> NAMES = Collections.unmodifiableList(Arrays.asList("kharif", "rabi", "zaid"));
    /** The season keys a sale can be tagged with. */
    public static final Iterable<String> keys = NAMES;

    private Seasons() {
    }
}
