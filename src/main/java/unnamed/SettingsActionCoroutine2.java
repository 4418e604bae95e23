package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The supplier payment sheet's effect, keyed on expanded and the supplier id: SettingsActionCoroutine.loadSuppliers
 * (enabled, store, input, detail, related) as the suspend lambda the sheet launches. While the sheet is open and a
 * supplier id is set it loads that supplier into the sheet's supplier state (as the suppliers-table row, Entry2) and
 * his open invoices (purchases still due, oldest first) into the history state, which the payment settles in that
 * order.
 */
public final class SettingsActionCoroutine2 extends SuspendLambdaBase implements vo1 {
    public final boolean enabled;
    public final AppDependencies store;
    public final Logger2 logger;
    public final MutableState2 input;
    public final MutableState2 detail;
    public final MutableState2 related;
    private int label;

    public SettingsActionCoroutine2(boolean enabled, AppDependencies store, Logger2 logger, MutableState2 input,
            MutableState2 detail, MutableState2 related, Object completion) {
        super(2, completion);
        this.enabled = enabled;
        this.store = store;
        this.logger = logger;
        this.input = input;
        this.detail = detail;
        this.related = related;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SettingsActionCoroutine2 run = new SettingsActionCoroutine2(enabled, store, logger, input, detail, related,
                completion);
        return run.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = new SettingsActionCoroutine((Notifier) logger).loadSuppliers(enabled, store, input, detail,
                        related, (Continuation) this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
