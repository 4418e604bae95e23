// The coroutine contexts work is moved to: database work runs on the IO dispatcher.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object OffloadContexts {
    @JvmField
    val database: CoroutineContext = Dispatchers.IO
}
