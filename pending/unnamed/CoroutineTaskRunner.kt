/*
 * Runs one repository, database, remote-client or overlay operation chosen by the integer kind,
 * using three captured values whose roles change from kind to kind. The secondary constructors
 * fill the slots for their callers, and invoke casts each slot to the type its branch expects.
 * Most branches hand a numbered task to a repository's db read or write and return that result,
 * while a few discard it and return Unit.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Runs one of several repository operations, selected by [kind], with the values it captured.
 */
class CoroutineTaskRunner(
    private val target: Any?,
    private val argument: Any?,
    private val extra: Any?,
    private val kind: Int,
) {

    /**
     * Only extra is filled here, so kind 10 needs nothing but the services object.
     */
    constructor(services: CashTransactionService) : this(null, null, services, 10)

    /**
     * The text goes into the extra slot, not the second slot where it appears in this parameter
     * list.
     */
    constructor(target: Any?, text: String, argument: Any?, kind: Int) : this(target, argument, text, kind)

    /**
     * Each branch casts its slots directly, so a value of the wrong type for the given kind throws
     * ClassCastException.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> (target as CashbookRepository).db.write(DbTask(11, argument, extra))
        1 -> {
            val repository = target as KeySetRepository
            // The keys are loaded before the write starts and are handed to the list task.
            val keys = repository.loadKeys()
            repository.db.write(ListDbTask(argument, keys, extra, 8))
        }
        2 -> {
            (target as KeySetRepository).db.write(StringPairTask(1, extra, argument))
            Unit
        }
        3 -> (target as KeySetRepository).db.write(DbTask(15, argument, extra))
        4 -> (target as SnapshotRepository).db.write(PairTask(11, argument, extra))
        5 -> {
            val now = System.currentTimeMillis()
            val id = IdGenerator.newId()
            // Trimming means a label of only whitespace also falls back to the generated timestamp
            // name.
            val label = (target as EntryDraft).label.trim()
            // Entries without a label get a timestamp-based one
            val name = label.ifEmpty {
                "K-" + SimpleDateFormat("yyMMdd-HHmmss", Locale.US).format(Date(now))
            }
            val repository = argument as EntryRepository
            repository.db.write(CreateEntryTask(id, now, target, name, extra, repository))
        }
        6 -> {
            val now = System.currentTimeMillis()
            val repository = target as RecordRepository
            repository.db.write(RecordTask(extra, repository, now, argument))
        }
        7 -> {
            (target as TextRepository).db.write(StringPairTask(2, extra, argument))
            Unit
        }
        8 -> (target as SyncRepository).db.read(StringPairTask(3, extra, argument))
        9 -> {
            (target as SyncRepository).db.write(PairTask(20, argument, extra))
            Unit
        }
        10 -> {
            val services = extra as CashTransactionService
            // The three queries run one after another on the IO dispatcher. A missing snapshot or
            // lastSync stays null, and missing entries become an empty list.
            val snapshot = withContext(
                TextUtil.ioDispatcher,
                SnapshotQueryTask(services.snapshots, null, 1),
            ).getOrNull() as Snapshot?
            val entries = withContext(
                TextUtil.ioDispatcher,
                SnapshotQueryTask(services.snapshots, null, 0),
            ).getOrNull() as List<*>? ?: emptyList<Any?>()
            val lastSync = withContext(
                TextUtil.ioDispatcher,
                SyncQueryTask(services.sync, null, 9),
            ).getOrNull() as Long?
            OverviewState(snapshot, entries, lastSync)
        }
        11 -> (target as LookupRepository).db.read(StringPairTask(4, extra, argument))
        12 -> (target as MappingRepository).db.write(PairTask(23, argument, extra))
        13 -> (target as RemoteRepository).client.query(extra as String, argument as String, 500)
        14 -> (target as RemoteRepository).client.submit(extra as String, argument as ArrayList<*>)
        else -> {
            val mode = extra as InteractionMode
            val overlay = target as LoadingOverlay
            try {
                // withTimeout throws if the wait passes 1500 ms, and the finally block still
                // dismisses the overlay in that case.
                withTimeout(1500L, AwaitTask(argument, null, 24))
            } finally {
                // In PreventUserInput mode the overlay is left showing.
                if (mode != InteractionMode.PreventUserInput) {
                    overlay.dismiss()
                }
            }
            Unit
        }
    }
}
