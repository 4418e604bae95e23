/*
 * Uncaught-exception handler for one named thread: it ignores the Thread argument and passes the
 * throwable and the stored threadName to u.u.c, reached through the owner's ServiceContext.
 */
package unnamed;

public final class CrashLogger implements Thread.UncaughtExceptionHandler {
    public final ServiceHost owner;
    public final String threadName;

    public CrashLogger(ServiceHost owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        ServiceLog u = ((ServiceContext) this.owner.p).u;
        ServiceContext.m(u);
        u.u.c(throwable, this.threadName);
    }
}
