package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;

// The UI thread's dispatcher as its frame callback (ChoreographerFrame) drives it (Compose's AndroidUiDispatcher):
// tasks queued for the UI thread, and the frame callbacks waiting for the next frame (pendingCallbacks, swapped with
// spareCallbacks while they run).
public final class FrameScheduler {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public ArrayList pendingCallbacks = new ArrayList();
    public ArrayList spareCallbacks = new ArrayList();
    public boolean frameScheduled;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs the queued tasks, including those they queue, until none is left. */
    public void dispatchPending() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = tasks.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
