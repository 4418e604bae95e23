package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block a blocking call waits in (CsvExportLambda kind 16 runs it under runBlocking): kind 0 awaits the
 * deferred and answers its value, rethrowing its failure.
 */
class DeferredAwaitBlock(
    private val deferred: fd0,
    @Suppress("UNUSED_PARAMETER") completion: RawContinuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> deferred.await()
            else -> error("DeferredAwaitBlock: no body for kind $kind")
        }
}
