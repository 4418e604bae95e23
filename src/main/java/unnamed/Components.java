/*
 * Pure forwarding layer: each method passes its arguments on to TextBlock or ViewModifier, where
 * the behaviour lives. Only two methods adapt anything. AmountText narrows its amount to a long,
 * and clickable settles its enabled flag from the defaults mask.
 */
package unnamed;

// The app's basic composables under another R8 name (Kotlin callers): Text/text = styled text, button,
// AmountText, Badge (a tag), and clickable.
public final class Components {
    private Components() {
    }

    /**
     * Identical to text below; both reach TextBlock.text with every argument in the same order, so
     * either name can be called.
     */
    public static void Text(Object text, Object modifier, Object kind, Object role, Object color, Object weight,
            boolean z, boolean z2, int maxLines, Object style, Object composer, int changed, int defaults) {
        TextBlock.text(text, modifier, kind, role, color, weight, z, z2, maxLines, style, composer, changed, defaults);
    }

    public static void text(Object text, Object modifier, Object kind, Object role, Object color, Object weight,
            boolean z, boolean z2, int maxLines, Object style, Object composer, int changed, int defaults) {
        TextBlock.text(text, modifier, kind, role, color, weight, z, z2, maxLines, style, composer, changed, defaults);
    }

    public static void button(Object label, Object onClick, Object modifier, Object variant, boolean z, Object icon,
            boolean z2, boolean z3, boolean z4, boolean z5, Object composer, int changed, int defaults) {
        TextBlock.button(label, onClick, modifier, variant, z, icon, z2, z3, z4, z5, composer, changed, defaults);
    }

    public static void AmountText(Object amount, Object modifier, Object size, Object state, boolean z, boolean z2,
            Object composer, int changed, int defaults) {
        // The amount must be a Number and is read with longValue, so 12.7 arrives as 12 and a
        // String throws ClassCastException.
        TextBlock.amount(((Number) amount).longValue(), modifier, size, state, z, z2, composer, changed, defaults);
    }

    public static void Badge(Object text, Object tone, Object icon, boolean z, Object modifier, Object composer,
            int changed, int defaults) {
        // Forwards as a tag, keeping the argument order unchanged.
        TextBlock.tag(text, tone, icon, z, modifier, composer, changed, defaults);
    }

    // Modifier.clickable: onClick runs on a tap while enabled (mask bit 2 leaves enabled at its default, true).
    public static SpacingTokens clickable(Object modifier, Object onClick, boolean enabled, Object indication,
            long color, boolean bounded, Object role, Object label, Object composer, int changed, int defaults) {
        // For example, defaults 4 or 6 enables the click even when enabled is false, while
        // defaults 0 lets the passed flag decide.
        return ViewModifier.click(modifier, onClick, (defaults & 4) != 0 || enabled);
    }
}
