/*
 * Draws one of two screens, chosen by the constructor: a list of cloud backups that can be
 * restored, or the details of one bill with its lines and actions. Both constructors fill the same
 * sixteen fields, and most fields hold a different kind of object for each screen. invoke then
 * casts them back according to variant. The backup list shows a loading view while either the
 * loading or the working flag is set, and an empty state when there are no backups. Otherwise each
 * backup gets a row whose click action is cached and rebuilt only when its inputs change. The bill
 * screen stacks a top bar, shop and bill cards, the item rows, a third bill card and an actions
 * card whose edit, return and delete entries depend on the bill's read-only flag and the current
 * permissions, and it finishes with an optional loading view and a setup block.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves one screen for its whole life, because variant is final and set only by the
 * constructor. Each Object-typed field must hold what that constructor stored, since invoke casts
 * it without checking.
 */
public final class BillScreenContent implements ThreeArgFunction {
    // 0: backup list content, 1: bill details content
    public final int variant;
    /**
     * For the backup list this holds the List of DriveFile backups, which may be null. For the
     * bill screen it is a Boolean busy flag that shows a loading view and is passed to the edit,
     * delete and setup actions.
     */
    public final TypedMutableState listOrProgressState;
    /**
     * Holds a Boolean loading flag for the backup list. For the bill screen it is the state given
     * to the NavHandler behind the return action.
     */
    public final TypedMutableState loadingOrReturnState;
    /**
     * Used by both screens. For the backup list a true value shows the loading view instead of the
     * rows, and it is also read to enable the rows. For the bill screen it is passed to the delete
     * action.
     */
    public final TypedMutableState workingState;
    public final NodeProvider nodeProvider;
    /**
     * Holds an AnalyticsTracker for the backup list and an Android Context for the bill screen.
     */
    public final Object trackerOrContext;
    public final Logger2 logger;
    public final LocalNavigator localNavigator;
    /**
     * The nine Object fields from here on hold restore-related TypedMutableState objects and a
     * RestoreHandler for the backup list. For the bill screen they hold the bill, back action,
     * lines, shop, texts, navigator and dependencies, as their names pair them.
     */
    public final Object stateOrBill;
    public final Object stateOrBackAction;
    public final Object stateOrItems;
    public final Object stateOrShop;
    public final Object stateOrShopText;
    public final Object handlerOrAction;
    public final Object stateOrBillText;
    public final Object stateOrNavigator;
    public final Object stateOrDependencies;

    /**
     * Builds the backup-list variant. The restore states are stored in fields named after bill
     * data and are read back only in case 0 of invoke.
     */
    public BillScreenContent(TypedMutableState backupsState, TypedMutableState loadingState, TypedMutableState workingState,
            NodeProvider nodeProvider, AnalyticsTracker tracker, Logger2 logger, LocalNavigator localNavigator,
            TypedMutableState pendingRestoreState, TypedMutableState restoreProgressState, TypedMutableState restoreErrorState,
            TypedMutableState restoreMessageState, TypedMutableState selectedBackupState, RestoreHandler restoreHandler,
            TypedMutableState restoreResultState, TypedMutableState confirmDialogState, TypedMutableState accountState) {
        this.variant = 0;
        this.listOrProgressState = backupsState;
        this.loadingOrReturnState = loadingState;
        this.workingState = workingState;
        this.nodeProvider = nodeProvider;
        this.trackerOrContext = tracker;
        this.logger = logger;
        this.localNavigator = localNavigator;
        this.stateOrBill = pendingRestoreState;
        this.stateOrBackAction = restoreProgressState;
        this.stateOrItems = restoreErrorState;
        this.stateOrShop = restoreMessageState;
        this.stateOrShopText = selectedBackupState;
        this.handlerOrAction = restoreHandler;
        this.stateOrBillText = restoreResultState;
        this.stateOrNavigator = confirmDialogState;
        this.stateOrDependencies = accountState;
    }

    /**
     * Builds the bill-details variant. Every field is assigned here as well, just in a different
     * order, so none is left null by omission. items must be an ArrayList because invoke walks it
     * by index.
     */
    public BillScreenContent(ProfileData bill, CallableAction onBack, ArrayList items, Shop shop, String shopText,
            String billText, Navigator navigator, NodeProvider nodeProvider, LocalNavigator localNavigator,
            AppDependencies dependencies, Logger2 logger, TypedMutableState busyState, TypedMutableState returnState,
            TypedMutableState workingState, Context context, CallableAction closeAction) {
        this.variant = 1;
        this.stateOrBill = bill;
        this.stateOrBackAction = onBack;
        this.stateOrItems = items;
        this.stateOrShop = shop;
        this.stateOrShopText = shopText;
        this.stateOrBillText = billText;
        this.stateOrNavigator = navigator;
        this.nodeProvider = nodeProvider;
        this.localNavigator = localNavigator;
        this.stateOrDependencies = dependencies;
        this.logger = logger;
        this.listOrProgressState = busyState;
        this.loadingOrReturnState = returnState;
        this.workingState = workingState;
        this.trackerOrContext = context;
        this.handlerOrAction = closeAction;
    }

    /**
     * scopeArg is read only by the bill screen, as a ColumnReceiverScope. composerArg must be a
     * SlotComposer and changedArg an Integer of flags. Every path returns kotlin.Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Click actions are cached. The value returned by composer.K() is compared with this
        // placeholder, and when they match, or when an input check reports a change, a new action
        // is built and handed to composer.f0.
        SlotMarkerType empty = PlaceholderHolder.placeholder;
        xk arrangement = cl.c;
        LayoutNodeFactory nodeFactory = Node.e0;
        Object handlerOrAction = this.handlerOrAction;
        Object trackerOrContext = this.trackerOrContext;
        TypedMutableState loadingOrReturnState = this.loadingOrReturnState;
        Object stateOrDependencies = this.stateOrDependencies;
        Object stateOrNavigator = this.stateOrNavigator;
        Object stateOrBillText = this.stateOrBillText;
        Object stateOrShopText = this.stateOrShopText;
        Object stateOrShop = this.stateOrShop;
        Object stateOrItems = this.stateOrItems;
        Object stateOrBackAction = this.stateOrBackAction;
        Object stateOrBill = this.stateOrBill;
        ModifierCompanion modifier = ModifierCompanion.b;
        switch (variant) {
            case 0:
                {
                    ComposeState loadingState = loadingOrReturnState;
                    AnalyticsTracker tracker = (AnalyticsTracker) trackerOrContext;
                    TypedMutableState pendingRestoreState = (TypedMutableState) stateOrBill;
                    TypedMutableState restoreProgressState = (TypedMutableState) stateOrBackAction;
                    TypedMutableState restoreErrorState = (TypedMutableState) stateOrItems;
                    TypedMutableState restoreMessageState = (TypedMutableState) stateOrShop;
                    TypedMutableState selectedBackupState = (TypedMutableState) stateOrShopText;
                    RestoreHandler restoreHandler = (RestoreHandler) handlerOrAction;
                    TypedMutableState restoreResultState = (TypedMutableState) stateOrBillText;
                    TypedMutableState confirmDialogState = (TypedMutableState) stateOrNavigator;
                    TypedMutableState accountState = (TypedMutableState) stateOrDependencies;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int flags = (Integer) changedArg;
                    // When this check fails, nothing is drawn; composer.Q() is called and Unit is
                    // returned.
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // null and an empty list are treated alike. Both lead to the empty state
                        // further down, as long as neither flag is set.
                        List backups = (List) this.listOrProgressState.getValue();
                        // The order of the tests decides the view. Loading true, or working true,
                        // shows the loading view. Otherwise a non-empty list shows rows. Example:
                        // loading false, working false and an empty list give the EmptyState with
                        // the backup.backupsEmpty and backup.driveBody texts.
                        if (!(Boolean) loadingState.getValue()) {
                            TypedMutableState workingState = this.workingState;
                            if (!(Boolean) workingState.getValue()) {
                                if (backups != null && !backups.isEmpty()) {
                                    composer.W(1689870531);
                                    // The rows sit in a column laid out with the same arrangement
                                    // and top alignment used by every column in the bill branch.
                                    // The node setup calls that follow repeat in that branch with
                                    // other modifiers.
                                    ColumnMeasurePolicy measurePolicy = BoxMeasurePolicies.a(arrangement, ScreenMetrics.topBias,
                                            composer, 0);
                                    int compoundKey = Long.hashCode(composer.T);
                                    PersistentLocalsMap locals = composer.l();
                                    mp2 materialized = ResultUtils.B(composer, modifier);
                                    composer.Z();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    NodePropertyUpdater.f(ScreenMetrics.measurePolicySlot, composer, measurePolicy);
                                    NodePropertyUpdater.f(ScreenMetrics.backgroundProviderB, composer, locals);
                                    Integer keyValue = compoundKey;
                                    NodePropertyUpdater.f(ScreenMetrics.backgroundProviderD, composer, keyValue);
                                    NodePropertyUpdater.d(composer);
                                    NodePropertyUpdater.f(ScreenMetrics.backgroundProviderA, composer, materialized);
                                    composer.W(-2075031616);
                                    // The index only serves to place a Separator before every row
                                    // except the first. Example: three backups give three rows and
                                    // two separators.
                                    Iterator iterator = backups.iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        int nextIndex = index + 1;
                                        // index can only go negative after int overflow past
                                        // Integer.MAX_VALUE rows. throwIndexOverflow is then
                                        // called, and throw null guarantees the loop stops even if
                                        // that call returns.
                                        if (index < 0) {
                                            ComposeHelpers.throwIndexOverflow();
                                            throw null;
                                        }
                                        DriveFile backup = (DriveFile) next;
                                        if (index > 0) {
                                            composer.W(-1122496935);
                                            AppWidgets.Separator(0.0F, composer, 0, 1);
                                        } else {
                                            composer.W(-437657966);
                                        }
                                        composer.p(false);
                                        // The row title is the backup's modification time, turned
                                        // into epoch milliseconds and then formatted as a date and
                                        // time.
                                        String modifiedText = DateFormatter.formatDateTime(
                                                backup.modified.toEpochMilli());
                                        long size = backup.size;
                                        Number positiveSize = size;
                                        // A size of zero or less clears positiveSize, so sizeText
                                        // stays null and the row gets no size text.
                                        if (size <= 0L) {
                                            positiveSize = null;
                                        }
                                        String sizeText;
                                        if (positiveSize != null) {
                                            // Sizes below 1024 KB are shown as whole kilobytes,
                                            // with a minimum of 1. Example: 512 bytes is 0.5 KB,
                                            // which rounds to 1, so "1" is shown. 2,000,000 bytes
                                            // is about 1953.1 KB, which takes the megabyte branch.
                                            double kilobytes = positiveSize.longValue() / 1024.0;
                                            if (kilobytes < 1024.0) {
                                                KotlinPair[] args = new KotlinPair[1];
                                                // Math.max keeps tiny files from showing 0. Example:
                                                // 300 bytes is about 0.29 KB, which rounds to 0 and
                                                // is raised to 1. Just under 1024 KB can round up to
                                                // "1024" in the KB text.
                                                String formatted = String.valueOf(Math.max(1L, Math.round(kilobytes)));
                                                args[0] = new KotlinPair("size", formatted);
                                                sizeText = LocalizedStrings.localize("backup.sizeKb", args);
                                            } else {
                                                KotlinPair[] args = new KotlinPair[1];
                                                // Locale.US fixes the decimal point regardless of
                                                // the device locale, with one decimal place.
                                                // Example: 1,572,864 bytes is 1536 KB, so 1536 /
                                                // 1024 gives "1.5" under backup.sizeMb.
                                                String formatted = String.format(Locale.US, "%.1f",
                                                        Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1024.0)}, 1));
                                                args[0] = new KotlinPair("size", formatted);
                                                sizeText = LocalizedStrings.localize("backup.sizeMb", args);
                                            }
                                        } else {
                                            sizeText = null;
                                        }
                                        // A row accepts clicks only while workingState is false.
                                        boolean enabled = !(Boolean) workingState.getValue();
                                        NodeProvider provider = this.nodeProvider;
                                        // The single | operator evaluates every check call on each
                                        // pass, with no short-circuit. The action is rebuilt when
                                        // the provider, tracker, logger, navigator or backup is
                                        // reported changed. The state objects passed to its
                                        // constructor are not part of this check.
                                        boolean changed = composer.h(provider) | composer.h(tracker);
                                        Logger2 log = this.logger;
                                        changed = changed | composer.f(log);
                                        LocalNavigator navigator = this.localNavigator;
                                        changed = changed | composer.f(navigator) | composer.h(backup);
                                        Object onClick = composer.K();
                                        if (changed || onClick == empty) {
                                            // Each backup row gets its own action, which captures
                                            // that DriveFile together with all restore states and
                                            // the RestoreHandler.
                                            onClick = new RestoreBackupAction(backup, provider, tracker, log, navigator,
                                                    workingState, pendingRestoreState, restoreProgressState,
                                                    restoreErrorState, restoreMessageState, selectedBackupState,
                                                    restoreHandler, restoreResultState, confirmDialogState,
                                                    accountState, 0);
                                            composer.f0(onClick);
                                        }
                                        // The formatted date is the first argument and the size
                                        // text, possibly null, the third. The cached action is the
                                        // click handler, and enabled reflects workingState.
                                        AppWidgets.ItemRow(modifiedText, null, sizeText, null, null, null, null, null,
                                                false, null, null, null, (CallableAction) onClick, true, enabled, 0, 0,
                                                0, composer, 0, 24576, 471034);
                                        index = nextIndex;
                                    }
                                    composer.p(false);
                                    composer.p(true);
                                    composer.p(false);
                                    // Returning here keeps the rows branch from reaching the
                                    // loading view below.
                                    return unit;
                                }
                                // Reached only when neither flag is set and the backup list is
                                // null or empty.
                                composer.W(1689865965);
                                StatusViews.EmptyState(805306752, 498, null, null, composer, null,
                                        LocalizedStrings.localize("backup.backupsEmpty"), "cloudOff",
                                        LocalizedStrings.localize("backup.driveBody"), null, null, null, true);
                                composer.p(false);
                                return unit;
                            }
                        }
                        // Reached when loading is true, or when loading is false but working is
                        // true.
                        composer.W(1689863657);
                        StatusViews.Loading(LocalizedStrings.localize("common.loading"), null, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // cardShape is shared by the items card and the actions card modifiers below.
                    DispatcherHolder cardShape = ComposeUtils2.g;
                    NodeSetterByKind setModifier = ScreenMetrics.backgroundProviderA;
                    NodeSetterByKind setKeyHash = ScreenMetrics.backgroundProviderD;
                    NodeSetterByKind setLocals = ScreenMetrics.backgroundProviderB;
                    NodeSetterByKind setPolicy = ScreenMetrics.measurePolicySlot;
                    ProfileData bill = (ProfileData) stateOrBill;
                    CallableAction onBack = (CallableAction) stateOrBackAction;
                    ArrayList items = (ArrayList) stateOrItems;
                    Shop shop = (Shop) stateOrShop;
                    String shopText = (String) stateOrShopText;
                    String billText = (String) stateOrBillText;
                    Navigator navigator = (Navigator) stateOrNavigator;
                    AppDependencies dependencies = (AppDependencies) stateOrDependencies;
                    Context context = (Context) trackerOrContext;
                    CallableAction closeAction = (CallableAction) handlerOrAction;
                    ColumnReceiverScope contentScope = (ColumnReceiverScope) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int flags = (Integer) changedArg;
                    ShapeSpec startAlignment = ScreenMetrics.topBias;
                    // The scope is checked only when neither bit 2 nor bit 4 is set in flags. The
                    // result sets one of those bits, which the skip check below reads through its
                    // 0x13 mask.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(contentScope) ? 4 : 2;
                    }
                    if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                        // The top bar subtitle is built from the sale.billNumber label, a space
                        // and the bill's number. onBack is passed as the bar's back action.
                        String title = LocalizedStrings.localize("sale.bill");
                        String numberLabel = LocalizedStrings.localize("sale.billNumber");
                        String number = bill.number;
                        boolean readOnly = bill.readOnly;
                        AppWidgets.TopBar(title, Errors.l(numberLabel, " ", number), onBack, false, null, null,
                                composer, 0, 56);
                        // Only the outer column gets this modifier, which is derived from
                        // contentScope and passes 48.0F as its fourth float. The items and actions
                        // columns below use the themed card modifier instead.
                        mp2 scrollModifier = ContextHolder.S(CoroutineLauncher.l0(ColumnReceiverScope.b(contentScope),
                                CoroutineLauncher.d0(composer), true), 0.0F, 0.0F, 0.0F, 48.0F, 7);
                        ColumnMeasurePolicy measurePolicy = BoxMeasurePolicies.a(arrangement, startAlignment, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        PersistentLocalsMap locals = composer.l();
                        mp2 materialized = ResultUtils.B(composer, scrollModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        NodePropertyUpdater.f(setPolicy, composer, measurePolicy);
                        NodePropertyUpdater.f(setLocals, composer, locals);
                        Errors.t(compoundKey, composer, setKeyHash, composer);
                        NodePropertyUpdater.f(setModifier, composer, materialized);
                        ComposeRememberLambda.k(0, composer);
                        // The shop card comes first, built from shop and shopText, then the bill
                        // card, built from bill and billText. Both are SectionCard calls with the
                        // same settings and differ only in their content lambda.
                        AppWidgets.SectionCard(null, true, false, false,
                                ComposeRememberLambda.G(-2044860344, new ComposeLambda(11, shop, shopText), composer),
                                composer, 24624, 13);
                        ComposeRememberLambda.k(0, composer);
                        AppWidgets.SectionCard(null, true, false, false,
                                ComposeRememberLambda.G(-952870593, new ComposeLambda(10, bill, billText), composer),
                                composer, 24624, 13);
                        // The header's second text is the number of lines. Example: three SaleLine
                        // entries show "3".
                        AppWidgets.SectionHeader(LocalizedStrings.localize("sale.items"), String.valueOf(items.size()),
                                null, null, composer, 0, 12);
                        // The items card modifier combines the theme value read through
                        // ThemeDefaults.d with cardShape. The actions card below builds its
                        // modifier the same way.
                        mp2 itemsModifier = ResultUtils.e(modifier, ((FarmerTheme) composer.j(ThemeDefaults.d)).b, cardShape);
                        ColumnMeasurePolicy itemsPolicy = BoxMeasurePolicies.a(arrangement, startAlignment, composer, 0);
                        int itemsKey = Long.hashCode(composer.T);
                        PersistentLocalsMap itemsLocals = composer.l();
                        mp2 itemsMaterialized = ResultUtils.B(composer, itemsModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        NodePropertyUpdater.f(setPolicy, composer, itemsPolicy);
                        NodePropertyUpdater.f(setLocals, composer, itemsLocals);
                        Errors.t(itemsKey, composer, setKeyHash, composer);
                        NodePropertyUpdater.f(setModifier, composer, itemsMaterialized);
                        composer.W(-930051744);
                        // size is read once before the loop. position drives items.get, and index,
                        // kept in step with it, only decides where separators go.
                        int size = items.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object next = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ComposeHelpers.throwIndexOverflow();
                                throw null;
                            }
                            SaleLine line = (SaleLine) next;
                            // An inset Separator of 16.0F is placed between lines, never before
                            // the first one.
                            if (index > 0) {
                                composer.W(640654724);
                                AppWidgets.Separator(16.0F, composer, 0, 0);
                            } else {
                                composer.W(-1614514087);
                            }
                            composer.p(false);
                            String name = line.name;
                            long quantity = line.quantity;
                            // The quantity text reads as "quantity unit × rate". The unit key is
                            // "units." joined with unit, and String.concat throws on null, so
                            // unit must be set on every line.
                            String quantityText = Errors.l(CurrencyFormatter.formatQuantity(
                                    LocalizedStrings.localize("units.".concat(line.unit)), quantity),
                                    " \u00d7 ", CurrencyFormatter.formatRupees(line.rate));
                            // A line without a batch number gets no batch text. Otherwise the text
                            // starts with the sale.billBatch label and the batch, and an expiry
                            // part is added when expiryAt is set. The parts are joined with " · ".
                            String batch = line.batchNumber;
                            String batchText;
                            if (batch == null) {
                                batchText = null;
                            } else {
                                ArrayList parts = ComposeHelpers.newArrayList(new String[]{
                                        Errors.l(LocalizedStrings.localize("sale.billBatch"), " ", batch)});
                                Number expiry = line.expiryAt;
                                if (expiry != null) {
                                    long expiryAt = expiry.longValue();
                                    // Only the status string "expired" picks the batch.expired
                                    // label. Every other status uses sale.billExpiry, and the
                                    // expiry date follows the label in both cases.
                                    String expiryLabel = SeasonUtil.expiryStatusNow(Long.valueOf(expiryAt)).equals("expired")
                                            ? LocalizedStrings.localize("batch.expired")
                                            : LocalizedStrings.localize("sale.billExpiry");
                                    String expiryDate = DateFormatter.formatDate(expiryAt);
                                    parts.add(new StringBuilder(expiryLabel).append(" ").append(expiryDate).toString());
                                }
                                batchText = CollectionUtilsKt.x0(parts, " \u00b7 ", null, null, null, 62);
                            }
                            // The badge is passed only for subsidised lines; other rows get null.
                            ComposableLambdaBody badge = line.isSubsidised ? PackUtil.b : null;
                            // The line's name is the title, the quantity text the third argument
                            // and the batch text the fourth. The row also takes a content lambda
                            // built from the line itself.
                            AppWidgets.ItemRow(name, null, quantityText, batchText, null,
                                    ComposeRememberLambda.G(-1863513739, new RowContentLambda(14, line), composer),
                                    null, null, false, null, null, badge, null, false, false, 0, 0, 0, composer,
                                    196608, 0, 522194);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        ComposeRememberLambda.k(0, composer);
                        // A third card, built from the bill alone, follows the item list and comes
                        // before the actions section.
                        AppWidgets.SectionCard(null, true, false, false,
                                ComposeRememberLambda.G(301911424, new ScreenContentLambda4(14, bill), composer),
                                composer, 24624, 13);
                        AppWidgets.SectionHeader(LocalizedStrings.localize("sale.moreActions"), null, null, null,
                                composer, 0, 14);
                        mp2 actionsModifier = ResultUtils.e(modifier, ((FarmerTheme) composer.j(ThemeDefaults.d)).b, cardShape);
                        ColumnMeasurePolicy actionsPolicy = BoxMeasurePolicies.a(arrangement, startAlignment, composer, 0);
                        int actionsKey = Long.hashCode(composer.T);
                        PersistentLocalsMap actionsLocals = composer.l();
                        mp2 actionsMaterialized = ResultUtils.B(composer, actionsModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        NodePropertyUpdater.f(setPolicy, composer, actionsPolicy);
                        NodePropertyUpdater.f(setLocals, composer, actionsLocals);
                        Errors.t(actionsKey, composer, setKeyHash, composer);
                        NodePropertyUpdater.f(setModifier, composer, actionsMaterialized);
                        // Permissions are read from the LocalPermissions key, and they decide the
                        // edit and delete entries.
                        Permissions permissions = (Permissions) composer.j(LocalPermissions.key);
                        TypedMutableState busyState = this.listOrProgressState;
                        // A read-only bill gets neither edit nor return. An editable bill always
                        // gets return, and it gets edit only when isOfflineOrOwner() is true.
                        if (!readOnly) {
                            composer.W(1797698501);
                            if (permissions.isOfflineOrOwner()) {
                                composer.W(1797834622);
                                String editTitle = LocalizedStrings.localize("sale.editBill");
                                String editHint = LocalizedStrings.localize("sale.editBillHint");
                                // The edit action is rebuilt only when the navigator or bill
                                // changes. busyState is passed in but not checked.
                                boolean editChanged = composer.h(navigator) | composer.h(bill);
                                Object onEdit = composer.K();
                                if (editChanged || onEdit == empty) {
                                    onEdit = new EditBillAction(navigator, bill, busyState, 25);
                                    composer.f0(onEdit);
                                }
                                AppWidgets.ActionItem("edit", editTitle, editHint, false, null, (CallableAction) onEdit,
                                        composer, 6, 24);
                                AppWidgets.Separator(16.0F, composer, 0, 0);
                                composer.p(false);
                            } else {
                                composer.W(1798049886);
                                composer.p(false);
                            }
                            String returnTitle = LocalizedStrings.localize("sale.returnTitle");
                            String returnBody = LocalizedStrings.localize("sale.returnBody");
                            // The return action has no change check. It is built once, when the
                            // cached value is the placeholder, and keeps the state it first
                            // captured.
                            Object onReturn = composer.K();
                            if (onReturn == empty) {
                                onReturn = new NavHandler(loadingOrReturnState, 12);
                                composer.f0(onReturn);
                            }
                            AppWidgets.ActionItem("refresh", returnTitle, returnBody, false, null,
                                    (CallableAction) onReturn, composer, 196614, 24);
                            composer.p(false);
                        } else {
                            composer.W(1798183806);
                            composer.p(false);
                        }
                        // Delete depends only on canDelete("sales"), so read-only bills can still
                        // show it. A separator goes before it only when the bill is not read-only,
                        // because the return entry then sits above it. Example: a read-only bill
                        // with delete allowed shows the delete entry alone.
                        boolean canDelete = permissions.canDelete("sales");
                        NodeProvider provider = this.nodeProvider;
                        Logger2 log = this.logger;
                        if (canDelete) {
                            composer.W(1798236196);
                            if (!readOnly) {
                                composer.W(-1188917185);
                                AppWidgets.Separator(16.0F, composer, 0, 0);
                            } else {
                                composer.W(1798298878);
                            }
                            composer.p(false);
                            String deleteTitle = LocalizedStrings.localize("sale.deleteBill");
                            boolean providerChanged = composer.h(provider);
                            LocalNavigator localNavigator = this.localNavigator;
                            // The delete action is rebuilt when any of these seven inputs is
                            // reported changed. busyState and workingState are passed to it but
                            // are not part of the check.
                            boolean deleteChanged = providerChanged | composer.f(localNavigator) | composer.h(bill)
                                    | composer.f(billText) | composer.h(dependencies) | composer.f(log)
                                    | composer.h(navigator);
                            Object onDelete = composer.K();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new DeleteBillAction(localNavigator, provider, busyState, this.workingState,
                                        navigator, dependencies, bill, log, billText);
                                composer.f0(onDelete);
                            }
                            // The delete entry passes true as the fourth argument and no hint
                            // text, unlike the edit and return entries.
                            AppWidgets.ActionItem("delete", deleteTitle, null, true, null, (CallableAction) onDelete,
                                    composer, 3078, 20);
                            composer.p(false);
                        } else {
                            composer.W(1798414942);
                            composer.p(false);
                        }
                        composer.p(true);
                        // While busyState is true, a Loading view with default text is added after
                        // the actions card.
                        if ((Boolean) busyState.getValue()) {
                            composer.W(547642277);
                            StatusViews.Loading(null, null, composer, 0, 3);
                        } else {
                            composer.W(-202945141);
                        }
                        composer.p(false);
                        composer.p(true);
                        // provider is cast to CoroutineScope here, so the NodeProvider given to
                        // the constructor must also implement CoroutineScope, or this throws
                        // ClassCastException. The setup block also captures busyState, the
                        // context, closeAction, the bill and the logger.
                        UiComponentsKt.a(null, false, ComposeRememberLambda.G(-1977346355,
                                new SetupScreenContent(5, (CoroutineScope) provider, busyState, context, closeAction, bill, log),
                                composer), composer, 384, 3);
                    } else {
                        // When the skip check fails, nothing of the bill screen is drawn;
                        // composer.Q() is called and Unit is returned.
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
