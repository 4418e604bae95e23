/*
 * Draws the supplier payment sheet's Cancel and Save row and starts the save. invoke runs on each
 * composition: it reads the submitting flag to disable Cancel and keeps one remembered Save action
 * per set of dependency keys. That action calls save, which reads the supplier and amount holders
 * at tap time and launches PaymentConfirmContinuation in the given scope, passing on the form's
 * state holders for it to work with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The payment sheet's actions (kind 1): Cancel and Save side by side under the form. Save (enabled while canSave)
 * pays the chosen supplier through PaymentConfirmContinuation: amount (paise), mode, reference, note and the date
 * field's day, settling his open invoices (historyState) oldest first.
 */
public final class PaymentFormContent implements ThreeArgFunction {
    public final CallableAction onDismiss;
    public final AppCoroutineScope scope;
    public final LocalNavigator dialogs;
    public final AppDependencies deps;
    public final Logger logger;
    public final boolean canSave;
    /**
     * Shared busy flag: while it is true, Cancel is disabled and save() returns without launching.
     */
    public final TypedMutableState submitting;
    public final TypedMutableState supplierState;
    public final TypedMutableState amountState;
    public final TypedMutableState historyState;
    public final TypedMutableState modeState;
    public final TypedMutableState dateState;
    public final TypedMutableState referenceState;
    public final TypedMutableState noteState;
    public final TypedMutableState errorsState;
    /**
     * Only 1 is accepted; invoke throws IllegalStateException for any other value.
     */
    public final int kind;

    public PaymentFormContent(CallableAction onDismiss, AppCoroutineScope scope, LocalNavigator dialogs, AppDependencies deps, Logger logger,
            boolean canSave, TypedMutableState submitting, TypedMutableState supplierState, TypedMutableState amountState,
            TypedMutableState historyState, TypedMutableState modeState, TypedMutableState dateState, TypedMutableState referenceState,
            TypedMutableState noteState, TypedMutableState errorsState, int kind) {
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
        // Boolean.TRUE.equals treats a null or non-Boolean value as not busy.
        boolean busy = Boolean.TRUE.equals(submitting.getValue());
        // Opens the button row, which AppUiNodes.end closes after both buttons.
        AppUiNodes.startRow(composer, ContextHolder.padding(SizeModifiers.defaultFill, 0.0F, 12.0F, 0.0F, 0.0F, 0));
        // Cancel carries weight 1 like Save, so each takes half the row, and it is enabled only
        // while no save runs.
        UiComponentsKt.statusLabel(LocalizedStrings.localize("common.cancel"), onDismiss,
                ContextHolder.padding(SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 0),
                null, false, null, false, false, !busy, true, composer, 805306368, 248);
        // The bitwise | makes every changed() call run, so the composer checks all three keys on
        // each pass; a short-circuit || would skip the later checks and leave their slots out of
        // step.
        boolean keys = composer.changed(deps) | composer.changed(logger) | composer.changed(scope);
        Object onSave = composer.rememberedValue();
        // A new action is built only when a key changed or nothing is remembered yet; otherwise
        // the stored one is reused, so Save's click handler stays stable across recompositions.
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
        // Save's enabled state comes from canSave alone; repeat taps during a save are stopped by
        // the guard in save().
        UiComponentsKt.statusLabel(LocalizedStrings.localize("common.save"), onSave,
                SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), ButtonVariant.Primary, false, null, false, busy,
                canSave, true, composer, 805309440, 112);
        AppUiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Starts the save in the sheet's scope (nothing when a save is already running): PaymentConfirmContinuation asks
     * (the amount, the balance after it and the open invoices it settles), then records the payment and closes the
     * sheet, or puts the refusal's field messages into the form.
     */
    public void save() {
        // The holders are read when the action runs, not when the row was composed.
        SupplierRecord supplier = (SupplierRecord) supplierState.getValue();
        // With no supplier chosen, or a save already running, the method returns without
        // launching.
        if (Boolean.TRUE.equals(submitting.getValue()) || supplier == null) {
            return;
        }
        // A null amount is sent as 0 paise.
        Long amount = (Long) amountState.getValue();
        // Handed to the continuation as its completion callback; it closes the sheet through the
        // same action as Cancel.
        kotlin.jvm.functions.Function0<kotlin.Unit> onPaid = () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // Launched with the scope's own context and default start; the lambda hands the
        // coroutine's continuation straight to run, so the confirmation can suspend.
        kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (coroutineScope, continuation) ->
                        PaymentConfirmContinuation.INSTANCE.run(amount != null ? amount : 0L, supplier, dialogs, deps,
                                logger, onPaid, historyState, submitting, modeState, dateState, referenceState, noteState,
                                errorsState, (Continuation) continuation));
    }
}
