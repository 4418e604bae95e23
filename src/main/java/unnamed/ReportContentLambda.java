/*
 * Composable content lambdas for three screens, chosen by id, which share four TypedMutableState
 * fields whose meaning differs by id. Id 0 draws a column with a padded section, a row of
 * balance-bucket entries read from the BalanceState in fromState, and a footer of two chips that
 * toggle flatListState. Id 1 lists two stock transfer options and marks the one matching
 * fromState. Any other id draws two date inputs bound to fromState/filterState and
 * toState/flatListState. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ReportContentLambda implements ThreeArgFunction {
    public final int id;
    public final TypedMutableState fromState;
    public final TypedMutableState filterState;
    public final TypedMutableState toState;
    public final TypedMutableState flatListState;

    public ReportContentLambda(TypedMutableState fromState, TypedMutableState filterState, TypedMutableState toState, TypedMutableState flatListState, int id) {
        this.id = id;
        this.fromState = fromState;
        this.filterState = filterState;
        this.toState = toState;
        this.flatListState = flatListState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int id = this.id;

        ScopeConstants factory = Node.factory;
        TypedMutableState flatListState = this.flatListState;
        TypedMutableState toState = this.toState;
        TypedMutableState filterState = this.filterState;
        TypedMutableState fromState = this.fromState;

        UnitValue unit = UnitValue.INSTANCE;
        UnwrittenSlotMarker empty = PlaceholderHolder.EMPTY;

        switch (id) {
            case 0:
                NodeSetterByKind setModifier = ScreenMetrics.setModifier;
                NodeSetterByKind setKeyHash = ScreenMetrics.setKeyHash;
                NodeSetterByKind setLocals = ScreenMetrics.setLocals;
                NodeSetterByKind setPolicy = ScreenMetrics.setMeasurePolicy;

                // The receiver is cast and its getClass is called only so that a null receiver
                // throws here.
                FarmerDetailsState detailsScope = (FarmerDetailsState) receiver;
                UiComposer ui = (UiComposer) composer;
                int intValue = (Integer) changed;
                ShapeSpec2 rowAlignment = ScreenMetrics.rowAlignment;
                detailsScope.getClass();

                // The body runs only when ui.shouldExecute allows it; its second argument is false
                // only when the changed bits masked by 0x11 equal 16. Otherwise skipToGroupEnd
                // passes over the group, so the composer's slots stay aligned.
                if (ui.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    BoxMeasure policy = BoxMeasurePolicies.measurePolicy(Arrangements.top, ScreenMetrics.columnAlignment, ui, 0);
                    int hashCode = Long.hashCode(ui.keyHash);
                    LocalValues locals = ui.currentLocals();
                    SpacingTokens base = SpacingTokens.base;
                    ComposeHost modifier = ResultUtils.materialize(ui, base);
                    DefaultStyles.instance.getClass();

                    // Each layout node follows the same order: startNode, then createNode when
                    // inserting or useNode when reusing, then measure policy, locals, key hash and
                    // modifier. A later endGroup(true) closes the node.
                    ui.startNode();
                    if (ui.inserting) ui.createNode(factory);
                    else ui.useNode();
                    ComposerSetter.set(setPolicy, ui, policy);
                    ComposerSetter.set(setLocals, ui, locals);
                    Errors.setKeyHash(hashCode, ui, setKeyHash, ui);
                    ComposerSetter.set(setModifier, ui, modifier);

                    // The first child is padded content composed from ScreenContentLambda3 over
                    // fromState.
                    ns5.c(Paddings.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), true, false, false, ComposeRememberLambda.composableLambda(875818447, new ScreenContentLambda3(fromState, 14), ui), ui, 24624, 12);

                    // The bucket row is full width, animated and padded 16 on every side, and is
                    // built with a CardShape of 8.
                    ComposeHost rowModifier = Paddings.paddingAll(Animations.animated(SizeModifier.fillWidth(base, 1.0F)), 16.0F);
                    PainterRef rowPolicy = RowPolicyProvider.create(new CardShape(8.0F, true, new CoroutineErrors(18)), rowAlignment, ui, 0);
                    int hashCode1 = Long.hashCode(ui.keyHash);
                    LocalValues locals1 = ui.currentLocals();
                    ComposeHost materialized = ResultUtils.materialize(ui, rowModifier);
                    ui.startNode();
                    if (ui.inserting) ui.createNode(factory);
                    else ui.useNode();

                    ComposerSetter.set(setPolicy, ui, rowPolicy);
                    ComposerSetter.set(setLocals, ui, locals1);
                    Errors.setKeyHash(hashCode1, ui, setKeyHash, ui);
                    ComposerSetter.set(setModifier, ui, materialized);

                    // A keyed group wraps the loop so the remembered values for each bucket are
                    // tracked together; endGroup(false) closes it and endGroup(true) closes the
                    // row node.
                    ui.startGroup(1851850078);

                    // One row for each value of DateDefaults.values, in that order.
                    for (String bucket : DateDefaults.values) {
                        BalanceState value = (BalanceState) fromState.getValue();
                        Map totals;
                        ValuePair entry;
                        // A missing BalanceState, bucket map or bucket entry gives an entry of 0L
                        // and 0, so the row shows zeros instead of being left out.
                        if (value == null || (totals = value.byBucket) == null || (entry = (ValuePair) totals.get(bucket)) == null) {
                            Long l = 0L;
                            Integer integer = 0;
                            entry = new ValuePair(l, integer);
                        }

                        // first is read as the amount and second as the count passed to bucketRow.
                        long longValue = ((Number) entry.first).longValue();
                        int intValue1 = ((Number) entry.second).intValue();
                        // The label is the bucket with stripSuffix applied, then translated.
                        String label = LocalizedStrings.translate(CollectionsUtil.stripSuffix(bucket));
                        // z flags the 90+ bucket only while its amount is positive; r1 marks the
                        // bucket equal to filterState's value.
                        boolean z = bucket.equals("90+") && longValue > 0L;
                        boolean r1 = ComposeUtils.equalsNullSafe((String) filterState.getValue(), bucket);

                        ComposeHost weighted = new BorderSpec(1.0F, true).then(SizeModifier.fullWidth);
                        // The click lambda is rebuilt when filterState, bucket or toState changes,
                        // or on first composition, when the slot holds the empty marker; otherwise
                        // the remembered one is reused.
                        boolean z1 = ui.changed(filterState) | ui.changed(bucket) | ui.changed(toState);
                        Object o3 = ui.rememberedValue();

                        if (z1 || o3 == empty) {
                            o3 = new ReportRowLambda(bucket, filterState, toState, 1);
                            ui.updateRememberedValue(o3);
                        }

                        TextBlockFooter.bucketRow(label, longValue, intValue1, z, r1, weighted, (CallableAction) o3, ui, 0);
                    }
                    ui.endGroup(false);
                    ui.endGroup(true);


                    ComposeHost footerModifier = Paddings.padding(base, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                    PainterRef footerPolicy = RowPolicyProvider.create(new CardShape(8.0F, true, new CoroutineErrors(18)), rowAlignment, ui, 0);
                    int hashCode2 = Long.hashCode(ui.keyHash);
                    LocalValues locals2 = ui.currentLocals();
                    ComposeHost materialized2 = ResultUtils.materialize(ui, footerModifier);
                    DefaultStyles.instance.getClass();
                    ui.startNode();

                    if (ui.inserting) ui.createNode(factory);
                    else ui.useNode();

                    ComposerSetter.set(setPolicy, ui, footerPolicy);
                    ComposerSetter.set(setLocals, ui, locals2);
                    Errors.setKeyHash(hashCode2, ui, setKeyHash, ui);
                    ComposerSetter.set(setModifier, ui, materialized2);

                    // In the footer, the first chip is selected while flatListState is false and
                    // the second while it is true, each with its own remembered toggle lambda
                    // keyed on flatListState.
                    String s1 = LocalizedStrings.translate("udhaar.flatList");
                    boolean z = !(Boolean) flatListState.getValue();

                    if (!(1.0F > 0.0)) Logger2.invalidArgument("invalid weight; must be greater than zero");
                    BorderSpec va = new BorderSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean f = ui.changed(flatListState);
                    Object o3 = ui.rememberedValue();
                    if (f || o3 == empty) {
                        o3 = new StateToggleLambda(flatListState, 15);
                        ui.updateRememberedValue(o3);
                    }

                    TextBlockFooter.choiceChip(s1, "udhaar", z, va, (CallableAction) o3, ui, 48);

                    String s2 = LocalizedStrings.translate("udhaar.byVillage");
                    boolean booleanValue = (Boolean) flatListState.getValue();

                    if (!(1.0F > 0.0)) Logger2.invalidArgument("invalid weight; must be greater than zero");
                    BorderSpec va1 = new BorderSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean f1 = ui.changed(flatListState);
                    Object o4 = ui.rememberedValue();

                    if (f1 || o4 == empty) {
                        o4 = new StateToggleLambda(flatListState, 16);
                        ui.updateRememberedValue(o4);
                    }

                    TextBlockFooter.choiceChip(s2, "village", booleanValue, va1, (CallableAction) o4, ui, 48);
                    // Closes the footer row node, then the outer column node opened at the start
                    // of this branch.
                    ui.endGroup(true);
                    ui.endGroup(true);
                } else ui.skipToGroupEnd();
                return unit;
            case 1:
                ColumnScopeMarker layoutScope = (ColumnScopeMarker) receiver;
                UiComposer stockUi = (UiComposer) composer;
                int intValue1 = (Integer) changed;
                layoutScope.getClass();

                if (stockUi.shouldExecute(intValue1 & 1, (intValue1 & 0x11) != 16)) {
                    // Each option pairs a key with a translated label; the key is compared with
                    // fromState to set the selected flag and the check icon name.
                    ValuePair[] options = new ValuePair[2];
                    String s1 = LocalizedStrings.translate("stock.transferToGodown");
                    options[0] = new ValuePair("counter", s1);
                    String s2 = LocalizedStrings.translate("stock.transferToCounter");
                    options[1] = new ValuePair("godown", s2);

                    // Options are visited in array order, counter first and then godown.
                    for (ValuePair option : (List<ValuePair>) Layouts.listOf(options)) {
                        String p1 = (String) option.first;
                        String q1 = (String) option.second;
                        TypedMutableState q2 = this.fromState;
                        boolean r1 = ComposeUtils.equalsNullSafe(p1, (String) q2.getValue());

                        String s3 = null;
                        if (ComposeUtils.equalsNullSafe(p1, (String) q2.getValue())) s3 = "check";

                        boolean f = stockUi.changed(p1);
                        Object o3 = stockUi.rememberedValue();

                        // The selection lambda is rebuilt only when p1 changes or on first
                        // composition; the states it captures are this lambda's own fields.
                        if (f || o3 == empty) {
                            TransferOptionLambda onSelect = new TransferOptionLambda(p1, q2, this.filterState, this.toState, this.flatListState);
                            stockUi.updateRememberedValue(onSelect);
                            o3 = onSelect;
                        }

                        StockDialogs.optionRow(0, 4, (CallableAction) o3, stockUi, null, q1, s3, r1);
                    }
                } else stockUi.skipToGroupEnd();
                return unit;
            default:
                ContentScope contentScope = (ContentScope) receiver;
                UiComposer dateUi = (UiComposer) composer;
                int intValue2 = (Integer) changed;
                contentScope.getClass();

                if (dateUi.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // A column built with a CardShape of 16 holds both date fields.
                    BoxMeasure policy = BoxMeasurePolicies.measurePolicy(new CardShape(16.0F, true, new CoroutineErrors(18)), ScreenMetrics.columnAlignment, dateUi, 0);
                    int hashCode = Long.hashCode(dateUi.keyHash);
                    LocalValues locals = dateUi.currentLocals();
                    ComposeHost modifier = ResultUtils.materialize(dateUi, SpacingTokens.base);
                    DefaultStyles.instance.getClass();
                    dateUi.startNode();
                    if (dateUi.inserting) dateUi.createNode(factory);
                    else dateUi.useNode();

                    ComposerSetter.set(ScreenMetrics.setMeasurePolicy, dateUi, policy);
                    ComposerSetter.set(ScreenMetrics.setLocals, dateUi, locals);
                    // Unlike the other branches, the key hash here is set as a boxed Integer, and
                    // the composer is flushed before the modifier is applied.
                    Integer integer = hashCode;
                    ComposerSetter.set(ScreenMetrics.setKeyHash, dateUi, integer);
                    ComposerSetter.flush(dateUi);
                    ComposerSetter.set(ScreenMetrics.setModifier, dateUi, modifier);

                    String value = (String) fromState.getValue();
                    String s1 = LocalizedStrings.translate("common.from");
                    String value1 = (String) filterState.getValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    Object o3 = dateUi.rememberedValue();

                    // Change handlers are created only on first composition, since only the empty
                    // marker is checked; each pairs a value state with its companion state.
                    if (o3 == empty) {
                        o3 = new LambdaHolder(fromState, filterState, 22);
                        dateUi.updateRememberedValue(o3);
                    }

                    TextFieldBlock.dateInput(value, (OneArgFunction) o3, null, s1, null, value1, true, null, null, currentTimeMillis, dateUi, 1572912, 404);

                    String value2 = (String) toState.getValue();
                    String s2 = LocalizedStrings.translate("common.to");
                    String value3 = (String) flatListState.getValue();
                    // The parsed from-date goes to the to-field in the argument slot where the
                    // from-field passes null, along with the current time.
                    Long l = AppHelpers2.parseDate((String) fromState.getValue());
                    long currentTimeMillis1 = System.currentTimeMillis();
                    Object o4 = dateUi.rememberedValue();

                    if (o4 == empty) {
                        o4 = new LambdaHolder(toState, flatListState, 23);
                        dateUi.updateRememberedValue(o4);
                    }

                    TextFieldBlock.dateInput(value2, (OneArgFunction) o4, null, s2, null, value3, true, null, l, currentTimeMillis1, dateUi, 1572912, 148);

                    // Closes the column node that holds both date fields.
                    dateUi.endGroup(true);
                } else dateUi.skipToGroupEnd();

                return unit;
        }
    }
}
