// Restart lambda of ButtonBlockKt.PlanStatusBanner (kinds 0 and 1: the early and the final restart).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-enters PlanStatusBanner with the state and changed mask captured at its first call, whenever
 * the composer restarts that group.
 */
public final class PlanStatusBannerUpdate implements Function2<Object, Object, Unit> {
    private final SubscriptionState state;
    private final int changed;
    private final int kind;

    public PlanStatusBannerUpdate(SubscriptionState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Setting bit 0 forces the rerun, so the banner recomposes instead of skipping.
        ButtonBlockKt.PlanStatusBanner(state, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
