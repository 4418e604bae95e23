// Restart lambda of ButtonBlockKt.ObserveResult (kinds 0 and 1: the early and the final restart).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes ObserveResult again with the captured key and callback. Both kinds make the same call,
 * and kind is stored but not read.
 */
public final class ObserveResultUpdate implements Function2<Object, Object, Unit> {
    private final String key;
    private final Callback2 onResult;
    private final int changed;
    private final int kind;

    public ObserveResultUpdate(String key, Callback2 onResult, int changed, int kind) {
        this.key = key;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The force argument is ignored, and the lowest bit of the changed mask is set before the
        // call.
        ButtonBlockKt.ObserveResult(key, onResult, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
