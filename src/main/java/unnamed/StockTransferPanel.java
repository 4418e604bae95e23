/*
 * Renders one of three stock-transfer screen parts, chosen by stateIndex: a row of two statusLabel
 * buttons (0), a call to UiComponentsKt.spinnerContent that hosts that row (1), or the main
 * transfer body (2). The first constructor builds mode 2 and the second builds modes 0 and 1,
 * while case 1 creates a mode-0 instance itself. Mode 2 shows a message with an add action when
 * there are no items; otherwise it shows a direction section, a list of selectable batch rows and
 * a quantity field. All modes pass the same four TypedMutableState objects on to the actions they
 * create (StateCallback, ConfirmAction, TaskRunner, ProductFormUpdater) and to StatesContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StockTransferPanel implements ThreeArgFunction {
    /**
     * 0 and 1 come only from the second constructor and 2 from the first; the switch's default
     * branch handles every value other than 0 and 1.
     */
    public final int stateIndex;
    /**
     * These five Object fields hold differently typed values per mode: in mode 2 the item list,
     * the add action, the batch list, the unit title and the theme; in modes 0 and 1 the
     * NodeProvider, Customer, LocalNavigator, AppDependencies and Logger2. Each case casts them
     * back, so a field swap between constructors breaks the casts.
     */
    public final Object items;
    public final Object onAction;
    public final Object batches;
    public final Object title;
    public final TypedMutableState locationState;
    public final TypedMutableState enabledState;
    public final TypedMutableState quantityState;
    public final TypedMutableState batchesState;
    public final Object theme;

    /**
     * Fixes stateIndex at 2, so instances made here always run the default branch.
     */
    public StockTransferPanel(List items, CallableAction onAction, ArrayList batches, String title, TypedMutableState locationState, TypedMutableState enabledState, TypedMutableState quantityState, TypedMutableState batchesState, FarmerTheme theme) {
        stateIndex = 2;
        this.items = items;
        this.onAction = onAction;
        this.batches = batches;
        this.title = title;
        this.locationState = locationState;
        this.enabledState = enabledState;
        this.quantityState = quantityState;
        this.batchesState = batchesState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedParam) {
        int stateIndex = this.stateIndex;
        SlotMarkerType empty = EmptySlotHolder.a;
        SpacingTokens spacing = SpacingTokens.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object theme = this.theme;
        Object title = this.title;
        Object batches = this.batches;
        Object onAction = this.onAction;
        Object items = this.items;
        // stateIndex selects which composable body this instance renders
        switch (stateIndex) {
            case 0: {
                NodeProvider provider = (NodeProvider) items;
                Customer customer = (Customer) onAction;
                LocalNavigator navigator = (LocalNavigator) batches;
                AppDependencies dependencies = (AppDependencies) title;
                Logger2 logger = (Logger2) theme;
                ColumnScopeMarker columnScope = (ColumnScopeMarker) scope;
                SlotComposer composer = (SlotComposer) composerParam;
                int changed = (Integer) changedParam;
                columnScope.getClass();
                // When the 0x6 bits of changed are clear, 4 or 2 is added depending on
                // composer.f(columnScope). For example, changed 0 with f returning true becomes 4;
                // then 4 & 0x13 is 0, which differs from 0x12, so the second argument to
                // composer.N is true.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                // When composer.N returns false, no buttons are emitted and composer.Q() is called
                // instead.
                if (composer.N(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final String localize = LocalizedStrings.localize("common.cancel");
                    Object k = composer.K();
                    final TypedMutableState locationState = this.locationState;
                    // The cancel action is created only when composer.K() yields the
                    // EmptySlotHolder marker, and is then passed to composer.f0; otherwise the
                    // object that K returned is reused as the action, even if locationState is a
                    // different object.
                    if (k == empty) {
                        k = new StateCallback(locationState, 15);
                        composer.f0(k);
                    }
                    final CallableAction onCancel = (CallableAction) k;
                    final ComposeHost a = columnScope.weight(spacing, 1.0f, true);
                    final TypedMutableState enabledState = this.enabledState;
                    // Both buttons receive the same columnScope.weight(spacing, 1.0f, true)
                    // result, and each is given the negation of the boolean in enabledState as one
                    // of its flags.
                    UiComponentsKt.statusLabel(localize, onCancel, a, null, false, null, false, false, !((Boolean) enabledState.getValue()).booleanValue(), true, composer, 805306416, 248);
                    final String localize2 = LocalizedStrings.localize("");
                    final boolean h = composer.h(provider) | composer.h(customer);
                    final boolean f = composer.f(navigator);
                    // The single | operators make every composer.h and composer.f call run, unlike
                    // ||, which would skip the later ones once one returned true. ConfirmAction is
                    // rebuilt when any of these five checks is true or the slot holds the empty
                    // marker.
                    final boolean b2 = h | f | composer.h(dependencies) | composer.f(logger);
                    Object k2 = composer.K();
                    if (b2 || k2 == empty) {
                        final TypedMutableState quantityState = this.quantityState;
                        final TypedMutableState batchesState = this.batchesState;
                        k2 = new ConfirmAction(provider, customer, navigator, dependencies, logger, quantityState, batchesState, enabledState, locationState);
                        composer.f0(k2);
                    }
                    final CallableAction onConfirm = (CallableAction) k2;
                    final ComposeHost a2 = columnScope.weight(spacing, 1.0f, true);
                    // booleanValue and b3 read the same state and are always opposites, so the
                    // confirm button is passed one flag set and the other cleared.
                    final boolean booleanValue = (boolean) enabledState.getValue();
                    final boolean b3 = !((Boolean) enabledState.getValue()).booleanValue();
                    UiComponentsKt.statusLabel(localize2, onConfirm, a2, ButtonVariant.Danger, false, null, false, booleanValue, b3, true, composer, 805309440, 112);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Ignores the incoming scope apart from the null check and wraps a new mode-0
            // instance, remembered under key 2125997347, so the button row shares this instance's
            // provider, customer, navigator, dependencies, logger and all four states.
            case 1: {
                NodeProvider provider = (NodeProvider) items;
                Customer customer = (Customer) onAction;
                LocalNavigator navigator = (LocalNavigator) batches;
                AppDependencies dependencies = (AppDependencies) title;
                Logger2 logger = (Logger2) theme;
                ColumnReceiverScope boxScope = (ColumnReceiverScope) scope;
                SlotComposer composer = (SlotComposer) composerParam;
                int changed = (Integer) changedParam;
                boxScope.getClass();
                // Here the mask is 0x11 against 0x10; e.g. changed 0x10 gives false, so
                // composer.Q() runs and nothing is emitted.
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    UiComponentsKt.spinnerContent(null, true, ComposeRememberLambda.rememberRecompositionCache(2125997347, new StockTransferPanel(provider, customer, navigator, dependencies, logger, this.locationState, this.enabledState, this.quantityState, this.batchesState, 0), composer), composer, 432, 1);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                NodeSetterByKind modifierSetter = ComposeTheme.backgroundProviderA;
                NodeSetterByKind componentActivity = ComposeTheme.backgroundProviderD;
                NodeSetterByKind setMeasurePoliciesFlag = ComposeTheme.backgroundProviderB;
                NodeSetterByKind measurer2 = ComposeTheme.backgroundProviderC;
                List items2 = (List) items;
                CallableAction onAction2 = (CallableAction) onAction;
                ArrayList batches2 = (ArrayList) batches;
                String s = (String) title;
                FarmerTheme themeObj = (FarmerTheme) theme;
                ColumnReceiverScope boxScope = (ColumnReceiverScope) scope;
                SlotComposer composer = (SlotComposer) composerParam;
                int changed = (Integer) changedParam;
                boxScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // An empty item list takes precedence over everything else: only the no-batch
                    // message is shown, and its action is the onAction passed to the first
                    // constructor, labelled from batch.add.
                    if (items2.isEmpty()) {
                        composer.W(907382208);
                        final String localize3 = LocalizedStrings.localize("stock.transferNoBatchTitle");
                        final String localize4 = LocalizedStrings.localize("stock.transferNoBatchBody");
                        yd6.c(805306752, 450, onAction2, null, composer, null, localize3, "godown", localize4, LocalizedStrings.localize("batch.add"), null, null, true);
                        composer.p(false);
                    } else {
                        // The composer.W call is closed by composer.p(false) straight away, so
                        // this branch opens no lasting group before the layout node below.
                        composer.W(907590745);
                        composer.p(false);
                        final CardShape componentActivity2 = new CardShape(16.0f, true, new CoroutineErrors(18));
                        final ShapeSpec topBias = ComposeTheme.topBias;
                        final BoxMeasure measurePolicy = BoxMeasurePolicies.create(componentActivity2, topBias, composer, 0);
                        // The node-building sequence used three times in this method is: read the
                        // hash from composer.T, read composer.l(), resolve the modifier, call
                        // composer.Z(), then call composer.k(c) when composer.S is true and
                        // composer.i0() otherwise, and finally apply the measure policy, the
                        // locals map, the hash and the modifier. Each Z is balanced later by
                        // composer.p(true), so the calls must stay in this order.
                        final int hashCodeCurrent = Long.hashCode(composer.T);
                        final PersistentLocalsMap currentCompositionLocalMap = composer.l();
                        final ComposeHost materialized = ResultUtils.resolveModifier(composer, spacing);
                        composer.Z();
                        final boolean s2 = composer.S;
                        final ScopeConstants c = Node.factory;
                        if (s2) {
                            composer.k(c);
                        }
                        else {
                            composer.i0();
                        }
                        NodePropertyUpdater.f(measurer2, composer, measurePolicy);
                        NodePropertyUpdater.f(setMeasurePoliciesFlag, composer, currentCompositionLocalMap);
                        LayoutHelpers.updateHash(hashCodeCurrent, composer, componentActivity, composer);
                        NodePropertyUpdater.f(modifierSetter, composer, materialized);
                        final String localize5 = LocalizedStrings.localize("stock.transferDirection");
                        final TypedMutableState locationState = this.locationState;
                        final TypedMutableState enabledState = this.enabledState;
                        final TypedMutableState quantityState = this.quantityState;
                        final TypedMutableState batchesState = this.batchesState;
                        // The direction section's content is built from all four states,
                        // remembered under key 1102970409.
                        ComposeUtils2.SupportingText(localize5, null, null, false, null, ComposeRememberLambda.rememberRecompositionCache(1102970409, new StatesContent(locationState, enabledState, quantityState, batchesState, 0), composer), composer, 0x30000, 0x1E);
                        final ComposeState location = locationState;
                        // With items present but no batches for the current location, the message
                        // body gets a location argument: the value in locationState, cast to
                        // String and passed through ComposeUtils.getBatchLabel.
                        if (batches2.isEmpty()) {
                            composer.W(1803100354);
                            final String localize6 = LocalizedStrings.localize("stock.transferEmpty");
                            final KotlinPair[] args = new KotlinPair[1];
                            final String label = ComposeUtils.getBatchLabel((String) location.getValue());
                            args[0] = new KotlinPair("location", label);
                            final String localize7 = LocalizedStrings.localize("stock.transferEmptyBody", args);
                            yd6.c(805306752, 498, null, null, composer, null, localize6, "godown", localize7, null, null, null, true);
                            composer.p(false);
                        }
                        else {
                            composer.W(1803325321);
                            final String localize8 = LocalizedStrings.localize("stock.selectBatch");
                            // The footnote text comes before a second node made with the same
                            // sequence, this time using a 2.0f CardShape.
                            UiComponentsKt.styledText(localize8, null, TypographyStyle.Footnote, ColorRole2.Secondary, null, null, false, false, 0, null, composer, 3456, 1010);
                            final ComposeState enabled = enabledState;
                            final CardShape cardShape = new CardShape(2.0f, true, new CoroutineErrors(18));
                            final BoxMeasure measurePolicy2 = BoxMeasurePolicies.create(cardShape, topBias, composer, 0);
                            final int hashCodeCurrent2 = Long.hashCode(composer.T);
                            final PersistentLocalsMap currentCompositionLocalMap2 = composer.l();
                            final ComposeHost materialized2 = ResultUtils.resolveModifier(composer, spacing);
                            composer.Z();
                            final boolean s3 = composer.S;
                            if (s3) {
                                composer.k(c);
                            }
                            else {
                                composer.i0();
                            }
                            NodePropertyUpdater.f(measurer2, composer, measurePolicy2);
                            NodePropertyUpdater.f(setMeasurePoliciesFlag, composer, currentCompositionLocalMap2);
                            LayoutHelpers.updateHash(hashCodeCurrent2, composer, componentActivity, composer);
                            NodePropertyUpdater.f(modifierSetter, composer, materialized2);
                            // The W call with key 559382935 wraps the whole loop and is closed by
                            // the composer.p(false) after it; inside, each row opens its own node
                            // and closes it with composer.p(true) before the next iteration.
                            composer.W(559382935);
                            final int size = batches2.size();
                            int i = 0;
                            // i is incremented right after the read, so size, taken once before
                            // the loop, bounds every get.
                            while (i < size) {
                                final Batch batch = (Batch) batches2.get(i);
                                i++;
                                final String a = batch.id;
                                final String f = batch.batchNumber;
                                // A row counts as selected when its id equals the String held in
                                // enabledState; for example, with the state holding "B7", only the
                                // batch whose id is "B7" gets b = true.
                                final boolean b = a.equals((String) enabled.getValue());
                                final DensityValue start = DensityFactory.create(12.0f);
                                final ComposeHost paddingX = MapUtils.clip(Colors.fill(spacing, 1.0f), start);
                                // Selected rows use the theme's selected background, a 2.0f border
                                // and the selectedBorder colour; other rows use
                                // DateField.defaultColor, LocalTypography.hairline and
                                // themeObj.border, all with 12.0f padding.
                                final ComposeHost bordered = Borders.border(ResultUtils.withBackground(paddingX, b ? themeObj.selectedBackground : DateField.defaultColor, ComposeUtils2.defaultShape), b ? 2.0f : LocalTypography.hairline, b ? themeObj.selectedBorder : themeObj.border, start);
                                // Each row's TaskRunner is rebuilt when composer.h(batch) is true
                                // or the slot is empty, and it captures that batch together with
                                // the enabled, quantity and batches states.
                                final boolean batchChanged = composer.h(batch);
                                Object k3 = composer.K();
                                if (batchChanged || k3 == empty) {
                                    k3 = new TaskRunner(batch, enabled, quantityState, batchesState, 10);
                                    composer.f0(k3);
                                }
                                final CallableAction onClick = (CallableAction) k3;
                                final TooltipAnchor tooltipContent = new TooltipAnchor(3);
                                // The batch number f is passed to withTooltip and is also shown as
                                // the row's first text line.
                                final ComposeModifier clearAndSetSemantics = UiComponentsKt.withTooltip(bordered, onClick, false, TooltipStyle.Light, 0L, false, tooltipContent, f, composer, 24576, 54);
                                final ComposeHost composed = ContextHolder.padding(Colors.sizeIn(clearAndSetSemantics, 48.0f, 0.0f, 2), 12.0f, 0.0f, 2);
                                final AlignmentSpec topStart = ComposeTheme.centerHorizontalBias;
                                final PainterRef rememberPainter = RowPolicyProvider.create(new CardShape(12.0f, true, new CoroutineErrors(18)), topStart, composer, 48);
                                final int hashCodeCurrent3 = Long.hashCode(composer.T);
                                final PersistentLocalsMap currentCompositionLocalMap3 = composer.l();
                                final ComposeHost materialized3 = ResultUtils.resolveModifier(composer, composed);
                                composer.Z();
                                if (composer.S) {
                                    composer.k(c);
                                }
                                else {
                                    composer.i0();
                                }
                                NodePropertyUpdater.f(measurer2, composer, rememberPainter);
                                NodePropertyUpdater.f(setMeasurePoliciesFlag, composer, currentCompositionLocalMap3);
                                LayoutHelpers.updateHash(hashCodeCurrent3, composer, componentActivity, composer);
                                NodePropertyUpdater.f(modifierSetter, composer, materialized3);
                                UiComponentsKt.styledText(f, new BorderSpec(1.0f, true), null, null, null, null, false, false, 1, null, composer, 0x6000000 | 0, 0x2FC);
                                // The quantity line combines the unit title s with batch.quantity
                                // via CurrencyFormatter.formatQuantity.
                                final String formatQuantity = CurrencyFormatter.formatQuantity(s, batch.quantity);
                                UiComponentsKt.styledText(formatQuantity, null, TypographyStyle.Callout, ColorRole2.Muted, null, null, true, false, 0, null, composer, 1576320, 0x3B2);
                                composer.p(true);
                            }
                            // The first call closes the loop's W group and the second closes the
                            // batch list node opened before it.
                            composer.p(false);
                            composer.p(true);
                            // The field shows the Long in quantityState, and batchesState is read
                            // as a Map whose "quantity" entry is passed as the field's message
                            // text; a missing entry passes null.
                            final Long value = (Long) quantityState.getValue();
                            final String s4 = LocalizedStrings.localize("common.quantity");
                            final String s5 = (String) ((Map) batchesState.getValue()).get("quantity");
                            Object k4 = composer.K();
                            // ProductFormUpdater is created only when the slot holds the empty
                            // marker, so changes to quantityState or batchesState do not rebuild
                            // it.
                            if (k4 == empty) {
                                k4 = new ProductFormUpdater(quantityState, batchesState, 5);
                                composer.f0(k4);
                            }
                            ComposeUtils2.DurationField(value, (OneArgLambda) k4, null, s4, null, s5, true, s, false, composer, 1572912, 276);
                            // Closes the W group opened for the non-empty batch branch; the
                            // p(true) below closes the outer node opened for the whole body.
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Builds mode 0 or 1 by caller choice and stores the five context objects in the generic
     * fields, which the case 0 and case 1 code casts back in the same order.
     */
    public StockTransferPanel(NodeProvider provider, Customer customer, LocalNavigator navigator, AppDependencies dependencies, Logger2 logger, TypedMutableState locationState, TypedMutableState enabledState, TypedMutableState quantityState, TypedMutableState batchesState, int stateIndex) {
        this.stateIndex = stateIndex;
        items = provider;
        onAction = customer;
        batches = navigator;
        title = dependencies;
        theme = logger;
        this.locationState = locationState;
        this.enabledState = enabledState;
        this.quantityState = quantityState;
        this.batchesState = batchesState;
    }
}
