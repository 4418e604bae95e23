/*
 * Creates a java.util.logging Logger on the first request and reuses it afterwards. getLogger
 * checks the volatile field once without locking and again under the lock, so at most one Logger
 * lookup runs per instance.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Object logger;
    public final Object lock;
    public final String name;

    public LazyLogger(Class cls) {
        this.lock = new LockObject();
        this.name = cls.getName();
    }

    public Logger getLogger() {
        Object obj = this.logger;
        if (obj != null) {
            return (Logger) obj;
        }
        synchronized (this.lock) {
            Object obj2 = this.logger;
            if (obj2 != null) {
                return (Logger) obj2;
            }
            Logger logger = Logger.getLogger(this.name);
            this.logger = logger;
            return logger;
        }
    }

    /**
     * Only the name and the lock are set; logger stays null until getLogger first runs.
     */
    public LazyLogger(String str, LockStore lockStore, SuspendFunction suspendFunction, NodeProvider nodeProvider) {
        this.name = str;
        this.lock = new Object();
    }
}
