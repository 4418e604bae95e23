package unnamed;

public final class EmptySlotHolder {
    /**
     * Sentinel that cached slots are compared against to detect that nothing is stored yet.
     */
    public static final SlotMarkerType a = emptyMarker();

    // The composer's empty-slot value (EmptySlotMarker.EMPTY: every Marker is a SlotMarkerType).
    private static SlotMarkerType emptyMarker() {
        Object empty = EmptySlotMarker.EMPTY;
        return empty instanceof SlotMarkerType ? (SlotMarkerType) empty : null;
    }
}
