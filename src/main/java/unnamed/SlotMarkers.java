package unnamed;

// The composer's empty-slot marker (Composer.Empty) under the name the staff screens read.
public final class SlotMarkers {
    public static final Object EMPTY = Composer.EMPTY;

    private SlotMarkers() {
    }
}
