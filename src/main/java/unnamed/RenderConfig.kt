// What a renderer draws from: the source of the current value.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class RenderConfig(val source: StateFlow<Any?>)
