/*
 * Draws a batch detail form inside a box: a vertical column with a quantity field, a rate-per-unit
 * field, then either an add-batch button or batch number and expiry fields, and finally a rounded
 * surface row showing the bill amount. Each field reads its value from its own observable state
 * and its error text from the shared labelsState map, keyed by field name. Change callbacks are
 * FieldUpdater or SelectionHandler objects kept in the composer's remembered slots, so they are
 * built on first composition and reused afterwards. Nodes and groups must be opened and closed in
 * matching order for the composer to stay consistent.
 */
package unnamed;

import java.util.Map;

/**
 * Holds everything the form body needs, captured at construction; invoke takes the box scope, the
 * composer and the change-flag integer, in that order.
 */
public final class BatchDetailContent implements ThreeArgFunction {
    public final Batch batch;
    public final FarmerTheme colors;
    public final ObservableValue addBatchState;
    public final ObservableValue batchNumberState;
    public final ObservableValue expiryState;
    public final ObservableValue labelsState;
    public final long amount;
    public final ObservableValue quantityState;
    public final ObservableValue rateState;
    public final String unit;

    public BatchDetailContent(String str, Batch batch, FarmerTheme farmerTheme, ObservableValue quantityState, ObservableValue labelsState, ObservableValue rateState, ObservableValue addBatchState, ObservableValue batchNumberState, ObservableValue expiryState, long j) {
        this.unit = str;
        this.batch = batch;
        this.colors = farmerTheme;
        this.quantityState = quantityState;
        this.labelsState = labelsState;
        this.rateState = rateState;
        this.addBatchState = addBatchState;
        this.batchNumberState = batchNumberState;
        this.expiryState = expiryState;
        this.amount = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // The second argument is false only when the bits selected by 17 equal exactly 16, so
        // flags of 16 give false and flags of 17 give true; when shouldExecute returns false, the
        // whole body is passed over with skipToGroupEnd.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BoxMeasure columnPolicy = BoxMeasurePolicies.measurePolicy(new CardShape(16.0f, true, new CoroutineErrors(18)), ScreenMetrics.topBias, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentHashMap localMap = composer.currentCompositionLocalMap();
        ComposeHost columnModifier = ResultUtils.materialize(composer, SpacingTokens.base);
        DefaultStyles defaultStyles = DefaultStyles.defaultStyle;
        defaultStyles.getClass();
        // Opens the column node, creating it while the composer is inserting and reusing the
        // existing one otherwise; the last end(true) before returning closes it.
        composer.startReusableNode();
        ScopeConstants nodeFactory = Node.factory;
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Measure policy, local map and key hash are written before apply and the modifier after
        // it; the row below sets the same properties on its own node.
        Composition.update(ScreenMetrics.setMeasurePolicy, composer, columnPolicy);
        Composition.update(ScreenMetrics.setLocalMap, composer, localMap);
        Composition.update(ScreenMetrics.setKeyHash, composer, Integer.valueOf(keyHash));
        Composition.apply(composer);
        Composition.update(ScreenMetrics.setModifier, composer, columnModifier);
        Long quantity = (Long) this.quantityState.getValue();
        String quantityLabel = LocalizedStrings.get("common.quantity");
        ObservableValue labels = this.labelsState;
        String quantityError = (String) ((Map) labels.getValue()).get("quantity");
        // rememberedValue returns the next slot in call order, and the placeholder marks a first
        // composition, when a callback over the quantity state and the shared error map is built
        // and stored for later recompositions.
        Object quantityCallback = composer.rememberedValue();
        EmptyMarker empty = PlaceholderHolder.placeholder;
        if (quantityCallback == empty) {
            quantityCallback = new FieldUpdater(this.quantityState, labels, 23);
            composer.updateRememberedValue(quantityCallback);
        }
        SuspendFunction onQuantityChange = (SuspendFunction) quantityCallback;
        Pair[] pairArr = new Pair[1];
        String unitName = this.unit;
        FormFields.DurationField(quantity, onQuantityChange, null, quantityLabel, null, quantityError, true, unitName, true, composer, 102236208, 20);
        Long rate = (Long) this.rateState.getValue();
        // The unit name fills the "unit" argument of the rate label, so a unit of kg yields the
        // pair ("unit", "kg") for sale.ratePer.
        pairArr[0] = new Pair("unit", unitName);
        String rateLabel = LocalizedStrings.get("sale.ratePer", pairArr);
        String rateError = (String) ((Map) labels.getValue()).get("rate");
        Object rateCallback = composer.rememberedValue();
        if (rateCallback == empty) {
            rateCallback = new FieldUpdater(this.rateState, labels, 24);
            composer.updateRememberedValue(rateCallback);
        }
        Unit result = Unit.INSTANCE;
        FormFields.DateTextField(rate, (SuspendFunction) rateCallback, null, rateLabel, null, rateError, true, null, false, composer, 1572912, 404);
        Batch batch = this.batch;
        // The batch fields show once the batch is tracked or the user asked to add one
        if ((batch == null || !batch.isTracked) && !((Boolean) this.addBatchState.getValue()).booleanValue()) {
            // Each branch sits in its own replace group with a distinct key, so the remembered
            // slots of one branch are never read by the other.
            composer.startReplaceGroup(181413757);
            String addLabel = LocalizedStrings.get("batch.add");
            Object addCallback = composer.rememberedValue();
            if (addCallback == empty) {
                addCallback = new SelectionHandler(this.addBatchState, 6);
                composer.updateRememberedValue(addCallback);
            }
            UiComponentsKt.statusLabel(addLabel, (CallableAction) addCallback, null, ButtonVariant.Ghost, true, "batch", false, false, false, false, composer, 224304, 964);
            composer.end(false);
        } else {
            composer.startReplaceGroup(180938403);
            String batchNumber = (String) this.batchNumberState.getValue();
            String batchNumberLabel = LocalizedStrings.get("batch.batchNumber");
            // True only for an existing, tracked batch; the same test is passed to both the batch
            // number and the expiry field.
            boolean z = batch != null && batch.isTracked;
            String batchNumberError = (String) ((Map) labels.getValue()).get("batchNumber");
            Object batchNumberCallback = composer.rememberedValue();
            if (batchNumberCallback == empty) {
                batchNumberCallback = new FieldUpdater(this.batchNumberState, labels, 25);
                composer.updateRememberedValue(batchNumberCallback);
            }
            FormFields.SelectionField(batchNumber, (SuspendFunction) batchNumberCallback, null, batchNumberLabel, null, batchNumberError, z, null, null, null, 0, 1, 0, null, false, 0, null, false, false, false, composer, 48, 48, 1046420);
            String expiry = (String) this.expiryState.getValue();
            String expiryLabel = LocalizedStrings.get("batch.expiry");
            boolean z2 = batch != null && batch.isTracked;
            String expiryError = (String) ((Map) labels.getValue()).get("expiryAt");
            Object expiryCallback = composer.rememberedValue();
            if (expiryCallback == empty) {
                expiryCallback = new FieldUpdater(this.expiryState, labels, 26);
                composer.updateRememberedValue(expiryCallback);
            }
            FormFields.MonthPickerField(expiry, (SuspendFunction) expiryCallback, null, expiryLabel, expiryError, z2, composer, 48, 20);
            composer.end(false);
        }
        FarmerTheme farmerTheme = this.colors;
        // Row modifier chain: full width, clipped to a rounded shape of 16, filled with the theme
        // surface colour, then padded by 16.
        ComposeHost rowModifier = ContextHolder.padding(ResultUtils.background(MapUtils.clip(Colors.fillMaxWidth(SpacingTokens.base, 1.0f), DensityFactory.rounded(16.0f)), farmerTheme.surface, FormFields.defaultDispatcher), 16.0f);
        VerticalAlignment verticalAlignment = ScreenMetrics.centerHorizontalBias;
        PainterRef rowPolicy = RowPolicies.measurePolicy(new CardShape(12.0f, true, new CoroutineErrors(18)), verticalAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentHashMap rowLocalMap = composer.currentCompositionLocalMap();
        ComposeHost materializedRowModifier = ResultUtils.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composition.update(ScreenMetrics.setMeasurePolicy, composer, rowPolicy);
        Composition.update(ScreenMetrics.setLocalMap, composer, rowLocalMap);
        Errors.updateKeyHash(rowKeyHash, composer, ScreenMetrics.setKeyHash, composer);
        Composition.update(ScreenMetrics.setModifier, composer, materializedRowModifier);
        UiComponentsKt.styledText(LocalizedStrings.get("sale.billAmount"), new BorderSpec(1.0f, true), TypographyStyle.Callout, TextTone.Secondary, null, null, false, false, 0, null, composer, 3456, 1008);
        UiComponentsKt.amountText(this.amount, null, AmountSize.Md, null, false, false, composer, 384, 122);
        // The first end(true) closes the amount row and the second closes the column opened above.
        composer.end(true);
        composer.end(true);
        return result;
    }
}
