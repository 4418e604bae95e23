package unnamed;

/** The empty slot marker (another holder). */
public final class ComposerSlots {
    public static final EmptySlotMarker empty = EmptySlotMarker.EMPTY;
    public static final EmptySlotMarker EMPTY = EmptySlotMarker.EMPTY;

    private ComposerSlots() {
    }
}
