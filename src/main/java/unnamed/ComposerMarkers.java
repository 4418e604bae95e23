package unnamed;

/** The empty slot marker (another holder). */
public final class ComposerMarkers {
    public static final EmptySlotMarker EMPTY = EmptySlotMarker.EMPTY;

    private ComposerMarkers() {
    }
}
