// The ageing buckets of unpaid udhaar, by days since the oldest unpaid entry.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DateDefaults {
    public static final List<String> values = Collections.unmodifiableList(Arrays.asList("0-30", "31-60", "61-90", "90+"));

    private DateDefaults() {
    }
}
