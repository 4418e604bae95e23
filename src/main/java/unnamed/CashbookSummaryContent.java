/*
 * Emits the cash-count section as a column lambda. An outer column spaced 16 holds a card with the
 * expected-cash label and an amount, then a counted-cash field, then a row with the difference
 * label and its value, then a note field. Each layout node is opened through the composer and
 * later closed with p(true), so the order of the open and close calls sets the nesting.
 */
package unnamed;

public final class CashbookSummaryContent implements ThreeArgFunction {
    public final FarmerTheme theme;
    public final Long countedCash;
    public final OneArgLambda countedCashInput;
    public final String noteText;
    public final OneArgLambda onNoteChange;
    public final long differenceCash;
    public final OneArgLambda differenceFormatter;
    public final long difference;

    public CashbookSummaryContent(FarmerTheme theme, Long countedCash, OneArgLambda countedCashInput, String noteText, OneArgLambda onNoteChange, long differenceCash, OneArgLambda differenceFormatter, long difference) {
        this.theme = theme;
        this.countedCash = countedCash;
        this.countedCashInput = countedCashInput;
        this.noteText = noteText;
        this.onNoteChange = onNoteChange;
        this.differenceCash = differenceCash;
        this.differenceFormatter = differenceFormatter;
        this.difference = difference;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ColumnReceiverScope columnScope = (ColumnReceiverScope) obj;
        SlotComposer composer = (SlotComposer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // N gets bit 0 of the flags and whether bits 0 and 4 differ from exactly 16. When N
        // returns false, Q runs instead and nothing is emitted.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            // Each node repeats one sequence: measure policy, hash of T, local map, materialized
            // modifier, Z, then k with the node factory when S is set or i0 otherwise, then the R,
            // Q, S and P updates.
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(new zk(16.0f, true, new i50(18)), yt1.D, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            PersistentLocalsMap localMap = composer.l();
            mp2 materialized = im2.B(composer, ModifierCompanion.b);
            ComposeUiNode.e.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ViewLayoutNode.e0);
            } else {
                composer.i0();
            }
            NodePropertyUpdater.f(yt1.R, composer, columnPolicy);
            NodePropertyUpdater.f(yt1.Q, composer, localMap);
            NodePropertyUpdater.f(yt1.S, composer, Integer.valueOf(hashCode));
            NodePropertyUpdater.d(composer);
            NodePropertyUpdater.f(yt1.P, composer, materialized);
            // The card modifier fills the width, is built with a 16 corner radius and
            // theme.cardColor, and xd4.O adds a further 16.
            mp2 cardModifier = xd4.O(im2.e(cm2.x(SizeFunctions.b(ModifierCompanion.b, 1.0f), RoundedCorners.a(16.0f)), this.theme.cardColor, ComposeUtils2.cardShape), 16.0f);
            ColumnMeasurePolicy innerPolicy = ColumnPolicyFactory.a(new zk(2.0f, true, new i50(18)), yt1.D, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            PersistentLocalsMap innerLocalMap = composer.l();
            mp2 innerMaterialized = im2.B(composer, cardModifier);
            composer.Z();
            if (composer.S) {
                composer.k(ViewLayoutNode.e0);
            } else {
                composer.i0();
            }
            NodePropertyUpdater.f(yt1.R, composer, innerPolicy);
            NodePropertyUpdater.f(yt1.Q, composer, innerLocalMap);
            dm0.t(hashCode2, composer, yt1.S, composer);
            NodePropertyUpdater.f(yt1.P, composer, innerMaterialized);
            UiComponentsKt.styledText(LocalizedStrings.localize("cashbook.expectedCash"), null, TypographyStyle.Footnote, ColorRole2.Secondary, null, null, false, false, 0, null, composer, 3456, 1010);
            // The amount under the expectedCash label comes from differenceCash, not from
            // difference.
            UiComponentsKt.amountText(this.differenceCash, null, DueLabelStyle.Lg, null, false, false, composer, 384, 122);
            // Closes the card column, so the field below belongs to the outer column.
            composer.p(true);
            // Shows countedCash and reports edits through countedCashInput.
            ComposeUtils2.DateTextField(this.countedCash, this.countedCashInput, null, LocalizedStrings.localize("cashbook.countedCash"), null, null, true, null, true, composer, 102236160, 180);
            mp2 rowModifier = SizeFunctions.b(ModifierCompanion.b, 1.0f);
            // The row spaces its children 12 apart, and the label's WeightElement(1.0f) makes it
            // take the width left over by the value.
            RowColumnMeasurePolicy rowPolicy = RowPolicyFactory.a(new zk(12.0f, true, new i50(18)), yt1.B, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            PersistentLocalsMap rowLocalMap = composer.l();
            mp2 rowMaterialized = im2.B(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(ViewLayoutNode.e0);
            } else {
                composer.i0();
            }
            NodePropertyUpdater.f(yt1.R, composer, rowPolicy);
            NodePropertyUpdater.f(yt1.Q, composer, rowLocalMap);
            dm0.t(hashCode3, composer, yt1.S, composer);
            NodePropertyUpdater.f(yt1.P, composer, rowMaterialized);
            UiComponentsKt.styledText(LocalizedStrings.localize("cashbook.difference"), new WeightElement(1.0f, true), TypographyStyle.Callout, ColorRole2.Secondary, null, null, false, false, 0, null, composer, 3456, 1008);
            Long countedCash = this.countedCash;
            // A null countedCash shows a muted dash in place of the difference. Each branch opens
            // its own W group with a distinct key and closes it with p(false).
            if (countedCash == null) {
                composer.W(1100923015);
                UiComponentsKt.styledText("—", null, TypographyStyle.Callout, ColorRole2.Muted, null, null, false, false, 0, null, composer, 3462, 1010);
                composer.p(false);
            } else {
                composer.W(1100925850);
                // Tone Paid and tag success are used only when difference is exactly 0; any other
                // value, such as -500, gives Warning and warning.
                UiComponentsKt.captionText((String) this.differenceFormatter.k(Long.valueOf(this.difference)), this.difference == 0 ? StatusTone.Paid : StatusTone.Warning, this.difference == 0 ? "success" : "warning", true, null, composer, 3072, 16);
                composer.p(false);
            }
            // Closes the row before the note field.
            composer.p(true);
            // Labeled common.note with common.optional as its second text; edits go to
            // onNoteChange.
            ComposeUtils2.labeledTextField(this.noteText, this.onNoteChange, null, LocalizedStrings.localize("common.note"), LocalizedStrings.localize("common.optional"), null, false, null, null, null, 0, 0, 0, null, false, 0, null, false, false, false, composer, 0, 24576, 1032164);
            // Closes the outer column opened at the start.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
