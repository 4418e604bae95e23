package unnamed;

import sun.misc.Unsafe;

/**
 * kotlinx runInterruptible's ThreadState with its R8 member names: ties the calling thread to a job so that cancelling the
 * job interrupts the thread while the block runs. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 * u = the handle of its registration on the job; v = the offset of the state field; o = clearInterrupt (after the
 * block); p = the illegal-state failure.
 */
public final class InterruptibleThreadState implements CompletionHandler {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final long v;

    static {
        try {
            v = rl.a.objectFieldOffset(InterruptibleThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    public Object u;

    /** Registered to run as soon as the job starts cancelling. */
    @Override
    public boolean getHandler() {
        return true;
    }

    /** The job is cancelling: interrupts the thread if the block is still working. */
    @Override
    public void invoke(Throwable cause) {
        Unsafe unsafe = rl.a;
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (unsafe.compareAndSwapInt(this, v, current, INTERRUPTING)) {
                        targetThread.interrupt();
                        state = INTERRUPTED;
                        return;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return;
                default:
                    p(current);
            }
        }
    }

    /** After the block: stops further interrupts, or clears the one that was delivered. */
    public void o() {
        Unsafe unsafe = rl.a;
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (unsafe.compareAndSwapInt(this, v, current, FINISHED)) {
                        Object handle = u;
                        if (handle instanceof Disposable) {
                            ((Disposable) handle).dispose();
                        } else if (handle instanceof kotlinx.coroutines.DisposableHandle) {
                            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
                        }
                        return;
                    }
                    break;
                case INTERRUPTING:
                    // The canceller is between setting the state and interrupting: wait for it.
                    break;
                case INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    p(current);
            }
        }
    }

    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
