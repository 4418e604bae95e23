package unnamed;

import kotlin.coroutines.Continuation;

// A coroutine mutex as the hand-written state machines use it: lock takes their own continuation and returns
// COROUTINE_SUSPENDED while it waits; unlock releases it.
public class SuspendLock {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }

    public kotlinx.coroutines.sync.Mutex getMutex() {
        return mutex;
    }
}
