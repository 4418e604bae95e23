/*
 * Builds one of three composed sections, chosen by caseIndex: a licence list screen, a product
 * price summary, and a bill return form. Each constructor fixes caseIndex and stores its arguments
 * in the shared owner, items, state, other and amount fields. What those fields hold depends on
 * the case, so g casts them back per case. When the SlotComposer's N check passes, g emits nodes
 * through a fixed order of composer calls and NodePropertyUpdater setters. When the check fails it
 * calls Q instead. Every case returns kotlin.Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiSectionContent implements ThreeArgFunction {
    /**
     * Set only by the constructors, to 0, 1 or 2. It selects the branch of g, and 2 falls to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * owner, items, state, other and amount are untyped slots shared by all three cases. Only the
     * case that stored them knows their types, and a cast in g fails if caseIndex and the stored
     * objects disagree.
     */
    public final Object owner;
    public final Object items;
    public final long amount;
    public final Object state;
    public final Object other;

    /**
     * Case 0 stores the navigator, the licence list (which may be null), both WritableStates, and
     * the amount that is handed on to LicenceListContent.
     */
    public MultiSectionContent(AppNavigator navigator, List licences, WritableState firstState, WritableState secondState, long amount) {
        this.caseIndex = 0;
        this.owner = navigator;
        this.items = licences;
        this.state = firstState;
        this.other = secondState;
        this.amount = amount;
    }

    /**
     * Case 1 of g reads owner as the unit text for the per-unit label, items as the ProductInfo,
     * amount as the margin shown by moneyText, state as the optional percent, and other as the
     * colour theme.
     */
    public MultiSectionContent(String exitTransition, ProductInfo rate, long enterTransition, Long margin, FarmerTheme colors) {
        this.caseIndex = 1;
        this.owner = exitTransition;
        this.items = rate;
        this.amount = enterTransition;
        this.state = margin;
        this.other = colors;
    }

    /**
     * quantities goes into other and returnDue into state, the reverse of the parameter order. The
     * default branch of g reads them back from those same fields.
     */
    public MultiSectionContent(BillDetail lines, SnapshotStateMap selected, SnapshotStateMap quantities, WritableState returnDue, long eval) {
        this.caseIndex = 2;
        this.owner = lines;
        this.items = selected;
        this.other = quantities;
        this.state = returnDue;
        this.amount = eval;
    }

    /**
     * p1 is read only in case 0, as the column scope. p2 is always the SlotComposer and p3 the
     * Integer change mask.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        int i = this.caseIndex;
        // The empty sentinel and the other locals are read before the switch, so every case
        // compares cached objects against the same EmptySlotHolder.a value.
        SlotMarkerType empty = EmptySlotHolder.a;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        LayoutNodeFactory factory = ViewLayoutNode.e0;
        Object state = this.state;
        Object other = this.other;
        Object items = this.items;
        Object owner = this.owner;
        ModifierCompanion modifier = ModifierCompanion.b;
        switch (i) {
            case 0: {
                AppNavigator navigator = (AppNavigator) owner;
                List list = (List) items;
                WritableState firstState = (WritableState) state;
                WritableState secondState = (WritableState) other;
                ColumnReceiverScope column = (ColumnReceiverScope) p1;
                SlotComposer $composer2 = (SlotComposer) p2;
                int $changed = (Integer) p3;
                // When neither bit of 6 is set, one is filled in from f(column): 4 if it returns
                // true, 2 otherwise. For example p3 = 0 with f false gives $changed = 2.
                if (($changed & 6) == 0) {
                    $changed |= $composer2.f(column) ? 4 : 2;
                }
                // The second argument is true unless the masked bits equal 18. With $changed = 2,
                // 2 & 0x13 = 2, so it is true. With $changed = 18 (0x12) it is false.
                if ($composer2.N($changed & 1, ($changed & 0x13) != 18)) {
                    String title = LocalizedStrings.localize("settings.licences");
                    // A new NavAction is built only when h(navigator) returns true or K returns
                    // the empty sentinel. It is then passed to f0; otherwise the object K returned
                    // is reused.
                    boolean changed = $composer2.h(navigator);
                    Object onBack = $composer2.K();
                    if (changed || onBack == empty) {
                        onBack = new NavAction(navigator, 11);
                        $composer2.f0(onBack);
                    }
                    Sections.ScreenTitle(title, null, (CallableAction) onBack, false, null, null, $composer2, 0, 58);
                    // There are three outcomes: a null list shows the loading indicator, an empty
                    // list shows the empty state with an add action, and any other list shows the
                    // card column.
                    if (list == null) {
                        // Each branch calls W with its own constant and ends with p(false), so the
                        // W and p calls stay balanced whichever branch runs.
                        $composer2.W(-1684287423);
                        CommonViews.LoadingIndicator(LocalizedStrings.localize("common.loading"), null, $composer2, 0, 2);
                        $composer2.p(false);
                    } else if (list.isEmpty()) {
                        $composer2.W(-1684284923);
                        String emptyTitle = LocalizedStrings.localize("settings.licenceEmptyTitle");
                        String emptyBody = LocalizedStrings.localize("settings.licenceEmptyBody");
                        String addLabel = LocalizedStrings.localize("settings.licenceAdd");
                        Object onAdd = $composer2.K();
                        // Unlike onBack, this action has no h check. Once stored, it is rebuilt
                        // only if K returns the sentinel again, and it keeps the two states
                        // captured when it was built.
                        if (onAdd == empty) {
                            onAdd = new ResetStateAction(firstState, secondState, 6);
                            $composer2.f0(onAdd);
                        }
                        CommonViews.EmptyState(196992, 962, (CallableAction) onAdd, null, $composer2, null, emptyTitle, "subsidised", emptyBody, addLabel,
                                null, null, false);
                        $composer2.p(false);
                    } else {
                        $composer2.W(-1684275229);
                        mp2 scrollModifier = xd4.S(rr0.l0(ColumnReceiverScope.b(column), rr0.d0($composer2), true), 0.0F, 12.0F, 0.0F, 88.0F, 5);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(cl.c, yt1.D, $composer2, 0);
                        // This sequence recurs throughout the file: hash from T, l(), the modifier
                        // through im2.B, then Z. Then k(factory) when S is true or i0 otherwise,
                        // then the setters in order measure policy, local map, key hash, modifier.
                        // Each such opening is later matched by a p(true).
                        int hashCode = Long.hashCode($composer2.T);
                        PersistentLocalsMap localMap = $composer2.l();
                        mp2 materialized = im2.B($composer2, scrollModifier);
                        $composer2.Z();
                        if ($composer2.S) {
                            $composer2.k(factory);
                        } else {
                            $composer2.i0();
                        }
                        NodePropertyUpdater.f(yt1.R, $composer2, columnPolicy);
                        NodePropertyUpdater.f(yt1.Q, $composer2, localMap);
                        Integer keyHash = hashCode;
                        NodePropertyUpdater.f(yt1.S, $composer2, keyHash);
                        NodePropertyUpdater.d($composer2);
                        NodePropertyUpdater.f(yt1.P, $composer2, materialized);
                        // The list, amount and both states reach the card body only through this
                        // LicenceListContent instance.
                        Sections.ContentCard(null, false, false, false,
                                vn0.G(1826377384, new LicenceListContent(list, this.amount, firstState, secondState), $composer2), $composer2,
                                24960, 11);
                        UiComponentsKt.styledText(LocalizedStrings.localize("settings.licencesBody"), xd4.O(modifier, 16.0F),
                                TypographyStyle.Caption, ColorRole.Muted, null, null, false, false, 0, null, $composer2, 3456, 1008);
                        // p(true) pairs with the column opened above, and p(false) pairs with the
                        // W of the non-empty branch.
                        $composer2.p(true);
                        $composer2.p(false);
                    }
                } else {
                    // Taken when N returns false; nothing in this case is emitted.
                    $composer2.Q();
                }
                return result;
            }
            case 1: {
                String unit = (String) owner;
                ProductInfo product = (ProductInfo) items;
                Long marginPercent = (Long) state;
                FarmerTheme colors = (FarmerTheme) other;
                SlotComposer $composer2 = (SlotComposer) p2;
                int $changed2 = (Integer) p3;
                // Only the 0x11 bits are tested here, as in the default case. For example
                // $changed2 = 16 makes the argument false and $changed2 = 0 makes it true.
                if ($composer2.N($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(new zk(8.0F, true, new i50(18)), yt1.D, $composer2, 0);
                    int hashCode = Long.hashCode($composer2.T);
                    PersistentLocalsMap localMap = $composer2.l();
                    mp2 materialized = im2.B($composer2, modifier);
                    $composer2.Z();
                    if ($composer2.S) {
                        $composer2.k(factory);
                    } else {
                        $composer2.i0();
                    }
                    NodePropertySetter setMeasurePolicy = yt1.R;
                    NodePropertyUpdater.f(setMeasurePolicy, $composer2, columnPolicy);
                    NodePropertySetter setLocalMap = yt1.Q;
                    NodePropertyUpdater.f(setLocalMap, $composer2, localMap);
                    Integer keyHash = hashCode;
                    NodePropertySetter setKeyHash = yt1.S;
                    NodePropertyUpdater.f(setKeyHash, $composer2, keyHash);
                    NodePropertyUpdater.d($composer2);
                    NodePropertySetter setModifier = yt1.P;
                    NodePropertyUpdater.f(setModifier, $composer2, materialized);
                    // perUnit is built once and passed to all three price rows.
                    String perUnit = LocalizedStrings.localize("setup.stock.perUnit", new KotlinPair("unit", unit));
                    PriceRows.priceRow(LocalizedStrings.localize("product.mrp"), product.mrp, perUnit, $composer2, 0);
                    // The session is read through j, and this one flag gates both the
                    // purchase-rate row and the margin row.
                    boolean showCosts = ((Session) $composer2.j(SessionLocals.session)).canSeeCosts();
                    if (showCosts) {
                        $composer2.W(1621816763);
                        PriceRows.priceRow(LocalizedStrings.localize("product.purchaseRate"), product.purchaseRate, perUnit, $composer2, 0);
                    } else {
                        $composer2.W(-1263229276);
                    }
                    $composer2.p(false);
                    PriceRows.priceRow(LocalizedStrings.localize("product.saleRate"), product.saleRate, perUnit, $composer2, 0);
                    // The margin row needs the cost flag and both rates strictly positive. For
                    // example a saleRate of 0 hides it even when costs are visible.
                    if (showCosts && product.saleRate > 0L && product.purchaseRate > 0L) {
                        $composer2.W(-1262909294);
                        Sections.Spacer(0.0F, $composer2, 0, 1);
                        mp2 fullWidth = SizeFunctions.b(modifier, 1.0F);
                        ky centerVertically = yt1.B;
                        RowColumnMeasurePolicy rowPolicy = RowPolicyFactory.a(cl.f, centerVertically, $composer2, 54);
                        int rowHash = Long.hashCode($composer2.T);
                        PersistentLocalsMap rowLocalMap = $composer2.l();
                        mp2 rowMaterialized = im2.B($composer2, fullWidth);
                        $composer2.Z();
                        if ($composer2.S) {
                            $composer2.k(factory);
                        } else {
                            $composer2.i0();
                        }
                        NodePropertyUpdater.f(setMeasurePolicy, $composer2, rowPolicy);
                        NodePropertyUpdater.f(setLocalMap, $composer2, rowLocalMap);
                        // setCompoundKeyHash stands in here for the separate key-hash f and d
                        // calls used in the first column.
                        SharedCode.setCompoundKeyHash(rowHash, $composer2, setKeyHash, $composer2);
                        NodePropertyUpdater.f(setModifier, $composer2, rowMaterialized);
                        UiComponentsKt.styledText(LocalizedStrings.localize("product.margin"), null, TypographyStyle.CalloutStrong, null, null,
                                null, false, false, 0, null, $composer2, 384, 1018);
                        // A nested row groups the margin amount with its optional percent text.
                        RowColumnMeasurePolicy valuePolicy = RowPolicyFactory.a(new zk(8.0F, true, new i50(18)), centerVertically, $composer2, 48);
                        int valueHash = Long.hashCode($composer2.T);
                        PersistentLocalsMap valueLocalMap = $composer2.l();
                        mp2 valueMaterialized = im2.B($composer2, modifier);
                        $composer2.Z();
                        if ($composer2.S) {
                            $composer2.k(factory);
                        } else {
                            $composer2.i0();
                        }
                        NodePropertyUpdater.f(setMeasurePolicy, $composer2, valuePolicy);
                        NodePropertyUpdater.f(setLocalMap, $composer2, valueLocalMap);
                        SharedCode.setCompoundKeyHash(valueHash, $composer2, setKeyHash, $composer2);
                        NodePropertyUpdater.f(setModifier, $composer2, valueMaterialized);
                        long margin = this.amount;
                        // A zero margin counts as Paid. Only a negative margin, such as -500,
                        // gives the Due tone.
                        AmountTone tone = margin < 0L ? AmountTone.Due : AmountTone.Paid;
                        UiComponentsKt.moneyText(margin, null, AmountSize.Sm, tone, false, true, $composer2, 196992, 82);
                        // When no percent was supplied, only the W and p(false) pair is emitted
                        // for this slot.
                        if (marginPercent != null) {
                            $composer2.W(-1941892014);
                            String percentText = LocalizedStrings.localize("product.marginPercent", new KotlinPair("percent", marginPercent));
                            TextStyleKind footnote = TypographyStyle.Footnote;
                            // Uses the same sign test as the tone: negative margins get
                            // titleColor, zero or positive get positiveColor.
                            long percentColor = margin < 0L ? colors.titleColor : colors.positiveColor;
                            UiComponentsKt.styledText(percentText, null, footnote, null, new ComposeColor(percentColor), null, false, false, 0, null,
                                    $composer2, 384, 1002);
                        } else {
                            $composer2.W(-68973826);
                        }
                        // Read innermost first, these pair with the percent W, the value row, the
                        // margin row and the margin W, in that order.
                        $composer2.p(false);
                        $composer2.p(true);
                        $composer2.p(true);
                        $composer2.p(false);
                    } else {
                        // The no-margin branch still emits a W and p(false) pair, so group calls
                        // match between the two branches.
                        $composer2.W(-1262000188);
                        $composer2.p(false);
                    }
                    // Pairs with the outer column opened at the start of this case.
                    $composer2.p(true);
                } else {
                    $composer2.Q();
                }
                return result;
            }
            default: {
                // The default case handles caseIndex 2, the bill return form.
                NodePropertySetter setModifier = yt1.P;
                NodePropertySetter setKeyHash = yt1.S;
                NodePropertySetter setLocalMap = yt1.Q;
                NodePropertySetter setMeasurePolicy = yt1.R;
                BillDetail bill = (BillDetail) owner;
                SnapshotStateMap selected = (SnapshotStateMap) items;
                SnapshotStateMap quantities = (SnapshotStateMap) other;
                WritableState refund = (WritableState) state;
                SlotComposer $composer2 = (SlotComposer) p2;
                int $changed3 = (Integer) p3;
                jy start = yt1.D;
                if ($composer2.N($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    // The outer column uses 12.0F where the per-line columns use 8.0F.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), start, $composer2, 0);
                    int hashCode = Long.hashCode($composer2.T);
                    PersistentLocalsMap localMap = $composer2.l();
                    mp2 materialized = im2.B($composer2, modifier);
                    $composer2.Z();
                    if ($composer2.S) {
                        $composer2.k(factory);
                    } else {
                        $composer2.i0();
                    }
                    NodePropertyUpdater.f(setMeasurePolicy, $composer2, columnPolicy);
                    NodePropertyUpdater.f(setLocalMap, $composer2, localMap);
                    SharedCode.setCompoundKeyHash(hashCode, $composer2, setKeyHash, $composer2);
                    NodePropertyUpdater.f(setModifier, $composer2, materialized);
                    // One W wraps the whole loop and is paired with the p(false) after it.
                    $composer2.W(-938151729);
                    ArrayList lines = bill.lines;
                    // size is read once, so the loop covers the lines present at entry.
                    int size = lines.size();
                    int index = 0;
                    while (index < size) {
                        Object item = lines.get(index);
                        index++;
                        BillLine line = (BillLine) item;
                        ColumnMeasurePolicy linePolicy = ColumnPolicyFactory.a(new zk(8.0F, true, new i50(18)), start, $composer2, 0);
                        int lineHash = Long.hashCode($composer2.T);
                        PersistentLocalsMap lineLocalMap = $composer2.l();
                        mp2 lineMaterialized = im2.B($composer2, modifier);
                        $composer2.Z();
                        if ($composer2.S) {
                            $composer2.k(factory);
                        } else {
                            $composer2.i0();
                        }
                        NodePropertyUpdater.f(setMeasurePolicy, $composer2, linePolicy);
                        NodePropertyUpdater.f(setLocalMap, $composer2, lineLocalMap);
                        SharedCode.setCompoundKeyHash(lineHash, $composer2, setKeyHash, $composer2);
                        NodePropertyUpdater.f(setModifier, $composer2, lineMaterialized);
                        String name = line.name;
                        String unit = line.unit;
                        long quantity = line.quantity;
                        String id = line.id;
                        // The subtitle joins the formatted quantity with its localized unit, a
                        // middle-dot separator, and the formatted line amount.
                        String subtitle = SharedCode.concat(Formats.quantity(LocalizedStrings.localize("units.".concat(unit)), quantity),
                                " \u00b7 ", Formats.money(line.amount));
                        Object selection = selected.get(id);
                        Boolean yes = Boolean.TRUE;
                        // Only a stored Boolean.TRUE counts as checked; a missing key or FALSE
                        // leaves the row unchecked.
                        boolean checked = PriceRows.areEqual(selection, yes);
                        // The toggle is keyed on the line object, so a different BillLine in this
                        // slot makes a fresh LineAction with mode 0.
                        boolean changed = $composer2.h(line);
                        Object onToggle = $composer2.K();
                        if (changed || onToggle == empty) {
                            onToggle = new LineAction(selected, line, 0);
                            $composer2.f0(onToggle);
                        }
                        FormFields.CheckRow(name, checked, (OneArgLambda) onToggle, null, subtitle, false, $composer2, 0, 40);
                        // The map is read again here rather than reusing checked, and the quantity
                        // field appears only for selected lines.
                        if (PriceRows.areEqual(selected.get(id), yes)) {
                            $composer2.W(600384292);
                            // entered is null until a quantity is set for this id.
                            Long entered = (Long) quantities.get(id);
                            String label = LocalizedStrings.localize("common.quantity");
                            String unitLabel = LocalizedStrings.localize("units.".concat(unit));
                            // Returned quantity may not exceed the billed quantity
                            String error = (entered != null ? entered.longValue() : 0L) > quantity
                                    ? LocalizedStrings.localize("error.invalidNumber") : null;
                            boolean lineChanged = $composer2.h(line);
                            Object onQuantity = $composer2.K();
                            if (lineChanged || onQuantity == empty) {
                                // Mode 1 of LineAction gets the quantities map, where the toggle
                                // used mode 0 with the selection map.
                                onQuantity = new LineAction(quantities, line, 1);
                                $composer2.f0(onQuantity);
                            }
                            FormFields.QuantityField(entered, (OneArgLambda) onQuantity, null, label, null, error, false, unitLabel, false, $composer2, 0,
                                    340);
                            $composer2.p(false);
                        } else {
                            $composer2.W(600922452);
                            $composer2.p(false);
                        }
                        // Every line, selected or not, ends with a spacer and a p(true) that pairs
                        // with that line's column.
                        Sections.Spacer(0.0F, $composer2, 0, 1);
                        $composer2.p(true);
                    }
                    $composer2.p(false);
                    // The refund field shows the current state value, which may be null.
                    Long refundValue = (Long) refund.getValue();
                    Object onRefund = $composer2.K();
                    // As with onAdd, there is no h check: the StateSetter is built only when K
                    // returns the sentinel.
                    if (onRefund == empty) {
                        onRefund = new StateSetter(refund, 9);
                        $composer2.f0(onRefund);
                    }
                    FormFields.AmountField(refundValue, (OneArgLambda) onRefund, null, LocalizedStrings.localize("sale.refundAmount"),
                            LocalizedStrings.localize("sale.returnBody"), null, false, null, false, $composer2, 48, 484);
                    mp2 fullWidth = SizeFunctions.b(modifier, 1.0F);
                    ky centerVertically = yt1.B;
                    // The total row runs full width, and its label takes the remaining space
                    // through a weight of 1.0F.
                    RowColumnMeasurePolicy totalPolicy = RowPolicyFactory.a(cl.a, centerVertically, $composer2, 48);
                    int totalHash = Long.hashCode($composer2.T);
                    PersistentLocalsMap totalLocalMap = $composer2.l();
                    mp2 totalMaterialized = im2.B($composer2, fullWidth);
                    $composer2.Z();
                    if ($composer2.S) {
                        $composer2.k(factory);
                    } else {
                        $composer2.i0();
                    }
                    NodePropertyUpdater.f(setMeasurePolicy, $composer2, totalPolicy);
                    NodePropertyUpdater.f(setLocalMap, $composer2, totalLocalMap);
                    SharedCode.setCompoundKeyHash(totalHash, $composer2, setKeyHash, $composer2);
                    NodePropertyUpdater.f(setModifier, $composer2, totalMaterialized);
                    String totalLabel = LocalizedStrings.localize("common.total");
                    TextStyleKind bodyStrong = TypographyStyle.BodyStrong;
                    UiComponentsKt.styledText(totalLabel, new WeightElement(1.0F, true), bodyStrong, null, null, null, false, false, 0, null, $composer2,
                            384, 1016);
                    // amount stores the value from the eval constructor argument and is shown here
                    // as the total.
                    UiComponentsKt.amountText(this.amount, null, AmountSize.Md, null, false, false, $composer2, 384, 122);
                    // The first p(true) pairs with the total row and the second with the outer
                    // column.
                    $composer2.p(true);
                    $composer2.p(true);
                } else {
                    // Taken when N returns false; nothing in this case is emitted.
                    $composer2.Q();
                }
                return result;
            }
        }
    }
}
