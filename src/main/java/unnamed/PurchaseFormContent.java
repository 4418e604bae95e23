/*
 * Draws the new-purchase form inside a box-with-constraints scope. It shows an app bar, then a
 * column holding a card with the supplier, invoice and credit-period fields, the line items, and a
 * second card with charges, totals, payment, amount due and note, followed by a last section
 * passed to spinnerContent. Each field reads its current text from a FormField state and a value
 * stored by key in the shared formValues map, and sends changes back through small handler
 * objects. Every container opens a node the same way, and the containers close with endGroup(true)
 * in the reverse order of opening.
 */
package unnamed;

import java.util.Map;

/**
 * Every value the body needs is captured in final fields at construction, so different values need
 * a new instance.
 */
public final class PurchaseFormContent implements ThreeArgFunction {
    public final Long dueDate;
    public final FormField supplierField;
    public final TypedMutableState formValues;
    public final TypedMutableState supplierList;
    public final FormField invoiceNumberField;
    public final FormField invoiceDateField;
    public final FormField creditPeriodField;
    public final TypedMutableState lineItems;
    public final TypedMutableState lineEditor;
    public final FormField linesField;
    public final FarmerTheme colorScheme;
    /**
     * Controls the last box: above 0 it is shown as due, and 0 or below as settled.
     */
    public final long amountDue;
    public final FormField freightField;
    public final FormField discountField;
    public final long subtotal;
    public final long grandTotal;
    public final FormField amountPaidField;
    public final FormField paidByField;
    public final FormField noteField;
    public final TypedMutableState lineItemsState;
    public final NodeProvider lineItemActions;
    public final Long invoiceDate;
    public final LocalNavigator currencyFormatter;
    public final AppDependencies totalsCalculator;
    public final Logger2 itemsSummary;
    public final CallableAction onBack;
    public final Navigator formCallbacks;

    /**
     * Arguments are matched to fields only by position, and many share a type (ten FormField, five
     * TypedMutableState, two Long). A reordered call still compiles but wires the wrong fields;
     * for example, swapping the two Long values swaps dueDate and invoiceDate.
     */
    public PurchaseFormContent(
            CallableAction callableAction,
            Long l,
            FormField formField,
            TypedMutableState mutableStateProvider2,
            TypedMutableState mutableStateProvider22,
            FormField formField2,
            FormField formField3,
            FormField formField4,
            TypedMutableState mutableStateProvider23,
            TypedMutableState mutableStateProvider24,
            FormField formField5,
            FarmerTheme purchaseColors,
            long j,
            FormField formField6,
            FormField formField7,
            long j2,
            long j3,
            FormField formField8,
            FormField formField9,
            FormField formField10,
            TypedMutableState ownerSelectionState,
            NodeProvider lineItemActions,
            Long l2,
            LocalNavigator localNavigator,
            AppDependencies appDependencies,
            Logger2 logger2,
            Navigator navigator
    ) {
        onBack = callableAction;
        dueDate = l;
        supplierField = formField;
        formValues = mutableStateProvider2;
        supplierList = mutableStateProvider22;
        invoiceNumberField = formField2;
        invoiceDateField = formField3;
        creditPeriodField = formField4;
        lineItems = mutableStateProvider23;
        lineEditor = mutableStateProvider24;
        linesField = formField5;
        colorScheme = purchaseColors;
        amountDue = j;
        freightField = formField6;
        discountField = formField7;
        subtotal = j2;
        grandTotal = j3;
        amountPaidField = formField8;
        paidByField = formField9;
        noteField = formField10;
        lineItemsState = ownerSelectionState;
        this.lineItemActions = lineItemActions;
        invoiceDate = l2;
        currencyFormatter = localNavigator;
        totalsCalculator = appDependencies;
        itemsSummary = logger2;
        formCallbacks = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the box scope, obj2 the Composer and obj3 the change bitmask. getClass() throws
        // NullPointerException on a null scope before anything is drawn.
        BoxScope BoxWithConstraints = (BoxScope) obj;
        BoxWithConstraints.getClass();
        int intValue = ((Integer) obj3).intValue();
        // When the bits under mask 6 say nothing about the scope, they are filled in from the
        // Composer: 4 if the scope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) obj2).changed(BoxWithConstraints)
                    ? 4
                    : 2;
        }
        // Bit 0 and a test under mask 19 are passed in to decide whether the body runs. For
        // example, intValue 18 gives 18 & 19 = 18, so the second argument is false, while intValue
        // 2 gives 2, so it is true. When shouldExecute returns false, the whole group is skipped.
        if (((Composer) obj2).shouldExecute(intValue & 1,
                (intValue & 19) != 18)) {
            // The app bar sits outside the column built below and uses onBack as its back action.
            SectionWidgets.appBar(
                    LocalizedStrings.localize("purchase.new"),
                    null,
                    onBack,
                    true,
                    null,
                    null,
                    (Composer) obj2,
                    3072,
                    50
            );

            Composer composerImpl = (Composer) obj2;
            Modifier modifier0 = CoroutineLauncher.fillParent(BoxScope.scopedModifier(
                    BoxWithConstraints
            ), CoroutineLauncher.rememberSize(
                    (Composer) obj2
            ), true);

            Modifier contentModifier = ContextHolder.padding(
                    modifier0,
                    0.0f,
                    0.0f,
                    0.0f,
                    24.0f,
                    7
            );
            // Each container below takes the same steps in order. It remembers a measure policy,
            // reads the current locals and a key hash, and materializes its modifier. It then
            // starts a node, creating one only while inserting and otherwise reusing the existing
            // one, and sets the policy, locals, hash and modifier on it.
            BoxMeasurePolicy policy0 = BoxMeasurePolicies.rememberMeasure(ColumnArrangements.defaultArrangement, ScreenMetrics.topBias, (Composer) obj2, 0);
            PersistentCompositionLocalMap localMap1 = composerImpl.currentCompositionLocalScope();
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two halves.
            int hash1 = Long.hashCode(composerImpl.compoundKeyHash);
            Modifier modifier1 = ResultUtils.materialize(
                    (Composer) obj2,
                    contentModifier
            );
            DefaultStyles.defaultStyle.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.constructor);

            } else {
                composerImpl.useNode();
            }
            Updater.set(ScreenMetrics.backgroundProviderC, (Composer) obj2, policy0);
            Updater.set(ScreenMetrics.backgroundProviderB, (Composer) obj2, localMap1);
            Updater.set(
                    ScreenMetrics.backgroundProviderD,
                    (Composer) obj2,
                    Integer.valueOf(hash1)
            );
            Updater.commit((Composer) obj2);
            Updater.set(ScreenMetrics.backgroundProviderA, (Composer) obj2, modifier1);
            Modifier modifier2 = ContextHolder.paddingAll(
                    SpacingTokens.base,
                    16.0f
            );
            // The first card, built with a 16.0f CardShape, holds the supplier, invoice number,
            // invoice date and credit period fields until the endGroup(true) after the credit
            // period field closes it.
            BoxMeasurePolicy policy1 = BoxMeasurePolicies.rememberMeasure(new CardShape(16.0f, true, new ErrorReporter(18)), ScreenMetrics.topBias, (Composer) obj2, 0);
            PersistentCompositionLocalMap localMap2 = composerImpl.currentCompositionLocalScope();
            int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
            Modifier modifier3 = ResultUtils.materialize(
                    (Composer) obj2,
                    modifier2
            );
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ScreenMetrics.backgroundProviderC, (Composer) obj2, policy1);
            Updater.set(ScreenMetrics.backgroundProviderB, (Composer) obj2, localMap2);
            // For the inner containers, KeyHashes.update replaces the separate hash set and commit
            // used on the outer column.
            KeyHashes.update(hash2, (Composer) obj2, ScreenMetrics.backgroundProviderD, (Composer) obj2);
            Updater.set(ScreenMetrics.backgroundProviderA, (Composer) obj2, modifier3);

            // With no supplier selected, the field shows no name instead of failing.
            SupplierRecord supplier = (SupplierRecord) supplierField.supplierState.getValue();
            String supplierName = supplier != null ? supplier.displayName : null;
            String string0 = LocalizedStrings.localize("purchase.selectSupplier");
            String string2 = LocalizedStrings.localize("purchase.supplier");
            // Map.get returns null when the key is missing, so a field with no entry in formValues
            // gets null for that argument.
            String supplierId = (String) ((Map<?, ?>) formValues.getValue()).get("supplierId");
            Object rememberedValue = composerImpl.rememberedValue();
            // The handler is built only while the remembered slot still holds the placeholder,
            // then stored and reused on later runs, so it keeps the supplierList that was current
            // when it was built.
            if (rememberedValue == PlaceholderHolder.placeholder) {

                rememberedValue = new SelectionHandler(supplierList, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            // The remembered handler, the selected name, the placeholder, the label and the
            // supplierId entry all go into one labeled field under the tag "supplier".
            ComposeUtils2.LabeledField(113246592, 552, (CallableAction) rememberedValue, null, (Composer) obj2, null, supplierName, string0, string2, null, supplierId, "supplier", true);

            ComposeUtils2.SelectionField(
                    (String) invoiceNumberField.invoiceNumberState.getValue(),
                    new FieldChangeHandler(invoiceNumberField, formValues, 0),
                    null,
                    LocalizedStrings.localize("purchase.invoiceNumber"),
                    LocalizedStrings.localize("purchase.invoiceNumberHint"),
                    (String) ((Map<?, ?>) formValues.getValue()).get("invoiceNumber"),
                    false,
                    null,
                    null,
                    null,
                    0,
                    1,
                    0,
                    null,
                    false,
                    0,
                    null,
                    false,
                    false,
                    false,
                    (Composer) obj2,
                    0,
                    48,
                    1046468);
            String string4 = (String) invoiceDateField.invoiceDateState.getValue();
            String string5 = LocalizedStrings.localize("purchase.invoiceDate");

            // The current time is read on every run of this body and passed to the date picker.
            ComposeUtils2.DatePickerField(
                    string4,
                    new FieldChangeHandler(invoiceDateField, formValues, 1),
                    null,
                    string5,
                    null,
                    (String) ((Map<?, ?>) formValues.getValue()).get("occurredAt"),
                    true,
                    null,
                    null,
                    System.currentTimeMillis(),
                    (Composer) obj2,
                    1572864,
                    404);

            String creditPeriod = (String) creditPeriodField.creditPeriodState.getValue();
            FieldLambda changeHandler = new FieldLambda(creditPeriodField, 1);
            String creditPeriodLabel = LocalizedStrings.localize("purchase.creditPeriod");
            String creditPeriodHelp;
            // With a due date, the helper text fills the "date" placeholder with the formatted
            // date; without one, a general hint is shown.
            if (dueDate != null) {
                Pair[] pairArray = new Pair[1];
                pairArray[0] = new Pair("date", StockDialogs.formatDate(dueDate));
                creditPeriodHelp = LocalizedStrings.localize("purchase.dueOn", pairArray);

            } else {
                creditPeriodHelp = LocalizedStrings.localize("supplier.creditPeriodHint");
            }

            ComposeUtils2.SelectionField(
                    creditPeriod,
                    changeHandler,
                    null,
                    creditPeriodLabel,
                    creditPeriodHelp,
                    null,
                    false,
                    null,
                    null,
                    null,
                    3,
                    0,
                    0,
                    null,
                    false,
                    0,
                    3,
                    false,
                    false,
                    false,
                    (Composer) obj2,
                    0,
                    1572870,
                    981988);

            // Closes the first card's node.
            composerImpl.endGroup(true);


            // The items list and its editor go to a section whose content is cached under a fixed
            // key.
            ListContent lineItemSlotContent = new ListContent(
                    lineItems,
                    lineEditor,
                    2
            );

            SectionWidgets.section(
                    LocalizedStrings.localize("sale.items"),
                    null,
                    ComposeRememberLambda.rememberRecompositionCache(1406162208, lineItemSlotContent, (Composer) obj2),
                    (Composer) obj2,
                    3072,
                    6
            );

            Modifier modifier5 = ContextHolder.paddingHV(
                    SpacingTokens.base,
                    16.0f,
                    0.0f,
                    2
            );

            // Outside any card, this shows the "lines" entry from formValues and wraps content
            // built from the lines field, the items and the editor.
            ComposeUtils2.SupportingText(
                    null,
                    null,
                    (String) ((Map<?, ?>) formValues.getValue()).get("lines"),
                    false,
                    modifier5,
                    ComposeRememberLambda.rememberRecompositionCache(402126214, new ContentLambda3(linesField, lineItems, lineEditor, 6), (Composer) obj2),
                    (Composer) obj2,
                    196608,
                    11
            );
            Modifier modifier6 = ContextHolder.paddingAll(
                    SpacingTokens.base,
                    16.0f
            );
            // The second card opens here and stays open until the second-last endGroup(true). The
            // charges, the totals box, amount paid, paid-by, the amount-due box and the note all
            // sit inside it.
            BoxMeasurePolicy policy2 = BoxMeasurePolicies.rememberMeasure(new CardShape(16.0f, true, new ErrorReporter(18)), ScreenMetrics.topBias, (Composer) obj2, 0);
            PersistentCompositionLocalMap localMap3 = composerImpl.currentCompositionLocalScope();
            int hash3 = Long.hashCode(composerImpl.compoundKeyHash);
            Modifier modifier7 = ResultUtils.materialize(
                    (Composer) obj2,
                    modifier6
            );
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ScreenMetrics.backgroundProviderC, (Composer) obj2, policy2);

            Updater.set(ScreenMetrics.backgroundProviderB, (Composer) obj2, localMap3);
            KeyHashes.update(hash3, (Composer) obj2, ScreenMetrics.backgroundProviderD, (Composer) obj2);
            Updater.set(ScreenMetrics.backgroundProviderA, (Composer) obj2, modifier7);

            // Freight and discount use the same field widget with their current numeric values;
            // their change handlers are FieldLambda objects of kinds 2 and 3.
            ComposeUtils2.DateTextField(
                    freightField.longValue(),
                    new FieldLambda(freightField, 2),
                    null,
                    LocalizedStrings.localize("purchase.freight"),
                    LocalizedStrings.localize("common.optional"),
                    (String) ((Map<?, ?>) formValues.getValue()).get("freight"),
                    false,
                    null,
                    false,
                    (Composer) obj2,
                    0,
                    452);
            ComposeUtils2.DateTextField(discountField.discountValue(), new FieldLambda(discountField, 3), null,
                    LocalizedStrings.localize("sale.discount"), LocalizedStrings.localize("common.optional"),
                    (String) ((Map<?, ?>) formValues.getValue()).get("discount"), false, null, false, (Composer) obj2, 0, 452);

            // The totals box fills the card's width, with spacing and a border in the scheme's
            // surface color.
            Modifier modifier8 = MapUtils.fillSpaced(
                    SizeModifiers.weight(SpacingTokens.base,
                            1.0f),
                    DensityFactory.dp(16.0f)
            );
            long borderColor0 = colorScheme.surfaceColor;
            BorderStyle borderStyle0 = ComposeUtils2.defaultDispatcher;
            Modifier modifier9 = ContextHolder.paddingAll(
                    ResultUtils.withBorderColor(modifier8, borderColor0, borderStyle0),
                    16.0f
            );
            BoxMeasurePolicy policy3 = BoxMeasurePolicies.rememberMeasure(new CardShape(8.0f, true, new ErrorReporter(18)), ScreenMetrics.topBias, (Composer) obj2, 0);
            PersistentCompositionLocalMap localMap4 = composerImpl.currentCompositionLocalScope();
            int hash4 = Long.hashCode(composerImpl.compoundKeyHash);
            Modifier modifier10 = ResultUtils.materialize(
                    (Composer) obj2,
                    modifier9
            );
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ScreenMetrics.backgroundProviderC, (Composer) obj2, policy3);
            Updater.set(ScreenMetrics.backgroundProviderB, (Composer) obj2, localMap4);
            KeyHashes.update(hash4, (Composer) obj2, ScreenMetrics.backgroundProviderD, (Composer) obj2);
            Updater.set(ScreenMetrics.backgroundProviderA, (Composer) obj2, modifier10);
            AppHelpers2.AmountLabel(LocalizedStrings.localize("sale.subtotal"), subtotal, false, (Composer) obj2, 0, 4);
            Long freightValue = freightField.longValue();
            // Freight gets a row only when it is nonzero, and a null value counts as 0. Each
            // branch opens a group with its own key, and endGroup(false) closes whichever one was
            // opened, so the two layouts stay separate.
            if ((freightValue != null ? freightValue.longValue() : 0L) != 0L) {
                composerImpl.startGroup(-1984379060);
                String freightLabel = LocalizedStrings.localize("purchase.freight");
                Long freightAmount = freightField.longValue();
                AppHelpers2.AmountLabel(freightLabel, freightAmount != null ? freightAmount.longValue() : 0L,
                        false, (Composer) obj2, 0, 4);

            } else {
                composerImpl.startGroup(-1386165469);
            }
            composerImpl.endGroup(false);

            Long discountValue = discountField.discountValue();
            if ((discountValue != null ? discountValue.longValue() : 0L) != 0L) {
                composerImpl.startGroup(-1984376083);
                String discountLabel = LocalizedStrings.localize("sale.discount");
                Long discountNow = discountField.discountValue();
                // Discount is shown negated: a discount of 50 appears as -50 under the subtotal.
                long discountAmount = -(discountNow != null ? discountNow.longValue() : 0L);
                AppHelpers2.AmountLabel(discountLabel, discountAmount, false, (Composer) obj2, 0, 4);
            } else {
                composerImpl.startGroup(-1386072221);
            }
            composerImpl.endGroup(false);

            // The grand total is the emphasized line (true), and the following endGroup(true)
            // closes the totals box.
            AppHelpers2.AmountLabel(LocalizedStrings.localize("sale.grandTotal"), grandTotal, true, (Composer) obj2, 384, 0);
            composerImpl.endGroup(true);

            ComposeUtils2.DateTextField(amountPaidField.paidValue(), new FieldChangeHandler(amountPaidField, formValues, 2), null,
                    LocalizedStrings.localize("sale.amountPaid"), LocalizedStrings.localize("common.optional"),
                    (String) ((Map<?, ?>) formValues.getValue()).get("paid"), false, null, false, (Composer) obj2, 0, 452);

            Long paidValue = amountPaidField.paidValue();
            long paidAmount = paidValue != null ? paidValue.longValue() : 0L;
            // The paid-by picker appears only when the amount paid is positive; null or zero hides
            // it.
            if (paidAmount > 0L) {
                composerImpl.startGroup(-1715799208);

                PaidByLambda paidByCallback0 = new PaidByLambda(27, paidByField);

                ComposeUtils2.SupportingText(LocalizedStrings.localize("purchase.paidBy"), null, null, false, null,
                        ComposeRememberLambda.rememberRecompositionCache(2105641678, paidByCallback0, (Composer) obj2),
                        (Composer) obj2, 196608, 30);
            } else {
                composerImpl.startGroup(-1715675239);
            }
            composerImpl.endGroup(false);

            Modifier modifier14 = MapUtils.fillSpaced(
                    SizeModifiers.weight(SpacingTokens.base, 1.0f),
                    DensityFactory.dp(16.0f)
            );

            // Styling of the amount-due box: amountDue above 0 picks the due border, label, text
            // color and DueState.Due, and 0 or below picks the settled ones.
            long borderColor1 = amountDue > 0 ? colorScheme.dueColor : colorScheme.settledColor;
            Modifier modifier15 = ContextHolder.paddingAll(ResultUtils.withBorderColor(modifier14, borderColor1, ComposeUtils2.defaultDispatcher), 16.0f);
            // Unlike the other containers, this box sets a remembered painter built with a 12.0f
            // CardShape where the others set a measure policy.
            PainterRef bgPainter = RowPolicyProvider.rememberPainter(new CardShape(12.0f, true, new ErrorReporter(18)), ScreenMetrics.sheetSpec, (Composer) obj2, 48);

            PersistentCompositionLocalMap localMap5 = composerImpl.currentCompositionLocalScope();

            int hash5 = Long.hashCode(composerImpl.compoundKeyHash);
            Modifier modifier16 = ResultUtils.materialize((Composer) obj2, modifier15);

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.constructor);
            } else {
                composerImpl.useNode();
            }

            Updater.set(ScreenMetrics.backgroundProviderC, (Composer) obj2, bgPainter);
            Updater.set(ScreenMetrics.backgroundProviderB, (Composer) obj2, localMap5);
            KeyHashes.update(hash5, (Composer) obj2, ScreenMetrics.backgroundProviderD, (Composer) obj2);
            Updater.set(ScreenMetrics.backgroundProviderA, (Composer) obj2, modifier16);

            String amountLabel = amountDue > 0 ? LocalizedStrings.localize("purchase.amountDue") : LocalizedStrings.localize("common.settled");
            TextStyleKind typographyStyle = TypographyStyle.BodyStrong;
            long amountColor = amountDue > 0 ? colorScheme.dueTextColor : colorScheme.settledTextColor;
            UiComponentsKt.styledText(amountLabel, new BorderSpec(1.0f, true), typographyStyle, null, new DateField(amountColor), null, false, false, 0, null, (Composer) obj2, 384, 1000);

            // Negative amounts are clamped: amountDue -200 shows 0 as paid, and 150 shows 150 as
            // due.
            long displayAmount = Math.max(amountDue, 0L);
            DueState dueState = amountDue > 0 ? DueState.Due : DueState.Paid;
            UiComponentsKt.amountText(displayAmount, null, DueLabelStyle.Lg, dueState, false, false, (Composer) obj2, 384, 114);

            // Closes the amount-due box.
            composerImpl.endGroup(true);

            ComposeUtils2.SelectionField(
                    (String) noteField.noteState.getValue(),
                    new FieldLambda(noteField, 0),
                    null,
                    LocalizedStrings.localize("common.note"),
                    LocalizedStrings.localize("common.optional"),
                    null,
                    false,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    false,
                    0,
                    null,
                    false,
                    false,
                    false,
                    (Composer) obj2,
                    0,
                    24576,
                    1032164);

            // These two calls close the second card and then the outer column, the reverse of
            // their opening order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);

            // The last section gets all the form state, totals and callbacks through
            // SectionContent, cached under a fixed key.
            UiComponentsKt.spinnerContent(null, false, ComposeRememberLambda.rememberRecompositionCache(
                    906079058,
                    new SectionContent(
                            onBack,
                            lineItemsState,
                            lineItemActions,
                            invoiceDate,
                            amountDue,
                            currencyFormatter,
                            grandTotal,
                            totalsCalculator,
                            dueDate,
                            itemsSummary,
                            formCallbacks,
                            supplierField,
                            linesField,
                            amountPaidField,
                            formValues,
                            invoiceNumberField,
                            noteField,
                            freightField,
                            discountField,
                            paidByField
                    ),
                    (Composer) obj2
            ), (Composer) obj2, 384, 3);
        } else {
            ((Composer) obj2).skipCurrentGroup();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
