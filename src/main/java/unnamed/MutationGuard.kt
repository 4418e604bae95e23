// Lets one mutation run at a time (MutatorMutex): the mutation installed now, and the lock the blocks run under.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    @JvmField
    val current: AtomicReference<ActiveMutation?> = AtomicReference(null)

    @JvmField
    val mutex: Mutex = Mutex()
}
