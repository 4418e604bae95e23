package unnamed;

/** The empty slot marker (another holder). */
public final class SlotDefaults {
    public static final SlotMarker EMPTY = EmptySlotMarker.EMPTY;

    private SlotDefaults() {
    }
}
