/*
 * Draws the cashbook card through the composer passed as the second argument. It builds a
 * full-width row of money-in and money-out columns, then a divider, five labelled amount rows, a
 * second divider, and a column with opening cash, cash in hand, the bank/UPI balance and, only
 * when closing is set, a closed row. Every node opened with Z must be closed by p(true), and every
 * W group by p(false), or the composer's nesting goes out of step.
 */
package unnamed;

// Cashbook summary card: money in/out, breakdown rows, opening cash,
// cash in hand, bank/UPI balance and the closing state.
public final class CashbookSummary implements ThreeArgFunction {

    /**
     * Supplies moneyIn, moneyOut, fromSales, fromUdhaar, openingCash, cashInHand, bankIn and
     * bankOut for the card.
     */
    public final CashbookDayAccount account;
    /**
     * This field, manualIn and manualOut feed their rows directly rather than being read from
     * account.
     */
    public final long bankReceived;
    public final long manualIn;
    public final long manualOut;
    /**
     * Passed to TextBlock.withTooltip when the opening cash row's modifier is built.
     */
    public final CallableAction openingCashChange;
    /**
     * When null, the closed row is dropped; otherwise its difference picks both the status and the
     * footnote text.
     */
    public final Summary closing;
    /**
     * Called with the boxed closing difference; its result is cast to String for the footnote.
     */
    public final OneArgLambda formatter;

    public CashbookSummary(final CashbookDayAccount account, final long bankReceived, final long manualIn, final long manualOut, final CallableAction openingCashChange, final Summary closing, final OneArgLambda formatter) {
        this.account = account;
        this.bankReceived = bankReceived;
        this.manualIn = manualIn;
        this.manualOut = manualOut;
        this.openingCashChange = openingCashChange;
        this.closing = closing;
        this.formatter = formatter;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3) {
        SlotComposer $composer = (SlotComposer) o2;
        int $changed = (Integer) o3;
        // N receives bit 0 of $changed and whether bits 0x11 differ from exactly 16. For example,
        // 16 gives false, while 17 or 0 give true. When N returns false, the body is skipped and Q
        // runs instead.
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.b;
            mp2 outerMod = xd4.O(SizeFunctions.b(modifier, 1.0F), 16.0F);
            ky verticalAlignment = yt1.A;
            wk rowArrangement = cl.a;
            RowColumnMeasurePolicy outerPolicy = RowPolicyFactory.a(rowArrangement, verticalAlignment, $composer, 48);
            // The composite key is the hash of the composer's T value, read before Z opens the
            // node.
            int outerKey = Long.hashCode($composer.T);
            PersistentLocalsMap outerLocals = $composer.l();
            mp2 outerMaterialized = im2.B($composer, outerMod);
            $composer.Z();
            boolean inserting = $composer.S;
            LayoutNodeFactory nodeFactory = ViewLayoutNode.e0;
            // Each layout node is either inserted or reused, then gets its
            // measure policy, locals, composite key and modifier applied.
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            NodePropertySetter applyPolicy = yt1.R;
            NodePropertyUpdater.f(applyPolicy, $composer, outerPolicy);
            NodePropertySetter applyLocals = yt1.Q;
            NodePropertyUpdater.f(applyLocals, $composer, outerLocals);
            Integer boxedOuterKey = outerKey;
            NodePropertySetter applyKey = yt1.S;
            NodePropertyUpdater.f(applyKey, $composer, boxedOuterKey);
            // Properties are applied in the order policy, locals, key, d, then modifier. Later
            // nodes keep this order, with dm0.t standing at the key step.
            NodePropertyUpdater.d($composer);
            NodePropertySetter applyModifier = yt1.P;
            NodePropertyUpdater.f(applyModifier, $composer, outerMaterialized);

            // money in column
            RowScopeImpl rowScope = RowScopeImpl.a;
            mp2 moneyInMod = rowScope.a(modifier, 1.0F, true);
            jy columnAlignment = yt1.D;
            xk columnArrangement = cl.c;
            ColumnMeasurePolicy moneyInPolicy = ColumnPolicyFactory.a(columnArrangement, columnAlignment, $composer, 0);
            int moneyInKey = Long.hashCode($composer.T);
            PersistentLocalsMap moneyInLocals = $composer.l();
            mp2 moneyInMaterialized = im2.B($composer, moneyInMod);
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            NodePropertyUpdater.f(applyPolicy, $composer, moneyInPolicy);
            NodePropertyUpdater.f(applyLocals, $composer, moneyInLocals);
            dm0.t(moneyInKey, $composer, applyKey, $composer);
            NodePropertyUpdater.f(applyModifier, $composer, moneyInMaterialized);
            String moneyInLabel = StringResources.get("cashbook.moneyIn");
            TextStyleKind caption = TextStyleKind.Caption;
            ColorRole muted = ColorRole.Muted;
            TextBlock.styledText(moneyInLabel, null, caption, muted, null, null, false, false, 0, null, $composer, 3456, 1010);
            CashbookDayAccount account = this.account;
            long moneyIn = account.moneyIn;
            DueLabelStyle large = DueLabelStyle.Lg;
            // Money in is drawn with the Paid state and money out with Due, both in the large
            // label style.
            TextBlock.amountText(moneyIn, null, large, DueState.Paid, false, false, $composer, 3456, 114);
            // Closes the money-in column opened by the preceding Z.
            $composer.p(true);

            // money out column
            mp2 moneyOutMod = rowScope.a(modifier, 1.0F, true);
            // Uses the same arrangement as the money-in column, but with alignment yt1.F and flag
            // 48 instead of yt1.D and 0.
            ColumnMeasurePolicy moneyOutPolicy = ColumnPolicyFactory.a(columnArrangement, yt1.F, $composer, 48);
            int moneyOutKey = Long.hashCode($composer.T);
            PersistentLocalsMap moneyOutLocals = $composer.l();
            mp2 moneyOutMaterialized = im2.B($composer, moneyOutMod);
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            NodePropertyUpdater.f(applyPolicy, $composer, moneyOutPolicy);
            NodePropertyUpdater.f(applyLocals, $composer, moneyOutLocals);
            dm0.t(moneyOutKey, $composer, applyKey, $composer);
            NodePropertyUpdater.f(applyModifier, $composer, moneyOutMaterialized);
            TextBlock.styledText(StringResources.get("cashbook.moneyOut"), null, caption, muted, null, null, false, false, 0, null, $composer, 3456, 1010);
            TextBlock.amountText(account.moneyOut, null, large, DueState.Due, false, false, $composer, 3456, 114);
            $composer.p(true);
            // This second close ends the outer row, so the divider and amount rows that follow are
            // its siblings, not its children.
            $composer.p(true);

            CashbookRows.divider(0.0F, $composer, 0, 1);

            // The sales, udhaar and bank-received rows pass true with flags 384 and 0; the two
            // manual rows pass false with 0 and 4.
            CashbookRows.amountRow(StringResources.get("cashbook.fromSales"), account.fromSales, true, $composer, 384, 0);
            CashbookRows.amountRow(StringResources.get("cashbook.fromUdhaar"), account.fromUdhaar, true, $composer, 384, 0);
            CashbookRows.amountRow(StringResources.get("cashbook.bankReceived"), bankReceived, true, $composer, 384, 0);
            CashbookRows.amountRow(StringResources.get("cashbook.manualIn"), manualIn, false, $composer, 0, 4);
            CashbookRows.amountRow(StringResources.get("cashbook.manualOut"), this.manualOut, false, $composer, 0, 4);

            CashbookRows.divider(0.0F, $composer, 0, 1);

            // opening cash, cash in hand and bank/UPI block
            mp2 detailsMod = xd4.O(modifier, 16.0F);
            // The details column uses a zk arrangement with 12.0F in place of cl.c, and the same
            // yt1.D alignment as money in.
            ColumnMeasurePolicy detailsPolicy = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), columnAlignment, $composer, 0);
            int detailsKey = Long.hashCode($composer.T);
            PersistentLocalsMap detailsLocals = $composer.l();
            mp2 detailsMaterialized = im2.B($composer, detailsMod);
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            NodePropertyUpdater.f(applyPolicy, $composer, detailsPolicy);
            NodePropertyUpdater.f(applyLocals, $composer, detailsLocals);
            dm0.t(detailsKey, $composer, applyKey, $composer);
            NodePropertyUpdater.f(applyModifier, $composer, detailsMaterialized);

            // opening cash row, clickable
            mp2 openingWidth = SizeFunctions.b(modifier, 1.0F);
            SemanticsRole openingRole = new SemanticsRole(0);
            String openingLabel = StringResources.get("cashbook.openingCash");
            // withTooltip takes the full-width modifier, openingCashChange, a light tone, a new
            // SemanticsRole(0) and the opening label. Its result, cast to mp2, is the modifier the
            // opening row is built on.
            mp2 openingMod = (mp2) TextBlock.withTooltip(openingWidth, this.openingCashChange, false, LabelTone.Light, 0L, false, openingRole, openingLabel, $composer, 24582, 54);
            ky rowAlignment = yt1.B;
            RowColumnMeasurePolicy openingPolicy = RowPolicyFactory.a(rowArrangement, rowAlignment, $composer, 48);
            int openingKey = Long.hashCode($composer.T);
            PersistentLocalsMap openingLocals = $composer.l();
            mp2 openingMaterialized = im2.B($composer, openingMod);
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            NodePropertyUpdater.f(applyPolicy, $composer, openingPolicy);
            NodePropertyUpdater.f(applyLocals, $composer, openingLocals);
            dm0.t(openingKey, $composer, applyKey, $composer);
            NodePropertyUpdater.f(applyModifier, $composer, openingMaterialized);
            mp2 openingTitleMod = rowScope.a(modifier, 1.0F, true);
            // The title row nests inside the opening row, takes the rowScope.a modifier, and uses
            // a zk arrangement with 4.0F.
            RowColumnMeasurePolicy openingTitlePolicy = RowPolicyFactory.a(new zk(4.0F, true, new i50(18)), rowAlignment, $composer, 48);
            int openingTitleKey = Long.hashCode($composer.T);
            PersistentLocalsMap openingTitleLocals = $composer.l();
            mp2 openingTitleMaterialized = im2.B($composer, openingTitleMod);
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            NodePropertyUpdater.f(applyPolicy, $composer, openingTitlePolicy);
            NodePropertyUpdater.f(applyLocals, $composer, openingTitleLocals);
            dm0.t(openingTitleKey, $composer, applyKey, $composer);
            NodePropertyUpdater.f(applyModifier, $composer, openingTitleMaterialized);
            String openingTitle = StringResources.get("cashbook.openingCash");
            TextStyleKind callout = TextStyleKind.Callout;
            ColorRole secondary = ColorRole.Secondary;
            TextBlock.styledText(openingTitle, null, callout, secondary, null, null, false, false, 0, null, $composer, 3456, 1010);
            // The edit icon's tint is the iconColor read from the themeValues local on the
            // composer.
            long iconColor = ((ThemeValues) $composer.j(AppThemeLocals.themeValues)).iconColor;
            ComposeColor editTint = new ComposeColor(iconColor);
            TextBlock.namedIcon("edit", IconSpec.Sm, editTint, null, $composer, 54, 8);
            // Closes the title row, so the amount drawn next sits in the opening row beside it;
            // the following p(true) closes the opening row.
            $composer.p(true);
            long openingCash = account.openingCash;
            DueLabelStyle small = DueLabelStyle.Sm;
            TextBlock.amountText(openingCash, null, small, DueState.Muted, false, false, $composer, 3456, 114);
            $composer.p(true);

            // cash in hand row
            mp2 cashInHandMod = SizeFunctions.b(modifier, 1.0F);
            RowColumnMeasurePolicy cashInHandPolicy = RowPolicyFactory.a(rowArrangement, rowAlignment, $composer, 48);
            int cashInHandKey = Long.hashCode($composer.T);
            PersistentLocalsMap cashInHandLocals = $composer.l();
            mp2 cashInHandMaterialized = im2.B($composer, cashInHandMod);
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            NodePropertyUpdater.f(applyPolicy, $composer, cashInHandPolicy);
            NodePropertyUpdater.f(applyLocals, $composer, cashInHandLocals);
            dm0.t(cashInHandKey, $composer, applyKey, $composer);
            NodePropertyUpdater.f(applyModifier, $composer, cashInHandMaterialized);
            String cashInHandLabel = StringResources.get("cashbook.cashInHand");
            TextStyleKind bodyStrong = TextStyleKind.BodyStrong;
            // Only the label gets the rowScope.a modifier; the amount uses the medium style and
            // passes no DueState.
            TextBlock.styledText(cashInHandLabel, rowScope.a(modifier, 1.0F, true), bodyStrong, null, null, null, false, false, 0, null, $composer, 384, 1016);
            TextBlock.amountText(account.cashInHand, null, DueLabelStyle.Md, null, false, false, $composer, 384, 122);
            $composer.p(true);

            // bank + UPI row
            mp2 bankMod = SizeFunctions.b(modifier, 1.0F);
            RowColumnMeasurePolicy bankPolicy = RowPolicyFactory.a(rowArrangement, rowAlignment, $composer, 48);
            int bankKey = Long.hashCode($composer.T);
            PersistentLocalsMap bankLocals = $composer.l();
            mp2 bankMaterialized = im2.B($composer, bankMod);
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            NodePropertyUpdater.f(applyPolicy, $composer, bankPolicy);
            NodePropertyUpdater.f(applyLocals, $composer, bankLocals);
            dm0.t(bankKey, $composer, applyKey, $composer);
            NodePropertyUpdater.f(applyModifier, $composer, bankMaterialized);
            TextBlock.styledText(StringResources.get("cashbook.bankUpi"), rowScope.a(modifier, 1.0F, true), callout, secondary, null, null, false, false, 0, null, $composer, 3456,
                    1008);
            // The balance is bankIn minus bankOut. For example, 5000 in and 1200 out shows 3800,
            // and more out than in shows a negative amount.
            TextBlock.amountText(account.bankIn - account.bankOut, null, small, null, false, false, $composer, 384, 122);
            $composer.p(true);

            Summary closing = this.closing;
            // Both branches open a W group under different keys and close it with p(false), so the
            // slot structure matches whichever branch ran.
            if (closing != null) {
                long closedAmount = closing.difference;
                $composer.W(1514990538);
                mp2 closedMod = SizeFunctions.b(modifier, 1.0F);
                RowColumnMeasurePolicy closedPolicy = RowPolicyFactory.a(new zk(12.0F, true, new i50(18)), rowAlignment, $composer, 48);
                int closedKey = Long.hashCode($composer.T);
                PersistentLocalsMap closedLocals = $composer.l();
                mp2 closedMaterialized = im2.B($composer, closedMod);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.i0();
                }
                NodePropertyUpdater.f(applyPolicy, $composer, closedPolicy);
                NodePropertyUpdater.f(applyLocals, $composer, closedLocals);
                dm0.t(closedKey, $composer, applyKey, $composer);
                NodePropertyUpdater.f(applyModifier, $composer, closedMaterialized);
                // A difference of exactly 0 shows Paid with success; any other value, positive or
                // negative, shows Warning with warning.
                TextBlock.captionText(StringResources.get("cashbook.closed"), closedAmount == 0L ? CaptionStatus.Paid : CaptionStatus.Warning, closedAmount == 0L ? "success" : "warning",
                        false, null, $composer, 0, 24);
                // The spacer takes the rowScope.a modifier and sits between the caption and the
                // formatted footnote.
                DividerUtils.spacer($composer, rowScope.a(modifier, 1.0F, true));
                Long boxedAmount = closedAmount;
                TextBlock.styledText((String) formatter.k(boxedAmount), null, TextStyleKind.Footnote, secondary, null, null, false, false, 0, null, $composer, 3456, 1010);
                // p(true) closes the closed row, then p(false) closes its W group.
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.W(1515581026);
                $composer.p(false);
            }
            // Closes the details column that was opened before the opening cash row.
            $composer.p(true);
        } else {
            // Reached when N returns false, so none of the card's nodes are emitted on this call.
            $composer.Q();
        }
        // Always returns Unit; all drawing happens through the composer calls above.
        return kotlin.Unit.INSTANCE;
    }
}
