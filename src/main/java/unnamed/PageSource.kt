// Where a paged list's pages come from: load(offset, limit) answers a Result holding a Snapshot (total + items).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PageSource {
    suspend fun load(offset: Int, limit: Int): Any?

    companion object {
        /** A source over a decompiled suspend search function called as (offset, limit, continuation). */
        @JvmStatic
        fun of(search: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>): PageSource = object : PageSource {
            override suspend fun load(offset: Int, limit: Int): Any? =
                suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> -> search.invoke(offset, limit, cont) }
        }
    }
}
