package unnamed

import android.content.Context
import com.quanenia.shared.sync.android.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app's start-up work (kind 22), run once on the app's scope: the start-up load, then the
 * online store's state is read again so the store resumes where it was. From then on the store's
 * status is the sync mode SuspendTask kind 6 collects (open: ON, the periodic "khata-sync" work, which
 * SyncWorker runs through this start's controller; paused or off: none).
 */
class StartupCoroutine(
    private val startup: BidiLayoutHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (startup.loader as suspend (CoroutineScope) -> Unit).invoke(scope)
        val sync = startup.syncManager as ShopViewModel
        sync.reload()
        val controller = SyncController(startup.application as Context, SyncQueue(), sync.store, startup.scope,
            { sync.syncState.value }, { sync.requestSync() }, { sync.requestSync() })
        SyncWorker.controller = controller
        val state = SyncState()
        sync.store.state.map {
            when (it.status) { StoreStatus.OPEN -> SyncMode.ON; StoreStatus.PAUSED -> SyncMode.PAUSED; else -> SyncMode.OFF }
        }.distinctUntilChanged().collectLatest(SuspendTask(state, controller, null, 6) as suspend (SyncMode) -> Unit)
    }
}
