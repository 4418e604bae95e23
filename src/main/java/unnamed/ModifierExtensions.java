package unnamed;

import android.view.PointerIcon;

// Modifier.clickable(interactionSource, indication, ...) and Modifier.pointerHoverIcon(icon) over the engine's views.
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /**
     * The modifier made clickable: onClick runs on a tap while enabled. defaults bit 2 set means enabled takes its
     * default, true. The interaction source, indication, label and role have no view counterpart here.
     */
    public static SpacingTokens clickable(UiModifier modifier, InteractionTracker interactionSource, Object indication,
            boolean enabled, Object onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ViewModifier.click(modifier, onClick, (defaults & 4) != 0 || enabled);
    }

    /** The pointer icon (an Android pointer type) shown over the view. */
    public static UiModifier cursorIcon(UiModifier modifier, Object icon) {
        int type = icon instanceof Integer ? (Integer) icon : PointerIcon.TYPE_DEFAULT;
        return ViewModifier.chain(modifier, new ViewModifier(new Object[] {"pointerIcon", type},
                spec -> spec.view.setPointerIcon(PointerIcon.getSystemIcon(spec.context, type))));
    }
}
