/*
 * Defines the app's analytics events and the path that sends them through the static tracker
 * client. Each event pairs a wire name with its ordered parameter keys. The static block builds
 * the events, registers them in eventCatalogue and builds the option sets that normaliseOption
 * checks against. The log helpers turn domain values into labels, and they and the Pair overloads
 * all end in track(AnalyticsEvent, EventParam...). That method checks params against the catalogue
 * held by the client's logger, coerces each value to a String, Long or Double, and drops repeats
 * through the logger's shared dedupe table before handing the event to the logger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class AnalyticsEvents {

    /** The active client; events are dropped while it is null. */
    public static volatile AnalyticsClient tracker;

    /** Invoked after backup and setting events have been tracked. */
    public static volatile CallableAction eventDispatcher = new TaggedAction(22);

    // 1. Farmers
    public static final AnalyticsEvent farmerAdded;
    public static final AnalyticsEvent farmersImported;
    public static final AnalyticsEvent farmerUpdated;
    public static final AnalyticsEvent farmerDeleted;

    // 2. Products & stock
    public static final AnalyticsEvent productAdded;
    public static final AnalyticsEvent productsSeeded;
    public static final AnalyticsEvent productUpdated;
    public static final AnalyticsEvent productDeleted;
    public static final AnalyticsEvent batchAdded;
    public static final AnalyticsEvent batchUpdated;
    public static final AnalyticsEvent stockAdjusted;
    public static final AnalyticsEvent stockTransferred;
    public static final AnalyticsEvent openingStockSaved;

    // 3. Sales
    public static final AnalyticsEvent saleCreated;
    public static final AnalyticsEvent saleEdited;
    public static final AnalyticsEvent saleReturned;
    public static final AnalyticsEvent saleDeleted;
    public static final AnalyticsEvent paymentReceived;
    public static final AnalyticsEvent paymentDeleted;
    public static final AnalyticsEvent udhaarWrittenOff;
    public static final AnalyticsEvent openingDueSet;

    // 4. Suppliers, purchases, credit notes
    public static final AnalyticsEvent supplierAdded;
    public static final AnalyticsEvent suppliersImported;
    public static final AnalyticsEvent supplierUpdated;
    public static final AnalyticsEvent supplierDeleted;
    public static final AnalyticsEvent supplierPaymentAdded;
    public static final AnalyticsEvent supplierPaymentDeleted;
    public static final AnalyticsEvent creditNoteAdded;
    public static final AnalyticsEvent purchaseCreated;
    public static final AnalyticsEvent purchaseDeleted;

    // 5. Cashbook & POS
    public static final AnalyticsEvent cashEntryAdded;
    public static final AnalyticsEvent cashEntryUpdated;
    public static final AnalyticsEvent cashEntryDeleted;
    public static final AnalyticsEvent dayClosed;
    public static final AnalyticsEvent openingCashSet;
    public static final AnalyticsEvent posEntrySaved;

    // 6. Licences
    public static final AnalyticsEvent licenceSaved;
    public static final AnalyticsEvent licenceDeleted;

    // 7. Sharing & outreach
    public static final AnalyticsEvent onboardingCompleted;
    public static final AnalyticsEvent billShared;
    public static final AnalyticsEvent receiptSent;
    public static final AnalyticsEvent reminderSent;
    public static final AnalyticsEvent reportExported;
    public static final AnalyticsEvent dataExported;
    public static final AnalyticsEvent partyCalled;

    // 8. Trial, lockouts & settings
    public static final AnalyticsEvent trialStarted;
    public static final AnalyticsEvent trialEnded;
    public static final AnalyticsEvent readOnlyBlocked;
    public static final AnalyticsEvent settingChanged;
    public static final AnalyticsEvent pinChanged;

    // 9. Backup, restore & erasure
    public static final AnalyticsEvent backupRun;
    public static final AnalyticsEvent backupDisconnected;
    public static final AnalyticsEvent backupRestored;
    public static final AnalyticsEvent restoreFailed;
    public static final AnalyticsEvent dataDeletedAll;
    public static final AnalyticsEvent privacyOpened;

    // 10. Purchase funnel & subscription
    public static final AnalyticsEvent purchaseStarted;
    public static final AnalyticsEvent purchasePending;
    public static final AnalyticsEvent purchaseFailed;
    public static final AnalyticsEvent purchaseRestore;
    public static final AnalyticsEvent subscriptionManageOpened;

    /** Every event above, looked up by name when tracking. */
    public static final EventCatalogue eventCatalogue;

    // 11. Reference sets of allowed option values
    public static final Set paymentModes;
    public static final Set stockLocations;
    public static final Set adjustmentReasons;
    public static final Set discountKinds;
    public static final Set reportKinds;
    public static final ArrayList eventNames;

    static {

        // Each event is built from its wire name and the param keys it declares. For an event
        // found in the logger's catalogue, track keeps exactly these keys in this order, sends
        // absent ones as "none" and drops any others. An empty array declares an event that takes
        // no params.
        String[] farmerAddedParams = {"has_phone", "has_village"};
        farmerAdded = new AnalyticsEvent("farmer_added", farmerAddedParams);
        String[] farmersImportedParams = {"item_count"};
        farmersImported = new AnalyticsEvent("farmers_imported", farmersImportedParams);
        String[] farmerUpdatedParams = {"has_phone", "has_village"};
        farmerUpdated = new AnalyticsEvent("farmer_updated", farmerUpdatedParams);
        String[] farmerDeletedParams = new String[]{};
        farmerDeleted = new AnalyticsEvent("farmer_deleted", farmerDeletedParams);
        String[] productAddedParams = {"category", "subsidised", "batch_tracked"};
        productAdded = new AnalyticsEvent("product_added", productAddedParams);
        String[] productsSeededParams = {"item_count"};
        productsSeeded = new AnalyticsEvent("products_seeded", productsSeededParams);
        String[] productUpdatedParams = {"category"};
        productUpdated = new AnalyticsEvent("product_updated", productUpdatedParams);
        String[] productDeletedParams = new String[]{};
        productDeleted = new AnalyticsEvent("product_deleted", productDeletedParams);
        String[] batchAddedParams = {"has_expiry", "location"};
        batchAdded = new AnalyticsEvent("batch_added", batchAddedParams);
        String[] batchUpdatedParams = {"has_expiry"};
        batchUpdated = new AnalyticsEvent("batch_updated", batchUpdatedParams);
        String[] batchDeletedParams = new String[]{};
        // Held only in a local, so in this class this event is reachable only through
        // eventCatalogue.
        AnalyticsEvent batchDeleted = new AnalyticsEvent("batch_deleted", batchDeletedParams);
        String[] stockAdjustedParams = {"reason", "direction"};
        stockAdjusted = new AnalyticsEvent("stock_adjusted", stockAdjustedParams);
        String[] stockTransferredParams = {"to_location"};
        stockTransferred = new AnalyticsEvent("stock_transferred", stockTransferredParams);
        String[] openingStockSavedParams = {"item_count", "failed_count"};
        openingStockSaved = new AnalyticsEvent("opening_stock_saved", openingStockSavedParams);
        String[] saleCreatedParams = {"customer", "payment_mode", "on_credit", "line_count", "subsidised", "backdated"};
        saleCreated = new AnalyticsEvent("sale_created", saleCreatedParams);
        String[] saleEditedParams = {"payment_mode", "on_credit", "line_count"};
        saleEdited = new AnalyticsEvent("sale_edited", saleEditedParams);
        String[] saleReturnedParams = {"line_count", "refunded"};
        saleReturned = new AnalyticsEvent("sale_returned", saleReturnedParams);
        String[] saleDeletedParams = new String[]{};
        saleDeleted = new AnalyticsEvent("sale_deleted", saleDeletedParams);
        String[] paymentReceivedParams = {"mode", "backdated"};
        paymentReceived = new AnalyticsEvent("payment_received", paymentReceivedParams);
        String[] paymentDeletedParams = new String[]{};
        paymentDeleted = new AnalyticsEvent("payment_deleted", paymentDeletedParams);
        String[] udhaarWrittenOffParams = new String[]{};
        udhaarWrittenOff = new AnalyticsEvent("udhaar_written_off", udhaarWrittenOffParams);
        String[] openingDueSetParams = {"party"};
        openingDueSet = new AnalyticsEvent("opening_due_set", openingDueSetParams);
        String[] supplierAddedParams = {"has_phone", "has_gstin"};
        supplierAdded = new AnalyticsEvent("supplier_added", supplierAddedParams);
        String[] suppliersImportedParams = {"item_count"};
        suppliersImported = new AnalyticsEvent("suppliers_imported", suppliersImportedParams);
        String[] supplierUpdatedParams = {"has_phone", "has_gstin"};
        supplierUpdated = new AnalyticsEvent("supplier_updated", supplierUpdatedParams);
        String[] supplierDeletedParams = new String[]{};
        supplierDeleted = new AnalyticsEvent("supplier_deleted", supplierDeletedParams);
        String[] supplierPaymentAddedParams = {"mode"};
        supplierPaymentAdded = new AnalyticsEvent("supplier_payment_added", supplierPaymentAddedParams);
        String[] supplierPaymentDeletedParams = new String[]{};
        supplierPaymentDeleted = new AnalyticsEvent("supplier_payment_deleted", supplierPaymentDeletedParams);
        String[] creditNoteAddedParams = {"kind"};
        creditNoteAdded = new AnalyticsEvent("credit_note_added", creditNoteAddedParams);
        String[] purchaseCreatedParams = {"paid", "payment_mode", "location", "line_count", "has_due_date"};
        purchaseCreated = new AnalyticsEvent("purchase_created", purchaseCreatedParams);
        String[] purchaseDeletedParams = new String[]{};
        purchaseDeleted = new AnalyticsEvent("purchase_deleted", purchaseDeletedParams);
        String[] cashEntryAddedParams = {"direction", "category", "mode"};
        cashEntryAdded = new AnalyticsEvent("cash_entry_added", cashEntryAddedParams);
        String[] cashEntryUpdatedParams = {"direction", "category"};
        cashEntryUpdated = new AnalyticsEvent("cash_entry_updated", cashEntryUpdatedParams);
        String[] cashEntryDeletedParams = new String[]{};
        cashEntryDeleted = new AnalyticsEvent("cash_entry_deleted", cashEntryDeletedParams);
        String[] dayClosedParams = {"difference"};
        dayClosed = new AnalyticsEvent("day_closed", dayClosedParams);
        String[] openingCashSetParams = new String[]{};
        openingCashSet = new AnalyticsEvent("opening_cash_set", openingCashSetParams);
        String[] posEntrySavedParams = {"has_difference"};
        posEntrySaved = new AnalyticsEvent("pos_entry_saved", posEntrySavedParams);
        String[] posEntryDeletedParams = new String[]{};
        // Like batchDeleted, this event has no field and is kept only by eventCatalogue.
        AnalyticsEvent posEntryDeleted = new AnalyticsEvent("pos_entry_deleted", posEntryDeletedParams);
        String[] licenceSavedParams = {"kind"};
        licenceSaved = new AnalyticsEvent("licence_saved", licenceSavedParams);
        String[] licenceDeletedParams = new String[]{};
        licenceDeleted = new AnalyticsEvent("licence_deleted", licenceDeletedParams);
        String[] onboardingCompletedParams = {"path", "language", "category_count"};
        onboardingCompleted = new AnalyticsEvent("onboarding_completed", onboardingCompletedParams);
        String[] billSharedParams = {"format"};
        billShared = new AnalyticsEvent("bill_shared", billSharedParams);
        String[] receiptSentParams = new String[]{};
        receiptSent = new AnalyticsEvent("receipt_sent", receiptSentParams);
        String[] reminderSentParams = {"format"};
        reminderSent = new AnalyticsEvent("reminder_sent", reminderSentParams);
        String[] reportExportedParams = {"report", "format"};
        reportExported = new AnalyticsEvent("report_exported", reportExportedParams);
        String[] dataExportedParams = new String[]{};
        dataExported = new AnalyticsEvent("data_exported", dataExportedParams);
        String[] partyCalledParams = {"party"};
        partyCalled = new AnalyticsEvent("party_called", partyCalledParams);
        String[] trialStartedParams = new String[]{};
        trialStarted = new AnalyticsEvent("trial_started", trialStartedParams);
        String[] trialEndedParams = new String[]{};
        trialEnded = new AnalyticsEvent("trial_ended", trialEndedParams);
        String[] readOnlyBlockedParams = {"on_screen"};
        readOnlyBlocked = new AnalyticsEvent("read_only_blocked", readOnlyBlockedParams);
        String[] settingChangedParams = {"setting", "setting_value"};
        settingChanged = new AnalyticsEvent("setting_changed", settingChangedParams);
        String[] pinChangedParams = new String[]{};
        pinChanged = new AnalyticsEvent("pin_changed", pinChangedParams);
        String[] backupRunParams = {"trigger", "result"};
        backupRun = new AnalyticsEvent("backup_run", backupRunParams);
        String[] backupDisconnectedParams = new String[]{};
        backupDisconnected = new AnalyticsEvent("backup_disconnected", backupDisconnectedParams);
        String[] backupRestoredParams = {"from"};
        backupRestored = new AnalyticsEvent("backup_restored", backupRestoredParams);
        String[] restoreFailedParams = {"from", "reason"};
        restoreFailed = new AnalyticsEvent("restore_failed", restoreFailedParams);
        String[] dataDeletedAllParams = new String[]{};
        dataDeletedAll = new AnalyticsEvent("data_deleted_all", dataDeletedAllParams);
        String[] privacyOpenedParams = new String[]{};
        privacyOpened = new AnalyticsEvent("privacy_opened", privacyOpenedParams);
        String[] purchaseStartedParams = {"plan", "plan_status"};
        purchaseStarted = new AnalyticsEvent("purchase_started", purchaseStartedParams);
        String[] purchasePendingParams = new String[]{};
        purchasePending = new AnalyticsEvent("purchase_pending", purchasePendingParams);
        String[] purchaseFailedParams = {"stage"};
        purchaseFailed = new AnalyticsEvent("purchase_failed", purchaseFailedParams);
        String[] purchaseRestoreParams = {"result"};
        purchaseRestore = new AnalyticsEvent("purchase_restore", purchaseRestoreParams);
        String[] subscriptionManageOpenedParams = new String[]{};
        subscriptionManageOpened = new AnalyticsEvent("subscription_manage_opened", subscriptionManageOpenedParams);

        // Must come after all of the assignments above, because the array reads every event,
        // including the two locals batchDeleted and posEntryDeleted.
        AnalyticsEvent[] catalogueEvents =

                new AnalyticsEvent[]{ farmerAdded, farmersImported, farmerUpdated, farmerDeleted,
                        productAdded, productsSeeded, productUpdated, productDeleted,
                        batchAdded, batchUpdated, batchDeleted,
                        stockAdjusted, stockTransferred, openingStockSaved,
                        saleCreated, saleEdited, saleReturned, saleDeleted,
                        paymentReceived, paymentDeleted, udhaarWrittenOff, openingDueSet,
                        supplierAdded, suppliersImported, supplierUpdated, supplierDeleted,
                        supplierPaymentAdded, supplierPaymentDeleted, creditNoteAdded,
                        purchaseCreated, purchaseDeleted,
                        cashEntryAdded, cashEntryUpdated, cashEntryDeleted,
                        dayClosed, openingCashSet,
                        posEntrySaved, posEntryDeleted, licenceSaved, licenceDeleted,
                        onboardingCompleted, billShared, receiptSent, reminderSent,
                        reportExported, dataExported, partyCalled,
                        trialStarted, trialEnded, readOnlyBlocked,
                        settingChanged, pinChanged,
                        backupRun, backupDisconnected, backupRestored, restoreFailed,
                        dataDeletedAll, privacyOpened,
                        purchaseStarted, purchasePending, purchaseFailed, purchaseRestore,
                        subscriptionManageOpened };
        List catalogueList = ComposeHelpers.listOfOrEmpty(catalogueEvents);
        eventCatalogue = new EventCatalogue(catalogueList);
        // normaliseOption matches these sets after trimming and lower-casing but before it turns
        // dashes into underscores, so entries must be lower-case and keep their dashes;
        // paymentModes backs normalisePaymentMode.
        paymentModes = CollectionUtils.setOf(new String[]{"cash", "upi", "cheque", "bank", "mixed", "none"});
        stockLocations = CollectionUtils.setOf(new String[]{"counter", "godown"});
        // Includes "other", the same word normaliseOption substitutes for unknown values, so a raw
        // "other" and an unrecognised reason produce the same output.
        String[] reasonOptions = {"damage", "leakage", "godown-transfer", "sample", "entry-error", "theft", "other"};
        adjustmentReasons = CollectionUtils.setOf(reasonOptions);
        String[] discountOptions = {"scheme", "discount", "credit-note", "rate-difference"};
        discountKinds = CollectionUtils.setOf(discountOptions);
        // Used by logReportExported: "Profit-Loss" lower-cases to "profit-loss", matches here, and
        // is sent as "profit_loss"; "profit_loss" itself fails the check and is sent as "other".
        String[] reportOptions = {"sale-summary", "product-wise", "subsidy-split", "farmer-wise", "village-wise", "stock-register", "purchase-register", "company-payable", "expenses", "profit-loss", "season-comparison", "pos"};
        reportKinds = CollectionUtils.setOf(reportOptions);

        // Copies each cashbook category's dbName, in CATEGORIES iteration order, into the list
        // that becomes eventNames, so that list holds category names rather than event names.
        Iterable categories = CashbookCategory.CATEGORIES;
        int capacity = CollectionSizeDefaults.sizeOrDefault(categories, 10);
        ArrayList names = new ArrayList(capacity);
        for (CashbookCategoryEntry item : (Iterable<CashbookCategoryEntry>) categories) {
            names.add(item.dbName);
        }
        eventNames = names;
    }

    /** Fires backup_run with the trigger and result labels, then invokes the dispatcher. */
    public static void logBackupRun(BackupTrigger trigger, BackupResult result) {
        // track returns nothing, so the dispatcher call below runs whether or not the event was
        // sent (no tracker, unknown name or a repeat within the dedupe window).
        AnalyticsEvent event = backupRun;
        String triggerKey = "trigger";
        // trigger and result must be non-null, because their label fields are read before anything
        // is tracked.
        String triggerLabel = trigger.label;
        EventParam[] params = {
            new EventParam(triggerKey, triggerLabel),
            new EventParam("result", result.label)};
        track(event, params);
        eventDispatcher.invoke();
    }

    /** Normalises a payment mode against {@link #paymentModes}. */
    public static String normalisePaymentMode(String raw) {
        // Example: " UPI " gives "upi", "Card" gives "other", and null or blank input gives null,
        // which track later sends as "none".
        Set allowed = paymentModes;
        String normalised = normaliseOption(raw, allowed);
        return normalised;
    }

    /** Fires onboarding_completed; the path is "restored" or "new_shop". */
    public static void logOnboardingCompleted(int categoryCount, String language, boolean restored) {
        // The path value depends only on restored. A non-null language goes through track's text
        // rule (trimmed, limited to 100). A null language reaches track as null and is sent as
        // "none". categoryCount is an int, so it is sent as a Long.
        String languageLabel = language; {
            String path = restored ? "restored" : "new_shop";
            EventParam[] params = {
                new EventParam("path", path),
                new EventParam("language", languageLabel),
                new EventParam("category_count", categoryCount)};
            track(onboardingCompleted, params);
        }
    }

    /** Fires report_exported with the normalised report kind and the format label. */
    public static void logReportExported(String report, ExportFormat format) {
        // An unknown report kind is sent as "other" and a null one as "none". format must be
        // non-null, since its label is read here.
        EventParam[] params = {
            new EventParam("report", normaliseOption(report, reportKinds)),
            new EventParam("format", format.label)};
        track(reportExported, params);
    }

    /** Fires restore_failed with the source and the reason label. */
    public static void logRestoreFailed(Destination from, RestoreFailureReason reason) {
        // The "from" value comes from the destination's route field, not a label field. A null
        // from or reason throws before anything is tracked.
        String fromLabel = from.route;
        EventParam[] params = {
            new EventParam("from", fromLabel),
            new EventParam("reason", reason.label)};
        track(restoreFailed, params);
    }

    /**
     * Fires setting_changed, then invokes the dispatcher. Booleans are sent as "on"/"off",
     * other values lower-cased.
     */
    public static void logSettingChanged(SettingKey setting, Object settingValue) {
        AnalyticsEvent event = settingChanged;
        EventParam settingParam = new EventParam("setting", setting.value);
        String text = settingValue == null ? null : settingValue.toString();
        // Because a Boolean becomes the String "on" or "off" here, track never sends
        // "true"/"false" for settings. Every other value, numbers included, is sent as lower-cased
        // text: Integer 5 becomes the string "5", not a Long. A null value stays null and goes out
        // as "none".
        String valueLabel = (settingValue instanceof Boolean flag) ? flag ? "on" : "off"
            : text == null ? null
    : text.toLowerCase(Locale.ROOT);
        track(event, settingParam, new EventParam("setting_value", valueLabel));
        // Runs after every call, whether track sent the event, deduplicated it or dropped it.
        eventDispatcher.invoke();
    }

    /**
     * Checks params against the catalogue, coerces their values and logs the event, unless the
     * same event with the same values was logged less than a second ago.
     */
    /** The same as track with EventParams, for Kotlin callers that pass "key" to value pairs. */
    public static void track(AnalyticsEvent event, kotlin.Pair first, kotlin.Pair... rest) {
        // Slot 0 holds first and the later slots hold rest in order, so params reach track in call
        // order. String.valueOf turns a null key into "null", which no event in this class
        // declares, so track drops it.
        EventParam[] params = new EventParam[rest.length + 1];
        params[0] = new EventParam(String.valueOf(first.getFirst()), first.getSecond());
        for (int i = 0; i < rest.length; i++) {
            params[i + 1] = new EventParam(String.valueOf(rest[i].getFirst()), rest[i].getSecond());
        }
        track(event, params);
    }

    /** The settings whose change screens report by name (see logSettingChanged). */
    public static final class Event {
        /**
         * An alias of SettingKey.SHOP_DETAILS for callers that refer to it through Event.
         */
        public static final SettingKey SHOP_DETAILS = SettingKey.SHOP_DETAILS;

        /**
         * Private so Event is never instantiated; it only holds the constant.
         */
        private Event() {
        }
    }

    /** Reports a settings change: the same as logSettingChanged. */
    public static void log(SettingKey setting, Object settingValue) {
        // Adds nothing of its own: the on/off and lower-case rules and the dispatcher call all
        // come from logSettingChanged.
        logSettingChanged(setting, settingValue);
    }

    /** The same for the app's Pair, which `to` builds in package unnamed. */
    public static void track(AnalyticsEvent event, Pair first, Pair... rest) {
        // Reads the public first and second fields instead of getters. Otherwise it builds and
        // orders params exactly like the kotlin.Pair overload, including the "null" key case.
        EventParam[] params = new EventParam[rest.length + 1];
        params[0] = new EventParam(String.valueOf(first.first), first.second);
        for (int i = 0; i < rest.length; i++) {
            params[i + 1] = new EventParam(String.valueOf(rest[i].first), rest[i].second);
        }
        track(event, params);
    }

    /**
     * Works in four stages: build a map from params, check it against the catalogue of the
     * client's logger, coerce each value, then suppress repeats and log. An event whose name that
     * catalogue lacks is never logged, because its check result carries no params.
     */
    public static void track(AnalyticsEvent event, EventParam... params) {
        // Reads the volatile field once, so a concurrent change of tracker cannot switch clients
        // partway through one call.
        AnalyticsClient client = tracker;
        if (client != null) {
            String name = event.name;
            int length = params.length;
            // Stays 0 unless the dedupe step below finds the signature unseen or at least 1000
            // old.
            int send = 0;
            Map paramMap;
            // Zero params share the GravityAlignment.EMPTY map and one param gets a singleton map.
            // Both maps are only read below, never written.
            if (length != 0) {
                if (length != 1) {
                    // Two or more params go into an insertion-ordered map sized by
                    // MapUtils.capacityFor for params.length entries.
                    LinkedHashMap sized = new LinkedHashMap<>(MapUtils.capacityFor(params.length));
                    paramMap = sized;
                    MapUtils.putAll(sized, params);
                } else {
                    EventParam only = params[0];
                    paramMap = Collections.singletonMap(only.key, only.value);
                }
            } else {
                paramMap = GravityAlignment.EMPTY;
            }
            EventLogger logger = client.logger;
            // The lookup goes by name alone, so any event object whose name is registered in the
            // logger's catalogue is checked against the declared entry's params.
            AnalyticsEvent declared = logger.catalogue.byName.get(name);
            CheckResult checked;
            if (declared == null) {
                // For an unknown event params is null, so the coercion, dedupe and logging below
                // are all skipped.
                checked = new CheckResult(28, null, ComposeHelpers.singletonListOf("event '" + name + "' is not in the catalogue"), false);
            } else {
                Iterable declaredParams = declared.params;
                // Keys given but not declared. They are gathered only for warning text, since the
                // ordered map below takes declared keys alone.
                Set undeclared = SetOps.minus(paramMap.keySet(), (Iterable) IterableOps.toSet(declaredParams));
                ArrayList missing = new ArrayList<>();
                // Declared keys the caller left out. The ordered map gives each of them null,
                // which coercion turns into "none".
                for (Object param : declaredParams) {
                    if (!paramMap.containsKey((String) param)) {
                        missing.add(param);
                    }
                }
                // Declared params in catalogue order; absent ones map to null.
                Map ordered = new LinkedHashMap<>();
                // Example for sale_returned (line_count, refunded) called with line_count=3 plus
                // an extra key x: ordered is {line_count=3, refunded=null}, and x is gone.
                for (String param : (Iterable<String>) declaredParams) {
                    ordered.put(param, paramMap.get(param));
                }
                Iterable undeclaredParams = (Iterable) undeclared;
                // One warning per undeclared key, then one per missing key; IterableOps.plus joins
                // the two lists in that order.
                ArrayList undeclaredWarnings = new ArrayList<>(CollectionSizeDefaults.sizeOrDefault(undeclaredParams, 10));
                for (String param : (Iterable<String>) undeclaredParams) {
                    undeclaredWarnings.add(TextJoin.concat("event '", name, "' got undeclared param '", param, "' (dropped)"));
                }
                ArrayList missingWarnings = new ArrayList<>(CollectionSizeDefaults.sizeOrDefault(missing, 10));
                int size = missing.size();
                int index = 0;
                while (index < size) {
                    Object param = missing.get(index);
                    index++;
                    missingWarnings.add(TextJoin.concat("event '", name, "' is missing param '", (String) param, "' (sent as none)"));
                }
                ArrayList warnings = IterableOps.plus(undeclaredWarnings, missingWarnings);
                checked = new CheckResult(28, ordered, warnings, false);
            }
            for (String warning : (List<String>) checked.warnings) {}
            // Non-null exactly when the event was found in the logger's catalogue.
            Map checkedParams = (Map) checked.params;
            if (checkedParams != null) {
                Set ruleKeys = ParamRules.KEYS;
                Long zero = 0L;
                // Keeps the declared key order of checkedParams. The same map feeds the dedupe
                // signature and is what the logger receives.
                LinkedHashMap coerced = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) checkedParams.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Each value ends as a String, Long or Double. Null becomes "none" and
                    // Booleans become "true" or "false". Integer, Long, Short and Byte become a
                    // Long. Finite Doubles stay as they are and finite Floats widen to Double,
                    // while non-finite ones become 0L. Other Numbers use longValue, enums their
                    // lower-cased name, and anything else its trimmed text.
                    if (value != null) {
                        if (value instanceof Boolean) {
                            if ((Boolean) value) {
                                value = "true";
                            } else {
                                value = "false";
                            }
                        } else if (value instanceof Integer) {
                            // Widened so that every integral box reaches the logger as a Long.
                            value = (long) ((Number) value).intValue();
                        } else if (!(value instanceof Long)) {
                            if (value instanceof Short) {
                                value = (long) ((Number) value).shortValue();
                            } else if (value instanceof Byte) {
                                value = (long) ((Number) value).byteValue();
                            } else if (value instanceof Double) {
                                // NaN and infinities are sent as 0.
                                if (!(Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE)) {
                                    value = zero;
                                }
                            } else if (!(value instanceof Float)) {
                                if (value instanceof Number) {
                                    // Any other Number, such as a BigDecimal 2.7, is cut to its
                                    // long value, here 2.
                                    value = ((Number) value).longValue();
                                } else if (value instanceof Enum) {
                                    // Uses name(), not toString(), lower-cased with the root
                                    // locale: a constant CASH is sent as "cash".
                                    value = ((Enum) value).name().toLowerCase(Locale.ROOT);
                                } else {
                                    // Other objects have their toString trimmed and passed to
                                    // StringHelpers.truncate with 100. Text that is empty after
                                    // trimming is sent as "none", just like null.
                                    String text = StringHelpers.truncate(100, StringHelpers.trimmed(value.toString()).toString());
                                    value = text;
                                    if (text.length() == 0) {
                                        value = "none";
                                    }
                                }
                            } else {
                                Number number = (Number) value;
                                // The same finiteness test as for Double. A finite Float is
                                // widened, so 1.5f is sent as the Double 1.5.
                                if (Math.abs(number.floatValue()) <= Float.MAX_VALUE) {
                                    value = (double) number.floatValue();
                                } else {
                                    value = zero;
                                }
                            }
                        }
                    } else {
                        value = "none";
                    }
                    coerced.put(key, value);
                }
                // Every call that uses this logger shares dedupe, so the read, the update and the
                // pruning of lastSeen all happen under its lock.
                DedupeState dedupe = logger.dedupe;
                long now = ((Number) logger.clock.now()).longValue();
                synchronized (dedupe) {
                    // A TreeMap sorts the entries by key, so the signature depends only on the key
                    // and value pairs, not on map order. The same event with any value changed
                    // gets a new signature and is not suppressed.
                    Set sortedEntries = new TreeMap<>(coerced).entrySet();
                    String signature = name + "|" + (sortedEntries != null ? IterableOps.joinToString((Iterable) sortedEntries, ",", null, null, new TaggedFunction(25), 30) : "");
                    // The stored time is replaced on every call, whether sent or not, so repeats
                    // keep pushing the window forward. With calls at 0, 600, 1500 and 2600, only
                    // those at 0 and 2600 are sent: each gap to the previous call is under 1000
                    // until the last, which is 1100.
                    Long last = (Long) ((HashMap) dedupe.lastSeen).get(signature);
                    ((HashMap) dedupe.lastSeen).put(signature, now);
                    // Prune stale signatures once the table grows past 200 entries.
                    if (((HashMap) dedupe.lastSeen).size() > 200) {
                        // Removes only entries more than 1000 old. Such entries could no longer
                        // suppress anything, since a gap of 1000 or more sends, so pruning never
                        // changes an outcome. The entry just written has age 0 and always
                        // survives.
                        Set seenEntries = ((HashMap) dedupe.lastSeen).entrySet();
                        Iterator iterator = ((Iterable) seenEntries).iterator();
                        while (iterator.hasNext()) {
                            Map.Entry seen = (Map.Entry) iterator.next();
                            Object seenAt = seen.getValue();
                            if (now - ((Number) seenAt).longValue() > 1000L) {
                                iterator.remove();
                            }
                        }
                    }
                    // A first sighting (last is null) or a gap of at least 1000 sends the event; a
                    // gap of exactly 1000 counts as sendable.
                    if (last == null || now - last >= 1000L) {
                        send = 1;
                    }
                }
                if (send != 0) {
                    // Logging runs outside the synchronized block, so only the dedupe decision is
                    // serialized.
                    logger.log(new LoggedEvent(name, coerced));
                    return;
                }
            }
        }
    }

    /**
     * Trims and lower-cases raw; values outside allowed become "other" and dashes become
     * underscores. Null or blank input gives null.
     */
    public static String normaliseOption(String raw, Collection allowed) {
        if (raw == null) {return null;
        }
        // Lower-casing uses Locale.ROOT so the result does not depend on the device locale. Under
        // a Turkish default locale, a plain toLowerCase would turn "I" into a dotless i and break
        // set matching.
        String option = StringHelpers.trimmed(raw).toString().toLowerCase(Locale.ROOT);
        if (option == null) {return null;
        }
        // Input that is blank after trimming is treated like null.
        if (option.length() <= 0) {
            option = null;
        }
        if (option == null) {return null;}
        // Membership is checked on the lower-cased dashed form, so allowed must hold lower-case
        // entries that keep their dashes. Anything else becomes "other".
        if (!allowed.contains(option)) {
            option = "other";
        }
        // Applies to allowed values and to "other" alike, so every non-null result uses
        // underscores: "sale-summary" returns "sale_summary".
        String normalised = option.replace('-', '_');
        return normalised;
    }
}
