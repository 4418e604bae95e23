// Success and failure counts of the adaptive retry delay. Each change is published at once: the counts are
// handed to the flow observers read, as (successes, failures).
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AdaptiveDelayRepository {
    public static volatile int successes;
    public static volatile int failures;

    /** The last published (successes, failures). */
    public static final MutableStateFlow<Pair<Integer, Integer>> counts = StateFlowKt.MutableStateFlow(new Pair<>(0, 0));

    private AdaptiveDelayRepository() {
    }

    public static void publish() {
        counts.setValue(new Pair<>(successes, failures));
    }
}
