package unnamed;

// UiComponentsKt (the app's basic composables) under its other R8 name; the renamed entries forward to the
// composable of the same shape (text = styledText, button/c = statusLabel, tag/i = captionText, ...); l (withTooltip)
// is UiComponentsKt.l, inherited.
public abstract class TextBlock extends UiComponentsKt {
    /** UiComponentsKt.withBorder under the type callers keep it as (a full modifier: append gives one). */
    public static SpacingTokens withBorder(ComposeModifier modifier, long color) {
        return (SpacingTokens) UiComponentsKt.withBorder(modifier, color);
    }


    /**
     * Modifier.selectable as the segmented option rows call it: the same click handling as withTooltip, with
     * role (RadioButton) and label for accessibility; defaults bits as in withTooltip.
     */
    public static ComposeModifier selectable(ComposeModifier modifier, ValueSupplier onClick, boolean enabled,
            TooltipStyle style, long color, boolean bounded, TooltipAnchor role, String label, Object composer,
            int changed, int defaults) {
        return withTooltip(modifier, onClick, enabled, style, color, bounded, role, label, (Composer) composer,
                changed, defaults);
    }

    public static void text(Object text, Object modifier, Object kind, Object role, Object color, Object weight,
            boolean z, boolean z2, int maxLines, Object style, Object composer, int changed, int defaults) {
        // A null modifier, style kind or colour role is the default one (defaults bits 2, 4 and 8).
        defaults |= (modifier == null ? 2 : 0) | (kind == null ? 4 : 0) | (role == null ? 8 : 0);
        styledText((String) text, (ComposeModifier) modifier, (TextStyleKind) kind, (ColorRole) role,
                (ColorValue) color, (FontWeight) weight, z, z2, maxLines, (TextStyleValue) style,
                (Composer) composer, changed, defaults);
    }

    public static void g(Object text, Object modifier, Object kind, Object role, Object color, Object weight,
            boolean z, boolean z2, int maxLines, Object style, Object composer, int changed, int defaults) {
        text(text, modifier, kind, role, color, weight, z, z2, maxLines, style, composer, changed, defaults);
    }

    public static void button(Object label, Object onClick, Object modifier, Object variant, boolean z, Object icon,
            boolean z2, boolean z3, boolean z4, boolean z5, Object composer, int changed, int defaults) {
        // A null modifier or variant is the default one (defaults bits 4 and 8), whatever mask the caller gave.
        defaults |= (modifier == null ? 4 : 0) | (variant == null ? 8 : 0);
        statusLabel((String) label, (ValueSupplier) onClick, (ComposeModifier) modifier, (ButtonVariant) variant, z,
                (String) icon, z2, z3, z4, z5, (Composer) composer, changed, defaults);
    }

    public static void c(Object label, Object onClick, Object modifier, Object variant, boolean z, Object icon,
            boolean z2, boolean z3, boolean z4, boolean z5, Object composer, int changed, int defaults) {
        button(label, onClick, modifier, variant, z, icon, z2, z3, z4, z5, composer, changed, defaults);
    }

    // An icon-and-label button: statusLabel with the given icon; tint has no slot there.
    public static void iconButton(String icon, String label, Object onClick, Object modifier, Object tint,
            boolean enabled, Object composer, int changed, int defaults) {
        int forwarded = 8 | 16 | 64 | 128 | 512 | ((defaults & 8) != 0 ? 4 : 0) | ((defaults & 32) != 0 ? 256 : 0);
        button(label, onClick, modifier, null, false, icon, false, false, enabled, true, composer, 0, forwarded);
    }

    public static void amount(long amount, Object modifier, Object size, Object state, boolean z, boolean z2,
            Object composer, int changed, int defaults) {
        // A null size is the base one; a null due state the default one (defaults bit 8).
        amountText(amount, (ComposeModifier) modifier, size == null ? EmptyModifier.INSTANCE : (SpacingTokens) size,
                (DueState) state, z, z2, (Composer) composer, changed, defaults | (state == null ? 8 : 0));
    }

    /** A tag in a tone: a ColorMode, or a TagTone (its Due is the danger tone, its Brand the info tone). */
    public static void tag(Object text, Object tone, Object icon, boolean z, Object modifier, Object composer,
            int changed, int defaults) {
        ColorMode mode = tone == TagTone.Due ? ColorMode.Danger : tone == TagTone.Brand ? ColorMode.Info
                : tone instanceof TagTone ? ColorMode.valueOf(((TagTone) tone).name()) : (ColorMode) tone;
        captionText((String) text, mode, (String) icon, z, (ComposeModifier) modifier, (Composer) composer, changed,
                defaults);
    }

    public static void i(Object text, Object tone, Object icon, boolean z, Object modifier, Object composer,
            int changed, int defaults) {
        tag(text, tone, icon, z, modifier, composer, changed, defaults);
    }

    public static void icon(Object name, Object size, Object tint, Object modifier, Object composer, int changed,
            int defaults) {
        namedIcon((String) name, (IconSpec) size, (ColorValue) tint, (ComposeModifier) modifier,
                (Composer) composer, changed, defaults);
    }

    public static void e(Object name, Object size, Object tint, Object modifier, Object composer, int changed,
            int defaults) {
        icon(name, size, tint, modifier, composer, changed, defaults);
    }
}
