/*
 * Runs a float animation inside the `curve` context and, in solveFit, chooses between a decay step
 * and a settle step. animate and computeScale both go through runWithContext, which sends 0f to
 * the listener once the block returns. equals and hashCode combine the three constructor values.
 */
package unnamed

class FloatAnimator(
    val host: ResultHolder,
    val source: SourceHolder,
    val dispatcher: SettleSpec,
) : Interpolator {
    /**
     * Context that runWithContext hands to ContextRunner for every FlingBlock.
     */
    val curve: ContextElement = ContextElements.DEFAULT


    override suspend fun animate(nd: FlingScope, f: Float): Float {
        return computeScale(nd, f, Commons.NO_OP)
    }

    suspend fun runWithContext(a: FlingTarget, f: Float, s: ValueListener): FlingResult {
        val result: FlingResult = ContextRunner.runIn(curve, FlingBlock(this, f, s, a, null))
        // Sent only after runIn returns normally. If the block throws, the listener does not
        // receive this 0f.
        s.onValue(0f)
        return result
    }

    suspend fun computeScale(nd: FlingScope, f: Float, vt: BaseListener): Float {
        val result = runWithContext(nd, f, vt)
        val a = result.first
        val b = result.second
        // When the first component is exactly 0f, the result is 0f, whatever velocity the second
        // component holds.
        return if (a != 0f) b.velocity() else 0f
    }

    suspend fun solveFit(a: FlingTarget, f: Float, f1: Float, qj: StepCallback): MotionState {
        // If either the distance or the velocity is zero, a state is built directly and no step
        // runs.
        if (Math.abs(f) == 0f || Math.abs(f1) == 0f) {
            return Helpers.newState(f, f1)
        }
        val b= source
        // Decay when the decayed target reaches at least the requested distance, otherwise settle with the spec.
        val scaled = if (Math.abs(DecayMath.target(b, f1)) >= Math.abs(f)) {
            // For example, if f is 100 and the decayed target of f1 is 120, this branch runs; a
            // target of 80 selects SnapStep instead.
            DecayStep(12, b)
        } else {
            SnapStep(1, dispatcher)
        }
        val outcome: FlingResult = scaled.animateTo(a, f, f1, qj)
        return outcome.second
    }


    override fun equals(other: Any?): Boolean {
        if(other is FloatAnimator) {
            // dispatcher is compared by equality, while source and host below must be the same
            // instances.
            if(other.dispatcher != dispatcher) return false
            if(other.source !== source) return false
            return other.host === host
        }
        return false
    }

    override fun hashCode(): Int {
        return (dispatcher.hashCode()*31+ source.hashCode()) * 31 + host.hashCode()
    }

}
