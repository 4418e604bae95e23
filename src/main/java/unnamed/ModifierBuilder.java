package unnamed;

/** The factory of a composed clickable modifier: makes the click element (onClick when enabled). */
public final class ModifierBuilder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object indication;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public ModifierBuilder(Object indication, Boolean enabled, Object role, Object onClick) {
        this.indication = indication;
        this.enabled = enabled == null || enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ViewModifier.click(modifier, onClick, enabled);
    }
}
