// launch under its R8 name as Kotlin callers write it unqualified: O(scope, context, start, block, defaultsMask) (see rr0.O).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

fun O(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
    rr0.O(scope, context, start, block, defaults)
