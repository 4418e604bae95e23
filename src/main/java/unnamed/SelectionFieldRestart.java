// Restart lambda of ComposeUtils2.SelectionField: recomposes the text field with its captured arguments.
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one SelectionField call, so invoking it with a composer runs
 * SelectionField again with the same values in the same order. The constructor's parameter order
 * must match SelectionField's, since invoke passes each field straight through.
 */
public final class SelectionFieldRestart implements kotlin.jvm.functions.Function2<Object, Object, Unit> {
    private final String value;
    private final Function1 onValueChange;
    private final ComposeModifier modifier;
    private final String label;
    private final String helper;
    private final String error;
    private final boolean required;
    private final String placeholder;
    private final String hint;
    private final Function2 suffix;
    private final int keyboardType;
    private final int imeAction;
    private final int capitalization;
    private final ValueSupplier onAction;
    private final boolean singleLine;
    private final int minLines;
    private final Integer maxLength;
    private final boolean autoFocus;
    private final boolean handled;
    private final boolean secureInput;
    /**
     * The first changed mask as originally called; invoke passes it on with its lowest bit set.
     */
    private final int changed;
    /**
     * The second changed mask, stored and passed on unchanged.
     */
    private final int changed1;
    /**
     * The defaults mask of the original call, passed on unchanged.
     */
    private final int defaults;

    /**
     * Stores each argument as given, with no null checks, so maxLength and the string fields may
     * be null.
     */
    public SelectionFieldRestart(String value, Function1 onValueChange, ComposeModifier modifier, String label,
            String helper, String error, boolean required, String placeholder, String hint, Function2 suffix,
            int keyboardType, int imeAction, int capitalization, ValueSupplier onAction, boolean singleLine,
            int minLines, Integer maxLength, boolean autoFocus, boolean handled, boolean secureInput, int changed,
            int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.helper = helper;
        this.error = error;
        this.required = required;
        this.placeholder = placeholder;
        this.hint = hint;
        this.suffix = suffix;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.capitalization = capitalization;
        this.onAction = onAction;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.autoFocus = autoFocus;
        this.handled = handled;
        this.secureInput = secureInput;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The force argument is never read, and composer must be a Composer or the cast throws.
        // Only the first mask is altered: for example, 6 becomes 7, and 7 stays 7.
        ComposeUtils2.SelectionField(value, onValueChange, modifier, label, helper, error, required, placeholder, hint,
                suffix, keyboardType, imeAction, capitalization, onAction, singleLine, minLines, maxLength, autoFocus,
                handled, secureInput, (Composer) composer, changed | 1, changed1, defaults);
        // Returns Unit.INSTANCE because Function2 has to return a value.
        return Unit.INSTANCE;
    }
}
