// Stand-in for androidx.compose.runtime: the names the Kotlin screens import, forwarding to the engine (unnamed.Composer).
@file:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.RememberListener
import kotlin.reflect.KProperty

/** Marks a composable function or function type (no compiler plugin: only a marker). */
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class Composable

/** A readable state (the engine's state interfaces carry the value type for Kotlin). */
typealias State<T> = unnamed.StateValue<T>

/** A writable state: the engine's generic state interface. */
typealias MutableState<T> = unnamed.TypedMutableState<T>

/** The composer running the current pass (the engine object is always a SlotComposer, so it passes under every name). */
val currentComposer: unnamed.SlotComposer
    get() = (unnamed.Composer.current ?: error("currentComposer read outside composition")) as unnamed.SlotComposer

fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.SnapshotMutableState(value) as MutableState<T>

/** A state holding an Int, read and written as intValue. */
interface MutableIntState {
    var intValue: Int
}

/** The engine's state object holding an Int (mutableIntStateOf). */
class SnapshotMutableIntState(value: Int) : unnamed.SnapshotMutableState(value), MutableIntState {
    override var intValue: Int
        get() = getValue() as Int
        set(value) {
            setValue(value)
        }
}

fun mutableIntStateOf(value: Int): SnapshotMutableIntState = SnapshotMutableIntState(value)

inline operator fun <T> unnamed.StateValue<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue() as T

inline operator fun <T> unnamed.StateValue<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    setValue(value as Any?)
}

/** The remembered value of the next slot, computed once (again when a key changed). */
fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val c = currentComposer
    var changed = false
    for (k in keys) {
        changed = c.changed(k) or changed
    }
    val v = c.rememberedValue()
    if (changed || v === unnamed.Composer.EMPTY) {
        val fresh = calculation()
        c.updateRememberedValue(fresh)
        return fresh
    }
    return v as T
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

/** Content under its own group identified by keys. */
@Composable
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = currentComposer
    c.startReplaceGroup(keys.contentHashCode())
    try {
        return block()
    } finally {
        c.endReplaceGroup()
    }
}

/** A scope tied to the composition's coroutine context (main dispatcher, supervisor job). */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val c = currentComposer
    return rememberKeyed(emptyArray()) { CoroutineScope(c.applyCoroutineContext) }
}

/** Runs block in the composition's scope once the pass is applied; cancelled when its slot goes or a key changes. */
private class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberListener {
    private var job: Job? = null

    override fun onStart() {
        job?.cancel()
        job = scope.launch(block = block)
    }

    override fun onStop() {
        job?.cancel()
        job = null
    }

    override fun cancelAll() {
        onStop()
    }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    rememberKeyed(keys) { LaunchedEffectImpl(CoroutineScope(c.applyCoroutineContext), block) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(*arrayOf(key1), block = block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(*arrayOf(key1, key2), block = block)
}
