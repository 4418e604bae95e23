/*
 * A two-argument composable body whose kind picks one of three ways to draw subject, with
 * highlight switching a style. Kind 0 passes a Callback and highlight to TimeProvider.Content.
 * Kind 1 draws a role badge for a StaffEntry, plus a second badge when its status is "invited".
 * Any other kind draws an AccountSummary amount. Kind 1 and the other kinds check composer.N on
 * the flags first and call composer.Q instead of drawing when N returns false.
 */
package unnamed;

public final class ComposableLambda2 implements TwoArgLambda {
    public final Object subject;
    public final boolean highlight;
    public final int kind;

    /**
     * This constructor ignores i and always sets kind 0, so an instance built from a Callback
     * takes the TimeProvider.Content branch.
     */
    public ComposableLambda2(Callback callback, boolean z, int i) {
        this.kind = 0;
        this.subject = callback;
        this.highlight = z;
    }

    public ComposableLambda2(Object obj, boolean z, int i) {
        this.kind = i;
        this.subject = obj;
        this.highlight = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        boolean z = this.highlight;
        Object obj3 = this.subject;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 1:
                SlotComposer composer = (SlotComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // N gets bit 0 and whether the low two bits differ from 2; e.g. flags 2 give N(0,
                // false), while flags 3 give N(1, true).
                if (composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    StaffEntry entry2 = (StaffEntry) obj3;
                    // highlight picks BadgeTone.Paid over BadgeTone.Info for the role badge.
                    UiComponentsKt.StatusBadge(CloseableFunctions.f0(entry2.role), z ? BadgeTone.Paid : BadgeTone.Info, null, false, null, composer, 0, 28);
                    if (KotlinIntrinsics.r(entry2.status, "invited")) {
                        // Each branch calls W with its own number before the shared p(false) call
                        // that follows both.
                        composer.W(-556916702);
                        UiComponentsKt.StatusBadge(LocalizedStrings.get("online.statusInvited"), BadgeTone.Warning, null, false, null, composer, 48, 28);
                    } else {
                        composer.W(-84493799);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                SlotComposer composer2 = (SlotComposer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    AccountSummary summary = (AccountSummary) obj3;
                    // highlight true shows the amount as DueState.Due, and false shows it as
                    // DueState.Paid.
                    UiComponentsKt.AmountText(summary.amount, null, DueLabelStyle.Sm, z ? DueState.Due : DueState.Paid, false, false, composer2, 384, 114);
                } else {
                    composer2.Q();
                }
                return unit;
            case 0:
                Callback callback = (Callback) obj3;
                SlotComposer composer3 = (SlotComposer) obj;
                ((Integer) obj2).intValue();
                // This branch draws without an N check and passes yd6.S(1) as the last argument.
                TimeProvider.Content(callback, z, composer3, yd6.S(1));
                return unit;
        }
    }
}
