/*
 * A suspend lambda that runs one of two pointer-gesture routines, selected by mode, inside a
 * PointerScope. invoke makes a fresh copy through create and starts it at label 0, so the
 * constructed instance serves only as a template. Mode 0 waits for one change on the Initial pass,
 * then hands the scope, the change and its stored callbacks to TapHandling.process. Mode 1 first
 * launches a reset job, then waits for the first down, consumes it and may launch the press
 * handler. It then waits for the up and launches a finish lambda against the same job. label
 * records the resume point, and pending and data carry the scope and job across suspensions.
 */
package unnamed

/**
 * The two constructors set mode. The shared fields hold different types per mode, and create and
 * invokeSuspend cast them according to mode.
 */
class StateLoaderCoroutine : ScopedSuspendLambda, Action2 {
    /**
     * Resume point: both modes use 0, 1 and 2, and any other value reports an error and returns
     * null.
     */
    var label: Int = 0
    var pending: Any? = null
    val mode: Int
    /**
     * In mode 0 this holds the ScopeHolder for the whole run. In mode 1 it starts null, holds the
     * launched job only while label is 1, and is cleared before the second wait.
     */
    var data: Any? = null
    val service: Any?
    val sink: FunctionObject
    val channel: FunctionObject
    val extra: Any?

    constructor(
        scopeHolder: ScopeHolder,
        settings: GestureSettings,
        callback: CallbackFunction,
        secondary: SecondaryCallback,
        terminal: TerminalCallback,
        continuation: ContinuationRef?
    ) : super(2, continuation) {
        mode = 0
        data = scopeHolder
        service = settings
        sink = callback
        channel = secondary
        extra = terminal
    }

    constructor(
        scope: NodeProvider,
        handler: PressHandler,
        tapHandler: SearchHandler,
        pressScope: SuspendingDensity,
        continuation: ContinuationRef?
    ) : super(2, continuation) {
        mode = 1
        service = scope
        sink = handler
        channel = tapHandler
        extra = pressScope
    }

    /**
     * p must be a PointerScope and c a ContinuationRef or null, otherwise the casts throw
     * ClassCastException.
     */
    override fun invoke(p: Any?, c: Any?): Any? {
        val scope = p as PointerScope
        val continuation = c as ContinuationRef?
        return (create(continuation, scope) as StateLoaderCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * create builds a fresh coroutine in the same mode and stores the receiver in pending, where
     * label 0 reads it as the PointerScope.
     */
    override fun create(cont: ContinuationRef?, receiver: Any?): ContinuationRef {
        return if (mode == 0) {
            StateLoaderCoroutine(
                data as ScopeHolder,
                service as GestureSettings,
                sink as CallbackFunction,
                channel as SecondaryCallback,
                extra as TerminalCallback,
                cont
            ).also { it.pending = receiver }
        } else {
            // The mode 1 copy leaves data null until label 0 stores the job there.
            StateLoaderCoroutine(
                service as NodeProvider,
                sink as PressHandler,
                channel as SearchHandler,
                extra as SuspendingDensity,
                cont
            ).also { it.pending = receiver }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done: Any? = UnitResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        if (mode == 0) {
            val pointerScope: PointerScope
            val pressed: Any?
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = pending as PointerScope
                    // The scope is kept in pending so label 1 can recover it after awaitChange
                    // suspends.
                    pending = pointerScope
                    label = 1
                    // On resume, the awaited change arrives as result and is read at label 1.
                    pressed = GestureSupport.awaitChange(pointerScope, false, EventPass.Initial, this)
                    if (pressed === suspended) return suspended
                }
                1 -> {
                    pointerScope = pending as PointerScope
                    ResultChecks.throwOnFailure(result)
                    pressed = result
                }
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                else -> {
                    CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Both label 0 and label 1 reach here with the awaited change in pressed, so the cast
            // to SeedCatalogItem covers both paths.
            val down = pressed as SeedCatalogItem
            val scopeHolder = data as ScopeHolder
            val settings = service as GestureSettings
            val callback = sink as CallbackFunction
            val secondary = channel as SecondaryCallback
            val terminal = extra as TerminalCallback
            // pending is dropped before the last call, so a resume at label 2 only rethrows a
            // failure and returns.
            pending = null
            label = 2
            // If process suspends, the frame resumes later at label 2. If not, the coroutine
            // finishes right away with done.
            if (TapHandling.process(pointerScope, down, scopeHolder, settings, callback, secondary, terminal, this) !== suspended) {
                return done
            }
            return suspended
        } else {
            val scope = service as NodeProvider
            val pressScope = extra as SuspendingDensity
            val state = label
            val job: TaskJob
            val released: Any?
            if (state != 0 && state != 1) {
                if (state != 2) {
                    CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                job = pending as TaskJob
                ResultChecks.throwOnFailure(result)
                released = result
            } else {
                val pointerScope: PointerScope
                val pressed: Any?
                if (state != 0) {
                    // At label 1 the job is still in data, where label 0 stored it before
                    // suspending.
                    job = data as LaunchedJob
                    pointerScope = pending as PointerScope
                    ResultChecks.throwOnFailure(result)
                    pressed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = pending as PointerScope
                    val reset = AwaitReset(pressScope, null, 0)
                    // The job is launched before any waiting. It lives in data across the first
                    // suspension and in pending across the second. All follow-ups are launched
                    // against it.
                    job = ComposeUtils.launchJob(scope, null, StartMode.UNDISPATCHED, reset, 1)
                    pending = pointerScope
                    data = job
                    label = 1
                    pressed = GestureSupport.awaitFirstChange(pointerScope, this, 3)
                    if (pressed === suspended) return suspended
                }
                val down = pressed as SeedCatalogItem
                // The down change is consumed before any handler sees it.
                down.consume()
                val handler = sink as PressHandler
                // No press handler is launched when the handler is GestureSupport.NO_ACTION.
                if (handler !== GestureSupport.NO_ACTION) {
                    GestureSupport.launchFollowUp(scope, job, SuspendTask(handler, pressScope, down, null, 7))
                }
                // The job moves from data to pending so that label 2 can recover it after awaitUp
                // suspends.
                pending = job
                data = null
                label = 2
                released = GestureSupport.awaitUp(pointerScope, EventPass.Main, this)
                if (released === suspended) return suspended
            }

            // A null release launches the finish lambda with 0 and reports no tap. A non-null up
            // is consumed, the finish lambda gets 1, and its position goes to tapHandler.
            val up = released as SeedCatalogItem?
            if (up == null) {
                GestureSupport.launchFollowUp(scope, job, PressFinishLambda(pressScope, null, 0))
            } else {
                up.consume()
                GestureSupport.launchFollowUp(scope, job, PressFinishLambda(pressScope, null, 1))
                val tapHandler = channel as SearchHandler
                val position = up.position
                tapHandler.handle(EmitValue(position))
            }
            // Mode 1 returns done without waiting for the launched follow-ups.
            return done
        }
    }
}
