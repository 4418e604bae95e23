package unnamed

import android.content.Context
import com.landevan.app.LandeVanApp
import javax.inject.Provider

/**
 * The app's singleton component, written out by hand: each dependency is built once, on first use,
 * from the ones it needs. The application reaches it through [LandeVanApp.generatedComponent]; the
 * entry points of the notification config, the alert count and the activity-retained components are
 * served by this object itself.
 */
class AppComponent(app: LandeVanApp) : NotificationEntryPoint, AlertsEntryPoint, ActivityEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
    private val context: Context = app

    private fun <T> single(build: () -> T): WrappedComponent<T> = ApplicationWrapper(WrappedComponent { build() })

    @JvmField val component: AppComponent = this

    /** The shop's database and the store every service writes through. */
    @JvmField val actionDispatcher: WrappedComponent<ActionDispatcher> = single { ActionDispatcher(context) }
    private val appDatabase = single { AppDatabase(actionDispatcher.get()) }

    /** The online store of this device (the sync manager), syncing the book with the session's online shop. */
    @JvmField val syncProvider: WrappedComponent<ShopViewModel> = single {
        ShopViewModel(context, actionDispatcher.get(), CachedRepository(sessionManager.get()))
    }
    private val sessionManager = single { SessionManager(context) }
    private val reminderScheduler = single { ReminderScheduler(context) }
    private val trialViewModel = single {
        TrialViewModel(context, sessionManager.get(), kotlinx.coroutines.Dispatchers.Main, kotlinx.coroutines.Dispatchers.IO)
            .also { it.startObservers() }
    }

    /** The Drive backup manager. */
    @JvmField val analyticsTracker: WrappedComponent<AnalyticsTracker> = single {
        AnalyticsTracker(context, actionDispatcher.get(), DriveApi(context), syncProvider.get(), sessionManager.get(),
            CoroutineContextHolder { reminderScheduler.get() })
    }
    /** The analytics client the event catalogue logs through, over Firebase Analytics (events and screen views). */
    @JvmField val analyticsProvider: WrappedComponent<AnalyticsClient> = single {
        val firebase = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)
        AnalyticsClient(EventLogger(AnalyticsEvents.eventCatalogue, EventLogger.SYSTEM_CLOCK, DedupeState()) { event ->
            val params = android.os.Bundle()
            for ((key, value) in event.params) {
                when (value) {
                    is Long -> params.putLong(key as String, value)
                    is Double -> params.putDouble(key as String, value)
                    else -> params.putString(key as String, value?.toString())
                }
            }
            firebase.logEvent(event.name, params)
        }, ScreenTracker(firebase))
    }

    @JvmField val dependenciesProvider: WrappedComponent<AppDependencies> = single {
        val store = actionDispatcher.get()
        val database = appDatabase.get()
        val sync = syncProvider.get()
        val backup = analyticsTracker.get()
        val shops = ShopSessionManager(context, sessionManager.get(),
            ApiClient(Endpoint(ApiDefaults.BASE), null).apply { authorization = { sessionManager.get().getAuthorization(null) } },
            sync, CashBox(context), ShopRepository(), OfflineAuth(), ConnectionStatus())
        AppDependencies(
            store, Catalog(database), CustomerService(store), ProductService(database, BatchRepository(database)),
            BatchService(store), SaleService(database, BillNumbers(store)), TransactionRepository(database),
            LedgerRepository(database), reminderScheduler.get(), object : Throttle {}, sync, object : Mailer {},
            SupplierService(store), InvoiceService(store), CashTransactionService(database), StateHolder(store),
            shops,
            PurchaseValidator(store), RemoteDataSource(store), trialViewModel.get(), backup,
            DailyBackupManager(context, store, backup, sync, reminderScheduler.get(),
                object : SessionUploader { override suspend fun upload(): Any? = sync.reload() }, sessionManager.get()),
            object : SessionRouter {}, BillingService(BillingConnection(context, null), shops),
        ).also { LocalRepository.register(it) }
    }

    /** A lazy handle on the dependencies, for the application. */
    @JvmField val wrapped: WrappedComponent<AppDependencies> = dependenciesProvider

    /** The daily-backup worker's factory, registered with WorkManager under the worker's class name. */
    @JvmField val workerName: Provider<Any> = Provider { BackupWorkerFactory(this) }

    init {
        FeatureFlags.attach({ actionDispatcher.get().openDatabase() },
            { trialViewModel.get().subscriptionManager.entitlementStore.entitlementFlow.value })
    }

    override fun appDependencies(): AlertsEntryPoint.Dependencies =
        AlertsEntryPoint.Dependencies(HomeSummaryRepository(Database(actionDispatcher.get().openDatabase())))
}
