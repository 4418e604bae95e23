/*
 * Runs many coroutine bodies through one class: kind picks the body, and label records how far
 * that body has got. A launch goes through invoke, which wraps the continuation and calls h. h
 * casts the argument, asks p for a fresh instance that carries the captured values plus that
 * argument, and starts it with s(Unit). s is also the resume entry point, so each body first
 * dispatches on label, restores its saved locals from first to fourth, and continues at the
 * matching step. Before each suspending call a body sets label, stores what it still needs in the
 * slots and returns COROUTINE_SUSPENDED; kinds 17 and 19 hand their bodies to animateToTarget and
 * collectSnapshotFlow.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several screens. [kind] selects which body runs;
 * [first] to [fifth] hold the captured values and the values kept across suspension points.
 */
class ScreenSuspendLambda : CompiledSuspendLambda, TwoArgLambda {
    /**
     * Step the body has reached: 0 means not started, and each body sets it just before a
     * suspending call so that the next s call runs the step after that call. A label the body does
     * not expect makes it call i50.j with the 'resume before invoke' message and return null.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction and read by h, p and s to pick the same branch in each. p hands the
     * kind on to the instance it builds, so a template and the instance it starts always take the
     * same branch.
     */
    @JvmField val kind: Int
    /**
     * Set only by the constructors. It holds the last captured value of each body, such as the
     * transition for kind 17 and the value producer for kind 19, and p reads it as captured when
     * copying.
     */
    @JvmField val fifth: Any?
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var second: Any? = null
    @JvmField var first: Any? = null

    /**
     * Five-value form used by kinds 1 to 6, 8, 11, 12, 14, 15 and 18. It passes 2 to the base
     * constructor, matching the two arguments invoke receives.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, fl: RawContinuation?, i: Int) : super(2, fl) {
        kind = i
        first = o1
        second = o2
        third = o3
        fourth = o4
        fifth = o5
    }

    /**
     * Kind 17 only: the seekable object goes to fourth and the target value to first, where
     * animateToTarget reads them. second and third stay null until the body saves its lock and
     * state there.
     */
    constructor(m: m84?, o1: Any?, n: n75?, fl: RawContinuation?) : super(2, fl) {
        kind = 17
        fourth = m
        first = o1
        fifth = n
    }

    /**
     * Three-value form for kinds 13, 16 and the drag body: the values land in third to fifth, and
     * first is left for p to fill with the launch argument.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, fl: RawContinuation?, i: Int) : super(2, fl) {
        kind = i
        third = o1
        fourth = o2
        fifth = o3
    }

    /**
     * Four-value form for kinds 0, 7, 9, 10 and 20, filling second to fifth. Kind 9 leaves first
     * empty and later uses it to hold its detail state across the second suspension.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, fl: RawContinuation?, i: Int) : super(2, fl) {
        kind = i
        second = o1
        third = o2
        fourth = o3
        fifth = o4
    }

    /**
     * Kind 19 only: the producer goes to fifth, and p puts the flow collector into fourth after
     * construction.
     */
    constructor(fo: CallableAction?, fl: RawContinuation?) : super(2, fl) {
        kind = 19
        fifth = fo
    }

    // A Kotlin suspend call made by the state machine with this instance as its continuation: answers the call's
    // value, or COROUTINE_SUSPENDED (this instance is then resumed with the value).
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    // Moves the seekable transition to the target state and animates the remaining fraction.
    private fun animateToTarget(o1: Any?): Any? {
        // Slots as set by the kind 17 constructor: fifth is the transition, first the target and
        // fourth the seekable object. second and third are scratch space for the lock and the
        // state saved at label 1.
        val transition = fifth as n75
        val target = first
        val seekable = fourth as m84
        val currentLabel = label
        val unit = Unit
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        // The three labelled blocks let a resume skip forward. Leaving started goes to the label 3
        // wait, leaving settled goes to the check on r, and leaving applied goes to the final
        // steps. Labels 2, 3 and 4 therefore resume one stage after the call that suspended. Label
        // 5 returns Unit, and label 1 restores the lock and state and then reads s.
        run applied@{
            run settled@{
                run started@{
                    lateinit var state: m84
                    lateinit var mutex: CoroutineMutex
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel != 3) {
                                    if (currentLabel != 4) {
                                        if (currentLabel == 5) {
                                            im2.P(o1)
                                            return unit
                                        }
                                        i50.j("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    im2.P(o1)
                                    return@applied
                                }
                                im2.P(o1)
                                return@settled
                            }
                            im2.P(o1)
                            return@started
                        }
                        // Label 1 resumes after lock.a has suspended. The lock and the state come
                        // back from second and third, where they were stored before the call.
                        state = third as m84
                        mutex = second as CoroutineMutex
                        im2.P(o1)
                    } else {
                        im2.P(o1)
                        // The reset sequence runs only when the target differs from the current
                        // value in q. For an equal target, q and the transition are left untouched
                        // and the body goes straight to the lock.
                        val previous = seekable.q.value
                        if (target != previous) {
                            seekable.C()
                            seekable.H(0.0f)
                            transition.q(target)
                            transition.n(0L)
                            seekable.r(previous)
                            seekable.q.value = target
                        }
                        val lock = seekable.z
                        // The lock and state are stored, and label is set, before the call is
                        // made. A suspended lock.a resumes this instance at label 1 with only
                        // these fields to go on.
                        second = lock
                        third = seekable
                        label = 1
                        if (lock.a(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        state = seekable
                    }
                    // mutex.b(null) sits in a finally, so it is called whether the read of s
                    // succeeds or throws. It runs after lock.a has returned on both the direct
                    // path and the resumed path.
                    val current = try {
                        state.s
                    } finally {
                        mutex.b(null)
                    }
                    // A target equal to s skips both waits and jumps straight to the check on r.
                    if (target == current) {
                        return@settled
                    }
                    // second and third are cleared before the next suspension: nothing after this
                    // point reads them, and label 2 does not restore them.
                    second = null
                    third = null
                    label = 2
                    // Which wait runs depends on whether B is Long.MIN_VALUE. Any result other
                    // than COROUTINE_SUSPENDED is turned into Unit, so only the suspended marker
                    // is compared below.
                    var awaited: Any?
                    if (seekable.B == Long.MIN_VALUE) {
                        val frame = seekable.E
                        awaited = l9.M(e()).c(frame, this)
                        if (awaited !== suspended) {
                            awaited = unit
                        }
                    } else {
                        awaited = seekable.A(this)
                        if (awaited !== suspended) {
                            awaited = unit
                        }
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                // Reached after the label 2 wait, or directly when resumed at label 2. K is the
                // third suspension point.
                label = 3
                if (seekable.K(this) === suspended) {
                    return suspended
                }
            }
            val targetState = seekable.r
            val fraction = seekable.x
            // When r already holds the target, the body ends with Unit and none of the final steps
            // run, including transition.i and J.
            if (targetState.value == target) {
                return unit
            }
            // The animation is rebuilt only when the fraction is below 1 and D is either empty or
            // holds an animation whose b is set. An existing animation with b null is reused
            // untouched.
            if (fraction.g() < 1.0f) {
                var animation = seekable.D
                if (animation == null || animation.b != null) {
                    val spec: pe5? = if (animation != null) {
                        animation.b
                    } else {
                        null
                    }
                    // velocity starts at m84.H. With a spec in b, it comes from spec.l using the
                    // old play time a, the values e and the old velocity f, or H when f is null.
                    // Without a spec but with a non-zero a, it becomes one over the duration in
                    // seconds. A g of 500000000 (or u when g is Long.MIN_VALUE) gives 0.5 s and a
                    // velocity of 2.0. A duration of 0 seconds or less keeps H.
                    var velocity = m84.H
                    if (spec != null) {
                        val playTime = animation!!.a
                        val start = animation.e
                        val initialVelocity = animation.f
                        val fallback = initialVelocity ?: velocity
                        velocity = spec.l(playTime, start, m84.I, fallback) as tf
                    } else if (animation != null && animation.a != 0L) {
                        val duration = animation.g
                        val seconds = (if (duration == Long.MIN_VALUE) seekable.u else duration) / 1E09f
                        if (!(seconds <= 0.0f)) {
                            velocity = tf(1.0f / seconds)
                        }
                    }
                    // A new f84 is created only when D was null. Otherwise the same object is
                    // reset in place and stored back into D.
                    if (animation == null) {
                        animation = f84()
                    }
                    // The fields are reset for a fresh run from the current fraction: b and c are
                    // cleared, d and slot 0 of e get the fraction, g gets u, a gets 0 and f gets
                    // the velocity chosen above.
                    val values = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = fraction.g()
                    values.e(0, fraction.g())
                    val duration = seekable.u
                    animation.g = duration
                    animation.a = 0L
                    animation.f = velocity
                    // h gets im2.L of the remaining share of u. With a fraction of 0.25 and u of
                    // 300000000, the argument is 225000000.0.
                    animation.h = im2.L((1.0 - fraction.g()) * duration)
                    seekable.D = animation
                }
            }
            // Label 4 covers the wait in E; a resume at 4 leaves applied and continues with the
            // final steps.
            second = null
            third = null
            label = 4
            if (seekable.E(this) === suspended) {
                return suspended
            }
        }
        // Final steps, in this order: r is set to the target, H(0f) is called, then
        // transition.i(), then the J wait at label 5, whose resume simply returns Unit.
        seekable.r(target)
        seekable.H(0.0f)
        transition.i()
        label = 5
        if (seekable.J(this) !== suspended) {
            return unit
        }
        return suspended
    }

    // Emits the producer's value each time the state objects it read change.
    private fun collectSnapshotFlow(o1: Any?): Any? {
        // Slots for kind 19: fifth holds the producer and fourth the collector placed by p. first
        // to third are filled here with the last value, the read observer and the channel.
        val producer = fifth as CallableAction
        val currentLabel = label
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        // Both are assigned before the first try on every path, so the cleanup after failed can
        // use them.
        lateinit var channel: b90
        lateinit var readObserver: xq1
        // Every exception inside failed, including one from the collector or from the channel
        // wait, becomes error and runs the cleanup below. The body has no normal exit: it
        // suspends, returns null for an unknown label, or throws after cleanup.
        val error: Throwable = run failed@{
            var previous: Any? = null
            lateinit var collector: CompiledFlowCollector<Any?>
            run awaiting@{
                // Resume dispatch: label 2 follows a channel wait and jumps straight into the
                // loop, while labels 1 and 3 follow an emit and fall through to the channel wait.
                // For label 3, first already holds the value just emitted, so restoring previous
                // from it gives the same result as the skipped previous = next.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            previous = first
                            channel = third as b90
                            readObserver = second as xq1
                            collector = fourth as CompiledFlowCollector<Any?>
                            try {
                                im2.P(o1)
                                return@awaiting
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        if (currentLabel != 3) {
                            i50.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    previous = first
                    channel = third as b90
                    readObserver = second as xq1
                    collector = fourth as CompiledFlowCollector<Any?>
                    try {
                        im2.P(o1)
                    } catch (e: Throwable) {
                        return@failed e
                    }
                } else {
                    im2.P(o1)
                    collector = fourth as CompiledFlowCollector<Any?>
                    // The observer, its SnapshotFlowManager and the channel are created new for
                    // each run of this body.
                    readObserver = xq1()
                    readObserver.p = SnapshotFlowManager()
                    channel = rr0.h(1, 6, null)
                    try {
                        // The first value is read through readObserver.C with the channel and
                        // emitted with no comparison. A collector therefore receives at least one
                        // value unless C or the emit throws.
                        previous = readObserver.C(channel, producer)
                        fourth = collector
                        second = readObserver
                        third = channel
                        first = previous
                        label = 1
                        if (call { collector.n(previous) } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return@failed e
                    }
                }
                try {
                    fourth = collector
                    second = readObserver
                    third = channel
                    first = previous
                    label = 2
                    // Only whether channel.g suspended matters. Its value is not used, and the
                    // producer is read again after the wait.
                    if (channel.g(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    return@failed e
                }
            }
            try {
                // Each pass reads the producer again and emits only when the new value is not
                // equal to the last one emitted: a producer giving 3, 3, 4 sends 3 and then 4. The
                // slots are rewritten before every suspension, so a resume at label 2 or 3 can
                // rebuild the locals.
                do {
                    val next = readObserver.C(channel, producer)
                    if (next != previous) {
                        fourth = collector
                        second = readObserver
                        third = channel
                        first = next
                        label = 3
                        if (call { collector.n(next) } === suspended) {
                            return suspended
                        }
                        previous = next
                    }
                    fourth = collector
                    second = readObserver
                    third = channel
                    first = previous
                    label = 2
                } while (channel.g(this) !== suspended)
                return suspended
            } catch (e: Throwable) {
                e
            }
        }
        // Cleanup: if a manager is present, q is called on it with the channel. p is then read a
        // second time; if it is null, RuntimePreconditions.b is called with the disposed message.
        // After that, k() runs and p is set to null before the error is rethrown.
        val observer = readObserver.p as SnapshotFlowManager?
        observer?.q(channel)
        val disposable = readObserver.p as SnapshotFlowManager?
        if (disposable == null) {
            RuntimePreconditions.b("Called dispose on a manager that has been disposed of")
        }
        disposable!!.k()
        readObserver.p = null
        throw error
    }

    // Started by kotlinx (launch): its continuation becomes the completion the resume loop takes.
    override fun invoke(p1: Any?, p2: Any?): Any? = h(p1, ContinuationBase.frame(p2 as kotlin.coroutines.Continuation<*>))

    /**
     * Each branch casts o1 to the type its body expects, asks p for a fresh instance bound to o2,
     * and starts it with s(Unit). Kinds 0 and 19 discard that result and return
     * COROUTINE_SUSPENDED; their bodies end only by suspending or throwing, so the returned value
     * matches.
     */
    override fun h(o1: Any?, o2: Any?): Any? {
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> {
                val scope = o1 as CoroutineScope?
                (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
                return suspended
            }
            1 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            2 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            3 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            4 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            5 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            6 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            7 -> {
                // Kind 7 receives a yl3 rather than a scope. p stores it in first, where the body
                // reads it as the producer.
                val producer = o1 as yl3?
                return (p(o2 as RawContinuation, producer) as ScreenSuspendLambda).s(unit)
            }
            8 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            9 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            10 -> {
                val key = o1 as String?
                return (p(o2 as RawContinuation, key) as ScreenSuspendLambda).s(unit)
            }
            11 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            12 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            13 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            14 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            15 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            16 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            17 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            18 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            19 -> {
                // Kind 19 receives the flow collector. p places it in fourth, where
                // collectSnapshotFlow expects it.
                val collector = o1 as CompiledFlowCollector<*>?
                (p(o2 as RawContinuation, collector) as ScreenSuspendLambda).s(unit)
                return suspended
            }
            20 -> {
                val scope = o1 as CoroutineScope?
                return (p(o2 as RawContinuation, scope) as ScreenSuspendLambda).s(unit)
            }
            else -> {
                // The fallback branch receives the drag scope. p builds its instance with kind 21,
                // which lands back in this branch.
                val dragScope = o1 as s74?
                return (p(o2 as RawContinuation, dragScope) as ScreenSuspendLambda).s(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs. The captured values of this template are copied by
     * reference into a new object tied to fl, so running it never changes the template's slots or
     * label. Kinds 0, 7, 10, 13, 16, 20 and the fallback put v into first, and kind 19 puts it
     * into fourth. The other kinds ignore v, and kind 17 carries its target over from first.
     */
    override fun p(fl: RawContinuation, v: Any?): RawContinuation {
        val captured = fifth
        when (kind) {
            0 -> {
                val lambda = ScreenSuspendLambda(second as wb?, third as OneArgLambda?, fourth as eb?, captured as ge2?, fl, 0)
                lambda.first = v
                return lambda
            }
            1 -> return ScreenSuspendLambda(first as Context?, second as AppDependencies?, third as Logger2?, fourth as WritableState?, captured as AppCoroutineScope?, fl, 1)
            2 -> return ScreenSuspendLambda(first as LegacyTextFieldHolder?, second as WritableState?, third as l25?, fourth as TextFieldSelectionManager?, captured as ez1?, fl, 2)
            3 -> return ScreenSuspendLambda(first as h20?, second as TextFieldState?, third as LegacyTextFieldHolder?, fourth as w25?, captured as TextOffsetMapping?, fl, 3)
            4 -> return ScreenSuspendLambda(first as FarmerData?, second as AppDependencies?, third as Logger2?, fourth as AppCoroutineScope?, captured as WritableState?, fl, 4)
            5 -> return ScreenSuspendLambda(first as Context?, second as AppDependencies?, third as String?, fourth as WritableState?, captured as Logger2?, fl, 5)
            6 -> return ScreenSuspendLambda(first as String?, second as AppDependencies?, third as Logger2?, fourth as AppCoroutineScope?, captured as WritableState?, fl, 6)
            7 -> {
                val lambda = ScreenSuspendLambda(second as Lifecycle?, third as Lifecycle.State?, fourth as AppCoroutineContext?, captured as Flow<*>?, fl, 7)
                lambda.first = v
                return lambda
            }
            8 -> return ScreenSuspendLambda(first as DialogService?, second as Logger2?, third as AppCoroutineScope?, fourth as WritableState?, captured as WritableState?, fl, 8)
            // Kind 9 takes four values and leaves first empty; its body later stores the detail
            // state there.
            9 -> return ScreenSuspendLambda(second as AppDependencies?, third as WritableState?, fourth as WritableState?, captured as WritableState?, fl, 9)
            10 -> {
                val lambda = ScreenSuspendLambda(second as AppDependencies?, third as z34?, fourth as z34?, captured as WritableState?, fl, 10)
                lambda.first = v
                return lambda
            }
            11 -> return ScreenSuspendLambda(first as Context?, second as Uri?, third as Logger2?, fourth as t23?, captured as WritableState?, fl, 11)
            12 -> return ScreenSuspendLambda(first as DialogService?, second as OnlineSession?, third as AppCoroutineScope?, fourth as Logger2?, captured as WritableState?, fl, 12)
            13 -> {
                val lambda = ScreenSuspendLambda(third as l53?, fourth as ShopSessionManager?, captured as WritableState?, fl, 13)
                lambda.first = v
                return lambda
            }
            14 -> return ScreenSuspendLambda(first as Logger2?, second as AppDependencies?, third as ShopSessionManager?, fourth as WritableState?, captured as WritableState?, fl, 14)
            15 -> return ScreenSuspendLambda(first as ry1?, second as tt3?, third as wi4?, fourth as yt1?, captured as hy1?, fl, 15)
            16 -> {
                val lambda = ScreenSuspendLambda(third as lu3?, fourth as ku3?, captured as vd?, fl, 16)
                lambda.first = v
                return lambda
            }
            // Kind 17 reuses first as the target value instead of the launch argument.
            17 -> return ScreenSuspendLambda(fourth as m84?, first, captured as n75?, fl)
            18 -> return ScreenSuspendLambda(first as Context?, second as Logger2?, third as AppCoroutineScope?, fourth as WritableState?, captured as WritableState?, fl, 18)
            19 -> {
                val lambda = ScreenSuspendLambda(captured as CallableAction?, fl)
                lambda.fourth = v
                return lambda
            }
            20 -> {
                val lambda = ScreenSuspendLambda(second as mh3?, third as j15?, fourth as ro4?, captured as lk3?, fl, 20)
                lambda.first = v
                return lambda
            }
            else -> {
                val lambda = ScreenSuspendLambda(third as v65?, fourth as ScrollingLogic?, captured as MutableObjectRef<*>?, fl, 21)
                lambda.first = v
                return lambda
            }
        }
    }

    /**
     * Resume entry for every kind. The first call comes from h with Unit; later calls carry
     * whatever the awaited call resumed with. Each branch passes that value to im2.P before using
     * it.
     */
    override fun s(o1: Any?): Any? {
        when (kind) {
            0 -> {
                val effectState = fourth as eb
                val host = second as wb
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                // A resume at label 1 never continues the body: after im2.P it throws jd0(4),
                // which is caught and sent to the cleanup. This kind therefore ends only with an
                // exception.
                val error: Throwable = if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        im2.P(o1)
                        throw jd0(4)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    im2.P(o1)
                    val scope = first as CoroutineScope
                    // ne is built from host's view p, a bb wrapping the fifth value, and q1. The
                    // rr0.O launch happens only when vq4.a is true.
                    val view: View = host.p
                    val q1 = q12(view)
                    val ne = ne2(host.p, bb(fifth as ge2), q1)
                    if (vq4.a) {
                        rr0.O(scope, null, null, o(effectState, q1, null, 2), 3)
                    }
                    // The optional listener sees ne before it is stored in effectState.c and
                    // before host.a is called.
                    val listener = third as OneArgLambda?
                    if (listener != null) {
                        listener.k(ne)
                    }
                    effectState.c = ne
                    // host.a's result is ignored and the body always returns COROUTINE_SUSPENDED.
                    // label is set to 1 first, so a resume reaches the throwing path.
                    try {
                        label = 1
                        host.a(ne, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Any failure, at start or on resume, clears effectState.c before rethrowing, so c
                // holds ne only while the body is active.
                effectState.c = null
                throw error
            }
            1 -> {
                val repository = second as AppDependencies
                val busy = fourth as WritableState
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im2.P(o1)
                    outcome = o1
                } else {
                    im2.P(o1)
                    // busy is raised before xd4.y and lowered only once its result is in hand,
                    // either on the first pass or after a resume at label 1.
                    busy.value = true
                    val context = first as Context
                    label = 1
                    outcome = xd4.y(context, repository, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val result = outcome as ResultLoadState
                busy.value = false
                // A failure shows the error together with an action built from the same scope, context,
                // repository, messages and busy state. A success shows the exported message instead.
                if (result is Result.Failure) {
                    val messages = third as Logger2
                    val error = result.error
                    val scope = fifth as AppCoroutineScope
                    val context = first as Context
                    val busyState = fourth as WritableState
                    Logger2.report(messages, error, ActionHandler(scope, context, repository, messages, busyState, 0), 4)
                } else {
                    // A result that is neither Failure nor Success calls FailureThrows.f() and
                    // returns null.
                    if (result !is Result.Success<*>) {
                        FailureThrows.f()
                        return null
                    }
                    AnalyticsEvents.track(AnalyticsEvents.dataExported)
                    (third as Logger2).showSuccess(LocalizedStrings.localize("success.exported"))
                }
                return Unit
            }
            2 -> {
                val session = first as LegacyTextFieldHolder
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                run done@{
                    // On resume, im2.P runs inside the try, so whatever it throws still reaches
                    // m10.Q. On the first pass, the flow setup and the collect are covered the
                    // same way.
                    val error: Throwable = if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            i50.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            im2.P(o1)
                            return@done
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        im2.P(o1)
                        try {
                            val state = second as WritableState
                            // The flow is rk4.n applied to kd(state, 9), collected by a j90 built
                            // from the session and the third to fifth values. label 1 is set
                            // before collect, so a suspension resumes on the done path.
                            val flow = rk4.n(kd(state, 9))
                            val collector = j90(session, third as l25, fourth as TextFieldSelectionManager, fifth as ez1, 1)
                            label = 1
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                            return@done
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // m10.Q(session) runs on both exits: after an error, before it is rethrown,
                    // and after normal completion, before Unit is returned.
                    m10.Q(session)
                    throw error
                }
                m10.Q(session)
                return Unit
            }
            3 -> {
                val unit = Unit
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im2.P(o1)
                } else {
                    im2.P(o1)
                    val requester = first as h20
                    val fieldValue = second as TextFieldState
                    val textDelegate = (third as LegacyTextFieldHolder).a as TextDelegate
                    val layout = (fourth as w25).a
                    val offsetMapping = fifth as TextOffsetMapping
                    label = 1
                    // label is set before any work, since only the requester.a call below can
                    // suspend. The offset is BoxedTextRange.e of the field's b, mapped through
                    // offsetMapping.r.
                    val offset = offsetMapping.r(BoxedTextRange.e(fieldValue.b))
                    val rect: FloatRect
                    // Rectangle choice: an offset inside the text uses its own position, and an
                    // offset at or past the end uses the one before it, so offset 3 in a
                    // 3-character text takes b(2). Only offset 0 with empty text uses the
                    // fallback.
                    if (offset < layout.a.a.q.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        // Empty text: a caret-wide rectangle as tall as one line.
                        val size = w05.a(textDelegate.c as MaterialTextStyle, textDelegate.d as DensityInfo, textDelegate.e as dl1)
                        // The fallback height is the low 32 bits of the packed size, read as an
                        // integer and converted to a float.
                        rect = FloatRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requestResult = requester.a(rect, this)
                    // requester.a's result is mapped to Unit unless it is COROUTINE_SUSPENDED, so
                    // the body returns Unit whether the request finished at once or after a
                    // resume.
                    if ((if (requestResult !== suspended) unit else requestResult) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im2.P(o1)
                } else {
                    im2.P(o1)
                    val repository = second as AppDependencies
                    val messages = third as Logger2
                    val scope = fourth as AppCoroutineScope
                    val busy = fifth as WritableState
                    // The same l9.p call as kind 6, with the id taken from the FarmerData instead
                    // of a plain String. The body returns Unit after the call finishes or after a
                    // resume at label 1.
                    val id = (first as FarmerData).id
                    label = 1
                    if (l9.p(repository, messages, scope, busy, id, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val busy = fourth as WritableState
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im2.P(o1)
                    outcome = o1
                } else {
                    im2.P(o1)
                    // busy is set around the call and cleared after a result arrives.
                    busy.value = true
                    val context = first as Context
                    val repository = second as AppDependencies
                    val name = third as String
                    label = 1
                    outcome = ll4.l(context, repository, name, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val result = outcome as Result<*>
                busy.value = false
                // Only an error is reported, with a null action. A successful result changes
                // nothing beyond clearing busy.
                val error: AppError? = result.errorOrNull()
                if (error != null) {
                    Logger2.report(fifth as Logger2, error, null, 6)
                }
                return Unit
            }
            6 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im2.P(o1)
                } else {
                    im2.P(o1)
                    val repository = second as AppDependencies
                    val messages = third as Logger2
                    val scope = fourth as AppCoroutineScope
                    val busy = fifth as WritableState
                    // Kind 6 passes the captured String itself as the id; otherwise it matches
                    // kind 4.
                    val id = first as String
                    label = 1
                    if (l9.p(repository, messages, scope, busy, id, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val unit = Unit
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im2.P(o1)
                } else {
                    im2.P(o1)
                    val producer = first as yl3
                    val lifecycle = second as Lifecycle
                    val minState = third as Lifecycle.State
                    // The block wrapping the fifth flow with the producer is built before the
                    // state checks, so it exists even on the paths that never run it.
                    val block = q(fourth as AppCoroutineContext, fifth as Flow<*>, producer, null, 16)
                    label = 1
                    // INITIALIZED is rejected through Logger2.invalidArgument, and the body
                    // returns null; label has already been set to 1 at that point.
                    if (minState == Lifecycle.State.INITIALIZED) {
                        Logger2.invalidArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    // A destroyed lifecycle never runs the block.
                    val outcome: Any? = if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        unit
                    } else {
                        // db gets the lifecycle, the minimum state and the block, and its result
                        // is awaited through KotlinIntrinsics.B. A result that is not the
                        // suspended marker becomes Unit.
                        val awaited = KotlinIntrinsics.B(db(lifecycle, minState, block, null, 21), this)
                        if (awaited !== suspended) unit else awaited
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                val unit = Unit
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                // biometricEnabled starts false and is written to the biometric state only on the
                // success path, where it becomes true from either source.
                var biometricEnabled = false
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im2.P(o1)
                    outcome = o1
                } else {
                    im2.P(o1)
                    val dialogs = first as DialogService
                    val request = ConfirmDialog(LocalizedStrings.localize("settings.pinRemoveTitle"), LocalizedStrings.localize("settings.pinRemoveBody"),
                            LocalizedStrings.localize("settings.pinRemove"), LocalizedStrings.localize("common.cancel"), DialogStyle.Destructive, "lock")
                    label = 1
                    // The dialog result is cast to Boolean, and false ends the body with nothing
                    // changed.
                    outcome = call { dialogs.show(request) }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome as Boolean) {
                    val result = ComposeTheme.clearLockSettings()
                    if (result is Result.Failure) {
                        val messages = second as Logger2
                        // On failure, the error is reported with a ReportTask built from all five
                        // captured values and 5.
                        Logger2.report(messages, result.error, ReportTask(third, first, messages, fourth, fifth, 5), 4)
                    } else {
                        if (result !is Result.Success<*>) {
                            FailureThrows.f()
                            return null
                        }
                        // On success the app lock flag is turned off, the PIN state is reread from
                        // ComposeTheme.hasLock(), and the biometric state is recomputed.
                        AnalyticsEvents.logSettingChanged(SettingKey.APP_LOCK, false)
                        (second as Logger2).showSuccess(LocalizedStrings.localize("success.deleted"))
                        val pinState = fourth as WritableState
                        val biometricState = fifth as WritableState
                        pinState.value = ComposeTheme.hasLock()
                        // With the store set and its lock.biometric flag true, the state becomes
                        // true without the legacy preference being read. With the store unset, or
                        // its flag false, only a legacy string of exactly "1" makes it true.
                        val store = ComposeTheme.store
                        // Falls back to the legacy preference when the store has no biometric flag.
                        if (!store.isSet() || !(store.preferences as SharedPreferences).getBoolean("lock.biometric", false)) {
                            val preferences = ComposeTheme.prefs
                            if (preferences.getString("landevan.lock.biometric", null) == "1") {
                                biometricEnabled = true
                            }
                        } else {
                            biometricEnabled = true
                        }
                        biometricState.value = biometricEnabled
                    }
                }
                return unit
            }
            9 -> {
                val unit = Unit
                // Slots: second is the repository, third the record state, fourth the detail state
                // and fifth a counter. first is free and holds the detail state while the second
                // lookup is pending.
                val refreshCount = fifth as WritableState
                var detailState = fourth as WritableState
                val repository = second as AppDependencies
                val recordState = third as WritableState
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                var detailOutcome: Any? = null
                run refresh@{
                    val recordOutcome: Any?
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel == 2) {
                                detailState = first as WritableState
                                im2.P(o1)
                                detailOutcome = o1
                                return@refresh
                            }
                            i50.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        im2.P(o1)
                        recordOutcome = o1
                    } else {
                        im2.P(o1)
                        // With no record in the state, the body ends at once, with no lookup and
                        // no change to the counter.
                        val record = recordState.value as ProductWithBatches?
                        if (record == null) {
                            return unit
                        }
                        val recordId = record.product.id
                        val records = repository.logger
                        label = 1
                        recordOutcome = call { records.getProductWithBatches(recordId) }
                        if (recordOutcome === suspended) {
                            return suspended
                        }
                    }
                    // A lookup whose b() is null leaves the record state as it was, and the detail
                    // lookup still runs.
                    val refreshedRecord = (recordOutcome as ResultLoadState).b() as ProductWithBatches?
                    if (refreshedRecord != null) {
                        recordState.value = refreshedRecord
                    }
                    val detail = detailState.value as Batch?
                    if (detail == null) {
                        // The counter goes up by one on both completion paths, for example from 4
                        // to 5, whether or not a detail was present.
                        refreshCount.value = (refreshCount.value as Number).toInt() + 1
                        return unit
                    }
                    val detailId = detail.id
                    val details = repository.prefs
                    // detailState is saved in first before label 2, because a resume at 2 restores
                    // it from there rather than from fourth.
                    first = detailState
                    label = 2
                    detailOutcome = call { details.findBatch(detailId, true) }
                    if (detailOutcome === suspended) {
                        return suspended
                    }
                }
                val refreshedDetail = (detailOutcome as ResultLoadState).b() as Batch?
                if (refreshedDetail != null) {
                    detailState.value = refreshedDetail
                }
                refreshCount.value = (refreshCount.value as Number).toInt() + 1
                return unit
            }
            10 -> {
                val key = first as String?
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im2.P(o1)
                    outcome = o1
                } else {
                    im2.P(o1)
                    val source = (second as AppDependencies).clock
                    // first is cleared once the key is held in a local, so the slot does not keep
                    // it while waiting. The key is cast to a non-null String inside the call, so a
                    // null key fails that cast.
                    first = null
                    label = 1
                    outcome = call { source.getOverdueBucket(key as String) }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only a found item changes state: the editor is filled, the sheet's b is set to
                // false, and "farmer" is removed from the errors map.
                val item = (outcome as ResultLoadState).b() as CallHandler?
                if (item != null) {
                    val editor = third as z34
                    val sheet = fourth as z34
                    val errors = fifth as WritableState
                    editor.h(item)
                    sheet.b.value = false
                    errors.value = MapUtils.minus("farmer", errors.value as Map<*, *>)
                }
                return Unit
            }
            11 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im2.P(o1)
                    outcome = o1
                } else {
                    im2.P(o1)
                    val context = first as Context
                    val uri = second as Uri
                    val fallbackMessage = LocalizedStrings.localize("error.databaseBody")
                    label = 1
                    // xd4.T gets the context, the uri and the localized database error text. Its
                    // result is cast to ResultLoadState after a direct return or after a resume at
                    // label 1.
                    outcome = xd4.T(context, uri, fallbackMessage, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val result = outcome as ResultLoadState
                // Success writes the value into the model state through ProfileForm.copy. Failure shows the
                // error without an action.
                if (result is Result.Success<*>) {
                    val model = fourth as t23
                    val updated = ProfileForm.copy(model.a(), null, null, null, null, null, null, null, result.value as String, 127)
                    model.a.value = updated
                } else {
                    if (result !is Result.Failure) {
                        FailureThrows.f()
                        return null
                    }
                    Logger2.report(third as Logger2, result.error, null, 6)
                }
                return Unit
            }
            12 -> {
                val dialogs = first as DialogService
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im2.P(o1)
                    outcome = o1
                } else {
                    im2.P(o1)
                    val request = ConfirmDialog(LocalizedStrings.localize("online.disconnectConfirmTitle"),
                            LocalizedStrings.localize("online.disconnectConfirmBody"), LocalizedStrings.localize("online.disconnectTitle"),
                            LocalizedStrings.localize("common.cancel"), DialogKind.Warning, "cloudOff")
                    label = 1
                    outcome = call { dialogs.show(request) }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome as Boolean) {
                    // After confirmation, the leave work is handed to TaskRunner.runGuarded with
                    // the scope, logger and state, wrapped in a LeaveShopBlock of the session and
                    // the dialog service. A false answer does nothing.
                    TaskRunner.runGuarded(third as AppCoroutineScope, fourth as Logger2, fifth as WritableState, LeaveShopBlock(second as OnlineSession, dialogs, 1))
                }
                return Unit
            }
            13 -> {
                val scope = first as CoroutineScope?
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                val resultState: WritableState
                var error: Throwable? = null
                var loaded: Any? = null
                // Labels: 0 starts, 1 follows the wait on the loader's d value, and 2 follows
                // resolveAccess. Labels 0 and 1 share the path that calls resolveAccess, and label
                // 2 restores the result state from second.
                if (currentLabel != 0 && currentLabel != 1) {
                    if (currentLabel != 2) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultState = second as WritableState
                    try {
                        im2.P(o1)
                        loaded = o1
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    if (currentLabel != 0) {
                        im2.P(o1)
                    } else {
                        im2.P(o1)
                        val loader = third as l53
                        // The scope is kept in first only across the first wait and is cleared
                        // before the second call.
                        first = scope
                        label = 1
                        if ((loader.d.value as nc4).a(this) === suspended) {
                            return suspended
                        }
                    }
                    resultState = fifth as WritableState
                    val source = fourth as ShopSessionManager
                    try {
                        first = null
                        second = resultState
                        label = 2
                        // An exception from resolveAccess is kept in error rather than thrown, so
                        // the state is still written, with null.
                        loaded = call { source.resolveAccess() }
                    } catch (e: Throwable) {
                        error = e
                    }
                    if (error == null && loaded === suspended) {
                        return suspended
                    }
                }
                // A failed load leaves the state empty.
                val outcome: Any? = if (error != null) {
                    xz3(error)
                } else {
                    // A result that is not an AccessResult is treated like a failed load.
                    try {
                        loaded as AccessResult?
                    } catch (e: Throwable) {
                        xz3(e)
                    }
                }
                // Any error or cast failure is wrapped in xz3, and the state then gets null.
                // Otherwise the loaded AccessResult is stored, and it may itself be null.
                resultState.value = (if (outcome is xz3) null else outcome) as AccessResult?
                return Unit
            }
            14 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im2.P(o1)
                } else {
                    im2.P(o1)
                    // The five values are passed straight to EffectLayoutFunctions.x. After it
                    // returns, directly or through a resume at label 1, the success message goes
                    // to the Logger2 held in first.
                    val repository = second as AppDependencies
                    val source = third as ShopSessionManager
                    val messages = first as Logger2
                    val firstState = fourth as WritableState
                    val secondState = fifth as WritableState
                    label = 1
                    // planThanks is shown whenever EffectLayoutFunctions.x returns normally.
                    if (EffectLayoutFunctions.x(repository, source, messages, firstState, secondState, this) === suspended) {
                        return suspended
                    }
                }
                (first as Logger2).showSuccess(LocalizedStrings.localize("online.planThanks"))
                return Unit
            }
            15 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        im2.P(o1)
                        result = o1
                    } else {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    im2.P(o1)
                    val owner = first as ry1
                    // wt3 receives the owner twice, d.a of the second value, 0, the third and
                    // fourth values, and whether the fifth value is present. The hy1 itself is not
                    // passed.
                    val task = wt3(owner, (second as tt3).d.a, 0, owner, third as wi4, fourth as yt1,
                            (fifth as hy1?) != null)
                    label = 1
                    val awaited = task.a(this)
                    // This kind returns the task's own result instead of Unit, and an unknown
                    // label yields null through result.
                    result = if (awaited === suspended) suspended else awaited
                }
                return result
            }
            16 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                lateinit var job: JobHandle
                lateinit var unregister: z4
                run completed@{
                    val error: Throwable = if (currentLabel == 0) {
                        im2.P(o1)
                        // The job is taken from the scope's n() through m30.K and becomes the
                        // recomposer's d under its c lock.
                        job = m30.K((first as AppCoroutineScope).n()) as JobHandle
                        val recomposer = third as lu3
                        // Under the lock, registration fails fast: a stored e is rethrown, a state
                        // comparing at or below ShuttingDown throws "Recomposer shut down", and an
                        // existing d throws "Recomposer already running". Only after these checks
                        // is d set to this job.
                        synchronized(recomposer.c) {
                            val closeCause = recomposer.e
                            if (closeCause != null) {
                                throw closeCause
                            }
                            if ((recomposer.u.value as ShutdownState).compareTo(ShutdownState.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.d != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            recomposer.d = job
                            if (recomposer.y() != null) {
                                dg0.a("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        val observedRecomposer = third as lu3
                        // The observer is added to ik4.h under the ik4.c lock, after ik4.b(ik4.a).
                        // unregister wraps the observer so the cleanup can call j() on it.
                        val observer = ty2(11, observedRecomposer)
                        ik4.b(ik4.a)
                        synchronized(ik4.c) {
                            ik4.h = CollectionFunctions.E0(ik4.h, observer)
                        }
                        unregister = z4(15, observer)
                        val recomposerInfo = (third as lu3).y
                        var running: an4
                        var current: fe3
                        var updated: fe3
                        // Appends this recomposer to the shared set of running recomposers.
                        do {
                            running = lu3.z
                            current = running.value as fe3
                            val end = yt1.h0
                            val links = current.r
                            // If recomposerInfo is already a key, the set is unchanged and the
                            // loop ends without writing. Otherwise it becomes the new tail. In an
                            // empty set both ends point to it, with links (end, end). In a set
                            // whose tail is L, L's link becomes (L's previous, recomposerInfo) and
                            // recomposerInfo gets (L, end).
                            if (links.containsKey(recomposerInfo)) {
                                updated = current
                            } else if (current.isEmpty()) {
                                val updatedLinks = links.c(recomposerInfo, zg2(end, end))
                                updated = fe3(recomposerInfo, recomposerInfo, updatedLinks)
                            } else {
                                val last = current.q
                                val lastLink = links.get(last)!! as zg2
                                val updatedLinks = links.c(last, zg2(lastLink.a, recomposerInfo)).c(recomposerInfo, zg2(last, end))
                                updated = fe3(current.p, recomposerInfo, updatedLinks)
                            }
                        } while (current !== updated && !running.h(current, updated))
                        try {
                            val runner = third as lu3
                            // compositions are taken from D() under the c lock and then walked
                            // outside it.
                            val compositions: List<*> = synchronized(runner.c) {
                                runner.D()
                            }
                            val size = compositions.size
                            for (index in 0 until size) {
                                // Every RestartGroupScope in a composition's slot list is detached from its
                                // owner through owner.s(slot, null).
                                for (element in (compositions.get(index) as mg0).u.r) {
                                    val slot: RestartGroupScope? = if (element is RestartGroupScope) {
                                        element
                                    } else {
                                        null
                                    }
                                    if (slot != null) {
                                        val owner = slot.a as mg0?
                                        if (owner != null) {
                                            owner.s(slot, null)
                                        }
                                    }
                                }
                            }
                            // The block built from the fourth and fifth values is awaited through
                            // KotlinIntrinsics.B. job and unregister are saved in first and
                            // second, so a resume at label 1 can run the cleanup.
                            val block = q(fourth as ku3, fifth as vd, null, 29)
                            first = job
                            second = unregister
                            label = 1
                            val awaited = KotlinIntrinsics.B(block, this)
                            if (awaited === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        if (currentLabel != 1) {
                            i50.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        unregister = second as z4
                        job = first as JobHandle
                        try {
                            im2.P(o1)
                            return@completed
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // Cleanup on both exits, in this order: unregister.j(), then d is cleared only
                    // if it still holds this job, then the y() check, then il6.P on y. The error
                    // path then rethrows.
                    unregister.j()
                    val recomposer = third as lu3
                    synchronized(recomposer.c) {
                        if (recomposer.d === job) {
                            recomposer.d = null
                        }
                        if (recomposer.y() != null) {
                            dg0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    il6.P((third as lu3).y)
                    throw error
                }
                unregister.j()
                val recomposer = third as lu3
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        dg0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                il6.P((third as lu3).y)
                return Unit
            }
            17 -> return animateToTarget(o1)
            18 -> {
                val context = first as Context
                val enabledState = fourth as WritableState
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im2.P(o1)
                    outcome = o1
                } else {
                    im2.P(o1)
                    val permissions = kw3.a
                    label = 1
                    // kw3.a's c is awaited with the context. The result is handled the same way
                    // after a direct return or a resume at label 1.
                    outcome = permissions.c(context, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val result = outcome as ResultLoadState
                if (result is Result.Failure) {
                    val messages = second as Logger2
                    val error = result.error
                    val scope = third as AppCoroutineScope
                    val retryContext = first as Context
                    val retryEnabledState = fourth as WritableState
                    val pendingState = fifth as WritableState
                    Logger2.report(messages, error, ReportTask(scope, retryContext, messages, retryEnabledState, pendingState, 14), 4)
                } else {
                    if (result !is Result.Success<*>) {
                        FailureThrows.f()
                        return null
                    }
                    // The enabled state is taken from kw3.b(context), not from the result value.
                    // The state in fifth is set to false before any message is shown.
                    enabledState.value = kw3.b(context)
                    if (enabledState.value as Boolean) {
                        AnalyticsEvents.logSettingChanged(SettingKey.REMINDERS, true)
                    }
                    (fifth as WritableState).value = false
                    val enabled = enabledState.value as Boolean
                    val messages = second as Logger2
                    // A false state shows a message with Severity.Error instead of the saved
                    // message.
                    if (enabled) {
                        messages.showSuccess(LocalizedStrings.localize("success.saved"))
                    } else {
                        val text = LocalizedStrings.localize("error.permissionBody")
                        LocalizedStrings.localize("common.retry")
                        messages.show(UiMessage(text, Severity.Error, null, null, 16))
                    }
                }
                return Unit
            }
            19 -> return collectSnapshotFlow(o1)
            20 -> {
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im2.P(o1)
                } else {
                    im2.P(o1)
                    val scope = first as CoroutineScope
                    val source = second as mh3
                    // z21 gets the scope, the third to fifth values and null, and il6.e is called
                    // with the source and that collector. The body returns Unit once that call
                    // completes.
                    val collector = z21(scope, third as j15, fourth as ro4, fifth as lk3, null)
                    label = 1
                    if (il6.e(source, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Slots: third is the drag logic, fourth the converter and fifth the holder of the
                // latest event. first and second save the drag scope and the holder across each
                // wait.
                val converter = fourth as ScrollingLogic
                val latestEvent = fifth as MutableObjectRef<Any?>
                val dragLogic = third as v65
                val suspended = SuspendMarkers.COROUTINE_SUSPENDED
                val currentLabel = label
                var result: Any? = null
                var event: Any?
                var eventHolder: MutableObjectRef<Any?>
                val dragScope: s74
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    eventHolder = second as MutableObjectRef<Any?>
                    dragScope = first as s74
                    im2.P(o1)
                    event = o1
                } else {
                    im2.P(o1)
                    dragScope = first as s74
                    // The delta of the current latest event is applied once before any waiting. If
                    // that event's c is set, the body ends with Unit without reading further
                    // events.
                    val delta = converter.j(converter.f((latestEvent.p as t65).a))
                    val state = dragLogic.a
                    state.h(state.f(dragScope.a(1, state.i(state.e(delta)))))
                    if ((latestEvent.p as t65).c) {
                        result = Unit
                        return result
                    }
                    val events = dragLogic.f
                    first = dragScope
                    second = latestEvent
                    label = 1
                    // Each wait runs RippleLayerHideEffect on the event source f through
                    // KotlinIntrinsics.B, with label 1 set first. The resumed value is the next
                    // event.
                    event = KotlinIntrinsics.B(RippleLayerHideEffect(events, null, 6), this)
                    if (event === suspended) {
                        return suspended
                    }
                    eventHolder = latestEvent
                }
                // Feeds each drag event to the velocity trackers and applies its delta until the drag stops.
                while (true) {
                    // The new event replaces the holder's value before tracking. On resume the
                    // holder comes from second, which is the same object as fifth.
                    eventHolder.p = event
                    val current = latestEvent.p as t65
                    val tracker = dragLogic.e
                    // position packs two floats: the high 32 bits go to tracker q and the low 32
                    // bits to tracker r, each with the event time b.
                    val time = current.b
                    val position = current.a
                    (tracker.q as cf5).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.r as cf5).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // An event returned by v65.e on the source is tracked the same way and merged
                    // into the latest event through t65.a before the delta is computed.
                    val pending = v65.e(dragLogic.f)
                    if (pending != null) {
                        val pendingTracker = dragLogic.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingTracker.q as cf5).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTracker.r as cf5).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        latestEvent.p = (latestEvent.p as t65).a(pending)
                    }
                    val delta = converter.j(converter.f((latestEvent.p as t65).a))
                    val state = dragLogic.a
                    state.h(state.f(dragScope.a(1, state.i(state.e(delta)))))
                    if ((latestEvent.p as t65).c) {
                        result = Unit
                        return result
                    }
                    val events = dragLogic.f
                    first = dragScope
                    second = latestEvent
                    label = 1
                    event = KotlinIntrinsics.B(RippleLayerHideEffect(events, null, 6), this)
                    if (event === suspended) {
                        // A suspended wait breaks out of the loop and returns COROUTINE_SUSPENDED.
                        // The next event arrives through a new call to s at label 1.
                        break
                    }
                    eventHolder = latestEvent
                }
                return suspended
            }
        }
    }
}
