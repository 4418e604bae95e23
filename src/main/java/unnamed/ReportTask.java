/*
 * Bundles up to five captured values and a kind number into one callable action, and execute
 * switches on kind to decide how those values are cast and used. Most kinds launch a coroutine
 * scoped to a NodeProvider, passing the other values to a suspend block, and return Unit. Kinds 1
 * and 2 build and return a value, kind 11 resets four mutable states, and kind 12 assembles the
 * list of blocks that make up a printed sale bill. Each value must sit in the slot its kind
 * expects, because execute casts every slot without checks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// One action class for several screens; kind selects which captured action runs.
public final class ReportTask implements CallableAction {
    /**
     * Selects the branch in execute; values 0 to 13 have their own branch and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * What first to fifth hold depends on kind; in most coroutine-launching kinds first is the
     * NodeProvider the coroutine runs on, while kind 6 keeps its Activity there and launches on
     * third instead.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor; the caller picks kind and fills the slots in the order that kind's
     * branch reads them.
     */
    public ReportTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 4. The string goes into fourth and the dependencies into second, matching how the
     * kind 4 branch casts them, so slots do not follow parameter order.
     */
    public ReportTask(NodeProvider nodeProvider, String str, AppDependencies appDependencies, Logger2 logger, TypedMutableState mutableState2) {
        this.kind = 4;
        this.first = nodeProvider;
        this.fourth = str;
        this.second = appDependencies;
        this.third = logger;
        this.fifth = mutableState2;
    }

    /**
     * Fixes kind 13. The action is stored in second and the dependencies in third, the reverse of
     * parameter order, because the kind 13 branch reads them that way.
     */
    public ReportTask(NodeProvider nodeProvider, AppDependencies appDependencies, CallableAction action, Logger2 logger, TypedMutableState mutableState2) {
        this.kind = 13;
        this.first = nodeProvider;
        this.third = appDependencies;
        this.second = action;
        this.fourth = logger;
        this.fifth = mutableState2;
    }

    /**
     * Fixes kind 11; the string sits in fourth and the four states in first, second, third and
     * fifth.
     */
    public ReportTask(String str, TypedMutableState mutableState2, TypedMutableState mutableState22, TypedMutableState mutableState23, TypedMutableState mutableState24) {
        this.kind = 11;
        this.fourth = str;
        this.first = mutableState2;
        this.second = mutableState22;
        this.third = mutableState23;
        this.fifth = mutableState24;
    }

    /**
     * Returns Unit for every kind except 1, 2 and 12, which return the wrapped string, the
     * selection state and the block list. A slot holding a value of the wrong type fails at its
     * cast.
     */
    @Override
    public final Object execute() {
        switch (this.kind) {
            // Kind 0 forwards second to fifth, in that order, to the ActionHost in first.
            case 0:
                ((ActionHost) this.first).perform((CallableAction) this.second, (ActionOptions) this.third, (String) this.fourth, (ActionKey) this.fifth);
                return Unit.INSTANCE;
            case 1: {
                DefaultCurrencyFormatter currencyFormatter = (DefaultCurrencyFormatter) this.first;
                NumberParser2 parser = (NumberParser2) this.second;
                RupeeFormatSpec rupeeFormatSpec = (RupeeFormatSpec) this.third;
                Locale locale = (Locale) this.fourth;
                TypedMutableState mutableState2 = (TypedMutableState) this.fifth;
                String str;
                // An empty field gives an empty string without parsing; otherwise the text is
                // parsed with the spec's scope and the locale, and the number is formatted again
                // with the same locale.
                if (((TextFieldValue) mutableState2.getValue()).text.value.length() <= 0) {
                    str = "";
                } else {
                    str = currencyFormatter.format(parser.parse(((TextFieldValue) mutableState2.getValue()).text.value, rupeeFormatSpec.scope, locale), locale);
                }
                // The string is wrapped by StateFactory.of, so callers get the wrapped value
                // rather than plain text.
                return StateFactory.of(str);
            }
            case 2: {
                // Start and end are boxed Longs and are passed on as they are, null included.
                Long start = (Long) this.first;
                Long end = (Long) this.second;
                IntRange intRange = (IntRange) this.third;
                CalendarModel calendarModel = (CalendarModel) this.fourth;
                Locale locale = (Locale) this.fifth;
                return new DateRangeSelectionState(start, end, intRange, 0, calendarModel, locale);
            }
            case 3:
                CoroutineLauncher.launch((NodeProvider) this.first, null, null, new ScreenSuspendLambda((FarmerData) this.second, (AppDependencies) this.third, (Logger2) this.fourth, (NodeProvider) this.first, (TypedMutableState) this.fifth, null, 4), 3);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 reads its string from fourth and its dependencies from second, as the
                // kind 4 constructor stored them.
                CoroutineLauncher.launch((NodeProvider) this.first, null, null, new ScreenSuspendLambda((String) this.fourth, (AppDependencies) this.second, (Logger2) this.third, (NodeProvider) this.first, (TypedMutableState) this.fifth, null, 6), 3);
                return Unit.INSTANCE;
            case 5:
                CoroutineLauncher.launch((NodeProvider) this.first, null, null, new ScreenSuspendLambda((DialogService) this.second, (Logger2) this.third, (NodeProvider) this.first, (TypedMutableState) this.fourth, (TypedMutableState) this.fifth, null, 8), 3);
                return Unit.INSTANCE;
            case 6: {
                Activity activity = (Activity) this.first;
                // Without an Activity no coroutine is launched, but Unit is still returned; with
                // one, the launch uses the NodeProvider in third, not first.
                if (activity != null) {
                    ActivityTask activityTask = new ActivityTask((ScreenController) this.second, activity, null, 8);
                    CoroutineLauncher.launch((NodeProvider) this.third, null, null, new TaskRunner2(activityTask, (Logger2) this.fourth, (TypedMutableState) this.fifth, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 7:
                CoroutineLauncher.launch((NodeProvider) this.first, null, null, new EffectBlock2((ScreenController) this.second, (VoiceSearchOverlay) this.third, (Logger2) this.fourth, (TypedMutableState) this.fifth, null, 16), 3);
                return Unit.INSTANCE;
            case 8:
                // The online session is looked up from the shop session manager each time execute
                // runs, not when the task is built.
                CoroutineLauncher.launch((NodeProvider) this.first, null, null, new ScreenSuspendLambda((DialogService) this.second, ShopSessionAccessKt.getOnlineSession((ShopSessionManager) this.third), (NodeProvider) this.first, (Logger2) this.fourth, (TypedMutableState) this.fifth, null, 12), 3);
                return Unit.INSTANCE;
            case 9:
                CoroutineLauncher.launch((NodeProvider) this.first, null, null, new EffectBlock2((DialogService) this.second, (ScreenController) this.third, (Logger2) this.fourth, (State) this.fifth, null, 15), 3);
                return Unit.INSTANCE;
            case 10:
                CoroutineLauncher.launch((NodeProvider) this.first, null, null, new CombinedFlowCollector((SignedInShop) this.second, (ScreenController) this.third, (TypedMutableState) this.fourth, (TypedMutableState) this.fifth, null, 1), 3);
                return Unit.INSTANCE;
            // Kind 11 sets the first state to the string, clears the second and third to null, and
            // puts the fifth back to GravityAlignment.CENTER.
            case 11:
                ((TypedMutableState) this.first).setValue((String) this.fourth);
                ((TypedMutableState) this.second).setValue(null);
                ((TypedMutableState) this.third).setValue(null);
                ((TypedMutableState) this.fifth).setValue(GravityAlignment.CENTER);
                return Unit.INSTANCE;
            // Kind 12 turns a bill, its sale lines, the bill data and the shop into an ordered
            // block list: shop card, bill number and date, divider, customer, optional customer
            // details and recovery date, item table, totals, optional note, and a footer caption.
            case 12: {
                Context context = (Context) this.first;
                ProfileData bill = (ProfileData) this.second;
                ArrayList lines = (ArrayList) this.third;
                BillData billData = (BillData) this.fourth;
                Shop shop = (Shop) this.fifth;
                // A null farmer means a walk-in sale; the shop may also be null, in which case
                // every shop field below is treated as absent.
                Customer customer = billData.farmer;
                Iterable details = billData.licences;
                RenderTheme style = RenderTheme.DEFAULT;
                String note = bill.note;
                long discount = bill.discount;
                Long expectedRecoveryDate = bill.expectedRecoveryDate;
                long balanceDue = bill.balanceDue;
                // Null address lines are dropped here and blank ones by the loop below; lines
                // "Main Rd", null, "  " and "Town" give the address "Main Rd, Town".
                ArrayList addressParts = ArrayUtils.filterNotNull(new String[]{shop != null ? shop.addressLine1 : null, shop != null ? shop.addressLine2 : null,
                        shop != null ? shop.addressLine3 : null, shop != null ? shop.addressLine4 : null});
                ArrayList filledAddressParts = new ArrayList<>();
                int addressCount = addressParts.size();
                int addressIndex = 0;
                while (addressIndex < addressCount) {
                    Object part = addressParts.get(addressIndex);
                    addressIndex++;
                    if (!StringUtils.isBlank((String) part)) {
                        filledAddressParts.add(part);
                    }
                }
                // With no shop or no usable lines the joined address is an empty string, which
                // still takes the first header line.
                String address = CollectionUtils.joinToString(filledAddressParts, ", ", null, null, null, 62);
                ArrayList enabledDetails = new ArrayList<>();
                // Only licences whose enabled flag is set reach the details line, joined with a
                // spaced middle dot.
                for (Object detail : details) {
                    if (((ActionHandler) detail).enabled) {
                        enabledDetails.add(detail);
                    }
                }
                String detailsLine = CollectionUtils.joinToString(enabledDetails, "  \u00b7  ", null, null, new ShopFunction(20), 30);
                String customerName;
                // The name falls back from the farmer's name to the bill's walk-in name, then to
                // the localized walk-in label, so it is never null here.
                if (customer != null) {
                    customerName = customer.name;
                } else {
                    customerName = bill.walkInName;
                    if (customerName == null) {
                        customerName = LocalizedStrings.localize("sale.walkIn");
                    }
                }
                String fatherName;
                String fatherLine;
                // A father-name line is made only for a farmer with a non-null father name; it is
                // then joined with village and district into the customer details.
                if (customer != null && (fatherName = customer.fatherName) != null) {
                    fatherLine = Errors.concat(LocalizedStrings.localize("farmer.fatherName"), ": ", fatherName);
                } else {
                    fatherLine = null;
                }
                ArrayList customerParts = ArrayUtils.filterNotNull(new String[]{fatherLine, customer != null ? customer.village : null, customer != null ? customer.district : null});
                ArrayList filledCustomerParts = new ArrayList<>();
                int customerCount = customerParts.size();
                int customerIndex = 0;
                while (customerIndex < customerCount) {
                    Object part = customerParts.get(customerIndex);
                    customerIndex++;
                    if (!StringUtils.isBlank((String) part)) {
                        filledCustomerParts.add(part);
                    }
                }
                String customerInfo = CollectionUtils.joinToString(filledCustomerParts, " \u00b7 ", null, null, null, 62);
                // Four column weights, in the same order as the four column titles and the four
                // cells of each row.
                List columnWeights = ListUtils.listOf(new Float[]{2.2F, 1.35F, 0.95F, 1.1F});
                ListBuilder blocks = ListUtils.newListBuilder();
                String shopName = shop != null ? shop.name : null;
                // A missing shop or shop name gives an empty card title rather than null.
                if (shopName == null) {
                    shopName = "";
                }
                String phone = shop != null ? shop.phone : null;
                String phoneLine;
                // The phone line is empty when the shop has no phone or an empty one, so the
                // header always has three lines: address, phone, details.
                if (phone != null && phone.length() != 0) {
                    phoneLine = Errors.concat(LocalizedStrings.localize("common.phone"), ": ", shop != null ? shop.phone : null);
                } else {
                    phoneLine = "";
                }
                List headerLines = ListUtils.listOf(new String[]{address, phoneLine, detailsLine});
                // The logo is passed only when the resolved file exists on disk; otherwise the
                // card gets null.
                File logo = FileLocator.resolve(context, shop != null ? shop.logoPath : null);
                File existingLogo = logo == null || !logo.exists() ? null : logo;
                blocks.add(new CardItem(shopName, headerLines, existingLogo));
                Pair[] billInfo = new Pair[2];
                billInfo[0] = new Pair(LocalizedStrings.localize("sale.billNumber"), bill.billNumber);
                billInfo[1] = new Pair(LocalizedStrings.localize("common.date"), DateFormats.format(bill.date));
                blocks.add(new KeyValueList(ListUtils.listOf(billInfo), null, 6));
                DividerItem divider = DividerItem.INSTANCE;
                blocks.add(divider);
                blocks.add(new KeyValueList(ListUtils.listOfSingle(new Pair(LocalizedStrings.localize("farmer.profile"), customerName)), null, 6));
                // The details paragraph is left out when every part was null or blank.
                if (customerInfo.length() > 0) {
                    blocks.add(new ParaText(customerInfo));
                }
                // The recovery date shows only while money is still owed: a balance of zero or
                // less hides it even if a date is set.
                if (balanceDue > 0L && expectedRecoveryDate != null) {
                    blocks.add(new ParaText(Errors.concat(LocalizedStrings.localize("sale.expectedRecovery"), ": ", DateFormats.format(expectedRecoveryDate))));
                }
                List columnTitles = ListUtils.listOf(new String[]{LocalizedStrings.localize("sale.billItem"), LocalizedStrings.localize("sale.billQuantity"),
                        LocalizedStrings.localize("sale.billRate"), LocalizedStrings.localize("sale.billAmount")});
                blocks.add(new TableHeader(columnTitles, columnWeights, null, 12));
                int lineCount = lines.size();
                int rowIndex = 0;
                int position = 0;
                // position walks the sale lines while rowIndex is the zero-based row number; a
                // negative rowIndex would mean int overflow and stops the build.
                while (position < lineCount) {
                    Object item = lines.get(position);
                    position++;
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    SaleLine line = (SaleLine) item;
                    String batch = line.batchNumber;
                    String batchLine;
                    // A blank batch number counts as missing, so no batch line is made for it.
                    if (batch != null) {
                        if (StringUtils.isBlank(batch)) {
                            batch = null;
                        }
                        if (batch != null) {
                            batchLine = Errors.concat(LocalizedStrings.localize("sale.billBatch"), ": ", batch);
                        } else {
                            batchLine = null;
                        }
                    } else {
                        batchLine = null;
                    }
                    Number expiry = line.expiryAt;
                    String expiryLine;
                    if (expiry != null) {
                        expiryLine = Errors.concat(LocalizedStrings.localize("sale.billExpiry"), ": ", DateFormats.format(expiry.longValue()));
                    } else {
                        expiryLine = null;
                    }
                    String subsidyLine = line.isSubsidised ? LocalizedStrings.localize("sale.subsidised") : null;
                    // Batch, expiry and subsidy notes that exist are joined on one line and placed
                    // under the item name after a newline; a line with none of them shows only its
                    // name.
                    String extras = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{batchLine, expiryLine, subsidyLine}), " \u00b7 ", null, null, null, 62);
                    String itemText = line.name;
                    if (extras.length() != 0) {
                        itemText = Errors.concat(itemText, "\n", extras);
                    }
                    String[] cells = new String[4];
                    cells[0] = itemText;
                    // The unit label's localization key is "units." plus the line's unit, so "kg"
                    // looks up "units.kg"; the unit must not be null, since concat cannot take
                    // null.
                    cells[1] = Formatters.quantity(LocalizedStrings.localize("units.".concat(line.unit)), line.quantity);
                    cells[2] = Formatters.money(line.rate);
                    cells[3] = Formatters.money(line.amount);
                    // The boolean is true for odd row numbers, that is for every other row
                    // starting with the second.
                    blocks.add(new TableRow(ListUtils.listOf(cells), columnWeights, rowIndex % 2 == 1, null, 56));
                    rowIndex = nextRowIndex;
                }
                blocks.add(new BlankItem(6.0F));
                ListBuilder totals = ListUtils.newListBuilder();
                totals.add(new Pair(LocalizedStrings.localize("sale.subtotal"), Formatters.money(bill.subtotal)));
                // A zero discount adds no row; any other amount is shown after a minus sign.
                if (discount != 0L) {
                    totals.add(new Pair(LocalizedStrings.localize("sale.discount"), "- ".concat(Formatters.money(discount))));
                }
                totals.add(new Pair(LocalizedStrings.localize("sale.grandTotal"), Formatters.money(bill.grandTotal)));
                totals.add(new Pair(LocalizedStrings.localize("common.paid"), Formatters.money(bill.paid)));
                totals.add(new Pair(LocalizedStrings.localize("sale.balanceDue"), Formatters.money(balanceDue)));
                // Totals hold five rows with a discount and four without; counting the highlights
                // from the end keeps them on the right rows either way: five rows give indexes 2
                // and 4, four rows give 1 and 3.
                BuiltList totalRows = ListUtils.build(totals);
                // indexes of the grand total and balance due rows
                Set highlighted = ArrayUtils.toSet(new Integer[]{totalRows.getSize() - 3, totalRows.getSize() - 1});
                blocks.add(new KeyValueList(totalRows, highlighted, 2));
                // A note adds a second use of the same divider before it; a missing or empty note
                // adds neither.
                if (note != null && note.length() != 0) {
                    blocks.add(divider);
                    blocks.add(new ParaText(Errors.concat(LocalizedStrings.localize("common.note"), ": ", note)));
                }
                blocks.add(new CaptionItem(LocalizedStrings.localize("sale.billFooter")));
                // Returns the blocks in the order they were added.
                return ListUtils.build(blocks);
            }
            case 13:
                // Kind 13 reads the dependencies from third and the action from second, as the
                // kind 13 constructor stored them.
                CoroutineLauncher.launch((NodeProvider) this.first, null, null, new EffectBlock2((AppDependencies) this.third, (CallableAction) this.second, (Logger2) this.fourth, (TypedMutableState) this.fifth, null, 25), 3);
                return Unit.INSTANCE;
            default:
                // Any kind without its own case, including values above 13, launches this block
                // with a Context taken from second.
                CoroutineLauncher.launch((NodeProvider) this.first, null, null, new ScreenSuspendLambda((Context) this.second, (Logger2) this.third, (NodeProvider) this.first, (TypedMutableState) this.fourth, (TypedMutableState) this.fifth, null, 18), 3);
                return Unit.INSTANCE;
        }
    }
}
