package unnamed

import java.util.concurrent.CancellationException

/**
 * Drives the [StateHolder] through an animation: writes the converted [value],
 * loads [request]'s payload, marks [StateHolder.running], then runs the frames
 * of a copy of the holder's state starting at [delayMillis].
 * Always tears the holder down via [StateHolder.finish] on either completion or
 * cancellation, re-throwing the cancellation.
 */
internal suspend fun runTimed(owner: StateHolder, value: Any?, request: FloatAnimationRequest, delayMillis: Long): AnimationOutcome {
    try {
        owner.valueHolder.value = owner.converter.convert(value)
        owner.loading.value = request.payload
        owner.running.value = true
        val current = owner.valueHolder
        // The frames run on this snapshot, and the outcome returns it rather than the holder's
        // state.
        val endState = AnimationSnapshot(
            current.converter,
            current.valueState.value,
            copyVector(current.value),
            current.lastFrameTime,
            Long.MIN_VALUE,
            current.isRunning,
        )
        val boundFlag = BoundFlag()
        runAnimationFrames(endState, request, delayMillis, FrameCallback(owner, endState, boundFlag, 0))
        // boundFlag is read only after all frames finish, to choose BoundReached over Finished.
        val reason = if (boundFlag.reached) EndReason.BoundReached else EndReason.Finished
        owner.finish()
        return AnimationOutcome(endState, reason)
    } catch (e: CancellationException) {
        // The holder is finished on cancellation too, and the exception is rethrown so
        // cancellation still propagates.
        owner.finish()
        throw e
    }
}
