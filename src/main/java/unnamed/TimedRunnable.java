/*
 * Runnable base that carries a mutable delay in milliseconds and a periodic flag for subclasses.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean periodic;

    public TimedRunnable(boolean periodic, long delayMillis) {
        this.delayMillis = delayMillis;
        this.periodic = periodic;
    }
}
