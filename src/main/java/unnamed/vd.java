// The frame clock a recomposer loop waits on for the next frame (Compose MonotonicFrameClock).
package unnamed;

public interface vd {
    /** withFrameNanos: runs onFrame with the next frame's time and answers its result. */
    Object c(Object onFrame, Object continuation);
}
