// Restart lambda of ButtonBlockKt.SubscriptionDetailsScreen (kinds 3 and 4 of its lambda family).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the screen's productId and change flags, so the subscription details screen can be
 * composed again later for the same product.
 */
public final class SubscriptionDetailsUpdate implements Function2<Object, Object, Unit> {
    private final int changed;
    private final int kind;
    private final String productId;

    public SubscriptionDetailsUpdate(int changed, int kind, String productId) {
        this.changed = changed;
        this.kind = kind;
        this.productId = productId;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Runs the screen again with the captured productId on the composer given at call time,
        // with the lowest bit of the captured flags set.
        ButtonBlockKt.SubscriptionDetailsScreen(productId, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
