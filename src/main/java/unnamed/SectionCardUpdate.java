// Restart lambda of UiComponentsKt.sectionCard: recomposes the card with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one sectionCard call so that a later call with a composer repeats it; the
 * second argument, force, is never read.
 */
public final class SectionCardUpdate implements Function2<Object, Object, Unit> {
    private final ComposeModifier modifier;
    private final boolean flag;
    private final SlotContent content;
    private final int changed;
    private final int defaults;

    public SectionCardUpdate(ComposeModifier modifier, boolean flag, SlotContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the changed flags, which Compose restart lambdas use
        // to force the rerun; defaults passes through unchanged, so defaulted parameters stay
        // defaulted.
        UiComponentsKt.sectionCard(modifier, flag, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
