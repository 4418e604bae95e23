package unnamed;

/**
 * One class stands in for five composable calls: kind picks the call, and the untyped first,
 * second and third fields hold that call's arguments.
 */
public final class ContentLambda implements vo1 {
    public final int kind;
    public final String label;
    public final Object first;
    public final Object second;
    public final String text;
    public final Object third;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    /**
     * Builds kind 0, the MonthPickerField call.
     */
    public ContentLambda(String label, ho1 first, ComposeModifier second, String text, String third, boolean enabled, int changed, int flags) {
        this.kind = 0;
        this.label = label;
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = third;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        cc5 unit = cc5.a;
        boolean enabled = this.enabled;
        int flags = this.flags;
        // Bit 0 is always set on the flags passed on, whatever value the constructor stored.
        int changed = this.changed | 1;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which composable this lambda invokes
        switch (kind) {
            case 0: {
                // Each case's casts must match the types the matching constructor stored, or h
                // fails with ClassCastException here rather than at construction.
                ho1 onChange = (ho1) first;
                ComposeModifier modifier = (ComposeModifier) second;
                String thirdText = (String) third;
                // The second argument is unboxed and discarded, so anything other than an Integer
                // fails the cast.
                pp1 composer = (pp1) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = yd6.S(changed);
                TextFieldBlock.MonthPickerField(label, onChange, modifier, text, thirdText, enabled, composer, updatedChanged, flags);
                return unit;
            }
            case 1: {
                String thirdText = (String) third;
                ComposeModifier modifier = (ComposeModifier) second;
                ComposeLambda composeLambda = (ComposeLambda) first;
                pp1 composer = (pp1) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = yd6.S(changed);
                TextFieldBlock.SupportingText(label, text, thirdText, enabled, modifier, composeLambda, composer, updatedChanged, flags);
                return unit;
            }
            case 2: {
                ValueSupplier valueSupplier = (ValueSupplier) third;
                wo1 firstSlot = (wo1) first;
                wo1 secondSlot = (wo1) second;
                pp1 composer = (pp1) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = yd6.S(changed);
                ns5.DualSlotBlock(label, text, valueSupplier, enabled, firstSlot, secondSlot, composer, updatedChanged, flags);
                return unit;
            }
            case 3: {
                ValueSupplier valueSupplier = (ValueSupplier) third;
                ComposeModifier modifier = (ComposeModifier) second;
                ColorValue colorValue = (ColorValue) first;
                pp1 composer = (pp1) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = yd6.S(changed);
                TextBlock.labeledText(label, text, valueSupplier, modifier, colorValue, enabled, composer, updatedChanged, flags);
                return unit;
            }
            default: {
                String thirdText = (String) third;
                vo1 content = (vo1) first;
                ValueSupplier valueSupplier = (ValueSupplier) second;
                pp1 composer = (pp1) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = yd6.S(changed);
                ns5.LabeledSlotBlock(label, text, thirdText, enabled, content, valueSupplier, composer, updatedChanged, flags);
                return unit;
            }
        }
    }

    /**
     * Builds kind 3, the labeledText call.
     */
    public ContentLambda(String label, String text, ValueSupplier third, ComposeModifier second, ColorValue first, boolean enabled, int changed, int flags) {
        this.kind = 3;
        this.label = label;
        this.text = text;
        this.third = third;
        this.second = second;
        this.first = first;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Builds kind 1, the SupportingText call.
     */
    public ContentLambda(String label, String text, String third, boolean enabled, ComposeModifier second, ComposeLambda first, int changed, int flags) {
        this.kind = 1;
        this.label = label;
        this.text = text;
        this.third = third;
        this.enabled = enabled;
        this.second = second;
        this.first = first;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Only this constructor takes kind from the caller: 2 selects DualSlotBlock, and any value
     * outside 0 to 3 selects LabeledSlotBlock.
     */
    public ContentLambda(String label, String text, Object third, boolean enabled, ro1 first, ro1 second, int changed, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.text = text;
        this.third = third;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.flags = flags;
    }
}
