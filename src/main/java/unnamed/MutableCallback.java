// The click callbacks of a clickable with haptic feedback (a multi-case lambda): kind 16 performs the feedback of a
// style on the view (none, a light tick, a warning buzz); kind 17 runs the feedback callback, then the click action.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class MutableCallback implements ValueSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public MutableCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            TooltipStyle style = (TooltipStyle) first;
            View view = (View) second;
            if (view != null && style != null) {
                switch (style) {
                    case Light:
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                        break;
                    case Warning:
                        view.performHapticFeedback(HapticFeedbackConstants.REJECT);
                        break;
                    default:
                        break;
                }
            }
        } else {
            EngineCalls.call(first);
            EngineCalls.call(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
