/*
 * Runs thirteen different suspendable bodies from one class, choosing the body by kind (0 to 11,
 * with any other value treated as 12) in both create and invokeSuspend. A caller invokes it with a
 * receiver and a continuation. invoke calls create to build a fresh copy that carries owner, block
 * and either the receiver or the stored scope, then starts that copy's invokeSuspend. Each body is
 * a resumable state machine: label records the suspension point reached, scope and owner hold
 * values needed after resumption, and returning the suspension marker means the body will be
 * called again later with result.
 */
package unnamed

import android.os.Build
import com.quanenia.shared.sync.android.SyncWorker
import com.landevan.app.LandeVanApp
import java.util.concurrent.TimeUnit

// One suspend lambda class shared by several call sites; [kind] selects which body runs.
class SuspendTask : SuspendLambdaBase, TwoArgFunction {

    /**
     * Resume point of the current body. 0 means not started, and each body sets a higher step just
     * before a call that may suspend, so the next invokeSuspend continues past that call. Any
     * value a body never sets leads to the illegal-state error.
     */
    var label = 0
    /**
     * create passes the same kind to the copy it builds, except that any kind above 11 becomes 12.
     */
    val kind: Int
    /**
     * Kind 10 leaves this null at construction and stores the controller here on its first run, so
     * resumption can read it back.
     */
    var owner: Any? = null
    /**
     * The expected type depends on kind, and every body casts it on use, so a block that does not
     * match its kind fails with a cast error at run time.
     */
    val block: Any?
    var scope: Any? = null

    /**
     * create uses this form for kinds 4, 7, 11 and 12, whose bodies read scope as a captured value
     * rather than as the invocation receiver.
     */
    constructor(scope: Any?, owner: Any?, block: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    /**
     * Leaves scope null. create fills it with the receiver afterwards for the kinds that need it,
     * and kind 9 leaves it null until its failure path stores the pending exception there.
     */
    constructor(owner: Any?, block: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.block = block
    }

    /**
     * Fixed to kind 10 with the controller as block; owner and scope stay null until the first run
     * fills them.
     */
    constructor(controller: Controller, completion: TaskContinuation?) : super(2, completion) {
        this.kind = 10
        this.block = controller
    }

    /**
     * Each invocation gets its own copy, and so its own label and saved state, which is run at
     * once with a Unit result. The return is either the body's value or the suspension marker.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        (create(second as TaskContinuation, first) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)

    /**
     * For kinds 0 to 3, 5, 6 and 8, the receiver value becomes the copy's scope. Kinds 4, 7, 11
     * and 12 keep this task's scope and ignore value, and kinds 9 and 10 ignore value too.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation = when (kind) {
        0 -> {
            val task = SuspendTask(owner, block, completion, 0)
            task.scope = value
            task
        }

        1 -> {
            val task = SuspendTask(owner, block, completion, 1)
            task.scope = value
            task
        }

        2 -> {
            val task = SuspendTask(owner, block, completion, 2)
            task.scope = value
            task
        }

        3 -> {
            val task = SuspendTask(owner, block, completion, 3)
            task.scope = value
            task
        }

        4 -> SuspendTask(scope, owner, block, completion, 4)

        5 -> {
            val task = SuspendTask(owner, block, completion, 5)
            task.scope = value
            task
        }

        6 -> {
            val task = SuspendTask(owner, block, completion, 6)
            task.scope = value
            task
        }

        7 -> SuspendTask(scope, owner, block, completion, 7)

        8 -> {
            val task = SuspendTask(owner, block, completion, 8)
            task.scope = value
            task
        }

        9 -> SuspendTask(owner, block, completion, 9)
        10 -> SuspendTask(block as Controller, completion)
        11 -> SuspendTask(scope, owner, block, completion, 11)
        else -> SuspendTask(scope, owner, block, completion, 12)
    }

    /**
     * On resumption, result is the value from the call that suspended. Each path first passes it
     * through throwOnFailure, so a failed resumption surfaces here before the body continues.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Default return value. Several bodies overwrite it with the marker or with null before
        // falling through to the end.
        var done: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val cont: DeferredTarget
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        // This body only ever sets label to 1, so any other nonzero value means
                        // resume arrived without a matching start. The same check recurs in every
                        // body below.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the deferred target is read from scope, where it was saved before
                    // suspending, in place of the receiver.
                    cont = scope as DeferredTarget
                    // A failed resumption is caught and turned into a FailedResult rather than
                    // thrown, so the target is still completed.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailedResult(e, false)
                    }
                } else {
                    // First run: the block receives the receiver scope, and its outcome, whether a
                    // value or a caught exception, goes to the deferred target held in owner.
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope
                    cont = owner as DeferredTarget
                    val block = this.block as TwoArgFunction
                    outcome = try {
                        // scope keeps the target across suspension and must be set before
                        // block.invoke, which may suspend.
                        scope = cont
                        label = 1
                        val value = block.invoke(taskScope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        FailedResult(e, false)
                    }
                }
                // error is taken from outcome. When it is non-null, the target receives
                // CompletedWithError for it; otherwise it receives outcome itself.
                val error = Results.exceptionOrNull(outcome)
                if (error == null) {
                    cont.resume(outcome)
                } else {
                    cont.resume(CompletedWithError(error, false))
                }
                done
            }

            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    // Wraps the receiver state holder and the captured store into a step and hands
                    // it to the source in owner. Resuming at label 1 only rechecks result before
                    // the body ends.
                    ResultChecks.throwOnFailure(result)
                    val context = scope as StateHolder
                    val parent = owner as StateSource
                    val context1 = block as StateStore
                    val step = FlowStep(15, context, context1)
                    label = 1
                    if (parent.invoke(step, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }

            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    // lastValue is assigned before the block is invoked with the store's holder,
                    // so the assignment has happened even if the block suspends.
                    ResultChecks.throwOnFailure(result)
                    val safe = scope as StateValue<*>
                    val flow = owner as StateStore
                    flow.lastValue = safe
                    val block = this.block as TwoArgFunction
                    val holder = flow.holder
                    label = 1
                    if (block.invoke(holder, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }

            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    // Builds a flow from the captured source and collects it with a step that
                    // forwards to the captured sink, passing the receiver scope along.
                    ResultChecks.throwOnFailure(result)
                    val emitter = scope as TaskScope
                    val context = owner as ValueSource
                    val flow = FlowFactory.create(SourceReader(context, 5))
                    val safe = block as ValueSink
                    val step = EmitStep(10, safe, emitter)
                    label = 1
                    if (flow.collect(step, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }

            4 -> {
                // isSubscribed is set to true before restore is called and back to false once a
                // result arrives, either directly or on resume at label 1.
                val isSubscribed = block as MutableValue
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    isSubscribed.value = true
                    val restorer = scope as SubscriptionRestorer
                    label = 1
                    value = restorer.restore(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // restore's result must be a Boolean. true logs "unlocked" and shows the found
                // message; false logs "none" and shows an info message.
                val isSuccess = value as Boolean
                isSubscribed.value = false
                Analytics.log(Analytics.RESTORE_PURCHASES, KeyValue("result", if (isSuccess) "unlocked" else "none"))
                val dialog = owner as MessageHost
                if (isSuccess) {
                    dialog.showSuccess(Localization.text("subscription.restoreFound"))
                } else {
                    dialog.show(Message(Localization.text("subscription.restoreNone"), MessageLevel.Info, null, null, 28))
                }
                done
            }

            5 -> {
                // Forwards the captured flow into the receiver producer. With the empty context it
                // collects directly at label 1; otherwise it first switches to the captured
                // context at label 2. Both labels resume the same way.
                val timeout = block as ValueFlow
                val context = owner as TaskContext
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = scope as ProducerTarget
                    if (Checks.areEqual(context, EmptyContext.INSTANCE)) {
                        label = 1
                        if (timeout.collect(ForwardingCollector(producer, 2), this) !== suspended) {
                            // A call that does not suspend returns Unit at once. Reaching the line
                            // after this branch means the call suspended.
                            return done
                        }
                    } else {
                        label = 2
                        if (Coroutines.withContext(context, ContextCollectBlock(timeout, producer, null, 1), this) !== suspended) {
                            return done
                        }
                    }
                    done = suspended
                }
                done
            }

            6 -> {
                // Applies the sync mode held in scope. Any mode but ON cancels the periodic work
                // if it was scheduled, and PAUSED also flushes the queue. ON schedules the work,
                // loads data on the main dispatcher, then collects it.
                val manager = owner as SyncState
                val app = block as SyncController
                val application = app.context as LandeVanApp
                val mode = scope as SyncMode?
                val loaded: Any?
                if (label != 0) {
                    // Labels 1 and 3 end the body after checking result; only label 2 continues,
                    // with the loaded value.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    if (label != 2) {
                        if (label != 3) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null mode also takes this branch, since it is not ON.
                    if (mode != SyncMode.ON) {
                        if (manager.scheduled) {
                            WorkScheduler.getInstance(application).cancelUnique("khata-sync")
                        }
                        // The flag is cleared even when nothing was cancelled, so it tracks the
                        // mode rather than the cancel call.
                        manager.scheduled = false
                        if (mode == SyncMode.PAUSED) {
                            val queue = app.queue as SyncQueue
                            // Resumption never reads mode again, so scope is cleared before
                            // suspending here and at labels 2 and 3.
                            scope = null
                            label = 1
                            if (app.flush(queue, this) === suspended) {
                                return suspended
                            }
                        }
                        return done
                    }
                    manager.scheduled = true
                    // The request repeats every 15 minutes and is enqueued under the same unique
                    // name that the cancel call above uses.
                    val builder = PeriodicRequestBuilder(SyncWorker::class.java, 15L, TimeUnit.MINUTES)
                    // Only the network requirement is set, to connected; the remaining arguments
                    // are passed as false, -1 and an empty set.
                    val constraints = WorkConstraints(
                        NetworkSpec(null),
                        NetworkKind.CONNECTED,
                        false,
                        false,
                        false,
                        false,
                        -1L,
                        -1L,
                        CollectionUtils.toSet(LinkedHashSet<Any?>()),
                    )
                    builder.spec.constraints = constraints
                    val worker = builder.build() as PeriodicRequest
                    WorkScheduler.getInstance(application).enqueueUnique("khata-sync", worker)
                    scope = null
                    label = 2
                    val value = Coroutines.withContext(MainDispatchers.dispatcher, LoadBlock(2, null, 2), this)
                    if (value === suspended) {
                        return suspended
                    }
                    loaded = value
                }
                // The loaded result's items become a flow, which is filtered and passed through
                // distinct. collectLatest then hands its values to a block built with the store
                // and the app scope.
                val snapshot = loaded as LoadResult
                val store = app.store as SyncStore
                val filtered = FilteredFlow(FlowAdapters.asFlow(snapshot.items), 1)
                val appScope = app.scope as TaskScope
                scope = null
                label = 3
                val outcome = FlowCollection.collectLatest(FlowOperators.distinct(filtered), CollectBlock(store, appScope, null, 3), this)
                if ((if (outcome !== suspended) done else outcome) !== suspended) {
                    return done
                }
                suspended
            }

            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Starts a ScopedTask built from the captured task's scope, state and tracker,
                    // aimed at the captured pointer target and position, with this task as its
                    // continuation.
                    val flow = scope as ScopedTask
                    val collector = owner as PointerTarget
                    // Only the packed value is passed on to the new task, not the PointerPosition
                    // itself.
                    val position = (block as PointerPosition).packed
                    label = 1
                    val task = ScopedTask(flow.taskScope, flow.state, flow.tracker, this)
                    task.target = collector
                    task.position = position
                    if (task.invokeSuspend(done) === suspended) {
                        done = suspended
                    }
                }
                done
            }

            8 -> {
                // Waits for the job in owner, then runs the block with the receiver scope. scope
                // keeps that receiver across the join and is cleared before the block runs.
                val parent: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    parent = scope as TaskScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    parent = scope as TaskScope
                    val job = owner as JobHandle
                    scope = parent
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = this.block as TwoArgFunction
                scope = null
                label = 2
                if (block.invoke(parent, this) !== suspended) {
                    return done
                }
                suspended
            }

            9 -> {
                // Runs the session's onStart, then the body, then onEnd. failure collects an
                // exception from onStart or the body; if there is one, onEnd still runs and the
                // exception is rethrown afterwards.
                val flow = owner as Session
                var failure: Throwable? = null
                var finished = false
                // label 1 resumes after onStart, 2 after the body, 3 after onEnd on the normal
                // path and 4 after onEnd on the failure path.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val start = flow.onStart
                            // A null onStart goes straight to the body without suspending.
                            if (start != null) {
                                label = 1
                                if (start.run(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }

                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                        // finished stops the body from running a second time after its own
                        // resumption.
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }

                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }

                    4 -> {
                        // The pending exception was saved in scope before onEnd suspended. It is
                        // rethrown once onEnd resumes, unless a failed result from onEnd throws
                        // first.
                        val pending = scope as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null && !finished) {
                    try {
                        val body = block as SessionBody
                        label = 2
                        if (body.run(flow, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val end = flow.onEnd
                    if (end != null) {
                        scope = failure
                        label = 4
                        if (end.run(this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when onEnd is null or completed without suspending.
                    throw failure
                }
                // Without a failure, a null onEnd ends the session at once with Unit.
                val end = flow.onEnd ?: return done
                label = 3
                if (end.run(this) !== suspended) {
                    return done
                }
                suspended
            }

            10 -> {
                // Notifies the listener of a change, then, under the controller's lock, copies the
                // current value into lastValue, completes any pending waiter with it and clears
                // pending.
                var safe = block as Controller
                val lock: SuspendLock
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The controller and lock were stored in owner and scope before lock()
                    // suspended, so resumption reads them back from there.
                    safe = owner as Controller
                    lock = scope as SuspendLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val impl = safe as ControllerImpl
                    // The listener is called before the lock is requested, so the notification
                    // does not wait on the lock.
                    impl.listener?.onEvent(impl, EventType.CHANGE, impl.token)
                    lock = impl.lock
                    scope = lock
                    owner = safe
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val impl = safe as ControllerImpl
                    impl.lastValue = impl.current.value
                    impl.pending?.complete(impl.current.value)
                    impl.pending = null
                } finally {
                    // unlock runs in finally, so the lock is released even if completing pending
                    // throws.
                    lock.unlock(null)
                }
                done
            }

            11 -> {
                // Observes the registry in scope for the spec in owner, then collects the result
                // with a step that forwards to the listener together with that spec.
                val emitter = owner as TaskSpec
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val parent = scope as SpecRegistry
                    val flow = parent.observe(emitter)
                    val listener = block as SpecListener
                    label = 1
                    if (flow.collect(EmitStep(12, listener, emitter), this) === suspended) {
                        done = suspended
                    }
                }
                done
            }

            else -> {
                // Runs a worker. For expedited specs below API 31, it first runs an ExpeditedBlock
                // on the environment's executor. It then logs, calls startWork and returns
                // whatever WorkRunner.execute yields.
                val work = owner as TaskWorker
                val emitter = scope as WorkerRun
                val spec1 = emitter.spec
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            // Unlike the other bodies, this one returns the resumed value itself,
                            // which is execute's result.
                            return result
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = emitter.context
                    val handler = block as ForegroundHandler
                    val spec2 = emitter.environment
                    // label becomes 1 before the API check, so a resume at label 1 goes straight
                    // to starting the work whether or not the expedited step ran.
                    label = 1
                    // Expedited work on older releases needs foreground setup before it starts.
                    if (spec1.expedited && Build.VERSION.SDK_INT < 31) {
                        val executor = spec2.executor
                        val value = Coroutines.withContext(
                            DispatcherAdapters.from(executor),
                            ExpeditedBlock(work, spec1, handler, context, null, 0),
                            this,
                        )
                        if (value === suspended) {
                            done = value
                        }
                    }
                    if (done === suspended) {
                        return suspended
                    }
                }
                WorkLogger.get().debug(WorkRunner.TAG, "Starting work for " + spec1.workerClassName)
                val builder = work.startWork()
                label = 2
                // execute's value is returned as is, unless it suspends; in that case the value
                // comes back as result at label 2.
                val value = WorkRunner.execute(builder, work, this)
                if (value !== suspended) {
                    return value
                }
                suspended
            }
        }
    }
}
