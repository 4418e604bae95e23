// The type of the composer's "slot never written" marker as the screens compare remembered values with it
// (the engine's EmptySlotMarker is one).
package unnamed;

public interface UnwrittenSlotMarker extends ComposerMarker {
    /** The composable ComposeLambda4 mode 1 restarts; its body is not in the first commit and nothing builds it. */
    static void content(boolean flag, Direction direction, Callback callback, Composer composer, int changed) {
        throw new UnsupportedOperationException("UnwrittenSlotMarker.content: body not in the first commit");
    }
}
