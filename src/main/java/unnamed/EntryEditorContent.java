/*
 * Composable content with two kinds. Kind 0 wraps a kind-1 copy of itself in spinnerContent. Kind
 * 1 draws a cancel and a save button side by side. Save is enabled only when validation passes,
 * and it runs a remembered SaveEntryAction that is rebuilt when a captured input changes. Both
 * kinds call Q instead of drawing when N returns false.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryEditorContent implements ThreeArgFunction {
    public final int kind;
    public final CallableAction onCancel;
    public final ArrayList items;
    public final BillDetail billDetail;
    public final NodeProvider nodeProvider;
    public final LocalNavigator navigator;
    public final long firstValue;
    public final long secondValue;
    public final String text;
    public final long thirdValue;
    public final AppDependencies dependencies;
    public final Logger2 logger;
    public final OneArgLambda callback;
    public final WritableState loadingState;
    public final SnapshotStateMap selectedLines;
    public final SnapshotStateMap returnQuantities;

    public EntryEditorContent(CallableAction onCancel, ArrayList items, BillDetail billDetail, NodeProvider nodeProvider, LocalNavigator navigator, long firstValue, long secondValue, String text, long thirdValue, AppDependencies dependencies, Logger2 logger, OneArgLambda callback, WritableState loadingState, SnapshotStateMap selectedLines, SnapshotStateMap returnQuantities, int kind) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.items = items;
        this.billDetail = billDetail;
        this.nodeProvider = nodeProvider;
        this.navigator = navigator;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.text = text;
        this.thirdValue = thirdValue;
        this.dependencies = dependencies;
        this.logger = logger;
        this.callback = callback;
        this.loadingState = loadingState;
        this.selectedLines = selectedLines;
        this.returnQuantities = returnQuantities;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                SlotComposer composer = (SlotComposer) obj2;
                int intValue = (Integer) obj3;
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 and 48 give false, and 17 gives true.
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                } else {
                    // The nested instance copies every field but sets kind 1, so the spinner wraps
                    // the button row below. vn0.G receives it with a fixed int and the composer.
                    UiComponentsKt.spinnerContent(null, true, vn0.G(1773116865, new EntryEditorContent(this.onCancel, this.items, this.billDetail, this.nodeProvider, this.navigator, this.firstValue, this.secondValue, this.text, this.thirdValue, this.dependencies, this.logger, this.callback, this.loadingState, this.selectedLines, this.returnQuantities, 1), composer), composer, 432, 1);
                }
                return kotlin.Unit.INSTANCE;
            default:
                RowScopeBase scope = (RowScopeBase) obj;
                SlotComposer composer2 = (SlotComposer) obj2;
                int intValue2 = (Integer) obj3;
                // When bits 1 and 2 are both clear, composer2.f(scope) decides the value: true ORs
                // in 4 (bit 2), false ORs in 2 (bit 1).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(scope) ? 4 : 2;
                }
                // (flags & 19) != 18 ignores bit 2. It is false only when bits 1 and 4 are set and
                // bit 0 is clear, so 18 and 22 give false and 19 gives true.
                if (!composer2.N(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.Q();
                } else {
                    // Cancel and save each get their own scope.a(ModifierCompanion.b, 1.0f, true)
                    // modifier, with identical arguments.
                    UiComponentsKt.statusLabel(LocalizedStrings.localize("common.cancel"), this.onCancel, scope.a(ModifierCompanion.b, 1.0f, true), ButtonVariant.Secondary, false, null, false, false, false, true, composer2, 805309440, 496);
                    String localize = LocalizedStrings.localize("common.save");
                    mp2 saveModifier = scope.a(ModifierCompanion.b, 1.0f, true);
                    boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
                    // Saving needs at least one item and no selected line whose entered quantity exceeds the line's quantity
                    boolean z2 = false;
                    // An empty items list leaves z2 false without looking at lines. Otherwise z2
                    // starts true and the loop below can only clear it.
                    if (!this.items.isEmpty()) {
                        z2 = true;
                        ArrayList arrayList = this.billDetail.lines;
                        if (!arrayList.isEmpty()) {
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                SaleLine line = (SaleLine) arrayList.get(i);
                                // Only lines whose selectedLines entry matches Boolean.TRUE are
                                // checked.
                                if (KotlinIntrinsics.r(this.selectedLines.get(line.id), Boolean.TRUE)) {
                                    Long l2 = (Long) this.returnQuantities.get(line.id);
                                    // A selected line with no entered quantity counts as 0. For
                                    // example, with line quantity 3, an entered 5 clears z2 and
                                    // stops the scan, while an entered 3 passes.
                                    long j2 = 0;
                                    if (l2 != null) {
                                        j2 = l2.longValue();
                                    }
                                    if (j2 > line.quantity) {
                                        z2 = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Using | instead of || makes every input check run on every pass.
                    // loadingState is not checked, because the action receives the state object
                    // itself.
                    boolean h2 = composer2.h(this.items) | composer2.h(this.nodeProvider) | composer2.f(this.navigator) | composer2.e(this.firstValue) | composer2.e(this.secondValue) | composer2.f(this.text) | composer2.e(this.thirdValue) | composer2.h(this.dependencies) | composer2.h(this.billDetail) | composer2.f(this.logger) | composer2.f(this.callback);
                    ArrayList arrayList2 = this.items;
                    NodeProvider nodeProvider = this.nodeProvider;
                    LocalNavigator navigator = this.navigator;
                    long j3 = this.firstValue;
                    long j4 = this.secondValue;
                    String str = this.text;
                    long j5 = this.thirdValue;
                    AppDependencies dependencies = this.dependencies;
                    BillDetail billDetail = this.billDetail;
                    Logger2 logger = this.logger;
                    OneArgLambda callback = this.callback;
                    WritableState loadingState = this.loadingState;
                    Object remembered = composer2.K();
                    // The action is also built on first composition, while the slot still holds
                    // EmptySlotHolder.a.
                    if (h2 || remembered == EmptySlotHolder.a) {
                        // f0 stores the new action in the slot, and later passes reuse it until h2
                        // reports a change.
                        remembered = new SaveEntryAction(arrayList2, nodeProvider, navigator, j3, j4, str, j5, dependencies, billDetail, logger, callback, loadingState);
                        composer2.f0(remembered);
                    }
                    // Save passes loading and z2 in the two positions where cancel passes false,
                    // false.
                    UiComponentsKt.statusLabel(localize, (CallableAction) remembered, saveModifier, ButtonVariant.Primary, false, null, false, loading, z2, true, composer2, 805309440, 112);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
