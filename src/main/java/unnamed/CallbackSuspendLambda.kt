/*
 * Reacts to pointer input inside an AwaitPointerEventScope, in one of two modes chosen by caseId.
 * h binds a fresh instance to the scope through p and starts it with s, which resumes at the step
 * kept in label. data holds the scope between suspensions; mode 0 clears it once the callback has
 * run. Both modes pass the suspension marker straight back, so the caller later resumes s with the
 * awaited value.
 */
package unnamed

/**
 * For caseId 0, hands one value to callback and then runs a step on EventPass.Main. For any other
 * caseId, forwards every event to callback for as long as events keep arriving.
 */
class CallbackSuspendLambda(
    val caseId: Int,
    completion: RawContinuation?,
    val callback: OneArgLambda,
) : CompiledRestrictedSuspendLambda(2, completion), TwoArgLambda {

    /**
     * For any caseId other than 0 the value from s is dropped and the suspension marker is
     * returned whatever s produced.
     */
    override fun h(s: Any?, c: Any?): Any? {
        val scope = s as AwaitPointerEventScope
        val cont = c as RawContinuation
        return when (caseId) {
            0 -> (p(cont, scope) as CallbackSuspendLambda).s(Unit)
            else -> {
                (p(cont, scope) as CallbackSuspendLambda).s(Unit)
                SuspendMarkers.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Both branches copy callback, store the scope in data for s to read at label 0, and turn any
     * caseId other than 0 into 1.
     */
    override fun p(cont: RawContinuation, data: Any?): RawContinuation {
        return when (caseId) {
            0 -> {
                val created = CallbackSuspendLambda(
                    0,
                    cont,
                    callback,
                )
                created.data = data
                created
            }
            else -> {
                val created = CallbackSuspendLambda(
                    1,
                    cont,
                    callback,
                )
                created.data = data
                created
            }
        }
    }

    override fun s(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val marker = SuspendMarkers.COROUTINE_SUSPENDED
                var capturedScope: AwaitPointerEventScope
                var param: Any?
                when (label) {
                    0 -> {
                        im2.P(result)
                        capturedScope = data as AwaitPointerEventScope
                        data = capturedScope
                        label = 1
                        // Label is set to 1 first so that, if j95.o suspends, the resumed call
                        // reads the scope back from data and takes result as the value.
                        val r = j95.o(capturedScope, this)
                        if (r === marker) return marker
                        param = r
                    }
                    1 -> {
                        capturedScope = data as AwaitPointerEventScope
                        im2.P(result)
                        param = result
                    }
                    2 -> {
                        im2.P(result)
                        (result as PointerInputChange?)?.a()
                        return Unit
                    }
                    else -> {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (param as PointerInputChange).let { item ->
                    item.a()
                    val itemValue = item.c
                    callback.k(BoxedOffset(itemValue))
                    data = null
                    label = 2
                    // Label 2 marks the final wait; if it suspends, resumption goes to branch 2,
                    // which applies a() to a non-null result and finishes, just as the
                    // non-suspending path below does.
                    val r = WaitForUpOrCancel.i(
                        capturedScope,
                        EventPass.Main,
                        this
                    )
                    if (r === marker) return marker
                    (r as PointerInputChange?)?.a()
                }
                return Unit
            }
            else -> {
                val marker = SuspendMarkers.COROUTINE_SUSPENDED
                val capturedScope: AwaitPointerEventScope
                var event: Any? = result
                when (label) {
                    0 -> {
                        im2.P(result)
                        capturedScope = data as AwaitPointerEventScope
                        data = capturedScope
                        label = 1
                        // The first wait uses EventPass.Initial; label 1 lets a resumed call skip
                        // straight to the loop with result as the event.
                        event = capturedScope.a(EventPass.Initial, this)
                        if (event === marker) return marker
                    }
                    1 -> {
                        capturedScope = data as AwaitPointerEventScope
                        im2.P(result)
                    }
                    else -> {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Handles every event in turn; only leaves once the next wait suspends
                do {
                    // Each event reaches callback negated: callback gets true when PointerEventChecks.a reports
                    // false.
                    callback.k(!PointerEventChecks.a(event as PointerEvent))
                    // Scope and label are restored before each wait so that a suspension can
                    // resume into the loop with the next event.
                    data = capturedScope
                    label = 1
                    event = capturedScope.a(EventPass.Initial, this)
                } while (event !== marker)
                return marker
            }
        }
    }

    var label = 0

    var data: Any? = null
}
