// The leave-with-changes job (kind 3): clears the keyed screen state, then navigates back; it runs in the screen's
// scope (on the main thread, where navigation happens).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResetJob implements kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> {
    private final ResetTarget target;
    private final AppNavController navigator;
    private final int kind;

    public ResetJob(ResetTarget target, AppNavController navigator, Continuation<?> completion, int kind) {
        this.target = target;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (kind != 3) {
            throw new IllegalStateException("ResetJob kind " + kind);
        }
        target.reset();
        navigator.goBack();
        return kotlin.Unit.INSTANCE;
    }
}
