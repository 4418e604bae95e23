// The frame clock a recomposer loop waits on for the next frame (Compose MonotonicFrameClock).
package unnamed;

public interface vd {
}
