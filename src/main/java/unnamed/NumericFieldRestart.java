// Restart lambda of the numeric fields: kind 0 ComposeUtils2.DateTextField, kind 1 ComposeUtils2.DurationField.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes one of two numeric fields again with the arguments captured at its last composition, so
 * the field can be redrawn on its own.
 */
public final class NumericFieldRestart implements Function2<Object, Object, Unit> {
    private final Long amount;
    private final Function1 onValueChange;
    private final ComposeModifier modifier;
    private final String label;
    private final String helper;
    private final String error;
    private final boolean required;
    private final String text;
    private final boolean autoFocus;
    /**
     * Both masks are passed back on each rerun; only changed is altered.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public NumericFieldRestart(Long amount, Function1 onValueChange, ComposeModifier modifier, String label,
            String helper, String error, boolean required, String text, boolean autoFocus,
            int changed, int defaults, int kind) {
        this.amount = amount;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.helper = helper;
        this.error = error;
        this.required = required;
        this.text = text;
        this.autoFocus = autoFocus;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Kind 0 picks DateTextField, and any other value, not only 1, falls through to
        // DurationField.
        if (kind == 0) {
            // The force argument is not read. The changed mask gets its lowest bit set before the
            // field composes again (6 becomes 7), and defaults goes through unchanged.
            ComposeUtils2.DateTextField(amount, onValueChange, modifier, label, helper, error, required, text, autoFocus,
                    (Composer) composer, changed | 1, defaults);
        } else {
            ComposeUtils2.DurationField(amount, onValueChange, modifier, label, helper, error, required, text, autoFocus,
                    (Composer) composer, changed | 1, defaults);
        }
        // Function2 requires a value, so Unit is returned after the field is drawn.
        return Unit.INSTANCE;
    }
}
