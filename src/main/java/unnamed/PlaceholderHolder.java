package unnamed;

/** The empty slot marker under another holder. */
public final class PlaceholderHolder {
    public static final EmptySlotMarker placeholder = EmptySlotMarker.EMPTY;
    public static final EmptySlotMarker EMPTY = EmptySlotMarker.EMPTY;

    private PlaceholderHolder() {
    }
}
