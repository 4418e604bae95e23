// RepeatedWork: the block repeatOnLifecycle runs each time the lifecycle reaches the wanted stage.
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias RepeatedWork = suspend CoroutineScope.() -> Unit
