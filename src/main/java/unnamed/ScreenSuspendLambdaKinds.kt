// The types ScreenSuspendLambda's library kinds take under their R8 names (R8 merged into it the suspend lambdas of
// Compose's text input, text fields, lifecycle, recomposer, transitions, snapshot flows, pointer input and drags,
// and of several screens). Nothing in the build starts these kinds and nothing else names these types: they hold
// only the members the kinds' lines use, and what would run library code throws if it is ever reached.
package unnamed

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

private fun lost(name: String): Nothing = throw UnsupportedOperationException("$name: not in the first commit")

/** The suspend lambdas the kinds start or wait on (their captures and kind); their bodies are not in the first commit. */
class o(vararg captures: Any?) : LostCoroutine(*captures)

class q(vararg captures: Any?) : LostCoroutine(*captures)

class db(vararg captures: Any?) : LostCoroutine(*captures)

// Kind 0: a platform text input session (the host view, its session, the listener's state).
interface wb {
    val p: View
    fun a(session: ne2, continuation: Any?): Any?
}

interface eb {
    var c: Any?
}

interface ge2

class q12(@JvmField val view: View)

class bb(@JvmField val request: ge2)

class ne2(@JvmField val view: View, @JvmField val request: bb, @JvmField val input: q12)

object vq4 {
    @JvmField var a: Boolean = false
}

class jd0(@JvmField val kind: Int) : RuntimeException()

// Kind 2: a text field's input session, collected from its state.
interface l25

interface ez1

object rk4 {
    @JvmStatic fun n(producer: CallableAction): kotlinx.coroutines.flow.Flow<Any?> = lost("rk4.n")
}

class j90(vararg captures: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): kotlin.Unit = lost("j90")
}

// Kind 3: bringing a text field's cursor into view.
interface h20 {
    fun a(rect: FloatRect, continuation: Any?): Any?
}

/** The text delegate a text field's state holds (LegacyTextFieldHolder.a): c its style, d the density, e the font resolver. */
interface TextDelegate {
    val c: Any?
    val d: Any?
    val e: Any?
}

interface dl1

object w05 {
    @JvmStatic fun a(style: MaterialTextStyle, density: DensityInfo, resolver: dl1): Long = lost("w05.a")
}

interface w25 {
    val a: Layout

    interface Layout {
        val a: Input

        fun b(offset: Int): FloatRect
    }

    interface Input {
        val a: dg
    }
}

// Kind 7: repeating a flow's collection while a lifecycle is at least in a state.
interface yl3

// Kind 10: a picker's editor and sheet.
interface z34 {
    val b: WritableState

    fun h(item: Any?)
}

// Kind 11: the shop profile form's holder: a() reads the form, a is its state.
interface t23 {
    val a: WritableState

    fun a(): ProfileForm
}

// Kind 13: a loader whose d holds the wait before the load.
interface l53 {
    val d: WritableState
}

interface nc4 {
    fun a(continuation: Any?): Any?
}

// Kind 15: a task over its owner.
interface ry1

interface tt3 {
    val d: Holder

    interface Holder {
        val a: Any?
    }
}

interface wi4

interface hy1

class wt3(vararg captures: Any?) {
    fun a(continuation: Any?): Any? = lost("wt3")
}

// Kind 16: the recomposer's run of recompositions.
interface lu3 {
    val c: Any
    val e: Throwable?
    val u: WritableState
    var d: JobHandle?
    val y: Any?

    fun y(): Any?

    fun D(): List<*>

    companion object {
        lateinit var z: an4
    }
}

interface ku3

class ty2(@JvmField val kind: Int, @JvmField val recomposer: lu3)

class z4(@JvmField val kind: Int, @JvmField val observer: Any?) {
    fun j(): Unit = lost("z4")
}

object ik4 {
    @JvmField val a: Any = Any()
    @JvmField val c: Any = Any()
    @JvmField var h: List<Any?> = emptyList()

    @JvmStatic fun b(snapshot: Any?): Unit = lost("ik4.b")
}

interface an4 {
    val value: Any?

    fun h(expected: Any?, updated: Any?): Boolean
}

class fe3(@JvmField val p: Any?, @JvmField val q: Any?, @JvmField val r: Links) {
    fun isEmpty(): Boolean = lost("fe3")

    interface Links {
        fun containsKey(key: Any?): Boolean

        fun get(key: Any?): Any?

        fun c(key: Any?, value: Any?): Links
    }
}

class zg2(@JvmField val a: Any?, @JvmField val b: Any?)

/** A composition: u its slots, s(scope, value) invalidates a scope it owns. */
interface mg0 {
    val u: Slots

    fun s(scope: RestartGroupScope, value: Any?)

    interface Slots {
        val r: Array<Any?>
    }
}

object dg0 {
    @JvmStatic fun a(message: String): Unit = lost("dg0.a")
}

object il6 {
    @JvmStatic fun P(info: Any?): Unit = lost("il6.P")

    @JvmStatic fun e(source: mh3, collector: z21, continuation: Any?): Any? = lost("il6.e")
}

// Kind 17: a seekable transition moved to its target.
interface n75 {
    fun q(target: Any?)

    fun n(playTime: Long)

    fun i()
}

interface m84 {
    val q: WritableState
    val r: WritableState
    val z: CoroutineMutex
    val s: Any?
    val B: Long
    val E: Any?
    val x: MutableFloatState
    var D: f84?
    val u: Long

    fun C()

    fun H(fraction: Float)

    fun r(state: Any?)

    fun A(continuation: Any?): Any?

    fun E(continuation: Any?): Any?

    fun J(continuation: Any?): Any?

    fun K(continuation: Any?): Any?

    companion object {
        lateinit var H: tf
        lateinit var I: Any
    }
}

interface pe5 {
    fun l(playTime: Long, start: Any?, end: Any?, velocity: Any?): Any?
}

class f84 {
    @JvmField var a: Long = 0L
    @JvmField var b: pe5? = null
    @JvmField var c: Boolean = false
    @JvmField var d: Float = 0f
    lateinit var e: xf
    @JvmField var f: tf? = null
    @JvmField var g: Long = 0L
    @JvmField var h: Long = 0L
}

class tf(@JvmField val value: Float)

// Kind 18: the reminders' notification permission: a asks for it (a Result), b(context) tells whether it is given.
object kw3 {
    lateinit var a: Permission

    @JvmStatic fun b(context: android.content.Context): Boolean = lost("kw3.b")

    interface Permission {
        fun c(context: android.content.Context, continuation: Any?): Any?
    }
}

// Kind 19: a snapshot flow's channel and read observer.
interface b90 {
    fun g(continuation: Any?): Any?
}

class xq1 {
    @JvmField var p: Any? = null

    fun C(channel: b90, producer: CallableAction): Any? = lost("xq1.C")
}

// Kind 20: a source collected into a scope.
interface mh3

interface j15

interface ro4

interface lk3

class z21(vararg captures: Any?)

// Kind 21: a drag's events applied to its state.
interface s74 {
    fun a(kind: Int, delta: Any?): Any?
}

interface t65 {
    val a: Long
    val b: Long
    val c: Boolean

    fun a(other: t65): t65
}

interface cf5 {
    fun a(value: Float, time: Long)
}

interface v65 {
    val a: State
    val f: Any?
    val e: Trackers

    interface State {
        fun e(delta: Any?): Any?

        fun i(delta: Any?): Any?

        fun f(delta: Any?): Any?

        fun h(delta: Any?)
    }

    interface Trackers {
        val q: Any?
        val r: Any?
    }

    companion object {
        @JvmStatic fun e(events: Any?): t65? = lost("v65.e")
    }
}
