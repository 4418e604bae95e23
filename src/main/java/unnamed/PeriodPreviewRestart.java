// Restart lambda of UninitializedMarker.recordPeriodPreview (kind 3 of its lambda family).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs recordPeriodPreview with the arguments of the first call each time the composition
 * invokes it; the force argument is not read.
 */
public final class PeriodPreviewRestart implements Function2<Object, Object, Unit> {
    private final UninitializedMarker owner;
    private final String first;
    private final String second;
    private final Long startTime;
    private final Long endTime;
    private final int changed;
    private final int kind;

    public PeriodPreviewRestart(UninitializedMarker owner, String first, String second, Long startTime, Long endTime,
            int changed, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.startTime = startTime;
        this.endTime = endTime;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The lowest bit of the changed flags is always set on the re-run: a changed value of 6
        // becomes 7, and 7 stays 7.
        owner.recordPeriodPreview(first, second, startTime, endTime, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
