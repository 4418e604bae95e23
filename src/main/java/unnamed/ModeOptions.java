// The kinds of goods a shop can say it sells (the multi-select on the onboarding "sells" step).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ModeOptions {
    public static final List all = Collections.unmodifiableList(Arrays.asList("fertilizer", "seed", "pesticide", "implements"));

    private ModeOptions() {
    }
}
