package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the name the cashbook form reads. */
public final class Slots {
    public static final SlotMarker EMPTY = EmptySlotMarker.EMPTY;

    private Slots() {
    }
}
