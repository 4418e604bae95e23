// A node that is told about frames (renamed): E0() whether it wants the next frame, c(frameTimeNanos) the frame.
package unnamed;

public interface FrameCallbackNode {
    default boolean E0() {
        return false;
    }

    default void c(long frameTimeNanos) {
    }
}
