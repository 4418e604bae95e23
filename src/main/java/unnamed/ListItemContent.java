/*
 * Renders one row of a list for a composable item callback, choosing the row kind by the index
 * fixed at construction: 0 customers, 1 payments, 2 sales, 3 products from purchases, and any
 * other value supplier ledger entries. Each branch follows the same steps. It records whether the
 * row argument changed and skips when nothing changed. Otherwise it derives title, subtitle,
 * color, status and optional leading or trailing content from the row's data, remembers a click
 * handler keyed on owner and the row's record, and hands everything to ListItemRows.listItemRow.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class ListItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int index;
    /**
     * Captured by the click handler built in every branch.
     */
    public final ExchangeEffect owner;

    public ListItemContent(ExchangeEffect owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object position, Object row, Object composerArg, Object changedArg) {
        int index = this.index;
        ColorRole muted = ColorRole.Muted;
        ColorRole danger = ColorRole.Danger;
        PaymentStatus paid = PaymentStatus.Paid;
        PaymentStatus due = PaymentStatus.Due;
        Object unit = UnitResult.INSTANCE;
        // A remembered slot holding this value has nothing stored yet.
        ComposerMarker empty = ProtoField.Direct;
        // Flag for an unchanged row argument; 32 marks it changed.
        int notChanged = 16;
        ExchangeEffect owner = this.owner;
        switch (index) {
            case 0:
                {
                    CustomerRow listItem = (CustomerRow) row;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    String bucket = listItem.bucket;
                    // When the caller left bits 0x30 clear, the composer decides: with bit 0x40
                    // set it uses changed, otherwise changedInstance, recording 32 or 16.
                    if ((changed & 0x30) == 0) {
                        changed |= ((changed & 0x40) == 0 ? composer.changedInstance(listItem) : composer.changed(listItem)) ? 32 : notChanged;
                    }
                    // Executes unless the flags under mask 0x91 equal 144, meaning row unchanged
                    // (16), bit 128 set and bit 0 clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        Customer customer = listItem.customer;
                        long balance = customer.balance;
                        String status = customer.status;
                        boolean hasDue;
                        // Only a positive balance sets hasDue; it selects the Neutral status below
                        // and is captured by the leading content.
                        if (balance > 0L) {
                            hasDue = true;
                        } else {
                            hasDue = false;
                        }
                        String description = customer.description;
                        // Empty descriptions become null so they are handled like absent ones.
                        if (description == null || description.length() <= 0) {
                            description = null;
                        }
                        String bucketLabel;
                        if (bucket != null) {
                            // The bucket is normalized before being localized into its label.
                            bucketLabel = LocalizedStrings.localize(CoroutineLauncher.normalize(bucket));
                        } else {
                            bucketLabel = null;
                        }
                        String joinToString = CollectionUtilsKt.joinToString$default(CollectionUtils.asArrayList(new String[]{description, bucketLabel}), " · ", null, null, null, 62);
                        String name = customer.name;
                        // An empty joined string becomes null so listItemRow receives no subtitle
                        // rather than an empty one.
                        String subtitle = joinToString.length() == 0 ? null : joinToString;
                        // Only the 90+ bucket is drawn in the Danger color; every other bucket, or
                        // none, uses Muted.
                        ColorRole colorRole = EqualityUtils.areEqual(bucket, "90+") ? danger : muted;
                        String village = customer.village;
                        // Defaulters show Due regardless of balance; otherwise a positive balance
                        // gives Neutral and anything else Paid.
                        PaymentStatus paymentStatus = status.equals("defaulter") ? due : hasDue ? PaymentStatus.Neutral : paid;
                        long creditLimit = customer.effectiveCreditLimit;
                        // Warns only when a positive limit is exceeded: a limit of 5000 with a
                        // balance of 6000 warns, a balance of 5000 does not, and a limit of 0
                        // never does.
                        String creditWarning = creditLimit > 0L && balance > creditLimit ? LocalizedStrings.localize("farmer.creditLimit") : null;
                        // Defaulters get the HashUtils.NO_OP content in this slot; everyone else
                        // gets null.
                        ComposableFunction defaulterBadge = status.equals("defaulter") ? HashUtils.NO_OP : null;
                        // Leading content is cached under a fixed key with the customer and hasDue
                        // captured.
                        ComposableFunction leading = ComposeUtils.rememberRecompositionCache(494678089, new CustomerDetailLambda(customer, hasDue, 0), composer);
                        // The handler is rebuilt when owner or customer changed, or when nothing
                        // has been remembered yet.
                        boolean invalid = composer.changed(owner) | composer.changed(customer);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new CustomerClickLambda(owner, customer, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ListItemRows.listItemRow(name, null, subtitle, null, colorRole, leading, creditWarning, null, true, paymentStatus, village, defaulterBadge, (CallableAction) onClick, false, false, 0, 0, 0,
                                composer, 100859904, 0, 516234);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every branch returns UnitResult.INSTANCE, whether it drew the row or skipped
                    // it.
                    return unit;
                }
            case 1:
                {
                    PaymentRow payment = (PaymentRow) row;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x30) == 0) {
                        changed |= ((changed & 0x40) == 0 ? composer.changedInstance(payment) : composer.changed(payment)) ? 32 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        PaymentRecord record = payment.record;
                        boolean hasAmount;
                        // Only a positive amount can be overdue; a zero amount with a past due
                        // date is not.
                        if (record.amount > 0L) {
                            hasAmount = true;
                        } else {
                            hasAmount = false;
                        }
                        Long dueDate;
                        boolean overdue;
                        // Overdue also needs a non-null due date earlier than the current clock
                        // time.
                        if (hasAmount && (dueDate = record.dueDate) != null && dueDate < System.currentTimeMillis()) {
                            overdue = true;
                        } else {
                            overdue = false;
                        }
                        String title = record.title;
                        String label = payment.label;
                        long timestamp = record.timestamp;
                        // Formats the timestamp as day and abbreviated month in the current
                        // locale, such as 5 Mar in an English locale.
                        String date = new SimpleDateFormat("d MMM", LocaleProvider.current()).format(new Date(timestamp));
                        // Combines the payment label and the formatted date into the subtitle.
                        String formatLabel = LabelFormatter.formatLabel(label, "", date);
                        // Overdue payments use Danger; all others use Muted.
                        ColorRole colorRole = overdue ? danger : muted;
                        ComposableFunction leading = ComposeUtils.rememberRecompositionCache(-1194798848, new PaymentTitleLambda(record, 0), composer);
                        // Trailing content captures overdue, record and hasAmount, so it can
                        // reflect all three.
                        ComposableFunction trailing = ComposeUtils.rememberRecompositionCache(-711693485, new PaymentSubtitleLambda(overdue, record, hasAmount, 0), composer);
                        // The handler is keyed on owner and the record, not on the row wrapper.
                        boolean invalid = composer.changed(owner) | composer.changed(record);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new PaymentClickLambda(owner, record, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ListItemRows.listItemRow(title, null, formatLabel, null, colorRole, leading, null, null, false, null, null, trailing, (CallableAction) onClick, false, false, 0,
                                0, 0, composer, 196608, 48, 518090);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SaleListRow saleListRow = (SaleListRow) row;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x30) == 0) {
                        changed |= ((changed & 0x40) == 0 ? composer.changedInstance(saleListRow) : composer.changed(saleListRow)) ? 32 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        ProfileData sale = saleListRow.sale;
                        String buyer = saleListRow.farmerName;
                        // The buyer name falls back from farmerName to the sale's customerName,
                        // then to the localized walk-in text.
                        if (buyer == null) {
                            buyer = sale.customerName;
                            if (buyer == null) {
                                buyer = LocalizedStrings.localize("sale.walkIn");
                            }
                        }
                        String name = sale.name;
                        long saleDate = sale.saleDate;
                        // Same day and short month format as the payment rows, applied to the sale
                        // date.
                        String date = new SimpleDateFormat("d MMM", LocaleProvider.current()).format(new Date(saleDate));
                        String formatLabel = LabelFormatter.formatLabel(buyer, "", date);
                        ComposableFunction leading = ComposeUtils.rememberRecompositionCache(537809996, new SaleLambda(sale, 2), composer);
                        ComposableFunction trailing;
                        // Trailing content appears only when an amount is pending. Each branch
                        // opens its own replaceable group with a distinct key, so switching
                        // branches replaces the group instead of reusing the other branch's slots.
                        if (sale.pendingAmount > 0L) {
                            composer.startReplaceableGroup(-1387916666);
                            trailing = ComposeUtils.rememberRecompositionCache(-1767512732, new SaleLambda(sale, 3), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-75661659);
                            composer.endGroup(false);
                            trailing = null;
                        }
                        // The handler is keyed on owner and the sale record.
                        boolean invalid = composer.changed(owner) | composer.changed(sale);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new TaggedLambda(20, owner, sale);
                            composer.updateRememberedValue(onClick);
                        }
                        ListItemRows.listItemRow(name, null, formatLabel, null, null, leading, null, null, false, null, null, trailing, (CallableAction) onClick, false, false,
                                0, 0, 0, composer, 196608, 0, 518106);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    PurchaseRow purchase = (PurchaseRow) row;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    String purchaseStatus = purchase.type;
                    if ((changed & 0x30) == 0) {
                        changed |= ((changed & 0x40) == 0 ? composer.changedInstance(purchase) : composer.changed(purchase)) ? 32 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        String[] unitNames = new String[2];
                        ProductInfo product = purchase.product;
                        // Localizes a key built from the product code; a code of bag gives
                        // units.bag.
                        String unitLabel = LocalizedStrings.localize("units.".concat(product.code));
                        unitNames[0] = product.primaryUnit;
                        unitNames[1] = product.secondaryUnit;
                        ArrayList list = CollectionUtils.asArrayList(unitNames);
                        // Keeps only non-empty unit names before joining, so an empty secondary
                        // unit adds no separator.
                        ArrayList nonEmpty = new ArrayList<>();
                        int size = list.size();
                        int position1 = 0;
                        while (position1 < size) {
                            Object element = list.get(position1);
                            position1++;
                            if (((String) element).length() > 0) {
                                nonEmpty.add(element);
                            }
                        }
                        String units = CollectionUtilsKt.joinToString$default(nonEmpty, " · ", null, null, null, 62);
                        long stock = product.stock;
                        boolean outOfStock;
                        // Zero or negative stock counts as out of stock.
                        if (stock <= 0L) {
                            outOfStock = true;
                        } else {
                            outOfStock = false;
                        }
                        long maxStock;
                        boolean lowStock;
                        // Low stock applies only when in stock, maxStock is positive and stock is
                        // at or below it: stock 5 with maxStock 10 is low, while stock 0 is out of
                        // stock instead.
                        if (!outOfStock && (maxStock = product.maxStock) > 0L && stock <= maxStock) {
                            lowStock = true;
                        } else {
                            lowStock = false;
                        }
                        Number timestamp = purchase.timestamp;
                        Integer days;
                        // Days are computed only when the purchase has a timestamp; otherwise days
                        // stays null.
                        if (timestamp != null) {
                            long longValue = timestamp.longValue();
                            days = AppHelpers.daysBetween(System.currentTimeMillis(), longValue);
                        } else {
                            days = null;
                        }
                        // Expiry info shows for expired purchases, or when the type is non-empty
                        // and days are known; an empty type with known days shows nothing.
                        int showExpiry = !purchaseStatus.equals("expired") && (purchaseStatus.equals("") || days == null) ? 0 : 1;
                        String productName = product.displayName;
                        String units2 = units.length() == 0 ? null : units;
                        ComposableFunction leading = ComposeUtils.rememberRecompositionCache(-766130848, new PurchaseTitleLambda(3, product, unitLabel), composer);
                        ComposableFunction trailing;
                        // No trailing content when there is nothing to report; as in the sale
                        // rows, the distinct group keys keep the two branches' slots apart.
                        if (showExpiry == 0 && !outOfStock && !lowStock) {
                            composer.startReplaceableGroup(-1928425583);
                            composer.endGroup(false);
                            trailing = null;
                        } else {
                            composer.startReplaceableGroup(907603608);
                            trailing = ComposeUtils.rememberRecompositionCache(-1227040648, new PurchaseSubtitleLambda(purchase, days, outOfStock, lowStock, 1), composer);
                            composer.endGroup(false);
                        }
                        // The handler and its invalidation use the product, not the purchase row.
                        boolean invalid = composer.changed(owner) | composer.changed(product);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ProductClickLambda(owner, product, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ListItemRows.listItemRow(productName, null, units2, null, null, leading, null, null, false, null, null, trailing, (CallableAction) onClick, false, false,
                                0, 0, 0, composer, 196608, 0, 518106);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SupplierRecord ledgerEntry = (SupplierRecord) row;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x30) == 0) {
                        changed |= ((changed & 0x40) == 0 ? composer.changedInstance(ledgerEntry) : composer.changed(ledgerEntry)) ? 32 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        boolean payable;
                        // Only a positive balance is payable, which selects Due and the payable
                        // label; zero or negative gives Paid and the settled label.
                        if (ledgerEntry.balance > 0L) {
                            payable = true;
                        } else {
                            payable = false;
                        }
                        String name = ledgerEntry.name;
                        // Contacts are filtered and joined like product units, and an empty result
                        // becomes null.
                        ArrayList list = CollectionUtils.asArrayList(new String[]{ledgerEntry.contactA, ledgerEntry.contactB});
                        ArrayList nonEmpty = new ArrayList<>();
                        int size = list.size();
                        int position1 = 0;
                        while (position1 < size) {
                            Object element = list.get(position1);
                            position1++;
                            if (((String) element).length() > 0) {
                                nonEmpty.add(element);
                            }
                        }
                        String joinToString = CollectionUtilsKt.joinToString$default(nonEmpty, " · ", null, null, null, 62);
                        String contacts = joinToString.length() == 0 ? null : joinToString;
                        PaymentStatus paymentStatus = payable ? due : paid;
                        String balanceLabel = payable ? LocalizedStrings.localize("supplier.payable") : LocalizedStrings.localize("common.settled");
                        ComposableFunction leading = ComposeUtils.rememberRecompositionCache(-433247550, new ComposableLambda2(ledgerEntry, payable, 2), composer);
                        // Reuses the row flag instead of asking again: 32 under mask 0x70 means
                        // changed, and only when bit 0x40 is set is the composer asked.
                        boolean invalid = composer.changed(owner) | ((changed & 0x70) == 32 || (changed & 0x40) != 0 && composer.changed(ledgerEntry));
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SupplierClickLambda(3, owner, ledgerEntry);
                            composer.updateRememberedValue(onClick);
                        }
                        ListItemRows.listItemRow(name, null, contacts, null, null, leading, balanceLabel, null, true, paymentStatus, null, null, (CallableAction) onClick, false, false, 2,
                                2, 0, composer, 100859904, 14155776, 322714);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
