// Restart lambda of UiComponentsKt.statusLabel: recomposes the button with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one statusLabel call so the composer can re-run it later with the same
 * values.
 */
public final class StatusLabelUpdate implements Function2<Object, Object, Unit> {
    private final String label;
    private final ValueSupplier onClick;
    private final ComposeModifier modifier;
    private final ButtonVariant variant;
    private final boolean compact;
    private final String icon;
    private final boolean z2;
    private final boolean loading;
    private final boolean enabled;
    private final boolean fillWidth;
    /**
     * The caller's change flags; defaults holds its flags for parameters left at their default
     * values.
     */
    private final int changed;
    private final int defaults;

    public StatusLabelUpdate(String label, ValueSupplier onClick, ComposeModifier modifier, ButtonVariant variant,
            boolean compact, String icon, boolean z2, boolean loading, boolean enabled, boolean fillWidth, int changed,
            int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.compact = compact;
        this.icon = icon;
        this.z2 = z2;
        this.loading = loading;
        this.enabled = enabled;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The second argument is ignored; the captured change flags get their low bit set before
        // each re-run, and defaults is passed on unchanged.
        UiComponentsKt.statusLabel(label, onClick, modifier, variant, compact, icon, z2, loading, enabled, fillWidth,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
