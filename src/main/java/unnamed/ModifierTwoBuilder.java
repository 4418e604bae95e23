/*
 * Composed-modifier factory that keeps the click callbacks and the enabled flag, reading null as
 * true; each invoke appends a ModifierTwo built from them to the given modifier, without reading
 * composer or changed.
 */
package unnamed;

/** The factory of a composed combined-clickable modifier. */
public final class ModifierTwoBuilder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final Object onLongClick;
    public final Object onClick;

    public ModifierTwoBuilder(Object indication, Boolean enabled, Object role, Object onLongClick, Object onClick) {
        this.enabled = enabled == null || enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return SizeModifier.of(modifier, new ModifierTwo(onLongClick, onClick, null, null, null, enabled));
    }
}
