/*
 * Holds the app's services and repositories in one object, rejecting null for each one at
 * construction. It builds report and repository objects from them on request. Field names do not
 * match their types (appContext is an ActionDispatcher, crypto a CashTransactionService), so go by
 * the type when wiring or reading.
 */
package unnamed;

public final class AppDependencies extends AppDependenciesBase {
    public final ActionDispatcher appContext;
    public final Catalog sessionStore;
    public final CustomerService clock;
    public final ProductService logger;
    public final BatchService prefs;
    public final SaleService notifier;
    public final TransactionRepository clipboard;
    public final LedgerRepository network;
    public final ReminderScheduler analytics;
    public final Throttle cache;
    public final Mailer mailer;
    public final SupplierService database;
    public final InvoiceService syncer;
    public final CashTransactionService crypto;
    public final StateHolder paths;
    public final ShopSessionManager tracker;
    public final PurchaseValidator rules;
    public final RemoteDataSource exporter;
    public final TrialViewModel dispatcher;
    public final AnalyticsTracker timer;
    public final DailyBackupManager backupManager;
    public final SessionRouter router;
    public final BillingService theme;

    // settings is only null-checked, not kept
    public AppDependencies(ActionDispatcher appContext, Catalog sessionStore, CustomerService clock, ProductService logger, BatchService prefs, SaleService notifier, TransactionRepository clipboard, LedgerRepository network, ReminderScheduler analytics, Throttle cache, ShopViewModel settings, Mailer mailer, SupplierService database, InvoiceService syncer, CashTransactionService crypto, StateHolder paths, ShopSessionManager tracker, PurchaseValidator rules, RemoteDataSource exporter, TrialViewModel dispatcher, AnalyticsTracker timer, DailyBackupManager backupManager, SessionRouter router, BillingService theme) {
        // getClass is used only as a null check, so a missing dependency fails here with a
        // NullPointerException rather than at first use.
        appContext.getClass();
        sessionStore.getClass();
        clock.getClass();
        logger.getClass();
        prefs.getClass();
        notifier.getClass();
        clipboard.getClass();
        network.getClass();
        analytics.getClass();
        cache.getClass();
        settings.getClass();
        mailer.getClass();
        database.getClass();
        syncer.getClass();
        crypto.getClass();
        paths.getClass();
        tracker.getClass();
        rules.getClass();
        exporter.getClass();
        dispatcher.getClass();
        timer.getClass();
        backupManager.getClass();
        router.getClass();
        theme.getClass();
        // Every argument except settings is stored in a final field, so the references cannot be
        // swapped after construction.
        this.appContext = appContext;
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.logger = logger;
        this.prefs = prefs;
        this.notifier = notifier;
        this.clipboard = clipboard;
        this.network = network;
        this.analytics = analytics;
        this.cache = cache;
        this.mailer = mailer;
        this.database = database;
        this.syncer = syncer;
        this.crypto = crypto;
        this.paths = paths;
        this.tracker = tracker;
        this.rules = rules;
        this.exporter = exporter;
        this.dispatcher = dispatcher;
        this.timer = timer;
        this.backupManager = backupManager;
        this.router = router;
        this.theme = theme;
    }

    /** The cashbook's entries as the entry form saves them (over the cash service's database). */
    public final CashbookRepository getCashbookRepository() {
        // Each call wraps the CashTransactionService in a new CashbookRepository; nothing is
        // cached, so callers that need one shared instance must keep it themselves.
        return new CashbookRepository(crypto);
    }

    /** The stock report's source. */
    public final StockReport getStock() {
        // A new report over the ActionDispatcher is built on every call, the same as in
        // getSeasons.
        return new StockReport(appContext);
    }

    /** The season report's source. */
    public final SeasonReport getSeasons() {
        return new SeasonReport(appContext);
    }
}
