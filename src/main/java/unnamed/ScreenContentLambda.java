/*
 * Three-argument composable body shared by seven screen fragments: each constructor fixes variant
 * and fills the same ten captured slots with different kinds of objects, and invoke switches on
 * variant, casting the slots back to what that constructor stored. Every branch first checks its
 * scope argument for null, decodes the Integer change flags, and either emits its content or calls
 * skipToGroupEnd. Click handlers are cached in the composer's remembered slots and rebuilt only
 * when a keyed capture changes or the slot still holds the placeholder marker. The casts line up
 * only because each constructor also sets the variant that reads its slots.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ScreenContentLambda implements ThreeArgFunction {
    /**
     * Eight untyped capture slots whose meaning depends on variant; invoke reaches them through
     * locals obj11 (capturedS) down to obj4 (capturedZ), and each constructor's assignments decide
     * which casts are valid.
     */
    public final Object capturedS;
    public final Object capturedT;
    public final Object capturedU;
    public final Object capturedV;
    public final Object capturedW;
    public final Object capturedX;
    public final Object capturedY;
    public final Object capturedZ;
    // Selects which of the composable bodies in invoke this instance renders
    public final int variant;
    /**
     * These are used to build a branch's callbacks or child content but are never passed to
     * changed or changedInstance; variants 5 and 6 also read stateFirst as a Boolean.
     */
    public final TypedMutableState stateFirst;
    public final TypedMutableState stateSecond;

    /**
     * Variant 0 constructor: S holds the function handed to RemindAction, T the Customer, U the
     * NodeProvider, V the Context, W the AppDependencies, X a String, Y the Logger2 and Z the
     * ScreenNavigator.
     */
    public ScreenContentLambda(SingleArgFunction singleArgFunction, Customer customer, NodeProvider nodeProvider, Context context, AppDependencies appDependencies, String str, Logger2 logger2, ScreenNavigator navigator, TypedMutableState mutableState2, TypedMutableState mutableState22) {
        this.variant = 0;
        this.capturedS = singleArgFunction;
        this.capturedT = customer;
        this.capturedU = nodeProvider;
        this.capturedV = context;
        this.capturedW = appDependencies;
        this.capturedX = str;
        this.capturedY = logger2;
        this.capturedZ = navigator;
        this.stateFirst = mutableState2;
        this.stateSecond = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpacingTokens spacingTokens = SpacingTokens.base;
        UnitValue unit = UnitValue.INSTANCE;
        UnwrittenSlotMarker emptyMarker2 = PlaceholderHolder.placeholder;
        // The names are crossed: local mutableState2 is stateSecond and mutableState22 is
        // stateFirst, so check which one each action receives before editing a branch.
        TypedMutableState mutableState2 = this.stateSecond;
        TypedMutableState mutableState22 = this.stateFirst;
        Object obj4 = this.capturedZ;
        Object obj5 = this.capturedY;
        Object obj6 = this.capturedX;
        Object obj7 = this.capturedW;
        Object obj8 = this.capturedV;
        Object obj9 = this.capturedU;
        Object obj10 = this.capturedT;
        Object obj11 = this.capturedS;
        // The second argument is the composer in every branch, and the third is the Integer of
        // change flags.
        Object obj12 = obj2;
        // Variants 0 to 5 have their own cases; the default case serves variant 6, the only other
        // value any constructor sets.
        switch (this.variant) {
            case 0:
                RowScopeMarker rowScopeMarker = (RowScopeMarker) obj;
                UiComposer composer = (UiComposer) obj12;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass is called only to throw NullPointerException on a null scope; every
                // branch opens with the same check.
                rowScopeMarker.getClass();
                // Bit 0 of the flags goes straight to shouldExecute; the second argument is false
                // only when bits 0 and 4 read exactly 16, e.g. flags 16 give 16 & 17 = 16 and
                // false, while flags 17 give 17 and true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strLocalize = LocalizedStrings.localize("udhaar.takePayment");
                    // No keys guard this action, so the PaymentAction built around stateFirst is
                    // created on the first pass and reused while the slot keeps it.
                    Object objK = composer.rememberedValue();
                    if (objK == emptyMarker2) {
                        objK = new PaymentAction(mutableState22, 16);
                        composer.updateRememberedValue(objK);
                    }
                    UiComponentsKt.statusLabel(strLocalize, (CallableAction) objK, null, ButtonVariant.Primary, true, "payment", false, false, false, false, composer, 224304, 964);
                    String strLocalize2 = LocalizedStrings.localize("udhaar.remind");
                    // The non-short-circuit | makes every changed or changedInstance call run on
                    // each pass, so the composer sees the same sequence of calls whether or not an
                    // earlier key already differs; the same holds for every key check below.
                    boolean zF = composer.changed(obj11) | composer.changedInstance(obj10);
                    Object objK2 = composer.rememberedValue();
                    // The action is rebuilt when a key changed or when the slot still holds the
                    // placeholder, meaning nothing has been remembered there yet.
                    if (zF || objK2 == emptyMarker2) {
                        objK2 = new RemindAction((SingleArgFunction) obj11, (Customer) obj10, 0);
                        composer.updateRememberedValue(objK2);
                    }
                    UiComponentsKt.statusLabel(strLocalize2, (CallableAction) objK2, null, null, true, "whatsapp", false, false, false, false, composer, 221184, 972);
                    String strLocalize3 = LocalizedStrings.localize("farmer.sendStatement");
                    // Five captures are keys; stateSecond is handed to ShareStatementAction
                    // without being one, so the action keeps the state object it was built with
                    // until one of the keys changes.
                    boolean zF2 = composer.changedInstance(obj9) | composer.changedInstance(obj8) | composer.changedInstance(obj7) | composer.changed(obj6) | composer.changed(obj5);
                    Object objK3 = composer.rememberedValue();
                    if (zF2 || objK3 == emptyMarker2) {
                        objK3 = new ShareStatementAction(mutableState2, (NodeProvider) obj9, (Context) obj8, (AppDependencies) obj7, (String) obj6, (Logger2) obj5);
                        composer.updateRememberedValue(objK3);
                    }
                    UiComponentsKt.statusLabel(strLocalize3, (CallableAction) objK3, null, null, true, "share", false, false, false, false, composer, 221184, 972);
                    String strLocalize4 = LocalizedStrings.localize("sale.new");
                    boolean zF3 = composer.changedInstance(obj4) | composer.changedInstance(obj10);
                    Object objK4 = composer.rememberedValue();
                    if (zF3 || objK4 == emptyMarker2) {
                        objK4 = new NewSaleAction((ScreenNavigator) obj4, (Customer) obj10, 0);
                        composer.updateRememberedValue(objK4);
                    }
                    UiComponentsKt.statusLabel(strLocalize4, (CallableAction) objK4, null, null, true, "sale", false, false, false, false, composer, 221184, 972);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns UnitValue.INSTANCE whichever path it took.
                return unit;
            case 1:
                BoxScopeMarker boxScope = (BoxScopeMarker) obj;
                UiComposer composer2 = (UiComposer) obj12;
                int iIntValue2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Builds the box's measure policy from a CardShape and ScreenMetrics.topBias;
                    // it is stored on the node opened just below.
                    BoxMeasure boxMeasureA = BoxMeasurePolicies.measurePolicy(new CardShape(12.0f, true, new CoroutineErrors(18)), ScreenMetrics.topBias, composer2, 0);
                    // The compound key hash is read before the node starts so it can be set on
                    // that node through backgroundProviderD.
                    int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localValueMap = composer2.currentLocalMap();
                    ComposeHost composeHostModifier = ResultUtils.materialize(composer2, spacingTokens);
                    DefaultStyles.defaultStyle.getClass();
                    // startReusableNode opens a node that stays open until end(true) after the
                    // delete button; a new node is created only while the composer is inserting,
                    // otherwise the existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(UiNode.factory);
                    } else {
                        composer2.useNode();
                    }
                    // Properties go onto the node just opened: measure policy, local map and key
                    // hash first, then NodeUpdater.commit, then the modifier materialized from
                    // spacingTokens.
                    NodeUpdater.set(ScreenMetrics.measurePolicySetter, composer2, boxMeasureA);
                    NodeUpdater.set(ScreenMetrics.backgroundProviderB, composer2, localValueMap);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    NodeUpdater.set(ScreenMetrics.backgroundProviderD, composer2, numValueOf);
                    NodeUpdater.commit(composer2);
                    NodeUpdater.set(ScreenMetrics.backgroundProviderA, composer2, composeHostModifier);
                    // In this variant obj6, obj5 and obj4 hold TypedMutableState values, as the
                    // variant 1 constructor stored them.
                    UiComponentsKt.spinnerContent(null, true, ComposeRememberLambda.rememberRecompositionCache(-893655020, new ScreenContentLambda2((CallableAction) obj9, (ProductForm) obj8, (ProductStore) obj7, mutableState22, mutableState2, (TypedMutableState) obj6, (TypedMutableState) obj5, (TypedMutableState) obj4), composer2), composer2, 432, 1);
                    SelectionState selectionState = (SelectionState) obj11;
                    // capturedS may be null in this variant; both branches open and close a
                    // replace group with its own key, so the delete button's remembered action
                    // sits only inside the non-null group.
                    if (selectionState != null) {
                        composer2.startReplaceGroup(-1137664832);
                        String strLocalize5 = LocalizedStrings.localize("common.remove");
                        // The delete action is rebuilt when the item in capturedT or the selection
                        // in capturedS changes.
                        boolean zF4 = composer2.changed((ItemModel) obj10) | composer2.changed(selectionState);
                        Object objK5 = composer2.rememberedValue();
                        if (zF4 || objK5 == emptyMarker2) {
                            objK5 = new DeleteItemAction(2, (ItemModel) obj10, (SelectionState) obj11);
                            composer2.updateRememberedValue(objK5);
                        }
                        ShapeSpec shapeSpec = ScreenMetrics.centerVerticalBias;
                        UiComponentsKt.statusLabel(strLocalize5, (CallableAction) objK5, new StyleNodeElement(shapeSpec), ButtonVariant.DangerGhost, false, "delete", false, false, false, false, composer2, 199680, 976);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1137478398);
                        composer2.end(false);
                    }
                    // Closes the reusable node opened by startReusableNode, after all of its
                    // children have been emitted.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScopeMarker columnScopeMarker = (ColumnScopeMarker) obj;
                UiComposer composer3 = (UiComposer) obj12;
                int iIntValue3 = ((Integer) obj3).intValue();
                columnScopeMarker.getClass();
                // If bits 1 and 2 are both clear the caller did not report the scope's state, so
                // it is compared here: 4 marks it changed, 2 unchanged.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(columnScopeMarker) ? 4 : 2;
                }
                // With the scope bits filled in, mask 19 yields 18 only when bits 4 and 1 are set
                // and bit 0 is clear; e.g. flags 16 with an unchanged scope become 18 and give
                // false, while a changed scope gives 20, 20 & 19 = 16 and true.
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    String strLocalize6 = LocalizedStrings.localize("common.cancel");
                    // Only the cancel callback is a key; the six state objects handed to
                    // CancelAction, plus the constant 2, stay as they were when the action was
                    // built.
                    boolean zF5 = composer3.changed((CallableAction) obj11);
                    Object objK6 = composer3.rememberedValue();
                    if (zF5 || objK6 == emptyMarker2) {
                        objK6 = new CancelAction((CallableAction) obj11, mutableState22, mutableState2, (TypedMutableState) obj10, (TypedMutableState) obj8, (TypedMutableState) obj6, (TypedMutableState) obj4, 2);
                        composer3.updateRememberedValue(objK6);
                    }
                    UiComponentsKt.statusLabel(strLocalize6, (CallableAction) objK6, columnScopeMarker.weight(spacingTokens, 1.0f, true), null, false, null, false, false, false, true, composer3, 805306368, 504);
                    String strLocalize7 = LocalizedStrings.localize("common.next");
                    // The Next action is keyed on the NodeProvider, AppDependencies and Logger2
                    // only, although it also receives all six state objects.
                    boolean zH = composer3.changedInstance((NodeProvider) obj9) | composer3.changedInstance((AppDependencies) obj7) | composer3.changed((Logger2) obj5);
                    Object objK7 = composer3.rememberedValue();
                    if (zH || objK7 == emptyMarker2) {
                        objK7 = new ProceedAction((NodeProvider) obj9, mutableState2, (TypedMutableState) obj10, (TypedMutableState) obj8, (AppDependencies) obj7, (Logger2) obj5, (TypedMutableState) obj4, (TypedMutableState) obj6, mutableState22);
                        composer3.updateRememberedValue(objK7);
                    }
                    CallableAction callableAction = (CallableAction) objK7;
                    ComposeHost composeHostA = columnScopeMarker.weight(spacingTokens, 1.0f, true);
                    // capturedZ must hold a non-null Boolean here, since its value is unboxed
                    // directly.
                    boolean zBooleanValue = ((Boolean) ((TypedMutableState) obj4).getValue()).booleanValue();
                    // z is true only when capturedT and capturedV both hold non-null values; a
                    // null in either, e.g. capturedV still unset, makes it false.
                    boolean z = ((TypedMutableState) obj10).getValue() != null && ((TypedMutableState) obj8).getValue() != null;
                    UiComponentsKt.statusLabel(strLocalize7, callableAction, composeHostA, ButtonVariant.Primary, false, null, false, zBooleanValue, z, true, composer3, 805309440, 112);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                BoxScopeMarker boxScope2 = (BoxScopeMarker) obj;
                UiComposer composer4 = (UiComposer) obj12;
                int iIntValue4 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.changed(boxScope2) ? 4 : 2;
                }
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    String strLocalize8 = LocalizedStrings.localize("pos.title");
                    String strLocalize9 = LocalizedStrings.localize("pos.subtitle");
                    // The header action depends only on the navigator in capturedZ, so it is
                    // rebuilt only when that instance changes.
                    boolean zH2 = composer4.changedInstance((ScreenNavigator) obj4);
                    Object objK8 = composer4.rememberedValue();
                    if (zH2 || objK8 == emptyMarker2) {
                        objK8 = new RouteNavigator((ScreenNavigator) obj4, 5);
                        composer4.updateRememberedValue(objK8);
                    }
                    TopBarKit.header(strLocalize8, strLocalize9, (CallableAction) objK8, false, null, null, composer4, 0, 56);
                    NoticeViews.notice(LocalizedStrings.localize("pos.disclaimer"), ContextHolder.padding(spacingTokens, 16, 16, 16, 0, 8), NoticeKind.Info, "info", null, null, null, composer4, 3456, 112);
                    PagedListState pagedListState = (PagedListState) obj11;
                    ComposeHost composeHostS = ContextHolder.padding(BoxScopeMarker.parentModifier(boxScope2), 0, 16, 0, 0, 13);
                    EmptyCopy emptyCopy = new EmptyCopy(LocalizedStrings.localize("pos.emptyTitle"), LocalizedStrings.localize("pos.emptyBody"), null, null, null, null, 124);
                    String strLocalize10 = LocalizedStrings.localize("error.loadFailed");
                    String strLocalize11 = LocalizedStrings.localize("common.retry");
                    // The item mapper has no keys, so one ProductCountMapper is built on the first
                    // pass and reused afterwards.
                    Object objK9 = composer4.rememberedValue();
                    if (objK9 == emptyMarker2) {
                        objK9 = new ProductCountMapper(17);
                        composer4.updateRememberedValue(objK9);
                    }
                    SingleArgFunction singleArgFunction = (SingleArgFunction) objK9;
                    // ReportCallback is keyed on five captures; stateFirst and stateSecond go into
                    // it without being keys.
                    boolean zF6 = composer4.changed((ReportSource) obj10) | composer4.changedInstance((NodeProvider) obj9) | composer4.changedInstance((AppDependencies) obj7) | composer4.changed((Logger2) obj5) | composer4.changedInstance((Context) obj8);
                    Object objK10 = composer4.rememberedValue();
                    if (zF6 || objK10 == emptyMarker2) {
                        objK10 = new ReportCallback((ReportSource) obj10, (NodeProvider) obj9, (AppDependencies) obj7, (Logger2) obj5, (Context) obj8, mutableState22, mutableState2);
                        composer4.updateRememberedValue(objK10);
                    }
                    // The status body wraps capturedX in StatusBody and is cached by
                    // rememberRecompositionCache under a fixed key, then rendered with the list
                    // state from capturedS, the remembered mapper and the report callback.
                    PagedListView.render(pagedListState, singleArgFunction, emptyCopy, strLocalize10, strLocalize11, composeHostS, null, false, null, 32, (SingleArgFunction) objK10, ComposeRememberLambda.rememberRecompositionCache(-930429572, new StatusBody((TypedMutableState) obj6, 1), composer4), composer4, 48, 448);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                BoxScopeMarker boxScope3 = (BoxScopeMarker) obj;
                UiComposer composer5 = (UiComposer) obj12;
                int iIntValue5 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // The delete action appears only when the Permissions read through
                    // composer.consume allow deleting purchases; each outcome opens its own
                    // replace group, and the shared end(false) below closes whichever one was
                    // opened.
                    if (((Permissions) composer5.consume(SharedDispatcher.dispatcher)).canDelete("purchases")) {
                        composer5.startReplaceGroup(319860182);
                        String strLocalize12 = LocalizedStrings.localize("purchase.delete");
                        // Seven captures key the action; stateFirst, stateSecond and capturedX are
                        // passed to DeleteProductAction without being keys.
                        boolean zH3 = composer5.changedInstance((NodeProvider) obj9) | composer5.changed((LocalNavigator) obj11) | composer5.changedInstance((PurchaseStore) obj10) | composer5.changedInstance((PurchaseHolder) obj8) | composer5.changedInstance((AppDependencies) obj7) | composer5.changed((Logger2) obj5) | composer5.changedInstance((ScreenNavigator) obj4);
                        Object objK11 = composer5.rememberedValue();
                        if (zH3 || objK11 == emptyMarker2) {
                            objK11 = new DeleteProductAction((LocalNavigator) obj11, (NodeProvider) obj9, mutableState22, mutableState2, (TypedMutableState) obj6, (ScreenNavigator) obj4, (PurchaseStore) obj10, (PurchaseHolder) obj8, (AppDependencies) obj7, (Logger2) obj5);
                            composer5.updateRememberedValue(objK11);
                        }
                        TopBarKit.actionItem("delete", strLocalize12, null, true, null, (CallableAction) objK11, composer5, 3078, 20);
                    } else {
                        composer5.startReplaceGroup(1325812737);
                    }
                    composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ColumnScopeMarker columnScopeMarker2 = (ColumnScopeMarker) obj;
                UiComposer composer6 = (UiComposer) obj12;
                int iIntValue6 = ((Integer) obj3).intValue();
                columnScopeMarker2.getClass();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer6.changed(columnScopeMarker2) ? 4 : 2;
                }
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    String strLocalize13 = LocalizedStrings.localize("common.cancel");
                    ComposeHost composeHostA2 = columnScopeMarker2.weight(spacingTokens, 1.0f, true);
                    // stateFirst holds a Boolean here; the cancel label gets its negation, and the
                    // save label gets both the raw value and a combined flag.
                    TypedMutableState mutableState23 = this.stateFirst;
                    // The cancel callback in capturedS is passed directly rather than remembered,
                    // so it needs no key check.
                    UiComponentsKt.statusLabel(strLocalize13, (CallableAction) obj11, composeHostA2, null, false, null, false, false, !((Boolean) mutableState23.getValue()).booleanValue(), true, composer6, 805306368, 248);
                    // capturedT is the list whose size picks the save text and feeds the combined
                    // flag below.
                    ArrayList arrayList = (ArrayList) obj10;
                    // An empty list uses the plain save text; otherwise the size goes in as a
                    // named argument, e.g. three entries give setup.stock.save with count = 3.
                    String strLocalize14 = arrayList.isEmpty() ? LocalizedStrings.localize("common.save") : LocalizedStrings.localize("setup.stock.save", new NamedArg[]{new NamedArg("count", Integer.valueOf(arrayList.size()))});
                    boolean zH4 = composer6.changedInstance((NodeProvider) obj9) | composer6.changedInstance(arrayList) | composer6.changed((StockInput) obj8) | composer6.changedInstance((AppDependencies) obj7) | composer6.changed((Logger2) obj5) | composer6.changedInstance((ScreenNavigator) obj4);
                    Object objK12 = composer6.rememberedValue();
                    if (zH4 || objK12 == emptyMarker2) {
                        // capturedV and capturedX both hold StockInput values here; obj8
                        // (capturedV) is a key, while obj6 (capturedX) is passed to ProceedAction
                        // without being one.
                        objK12 = new ProceedAction((NodeProvider) obj9, arrayList, (AppDependencies) obj7, (Logger2) obj5, (StockInput) obj6, (ScreenNavigator) obj4, mutableState22, (StockInput) obj8, mutableState2);
                        composer6.updateRememberedValue(objK12);
                    }
                    CallableAction callableAction2 = (CallableAction) objK12;
                    ComposeHost composeHostA3 = columnScopeMarker2.weight(spacingTokens, 1.0f, true);
                    boolean zBooleanValue2 = ((Boolean) mutableState23.getValue()).booleanValue();
                    boolean zBooleanValue3 = true;
                    // The combined flag stays true only when stateFirst is false and the list has
                    // entries; e.g. false with two entries gives true, while a true stateFirst or
                    // an empty list gives false.
                    if (((Boolean) mutableState23.getValue()).booleanValue() || arrayList.isEmpty()) {
                        zBooleanValue3 = false;
                    }
                    UiComponentsKt.statusLabel(strLocalize14, callableAction2, composeHostA3, ButtonVariant.Primary, false, null, false, zBooleanValue2, zBooleanValue3, true, composer6, 805309440, 112);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScopeMarker columnScopeMarker3 = (ColumnScopeMarker) obj;
                UiComposer composer7 = (UiComposer) obj12;
                int iIntValue7 = ((Integer) obj3).intValue();
                columnScopeMarker3.getClass();
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer7.changed(columnScopeMarker3) ? 4 : 2;
                }
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 19) != 18)) {
                    String strLocalize15 = LocalizedStrings.localize("common.cancel");
                    ComposeHost composeHostA4 = columnScopeMarker3.weight(spacingTokens, 1.0f, true);
                    // stateFirst holds a Boolean in variant 6 as in variant 5 and is read the same
                    // way for the cancel label.
                    TypedMutableState mutableState24 = this.stateFirst;
                    UiComponentsKt.statusLabel(strLocalize15, (CallableAction) obj11, composeHostA4, null, false, null, false, false, !((Boolean) mutableState24.getValue()).booleanValue(), true, composer7, 805306368, 248);
                    String strLocalize16 = LocalizedStrings.localize("common.save");
                    // Four captures key the save action; the five state objects and the constant 0
                    // stay as they were when SaveProductAction was built.
                    boolean zH5 = composer7.changedInstance((NodeProvider) obj9) | composer7.changedInstance((AppDependencies) obj7) | composer7.changed((Logger2) obj5) | composer7.changedInstance((ScreenNavigator) obj4);
                    Object objK13 = composer7.rememberedValue();
                    if (zH5 || objK13 == emptyMarker2) {
                        objK13 = new SaveProductAction((NodeProvider) obj9, mutableState2, (TypedMutableState) obj10, (TypedMutableState) obj8, (AppDependencies) obj7, (Logger2) obj5, (ScreenNavigator) obj4, mutableState24, (TypedMutableState) obj6, 0);
                        composer7.updateRememberedValue(objK13);
                    }
                    CallableAction callableAction3 = (CallableAction) objK13;
                    ComposeHost composeHostA5 = columnScopeMarker3.weight(spacingTokens, 1.0f, true);
                    boolean zBooleanValue4 = ((Boolean) mutableState24.getValue()).booleanValue();
                    boolean z2 = true;
                    // stateSecond holds an AddressState here; z2 is false when stateFirst is true
                    // or that state's text is blank according to TextChecks.isBlank, e.g.
                    // stateFirst false with non-blank text leaves it true.
                    if (((Boolean) mutableState24.getValue()).booleanValue() || TextChecks.isBlank(((AddressState) mutableState2.getValue()).text)) {
                        z2 = false;
                    }
                    UiComponentsKt.statusLabel(strLocalize16, callableAction3, composeHostA5, ButtonVariant.Primary, false, null, false, zBooleanValue4, z2, true, composer7, 805309440, 112);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Variant 4 constructor. capturedS holds the LocalNavigator and capturedX a TypedMutableState.
     */
    public ScreenContentLambda(LocalNavigator localNavigator, NodeProvider nodeProvider, TypedMutableState mutableState2, TypedMutableState mutableState22, TypedMutableState mutableState23, ScreenNavigator navigator, PurchaseStore purchaseStore, PurchaseHolder purchaseHolder, AppDependencies appDependencies, Logger2 logger2) {
        // The remaining slots hold U the NodeProvider, T the PurchaseStore, V the PurchaseHolder,
        // W the AppDependencies, Y the Logger2 and Z the ScreenNavigator, matching the casts case
        // 4 applies.
        this.variant = 4;
        this.capturedU = nodeProvider;
        this.capturedS = localNavigator;
        this.capturedT = purchaseStore;
        this.capturedV = purchaseHolder;
        this.capturedW = appDependencies;
        this.capturedY = logger2;
        this.capturedZ = navigator;
        this.stateFirst = mutableState2;
        this.stateSecond = mutableState22;
        this.capturedX = mutableState23;
    }

    /**
     * Variant 2 constructor. capturedS holds the cancel callback; capturedT, capturedV, capturedX
     * and capturedZ hold TypedMutableState values.
     */
    public ScreenContentLambda(CallableAction callableAction, NodeProvider nodeProvider, AppDependencies appDependencies, Logger2 logger2, TypedMutableState mutableState2, TypedMutableState mutableState22, TypedMutableState mutableState23, TypedMutableState mutableState24, TypedMutableState mutableState25, TypedMutableState mutableState26) {
        // U, W and Y keep the NodeProvider, AppDependencies and Logger2 positions they have in the
        // other variants, and stateFirst and stateSecond go into both actions that case 2 builds.
        this.variant = 2;
        this.capturedS = callableAction;
        this.capturedU = nodeProvider;
        this.capturedW = appDependencies;
        this.capturedY = logger2;
        this.stateFirst = mutableState2;
        this.stateSecond = mutableState22;
        this.capturedT = mutableState23;
        this.capturedV = mutableState24;
        this.capturedX = mutableState25;
        this.capturedZ = mutableState26;
    }

    /**
     * Variant 3 constructor. capturedS holds the list state and capturedX the TypedMutableState given
     * to the status body.
     */
    public ScreenContentLambda(ScreenNavigator navigator, PagedListState pagedListState, ReportSource reportSource, NodeProvider nodeProvider, AppDependencies appDependencies, Logger2 logger2, Context context, TypedMutableState mutableState2, TypedMutableState mutableState22, TypedMutableState mutableState23) {
        // T holds the ReportSource, U the NodeProvider, V the Context, W the AppDependencies, Y
        // the Logger2 and Z the ScreenNavigator used by the header action.
        this.variant = 3;
        this.capturedZ = navigator;
        this.capturedS = pagedListState;
        this.capturedT = reportSource;
        this.capturedU = nodeProvider;
        this.capturedW = appDependencies;
        this.capturedY = logger2;
        this.capturedV = context;
        this.stateFirst = mutableState2;
        this.stateSecond = mutableState22;
        this.capturedX = mutableState23;
    }

    /**
     * Variant 5 constructor: S holds the cancel callback, T the list of entries, V and X the two
     * StockInput values, Z the navigator, and stateFirst the Boolean state that case 5 reads.
     */
    public ScreenContentLambda(CallableAction callableAction, ArrayList arrayList, NodeProvider nodeProvider, StockInput stockInput, AppDependencies appDependencies, Logger2 logger2, AppNavigator navigator, TypedMutableState mutableState2, StockInput stockInput2, TypedMutableState mutableState22) {
        this.variant = 5;
        this.capturedS = callableAction;
        this.capturedT = arrayList;
        this.capturedU = nodeProvider;
        this.capturedV = stockInput;
        this.capturedW = appDependencies;
        this.capturedY = logger2;
        this.capturedZ = navigator;
        this.stateFirst = mutableState2;
        this.capturedX = stockInput2;
        this.stateSecond = mutableState22;
    }

    /**
     * Variant 6 constructor, handled by the default case. capturedT, capturedV and capturedX hold
     * TypedMutableState values.
     */
    public ScreenContentLambda(CallableAction callableAction, NodeProvider nodeProvider, AppDependencies appDependencies, Logger2 logger2, ScreenNavigator navigator, TypedMutableState mutableState2, TypedMutableState mutableState22, TypedMutableState mutableState23, TypedMutableState mutableState24, TypedMutableState mutableState25) {
        // U, W, Y and Z hold the NodeProvider, AppDependencies, Logger2 and ScreenNavigator;
        // stateFirst must be a Boolean state and stateSecond an AddressState state, as the default
        // case reads them.
        this.variant = 6;
        this.capturedS = callableAction;
        this.capturedU = nodeProvider;
        this.capturedW = appDependencies;
        this.capturedY = logger2;
        this.capturedZ = navigator;
        this.stateFirst = mutableState2;
        this.stateSecond = mutableState22;
        this.capturedT = mutableState23;
        this.capturedV = mutableState24;
        this.capturedX = mutableState25;
    }

    /**
     * Variant 1 constructor: S holds a possibly null SelectionState, T the ItemModel, U the
     * action, V the ProductForm and W the ProductStore; U, V, W and all five states feed the
     * ScreenContentLambda2 child, while S and T feed the delete action.
     */
    public ScreenContentLambda(SelectionState selectionState, ItemModel itemModel, CallableAction callableAction, ProductForm selectionState2, ProductStore productStore, TypedMutableState mutableState2, TypedMutableState mutableState22, TypedMutableState mutableState23, TypedMutableState mutableState24, TypedMutableState mutableState25) {
        this.variant = 1;
        this.capturedS = selectionState;
        this.capturedT = itemModel;
        this.capturedU = callableAction;
        this.capturedV = selectionState2;
        this.capturedW = productStore;
        this.stateFirst = mutableState2;
        this.stateSecond = mutableState22;
        this.capturedX = mutableState23;
        this.capturedY = mutableState24;
        this.capturedZ = mutableState25;
    }
}
