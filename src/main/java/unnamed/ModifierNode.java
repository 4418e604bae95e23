package unnamed;

/** A clickable element (Modifier.clickable): a click listener on the view while enabled. */
public class ModifierNode extends ViewModifier {
    public ModifierNode(Object interactionSource, Object indication, Boolean indicationOnly, Boolean enabled,
            Object label, Object role, Object onClick) {
        super(new Object[] {"clickable", enabled, role, onClick}, s -> {
            s.onClick = onClick;
            s.enabled = enabled == null || enabled;
        });
    }
}
