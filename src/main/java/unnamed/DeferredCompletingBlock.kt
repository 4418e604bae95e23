package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that runs a blocking call's block and hands its outcome to a deferred (CsvExportLambda kind 16
 * starts it undispatched): kind 0 completes deferred with what block answers, or completes it exceptionally
 * with what block throws, so the waiting side never misses the outcome.
 */
class DeferredCompletingBlock(
    private val deferred: fd0,
    private val block: TwoArgLambda,
    @Suppress("UNUSED_PARAMETER") completion: RawContinuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> try {
                val value = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
                deferred.complete(value)
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
            }
            else -> error("DeferredCompletingBlock: no body for kind $kind")
        }
    }
}
