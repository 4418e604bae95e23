package unnamed;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The payment sheet's actions (kind 1): Cancel and Save side by side under the form. Save (enabled while canSave)
 * asks for confirmation, then records the payment to the chosen supplier: amount (paise), mode, reference, note
 * and the typed date. While it runs the sheet is marked submitting; a saved payment closes the sheet with a
 * success message, a refused one puts its field messages into the form's errors (or shows the error).
 */
public final class PaymentFormContent implements ThreeArgFunction {
    public final fo1 onDismiss;
    public final qm0 scope;
    public final LocalNavigator dialogs;
    public final AppDependencies deps;
    public final Logger logger;
    public final boolean canSave;
    public final MutableState2 submitting;
    public final MutableState2 supplierState;
    public final MutableState2 amountState;
    public final MutableState2 historyState;
    public final MutableState2 modeState;
    public final MutableState2 dateState;
    public final MutableState2 referenceState;
    public final MutableState2 noteState;
    public final MutableState2 errorsState;
    public final int kind;

    public PaymentFormContent(fo1 onDismiss, qm0 scope, LocalNavigator dialogs, AppDependencies deps, Logger logger,
            boolean canSave, MutableState2 submitting, MutableState2 supplierState, MutableState2 amountState,
            MutableState2 historyState, MutableState2 modeState, MutableState2 dateState, MutableState2 referenceState,
            MutableState2 noteState, MutableState2 errorsState, int kind) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.dialogs = dialogs;
        this.deps = deps;
        this.logger = logger;
        this.canSave = canSave;
        this.submitting = submitting;
        this.supplierState = supplierState;
        this.amountState = amountState;
        this.historyState = historyState;
        this.modeState = modeState;
        this.dateState = dateState;
        this.referenceState = referenceState;
        this.noteState = noteState;
        this.errorsState = errorsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("PaymentFormContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        boolean busy = Boolean.TRUE.equals(submitting.getValue());
        AppUiNodes.startRow(composer, ContextHolder.padding(SizeModifiers.defaultFill, 0.0F, 12.0F, 0.0F, 0.0F, 0));
        UiComponentsKt.statusLabel(LocalizedStrings.localize("common.cancel"), onDismiss,
                ContextHolder.padding(SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 0),
                null, false, null, false, false, !busy, true, composer, 805306368, 248);
        boolean keys = composer.changed(deps) | composer.changed(logger) | composer.changed(scope);
        Object onSave = composer.rememberedValue();
        if (keys || onSave == Composer.EMPTY) {
            onSave = new CallableAction() {
                @Override
                public Object invoke() {
                    save();
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onSave);
        }
        UiComponentsKt.statusLabel(LocalizedStrings.localize("common.save"), onSave,
                SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), ButtonVariant.Primary, false, null, false, busy,
                canSave, true, composer, 805309440, 112);
        AppUiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Starts the save in the sheet's scope (nothing when a save is already running). */
    public void save() {
        if (Boolean.TRUE.equals(submitting.getValue())) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveRun(this, null));
    }

    /** The payment the form describes (amount in paise, the typed date as that day's start, else now). */
    SupplierPaymentInput input() {
        Entry2 supplier = (Entry2) supplierState.getValue();
        Long amount = (Long) amountState.getValue();
        String typed = (String) dateState.getValue();
        // The field keeps a typed day ("dd/MM/yyyy" or ISO); a picked date may come as its epoch millis.
        Long day = AppHelpers2.parseDateOrNull(typed);
        if (day == null) {
            day = ClockUtils.parseMillis(typed);
        }
        String reference = (String) referenceState.getValue();
        String mode = (String) modeState.getValue();
        boolean withReference = SupplierFormSections.PAYMENT_MODES.contains(mode);
        String note = (String) noteState.getValue();
        return new SupplierPaymentInput(amount != null ? amount : 0L, day != null ? day : System.currentTimeMillis(),
                supplier != null ? supplier.id : "", mode, withReference ? blankToNull(reference) : null,
                blankToNull(note));
    }

    private static String blankToNull(String text) {
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }

    /** The save as a coroutine: 0 confirm, 1 record, 2 report. */
    static final class SaveRun extends SuspendLambdaBase implements vo1 {
        final PaymentFormContent form;
        private int label;
        private SupplierPaymentInput input;

        SaveRun(PaymentFormContent form, Object completion) {
            super(2, completion);
            this.form = form;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return new SaveRun(form, completion).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    input = form.input();
                    label = 1;
                    if (form.dialogs != null) {
                        ConfirmDialog dialog = new ConfirmDialog(LocalizedStrings.localize("supplier.paymentConfirmTitle"),
                                AmountFormatter.formatRupees(input.amount), LocalizedStrings.localize("common.confirm"),
                                LocalizedStrings.localize("common.cancel"));
                        result = form.dialogs.confirm(dialog, (Continuation) this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        result = Boolean.TRUE;
                    }
                }
                // fall through: the answer is in result
                case 1: {
                    ResultKt.throwOnFailure(result);
                    if (!Boolean.TRUE.equals(result)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    form.submitting.setValue(Boolean.TRUE);
                    label = 2;
                    result = form.deps.database.processTransfer(input, (Continuation) this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: the outcome is in result
                case 2: {
                    form.submitting.setValue(Boolean.FALSE);
                    ResultKt.throwOnFailure(result);
                    Result outcome = (Result) result;
                    if (outcome.isSuccess()) {
                        form.errorsState.setValue(s71.p);
                        if (form.logger != null) {
                            form.logger.showSuccess(LocalizedStrings.localize("success.saved"));
                        }
                        form.onDismiss.invoke();
                    } else {
                        Object error = outcome.errorOrNull();
                        Map<String, String> fields = FormErrors.of(error);
                        if (!fields.isEmpty()) {
                            form.errorsState.setValue(fields);
                        } else if (form.logger != null) {
                            form.logger.showError(error);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
