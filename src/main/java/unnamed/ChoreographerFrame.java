/*
 * Acts as both the Choreographer frame callback and a Handler Runnable for one FrameScheduler.
 * Each entry point first dispatches the scheduler's pending work. On a frame, it swaps the pending
 * and spare callback lists under the scheduler lock, then runs the taken callbacks outside the
 * lock. As a Runnable, it unregisters the frame callback when nothing is queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrame implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler host;

    public ChoreographerFrame(FrameScheduler frameScheduler) {
        this.host = frameScheduler;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        FrameScheduler frameScheduler = this.host;
        // Drops this object's queued Runnable post, so the same pending work is not dispatched
        // again after the frame has handled it.
        frameScheduler.handler.removeCallbacks(this);
        frameScheduler.dispatchPending();
        FrameScheduler frameScheduler2 = this.host;
        ArrayList arrayList;
        synchronized (frameScheduler2.lock) {
            if (!frameScheduler2.frameScheduled) {
                // No frame was requested, so both lists stay as they are.
                return;
            }
            frameScheduler2.frameScheduled = false;
            // Swap the lists so new callbacks can be queued while these run.
            arrayList = frameScheduler2.pendingCallbacks;
            frameScheduler2.pendingCallbacks = frameScheduler2.spareCallbacks;
            frameScheduler2.spareCallbacks = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        // Clearing after the loop leaves the list empty for its next turn as the spare; every
        // callback gets this frame's timestamp.
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameScheduler frameScheduler = this.host;
        frameScheduler.dispatchPending();
        FrameScheduler frameScheduler2 = this.host;
        synchronized (frameScheduler2.lock) {
            // Cancels the frame only when no callback is waiting; otherwise the frame callback
            // stays registered so the queued callbacks still run.
            if (frameScheduler2.pendingCallbacks.isEmpty()) {
                frameScheduler2.choreographer.removeFrameCallback(this);
                frameScheduler2.frameScheduled = false;
            }
        }
    }
}
