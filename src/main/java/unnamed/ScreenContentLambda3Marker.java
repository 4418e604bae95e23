// The empty slot marker under the holder ScreenContentLambda3 reads it from.
package unnamed;

public final class ScreenContentLambda3Marker {
    public static final EmptySlotMarker EMPTY = EmptySlotMarker.EMPTY;

    private ScreenContentLambda3Marker() {
    }
}
