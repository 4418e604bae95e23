// Restart lambda of ButtonBlockKt.CaptionText (kind 13 of its lambda family).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one CaptionText call so the composer can re-run it with them; the kind
 * field is stored but invoke never reads it.
 */
public final class CaptionTextUpdate implements Function2<Object, Object, Unit> {
    private final String label;
    private final String value;
    private final TextTone tone;
    private final int changed;
    private final int defaults;
    private final int kind;

    public CaptionTextUpdate(String label, String value, TextTone tone, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.tone = tone;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Only changed is altered, with bit 0 ORed in before the re-run; defaults passes through
        // and the force argument is not read.
        ButtonBlockKt.CaptionText(label, value, tone, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
