/*
 * Emits one Android Switch node inside a replace group. The update block passed to ViewPolicy
 * reapplies the checked state, the enabled flag, the colours and the listener from this call's
 * arguments. A toggle made by the user is reported to onCheckedChange as a Boolean.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.Switch;

// Material Switch: an Android Switch showing checked; onCheckedChange toggles it (null: the row handles clicks).
public final class SwitchControl {
    public static void render(boolean checked, Object onCheckedChange, boolean enabled, TextColors colors,
            Composer composer, int changed) {
        composer.startReplaceGroup(1580463220);
        WidgetNodes.ViewPolicy policy = new WidgetNodes.ViewPolicy("switch", Switch::new, v -> {
            Switch s = (Switch) v;
            // The listener is removed before setChecked. Otherwise setting the state from
            // composition would be reported back to onCheckedChange as if the user had changed it.
            s.setOnCheckedChangeListener(null);
            s.setChecked(checked);
            s.setEnabled(enabled);
            if (colors != null) {
                // Colours are computed from both enabled and checked. When argb gives null, that
                // tint is left untouched.
                Integer track = WidgetNodes.argb(colors.trackColor(enabled, checked));
                Integer thumb = WidgetNodes.argb(colors.thumbColor(enabled, checked));
                if (track != null) {
                    s.setTrackTintList(ColorStateList.valueOf(track));
                }
                if (thumb != null) {
                    s.setThumbTintList(ColorStateList.valueOf(thumb));
                }
            }
            if (onCheckedChange != null) {
                s.setClickable(true);
                s.setFocusable(true);
                s.setOnCheckedChangeListener((b, isChecked) -> EngineCalls.call(onCheckedChange, isChecked));
            } else {
                // Without a callback the switch takes neither clicks nor focus.
                s.setClickable(false);
                s.setFocusable(false);
            }
        }, false);
        WidgetNodes.node(composer, policy, EmptyModifier.INSTANCE, null);
        composer.endGroup(false);
    }
}
