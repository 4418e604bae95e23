package unnamed;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

/**
 * The supplier payment sheet's effect, keyed on expanded and the supplier id: SettingsActionCoroutine.loadSuppliers
 * (enabled, store, input, detail, related) as the suspend lambda the sheet launches. While the sheet is open and a
 * supplier id is set it loads that supplier into the sheet's supplier state (as the suppliers-table row, Entry2; a
 * failed load is shown through the logger and leaves the state as it was), then reads his open invoices (purchases
 * still due, oldest first, as OpenInvoice) into the history state, which the payment settles in that order; the
 * history loads even when the supplier load failed, and a failed read gives an empty list rather than an error. A
 * closed sheet or no id loads nothing.
 */
public final class SettingsActionCoroutine2 extends SuspendLambdaBase implements vo1 {
    public final boolean enabled;
    public final AppDependencies store;
    public final Logger2 logger;
    public final MutableState2 input;
    public final MutableState2 detail;
    public final MutableState2 related;
    private int label;
    private String key;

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
            case 0: {
                ResultKt.throwOnFailure(result);
                key = (String) input.getValue();
                // While disabled or without a key, detail and related keep their previous values.
                if (!enabled || key == null) {
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                result = store.database.loadSupplier(key, (Continuation) this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // falls through with the loaded supplier
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Result loaded = (Result) result;
                if (loaded.isSuccess()) {
                    detail.setValue(PinLockSaveLambda.entryOf(loaded.getOrNull()));
                } else if (logger != null) {
                    logger.showError(loaded.errorOrNull());
                }
                label = 2;
                ActionDispatcher repository = store.database.getRepository();
                String supplierId = key;
                // The whole history, read off the main thread.
                result = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> {
                            try {
                                return repository.query(db -> history(db, supplierId));
                            } catch (RuntimeException e) {
                                return null;
                            }
                        }, (Continuation) this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // falls through with the history
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                related.setValue(result != null ? result : Collections.emptyList());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The supplier's open invoices (DbQuery kind 2's query), oldest first. */
    private static java.util.ArrayList<Object> history(ShopQueries db, String supplierId) {
        return db.queryList("SELECT id, invoice_number, due, occurred_at, due_at FROM purchases\n                   WHERE supplier_id = ? AND deleted_at IS NULL AND due > 0 ORDER BY occurred_at ASC, created_at ASC",
                new Object[] {supplierId}, new QueryMapper2(2));
    }
}
