/*
 * Implements kotlinx's Mutex by forwarding each of the six interface calls to one private Mutex,
 * so every instance is an independent lock that follows kotlinx's owner rules.
 */
package unnamed;

// kotlinx.coroutines.sync.Mutex as Java callers name it: a real Mutex underneath.
public final class Mutex implements kotlinx.coroutines.sync.Mutex {
    /**
     * Starts unlocked, and no other field holds state.
     */
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Returns Unit or the coroutine suspended marker, passed straight back to the suspending
        // caller.
        return mutex.lock(owner, continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
