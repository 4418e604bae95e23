// Restart lambda of ButtonBlockKt.SubscriptionScreen (kind 28 of its lambda family).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback that re-runs SubscriptionScreen with the flags captured at construction.
 */
public final class SubscriptionScreenUpdate implements Function2<Object, Object, Unit> {
    private final int changed;
    private final int kind;

    public SubscriptionScreenUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Bit 0 is set on the captured flags on each call; neither the force argument nor kind is
        // read.
        ButtonBlockKt.SubscriptionScreen(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
