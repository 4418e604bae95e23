/*
 * Captures every argument of one render call on an UninitializedMarker so that the call can be
 * replayed later. h receives a composer and an Integer, and calls render again with the stored
 * values and that composer. The stored changed flags pass through yd6.S before they reach render.
 * The Integer argument is unboxed but has no effect on the call.
 */
package unnamed;

public final class DeferredInvoker implements TwoArgLambda {
    public final int changed;
    public final UninitializedMarker owner;
    public final String text;
    public final TwoArgLambda label;
    public final boolean enabled;
    public final boolean readOnly;
    public final lh5 textStyle;
    public final k32 keyboardOptions;
    public final boolean singleLine;
    public final TwoArgLambda placeholder;
    public final TwoArgLambda leadingIcon;
    public final TwoArgLambda trailingIcon;
    public final u05 clock;
    public final ka3 options;
    public final ComposableFunction scope;

    public DeferredInvoker(UninitializedMarker owner, String text, TwoArgLambda label, boolean enabled, boolean readOnly, lh5 textStyle, k32 keyboardOptions, boolean singleLine, TwoArgLambda placeholder, TwoArgLambda leadingIcon, TwoArgLambda trailingIcon, u05 clock, ka3 options, ComposableFunction scope, int changed) {
        this.owner = owner;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.clock = clock;
        this.options = options;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        SlotComposer composer = (SlotComposer) arg1;
        Integer num = (Integer) arg2;
        num.intValue();
        // Bit 0 is forced on before the conversion, so a changed value of 0 reaches yd6.S as 1.
        // The result becomes render's last argument.
        int i = yd6.S(this.changed | 1);
        this.owner.render(this.text, this.label, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.singleLine, this.placeholder, this.leadingIcon, this.trailingIcon, this.clock, this.options, this.scope, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
