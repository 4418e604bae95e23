/*
 * A callable that keeps seven untyped arguments in positional fields and casts them back in
 * invoke. The creator must therefore pass them in the order that the case for its kind reads them.
 * The validating case writes a map from field name to localized message into the errors state. If
 * it finds no errors, it hands the rebuilt batch to the sink.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValidationTask implements CallableAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ValidationTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke() {
        // Kind 0 validates a batch form and submits it. Every other kind launches DeleteProductLambda
        // on the given scope.
        switch (this.kind) {
            case 0: {
                BatchInput batchInput = (BatchInput) this.first;
                BatchSink batchSink = (BatchSink) this.second;
                ReadableState quantityState = (TypedMutableState) this.third;
                ReadableState rateState = (TypedMutableState) this.fourth;
                ReadableState expiryState = (TypedMutableState) this.fifth;
                ReadableState batchNumberState = (TypedMutableState) this.sixth;
                TypedMutableState errorsState = (TypedMutableState) this.seventh;
                // With no batch input, nothing is checked or submitted and Unit is returned.
                if (batchInput != null) {
                    // LinkedHashMap keeps the errors in the order they were found.
                    Map linkedHashMap = new LinkedHashMap();
                    // A missing quantity and a quantity of zero or less get the same message: 0
                    // fails and 1 passes.
                    if (((Long) quantityState.getValue()) != null) {
                        Long quantity = (Long) quantityState.getValue();
                        quantity.getClass();
                        if (quantity.longValue() <= 0) {
                            linkedHashMap.put("quantity", LocalizedStrings.localize("error.mustBePositive"));
                        }
                    } else {
                        linkedHashMap.put("quantity", LocalizedStrings.localize("error.mustBePositive"));
                    }
                    // Rate may be zero but may not be missing or negative: 0 passes and -1 fails.
                    if (((Long) rateState.getValue()) != null) {
                        Long rate = (Long) rateState.getValue();
                        rate.getClass();
                        if (rate.longValue() < 0) {
                            linkedHashMap.put("rate", LocalizedStrings.localize("error.invalidAmount"));
                        }
                    } else {
                        linkedHashMap.put("rate", LocalizedStrings.localize("error.invalidAmount"));
                    }
                    // Expiry is parsed only when text is present. Blank text means no expiry; text
                    // that does not parse is an invalid date.
                    Long parseDateOrNull = !StringUtils.isNullOrBlank((String) expiryState.getValue()) ? AppHelpers2.parseDateOrNull((String) expiryState.getValue()) : null;
                    if (!StringUtils.isNullOrBlank((String) expiryState.getValue()) && parseDateOrNull == null) {
                        linkedHashMap.put("expiryAt", LocalizedStrings.localize("error.invalidDate"));
                    }
                    // With expiry tracking on, a batch number and an expiry are both required. The
                    // "required" expiry message is added only when no invalid-date error was
                    // recorded, so the field gets one message.
                    if (batchInput.trackExpiry) {
                        if (StringUtils.isNullOrBlank((String) batchNumberState.getValue())) {
                            linkedHashMap.put("batchNumber", LocalizedStrings.localize("error.required"));
                        }
                        if (parseDateOrNull == null && !linkedHashMap.containsKey("expiryAt")) {
                            linkedHashMap.put("expiryAt", LocalizedStrings.localize("batch.expiryRequired"));
                        }
                    }
                    // Errors replace the whole errors state, and nothing is submitted.
                    if (!linkedHashMap.isEmpty()) {
                        errorsState.setValue(linkedHashMap);
                    } else {
                        Long quantityValue = (Long) quantityState.getValue();
                        long quantity = quantityValue != null ? quantityValue.longValue() : 0L;
                        Long rateValue = (Long) rateState.getValue();
                        long rate = rateValue != null ? rateValue.longValue() : 0L;
                        // The batch number is submitted trimmed.
                        String trim = StringUtils.trim((String) batchNumberState.getValue()).toString();
                        batchInput.code.getClass();
                        trim.getClass();
                        // The new BatchInput copies code, name, unit, category and trackExpiry
                        // from the original, and takes quantity, rate, batch number and parsed
                        // expiry from the form.
                        batchSink.submit(new BatchInput(batchInput.code, batchInput.name, batchInput.unit, batchInput.category, batchInput.trackExpiry, quantity, rate, trim, parseDateOrNull));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                LocalNavigator localNavigator = (LocalNavigator) this.second;
                ProductInfo productInfo = (ProductInfo) this.third;
                String text = (String) this.fourth;
                AppDependencies appDependencies = (AppDependencies) this.fifth;
                Logger2 logger2 = (Logger2) this.sixth;
                Navigator navigator = (Navigator) this.seventh;
                // All seven arguments, with the scope passed again, go to DeleteProductLambda.
                // invoke returns right away without waiting for the launched work.
                CoroutineLauncher.launch(coroutineScope, null, null, new DeleteProductLambda(localNavigator, productInfo, text, appDependencies, logger2, navigator, coroutineScope, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
