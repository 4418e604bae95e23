// Child coroutines launched by SuspendBlock (R8-merged, selected by kind). Kind 1: hands one channel event and
// its two states to the ChannelEventHandler. Kind 3: watches a delegated worker's constraints; when they stop
// being met it records the stop reason and cancels the worker's future.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.work.impl.constraints.ConstraintsState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LaunchBlock(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (b as ChannelEventHandler).handle(a, c as MutableState<*>, d as MutableState<*>)
            3 -> {
                val tracker = a as WorkStopTracker
                val spec = b as WorkSpecHandle
                val notMet = tracker.track(spec).first { it is ConstraintsState.ConstraintsNotMet }
                    as ConstraintsState.ConstraintsNotMet
                (c as AtomicInteger).set(notMet.reason)
                (d as WorkFuture).cancel(true)
            }
            else -> throw IllegalArgumentException("LaunchBlock: unknown kind $kind")
        }
    }
}
