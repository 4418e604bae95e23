/*
 * Captures the seven arguments of a UiComponentsKt.captionText call in final fields, and invoke
 * hands them back unchanged with whatever composer it receives, so a re-run draws the same text,
 * tone, icon and modifier.
 */
package unnamed;

// Restart block of captionText: re-runs it with the same arguments when its scope is invalidated.
public final class CaptionTextUpdateHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final ColorMode tone;
    public final String icon;
    public final boolean flag;
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaults;

    public CaptionTextUpdateHolder(String text, ColorMode tone, String icon, boolean flag, ComposeModifier modifier,
            int changed, int defaults) {
        this.text = text;
        this.tone = tone;
        this.icon = icon;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed differs from the first call, with bit 0 set; defaults passes through, so
        // defaulted parameters resolve as before, and the second argument is discarded.
        UiComponentsKt.captionText(text, tone, icon, flag, modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
