/*
 * Renders one of three panels of a sale-entry flow, chosen on each composition by the string in
 * productType: "product" shows a searchable product list, "batch" shows a batch list with back and
 * no-batch buttons, and any other value shows the quantity, rate, subsidy and amount form. Every
 * input arrives through the constructor and is kept in a final field. The state holders are read
 * during composition and handed to remembered handlers. invoke builds each layout node by hand
 * through the composer, so within each branch the group starts and ends, node creation and
 * remembered-slot reads must stay paired and in a fixed order.
 */
package unnamed;

public final class ProductSaleContent implements ThreeArgFunction {

    /**
     * Holds the panel selector read at the top of invoke; it is also handed to the list content,
     * the back and no-batch handlers and the sale back handler.
     */
    public final TypedMutableState productType;

    /**
     * Used as the action of the "add other" button and of the add button in both empty-state
     * copies of the product list.
     */
    public final CallableAction onDismiss;

    /**
     * In the product branch this is the list key, the loader input and the hasQuery test; the
     * batch and sale branches do not read it.
     */
    public final String productName;

    /**
     * Passed to both CartAction loaders; when it is a different instance, the product or batch
     * loader is rebuilt on the next pass.
     */
    public final AppDependencies cartState;

    public final TypedMutableState searchQuery;

    public final TypedMutableState onSearch;

    public final TypedMutableState stockState;

    public final TypedMutableState rateState;

    public final TypedMutableState subsidyState;

    /**
     * May be null. When it is null, the pack hint, insufficient-stock banner, per-pack text and
     * MRP text are all hidden, and the batch label becomes an empty string.
     */
    public final ProductInfo batch;

    public final TypedMutableState batchListener;

    public final TypedMutableState quantityState;

    /**
     * Passed as the unit argument to formatQuantity, the rate label, the quantity field and the
     * batch list content.
     */
    public final String currencyCode;

    /**
     * The banner needs both this flag and a non-null batch; either one alone shows nothing.
     */
    public final boolean insufficientStock;

    /**
     * Formatted into the availability line and the banner; a value of zero or less switches the
     * availability text to the warning color.
     */
    public final long availableStock;

    public final TypedMutableState stockAdjustState;

    public final TypedMutableState quantityValue;

    public final TypedMutableState unitState;

    public final TypedMutableState mrpState;

    public final kotlin.jvm.functions.Function1 onAddClick;

    public final CallableAction onBack;

    /**
     * Stores each argument as given, with no checks and no copies, so the state holders stay
     * shared with whoever built this object.
     */
    public ProductSaleContent(TypedMutableState productType, CallableAction onDismiss, String productName, AppDependencies cartState, TypedMutableState searchQuery, TypedMutableState onSearch, TypedMutableState stockState, TypedMutableState rateState, TypedMutableState subsidyState, ProductInfo batch, TypedMutableState batchListener, TypedMutableState quantityState, String currencyCode, boolean insufficientStock, long availableStock, TypedMutableState stockAdjustState, TypedMutableState quantityValue, TypedMutableState unitState, TypedMutableState mrpState, kotlin.jvm.functions.Function1 onAddClick, CallableAction onBack) {
        this.productType = productType;
        this.onDismiss = onDismiss;
        this.productName = productName;
        this.cartState = cartState;
        this.searchQuery = searchQuery;
        this.onSearch = onSearch;
        this.stockState = stockState;
        this.rateState = rateState;
        this.subsidyState = subsidyState;
        this.batch = batch;
        this.batchListener = batchListener;
        this.quantityState = quantityState;
        this.currencyCode = currencyCode;
        this.insufficientStock = insufficientStock;
        this.availableStock = availableStock;
        this.stockAdjustState = stockAdjustState;
        this.quantityValue = quantityValue;
        this.unitState = unitState;
        this.mrpState = mrpState;
        this.onAddClick = onAddClick;
        this.onBack = onBack;
    }

    /**
     * obj is not read; obj2 must be the composer and obj3 a boxed Integer of change flags. When
     * the composer reports nothing to do, only skipToGroupEnd runs; both paths return
     * UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each node built below applies these setters in the same order: measure policy, local
        // map, key hash, then modifier.
        NodeSetterByKind setModifier = ComposeTheme.backgroundProviderA;
        NodeSetterByKind setCompositeKeyHash = ComposeTheme.backgroundProviderD;
        NodeSetterByKind setLocalMap = ComposeTheme.backgroundProviderB;
        NodeSetterByKind setMeasurePolicy = ComposeTheme.backgroundProviderC;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        ShapeSpec2 rowAlignment = ComposeTheme.startBias;
        ShapeSpec columnAlignment = ComposeTheme.topBias;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 gives false, while flags 0 or 17 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TypedMutableState productType = this.productType;
            String type = (String) productType.getValue();
            // productType is read once into type, and the "batch" test further down reuses it, so
            // one pass never mixes two selector values.
            boolean isProduct = ComposeUtils.equalsNullSafe(type, "product");
            ButtonStyle ghost = ButtonStyle.Ghost;
            SpacingTokens baseModifier = SpacingTokens.INSTANCE;
            AppDependencies cartState = this.cartState;
            TypedMutableState onSearch = this.onSearch;
            TypedMutableState stockState = this.stockState;
            TypedMutableState rateState = this.rateState;
            TypedMutableState subsidyState = this.subsidyState;
            // The placeholder marks a remembered slot that has never been written. Each remember
            // block compares against it, so a handler with no change checks is built only on the
            // first pass.
            UnwrittenSlotMarker empty = PlaceholderHolder.placeholder;
            ScopeConstants nodeFactory = Node.nodeScope;
            // Each branch opens a replace group with its own key. When productType changes, the
            // old panel's slots are not reused for the new one.
            if (isProduct) {
                // Product search list
                composer.startReplaceGroup(332082161);
                // Node pattern used throughout: compute the policy, key hash, local map and
                // modifier, then start a reusable node. It is created from nodeFactory while the
                // composer is inserting and reused otherwise, and the four setters then bring it
                // up to date.
                BoxMeasure column = BoxMeasurePolicies.boxMeasure(new CardShape(12.0f, true, new CoroutineErrors(18)), columnAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                ComposeHost materialized = ResultUtils.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (!composer.inserting) {
                    composer.useNode();
                } else {
                    composer.createNode(nodeFactory);
                }
                NodeUpdater.set(setMeasurePolicy, composer, column);
                NodeUpdater.set(setLocalMap, composer, localMap);
                Errors.update(hashCode, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                TypedMutableState searchQuery = this.searchQuery;
                String query = (String) searchQuery.getValue();
                // The query handler is built once, around searchQuery, and reused on later passes.
                Object onQueryChange = composer.rememberedValue();
                if (onQueryChange == empty) {
                    onQueryChange = new ClickHandler(searchQuery, 25);
                    composer.updateRememberedValue(onQueryChange);
                }
                ComposeUtils2.SelectionField(query, (SuspendFunction) onQueryChange, null, LocalizedStrings.localize("common.search"), null, null, false, LocalizedStrings.localize("product.searchPlaceholder"), "search", null, 0, 0, 0, null, false, 0, null, false, false, false, composer, 100663344, 0, 1048180);
                String addOtherLabel = LocalizedStrings.localize("setup.stock.addOther");
                CallableAction onDismiss = this.onDismiss;
                UiComponentsKt.statusLabel(addOtherLabel, onDismiss, null, ghost, true, "add", false, false, false, false, composer, 224256, 964);
                // productName is the only entry in the key array given to rememberScaffoldState.
                Object[] keys = new Object[1];
                String productName = this.productName;
                keys[0] = productName;
                Object keyFactory = composer.rememberedValue();
                if (keyFactory == empty) {
                    keyFactory = new ActionSwitch(16);
                    composer.updateRememberedValue(keyFactory);
                }
                SuspendFunction keyMapper = (SuspendFunction) keyFactory;
                // Using | instead of || makes both change checks run on every pass. The loader is
                // rebuilt when cartState is another instance or productName changed; for example,
                // the same cart with a new name still gets a new loader.
                boolean loaderChanged = composer.changedInstance(cartState) | composer.changed(productName);
                Object loader = composer.rememberedValue();
                if (loaderChanged || loader == empty) {
                    loader = new CartAction(cartState, productName, null, 2);
                    composer.updateRememberedValue(loader);
                }
                ScaffoldState listState = Scaffold.rememberScaffoldState(keys, keyMapper, (ThreeArgFunction) loader, composer);
                ComposeHost listModifier = SizeModifiers.width(baseModifier, 320.0f);
                boolean hasQuery = !TextChecks.isBlank(productName);
                // Two empty-state copies are built, and both use onDismiss as their add action.
                // They are passed to showScaffold together with hasQuery, which is false when
                // productName is blank.
                EmptyCopy emptyCopy = new EmptyCopy(LocalizedStrings.localize("product.emptyTitle"), LocalizedStrings.localize("product.emptyBody"), LocalizedStrings.localize("product.add"), onDismiss, null, null, 112);
                EmptyCopy noResultsCopy = new EmptyCopy(LocalizedStrings.localize("empty.noResults"), LocalizedStrings.localize("empty.noResultsBody"), LocalizedStrings.localize("product.add"), onDismiss, null, null, 112);
                String errorText = LocalizedStrings.localize("error.loadFailed");
                String retryText = LocalizedStrings.localize("common.retry");
                Object itemKey = composer.rememberedValue();
                if (itemKey == empty) {
                    itemKey = new ActionSwitch(17);
                    composer.updateRememberedValue(itemKey);
                }
                // List rows come from BillSectionContent inside a cached lambda. It receives the
                // search, stock, rate, subsidy and type holders, not their current values.
                Scaffold.showScaffold(listState, (SuspendFunction) itemKey, emptyCopy, errorText, retryText, listModifier, noResultsCopy, hasQuery, null, 0.0f, null, ComposeRememberLambda.rememberRecompositionCache(-1099558514, new BillSectionContent(onSearch, stockState, rateState, subsidyState, productType), composer), composer, 196656, 1792);
                // The first endGroup closes the column node and the second closes the product
                // branch group; they must stay in this order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                boolean isBatch = ComposeUtils.equalsNullSafe(type, "batch");
                ProductInfo batch = this.batch;
                String unit = this.currencyCode;
                RowScopeMarker rowScope = new RowScopeMarker();
                if (isBatch) {
                    // Batch picker
                    composer.startReplaceGroup(332149601);
                    BoxMeasure column = BoxMeasurePolicies.boxMeasure(new CardShape(12.0f, true, new CoroutineErrors(18)), columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ComposeHost materialized = ResultUtils.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(nodeFactory);
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, column);
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Errors.update(hashCode, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized);
                    // With no batch, the label is "". That empty string still serves as the list
                    // key and the loader input.
                    String batchLabel = batch != null ? batch.label : "";
                    String addBatchLabel = LocalizedStrings.localize("batch.add");
                    Object onAddBatch = composer.rememberedValue();
                    if (onAddBatch == empty) {
                        onAddBatch = new SelectionHandler(this.batchListener, 12);
                        composer.updateRememberedValue(onAddBatch);
                    }
                    CallableAction addBatch = (CallableAction) onAddBatch;
                    // The key array holds the batch label and the quantity as an int, so a change
                    // in either one changes the keys. The array is filled around the add-batch
                    // button call, and nothing reads it before rememberScaffoldState.
                    Object[] keys = new Object[2];
                    keys[0] = batchLabel;
                    UiComponentsKt.statusLabel(addBatchLabel, addBatch, null, ghost, true, "add", false, false, false, false, composer, 224304, 964);
                    // quantityState must hold a Number. intValue keeps small values such as 2500
                    // unchanged, but a long beyond int range wraps; for example, 4294967297
                    // becomes 1.
                    keys[1] = ((Number) this.quantityState.getValue()).intValue();
                    Object keyFactory = composer.rememberedValue();
                    if (keyFactory == empty) {
                        keyFactory = new ActionSwitch(18);
                        composer.updateRememberedValue(keyFactory);
                    }
                    SuspendFunction keyMapper = (SuspendFunction) keyFactory;
                    // Same rebuild rule as the product loader, keyed on cartState and batchLabel,
                    // with both checks always run.
                    boolean loaderChanged = composer.changedInstance(cartState) | composer.changed(batchLabel);
                    Object loader = composer.rememberedValue();
                    if (loaderChanged || loader == empty) {
                        loader = new CartAction(cartState, batchLabel, null, 3);
                        composer.updateRememberedValue(loader);
                    }
                    ScaffoldState listState = Scaffold.rememberScaffoldState(keys, keyMapper, (ThreeArgFunction) loader, composer);
                    ComposeHost listModifier = SizeModifiers.width(baseModifier, 340.0f);
                    EmptyCopy emptyCopy = new EmptyCopy(LocalizedStrings.localize("batch.emptyTitle"), LocalizedStrings.localize("batch.emptyBody"), null, null, null, null, 124);
                    String errorText = LocalizedStrings.localize("error.loadFailed");
                    String retryText = LocalizedStrings.localize("common.retry");
                    Object itemKey = composer.rememberedValue();
                    if (itemKey == empty) {
                        itemKey = new ActionSwitch(19);
                        composer.updateRememberedValue(itemKey);
                    }
                    Scaffold.showScaffold(listState, (SuspendFunction) itemKey, emptyCopy, errorText, retryText, listModifier, null, false, null, 0.0f, null, ComposeRememberLambda.rememberRecompositionCache(-445159942, new BatchListContent(unit, stockState, productType), composer), composer, 196656, 1984);
                    // After the list, a row node holds the back button and, when the condition
                    // below allows, the no-batch button. Each button gets weight 1 in the row.
                    PainterRef buttonRow = RowPolicyProvider.rememberBoxMeasurePolicy(new CardShape(12.0f, true, new CoroutineErrors(18)), rowAlignment, composer, 0);
                    int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                    ComposeHost rowModifier = ResultUtils.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(nodeFactory);
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonRow);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    Errors.update(rowHashCode, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    String backLabel = LocalizedStrings.localize("common.back");
                    Object onBackClick = composer.rememberedValue();
                    if (onBackClick == empty) {
                        // The back handler is built once around productType.
                        onBackClick = new SelectionHandler(productType, 14);
                        composer.updateRememberedValue(onBackClick);
                    }
                    UiComponentsKt.statusLabel(backLabel, (CallableAction) onBackClick, rowScope.weight(baseModifier, 1.0f, true), null, false, null, false, false, false, true, composer, 805306416, 504);
                    // The no-batch button appears only for a non-null batch whose exhausted flag
                    // is false. The other case opens an empty group under a different key, so both
                    // layouts keep their own slots.
                    if (batch != null && !batch.exhausted) {
                        composer.startReplaceGroup(-1126241265);
                        String noBatchLabel = LocalizedStrings.localize("sale.noBatch");
                        Object onNoBatch = composer.rememberedValue();
                        if (onNoBatch == empty) {
                            onNoBatch = new SelectionHandler(productType, 15);
                            composer.updateRememberedValue(onNoBatch);
                        }
                        UiComponentsKt.statusLabel(noBatchLabel, (CallableAction) onNoBatch, rowScope.weight(baseModifier, 1.0f, true), ghost, false, null, false, false, false, true, composer, 805309488, 496);
                    } else {
                        composer.startReplaceGroup(-553631291);
                    }
                    // The groups close in this order: the conditional group, the button row node,
                    // the column node, then the batch branch group.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Sale entry form
                    composer.startReplaceGroup(332207735);
                    ComposeHost paddedModifier = ContextHolder.padding(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    BoxMeasure column = BoxMeasurePolicies.boxMeasure(new CardShape(12.0f, true, new CoroutineErrors(18)), columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ComposeHost materialized = ResultUtils.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(nodeFactory);
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, column);
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Errors.update(hashCode, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The stock card is drawn only when stockState holds a Batch. A null value
                    // opens an empty group under its own key, so the slots that follow keep their
                    // positions.
                    Batch stockLevel = (Batch) stockState.getValue();
                    if (stockLevel == null) {
                        composer.startReplaceGroup(568493725);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(568493726);
                        ButtonBlock.ScaledContainer(null, new CardShape(8.0f, true, new CoroutineErrors(18)), new CardShape(8.0f, true, new CoroutineErrors(18)), null, 0, 0, ComposeRememberLambda.rememberRecompositionCache(-214108333, new ScreenContentLambda4(7, stockLevel), composer), composer, 1572864, 57);
                        composer.endGroup(false);
                    }
                    ComposeHost fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    ShapeSpec2 centerVertically = ComposeTheme.centerVertically;
                    // Availability row: the text takes the remaining width by weight, and the
                    // adjust button follows it.
                    PainterRef stockRow = RowPolicyProvider.rememberBoxMeasurePolicy(Arrangements.center, centerVertically, composer, 48);
                    int stockHashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap stockLocalMap = composer.currentLocalMap();
                    ComposeHost stockModifier = ResultUtils.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(nodeFactory);
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, stockRow);
                    NodeUpdater.set(setLocalMap, composer, stockLocalMap);
                    Errors.update(stockHashCode, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, stockModifier);
                    FormatArg[] stockArgs = new FormatArg[1];
                    long availableStock = this.availableStock;
                    String availableText = CurrencyFormatter.formatQuantity(unit, availableStock);
                    stockArgs[0] = new FormatArg("quantity", availableText);
                    String stockText = LocalizedStrings.localize("sale.availableStock", stockArgs);
                    ComposeHost weighted = rowScope.weight(baseModifier, 1.0f, true);
                    TextStyleKind footnote = TypographyStyle.Footnote;
                    // availableStock 0 or -3 selects Warning, and 1 or more selects Secondary.
                    UiComponentsKt.styledText(stockText, weighted, footnote, availableStock <= 0L ? ColorRole2.Warning : ColorRole2.Secondary, null, null, false, false, 0, null, composer, 384, 1008);
                    String adjustLabel = LocalizedStrings.localize("stock.adjust");
                    Object onAdjust = composer.rememberedValue();
                    if (onAdjust == empty) {
                        // The adjust handler is built once around stockAdjustState.
                        onAdjust = new SelectionHandler(this.stockAdjustState, 11);
                        composer.updateRememberedValue(onAdjust);
                    }
                    UiComponentsKt.statusLabel(adjustLabel, (CallableAction) onAdjust, null, ghost, true, "stock", false, false, false, false, composer, 224304, 964);
                    // Closes the availability row node before the quantity field joins the column.
                    composer.endGroup(true);
                    TypedMutableState quantityValue = this.quantityValue;
                    // The quantity may be null and is passed to the field as is. Its handler is
                    // built once around quantityValue and unitState.
                    Long quantity = (Long) quantityValue.getValue();
                    String quantityLabel = LocalizedStrings.localize("common.quantity");
                    TypedMutableState unitState = this.unitState;
                    String quantityText = (String) unitState.getValue();
                    Object onQuantityChange = composer.rememberedValue();
                    if (onQuantityChange == empty) {
                        onQuantityChange = new FieldUpdater(quantityValue, unitState, 27);
                        composer.updateRememberedValue(onQuantityChange);
                    }
                    ComposeUtils2.DurationField(quantity, (SuspendFunction) onQuantityChange, null, quantityLabel, null, quantityText, true, unit, true, composer, 102236208, 20);
                    if (batch != null) {
                        String packName = batch.packName;
                        String unitType = batch.unitType;
                        // The pack hint needs packSize above 0, a unitType other than bag, piece
                        // or packet, and a non-blank packName. For example, packSize 50 with
                        // unitType "box" shows it, while unitType "bag" hides it.
                        if (batch.packSize > 0L && !unitType.equals("bag") && !unitType.equals("piece") && !unitType.equals("packet") && packName != null
                                && !TextChecks.isBlank(packName)) {
                            composer.startReplaceGroup(569795571);
                            ComposeUtils2.SupportingText(LocalizedStrings.localize("sale.packs", new FormatArg("pack", packName)), null, null, false, null,
                                    ComposeRememberLambda.rememberRecompositionCache(-526854178, new ContentLambda3(batch.product, quantityValue, unitState, 7), composer), composer, 196608, 30);
                            composer.endGroup(false);
                        } else {
                            // Both hidden cases, a null batch or a failed test, open the same
                            // empty group key, so they share one slot layout.
                            composer.startReplaceGroup(570401001);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(570401001);
                        composer.endGroup(false);
                    }
                    if (this.insufficientStock && batch != null) {
                        composer.startReplaceGroup(570454073);
                        String warningTitle = LocalizedStrings.localize("sale.insufficientStockTitle");
                        String batchName = batch.name;
                        FormatArg productArg = new FormatArg("product", batchName);
                        String availableQuantity = CurrencyFormatter.formatQuantity(unit, availableStock);
                        FormatArg availableArg = new FormatArg("available", availableQuantity);
                        Long currentQuantity = (Long) quantityValue.getValue();
                        // A null quantity counts as 0, so an empty field reports 0 as needed
                        // against the available amount.
                        long needed = currentQuantity != null ? currentQuantity.longValue() : 0L;
                        FormatArg[] bodyArgs = new FormatArg[3];
                        bodyArgs[0] = productArg;
                        bodyArgs[1] = availableArg;
                        String neededText = CurrencyFormatter.formatQuantity(unit, needed);
                        bodyArgs[2] = new FormatArg("needed", neededText);
                        BaseRecord.banner(warningTitle, null, null, "lowStock", LocalizedStrings.localize("sale.insufficientStockBody", bodyArgs), null, null, composer,
                                3072, 102);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(570776969);
                        composer.endGroup(false);
                    }
                    String perPackText;
                    if (batch != null) {
                        String packName = batch.packName;
                        long packSize = batch.packSize;
                        Long currentRate = (Long) rateState.getValue();
                        // The per-pack text needs a rate above 0 (null counts as 0), a packSize
                        // above 0 other than 1000, and a non-blank packName. For example, packSize
                        // 1000 with rate 20 leaves perPackText null.
                        if ((currentRate != null ? currentRate.longValue() : 0L) > 0L && packSize > 0L && packSize != 1000L && packName != null
                                && !TextChecks.isBlank(packName)) {
                            Long rateForPack = (Long) rateState.getValue();
                            long rateValue = rateForPack != null ? rateForPack.longValue() : 0L;
                            FormatArg[] packArgs = new FormatArg[2];
                            // The amount is AmountMath.multiply(packSize, rate), formatted with
                            // formatRupees; the rate is read again from state here.
                            String packAmount = CurrencyFormatter.formatRupees(AmountMath.multiply(packSize, rateValue));
                            packArgs[0] = new FormatArg("amount", packAmount);
                            packArgs[1] = new FormatArg("pack", packName);
                            perPackText = LocalizedStrings.localize("sale.perPack", packArgs);
                        } else {
                            perPackText = null;
                        }
                    } else {
                        perPackText = null;
                    }
                    Long rate = (Long) rateState.getValue();
                    String rateLabel = LocalizedStrings.localize("sale.ratePer", new FormatArg("unit", unit));
                    TypedMutableState mrpState = this.mrpState;
                    String rateText = (String) mrpState.getValue();
                    long mrp;
                    String mrpText;
                    // Because && short-circuits, mrp is assigned only after the null check passes;
                    // an mrp of 0 or less leaves mrpText null.
                    if (batch != null && (mrp = batch.mrp) > 0L) {
                        mrpText = Errors.concat(LocalizedStrings.localize("product.mrp"), " ", CurrencyFormatter.formatRupees(mrp));
                    } else {
                        mrpText = null;
                    }
                    // Joins the per-pack and MRP parts with " · ". An empty result is turned into
                    // null, so the rate field then gets no supporting text.
                    String joined = CollectionUtilsKt.joinToString(CollectionUtils.asList(new String[]{perPackText, mrpText}), " · ", null, null, null, 62);
                    String supportingText = joined.length() == 0 ? null : joined;
                    Object onRateChange = composer.rememberedValue();
                    if (onRateChange == empty) {
                        // The rate handler is built once around rateState and mrpState. The text
                        // shown in the field comes from mrpState.
                        onRateChange = new FieldUpdater(rateState, mrpState, 28);
                        composer.updateRememberedValue(onRateChange);
                    }
                    ComposeUtils2.DateTextField(rate, (SuspendFunction) onRateChange, null, rateLabel, supportingText, rateText, true, null, false, composer, 1572912, 388);
                    String subsidisedLabel = LocalizedStrings.localize("sale.subsidised");
                    // The value is unboxed directly, so subsidyState must hold a non-null Boolean
                    // when this runs.
                    boolean subsidised = (Boolean) subsidyState.getValue();
                    Object onSubsidisedChange = composer.rememberedValue();
                    if (onSubsidisedChange == empty) {
                        onSubsidisedChange = new ClickHandler(subsidyState, 26);
                        composer.updateRememberedValue(onSubsidisedChange);
                    }
                    FormComponents.toggleRow(subsidisedLabel, subsidised, (SuspendFunction) onSubsidisedChange, null, LocalizedStrings.localize("product.isSubsidisedHint"), false, composer, 384, 40);
                    ComposeHost amountWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    PainterRef amountRow = RowPolicyProvider.rememberBoxMeasurePolicy(cl.f, centerVertically, composer, 54);
                    int amountHashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap amountLocalMap = composer.currentLocalMap();
                    ComposeHost amountModifier = ResultUtils.materialize(composer, amountWidth);
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(nodeFactory);
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, amountRow);
                    NodeUpdater.set(setLocalMap, composer, amountLocalMap);
                    Errors.update(amountHashCode, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, amountModifier);
                    UiComponentsKt.styledText(LocalizedStrings.localize("common.amount"), null, TypographyStyle.BodyStrong, null, null, null, false, false, 0, null, composer,
                            384, 1018);
                    Long quantityNow = (Long) quantityValue.getValue();
                    long quantityAmount = quantityNow != null ? quantityNow.longValue() : 0L;
                    Long rateNow = (Long) rateState.getValue();
                    // The amount is multiply(quantity, rate) with nulls counted as 0; for example,
                    // an empty quantity gives multiply(0, rate).
                    UiComponentsKt.amountText(AmountMath.multiply(quantityAmount, rateNow != null ? rateNow.longValue() : 0L), null, AmountSize.Md, null, false, false, composer,
                            384, 122);
                    // Closes the amount row node. The button row is built next, as the last child
                    // of the column.
                    composer.endGroup(true);
                    PainterRef buttonRow = RowPolicyProvider.rememberBoxMeasurePolicy(new CardShape(12.0f, true, new CoroutineErrors(18)), rowAlignment, composer, 0);
                    int buttonHashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap buttonLocalMap = composer.currentLocalMap();
                    ComposeHost buttonModifier = ResultUtils.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(nodeFactory);
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonRow);
                    NodeUpdater.set(setLocalMap, composer, buttonLocalMap);
                    Errors.update(buttonHashCode, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, buttonModifier);
                    String backLabel = LocalizedStrings.localize("common.back");
                    boolean backChanged = composer.changedInstance(batch);
                    Object onBackClick = composer.rememberedValue();
                    // The back handler is rebuilt when batch is another instance; it captures
                    // batch, onSearch and productType.
                    if (backChanged || onBackClick == empty) {
                        onBackClick = new BackAction(batch, onSearch, productType, 17);
                        composer.updateRememberedValue(onBackClick);
                    }
                    UiComponentsKt.statusLabel(backLabel, (CallableAction) onBackClick, rowScope.weight(baseModifier, 1.0f, true), null, false, null, false, false, false, true, composer,
                            805306368, 504);
                    String addLabel = LocalizedStrings.localize("common.add");
                    boolean batchChanged = composer.changedInstance(batch);
                    kotlin.jvm.functions.Function1 onAddClick = this.onAddClick;
                    boolean callbackChanged = batchChanged | composer.changed(onAddClick);
                    CallableAction onBack = this.onBack;
                    // All three change checks run on every pass because of |. The add handler is
                    // rebuilt when batch, onAddClick or onBack changes, and it receives the form's
                    // state holders themselves, not their values.
                    boolean addChanged = callbackChanged | composer.changed(onBack);
                    Object onAdd = composer.rememberedValue();
                    if (addChanged || onAdd == empty) {
                        onAdd = new AddItemAction(batch, onAddClick, onBack, quantityValue, unitState, rateState, mrpState, stockState, subsidyState);
                        composer.updateRememberedValue(onAdd);
                    }
                    UiComponentsKt.statusLabel(addLabel, (CallableAction) onAdd, rowScope.weight(baseModifier, 1.0f, true), ButtonStyle.Primary, false, null, false, false, false, true,
                            composer, 805309440, 496);
                    // Closes the button row node, then the form column, then the sale branch
                    // group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        } else {
            // Nothing is emitted here; the composer skips to the end of this group and keeps the
            // earlier output.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
