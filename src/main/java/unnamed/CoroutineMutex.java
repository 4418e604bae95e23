// kotlinx.coroutines.sync.MutexImpl with its R8 member names: a = lock(), b = unlock(owner); x = the updater of its owner field
// (MutexImpl's own, which it hands out through its public synthetic accessor).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class CoroutineMutex extends MutexImpl {
    public static final AtomicReferenceFieldUpdater x = ownerUpdater();

    public CoroutineMutex(boolean locked) {
        super(locked);
    }

    public void b(Object owner) {
        unlock(owner);
    }

    /** lock() with no owner, with an explicit continuation. */
    @SuppressWarnings("unchecked")
    public Object a(Object continuation) {
        return lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
