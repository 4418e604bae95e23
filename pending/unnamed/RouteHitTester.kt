/*
 * Queues scroll deltas from input events into an unbounded channel, then applies them as one
 * merged scroll followed by a fling. enqueue takes the first change of an event and sends each
 * historical delta and the current delta whose oriented axis value is nonzero. It reports whether
 * anything was queued or a scroll is already running. scrollAndFling feeds the given delta and
 * everything still queued into the velocity trackers, applies the merged total inside runScroll,
 * then hands the tracked velocity to onFling.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class RouteHitTester(
    target: UpdateTarget,
    callbacks: TaskCallbacks,
    settings: TaskSettings
): ScopedTaskRunner(target, callbacks, settings) {
    companion object {
        // Takes every delta currently queued and merges them into one, or null when none is queued.
        fun drainPending(channel: Channel<DelayedUpdateLambda>): DelayedUpdateLambda? {
            val next = { channel.tryReceive().getOrNull() }
            val pending = iterator<DelayedUpdateLambda> {
                var element = next()
                while (element != null) {
                    yield(element)
                    element = next()
                }
            }
            var sum: DelayedUpdateLambda? = null
            while (pending.hasNext()) {
                var element = pending.next()
                if (sum != null) { element = sum.merge(element) }
                sum = element
            }
            return sum
        }
    }

    val pendingDeltas = Channel<DelayedUpdateLambda>(Channel.UNLIMITED)
    var activeJob: TaskHandle? = null


    suspend fun scrollAndFling(scrollTarget: UpdateTarget, delta: DelayedUpdateLambda) {
        val tracker = this.velocityTracker
        var accumulated = delta
        // The packed value holds x in its upper 32 bits and y in its lower 32 bits, each as raw
        // float bits.
        tracker.xTracker.addPoint(Float.fromBits((delta.value shr 32).toInt()), delta.timeMillis)
        tracker.yTracker.addPoint(Float.fromBits((delta.value and 0xffffffffL).toInt()), delta.timeMillis)
        // The drained batch adds only one point per axis, taken from the merged delta, not one
        // point per queued delta.
        drainPending(pendingDeltas)?.let {
            tracker.xTracker.addPoint(Float.fromBits((it.value shr 32).toInt()), it.timeMillis)
            tracker.yTracker.addPoint(Float.fromBits((it.value and 0xffffffffL).toInt()), it.timeMillis)
            accumulated = accumulated.merge(it)
        }
        runScroll { applyDelta(scrollTarget, accumulated) }

        val velocity = packVelocity(
            tracker.xTracker.velocity(Float.MAX_VALUE), tracker.yTracker.velocity(
                Float
                    .MAX_VALUE
            )
        )

        onFling(FlingVelocity(velocity))
    }

    fun enqueue(event: ItemList): Boolean {
        var queued = false
        val change = event.changes.firstOrNull()
        if (change != null) {
            for (entry in change.historical()) {
                // xor with the sign bits negates both packed float components
                val delta = entry.delta xor -0x7fffffff80000000L
                if (target.axisValue(target.orient(delta)) != 0f) {
                    // trySend sits before the || so it still runs once queued is already true;
                    // with an unlimited channel it fails only if the channel is closed.
                    queued = pendingDeltas.trySend(DelayedUpdateLambda(delta, entry.uptimeMillis, false)).isSuccess || queued
                }
            }

            val delta = change.scrollDelta xor -0x7fffffff80000000L
            val immediate = event.type == 12
            // An event of type 12 queues its current delta even when the axis value is zero, and
            // flags it as immediate.
            if (target.axisValue(target.orient(delta)) != 0f || immediate) {
                queued = pendingDeltas.trySend(DelayedUpdateLambda(delta, change.uptimeMillis, immediate)).isSuccess || queued
            }
        }
        return queued || scrollInProgress
    }
}
