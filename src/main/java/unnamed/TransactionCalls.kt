// Calls a transaction block written as a suspend lambda: with the database as receiver (two arguments) or
// without one.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
internal suspend fun callTransactionBlock(block: Any, database: Database): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        when (block) {
            is kotlin.jvm.functions.Function2<*, *, *> -> (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(database, continuation)
            is kotlin.jvm.functions.Function1<*, *> -> (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
            else -> throw IllegalArgumentException("Not a transaction block: $block")
        }
    }
