/*
 * Runs tasks by posting them to a Handler, which is on the main looper unless one is passed in.
 * The mode chosen at construction decides how execute reacts. Modes 2 and 3 null-check the task
 * and throw RejectedExecutionException when post reports failure; every other mode ignores post's
 * result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor(int i) {
        this.mode = i;
        // This constructor gives every mode a main-looper handler; the two-argument constructor
        // accepts any handler.
        switch (i) {
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        Handler handler = this.handler;
        switch (mode) {
            case 0:
                handler.post(runnable);
                return;
            case 1:
                handler.post(runnable);
                return;
            case 2:
                // getClass rejects a null task before it is posted.
                runnable.getClass();
                // Handler.post returns false when its looper is quitting, and that is raised here
                // as a rejection.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 3:
                runnable.getClass();
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            default:
                handler.post(runnable);
                return;
        }
    }

    public MainThreadExecutor(Handler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }
}
