// The low-priority daemon thread Play services' dynamite loader runs its module loading on ("GmsDynamite").
package unnamed;

public final class GmsDynamiteThread extends Thread {
    public GmsDynamiteThread(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
        setPriority(Thread.MIN_PRIORITY);
    }

    /** Parks until interrupted: the thread only exists to carry its context class loader. */
    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
