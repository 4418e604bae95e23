/*
 * Maps each name to one process-wide ReentrantLock, so NamedLocks built with the same name share a
 * lock, and can also make a LockHandle for the name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final CredentialHelper LOCK = new CredentialHelper(18);
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final ReentrantLock lock;
    public final LockHandle logger;

    public NamedLock(String str, boolean z) {
        ReentrantLock reentrantLock;
        CredentialHelper credentialHelper = LOCK;
        // The map is read and filled while holding LOCK, so two threads asking for the same new
        // name get the same lock.
        synchronized (credentialHelper) {
            LinkedHashMap map = locks;
            Object obj = map.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                map.put(str, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        // logger is a LockHandle for the name only when z is true, otherwise null.
        this.logger = z ? new LockHandle(str) : null;
    }
}
