/*
 * A composable three-argument body for a settings dialog's action row, in two kinds that share the
 * same captured values. Any kind other than 0 draws an ActionRow whose content is a new kind 0
 * instance with the same captures. Kind 0 draws a cancel button that runs $onCancel and a save
 * button whose action is a SettingsSaveAction cached in the composer slot. Both kinds skip drawing
 * and call composer Q when N returns false.
 */
package unnamed;

public final class SettingsDialogContent implements ThreeArgFunction {
    public final int kind;
    public final CallableAction $onCancel;
    public final AppCoroutineScope $scope;
    public final Logger2 $showDialog$delegate;
    public final CallableAction $showDialog$delegate$1;
    public final WritableState $showDialog$delegate$2;
    public final WritableState $showDialog$delegate$3;
    public final WritableState $showDialog$delegate$4;
    public final WritableState $showDialog$delegate$5;

    public SettingsDialogContent(CallableAction onCancel, AppCoroutineScope scope, Logger2 logger2, CallableAction callback, WritableState state, WritableState state2, WritableState state3, WritableState state4, int i) {
        this.kind = i;
        this.$onCancel = onCancel;
        this.$scope = scope;
        this.$showDialog$delegate = logger2;
        this.$showDialog$delegate$1 = callback;
        this.$showDialog$delegate$2 = state;
        this.$showDialog$delegate$3 = state2;
        this.$showDialog$delegate$4 = state3;
        this.$showDialog$delegate$5 = state4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                RowScopeBase rowScope = (RowScopeBase) obj;
                SlotComposer composer2 = (SlotComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When bits 1 and 2 of the flags are both clear, they are filled in: 4 if
                // composer2.f(rowScope) is true, 2 otherwise; e.g. flags 0 become 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(rowScope) ? 4 : 2;
                }
                // N gets bit 0 and whether the bits of mask 19 differ from 18; e.g. flags 18 give
                // N(0, false), while flags 2 give N(0, true).
                if (composer2.N(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String a = LocalizedStrings.get("common.cancel");
                    ModifierCompanion modifier = ModifierCompanion.b;
                    mp2 n = rowScope.a(modifier, 1.0f, true);
                    UiComponentsKt.AppButton(a, this.$onCancel, n, null, false, null, false, false, false, true, composer2, 805306368, 504);
                    String a2 = LocalizedStrings.get("common.save");
                    AppCoroutineScope scope = this.$scope;
                    final Logger2 logger2 = this.$showDialog$delegate;
                    final CallableAction callback = this.$showDialog$delegate$1;
                    // The non-short-circuit | makes all three checks run every time, whatever the
                    // earlier ones return.
                    boolean changed = composer2.h(scope) | composer2.f(logger2) | composer2.f(callback);
                    Object K = composer2.K();
                    final WritableState mutableState2 = this.$showDialog$delegate$2;
                    final WritableState mutableState22 = this.$showDialog$delegate$4;
                    final WritableState mutableState23 = this.$showDialog$delegate$5;
                    // The cached action from K() is replaced by a new SettingsSaveAction, stored
                    // with f0, only when a check above is true or K() returned EmptySlotHolder.a.
                    if (changed || K == EmptySlotHolder.a) {
                        SettingsSaveAction saveAction = new SettingsSaveAction(scope, mutableState2, this.$showDialog$delegate$3, mutableState22, logger2, callback, mutableState23, 1);
                        K = saveAction;
                        composer2.f0(saveAction);
                    }
                    CallableAction onSave = (CallableAction) K;
                    mp2 n2 = rowScope.a(modifier, 1.0f, true);
                    boolean booleanValue = ((Boolean) mutableState23.getValue()).booleanValue();
                    // z is true only when $showDialog$delegate$5 is false and both text states are
                    // non-empty; e.g. "a" and "" give false.
                    boolean z = !((Boolean) mutableState23.getValue()).booleanValue() && ((String) mutableState2.getValue()).length() > 0 && ((String) mutableState22.getValue()).length() > 0;
                    UiComponentsKt.AppButton(a2, onSave, n2, ButtonStyle.Primary, false, null, false, booleanValue, z, true, composer2, 805309440, 112);
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                SlotComposer composer = (SlotComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Mask 17 compares bits 0 and 4 with 16; e.g. flags 16 give N(0, false).
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Passes -934937781, a new kind 0 instance with identical captures and
                    // composer to vn0.G, and draws its result as the ActionRow content.
                    UiComponentsKt.ActionRow(null, true, vn0.G(-934937781, new SettingsDialogContent(this.$onCancel, this.$scope, this.$showDialog$delegate, this.$showDialog$delegate$1, this.$showDialog$delegate$2, this.$showDialog$delegate$3, this.$showDialog$delegate$4, this.$showDialog$delegate$5, 0), composer), composer, 432, 1);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
