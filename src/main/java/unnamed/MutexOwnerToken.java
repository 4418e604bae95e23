// The owner token a coroutine Mutex is locked with (kotlinx.coroutines.sync: lock(owner) / unlock(owner)); the
// cancellation handler of a lock taken for an owner releases the mutex for it.
package unnamed;

public final class MutexOwnerToken {
}
