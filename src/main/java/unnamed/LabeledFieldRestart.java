// Restart lambda of ComposeUtils2.LabeledField: recomposes the picker field with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one LabeledField call so the composer can run that call again on its
 * own.
 */
public final class LabeledFieldRestart implements Function2<Object, Object, Unit> {
    private final String value;
    private final String placeholder;
    private final ValueSupplier onClick;
    private final ComposeModifier modifier;
    private final String label;
    private final String helper;
    private final String error;
    private final boolean required;
    private final String iconName;
    private final ValueSupplier onClear;
    /**
     * The caller's change bits and defaults mask are stored as given and replayed on each rerun.
     */
    private final int changed;
    private final int defaults;

    public LabeledFieldRestart(String value, String placeholder, ValueSupplier onClick, ComposeModifier modifier,
            String label, String helper, String error, boolean required, String iconName, ValueSupplier onClear,
            int changed, int defaults) {
        this.value = value;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.helper = helper;
        this.error = error;
        this.required = required;
        this.iconName = iconName;
        this.onClear = onClear;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Every rerun sets the low bit of changed, and the force argument is never read. The
        // parameter order differs from the constructor's: the two ints, then the two callbacks,
        // the composer, the modifier, the strings, and required last.
        ComposeUtils2.LabeledField(changed | 1, defaults, onClick, onClear, (Composer) composer, modifier, value,
                placeholder, label, helper, error, iconName, required);
        return Unit.INSTANCE;
    }
}
