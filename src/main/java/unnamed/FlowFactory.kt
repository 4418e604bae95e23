// Builds a cold flow from a suspending body that emits into the flow's collector (kotlinx flow { }).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FlowFactory {
    @JvmStatic
    fun create(body: SourceReader): Flow<Any?> = flow { body(this) }
}
