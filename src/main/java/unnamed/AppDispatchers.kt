// The dispatchers the services run on: background work (database, files) goes to kotlinx Dispatchers.IO.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
