package unnamed;

public final class EmptySlotHolder {
    /**
     * Sentinel that cached slots are compared against to detect that nothing is stored yet.
     */
    public static final zj5 a = emptyMarker();

    // The composer's empty-slot value (EmptySlotMarker.EMPTY: every Marker is a zj5).
    private static zj5 emptyMarker() {
        Object empty = EmptySlotMarker.EMPTY;
        return empty instanceof zj5 ? (zj5) empty : null;
    }
}
