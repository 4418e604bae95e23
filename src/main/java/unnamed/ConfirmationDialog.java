/*
 * A composable content lambda that receives a row scope, a composer and a change mask, and either
 * emits two action buttons or skips. Each button's callback is stored in the composer's next slot
 * and reused until its keys change. The eight constructor values and six states are captured into
 * those callbacks. The lines list and errorState also decide what the apply button is given.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Content of the confirmation sheet's button row: a Cancel button and an Apply button. The TypedMutableState
 * states are passed through to both actions.
 */
public final class ConfirmationDialog implements ThreeArgFunction {
    public final CallableAction sheetState;
    public final ArrayList lines;
    public final AppCoroutineScope request;
    public final LocalNavigator session;
    public final long subtitle;
    public final AppDependencies launcher;
    public final Logger2 navController;
    public final TypedMutableState confirmState;
    public final TypedMutableState applyState;
    public final TypedMutableState cancelState;
    public final TypedMutableState successState;
    public final TypedMutableState dismissState;
    public final TypedMutableState errorState;

    /**
     * Parameter names do not match the fields they fill: reset goes to successState, details to
     * launcher, colors to navController, theme to session, config to request and version to
     * subtitle.
     */
    public ConfirmationDialog(long version, LocalNavigator theme, AppCoroutineScope config, CallableAction sheet, TypedMutableState confirm, TypedMutableState apply, TypedMutableState cancel, TypedMutableState reset, TypedMutableState dismiss, TypedMutableState error, AppDependencies details, Logger2 colors, ArrayList items) {
        this.sheetState = sheet;
        this.lines = items;
        this.request = config;
        this.session = theme;
        this.subtitle = version;
        this.launcher = details;
        this.navController = colors;
        this.confirmState = confirm;
        this.applyState = apply;
        this.cancelState = cancel;
        this.successState = reset;
        this.dismissState = dismiss;
        this.errorState = error;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        RowScopeBase scope = (RowScopeBase) obj;
        SlotComposer composer = (SlotComposer) obj2;
        int changed = (Integer) obj3;
        // When neither bit 2 nor bit 4 is set, composer.f(scope) sets 4 on a reported change and 2
        // otherwise. For example, changed=0 with an unchanged scope becomes 2, and 2&0x13 is 2,
        // not 18, so N receives true. Only a mask whose 0x13 bits equal exactly 18 sends false.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            String cancelLabel = Localization.text("common.cancel");
            // The cancel callback is keyed on sheetState alone, so a change to only the captured
            // state objects reuses the stored CancelAction.
            boolean dismissChanged = composer.f(this.sheetState);
            // The stored value is compared with EmptySlotHolder.a, which stands for a slot with
            // nothing saved yet, so the first composition always builds the action.
            Object cancelAction = composer.K();
            // Remembered callbacks are rebuilt only when their inputs changed
            if (dismissChanged || cancelAction == EmptySlotHolder.a) {
                cancelAction = new CancelAction(this.sheetState, this.confirmState, this.applyState, this.cancelState, this.successState, this.dismissState, this.errorState, 1);
                composer.f0(cancelAction);
            }
            ModifierCompanion modifier = ModifierCompanion.b;
            // Both buttons get a modifier from scope.a(modifier, 1.0F, true) with identical
            // arguments.
            Buttons.actionButton(cancelLabel, (CallableAction) cancelAction, scope.a(modifier, 1.0F, true), null, false, null, false, false, false, true, composer, 805306368, 504);

            String applyLabel = Localization.text("common.apply");
            // The non-short-circuit | evaluates every composer check. With || the checks after the
            // first change would be skipped.
            boolean applyChanged = composer.h(this.lines)
                    | composer.h(this.request)
                    | composer.f(this.session)
                    | composer.e(this.subtitle)
                    | composer.h(this.launcher)
                    | composer.f(this.navController)
                    | composer.f(this.sheetState);
            Object applyAction = composer.K();
            if (applyChanged || applyAction == EmptySlotHolder.a) {
                applyAction = new ApplyAction(this.subtitle, this.session, this.request, this.sheetState, this.errorState, this.confirmState, this.applyState, this.cancelState, this.successState, this.dismissState, this.launcher, this.navController, this.lines);
                composer.f0(applyAction);
            }
            mp2 weightModifier = scope.a(modifier, 1.0F, true);
            // The unboxing throws NullPointerException if errorState holds null rather than a
            // Boolean.
            boolean enabled = (Boolean) this.errorState.getValue();
            boolean hasLines = !this.lines.isEmpty();
            Buttons.actionButton(applyLabel, (CallableAction) applyAction, weightModifier, ButtonVariant.Primary, false, null, false, enabled, hasLines, true, composer, 805309440, 112);
        } else {
            // Runs on the skip path, which emits neither button.
            composer.Q();
        }
        // Unit is returned on both paths.
        return kotlin.Unit.INSTANCE;
    }
}
