/*
 * A layout modifier that records the constraints of each measure pass and passes them unchanged to
 * its child, placed at the origin. Coroutines calling getSizeRange while the stored constraints
 * report isSatisfied suspend in pending. A later measure whose constraints are not isSatisfied
 * resumes all of them. The stored maxWidth and maxHeight are then reported as Bounded sizes, or as
 * Unbounded when equal to Int.MAX_VALUE. For example, 300 by Int.MAX_VALUE gives Bounded(300) and
 * Unbounded.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SizeConstraintMeasurer :
    MeasureModifier, SizeRangeProvider {

    private var constraints: Constraints = Constraints(Constraints.fixed(0, 0))
    private var pending = mutableListOf<Continuation<Unit>>()

    override suspend fun getSizeRange(): Size {
        if (constraints.isSatisfied) {
            // Suspend until setConstraints resumes the pending waiters.
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    pending.add(cont)
                }
            } finally {
                // Removes the waiter if cancelled. After a resume it is already gone because
                // setConstraints swapped in a fresh list.
                pending.remove(continuation)
            }
        }
        return Size(
            if (constraints.maxWidth != Int.MAX_VALUE) {
                Size.Dimension.Bounded(constraints.maxWidth)
            } else {
                Size.Dimension.Unbounded
            },
            if (constraints.maxHeight != Int.MAX_VALUE) {
                Size.Dimension.Bounded(constraints.maxHeight)
            } else {
                Size.Dimension.Unbounded
            },
        )
    }

    override fun measure(
        measure: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): LayoutResult {
        setConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return measure.layout(
            placeable.width,
            placeable.height,
            emptyMap()
        ) {
            // The layout takes the child's size, so the modifier adds no space of its own.
            placeable.place(0, 0)
        }
    }

    private fun setConstraints(constraints: Constraints) {
        this.constraints = constraints
        if (!constraints.isSatisfied) {
            val pend = pending
            if (pend.isNotEmpty()) {
                // The list is swapped before resuming so that waiters' removals and new waiters go
                // to the fresh list, not the one being iterated.
                pending = mutableListOf()
                pend.forEach { it.resume(Unit) }
            }
        }
    }
}
