/*
 * A clickable modifier with separate click and long-click actions; a null enabled counts as true,
 * and indication and interaction source are neither keyed nor applied.
 */
package unnamed;

/** A combined clickable element (click and long click). */
public class ModifierTwo extends ViewModifier {
    public ModifierTwo(Object onLongClick, Object onClick, Object indication, Object interactionSource, Object role,
            Boolean enabled) {
        super(new Object[] {"combinedClickable", onLongClick, onClick, role, enabled}, s -> {
            s.onClick = onClick;
            s.onLongClick = onLongClick;
            s.enabled = enabled == null || enabled;
        });
    }
}
