// A flow source with the latest value collected from it (ComposeUtils2.emptyFlow is the one that never emits).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class FlowHolder<T>(@JvmField val kind: Int) {
    /** Where the values come from. */
    fun interface Source<T> {
        fun flow(): Flow<T>
    }

    var source: Source<T> = Source { emptyFlow() }

    /** The last value collected (null before the first). */
    val latest: AtomicReference<T?> = AtomicReference(null)

    constructor(kind: Int, source: Source<T>) : this(kind) {
        this.source = source
    }
}
