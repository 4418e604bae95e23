// The session with the measurement service that requests (such as an sGTM client request) are submitted to. No
// measurement service runs here: a submitted task runs at once on the calling thread, which completes its caller's
// result with no value.
package unnamed;

public final class ServiceSession {
    private boolean closed;

    /** Checks the session is used from a worker thread, not the main thread. */
    public void verifyThread() {
        android.os.Looper main = android.os.Looper.getMainLooper();
        if (main != null && main.isCurrentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Checks the session is still open. */
    public void verifyReady() {
        if (closed) {
            throw new IllegalStateException("Service session is closed");
        }
    }

    /** Runs a submitted task. */
    public void submit(Task task) {
        verifyReady();
        task.invoke();
    }

    public void close() {
        closed = true;
    }
}
