// Restart lambda of ComposeUtils2.MonthPickerField (first constructor) and ComposeUtils2.SupportingText (second).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both composables share this restart class: kind records which constructor ran, and the fields
 * the other composable does not take stay null.
 */
public final class MonthOrSupportingTextRestart implements Function2<Object, Object, Unit> {
    private final int kind;
    private final String value;
    private final Function1 onValueChange;
    private final ComposeModifier modifier;
    private final String label;
    private final String helper;
    private final String error;
    private final boolean required;
    private final ComposableFunction content;
    private final int changed;
    private final int defaults;

    /**
     * MonthPickerField's arguments; it takes no helper text and no content slot, so both are left
     * null and kind is 0.
     */
    public MonthOrSupportingTextRestart(String value, Function1 onValueChange, ComposeModifier modifier, String label,
            String error, boolean required, int changed, int defaults) {
        this.kind = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.helper = null;
        this.error = error;
        this.required = required;
        this.content = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * SupportingText's arguments, with a content slot but no value or change callback, which stay
     * null; kind is 1.
     */
    public MonthOrSupportingTextRestart(String label, String helper, String error, boolean required, ComposeModifier modifier,
            ComposableFunction content, int changed, int defaults) {
        this.kind = 1;
        this.value = null;
        this.onValueChange = null;
        this.modifier = modifier;
        this.label = label;
        this.helper = helper;
        this.error = error;
        this.required = required;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Calls the same composable again with the saved arguments; changed gets its lowest bit
        // set, as Compose restart calls do, while defaults passes through as saved so the same
        // omitted parameters take their defaults again.
        if (kind == 0) {
            ComposeUtils2.MonthPickerField(value, onValueChange, modifier, label, error, required, (Composer) composer,
                    changed | 1, defaults);
        } else {
            ComposeUtils2.SupportingText(label, helper, error, required, modifier, content, (Composer) composer,
                    changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
