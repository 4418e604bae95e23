// Kotlin-side names for package unnamed: kotlin.Unit stays visible as Unit (Java callers have Unit.java),
// TaskContinuation is kotlin's Continuation, TaskScope is CoroutineScope, and Pair builders use the app's Pair.
package unnamed

typealias Unit = kotlin.Unit

// The continuation the hand-written suspend lambdas pass around (SuspendTask's create/invoke).
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>

// A coroutine scope; Java callers have the TaskScope interface (a CoroutineScope) for the scopes they hold.
typealias TaskScope = kotlinx.coroutines.CoroutineScope

// In package unnamed the type Pair is the app's Pair (Java callers build it with new Pair), so `to` and the map
// builders take that Pair too.
infix fun <A, B> A.to(that: B): Pair<A, B> = Pair(this, that)

fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = mutableMapOf(*pairs)

fun <K, V> mutableMapOf(vararg pairs: Pair<K, V>): MutableMap<K, V> {
    val map = LinkedHashMap<K, V>(MapUtils.capacityFor(pairs.size))
    for (pair in pairs) map[pair.first] = pair.second
    return map
}

fun <K, V> Iterable<Pair<K, V>>.toMap(): Map<K, V> {
    val map = LinkedHashMap<K, V>()
    for (pair in this) map[pair.first] = pair.second
    return map
}

// The snackbar message and its level under their other names.
typealias Message = UiMessage
typealias MessageLevel = Severity

// A flow as the produce-state machine holds it; collect(collector, continuation) is the suspend collect called
// with the state machine's own continuation.
typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>

fun kotlinx.coroutines.flow.Flow<*>.collect(collector: Any?, continuation: Any?): Any? =
    Coroutines.collect(this, collector, continuation)

// A job as the hand-written state machines hold it; join(continuation) is the suspend join called with their own
// continuation.
typealias JobHandle = kotlinx.coroutines.Job

fun kotlinx.coroutines.Job.join(continuation: Any?): Any? = Coroutines.join(this, continuation)

// map += key to value with the app's Pair.
operator fun <K, V> MutableMap<in K, in V>.plusAssign(pair: Pair<K, V>) {
    put(pair.first, pair.second)
}

// A list's values copied at this moment.
fun <T> Iterable<T>.snapshot(): List<T> = toList()
