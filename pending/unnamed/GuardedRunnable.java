/*
 * Base for work tied to a session y36. If the session's e flag is already set, run skips doWork.
 * Otherwise it calls doWork and hands any Exception to the session's b handler.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class GuardedRunnable implements Runnable {
    public final long creationTime;
    public final long elapsedStart;
    public final boolean reportErrors;
    public final y36 session;

    public abstract void doWork();

    public GuardedRunnable(y36 session, boolean reportErrors) {
        Objects.requireNonNull(session);
        this.session = session;
        this.creationTime = System.currentTimeMillis();
        // elapsedRealtime is monotonic, so it is not affected when the wall clock behind
        // creationTime is changed.
        this.elapsedStart = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public void onFinished() {
    }

    @Override
    public final void run() {
        if (this.session.e) {
            onFinished();
            return;
        }
        // onFinished is called only on the skip and exception paths, not after doWork returns
        // normally.
        try {
            doWork();
        } catch (Exception e) {
            this.session.b(e, false, this.reportErrors);
            onFinished();
        }
    }
}
