package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The product page's batch sheet: "Add batch" (opened by the page's add flag: the "Add batch" button, the empty list's
 * "Add opening stock", or the route's addBatch=1) and a batch's edit (opened by tapping the batch in the page's batch
 * list: editing holds it). The first commit has the sheet's form body (ComposeContentLambda2 kind 4: batch number,
 * expiry, manufactured on, quantity in the product's unit, purchase rate, MRP and where the stock is kept, with each
 * field's error from one map) but not the sheet around it, so it is written from what that body takes and from
 * BatchService.saveBatch / logBatch: Save builds a BatchDraft (expiry typed dd/mm/yyyy; purchase rate and MRP start
 * from the product's, or from the edited batch's fields), saves it (a new batch: a batches row, the product's stock
 * and an "opening" stock movement; an edit: the batch's fields, and a changed quantity as a "correction" movement; in
 * one transaction), closes the sheet and says so; a refused draft shows its field errors under the fields. Cancel or
 * back closes it. The manufactured date is shown and checked but BatchDraft has no field for it.
 */
public final class AddBatchSheet {
    private AddBatchSheet() {
    }

    private static TypedMutableState state(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (TypedMutableState) value;
    }

    /** The add sheet alone (no batch to edit), as the sale form's "Add batch" opens it. */
    public static void render(ProductInfo product, String unitLabel, TypedMutableState open, AppDependencies deps,
            Logger2 messages, kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        render(product, unitLabel, open, Effects.rememberState(composer, null), deps, messages, scope, composer);
    }

    /** Draws the sheet while open holds true, or editing holds a batch (as a card in the page's column). */
    public static void render(ProductInfo product, String unitLabel, TypedMutableState open, TypedMutableState editing,
            AppDependencies deps, Logger2 messages, kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        composer.startReplaceGroup(0x42617463);
        Batch batch = (Batch) editing.getValue();
        boolean shown = Boolean.TRUE.equals(open.getValue()) || batch != null;
        kotlin.jvm.functions.Function0<Object> close = () -> {
            open.setValue(Boolean.FALSE);
            editing.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        ComposeSupport.backHandler(shown, close, composer, 0);
        if (shown) {
            // Keyed by the edited batch, so each edit starts from that batch's fields.
            composer.startMovableGroup(0x42617431, batch == null ? null : batch.id);
            TypedMutableState config = state(composer, new BatchConfig(product.expiryRequired));
            TypedMutableState loading = state(composer, Boolean.FALSE);
            TypedMutableState batchNumber = state(composer, batch == null ? "" : batch.batchNumber);
            TypedMutableState errors = state(composer, new LinkedHashMap<String, String>());
            TypedMutableState expiry = state(composer, batch == null || batch.expiryAt == null ? ""
                    : StockDialogs.formatDate(batch.expiryAt));
            TypedMutableState manufactured = state(composer, batch == null || batch.manufacturedAt == null ? ""
                    : StockDialogs.formatDate(batch.manufacturedAt));
            TypedMutableState quantity = state(composer, batch == null ? null : Long.valueOf(batch.quantity));
            Long rate = batch != null ? batch.purchaseRate : product.purchaseRate > 0L ? Long.valueOf(product.purchaseRate) : null;
            TypedMutableState purchaseRate = state(composer, rate);
            Long price = batch != null ? batch.mrp : product.mrp > 0L ? Long.valueOf(product.mrp) : null;
            TypedMutableState mrp = state(composer, price);
            TypedMutableState location = state(composer, batch == null || batch.location == null ? "counter" : batch.location);
            TypedMutableState saving = state(composer, Boolean.FALSE);
            ComposeContentLambda2 form = new ComposeContentLambda2((WritableState) config, (WritableState) loading, unitLabel,
                    (WritableState) batchNumber, (WritableState) errors, (WritableState) expiry, (WritableState) manufactured, (WritableState) quantity,
                    (WritableState) purchaseRate, (WritableState) mrp, (WritableState) location);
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
                BatchService batches = deps.prefs;
                save(scope, saving, errors, messages, "success.saved", batch == null
                        ? continuation -> batches.saveBatch(product.id, draft, continuation)
                        : continuation -> batches.logBatch(batch.id, draft, continuation), saved -> close.invoke());
                return kotlin.Unit.INSTANCE;
            };
            sheet(LocalizedStrings.localize(batch == null ? "batch.add" : "common.edit"), form, save, close, composer);
            composer.endMovableGroup();
        }
        composer.endGroup(false);
    }

    /**
     * A sheet of the product page as a card in the page's column: its title, the form body (called with the column's
     * scope), then Save and Cancel.
     */
    static void sheet(String title, Object form, kotlin.jvm.functions.Function0<Object> save,
            kotlin.jvm.functions.Function0<Object> close, Composer composer) {
        ns5.c(ViewModifier.padding(EmptyModifier.INSTANCE, 16f, 8f, 16f, 8f), true, false, false,
                new ComposableFunction(0x42617432, false,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                            Composer k = (Composer) c;
                            ListItemRows.text(title, TextStyleKind.BodyStrong, null, k);
                            EngineCalls.call(form, FormScope.INSTANCE, k, 0);
                            UiComponentsKt.actionButton(LocalizedStrings.localize("common.save"), save, null,
                                    ButtonVariant.Primary, false, null, false, false, false, false, k, 0, 1012);
                            UiComponentsKt.actionButton(LocalizedStrings.localize("common.cancel"), close, null,
                                    ButtonVariant.Secondary, false, null, false, false, false, false, k, 0, 1012);
                            return kotlin.Unit.INSTANCE;
                        }), composer, 0, 0);
    }

    /**
     * Runs a form's save (call: continuation -> the service's Result; saving is true while it runs): success clears
     * the errors, says success (a string key) and hands the saved value to saved; refused fields show under them,
     * another failure as a message. The product page's sheets, the farmer, purchase and sale forms save through it.
     */
    static void save(kotlinx.coroutines.CoroutineScope scope, MutableState saving, MutableState errors,
            Logger2 messages, String success, BackupAction.SuspendCall call, java.util.function.Consumer<Object> saved) {
        saving.setValue(Boolean.TRUE);
        CashbookRoute.runSuspend(scope, call, result -> {
            saving.setValue(Boolean.FALSE);
            Result answer = (Result) result;
            if (answer.isSuccess()) {
                errors.setValue(new LinkedHashMap<String, String>());
                if (messages != null) {
                    messages.showSuccess(LocalizedStrings.localize(success));
                }
                saved.accept(answer.getOrNull());
            } else {
                Object error = answer.errorOrNull();
                Map<String, String> fields = FormErrors.of(error);
                if (!fields.isEmpty()) {
                    errors.setValue(new LinkedHashMap<String, String>(fields));
                } else if (messages != null) {
                    messages.showError(error);
                }
            }
        });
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
}
