/*
 * Renders a theme-styled card around an editable title by handing values stored at construction to
 * yw.b on each composition. The constructor only captures values, and h reads them on every call.
 * Inside h, theme colours become a merged text style and a solid brush. The selection flag and
 * variant are folded into the options passed to o82. Callbacks are cached in composer slots
 * through K and f0, so their objects are rebuilt only when their inputs change. The card body
 * comes from a CardContentLambda wrapped by vn0.G and passed to yw.b with everything else.
 */
package unnamed;

public final class BatchCardContent implements TwoArgLambda {
    public final FarmerTheme item;
    public final boolean selected;
    public final int variant;
    public final int paddingStart;
    public final int paddingEnd;
    public final CallableAction onRemove;
    public final PaddingValuesDp contentPadding;
    public final String title;
    public final OneArgLambda onValueChange;
    public final Integer badgeCount;
    public final boolean enabled;
    public final int maxLines;
    public final SuspendingSink textStyle;
    public final String subtitle;
    public final ComposeState color;
    public final String placeholder;
    public final TwoArgLambda trailing;
    public final String contentDescription;

    /**
     * Only stores the arguments; every field is final and is read again on each h call, so nothing
     * here depends on composition.
     */
    public BatchCardContent(final FarmerTheme item, final boolean selected, final int variant, final int paddingStart, final int paddingEnd, final CallableAction onRemove, final PaddingValuesDp contentPadding, final String title, final OneArgLambda onValueChange, final Integer badgeCount, final boolean enabled, final int maxLines, final SuspendingSink textStyle, final String subtitle, final WritableState color, final String placeholder, final TwoArgLambda trailing, final String contentDescription) {
        this.item = item;
        this.selected = selected;
        this.variant = variant;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.onRemove = onRemove;
        this.contentPadding = contentPadding;
        this.title = title;
        this.onValueChange = onValueChange;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.subtitle = subtitle;
        this.color = color;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.contentDescription = contentDescription;
    }

    /**
     * Draws the card only when N returns true; otherwise only Q runs. The result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(final Object p1, final Object o2) {
        final SlotComposer composer = (SlotComposer)p1;
        final int intValue = (int)o2;
        // The low two bits of the changed flags decide the second argument: a value of 2 gives
        // false, while 0, 1 or 3 give true.
        if (composer.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final CornerRadiusShape shape = RoundedCorners.a(12.0f);
            final FarmerTheme item = this.item;
            // Over TextStyles.subtitle2, only the theme's content colour is supplied here.
            final MaterialTextStyle merge = MaterialTextStyle.a(TextStyles.subtitle2, item.contentColor, 0L, null, null, 0L, 0L, null, 16777214);
            final PackedSolidColor solidBrush = new PackedSolidColor(item.primaryColor);
            final boolean selected = this.selected;
            final int variant = this.variant;
            // Variant 3 becomes 8 while selected: selected with variant 3 gives 8, unselected
            // gives 3, and other variants pass through.
            final int keyboardType = selected && variant == 3 ? 8 : variant;
            // Passed boxed, and true when the card is not selected.
            final Boolean notSelected = !selected;
            // paddingStart and paddingEnd go straight into o82, next to the two values derived
            // from selection.
            final o82 keyboardOptions = new o82(this.paddingStart, notSelected, keyboardType, this.paddingEnd, 112);
            // Selected cards get a fresh wb3; others share c72.X.
            final lh5 duration = selected ? new wb3() : c72.X;
            final CallableAction onRemove = this.onRemove;
            final boolean removeChanged = composer.f(onRemove);
            Object rememberedValue2 = composer.K();
            final SlotMarkerType empty = EmptySlotHolder.a;
            // A new ItemAction is built only when onRemove changed or nothing is remembered yet;
            // that one instance fills all six m82 slots.
            if (removeChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ItemAction(0, onRemove);
                composer.f0(rememberedValue2);
            }
            final OneArgLambda function2 = (OneArgLambda)rememberedValue2;
            final m82 callbacks = new m82(function2, function2, function2, function2, function2, function2);
            // The modifier starts from ModifierCompanion.b and takes fraction 1.0 through
            // SizeFunctions.b before contentPadding is added by l50.q.
            final mp2 padding = l50.q(SizeFunctions.b(ModifierCompanion.b, 1.0f), this.contentPadding);
            final OneArgLambda onValueChange = this.onValueChange;
            final Integer badgeCount = this.badgeCount;
            // The bitwise | makes both composer.f calls run every time, whereas || would skip the
            // badgeCount check once onValueChange changed.
            final boolean b = composer.f(onValueChange) | composer.f(badgeCount);
            Object rememberedValue = composer.K();
            if (b || rememberedValue == empty) {
                // Both onValueChange and badgeCount are captured here, which is why both are
                // checked before reuse; if either changes, a new instance replaces the remembered
                // one.
                rememberedValue = new ValueChangeAction(17, onValueChange, badgeCount);
                composer.f0(rememberedValue);
            }
            final OneArgLambda function1 = (OneArgLambda)rememberedValue;
            final String title = this.title;
            final boolean enabled = this.enabled;
            final boolean focusable = true;
            // This lambda gets the same title and enabled values that yw.b receives directly, so
            // both stay in step on each composition.
            final ComposableLambdaBody content = vn0.G(-918713194, new CardContentLambda(shape, item, this.subtitle, this.color, this.placeholder, this.trailing, title, this.contentDescription, enabled), composer);
            // focusable is always true here, and the same title string is passed as the first
            // argument.
            yw.b(title, function1, padding, focusable, merge, keyboardOptions, callbacks, enabled, 0, this.maxLines, duration, null, this.textStyle, solidBrush, content, composer, 0, 199680, 4624);
        }
        else {
            // Taken when N returns false, so none of the remembered slots above are read or
            // written on this pass.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
