// Restart lambda of MiscUtils.showEmptyState (kind 11 of its lambda family).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs showEmptyState with the page key and flags captured from the first call.
 */
public final class EmptyStateUpdate implements Function2<Object, Object, Unit> {
    /**
     * The flags of the original call; invoke passes them on with bit 0 set.
     */
    private final int changed;
    private final int kind;
    private final String pageKey;

    public EmptyStateUpdate(int changed, int kind, String pageKey) {
        this.changed = changed;
        this.kind = kind;
        this.pageKey = pageKey;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // changed | 1 turns on the lowest flag bit, e.g. stored flags 6 go out as 7.
        MiscUtils.showEmptyState(pageKey, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
