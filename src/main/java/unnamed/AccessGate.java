// Write gate for supplier operations: a locked app (plan ended, read-only) or a restricted role refuses writes.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccessGate {
    /** True while the shop is read-only (trial or plan ended). */
    public static final MutableStateFlow<Boolean> lockedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** True while the signed-in member may not write (for example a staff role without rights). */
    public static final MutableStateFlow<Boolean> restrictedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private AccessGate() {
    }

    public static AppError lockedError() {
        return new AppError(ErrorCategory.Permission, LocalizedStrings.localize("plan.readOnlyBody"), false, null);
    }

    public static AppError restrictedError() {
        return new AppError(ErrorCategory.Permission, LocalizedStrings.localize("plan.readOnlyExplain"), false, null);
    }
}
