// Restart lambda of MiscUtils.showCalloutMessage (kind 5 of its lambda family).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-runs showCalloutMessage with the message and amount text it captured.
 */
public final class CalloutMessageUpdate implements Function2<Object, Object, Unit> {
    private final int changed;
    private final int kind;
    private final String message;
    private final String amountText;

    public CalloutMessageUpdate(int changed, int kind, String message, String amountText) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.amountText = amountText;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The composer argument is cast to ComposerScope, and the stored changed flags are passed
        // on with their lowest bit set. Neither force nor kind is read here.
        MiscUtils.showCalloutMessage(message, amountText, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
