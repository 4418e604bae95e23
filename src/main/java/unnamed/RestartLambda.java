// Restart lambda family: kind 1 UiComponentsKt.namedIcon, kind 17 ComposeHelpers.RenderSettingsScreen, kind 29 StaffInvite.StaffInviteScreen.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Unit> {
    /**
     * kind picks the composable to re-run: 17 and 29 name their screens, and every other kind,
     * kind 1 included, falls to namedIcon.
     */
    private final int kind;
    private final String name;
    private final IconSpec iconSpec;
    private final ColorValue color;
    private final ComposeModifier modifier;
    private final int changed;
    private final int defaults;

    /**
     * Used for the icon kind: keeps namedIcon's arguments and its defaults mask so the restart
     * repeats the same call.
     */
    public RestartLambda(String name, IconSpec iconSpec, ColorValue color, ComposeModifier modifier, int changed,
            int defaults, int kind) {
        this.kind = kind;
        this.name = name;
        this.iconSpec = iconSpec;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Used for the screen kinds, which take only the changed flags; the icon fields stay null and
     * defaults is 0.
     */
    public RestartLambda(int changed, int kind) {
        this.kind = kind;
        this.name = null;
        this.iconSpec = null;
        this.color = null;
        this.modifier = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Each branch passes changed | 1, setting its lowest bit (changed 4 becomes 5); the force
        // argument is not read.
        switch (kind) {
            case 17:
                ComposeHelpers.RenderSettingsScreen(changed | 1, (SlotComposer) composer);
                break;
            case 29:
                StaffInvite.StaffInviteScreen(changed | 1, (UiComposer) composer);
                break;
            default:
                UiComponentsKt.namedIcon(name, iconSpec, color, modifier, (Composer) composer, changed | 1, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
