/*
 * Renders one of eight UI content blocks, picked by index, through the three-argument function g;
 * the receiver, the composer and the changed flags arrive as Objects and each branch casts them.
 * The constructors capture index and up to three values, and what first, second and third hold
 * depends wholly on the branch: a contact list with its selection, a navigation controller, a
 * Context, a supplier record and so on. Each branch first tests composer.N against the changed
 * flags, then either emits its content or calls composer.Q, and returns kotlin.Unit.INSTANCE. Most
 * action objects follow one pattern: whatever composer.K returns is used, unless a tracked-input
 * check is true or the value equals the EMPTY marker, in which case a new action is built and
 * passed to composer.f0.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenContent implements ThreeArgFunction {
    /**
     * Chooses the branch of g: values 0 to 6 pick fixed cases and any other value falls to the
     * default, which also fixes the types that first, second and third are cast to.
     */
    public final int index;
    /**
     * The three value fields are untyped, and their meaning changes per branch, so a value of the
     * wrong type fails with ClassCastException only when g runs, not at construction.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Parameters come in the same order as the fields they fill (first, second, third); the other
     * constructor takes third before second.
     */
    public ScreenContent(Object first, WritableState second, WritableState third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch casts changedArg to Integer, so a null third argument throws
     * NullPointerException on unboxing and any other type throws ClassCastException. Every branch
     * returns kotlin.Unit.INSTANCE, and output happens only through calls on the composer.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int index = this.index;
        ScopeConstants scope = ComposeCommon.SCOPE;
        ComposeUnitFactory units = ComposeUnitFactory.UNITS;
        EmptySlotMarker marker = ComposerKeys.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                {
                    // In this branch first is a List, third an ArrayList of ContactEntry items and
                    // second a state holding a Set of selected ids; any other type fails on these
                    // casts.
                    List list = (List) first;
                    ArrayList candidates = (ArrayList) third;
                    WritableState selectedIds = (WritableState) second;
                    FarmerDetailsState itemScope = (FarmerDetailsState) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // getClass() throws NullPointerException on a null receiver, so a null scope
                    // fails before anything is emitted; the receiver is not used otherwise in this
                    // branch, and each later branch repeats the same check.
                    itemScope.getClass();
                    // composer.N gets the low bit of the flags and whether bits 0x11 differ from
                    // 16: flags 16 give (0, false), 17 give (1, true) and 0 give (0, true). When N
                    // returns false, only composer.Q runs. Every branch opens with this same test.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeModifier rowModifier = xd4.P(SizeModifier.weight(units, 1.0F), 16.0F, 8.0F);
                        ShapeSpec2 shape = ComposeTheme.SHAPE;
                        PainterRef painterRef = RowPolicyProvider.rememberPainter(ColorSpec.DEFAULT, shape, composer, 48);
                        // Long.hashCode folds the 64-bit composer.T into an int by XORing its high
                        // and low 32-bit halves; the value is boxed below and set into KEY_SLOT.
                        int hashCode = Long.hashCode(composer.T);
                        PersistentLocalsMap localMap = composer.l();
                        ComposeModifier materialized = im2.B(composer, rowModifier);
                        ComposeTracer.TRACER.getClass();
                        // The same setup order appears here, in cases 2 and 6 and in the default:
                        // composer.Z, then k(scope) or i0 depending on composer.S, then NODE_SLOT,
                        // LOCALS_SLOT, KEY_SLOT, commit and MODIFIER_SLOT last. Keep the sequence
                        // identical when editing any copy.
                        composer.Z();
                        if (composer.S) {
                            composer.k(scope);
                        } else {
                            composer.i0();
                        }
                        ComposerSetter.set(ComposeTheme.NODE_SLOT, composer, painterRef);
                        ComposerSetter.set(ComposeTheme.LOCALS_SLOT, composer, localMap);
                        Integer boxedHash = hashCode;
                        ComposerSetter.set(ComposeTheme.KEY_SLOT, composer, boxedHash);
                        ComposerSetter.commit(composer);
                        ComposerSetter.set(ComposeTheme.MODIFIER_SLOT, composer, materialized);
                        // The count text reads list.size() from first, while the select-all label
                        // below counts candidates from third; these are separate fields and each
                        // count reads its own.
                        Attribute[] countArgs = new Attribute[1];
                        Integer count = list.size();
                        countArgs[0] = new Attribute("count", count);
                        String countText = StringResources.localize("contacts.count", countArgs);
                        TextStyleKind footnote = TextStyleKind.Footnote;
                        TextBlock.styledText(countText, new BorderSpec(1.0F, true), footnote, ColorRole.Muted, null, null, false, false, 0, null, composer, 3456, 1008);
                        // true only when the list is non-empty and every entry is already selected
                        boolean allSelected;
                        l1: {
                            if (!candidates.isEmpty()) {
                                l2: {
                                    if (!candidates.isEmpty()) {
                                        int size = candidates.size();
                                        int i = 0;
                                        ContactEntry entry;
                                        // Walks candidates in order and exits at the first entry
                                        // whose id is not in the set, giving false; running past
                                        // the end gives true. With ids a, b, c and selection {a,
                                        // b}, a and b pass, c fails with i at 3, so allSelected is
                                        // false. The set is read again from selectedIds on every
                                        // step.
                                        do {
                                            if (i >= size) {
                                                break l2;
                                            }
                                            Object item = candidates.get(i);
                                            i++;
                                            entry = (ContactEntry) item;
                                        } while (((Set) selectedIds.getValue()).contains(entry.id));
                                        allSelected = false;
                                        break l1;
                                    }
                                }
                                allSelected = true;
                            } else {
                                allSelected = false;
                            }
                        }
                        // With allSelected true the label is the clear-all text. Otherwise it is
                        // the select-all text with candidates.size() as its count: 5 entries with
                        // 4 selected give select-all with count 5.
                        String actionText;
                        if (allSelected) {
                            actionText = StringResources.localize("contacts.clearAll");
                        } else {
                            Attribute[] selectArgs = new Attribute[1];
                            Integer total = candidates.size();
                            selectArgs[0] = new Attribute("count", total);
                            actionText = StringResources.localize("contacts.selectAll", selectArgs);
                        }
                        // The single | makes both composer.g and composer.h run on every pass;
                        // with || the second call would be skipped whenever the first returned
                        // true.
                        boolean changed = composer.g(allSelected) | composer.h(candidates);
                        Object remembered = composer.K();
                        if (changed || remembered == marker) {
                            // allSelected is captured in the action and is one of the tracked
                            // inputs, so when the selection flips between all and not all, a new
                            // SelectAllAction carrying the new flag is built. selectedIds itself
                            // is not tracked.
                            remembered = new SelectAllAction(0, candidates, selectedIds, allSelected);
                            composer.f0(remembered);
                        }
                        ValueSupplier onClick = (ValueSupplier) remembered;
                        // With an empty candidates list allSelected is false, so the button shows
                        // the select-all text with count 0, but it is disabled.
                        boolean enabled = !candidates.isEmpty();
                        TextBlock.statusLabel(actionText, onClick, null, ButtonVariant.Ghost, true, null, false, false, enabled, false, composer, 27648, 740);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Builds quick-action tiles keyed sale, payment, an optional purchase tile,
                    // cashbook, farmers and stock. Each navigation tile gets a NavigateAction over
                    // the same navController and primaryState, and the tiles differ only in the
                    // last argument, 0 to 4.
                    AppNavController navController = (AppNavController) first;
                    WritableState primaryState = (WritableState) second;
                    WritableState secondaryState = (WritableState) third;
                    ColumnReceiverScope columnScope = (ColumnReceiverScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        String saleLabel = StringResources.localize("home.quickSale");
                        // Only navController is tracked, so a new primaryState object alone does
                        // not rebuild onSale; the purchase, cashbook, farmers and stock actions
                        // follow the same rule.
                        boolean saleChanged = composer.h(navController);
                        Object onSale = composer.K();
                        if (saleChanged || onSale == marker) {
                            onSale = new NavigateAction(navController, primaryState, 0);
                            composer.f0(onSale);
                        }
                        ns5.n("sale", saleLabel, null, false, null, (ValueSupplier) onSale, composer, 6, 28);
                        String paymentLabel = StringResources.localize("home.quickPayment");
                        Object onPayment = composer.K();
                        // No input is tracked here, so a ResetStateAction is built only when
                        // composer.K returns the EMPTY marker. Otherwise whatever K returns is
                        // used, along with the states it captured.
                        if (onPayment == marker) {
                            onPayment = new ResetStateAction(primaryState, secondaryState, 3);
                            composer.f0(onPayment);
                        }
                        ns5.n("payment", paymentLabel, null, false, null, (ValueSupplier) onPayment, composer, 196614, 28);
                        // The purchase tile appears only when the Permissions read through
                        // composer.j with SharedDispatcher.dispatcher allows canPurchase(). Each
                        // branch calls composer.W with its own constant, and both are followed by
                        // the same composer.p(false), so the tiles after it get the same call
                        // sequence either way.
                        if (((Permissions) composer.j(SharedDispatcher.dispatcher)).canPurchase()) {
                            composer.W(-132131169);
                            String purchaseLabel = StringResources.localize("purchase.new");
                            boolean purchaseChanged = composer.h(navController);
                            Object onPurchase = composer.K();
                            if (purchaseChanged || onPurchase == marker) {
                                onPurchase = new NavigateAction(navController, primaryState, 1);
                                composer.f0(onPurchase);
                            }
                            ns5.n("purchase", purchaseLabel, null, false, null, (ValueSupplier) onPurchase, composer, 6, 28);
                        } else {
                            composer.W(198992354);
                        }
                        composer.p(false);
                        String cashbookLabel = StringResources.localize("nav.cashbook");
                        boolean cashbookChanged = composer.h(navController);
                        Object onCashbook = composer.K();
                        if (cashbookChanged || onCashbook == marker) {
                            onCashbook = new NavigateAction(navController, primaryState, 2);
                            composer.f0(onCashbook);
                        }
                        ns5.n("cashbook", cashbookLabel, null, false, null, (ValueSupplier) onCashbook, composer, 6, 28);
                        String farmerLabel = StringResources.localize("home.quickFarmer");
                        boolean farmerChanged = composer.h(navController);
                        Object onFarmer = composer.K();
                        if (farmerChanged || onFarmer == marker) {
                            onFarmer = new NavigateAction(navController, primaryState, 3);
                            composer.f0(onFarmer);
                        }
                        ns5.n("farmers", farmerLabel, null, false, null, (ValueSupplier) onFarmer, composer, 6, 28);
                        String stockLabel = StringResources.localize("home.quickStock");
                        boolean stockChanged = composer.h(navController);
                        Object onStock = composer.K();
                        if (stockChanged || onStock == marker) {
                            onStock = new NavigateAction(navController, primaryState, 4);
                            composer.f0(onStock);
                        }
                        ns5.n("stock", stockLabel, null, false, null, (ValueSupplier) onStock, composer, 6, 28);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // Draws a card with body text and two buttons, share and open, both built from
                    // the same Context, state and notifier.
                    Context context = (Context) first;
                    Notifier notifier = (Notifier) third;
                    WritableState state = (WritableState) second;
                    ColumnReceiverScope columnScope = (ColumnReceiverScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // The card's policy comes from a CardShape with 12 and BOX_MEASURE, while
                        // the modifier materialized below is the units factory with nothing added.
                        BoxMeasure measurePolicy = BoxMeasurePolicies.measure(new CardShape(12.0F, true, new ErrorReporter(18)), ComposeTheme.BOX_MEASURE, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentLocalsMap localMap = composer.l();
                        ComposeModifier materialized = im2.B(composer, units);
                        ComposeTracer.TRACER.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(scope);
                        } else {
                            composer.i0();
                        }
                        ComposerSetter.set(ComposeTheme.NODE_SLOT, composer, measurePolicy);
                        ComposerSetter.set(ComposeTheme.LOCALS_SLOT, composer, localMap);
                        Integer boxedHash = hashCode;
                        ComposerSetter.set(ComposeTheme.KEY_SLOT, composer, boxedHash);
                        ComposerSetter.commit(composer);
                        ComposerSetter.set(ComposeTheme.MODIFIER_SLOT, composer, materialized);
                        TextBlock.styledText(StringResources.localize("more.computerBody"), null, TextStyleKind.Callout, ColorRole.Muted, null, null, false, false, 0, null, composer, 3456, 1010);
                        String shareLabel = StringResources.localize("more.computerShare");
                        // The single | runs both composer.h(context) and composer.f(notifier) on
                        // every pass. state is captured but not tracked, so a new state object
                        // alone does not rebuild the action.
                        boolean shareChanged = composer.h(context) | composer.f(notifier);
                        Object onShare = composer.K();
                        if (shareChanged || onShare == marker) {
                            // The last argument picks the ShareAction variant: 0 for the share
                            // button here and 1 for the open button below; the two capture
                            // identical inputs otherwise.
                            onShare = new ShareAction(context, state, notifier, 0);
                            composer.f0(onShare);
                        }
                        TextBlock.statusLabel(shareLabel, (ValueSupplier) onShare, null, ButtonVariant.Primary, false, "whatsapp", false, false, false, true, composer, 805506048, 468);
                        String openLabel = StringResources.localize("more.computerOpen");
                        boolean openChanged = composer.h(context) | composer.f(notifier);
                        Object onOpen = composer.K();
                        if (openChanged || onOpen == marker) {
                            onOpen = new ShareAction(context, state, notifier, 1);
                            composer.f0(onOpen);
                        }
                        TextBlock.statusLabel(openLabel, (ValueSupplier) onOpen, null, null, false, "download", false, false, false, true, composer, 805502976, 476);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    // Shows the purchase invoice header, then either an error view or a loading
                    // view, depending on loadState and flagState.
                    AppNavController navController = (AppNavController) first;
                    ResultLoadState loadState = (ResultLoadState) third;
                    WritableState flagState = (WritableState) second;
                    ColumnReceiverScope columnScope = (ColumnReceiverScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = StringResources.localize("purchase.invoice");
                        boolean changed = composer.h(navController);
                        Object onBack = composer.K();
                        if (changed || onBack == marker) {
                            // The back action, a RouteNavigator with 8, is rebuilt only when
                            // composer.h reports navController; otherwise the value from
                            // composer.K is used.
                            onBack = new RouteNavigator(navController, 8);
                            composer.f0(onBack);
                        }
                        ns5.a(title, null, (ValueSupplier) onBack, false, null, null, composer, 0, 58);
                        // The error view needs both an ErrorResult and a false flag. Any other
                        // loadState, or an ErrorResult while the flag is true, falls to the
                        // loading view. flagState must hold a Boolean, because a null value throws
                        // NullPointerException on unboxing.
                        if (loadState instanceof ErrorResult && !(Boolean) flagState.getValue()) {
                            composer.W(-1342914643);
                            BaseRecord.errorState(StringResources.localize("error.notFound"), null, StringResources.localize("error.notFoundBody"), null, null, composer, 0, 58);
                            composer.p(false);
                        } else {
                            composer.W(-1342912081);
                            BaseRecord.loadingState(StringResources.localize("common.loading"), null, composer, 0, 2);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    // Same layout as the invoice branch, for a sale bill, but onBack comes
                    // ready-made from first and is not remembered here. Any non-null loadError
                    // counts as the error case.
                    ValueSupplier onBack = (ValueSupplier) first;
                    LoadSource loadError = (LoadSource) third;
                    WritableState flagState = (WritableState) second;
                    ColumnReceiverScope columnScope = (ColumnReceiverScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        ns5.a(StringResources.localize("sale.bill"), null, onBack, false, null, null, composer, 0, 58);
                        if (loadError != null && !(Boolean) flagState.getValue()) {
                            composer.W(1156964930);
                            // The NotFound category picks the not-found title and every other
                            // category the load-failed title; loadError.details is passed as the
                            // body in both cases.
                            BaseRecord.errorState(loadError.errorType == ErrorCategory.NotFound ? StringResources.localize("error.notFound") : StringResources.localize("error.loadFailed"), null, loadError.details, null, null, composer, 0, 58);
                            composer.p(false);
                        } else {
                            composer.W(-1348144598);
                            BaseRecord.loadingState(null, null, composer, 0, 3);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    // Empty search result state: the FARMER kind gets the farmer-specific title,
                    // and every other kind, including null, gets the generic no-results title.
                    PartyKind kind = (PartyKind) first;
                    OneArgLambda onCreate = (OneArgLambda) third;
                    WritableState query = (WritableState) second;
                    FarmerDetailsState itemScope = (FarmerDetailsState) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        PartyKind farmerKind = PartyKind.FARMER;
                        String title = kind == farmerKind ? StringResources.localize("farmer.emptySearchTitle") : StringResources.localize("empty.noResults");
                        String actionText;
                        // When StringFunctions.N holds for the query, the label depends only on kind.
                        // Otherwise it names the query after StringFunctions.f0, for any kind.
                        if (StringFunctions.N((String) query.getValue())) {
                            actionText = kind == farmerKind ? StringResources.localize("setup.dues.newFarmer") : StringResources.localize("setup.dues.newCompany");
                        } else {
                            Attribute[] nameArgs = new Attribute[1];
                            String trimmedName = StringFunctions.f0((String) query.getValue()).toString();
                            nameArgs[0] = new Attribute("name", trimmedName);
                            actionText = StringResources.localize("setup.dues.newNamed", nameArgs);
                        }
                        // Only onCreate is tracked. SearchAction also captures the query state,
                        // but a different query object alone does not rebuild it.
                        boolean changed = composer.f(onCreate);
                        Object onAction = composer.K();
                        if (changed || onAction == marker) {
                            onAction = new SearchAction(onCreate, query, 1);
                            composer.f0(onAction);
                        }
                        BaseRecord.searchBar(805306752, 458, (ValueSupplier) onAction, null, composer, null, title, "search", null, actionText, null, null, true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    // Draws a supplier details card with optional callout rows for guarantor,
                    // phone, village and GSTIN, then a credit period row that always shows. A null
                    // supplier is allowed, because every field check tests it first; the card then
                    // shows only the credit row with the not-set text.
                    SupplierRecord supplier = (SupplierRecord) first;
                    Context context = (Context) third;
                    ThemeValues colors = (ThemeValues) second;
                    ColumnReceiverScope columnScope = (ColumnReceiverScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        BoxMeasure measurePolicy = BoxMeasurePolicies.measure(new CardShape(8.0F, true, new ErrorReporter(18)), ComposeTheme.BOX_MEASURE, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentLocalsMap localMap = composer.l();
                        ComposeModifier materialized = im2.B(composer, units);
                        ComposeTracer.TRACER.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(scope);
                        } else {
                            composer.i0();
                        }
                        CompositionSlot nodeSlot = ComposeTheme.NODE_SLOT;
                        ComposerSetter.set(nodeSlot, composer, measurePolicy);
                        CompositionSlot localsSlot = ComposeTheme.LOCALS_SLOT;
                        ComposerSetter.set(localsSlot, composer, localMap);
                        Integer boxedHash = hashCode;
                        CompositionSlot keySlot = ComposeTheme.KEY_SLOT;
                        ComposerSetter.set(keySlot, composer, boxedHash);
                        ComposerSetter.commit(composer);
                        CompositionSlot modifierSlot = ComposeTheme.MODIFIER_SLOT;
                        ComposerSetter.set(modifierSlot, composer, materialized);
                        String guarantor;
                        // A field counts as absent when the supplier is null, the field is null or
                        // its length is 0, so a guarantor of "" becomes null and no callout is
                        // drawn. Whitespace-only text has a positive length and still shows.
                        if (supplier == null || (guarantor = supplier.guarantor) == null || guarantor.length() <= 0) {
                            guarantor = null;
                        }
                        if (guarantor == null) {
                            composer.W(1996294579);
                        } else {
                            composer.W(1996294580);
                            MiscUtils.showCalloutMessage("guarantor", guarantor, composer, 6);
                        }
                        composer.p(false);
                        String phone;
                        if (supplier == null || (phone = supplier.phone) == null || phone.length() <= 0) {
                            phone = null;
                        }
                        if (phone == null) {
                            composer.W(1996435102);
                            composer.p(false);
                        } else {
                            composer.W(1996435103);
                            ComposeModifier rowModifier = SizeModifier.padding(SizeModifier.weight(units, 1.0F), 48.0F, 0.0F, 2);
                            // CallAction is rebuilt when composer.h on context or composer.f on
                            // the phone string is true, so a different number gets a new action
                            // carrying that number.
                            boolean changed = composer.h(context) | composer.f(phone);
                            Object remembered = composer.K();
                            if (changed || remembered == marker) {
                                remembered = new CallAction(1, context, phone);
                                composer.f0(remembered);
                            }
                            ValueSupplier onCall = (ValueSupplier) remembered;
                            TooltipInfo tooltip = new TooltipInfo(0);
                            // The label joins the localized call text, a space and the phone
                            // number, and is passed with a fresh TooltipInfo and onCall to
                            // TextBlock.withTooltip.
                            String callLabel = FlagsFormatter.concat(StringResources.localize("common.call"), " ", phone);
                            ComposeModifier clickableModifier = TextBlock.withTooltip(rowModifier, onCall, false, FontWeightKind.Light, 0L, false, tooltip, callLabel, composer, 24576, 54);
                            ShapeSpec2 shape = ComposeTheme.SHAPE;
                            // The row opens a second node nested inside the card, with the same
                            // setup order as the card, except that its key goes in through
                            // FlagsFormatter.applySlot with hashCode1 instead of a boxed set
                            // followed by commit.
                            PainterRef painterRef = RowPolicyProvider.rememberPainter(new CardShape(8.0F, true, new ErrorReporter(18)), shape, composer, 48);
                            int hashCode1 = Long.hashCode(composer.T);
                            PersistentLocalsMap localMap1 = composer.l();
                            ComposeModifier materializedRow = im2.B(composer, clickableModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(scope);
                            } else {
                                composer.i0();
                            }
                            ComposerSetter.set(nodeSlot, composer, painterRef);
                            ComposerSetter.set(localsSlot, composer, localMap1);
                            FlagsFormatter.applySlot(hashCode1, composer, keySlot, composer);
                            ComposerSetter.set(modifierSlot, composer, materializedRow);
                            // The icon tints come from ThemeValues: callColor for the leading call
                            // icon and forwardColor for the trailing forward icon, each wrapped in
                            // a ColorValue.
                            long callColor = colors.callColor;
                            ColorValue callTint = new ColorValue(callColor);
                            IconSpec icon = IconSpec.Md;
                            TextBlock.namedIcon("call", icon, callTint, null, composer, 54, 8);
                            TextBlock.styledText(phone, new BorderSpec(1.0F, true), null, ColorRole.Brand, null, null, false, false, 0, null, composer, 3072, 1012);
                            long forwardColor = colors.forwardColor;
                            TextBlock.namedIcon("forward", icon, new ColorValue(forwardColor), null, composer, 54, 8);
                            // The filled phone path ends with composer.p(true) and then p(false),
                            // while the empty path calls p(false) right after W, so both paths end
                            // with p(false) before the village row.
                            composer.p(true);
                            composer.p(false);
                        }
                        String village;
                        if (supplier == null || (village = supplier.village) == null || village.length() <= 0) {
                            village = null;
                        }
                        if (village == null) {
                            composer.W(1997489877);
                        } else {
                            composer.W(1997489878);
                            MiscUtils.showCalloutMessage("village", village, composer, 6);
                        }
                        composer.p(false);
                        String gstin;
                        if (supplier == null || (gstin = supplier.gstin) == null || gstin.length() <= 0) {
                            gstin = null;
                        }
                        if (gstin == null) {
                            composer.W(1997598718);
                        } else {
                            composer.W(1997598719);
                            MiscUtils.showCalloutMessage("note", FlagsFormatter.concat(StringResources.localize("supplier.gstin"), " ", gstin), composer, 6);
                        }
                        composer.p(false);
                        String creditLabel = StringResources.localize("purchase.creditPeriod");
                        long creditDays;
                        String creditValue;
                        // Only a positive creditDays is shown as a number, so 30 becomes "30".
                        // Zero, a negative value or a null supplier shows the localized not-set
                        // text, and the label and value are joined with ": ".
                        if (supplier != null && (creditDays = supplier.creditDays) > 0L) {
                            creditValue = String.valueOf(creditDays);
                        } else {
                            creditValue = StringResources.localize("common.notSet");
                        }
                        MiscUtils.showCalloutMessage("calendar", FlagsFormatter.concat(creditLabel, ": ", creditValue), composer, 6);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Handles 7 and any other index outside 0 to 6: a card with a phone text field
                    // bound to phoneState, and a button that runs onPickContact taken from first.
                    ValueSupplier onPickContact = (ValueSupplier) first;
                    WritableState phoneState = (WritableState) second;
                    WritableState secondaryState = (WritableState) third;
                    ColumnReceiverScope columnScope = (ColumnReceiverScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        BoxMeasure measurePolicy = BoxMeasurePolicies.measure(new CardShape(12.0F, true, new ErrorReporter(18)), ComposeTheme.BOX_MEASURE, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentLocalsMap localMap = composer.l();
                        ComposeModifier materialized = im2.B(composer, units);
                        ComposeTracer.TRACER.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(scope);
                        } else {
                            composer.i0();
                        }
                        ComposerSetter.set(ComposeTheme.NODE_SLOT, composer, measurePolicy);
                        ComposerSetter.set(ComposeTheme.LOCALS_SLOT, composer, localMap);
                        Integer boxedHash = hashCode;
                        ComposerSetter.set(ComposeTheme.KEY_SLOT, composer, boxedHash);
                        ComposerSetter.commit(composer);
                        ComposerSetter.set(ComposeTheme.MODIFIER_SLOT, composer, materialized);
                        // Both states must hold Strings, or these casts throw ClassCastException;
                        // null values pass through to selectionField.
                        String value = (String) phoneState.getValue();
                        String phoneLabel = StringResources.localize("farmer.phone");
                        String secondaryValue = (String) secondaryState.getValue();
                        // FieldUpdateAction with 20 is built only when composer.K returns the
                        // EMPTY marker. No input is tracked, so new phoneState or secondaryState
                        // objects alone do not replace it.
                        Object onValueChange = composer.K();
                        if (onValueChange == marker) {
                            onValueChange = new FieldUpdateAction(phoneState, secondaryState, 20);
                            composer.f0(onValueChange);
                        }
                        TextFieldBlock.selectionField(value, (OneArgLambda) onValueChange, null, phoneLabel, null, secondaryValue, true, null, "phone", null, 4, 0, 0, null, false, 0, 15, true, false, false, composer, 102236208, 14155782, 850580);
                        // onPickContact goes straight to the button without passing through
                        // composer.K, so each pass uses whatever first holds.
                        TextBlock.statusLabel(StringResources.localize("contacts.fillFromContacts"), onPickContact, null, ButtonVariant.Ghost, true, "contacts", false, false, false, false, composer, 224256, 964);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the same fields as the other constructor, but its parameters come as first, third,
     * second and accept any Object, so arguments given in the other constructor's order swap
     * second and third.
     */
    public ScreenContent(Object first, Object third, Object second, int index) {
        this.index = index;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The composable that CoroutineLambda's seven-argument form restarts. Its body is not in the first commit and
     * nothing builds that lambda, so reaching it is a fault.
     */
    /** The dialog screen's content (ScreenContentLambda4 kind 10): its body is not in the first commit. */
    public static void render(ScreenState state, SlotComposer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContent.render(ScreenState): screen body not in the first commit");
    }

    public static void render(boolean enabled, ScreenModel model, ScreenActions actions, ScreenStyle style, String text,
            ScreenSlot slot, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("ScreenContent.render: body not in the first commit");
    }
}
