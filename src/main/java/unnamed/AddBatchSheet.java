package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The product page's "Add batch" sheet (opened by the page's add flag: the "Add batch" button, the empty list's "Add
 * opening stock", or the route's addBatch=1). The first commit has the sheet's form body (ComposeContentLambda2 kind
 * 4: batch number, expiry, manufactured on, quantity in the product's unit, purchase rate, MRP and where the stock is
 * kept, with each field's error from one map) but not the sheet around it, so it is written from what that body
 * takes and from BatchService.saveBatch: Save builds a BatchDraft (expiry typed dd/mm/yyyy; purchase rate and MRP
 * start from the product's), saves it (a batches row, the product's stock and an "opening"/batch stock movement, in
 * one transaction), closes the sheet and says so; a refused draft shows its field errors under the fields. Cancel or
 * back closes it. The manufactured date is shown and checked but BatchDraft has no field for it.
 */
public final class AddBatchSheet {
    private AddBatchSheet() {
    }

    private static MutableState2 state(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState2) value;
    }

    /** Draws the sheet while open holds true (as a card in the page's column). */
    public static void render(ProductInfo product, String unitLabel, MutableState2 open, AppDependencies deps,
            Logger2 messages, kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        composer.startReplaceGroup(0x42617463);
        boolean shown = Boolean.TRUE.equals(open.getValue());
        kotlin.jvm.functions.Function0<Object> close = () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        ComposeSupport.backHandler(shown, close, composer, 0);
        if (shown) {
            composer.startReplaceGroup(0x42617431);
            MutableState2 config = state(composer, new BatchConfig(product.expiryRequired));
            MutableState2 loading = state(composer, Boolean.FALSE);
            MutableState2 batchNumber = state(composer, "");
            MutableState2 errors = state(composer, new LinkedHashMap<String, String>());
            MutableState2 expiry = state(composer, "");
            MutableState2 manufactured = state(composer, "");
            MutableState2 quantity = state(composer, null);
            MutableState2 purchaseRate = state(composer, product.purchaseRate > 0L ? Long.valueOf(product.purchaseRate) : null);
            MutableState2 mrp = state(composer, product.mrp > 0L ? Long.valueOf(product.mrp) : null);
            MutableState2 location = state(composer, "counter");
            MutableState2 saving = state(composer, Boolean.FALSE);
            ComposeContentLambda2 form = new ComposeContentLambda2((nt2) config, (nt2) loading, unitLabel,
                    (nt2) batchNumber, (nt2) errors, (nt2) expiry, (nt2) manufactured, (nt2) quantity,
                    (nt2) purchaseRate, (nt2) mrp, (nt2) location);
            kotlin.jvm.functions.Function0<Object> save = () -> {
                if (Boolean.TRUE.equals(saving.getValue())) {
                    return kotlin.Unit.INSTANCE;
                }
                Map<String, String> found = new LinkedHashMap<>();
                Long expiryAt = dateOrError((String) expiry.getValue(), "expiryAt", found);
                dateOrError((String) manufactured.getValue(), "manufacturedAt", found);
                if (!found.isEmpty()) {
                    errors.setValue(found);
                    return kotlin.Unit.INSTANCE;
                }
                Long qty = (Long) quantity.getValue();
                BatchDraft draft = new BatchDraft(((String) batchNumber.getValue()).trim(), expiryAt,
                        qty == null ? 0L : qty.longValue(), (Long) purchaseRate.getValue(), (Long) mrp.getValue(),
                        (String) location.getValue());
                saving.setValue(Boolean.TRUE);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new SaveRun(deps.prefs, product.id, draft, open, errors, saving, messages, null));
                return kotlin.Unit.INSTANCE;
            };
            ns5.c(ViewModifier.padding(EmptyModifier.INSTANCE, 16f, 8f, 16f, 8f), true, false, false,
                    new ComposableFunction(0x42617432, false,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                                Composer k = (Composer) c;
                                ListItemRows.text(LocalizedStrings.localize("batch.add"), TextStyleKind.BodyStrong, null, k);
                                form.invoke(s, k, 0);
                                UiComponentsKt.actionButton(LocalizedStrings.localize("common.save"), save, null,
                                        ButtonVariant.Primary, false, null, false, false, false, false, k, 0, 1012);
                                UiComponentsKt.actionButton(LocalizedStrings.localize("common.cancel"), close, null,
                                        ButtonVariant.Secondary, false, null, false, false, false, false, k, 0, 1012);
                                return kotlin.Unit.INSTANCE;
                            }), composer, 0, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** A typed dd/mm/yyyy date (blank: null); one that does not read as a date puts an error under key. */
    static Long dateOrError(String text, String key, Map<String, String> errors) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        Long millis = DateFormatter.parse(text);
        if (millis == null) {
            errors.put(key, LocalizedStrings.localize("error.invalidDate"));
        }
        return millis;
    }

    /** Saves the draft (BatchService.saveBatch); success closes the sheet, a refusal shows its field errors. */
    static final class SaveRun extends SuspendLambdaBase implements vo1 {
        final BatchService batches;
        final String productId;
        final BatchDraft draft;
        final MutableState2 open;
        final MutableState2 errors;
        final MutableState2 saving;
        final Logger2 messages;
        private int label;

        SaveRun(BatchService batches, String productId, BatchDraft draft, MutableState2 open, MutableState2 errors,
                MutableState2 saving, Logger2 messages, Object completion) {
            super(2, completion);
            this.batches = batches;
            this.productId = productId;
            this.draft = draft;
            this.open = open;
            this.errors = errors;
            this.saving = saving;
            this.messages = messages;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return new SaveRun(batches, productId, draft, open, errors, saving, messages, completion)
                    .invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = batches.saveBatch(productId, draft, (Continuation) this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    // fall through: the answer is in result
                case 1:
                    ResultKt.throwOnFailure(result);
                    saving.setValue(Boolean.FALSE);
                    Result answer = (Result) result;
                    if (answer.isSuccess()) {
                        errors.setValue(new LinkedHashMap<String, String>());
                        open.setValue(Boolean.FALSE);
                        if (messages != null) {
                            messages.showSuccess(LocalizedStrings.localize("success.saved"));
                        }
                    } else {
                        AppError error = answer.errorOrNull();
                        if (error != null && !error.getFieldErrors().isEmpty()) {
                            errors.setValue(new LinkedHashMap<String, String>(error.getFieldErrors()));
                        } else if (messages != null) {
                            messages.showError(error);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
