// Restart lambda of UiComponentsKt.amountText: recomposes the amount text with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one amountText call, including the changed and defaults masks, so
 * invoke repeats the call with only the composer new.
 */
public final class AmountTextUpdate implements Function2<Object, Object, Unit> {
    private final long amount;
    private final ComposeModifier modifier;
    private final SpacingTokens size;
    private final DueState state;
    private final boolean signed;
    private final boolean flag;
    private final int changed;
    private final int defaults;

    public AmountTextUpdate(long amount, ComposeModifier modifier, SpacingTokens size, DueState state, boolean signed,
            boolean flag, int changed, int defaults) {
        this.amount = amount;
        this.modifier = modifier;
        this.size = size;
        this.state = state;
        this.signed = signed;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Passes the fields in amountText's own order with changed | 1 and ignores force; a
        // composer that is not a Composer makes the cast throw ClassCastException.
        UiComponentsKt.amountText(amount, modifier, size, state, signed, flag, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
