// Restart lambda of ComposeUtils2.SuggestionList: recomposes the suggestion field with its captured arguments.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores all twelve arguments of one SuggestionList call so that invoke can repeat the same call
 * later.
 */
public final class SuggestionListRestart implements Function2<Object, Object, Unit> {
    private final String query;
    private final Function1 onValueChange;
    private final List suggestions;
    private final ComposeModifier modifier;
    private final String label;
    private final String helper;
    private final String error;
    private final String hint;
    private final int inputMode;
    private final int actionMode;
    /**
     * The changed flags of the first call; invoke sets bit 0 on them before passing them on.
     */
    private final int changed;
    /**
     * Passed back unchanged on every re-run.
     */
    private final int defaults;

    public SuggestionListRestart(String query, Function1 onValueChange, List suggestions, ComposeModifier modifier,
            String label, String helper, String error, String hint, int inputMode, int actionMode, int changed,
            int defaults) {
        this.query = query;
        this.onValueChange = onValueChange;
        this.suggestions = suggestions;
        this.modifier = modifier;
        this.label = label;
        this.helper = helper;
        this.error = error;
        this.hint = hint;
        this.inputMode = inputMode;
        this.actionMode = actionMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Arguments keep the constructor's order, except that the composer from the first argument
        // goes just before changed. The second argument (force) is not read.
        ComposeUtils2.SuggestionList(query, onValueChange, suggestions, modifier, label, helper, error, hint, inputMode,
                actionMode, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
