// Restart lambda of ComposeUtils2.TextFieldLayout: recomposes the field layout with its captured arguments.
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one ComposeUtils2.TextFieldLayout call so that the same call can be run
 * again later; invoke passes the arguments back in the same order.
 */
public final class TextFieldLayoutRestart implements kotlin.jvm.functions.Function2<Object, Object, Unit> {
    private final Function2 textField;
    private final ThreeArgFunction hint;
    private final Function2 label;
    private final Function2 leading;
    private final Function2 trailing;
    private final Function2 prefix;
    private final Function2 suffix;
    private final boolean singleLine;
    private final TextStateHolder textState;
    private final StateFloatHolder labelProgress;
    private final Function1 onLabelLayout;
    private final ComposableFunction container;
    private final Function2 supporting;
    private final Padding padding;
    /**
     * changed and changed1 are the two change masks of the captured call, and only changed is
     * altered when the call is run again.
     */
    private final int changed;
    private final int changed1;

    public TextFieldLayoutRestart(Function2 textField, ThreeArgFunction hint, Function2 label, Function2 leading,
            Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine,
            TextStateHolder textState, StateFloatHolder labelProgress,
            Function1 onLabelLayout, ComposableFunction container, Function2 supporting,
            Padding padding, int changed, int changed1) {
        this.textField = textField;
        this.hint = hint;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.textState = textState;
        this.labelProgress = labelProgress;
        this.onLabelLayout = onLabelLayout;
        this.container = container;
        this.supporting = supporting;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The force argument is ignored. The composer argument must be a Composer, or the cast throws
     * ClassCastException.
     */
    @Override
    public Unit invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 and keeps the other bits as captured, so a mask of 0 becomes 1
        // and 6 becomes 7; changed1 passes through unchanged.
        ComposeUtils2.TextFieldLayout(textField, hint, label, leading, trailing, prefix, suffix, singleLine, textState,
                labelProgress, onLabelLayout, container, supporting, padding, (Composer) composer, changed | 1, changed1);
        // Function2 must return a value, so the call returns the shared Unit instance.
        return Unit.INSTANCE;
    }
}
