package unnamed;

// Shared empty arrays of the slot caches.
public final class SlotArrays {
    public static final long[] EMPTY = new long[0];

    private SlotArrays() {
    }
}
