// Restart lambda of ButtonBlockKt.PlanOptionCard: recomposes the plan card with its captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanOptionCardUpdate implements Function2<Object, Object, Unit> {
    /**
     * The card's arguments as first passed; each restart replays them unchanged.
     */
    private final PlanOffer offer;
    private final boolean selected;
    private final Callback0 onClick;
    private final int changed;

    public PlanOptionCardUpdate(PlanOffer offer, boolean selected, Callback0 onClick, int changed) {
        this.offer = offer;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Or-ing 1 sets bit 0 of the changed flags, which forces the card to recompose instead of
        // skipping; the force argument itself is not read.
        ButtonBlockKt.PlanOptionCard(offer, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
