/*
 * Acts as a four-argument composable row callback whose behaviour depends on which constructor was
 * used. Variant 0 renders statement, sale and payment entries, variant 1 product entries, and
 * variant 2 customers with optional area headers and a reminder button. Each call gets an index,
 * the list item, a Composer and change bits, folds in whether the item (and, for customers, the
 * index) changed, then either emits rows or skips the group. Click handlers live in the composer's
 * remembered slot and are rebuilt only when an input they capture changes or the slot is still
 * empty. The four generic fields hold different types per variant and are cast back inside invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

// Row content for bill, product and customer list items
public final class BillSectionContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke treats any value other than 0 and 1 as the
     * customer variant.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Variant 0 passes it to the payment LaunchAction, variant 1 to ProductClickAction, and
     * variant 2 reads it as a Boolean that turns area headers on.
     */
    public final TypedMutableState sharedState;

    public BillSectionContent(Navigator navigator, NodeProvider scaffoldState, AppDependencies appDependencies, Logger2 logger2, TypedMutableState mutableState2) {
        this.variant = 0;
        this.first = navigator;
        this.second = scaffoldState;
        this.third = appDependencies;
        this.fourth = logger2;
        this.sharedState = mutableState2;
    }

    public BillSectionContent(TypedMutableState mutableState2, TypedMutableState mutableState22, TypedMutableState mutableState23, TypedMutableState mutableState24, TypedMutableState mutableState25) {
        this.variant = 1;
        this.sharedState = mutableState2;
        this.first = mutableState22;
        this.second = mutableState23;
        this.third = mutableState24;
        this.fourth = mutableState25;
    }

    /**
     * navigator goes to first and entryListState to second, matching the casts in the default
     * branch of invoke.
     */
    public BillSectionContent(EntryListState entryListState, TypedMutableState mutableState2, TypedMutableState mutableState22, UnaryFunction unaryFunction, Navigator navigator) {
        this.variant = 2;
        this.second = entryListState;
        this.sharedState = mutableState2;
        this.third = mutableState22;
        this.fourth = unaryFunction;
        this.first = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Returned by every branch; only the unmatched-entry path replaces it with null.
        Unit unit = Unit.INSTANCE;
        // A remembered value equal to this marker means nothing is cached yet, which forces the
        // click action to be built.
        EmptySlotMarker empty = ComposerSlots.EMPTY;
        switch (this.variant) {
            case 0: {
                Navigator navigator = (Navigator) this.first;
                NodeProvider scaffoldState = (NodeProvider) this.second;
                AppDependencies appDependencies = (AppDependencies) this.third;
                Logger2 logger2 = (Logger2) this.fourth;
                ((Integer) obj).getClass();
                KeyedEntry keyedEntry = (KeyedEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                keyedEntry.getClass();
                // When neither bit 16 nor bit 32 is set, the entry is compared (with
                // changedInstance if bit 64 is set, otherwise with changed), and 32 is added for a
                // change, 16 for none.
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.changed(keyedEntry) : composer.changedInstance(keyedEntry)) ? 32 : 16;
                }
                // The second argument is false only when bits 128 and 16 are set and bit 1 is
                // clear (145 masks those three bits, 144 is the first two); for example intValue
                // 144 skips to the group end, while 16 or 32 renders.
                if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    // Each entry subtype opens its own keyed replace group and closes it inside
                    // its branch.
                    if (keyedEntry instanceof Statement) {
                        composer.startReplaceGroup(1282450992);
                        RouteCallbacks.BatchItemRow(((Statement) keyedEntry).data, composer, 0);
                        composer.endGroup(false);
                    } else if (keyedEntry instanceof SaleEntry) {
                        composer.startReplaceGroup(1282453556);
                        String billLabel = BillSectionStrings.localize("sale.bill");
                        ProfileData profileData = ((SaleEntry) keyedEntry).data.sale;
                        long credit = profileData.credit;
                        // The title is the localized bill label, a space and the bill number.
                        String title = Errors.join(billLabel, " ", profileData.billNumber);
                        String date = DateFormatter.format(profileData.date);
                        ComposableContent leading = ComposeUtils3.rememberRecompositionCache(-980895579, new RowIconContent(15, keyedEntry), composer);
                        // Credit text appears only for a positive credit; zero or negative credit
                        // leaves that slot null.
                        String creditText = credit > 0L ? Errors.join(BillSectionStrings.localize("sale.credit"), " ", CurrencyFormatter.formatRupees(credit)) : null;
                        // The entry counts as changed when bits 112 equal exactly 32, or when bit
                        // 64 is set and changedInstance reports a change; the non-short-circuit |
                        // runs the navigator check and the entry check on every pass.
                        boolean changed = composer.changedInstance(navigator)
                                | ((intValue & 112) != 32 && ((intValue & 64) == 0 || !composer.changedInstance(keyedEntry)) ? false : true);
                        Object remembered = composer.rememberedValue();
                        // Reuses the cached OpenEntryAction unless the navigator or the entry
                        // changed or nothing is cached yet.
                        if (changed || remembered == empty) {
                            remembered = new OpenEntryAction(20, navigator, keyedEntry);
                            composer.updateRememberedValue(remembered);
                        }
                        ListRows.itemRow(title, null, date, null, null, leading, creditText, null, false, null, null, null, (CallableAction) remembered, false, false, 0, 0, 0, composer, 196608, 0, 520090);
                        composer.endGroup(false);
                    } else if (keyedEntry instanceof PaymentEntry) {
                        composer.startReplaceGroup(1101864028);
                        String[] parts = new String[3];
                        FarmerData farmerData = ((PaymentEntry) keyedEntry).data.payment;
                        // The row title is the localized label for the payment mode.
                        String localize = BillSectionStrings.localize(PaymentModes.modeLabel(farmerData.mode));
                        parts[0] = DateFormatter.format(farmerData.date);
                        parts[1] = farmerData.reference;
                        parts[2] = farmerData.note;
                        // Null parts are dropped first, then empty strings, and the rest are
                        // joined with " · "; for example date D, reference null and an empty note
                        // give just D, and adding reference R gives "D · R".
                        ArrayList list = CollectionUtils.filterNotNull(parts);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object item : list) {
                            if (((String) item).length() > 0) {
                                arrayList.add(item);
                            }
                        }
                        String subtitle = CollectionUtilsKt.joinToString(arrayList, " · ", null, null, null, 62);
                        ComposableContent leading = ComposeUtils3.rememberRecompositionCache(-1115478268, new RowIconContent(16, farmerData), composer);
                        // The launch action is rebuilt when the scaffold state, dependencies,
                        // logger or payment record changes.
                        boolean changed = composer.changedInstance(scaffoldState) | composer.changedInstance(appDependencies) | composer.changed(logger2) | composer.changedInstance(farmerData);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LaunchAction(scaffoldState, farmerData, appDependencies, logger2, this.sharedState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ListRows.itemRow(localize, null, subtitle, null, null, leading, null, null, false, null, null, null, (CallableAction) remembered, false, false, 0, 0, 0, composer, 196608, 0, 520154);
                        composer.endGroup(false);
                    } else {
                        // No known subtype: an empty group keeps the begin and end calls paired
                        // before noBranchMatched is called and null is returned.
                        composer.startReplaceGroup(1282450319);
                        composer.endGroup(false);
                        WhenChecks.noBranchMatched();
                        unit = null;
                    }
                } else {
                    // Skipped rows still return Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TypedMutableState mutableState22 = (TypedMutableState) this.first;
                TypedMutableState mutableState23 = (TypedMutableState) this.second;
                TypedMutableState mutableState24 = (TypedMutableState) this.third;
                TypedMutableState mutableState25 = (TypedMutableState) this.fourth;
                ((Integer) obj).getClass();
                ProductEntry productEntry = (ProductEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                productEntry.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.changed(productEntry) : composer.changedInstance(productEntry)) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    String[] parts = new String[2];
                    ProductInfo productInfo = productEntry.product;
                    String name = productInfo.name;
                    long stock = productInfo.stock;
                    parts[0] = productInfo.category;
                    parts[1] = productInfo.detail;
                    ArrayList list = CollectionUtils.filterNotNull(parts);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : list) {
                        if (((String) item).length() > 0) {
                            arrayList.add(item);
                        }
                    }
                    String joined = CollectionUtilsKt.joinToString(arrayList, " · ", null, null, null, 62);
                    // Unlike the payment subtitle, an empty join becomes null here, so a product
                    // with neither category nor detail shows no subtitle.
                    String subtitle = joined.length() == 0 ? null : joined;
                    ComposableContent leading = ComposeUtils3.rememberRecompositionCache(-1575552294, new ProductIconContent(productInfo, 1), composer);
                    // The unit name is looked up under a "units." key (unit kg reads "units.kg")
                    // and combined with the stock count.
                    String formatQuantity = CurrencyFormatter.formatQuantity(BillSectionStrings.localize("units.".concat(productInfo.unit)), stock);
                    // Expired status wins over stock: an expired product with zero stock shows the
                    // expired badge; otherwise stock at or below zero shows the empty-stock badge.
                    ComposableContent badge = productEntry.status.equals("expired") ? UiDefaults.expiredBadge : stock <= 0L ? UiDefaults.emptyStockBadge : null;
                    // Only the product entry decides whether the click action is rebuilt, using
                    // the same bit test as the sale row.
                    boolean changed = (intValue & 112) != 32 && ((intValue & 64) == 0 || !composer.changedInstance(productEntry)) ? false : true;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The click action captures sharedState, the other four states and the
                        // entry.
                        remembered = new ProductClickAction(this.sharedState, mutableState22, mutableState23, mutableState24, mutableState25, productEntry);
                        composer.updateRememberedValue(remembered);
                    }
                    ListRows.itemRow(name, null, subtitle, null, null, leading, formatQuantity, null, false, null, null, badge, (CallableAction) remembered, false, false, 0, 0, 0, composer, 196608, 0, 518042);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                EntryListState entryListState = (EntryListState) this.second;
                ValueState balanceHolder = (TypedMutableState) this.third;
                UnaryFunction shareHandler = (UnaryFunction) this.fourth;
                Navigator navigator = (Navigator) this.first;
                int intValue = (Integer) obj;
                CallHandler callHandler = (CallHandler) obj2;
                Composer composer = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                callHandler.getClass();
                String bucket = callHandler.bucket;
                int flags;
                // Index change bits: if bits 2 and 4 are both clear, changedInt adds 4 for a new
                // index and 2 otherwise; the item bits then follow as in the other variants.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.changedInt(intValue) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                int flags2 = (intValue2 & 48) == 0 ? flags | (((intValue2 & 64) == 0 ? composer.changed(callHandler) : composer.changedInstance(callHandler)) ? 32 : 16) : flags;
                // The mask 147 adds bit 2, so the row is skipped only when flags2 & 147 equals
                // 146.
                if (composer.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    Customer customer = callHandler.customer;
                    String name = customer.name;
                    String area = customer.area;
                    String status = customer.status;
                    // A null area is treated as empty, both for grouping and for display.
                    if (area == null) {
                        area = "";
                    }
                    // The previous item decides whether this customer starts a new area; a missing
                    // previous item or a missing area counts as empty.
                    CallHandler previous = (CallHandler) CollectionUtilsKt.getOrNull(intValue - 1, entryListState.items());
                    String previousArea;
                    if (previous == null || (previousArea = previous.customer.area) == null) {
                        previousArea = "";
                    }
                    // Show an area header before the first customer of each area
                    if (!(Boolean) this.sharedState.getValue() || (intValue != 0 && previousArea.equals(area))) {
                        // No header when headers are off, or when a row past index 0 shares its
                        // area with the row above; for example index 3 in area B after area A does
                        // get one. The empty group keeps the endGroup below paired.
                        composer.startReplaceGroup(-1572246858);
                    } else {
                        composer.startReplaceGroup(642015424);
                        // An empty area heading falls back to the localized "common.none" text.
                        String header = area.length() == 0 ? BillSectionStrings.localize("common.none") : area;
                        BalanceState balanceState = (BalanceState) balanceHolder.getValue();
                        Map totals;
                        Long total;
                        long longValue;
                        // The area total comes from balanceState.areaTotals; a null state, a null
                        // map or a missing key all show zero.
                        if (balanceState != null && (totals = balanceState.areaTotals) != null && (total = (Long) totals.get(area)) != null) {
                            longValue = total;
                        } else {
                            longValue = 0L;
                        }
                        ListRows.headerRow(header, CurrencyFormatter.formatRupees(longValue), null, null, composer, 0, 12);
                    }
                    // Closes whichever of the two header groups was opened.
                    composer.endGroup(false);
                    long balance = customer.balance;
                    boolean hasBalance = balance > 0L;
                    long creditLimit = customer.creditLimit;
                    // A credit limit of zero or less turns the check off; with limit 400 and
                    // balance 500 the customer is over the limit.
                    boolean overLimit = creditLimit > 0L && balance > creditLimit;
                    SpacingTokens base = SpacingTokens.DEFAULT;
                    Modifier fillWidth = SizeModifier.fillMaxWidth(base, 1.0f);
                    ThemeLocal themeLocal = RouteKeys.LOCAL_THEME;
                    // A full-width row painted with the theme surface color in the default shape.
                    Modifier rowModifier = ResultUtils.background(fillWidth, ((FarmerTheme) composer.consume(themeLocal)).surface, ComposeUtils2.defaultShape);
                    VerticalAlignment verticalAlignment = ComposeTheme.centerHorizontalBias;
                    RowPolicy rowPolicy = RowPolicyProvider.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ResultUtils.materialize(composer, rowModifier);
                    LambdaCache.INSTANCE.getClass();
                    // Starts the row layout node, creating it while inserting and reusing it
                    // otherwise, then writes policy, locals, compound hash and modifier in that
                    // order; the last endGroup(true) closes it.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ComposeCommon.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PropertySetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    PropertySetter setLocalMap = ComposeTheme.setLocalMap;
                    ComposerSetter.set(setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    PropertySetter setCompoundHash = ComposeTheme.setCompoundHash;
                    ComposerSetter.set(setCompoundHash, composer, hash);
                    ComposerSetter.flushHash(composer);
                    PropertySetter setModifier = ComposeTheme.setModifier;
                    ComposerSetter.set(setModifier, composer, materialized);
                    BorderSpec borderSpec = new BorderSpec(1.0f, true);
                    LayoutPolicy boxPolicy = Layouts.boxMeasurePolicy(ComposeTheme.topStart, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier materialized2 = ResultUtils.materialize(composer, borderSpec);
                    // The inner box node is set up the same way; the endGroup(true) right after
                    // itemRow closes it, so the reminder button sits beside the box inside the
                    // row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerSetter.set(setLocalMap, composer, localMap2);
                    Errors.updateCompoundHash(hashCode2, composer, setCompoundHash, composer);
                    ComposerSetter.set(setModifier, composer, materialized2);
                    // Combines the non-empty area with the localized bucket label; when both are
                    // absent the joined text is empty and becomes null.
                    String subtitle = CollectionUtilsKt.joinToString(CollectionUtils.filterNotNull(new String[]{area.length() > 0 ? area : null,
                            bucket != null ? BillSectionStrings.localize(CoroutineLauncher.bucketKey(bucket)) : null}), "", null, null, null, 62);
                    if (subtitle.length() == 0) {
                        subtitle = null;
                    }
                    // Only the "90+" bucket gets the danger color; areEqual also accepts a null
                    // bucket.
                    ColorRole colorRole = ObjectUtils.areEqual(bucket, "90+") ? ColorRole.Danger : ColorRole.Muted;
                    String trailingText = customer.trailingText;
                    // Defaulters are Due whatever their balance; otherwise a positive balance is
                    // Neutral and zero or less is Paid.
                    PaymentStatus paymentStatus = status.equals("defaulter") ? PaymentStatus.Due : hasBalance ? PaymentStatus.Neutral : PaymentStatus.Paid;
                    ComposableContent statusContent;
                    // Status content exists only for defaulters or over-limit customers; otherwise
                    // an empty group is emitted and the value stays null.
                    if (!status.equals("defaulter") && !overLimit) {
                        composer.startReplaceGroup(203142363);
                        composer.endGroup(false);
                        statusContent = null;
                    } else {
                        composer.startReplaceGroup(-1517479372);
                        statusContent = ComposeUtils3.rememberRecompositionCache(670582319, new CustomerRowContent(customer, overLimit, 1), composer);
                        composer.endGroup(false);
                    }
                    ComposableContent leading = ComposeUtils3.rememberRecompositionCache(1126448534, new CustomerRowContent(customer, hasBalance, 2), composer);
                    // The customer click action is rebuilt when the navigator or the customer
                    // instance changes.
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(customer);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CustomerClickAction(navigator, customer, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ListRows.itemRow(name, null, subtitle, null, colorRole, leading, null, null, true, paymentStatus, trailingText, statusContent, (CallableAction) remembered, false, false, 0, 0, 0, composer, 100859904, 0, 516298);
                    composer.endGroup(true);
                    // The reminder button shows only for a positive balance; its message is the
                    // localized reminder prefix, ": " and the customer name, and its ShareAction
                    // is cached on shareHandler and customer.
                    if (hasBalance) {
                        composer.startReplaceGroup(-1269384110);
                        String message = Errors.join(BillSectionStrings.localize("udhaar.remind"), ": ", name);
                        boolean shareChanged = composer.changed(shareHandler) | composer.changedInstance(customer);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ShareAction(shareHandler, customer, 1);
                            composer.updateRememberedValue(shareAction);
                        }
                        CallableAction callableAction = (CallableAction) shareAction;
                        Modifier padding = ComposeUtils.padding(base, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                        // The button tint comes from the theme accent color.
                        long accent = ((FarmerTheme) composer.consume(themeLocal)).accent;
                        UiComponentsKt.iconButton("whatsapp", message, callableAction, padding, new ColorValue(accent), false, composer, 6, 96);
                    } else {
                        // An empty group so the endGroup(false) below always has a partner.
                        composer.startReplaceGroup(-696069126);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
