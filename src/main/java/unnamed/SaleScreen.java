/*
 * Composes the sale-entry form inside a column scope. It draws a top bar titled for a new or an
 * edited bill, then a scrolling column holding the buyer fields, the date, the item lines, the
 * lines section, totals, payment and an optional season card, and finally a bottom save bar. All
 * state comes in through constructor fields. The body only reads that state or hands it to child
 * content objects and actions. Each layout node is emitted by hand: startReusableNode, then
 * createNode or useNode, then four setters. Each node must close with a matching endGroup(true),
 * while plain branch groups close with endGroup(false).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each invoke call composes the whole screen once. Its three arguments are the column scope, the
 * composer and the changed-bits integer, in that order.
 */
public final class SaleScreen implements ThreeArgFunction {
    /**
     * Set once by the constructor. The holder and observable fields are read again on each invoke,
     * so every composition sees their current values.
     */
    public final String $billId;
    public final Callback0 $onClose;
    /**
     * A value above zero adds the season section. It is also passed to the payment content and to
     * the save bar.
     */
    public final long $seasonId;
    public final List $previousItems;
    public final UiStateHolder $isWalkIn;
    public final UiStateHolder $selectedFarmer;
    public final UiStateHolder $walkInName;
    public final ObservableValue $fieldErrors;
    public final ObservableValue $farmerPicker;
    public final UiStateHolder $items;
    public final UiStateHolder $date;
    public final CounterState $onAddLine;
    public final ObservableValue $lineErrors;
    /**
     * Together with $totalAmount, this goes only to the totals card and is not read anywhere else
     * in the body.
     */
    public final long $totalAmount;
    public final long $balanceDue;
    public final UiStateHolder $paymentState;
    public final long $cashAmount;
    public final UiStateHolder $paymentMethod;
    public final UiStateHolder $paymentReference;
    public final UiStateHolder $paymentNote;
    public final UiStateHolder $seasonState;
    public final TaskScope $coroutineScope;
    public final DialogService $saveAction;
    public final AppDependenciesBase $onPrint;
    public final Notifier $model;
    public final AppNavigator $navigator;
    public final ObservableValue $loadingState;

    public SaleScreen(String billId, Callback0 onClose, long seasonId, List previousItems, UiStateHolder isWalkIn,
            UiStateHolder selectedFarmer, UiStateHolder walkInName, ObservableValue fieldErrors,
            ObservableValue farmerPicker, UiStateHolder items, UiStateHolder date, CounterState onAddLine,
            ObservableValue lineErrors, long totalAmount, long balanceDue, UiStateHolder paymentState,
            long cashAmount, UiStateHolder paymentMethod, UiStateHolder paymentReference, UiStateHolder paymentNote,
            UiStateHolder seasonState, TaskScope coroutineScope, DialogService saveAction, AppDependenciesBase onPrint,
            Notifier model, AppNavigator navigator, ObservableValue loadingState) {
        this.$billId = billId;
        this.$onClose = onClose;
        this.$seasonId = seasonId;
        this.$previousItems = previousItems;
        this.$isWalkIn = isWalkIn;
        this.$selectedFarmer = selectedFarmer;
        this.$walkInName = walkInName;
        this.$fieldErrors = fieldErrors;
        this.$farmerPicker = farmerPicker;
        this.$items = items;
        this.$date = date;
        this.$onAddLine = onAddLine;
        this.$lineErrors = lineErrors;
        this.$totalAmount = totalAmount;
        this.$balanceDue = balanceDue;
        this.$paymentState = paymentState;
        this.$cashAmount = cashAmount;
        this.$paymentMethod = paymentMethod;
        this.$paymentReference = paymentReference;
        this.$paymentNote = paymentNote;
        this.$seasonState = seasonState;
        this.$coroutineScope = coroutineScope;
        this.$saveAction = saveAction;
        this.$onPrint = onPrint;
        this.$model = model;
        this.$navigator = navigator;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CornerShape cardShape = FormComponents.CARD_SHAPE;
        NodeSetter setModifier = SharedConstants.SET_MODIFIER;
        NodeSetter setKeyHash = SharedConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = SharedConstants.SET_LOCALS;
        NodeSetter setPolicy = SharedConstants.SET_MEASURE_POLICY;
        ColumnReceiverScope scope = (ColumnReceiverScope) obj;
        UiComposer composer = (UiComposer) obj2;
        // The changed bits tell the composer which inputs may differ from the last composition.
        int changed = (Integer) obj3;
        VerticalAlignment centerVertically = SharedConstants.CENTER_VERTICALLY;
        BoxAlignment topStart = SharedConstants.TOP_START;
        // If neither bit 2 nor bit 4 is set, the composer is asked whether the scope changed, and
        // 4 (changed) or 2 (same) is recorded. For example, changed = 0 with an unchanged scope
        // becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 0x12. For example, 0x12 and
        // 0x16 both give false, while 0x14 gives 0x10 and therefore true. When shouldExecute
        // returns false, the else branch calls skipToGroupEnd and the whole body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String billId = this.$billId;
            // A non-null bill id means an existing bill is being edited. The same billId later
            // gates the repeat-last button and is passed to the save bar.
            String title = billId != null ? StringResources.localize("sale.editBill") : StringResources.localize("sale.new");
            Callback0 onClose = this.$onClose;
            ScreenComponents.topBar(title, null, onClose, true, null, null, composer, 3072, 50);
            // The scroll state comes from rememberScrollState, so it is kept by the composer
            // across recompositions. The chain applies the content modifier, then the vertical
            // scroll, then paddingSides with 24 as its fourth side value.
            UiModifier columnModifier = Paddings.paddingSides(Scrolling.verticalScroll(ScreenScope.contentModifier(scope),
                    Scrolling.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            HorizontalAlignment start = SharedConstants.START;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            // The key hash, current locals and materialized modifier gathered here are written
            // into the node by the setters right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = CommonUtils.materialize(composer, columnModifier);
            // Emit the layout node for the scrolling screen column
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            // inserting is true when this position has no node yet, so a new layout node is made.
            // Otherwise the existing node is reused and the setters below only update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node emission in this method uses the same four setters in the same order:
            // measure policy, locals, key hash, modifier.
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            SharedHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The inner form column has 16 padding on every side and 12 spacing between its
            // children.
            UiModifier formModifier = Paddings.paddingAll(modifier, 16.0F);
            ColumnPolicy formPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment(18)), start, composer, 0);
            int formKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues formLocals = composer.currentLocals();
            UiModifier formMaterialized = CommonUtils.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, formPolicy);
            NodeUpdater.set(setLocals, composer, formLocals);
            SharedHelpers.setCompositeKeyHash(formKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, formMaterialized);
            String walkInLabel = StringResources.localize("sale.walkIn");
            UiStateHolder isWalkIn = this.$isWalkIn;
            UiStateHolder selectedFarmer = this.$selectedFarmer;
            UiStateHolder walkInName = this.$walkInName;
            // FormToggleAction receives the walk-in flag together with the farmer and name
            // holders, so the toggle's action can reach all three buyer fields.
            FormComponents.toggleRow(walkInLabel, isWalkIn.getFlag(),
                    new FormToggleAction(isWalkIn, selectedFarmer, walkInName, 16), null, null, false, composer, 0, 56);
            // Read again from the same holder after toggleRow. This value decides which buyer
            // branch is composed.
            boolean walkIn = isWalkIn.getFlag();
            ObservableValue fieldErrors = this.$fieldErrors;
            UiStateHolder items = this.$items;
            if (walkIn) {
                // Each buyer branch opens its own keyed group. Switching walk-in on or off
                // therefore swaps one branch's slots for the other's, rather than mixing them.
                composer.startGroup(-275321204);
                String name = (String) walkInName.text.getValue();
                String nameLabel = StringResources.localize("sale.walkInName");
                String namePlaceholder = StringResources.localize("farmer.namePlaceholder");
                String optionalHint = StringResources.localize("common.optional");
                // Both buyer branches look up the same "farmer" error key, so a buyer error shows
                // on whichever field is visible.
                String farmerError = (String) ((Map) fieldErrors.getValue()).get("farmer");
                FormComponents.textField(name, new FieldChangeAction(walkInName, fieldErrors, 0), null, nameLabel,
                        optionalHint, farmerError, false, namePlaceholder, null, null, 0, 0, 0, null, false, 0, null,
                        false, false, false, composer, 0, 0, 1048388);
                composer.endGroup(false);
            } else {
                composer.startGroup(-275054387);
                FarmerItem selected = selectedFarmer.getSelected();
                String farmerName = selected != null ? selected.farmer.name : null;
                String pickerLabel = StringResources.localize("sale.selectFarmer");
                String pickerPlaceholder = StringResources.localize("sale.selectFarmer");
                ClearSelectionAction clearAction;
                // A clear action exists only while a farmer is selected. With no selection, null
                // is passed and the picker gets no clear control.
                if (selectedFarmer.getSelected() != null) {
                    clearAction = new ClearSelectionAction(11, selectedFarmer);
                } else {
                    clearAction = null;
                }
                String farmerError = (String) ((Map) fieldErrors.getValue()).get("farmer");
                // rememberedValue returns the EMPTY sentinel the first time this slot is composed.
                // The OpenPickerAction is built and stored only then, so later recompositions
                // reuse the same callback instance.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerSentinel.EMPTY) {
                    remembered = new OpenPickerAction(this.$farmerPicker, 10);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 openPicker = (Callback0) remembered;
                FormComponents.pickerField(113246592, 40, openPicker, clearAction, composer, null, farmerName,
                        pickerLabel, pickerPlaceholder, null, farmerError, "farmers", true);
                FarmerItem current = selectedFarmer.getSelected();
                long outstanding;
                // With no farmer selected, outstanding counts as zero, which leads to the empty
                // group below.
                if (current != null) {
                    outstanding = current.farmer.outstanding;
                } else {
                    outstanding = 0L;
                }
                // Only a positive outstanding amount shows the due row with its status text and
                // amount. Zero or negative amounts open an empty keyed group instead, so each
                // branch keeps one group.
                if (outstanding > 0L) {
                    composer.startGroup(-274647698);
                    RowPolicy outstandingPolicy = Rows.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment(18)), centerVertically, composer, 48);
                    int outstandingKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues outstandingLocals = composer.currentLocals();
                    UiModifier outstandingMaterialized = CommonUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, outstandingPolicy);
                    NodeUpdater.set(setLocals, composer, outstandingLocals);
                    SharedHelpers.setCompositeKeyHash(outstandingKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, outstandingMaterialized);
                    WidgetKit.statusText(StringResources.localize("udhaar.outstanding"), StatusKind.Due, null, false,
                            null, composer, 48, 28);
                    WidgetKit.amountText(outstanding, null, DueLabelStyle.Sm, DueState.Due, false, false, composer,
                            3456, 114);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-274374774);
                    composer.endGroup(false);
                }
                Collection previousItems;
                // Repeat-last shows only for a new bill that has a selected farmer and a non-empty
                // previous item list. The assignment inside the condition runs only after the
                // first two checks pass. For example, editing a bill (non-null billId) never shows
                // the button, even when previous items exist.
                if (billId == null && selectedFarmer.getSelected() != null
                        && !(previousItems = this.$previousItems).isEmpty()) {
                    composer.startGroup(-274286145);
                    String repeatLabel = StringResources.localize("sale.repeatLast");
                    // The action is given both the previous items and the live items holder.
                    ItemListAction repeatAction = new ItemListAction(4, previousItems, items);
                    WidgetKit.actionButton(repeatLabel, repeatAction, null, null, false, "refresh", false, false, false,
                            false, composer, 196608, 988);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-274152566);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the form column node. The date box that follows is a sibling inside the outer
            // scrolling column.
            composer.endGroup(true);
            UiModifier dateModifier = Paddings.paddingSides(modifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
            BoxPolicy datePolicy = Boxes.boxMeasurePolicy(topStart, false);
            int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues dateLocals = composer.currentLocals();
            UiModifier dateMaterialized = CommonUtils.materialize(composer, dateModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, datePolicy);
            NodeUpdater.set(setLocals, composer, dateLocals);
            SharedHelpers.setCompositeKeyHash(dateKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, dateMaterialized);
            UiStateHolder date = this.$date;
            String dateText = (String) date.dateText.getValue();
            String dateLabel = StringResources.localize("common.date");
            String dateError = (String) ((Map) fieldErrors.getValue()).get("date");
            // The current wall-clock time is read on every composition that runs this body and is
            // handed to dateField.
            long now = System.currentTimeMillis();
            // FieldChangeAction takes the date holder and the shared error map, the same error map
            // the walk-in name field uses.
            FormComponents.dateField(dateText, new FieldChangeAction(date, fieldErrors, 1), null, dateLabel, null,
                    dateError, true, null, null, now, composer, 1572864, 404);
            composer.endGroup(true);
            // The count is shown only for a non-empty list; for example, three lines give "3". An
            // empty list passes null, so the header has no count.
            ScreenComponents.sectionHeader(StringResources.localize("sale.items"),
                    !items.getList().isEmpty() ? String.valueOf(items.getList().size()) : null, null, null, composer, 0,
                    12);
            if (items.getList().isEmpty()) {
                composer.startGroup(-1962656496);
                // For an empty list, a full-width, card-coloured, rounded box with 20 padding
                // centres the no-items text in place of rows.
                UiModifier emptyModifier = Paddings.paddingAll(CommonUtils.background(Sizing.fillMaxWidth(modifier, 1.0F),
                        ((ThemeColors) composer.consume(ThemeLocals.COLORS)).cardBackground, cardShape), 20.0F);
                BoxPolicy emptyPolicy = Boxes.boxMeasurePolicy(SharedConstants.CENTER, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues emptyLocals = composer.currentLocals();
                UiModifier emptyMaterialized = CommonUtils.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, emptyPolicy);
                NodeUpdater.set(setLocals, composer, emptyLocals);
                SharedHelpers.setCompositeKeyHash(emptyKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, emptyMaterialized);
                WidgetKit.text(StringResources.localize("sale.noItems"), null, TextStyleKind.Callout, TextTone.Muted,
                        null, null, false, false, 0, null, composer, 3456, 1010);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1962350650);
                // Lines are walked in list order. index drives the spacer rule below.
                Iterator iterator = items.getList().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per line, so it can turn negative only
                    // after int overflow. That case throws through IndexErrors.
                    if (index < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    SaleLine line = (SaleLine) next;
                    // A 16 spacer goes before every line except the first. The first line still
                    // opens an empty group with a different key, so each line contributes exactly
                    // one spacer group.
                    if (index > 0) {
                        composer.startGroup(-1824236053);
                        ScreenComponents.verticalSpacer(16.0F, composer, 0, 0);
                    } else {
                        composer.startGroup(-716724534);
                    }
                    composer.endGroup(false);
                    UiModifier fullWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                    LocalKey colorsKey = ThemeLocals.COLORS;
                    // Each line row gets a full-width card-coloured background with the shared
                    // card shape. The colours are read from the theme at composition time.
                    UiModifier rowModifier = CommonUtils.background(fullWidth,
                            ((ThemeColors) composer.consume(colorsKey)).cardBackground, cardShape);
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = CommonUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // Weight 1 with fill true lets the text box take the row width left over
                    // beside the remove button.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    BoxPolicy linePolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int lineKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues lineLocals = composer.currentLocals();
                    UiModifier lineMaterialized = CommonUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, linePolicy);
                    NodeUpdater.set(setLocals, composer, lineLocals);
                    SharedHelpers.setCompositeKeyHash(lineKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, lineMaterialized);
                    String lineName = line.name;
                    long quantity = line.quantity;
                    // The detail shows the quantity with its localized unit, a multiplication
                    // sign, then the formatted rate. For example, a unit of "kg" is looked up
                    // under the key "units.kg".
                    String detail = SharedHelpers.concat3(
                            Formatters.formatQuantity(StringResources.localize("units.".concat(line.unit)), quantity),
                            " \u00d7 ", Formatters.formatAmount(line.rate));
                    String batch = line.batchNumber;
                    String batchInfo;
                    // Batch info exists only when a batch number is set. listOfNonNull drops a
                    // missing expiry, so a batch without expiry shows only the batch text. With an
                    // expiry, both parts are joined by a middle dot.
                    if (batch != null) {
                        String batchText = SharedHelpers.concat3(StringResources.localize("sale.billBatch"), " ", batch);
                        Number expiry = line.expiryAt;
                        String expiryText;
                        if (expiry != null) {
                            long expiryMillis = expiry.longValue();
                            expiryText = SharedHelpers.concat3(StringResources.localize("sale.billExpiry"), " ",
                                    DateFormats.formatDate(expiryMillis));
                        } else {
                            expiryText = null;
                        }
                        batchInfo = CollectionUtils.joinToString(
                                ArrayUtils.listOfNonNull(new String[]{batchText, expiryText}), " \u00b7 ", null, null,
                                null, 62);
                    } else {
                        batchInfo = null;
                    }
                    // Subsidised lines get the shared warning badge; all other lines get no badge.
                    ComposableContent badge = line.isSubsidised ? Badges.WARNING_BADGE : null;
                    ScreenComponents.listItem(lineName, null, detail, batchInfo, null,
                            LambdaMemo.rememberLambda(-1381624178, new SaleLineContent(29, line), composer), null, null,
                            false, null, null, badge, null, false, false, 0, 2, 2, composer, 196608, 113246208, 128978);
                    composer.endGroup(true);
                    // The label is the localized remove text, a colon, then the line name, so each
                    // button's label names its own line.
                    String removeLabel = SharedHelpers.concat3(StringResources.localize("common.remove"), ": ", line.name);
                    // The remove action holds this exact line object along with the items holder.
                    ItemListAction removeAction = new ItemListAction(5, items, line);
                    UiModifier removeModifier = Paddings.paddingSides(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    long errorColor = ((ThemeColors) composer.consume(colorsKey)).errorColor;
                    WidgetKit.iconButton("delete", removeLabel, removeAction, removeModifier, new ColorValue(errorColor),
                            false, composer, 6, 96);
                    // Closes the row node. The weighted line box inside it was closed just above,
                    // before the remove button.
                    composer.endGroup(true);
                    index = nextIndex;
                }
                composer.endGroup(false);
            }
            UiModifier linesModifier = Paddings.paddingAll(modifier, 16.0F);
            BoxPolicy linesPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int linesKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues linesLocals = composer.currentLocals();
            UiModifier linesMaterialized = CommonUtils.materialize(composer, linesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, linesPolicy);
            NodeUpdater.set(setLocals, composer, linesLocals);
            SharedHelpers.setCompositeKeyHash(linesKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, linesMaterialized);
            // The lines section shows the "lines" error from the shared map. Its content pairs the
            // add-line counter with the per-line error map.
            FormComponents.section(null, null, (String) ((Map) fieldErrors.getValue()).get("lines"), false, null,
                    LambdaMemo.rememberLambda(-1987195545, new LambdaWrapper(24, this.$onAddLine, this.$lineErrors),
                            composer), composer, 196608, 27);
            composer.endGroup(true);
            UiStateHolder paymentState = this.$paymentState;
            // The totals card gets the two precomputed amounts, the payment holder and the error
            // map. It computes nothing in this body.
            ScreenComponents.card(null, true, false, false, LambdaMemo.rememberLambda(-1837589219,
                    new TotalsContent(this.$totalAmount, this.$balanceDue, paymentState, fieldErrors), composer),
                    composer, 24624, 13);
            ScreenComponents.sectionHeader(StringResources.localize("sale.amountPaid"), null, null,
                    Paddings.paddingSides(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 0, 6);
            long cashAmount = this.$cashAmount;
            UiStateHolder paymentNote = this.$paymentNote;
            long seasonId = this.$seasonId;
            // The payment card receives the cash amount, the method, reference and note holders,
            // the error map, and the season id.
            ScreenComponents.card(null, true, false, false, LambdaMemo.rememberLambda(1949321990,
                    new PaymentContent(cashAmount, this.$paymentMethod, this.$paymentReference, fieldErrors,
                            paymentNote, seasonId), composer), composer, 25008, 9);
            UiStateHolder seasonState = this.$seasonState;
            // The season header and card appear only when seasonId is above zero. Otherwise an
            // empty keyed group keeps the branch structure the same.
            if (seasonId > 0L) {
                composer.startGroup(-1958890802);
                ScreenComponents.sectionHeader(StringResources.localize("sale.season"), null, null,
                        Paddings.paddingSides(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 0, 6);
                ScreenComponents.card(null, true, false, false,
                        LambdaMemo.rememberLambda(1901931787, new SeasonContent(6, seasonState), composer), composer,
                        25008, 9);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1958300748);
                composer.endGroup(false);
            }
            // Closes the scrolling column node opened first. The bottom bar sits after it, outside
            // the scroll.
            composer.endGroup(true);
            // SaveBarContent receives the form holders themselves, plus the seasonId and
            // cashAmount values read in this composition, the callbacks, the scope and the loading
            // state.
            WidgetKit.bottomBar(null, false, LambdaMemo.rememberLambda(255344440,
                    new SaveBarContent(onClose, this.$coroutineScope, this.$saveAction, seasonId, cashAmount, billId,
                            this.$onPrint, this.$model, this.$navigator, fieldErrors, items, selectedFarmer, date,
                            paymentNote, this.$loadingState, isWalkIn, walkInName, paymentState, seasonState),
                    composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
