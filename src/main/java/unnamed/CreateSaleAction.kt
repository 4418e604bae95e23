/*
 * Runs one of many suspendable jobs chosen by stateIndex. Each branch gets its inputs by casting
 * receiver and argument to the types it expects, so a mismatched pair fails with
 * ClassCastException only when invoked, not when constructed. Most branches hand a block object to
 * a service's db for a read or write and return that call's result; others drive a floating
 * ActionMode, publish a running transition, run migrations, reconcile counts or load party
 * options. invoke forwards to invokeSuspend, so every call re-runs the same branch with the same
 * stored receiver and argument.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ActionMode
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CreateSaleAction(
    val receiver: Any?,
    val argument: Any?,
    val stateIndex: Int,
) {
    /**
     * Fixes index 4 with the migrations as argument and no receiver, since that branch reads only
     * argument.
     */
    constructor(migrations: Migrations) : this(null, migrations, 4)

    suspend operator fun invoke(): Any? = invokeSuspend()

    /**
     * Indices 0 through 28 have their own branch; any other value falls through to the supplier
     * batch write at the end.
     */
    suspend fun invokeSuspend(): Any? {
        return when (stateIndex) {
            0 -> {
                val host = receiver as ActionModeHost
                val handle = host.finishHandler
                val view = host.view
                val wakeup = Wakeup()
                val kind = argument as BatchSource
                // Both host callbacks share one Wakeup, whose signal is what this branch later
                // awaits.
                var callbacks = ActionCallbacks(
                    wakeup,
                    ActionHostCallback(host, kind, 0),
                    ActionHostCallback(host, kind, 1),
                    view,
                )
                // A null transformer or a null result keeps the original callbacks.
                host.callbacksTransformer?.invoke(callbacks)?.let { callbacks = it }
                // The action mode has to be started on the view's own thread.
                if (Looper.myLooper() != view.handler?.looper) {
                    // Keeping the runnable on the host lets the finally block remove it if the
                    // wait ends before it has run.
                    val runnable = StartActionModeRunnable(host, callbacks, wakeup, 0).also { host.startRunnable = it }
                    view.post(runnable)
                } else {
                    // If startActionMode returns null, the branch returns Unit at once, skipping
                    // the wait and all cleanup below.
                    host.actionMode = view.startActionMode(ActionModeCallbackWrapper(callbacks), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                }
                try {
                    // Cancellation or failure while waiting still reaches the finally block.
                    wakeup.signal.await()
                } finally {
                    // onFinished runs before the mode is closed, on every exit from the wait.
                    handle.onFinished()
                    if (Looper.myLooper() != view.handler?.looper) {
                        // TaskRunnable kind 5 (in pending/) finishes the host's action mode.
                        val mode = host.actionMode
                        // The mode is captured now because actionMode is set to null below, before
                        // the posted runnable can run.
                        val runnable = Runnable { mode?.finish() }.also { host.finishRunnable = it }
                        view.post(runnable)
                    } else {
                        host.actionMode?.finish()
                    }
                    // Drops a start that has not run yet, so no mode opens after cleanup; if it
                    // already ran this does nothing.
                    host.startRunnable?.let { view.removeCallbacks(it) }
                    host.actionMode = null
                }
                Unit
            }
            1 -> {
                val transition = argument as Transition
                val active = (receiver as RunningTransitionHolder).active
                try {
                    // The transition stays published as active only while its completion is
                    // awaited; the finally resets it to null even on cancellation.
                    active.value = transition
                    transition.completion.await()
                } finally {
                    active.value = null
                }
                Unit
            }
            2 -> (receiver as CashTransactionService).db.write(TransactionBlock(14, argument as CashRequest))
            3 -> (receiver as CashTransactionService).db.read(TransactionBlock(15, argument as Query))
            4 -> {
                val migrations = argument as Migrations
                val result: MigrationResult = try {
                    migrations.migrate(true)
                } catch (e: Throwable) {
                    // Any throwable becomes a MigrationFailure carrying the version read from
                    // status, so this branch does not throw; the pair's second value is true in
                    // both cases.
                    MigrationFailure(e, migrations.status().readVersion())
                }
                Pair(result, true)
            }
            5 -> (receiver as CustomerService).db.write(TransactionBlock(25, argument as CustomerData))
            6 -> (receiver as CustomerService).db.read(TransactionBlock(26, argument as Params))
            7 -> {
                val kind2 = argument as AnimationHolder
                (receiver as Emitter).emit(kind2.pending.takeUnless { it === UndefinedMarker.VALUE })
                // Cleared only after emit returns, so if emit throws the pending value stays set.
                kind2.pending = null
                Unit
            }
            8 -> {
                (receiver as ShopSessionManager).signInWithGoogle(argument as Activity)
                Unit
            }
            9 -> {
                val repository = receiver as LedgerRepository
                repository.db.read(PairedBlock(6, argument as String, repository))
            }
            10 -> {
                val kind = receiver as ImportedNote
                val now = System.currentTimeMillis()
                val reason = kind.reason
                // The note's date is reduced to its selected month before it is stored.
                val normalizedDate = PeriodSelection.of(kind.date).selectedMonth()
                // For example expected 10 and counted 8 give 2; expected 5 and counted 5 give 0.
                val difference = kind.expected - kind.counted
                // A matching count drops the reason entirely.
                val shownReason = if (difference == 0L) null else reason
                // A blank or whitespace-only comment is stored as null.
                val comment = kind.comment?.trim()?.takeIf { it.isNotEmpty() }
                // With difference 2 and no reason, resolvedAt stays null; a difference of 0 or any
                // non-empty reason resolves it at now.
                val resolvedAt = if (difference == 0L || !reason.isNullOrEmpty()) now else null
                val kind2 = argument as ActionDispatcher
                kind2.db.write(
                    PosReconciliationUpsert(normalizedDate, kind, difference, shownReason, comment, resolvedAt, now),
                )
            }
            11 -> (receiver as ProductService).db.write(RecordBlock(22, argument as ProductInput))
            12 -> {
                val service = receiver as ProductService
                service.db.read(RecordBlock(23, argument as Detail, service))
            }
            13 -> {
                val service = receiver as ProductService
                val productRepository = service.repository
                val ids = argument as List<String>
                // Each id is looked up in the state's second map; an id with no entry adds
                // nothing, and duplicate keys collapse in the set.
                val set = ids.flatMap { productRepository.state.value.second[it].orEmpty() }.toSet()
                val products = productRepository.state.value.first.filter { it.key in set }
                // With no matching products this returns 0 and does not touch db.
                if (products.isEmpty()) {
                    0
                } else {
                    service.db.write(ProductBatchAction(2, ArrayList(products)))
                }
            }
            14 -> (receiver as ProfitRepository).db.read(RecordBlock(25, argument as ReportParams))
            15 -> {
                val storeEntry = receiver as NavEntry
                val notifier = argument as Notifier
                val result = storeEntry.loader()
                // An error is shown through the notifier, but the result is returned either way.
                result.error()?.let { notifier.show(it) }
                result
            }
            16 -> {
                val refs = receiver as ArrayList<*>
                // Empty refs return an empty list without a db read.
                if (refs.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    val store = argument as BillRepository
                    store.db.read(ProductBatchAction(3, refs))
                }
            }
            17 -> {
                val kind2 = receiver as RestoreLoader
                // Resetting to Empty first clears the previous outcome while the submission runs.
                kind2.state.value = Empty
                when (val kell = kind2.client.submit(argument as JSONObject)) {
                    is Failure -> kind2.state.value = Failed(kell.cause)
                    is Success<*> -> {
                        // A failed refresh still completes the submission.
                        try {
                            kind2.client.refresh()
                        } catch (x: Throwable) {
                        }
                        kind2.state.value = Completed
                    }
                }
                Unit
            }
            18 -> {
                // The timestamp is taken before the write and passed into the record.
                val kind = System.currentTimeMillis()
                val kind2 = receiver as SaleService
                val kind3 = argument as SaleDraft
                kind2.db.write(SaleRecord(kind2, kind3, kind))
            }
            19 -> (receiver as SaleService).db.read(StatementBlock(0, argument as SaleListArgs))
            20 -> {
                val role = receiver as Role
                val session = argument as AppDependencies
                // Non-farmer roles list suppliers, loaded on the background dispatcher; farmers
                // list customers.
                if (role != Role.FARMER) {
                    val suppliers = session.suppliers
                    val params = SupplierQuery(null, 0, 2000, 15)
                    // Null data or a null page yields null, not an empty list.
                    val result = withContext(CoroutineDispatchers.background) { suppliers.loadPage(params) }
                    (result.data() as Page<SupplierRow>?)?.items?.map { PartyOption(it.id, it.name, it.detail) }
                } else {
                    val params = Params(null, null, null, 0, 2000, 63)
                    // Unlike the supplier load, this query runs on the caller's context.
                    val result = session.customers.query(params)
                    (result.data() as Page<CustomerRow>?)?.items?.map {
                        val customer = it.customer
                        PartyOption(customer.id, customer.name, customer.detail)
                    }
                }
            }
            // Returns Unit, discarding the write's result, unlike the branches that follow.
            21 -> {
                (receiver as MessageSender).db.write(KeyedBlock(27, argument as String))
                Unit
            }
            22 -> (receiver as MessageSender).db.write(StatementBlock(9, argument as Batch))
            23 -> (receiver as MessageSender).db.write(StatementBlock(10, argument as Variance))
            24 -> (receiver as BatchService).db.write(StatementBlock(14, argument as BatchRecord))
            25 -> (receiver as BatchService).db.read(StatementBlock(15, argument as Pagination))
            26 -> {
                // Branches 26 and 27 build the same Statistics write stamped with the current time
                // and differ only in the leading number and argument type.
                val now = System.currentTimeMillis()
                val kind2 = receiver as SupplierService
                kind2.db.write(Statistics(0, now, argument as PaymentRequest))
            }
            27 -> {
                val now = System.currentTimeMillis()
                val kind2 = receiver as SupplierService
                kind2.db.write(Statistics(1, now, argument as SupplierPaymentInput))
            }
            28 -> (receiver as SupplierService).db.write(StatementBlock(16, argument as SupplierInput))
            else -> {
                val kind = receiver as SupplierService
                // Ids are loaded first and written together with the argument list.
                val ids = kind.loadIds()
                kind.db.write(PairedBlock(22, argument as List<*>, ids))
            }
        }
    }
}
