// The sale form's "Amount paid" card (scope, composer, changed): the amount paid now, the payment method
// (Cash / UPI / Cheque / Bank transfer, shown once something is paid) and the balance left as udhaar.
// Arguments in the caller's order: the amount paid now (paise, as the screen computed it), the payment mode holder
// (set to "partial" once the amount is typed: the screen then takes the typed amount), the typed amount holder
// (Long paise), the error map (key "paid"), the payment method holder ("cash", "upi", "cheque", "bank") and the
// balance left due. Which holder is the mode and which the typed amount is read from the screen's Kotlin
// counterpart (paymentMode / paidAmount); the pairing with these two positions is a guess.
package unnamed;

import java.util.Map;

public final class PaymentContent implements ThreeArgFunction {
    static final String[] METHODS = {"cash", "upi", "cheque", "bank"};
    static final String[] METHOD_LABELS = {"sale.modeCash", "sale.modeUpi", "sale.modeCheque", "sale.modeBank"};

    public final long paidNow;
    public final UiStateHolder mode;
    public final UiStateHolder paidAmount;
    public final ObservableValue errors;
    public final UiStateHolder method;
    public final long due;

    public PaymentContent(long paidNow, UiStateHolder mode, UiStateHolder paidAmount, ObservableValue errors,
            UiStateHolder method, long due) {
        this.paidNow = paidNow;
        this.mode = mode;
        this.paidAmount = paidAmount;
        this.errors = errors;
        this.method = method;
        this.due = due;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object errorMap = errors.getValue();
        String paidError = errorMap instanceof Map ? (String) ((Map) errorMap).get("paid") : null;
        kotlin.jvm.functions.Function1<Object, Object> onAmount = value -> {
            paidAmount.set(value);
            mode.set("partial");
            Object current = errors.getValue();
            if (current instanceof Map && ((Map) current).containsKey("paid")) {
                Map<Object, Object> kept = new java.util.LinkedHashMap<Object, Object>((Map) current);
                kept.remove("paid");
                errors.setValue(kept);
            }
            return kotlin.Unit.INSTANCE;
        };
        FormFields.amountField(paidNow, onAmount, null, StringResources.localize("sale.amountPaid"), null, paidError,
                false, null, false, composer, 0, 0);
        if (paidNow > 0L) {
            composer.startGroup(0x5a1e20);
            Object selected = method.getValue();
            String current = selected != null ? selected.toString() : "cash";
            Layouts.layout(composer, RowPolicyProvider.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                    new ArrangementAlignment(18)), AlignmentSpec.CENTER_VERTICALLY, composer, 0),
                    Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new ComposableFunction(0x5a1e21, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        Composer row = (Composer) c;
                        for (int i = 0; i < METHODS.length; i++) {
                            String key = METHODS[i];
                            boolean chosen = key.equals(current);
                            CallableAction pick = new CallableAction() {
                                @Override
                                public Object invoke() {
                                    method.set(key);
                                    return kotlin.Unit.INSTANCE;
                                }
                            };
                            UiComponentsKt.actionButton(StringResources.localize(METHOD_LABELS[i]), pick,
                                    SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F),
                                    chosen ? ButtonVariant.Primary : ButtonVariant.Secondary, true, chosen ? "check" : null,
                                    false, false, true, true, row, 0, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }));
            composer.endGroup(false);
        } else {
            composer.startGroup(0x5a1e22);
            composer.endGroup(false);
        }
        Layouts.layout(composer, RowPolicyProvider.rowMeasurePolicy(Arrangements.START, AlignmentSpec.CENTER_VERTICALLY,
                composer, 0), Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                new ComposableFunction(0x5a1e23, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Composer row = (Composer) c;
                    UiComponentsKt.styledText(StringResources.localize("sale.balanceDue"),
                            SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), TextStyleKind.Callout, ColorRole.Secondary,
                            null, null, false, false, 1, null, row, 0, 0);
                    UiComponentsKt.amountText(due, null, DueLabelStyle.Sm, due > 0L ? DueState.Due : DueState.Neutral,
                            false, false, row, 0, 2);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
