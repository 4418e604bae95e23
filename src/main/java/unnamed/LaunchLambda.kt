package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/**
 * The job CsvExportLambda kind 2 launches in place of the one it took out of the holder: kind 17 cancels the
 * previous job and waits until it has finished, so two of them never run at once. The holder is the slot the
 * launcher stores this job in.
 */
class LaunchLambda(
    private val previous: i52?,
    @Suppress("UNUSED_PARAMETER") holder: ReferenceHolder,
    @Suppress("UNUSED_PARAMETER") completion: RawContinuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> previous?.cancelAndJoin()
            else -> error("LaunchLambda: no body for kind $kind")
        }
    }
}
