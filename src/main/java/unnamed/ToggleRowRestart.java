// Restart lambda of ComposeUtils2.ToggleRow: recomposes the toggle row with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRowRestart implements Function2<Object, Object, Unit> {
    private final String title;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final ComposeModifier modifier;
    private final String subtitle;
    private final boolean enabled;
    /**
     * Flags from the call being restarted: changed is passed back with bit 0 set, and defaults is
     * passed back unchanged, so the same parameters take their default values again.
     */
    private final int changed;
    private final int defaults;

    public ToggleRowRestart(String title, boolean checked, Function1 onCheckedChange, ComposeModifier modifier,
            String subtitle, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The composer argument is cast to Composer and force is ignored. Each captured argument
        // goes back in its original position; for example, changed 6 becomes 7.
        ComposeUtils2.ToggleRow(title, checked, onCheckedChange, modifier, subtitle, enabled, (Composer) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
