/*
 * Runs one of many UI and background tasks as a single suspend function object, with the task
 * picked by an integer kind fixed at construction. Each constructor packs its arguments into six
 * untyped slots in its own order, and invoke casts them back inside the chosen private body. Most
 * bodies set a loading flag held in a MutableState, call a repository or helper that returns an
 * Outcome, then either write the value into Compose state or pass the error to a MessageHost along
 * with a retry block rebuilt from the same slots. A few bodies coordinate coroutines: they
 * coalesce channel events, await delegated work while a watcher runs, serialise mutations through
 * a shared guard, and repeat work in step with a lifecycle.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several screens and workers; [kind] selects which body runs
 * and the six slots hold the values that body works on.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 1. The slot order differs from the parameter order: scope goes to third, items to
     * fourth, fifth stays fifth and loading goes to sixth, which is where loadItems reads them.
     */
    constructor(
        loader: ItemLoader,
        host: MessageHost,
        loading: MutableState<*>,
        scope: CoroutineScope,
        items: MutableState<*>,
        fifth: MutableState<*>
    ) : this(1, loader, host, scope, items, fifth, loading)

    /**
     * Kind 2. The first three slots stay null; the spec goes to fourth, the worker to fifth and
     * the stop tracker to sixth, the layout runDelegatedWork expects.
     */
    constructor(
        worker: DelegatedWorker,
        stopTracker: WorkStopTracker,
        spec: WorkSpecHandle
    ) : this(2, null, null, null, spec, worker, stopTracker)

    /**
     * Kind 13. The loading flag lands in fourth and the web-flow flag in fifth, the two states
     * launchPurchase binds as delegated properties.
     */
    constructor(
        option: PlanOption,
        viewModel: SubscriptionViewModel,
        activity: Activity?,
        loading: MutableState<*>,
        webFlow: MutableState<*>
    ) : this(13, option, viewModel, activity, loading, webFlow, null)

    /**
     * Fills only fourth and sixth, which is enough for kinds such as 6 and 14 that read no other
     * slot.
     */
    constructor(sixth: Any?, fourth: Any?, kind: Int) :
        this(kind, null, null, null, fourth, null, sixth)

    /**
     * The general constructors below name each parameter after the slot it fills, and they differ
     * only in parameter order and in which parameters are typed MutableState. Overload resolution
     * therefore depends on the static types of the arguments at the call site.
     */
    constructor(
        first: Any?,
        second: Any?,
        sixth: MutableState<*>,
        fourth: MutableState<*>,
        third: Any?,
        fifth: MutableState<*>,
        kind: Int
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        sixth: MutableState<*>,
        fourth: MutableState<*>,
        fifth: MutableState<*>,
        kind: Int
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        sixth: MutableState<*>,
        fifth: Any?,
        fourth: Any?,
        kind: Int
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    constructor(third: Any?, fifth: Any?, sixth: Any?, fourth: Any?, kind: Int) :
        this(kind, null, null, third, fourth, fifth, sixth)

    /** Kind 15 (copy of a text selection): first is the clipboard, second the selected text. */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, first, second, third, null, null, null)

    /**
     * Here fifth comes before fourth in the parameter list, so a positional call must follow the
     * names and not the slot numbers.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fifth: Any?,
        fourth: Any?,
        sixth: MutableState<*>,
        kind: Int
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * For kinds 0, 2 and 6 the input must be a CoroutineScope, and kind 3 takes the data to
     * migrate. The other kinds ignore it, and any kind outside 0 to 15 runs loadCustomer.
     */
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        0 -> forwardLatestEvents(input as CoroutineScope)
        1 -> loadItems()
        2 -> runDelegatedWork(input as CoroutineScope)
        3 -> runMigrations(input)
        4 -> runOperation()
        5 -> verifyPin()
        6 -> mutate(input as CoroutineScope)
        7 -> confirmLeave()
        8 -> importFile()
        9 -> exportStockStatement()
        10 -> repeatWhileActive()
        11 -> sharePdf()
        12 -> loadShopProfile()
        13 -> launchPurchase()
        14 -> acknowledgePurchases()
        15 -> { (first as Content).setText(second); Unit }
        else -> loadCustomer()
    }

    /**
     * Reads the channel until it is closed, and only then returns. For each item received it takes
     * at most one more queued item and launches a handler for the newer of the two in the given
     * scope without waiting for it. For example, with A, B and C queued, the first pass receives A
     * and launches B, and the next pass receives C and launches C, so A is never handled.
     */
    private suspend fun forwardLatestEvents(scope: CoroutineScope): Any? {
        val channel = third as ReceiveChannel<Any?>
        for (item in channel) {
            // Skip ahead to the newest queued event, if there is one
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch(
                block = LaunchBlock(latest, fifth as ChannelEventHandler, sixth as MutableState<*>, fourth as MutableState<*>, 1)
            )
        }
        return Unit
    }

    private suspend fun loadItems(): Any? {
        // The flag is raised before the load and lowered before the result is examined, so the
        // error display and the list update both see it cleared.
        val loading = sixth as MutableState<Boolean>
        loading.value = true
        val result = (first as ItemLoader).load() as Outcome
        loading.value = false
        when (result) {
            is OutcomeFailure -> {
                val host = second as MessageHost
                // The ReloadRetry gets the same loader, host and states, so a retry repeats this
                // load against the same UI state.
                host.showError(
                    result.error,
                    ReloadRetry(
                        third as CoroutineScope,
                        fifth as MutableState<*>,
                        fourth as MutableState<*>,
                        first as ItemLoader,
                        host,
                        sixth as MutableState<*>,
                        1
                    )
                )
            }
            is OutcomeSuccess -> (fourth as MutableState<List<*>>).value = result.value as List<*>
        }
        return Unit
    }

    /**
     * Starts the worker's future, runs a watcher coroutine (LaunchBlock kind 3) that can record a
     * stop reason while the future is awaited, and returns the WorkResult.
     */
    private suspend fun runDelegatedWork(scope: CoroutineScope): Any? {
        val worker = fifth as DelegatedWorker
        // Holds the stop reason reported while the work runs; -256 means none
        val stopReason = AtomicInteger(-256)
        val future: WorkFuture = worker.startWork()
        val watcher = scope.launch(
            block = LaunchBlock(sixth as WorkStopTracker, fourth as WorkSpecHandle, stopReason, future, 3)
        )
        try {
            return FutureAwait.await(future) as WorkResult
        } catch (e: CancellationException) {
            WorkLogger.get().log(WorkLog.tag, "Delegated worker ${worker.javaClass} was cancelled", e)
            // A cancellation becomes WorkerStoppedError only when the future itself was cancelled
            // and a reason was recorded. For example, reason 3 together with a cancelled future
            // throws WorkerStoppedError(3); any other cancellation is rethrown so the caller's own
            // cancellation still propagates.
            val stopped = stopReason.get() != -256
            if (future.isCancelled() && stopped) {
                throw WorkerStoppedError(stopReason.get())
            }
            throw e
        } catch (t: Throwable) {
            WorkLogger.get().log(WorkLog.tag, "Delegated worker ${worker.javaClass} threw exception in startWork.", t)
            throw t
        } finally {
            // The watcher is cancelled on every exit path, so it never outlives the await.
            watcher.cancel(null)
        }
    }

    /**
     * Passes the data through each migration in list order, feeding each output into the next
     * shouldMigrate and migrate calls; if no migration applies, the initial data comes back
     * unchanged.
     */
    private suspend fun runMigrations(initial: Any?): Any? {
        val cleanups = fourth as MutableList<Any?>
        var data = initial
        for (migration in sixth as List<PreferencesMigration>) {
            if (migration.shouldMigrate(data)) {
                // The cleanup is added to the fourth list before migrate runs, so it is still
                // recorded when that migration throws.
                cleanups.add(MigrationCleanup(migration, 2))
                data = migration.migrateFunction.migrate(
                    SharedPreferencesView(migration.preferences.value, migration.keys),
                    data
                )
            }
        }
        return data
    }

    private suspend fun runOperation(): Any? {
        // All the work happens in Operations.execute; note that the fifth slot supplies the
        // message host and the fourth the navigator.
        Operations.execute(
            first as OperationInput,
            second as ConfirmDialogHost,
            third as Repositories,
            fifth as MessageHost,
            fourth as OperationNavigator,
            sixth as MutableState<*>
        )
        return Unit
    }

    /**
     * Has three outcomes: a failed lookup shows the error with a PinRetry, a true result calls the
     * callback, and a false result sets the wrong-PIN text and clears the entry so the user types
     * it again.
     */
    private suspend fun verifyPin(): Any? {
        val errorText = fifth as MutableState<String?>
        val pin = fourth as MutableState<String>
        val verifying = sixth as MutableState<Boolean>
        verifying.value = true
        val result = PinStore.verify(pin.value) as Outcome
        verifying.value = false
        if (result is OutcomeFailure) {
            val host = first as MessageHost
            host.showError(
                result.error,
                PinRetry(third as CoroutineScope, pin, verifying, host, second as Callback, errorText, 2)
            )
        } else if ((result as OutcomeSuccess).value as Boolean) {
            (second as Callback).invoke()
        } else {
            errorText.value = Texts.get("settings.pinWrong")
            pin.value = ""
        }
        return Unit
    }

    /**
     * Needs a Job in the scope's context, or the !! throws. It installs this mutation as the
     * guard's current one, cancels the one it replaced with MutationInterrupted, and runs the
     * block while holding the guard's mutex.
     */
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val guard = sixth as MutationGuard
        val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
        val current = guard.current
        // Install this mutation, interrupting the one that was running
        while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // If another mutation swapped itself in between the get and this compareAndSet, the
            // loop reads the new value and tries again.
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    previous.job.cancel(MutationInterrupted("Mutation interrupted"))
                }
                break
            }
        }
        val mutex = guard.mutex
        // The lock is taken after the previous job was cancelled, so this mutation waits until the
        // interrupted one reaches its finally and unlocks.
        mutex.lock()
        try {
            return (fourth as MutationBlock).invoke()
        } finally {
            // The slot is cleared only if it still holds this mutation, so a newer mutation
            // installed meanwhile stays in place.
            current.compareAndSet(mutation, null)
            mutex.unlock(null)
        }
    }

    /**
     * Shows a destructive confirmation whose title carries the shop's name. Only an accepted
     * dialog runs LeaveShopBlock through TaskRunner.runGuarded with the scope, host and state from
     * slots five, four and six; a dismissal does nothing more.
     */
    private suspend fun confirmLeave(): Any? {
        val dialogs = first as ConfirmDialogHost
        val title = Texts.get("online.leaveConfirmTitle", "shop" to (second as SignedInShop).name)
        val body = Texts.get("online.leaveConfirmBody")
        val confirmLabel = Texts.get("online.leaveTitle")
        val cancelLabel = Texts.get("common.cancel")
        val dialog = ConfirmDialog(title, body, confirmLabel, cancelLabel, DialogStyle.Destructive, "logout")
        if (dialogs.confirm(dialog)) {
            TaskRunner.runGuarded(
                fifth as CoroutineScope,
                fourth as MessageHost,
                sixth as MutableState<*>,
                LeaveShopBlock(third as OnlineSession, dialogs, 0)
            )
        }
        return Unit
    }

    private suspend fun importFile(): Any? {
        val host = first as MessageHost
        val loading = sixth as MutableState<*>
        try {
            // FileReadBlock runs on the IO dispatcher and yields a pair of file content and an
            // optional file name.
            val file = withContext(Dispatchers.IO, FileReadBlock(second as Context, third as Uri, 14)) as Pair<*, *>
            val content = file.first as String
            val fileName = file.second as String?
            val rows = ImportHelpers.parseRows(content)
            // A header row plus at least one data row is required. For example, a file holding
            // only a header parses to one row and gets the no-rows warning. Header cells are
            // trimmed; data rows are kept as parsed, and fifth switches to the "map" step.
            val header = rows.firstOrNull() as List<String>?
            if (header != null && rows.size >= 2) {
                (fourth as MutableState<ImportPreview>).value =
                    ImportPreview(header.map { it.trim() }, rows.drop(1), fileName)
                (fifth as MutableState<String>).value = "map"
                ImportHelpers.setLoading(loading, false)
            } else {
                ImportHelpers.setLoading(loading, false)
                host.show(Notice(Texts.get("pos.importNoRows"), NoticeLevel.Warning))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as an import error; every other
            // failure clears loading and shows a generic error.
            throw e
        } catch (t: Throwable) {
            ImportHelpers.setLoading(loading, false)
            host.show(Notice(Texts.get("error.platformTitle"), NoticeLevel.Error))
        }
        return Unit
    }

    private suspend fun exportStockStatement(): Any? {
        val period = fourth as PeriodSelection
        val exporting = sixth as MutableState<Boolean>
        exporting.value = true
        // The stock query runs on the database context; if it fails, the flag is cleared, a
        // StatementRetry of variant 0 is shown and the method returns before any report is built.
        val stockResult = Offload.run(
            OffloadContexts.database,
            StockQueryBlock((first as Repositories).stock, 0, 5000, 0)
        ) as Outcome
        val snapshot = when (stockResult) {
            is OutcomeFailure -> {
                exporting.value = false
                val host = second as MessageHost
                host.showError(
                    stockResult.error,
                    StatementRetry(fifth as CoroutineScope, first as Repositories, host, third as Context, exporting, period, 0)
                )
                return Unit
            }
            is OutcomeSuccess -> stockResult.value as StockSnapshot
        }
        val title = Texts.get("pos.stockStatement")
        val subtitle = Formatters.monthTitle(period.selectedMonth())
        val columns = listOf(
            ReportColumn("product", Texts.get("product.name"), false),
            ReportColumn("company", Texts.get("product.company"), false),
            ReportColumn("batch", Texts.get("batch.batchNumber"), false),
            ReportColumn("expiry", Texts.get("batch.expiry"), false),
            ReportColumn("quantity", Texts.get("common.quantity"), true)
        )
        // Each stock item becomes a map keyed by the column keys above. Missing company, batch or
        // expiry become empty strings, and the quantity is formatted with the localised name of
        // its unit.
        val rows = snapshot.items.map { item ->
            mapOf(
                "product" to item.name,
                "company" to (item.company ?: ""),
                "batch" to (item.batch ?: ""),
                "expiry" to (item.expiry?.let { Formatters.date(it.toLong()) } ?: ""),
                "quantity" to Quantities.format(Texts.get("units." + item.unit), item.quantity)
            )
        }
        val disclaimer = Texts.get("pos.disclaimer")
        // Builds the name from the selected month with zero padding, so year 7, month 3 gives
        // stock-statement-0007-03.
        val fileName = String.format(
            "stock-statement-%04d-%02d",
            Operations.toLocalDate(period.selectedMonth()).year,
            Operations.toLocalDate(period.selectedMonth()).monthValue
        )
        val document = ReportDocument(
            title = title,
            subtitle = subtitle,
            columns = columns,
            rows = rows,
            footer = disclaimer,
            fileName = fileName
        )
        val exportResult = PdfReports.export(third as Context, document) as Outcome
        // The flag is cleared before either outcome is reported; an export failure retries with
        // StatementRetry variant 1, unlike the query failure's variant 0.
        exporting.value = false
        when (exportResult) {
            is OutcomeFailure -> {
                val host = second as MessageHost
                host.showError(
                    exportResult.error,
                    StatementRetry(fifth as CoroutineScope, first as Repositories, host, third as Context, exporting, period, 1)
                )
            }
            is OutcomeSuccess -> {
                Analytics.trackExport("pos", ExportFormat.PDF)
                (second as MessageHost).showSuccess(Texts.get("success.exported"))
            }
        }
        return Unit
    }

    /**
     * Returns at once if the lifecycle is already destroyed. Otherwise it suspends until the
     * observer resumes the continuation or the caller is cancelled, while the observer starts the
     * work on the start event and stops it on the stop event.
     */
    private suspend fun repeatWhileActive(): Any? {
        val lifecycle = third as LifecycleTracker
        if (lifecycle.currentStage == LifecycleStage.DESTROYED) {
            return Unit
        }
        val launchedJob = ValueRef<Job?>()
        val observerRef = ValueRef<StageObserver?>()
        try {
            val stage = fifth as LifecycleStage
            val scope = sixth as CoroutineScope
            val work = fourth as RepeatedWork
            suspendCancellableCoroutine<Unit> { continuation ->
                // Event that starts the work when the stage is reached, and the one that stops it
                val startEvent = when (stage.ordinal) {
                    2 -> LifecycleEvent.ON_CREATE
                    3 -> LifecycleEvent.ON_START
                    4 -> LifecycleEvent.ON_RESUME
                    else -> null
                }
                val stopEvent = when (stage.ordinal) {
                    2 -> LifecycleEvent.ON_DESTROY
                    3 -> LifecycleEvent.ON_STOP
                    4 -> LifecycleEvent.ON_PAUSE
                    else -> null
                }
                val observer = RepeatingObserver(
                    startEvent,
                    launchedJob,
                    scope,
                    stopEvent,
                    continuation,
                    SuspendMutex(),
                    work
                )
                // The observer is stored before it is registered, so the finally block can remove
                // it however the suspension ends.
                observerRef.element = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            // Whether the suspension ends by resuming or by cancellation, any job still running is
            // cancelled and the observer is unregistered.
            launchedJob.element?.cancel(null)
            observerRef.element?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    private suspend fun sharePdf(): Any? {
        val sharing = sixth as MutableState<*>
        ShareHelpers.setBusy(sharing, true)
        // The callback in second is called only now, so the share uses the list as it stands when
        // this block runs.
        val result = PdfSharing.share(
            first as Context,
            (second as Callback).invoke() as List<*>,
            (third as ReportSettings).title
        ) as Outcome
        ShareHelpers.setBusy(sharing, false)
        if (result is OutcomeSuccess) {
            Analytics.track(Analytics.documentShared, "format" to "pdf")
        }
        // Every error is shown with a ShareRetry carrying the same context, list callback,
        // settings, busy flag and host.
        val error = result.errorOrNull()
        if (error != null) {
            val host = fifth as MessageHost
            host.showError(
                error,
                ShareRetry(
                    fourth as CoroutineScope,
                    first as Context,
                    second as Callback,
                    third as ReportSettings,
                    sharing,
                    host
                )
            )
        }
        return Unit
    }

    /**
     * On a non-null profile, the same ProfileForm goes into both sixth and fourth, with null
     * optional fields turned into empty strings and the logo path kept as it is. The loading flag
     * in fifth is cleared after a failure, a null profile or a success.
     */
    private suspend fun loadShopProfile(): Any? {
        val result = (first as Repositories).shopProfiles.load() as Outcome
        when (result) {
            is OutcomeFailure -> (second as MessageHost).showError(result.error)
            is OutcomeSuccess -> {
                val profile = result.value as ShopProfile?
                if (profile != null) {
                    val form = ProfileForm(
                        profile.name,
                        profile.ownerName,
                        profile.phone ?: "",
                        profile.address ?: "",
                        profile.gstNumber ?: "",
                        profile.licenseNumber ?: "",
                        profile.email ?: "",
                        profile.logoPath
                    )
                    (sixth as MutableState<ProfileForm>).value = form
                    (fourth as MutableState<ProfileForm>).value = form
                    (third as MutableState<ShopProfile>).value = profile
                }
            }
        }
        (fifth as MutableState<Boolean>).value = false
        return Unit
    }

    private suspend fun launchPurchase(): Any? {
        // These are delegated properties over the MutableStates, so each assignment below writes
        // straight to Compose state.
        var showWebFlow by (fifth as MutableState<Boolean>)
        val vm = second as SubscriptionViewModel
        val option = first as PlanOption
        var plansLoading by (fourth as MutableState<Boolean>)
        plansLoading = true
        // The plan name is lowercased with Locale.ROOT, so the analytics value is the same
        // whatever the device locale.
        val planName = option.plan.name
        val planStatus = Formatters.planStatus(vm)
        Analytics.track(
            Analytics.purchaseStarted,
            "plan" to planName.lowercase(Locale.ROOT),
            "plan_status" to planStatus
        )
        val activity = third as Activity?
        showWebFlow = if (activity == null) {
            true
        } else {
            !vm.subscriptionManager.launchPurchaseFlow(activity, option.plan)
        }
        if (showWebFlow) {
            Analytics.track(Analytics.purchaseFailed, "stage" to "launch")
        }
        plansLoading = false
        return Unit
    }

    private suspend fun acknowledgePurchases(): Any? {
        val manager = fourth as BillingManager
        val unlockState = manager.unlockState
        // A null purchase list is treated as empty, which leaves the unlock state untouched.
        val purchases = (sixth as List<StorePurchase>?) ?: emptyList()
        val offlinePurchases = purchases.filter { it.productIds().contains("landevan_offline") }
        // Purchase state 1 is purchased, 2 is pending
        val toAcknowledge = offlinePurchases.filter { it.purchaseState() == 1 && manager.needsAcknowledge(it) }
        for (purchase in toAcknowledge) {
            manager.acknowledge(purchase)
        }
        // The unlocked flag is read before setUnlocked runs, so the unlock event below fires only
        // on a change from locked to unlocked.
        val wasUnlocked = manager.entitlement.value.unlocked
        if (toAcknowledge.isNotEmpty()) {
            manager.setUnlocked(true)
        }
        val noneAcknowledged = toAcknowledge.isEmpty()
        val hasPending = offlinePurchases.any { it.purchaseState() == 2 }
        val noneOffline = offlinePurchases.isEmpty()
        // Checked in order: any acknowledgement gives PURCHASED, otherwise a pending offline
        // purchase gives PENDING, otherwise any offline purchase gives FAILED. For example, one
        // purchase to acknowledge plus one pending gives PURCHASED.
        val outcome = when {
            !noneAcknowledged -> PurchaseOutcome.PURCHASED
            hasPending -> PurchaseOutcome.PENDING
            !noneOffline -> PurchaseOutcome.FAILED
            else -> null
        }
        when (outcome) {
            PurchaseOutcome.PURCHASED -> unlockState.updateState(null, UnlockStatus.UNLOCKED)
            PurchaseOutcome.PENDING -> unlockState.updateState(null, UnlockStatus.PENDING)
            PurchaseOutcome.FAILED -> unlockState.updateState(null, UnlockStatus.FAILED)
            null -> {}
        }
        if (outcome == PurchaseOutcome.PURCHASED && !wasUnlocked) {
            manager.unlockEvents.tryEmit(Unit)
        }
        return Unit
    }

    private suspend fun loadCustomer(): Any? {
        // A null id returns at once, before any lookup or state change.
        val customerId = first as String? ?: return Unit
        val result = (second as Repositories).customers.find(customerId) as Outcome
        when (result) {
            is OutcomeFailure -> (third as MessageHost).showError(result.error)
            is OutcomeSuccess -> {
                val customer = result.value as Customer
                // The credit limit is shown only when positive, so 2500 becomes "2500" and 0
                // becomes an empty field; other null fields become empty strings.
                val form = CustomerForm(
                    customer.name,
                    customer.phone ?: "",
                    customer.village ?: "",
                    customer.address ?: "",
                    customer.notes ?: "",
                    if (customer.creditLimit > 0L) customer.creditLimit.toString() else ""
                )
                (sixth as MutableState<CustomerForm>).value = form
                (fourth as MutableState<CustomerForm>).value = form
            }
        }
        (fifth as MutableState<Boolean>).value = false
        return Unit
    }
}
