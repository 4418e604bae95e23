// Restart lambda of ButtonBlockKt.AmountRow: recomposes the label/amount row with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one AmountRow call so that the same call can be replayed; the composer
 * arrives as Object and is cast to Composer.
 */
public final class AmountRowUpdate implements Function2<Object, Object, Unit> {
    private final String label;
    private final long amount;
    private final AmountTone tone;
    private final boolean emphasized;
    private final int changed;
    private final int defaults;

    public AmountRowUpdate(String label, long amount, AmountTone tone, boolean emphasized, int changed, int defaults) {
        this.label = label;
        this.amount = amount;
        this.tone = tone;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // ORs 1 into the captured changed mask and never reads force; the argument order follows
        // AmountRow's signature, not the order of the fields.
        ButtonBlockKt.AmountRow(changed | 1, defaults, amount, (Composer) composer, tone, label, emphasized);
        return Unit.INSTANCE;
    }
}
