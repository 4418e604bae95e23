/*
 * Marks a slot never written; every instance equals every other whatever its kind, so any marker
 * can be tested against EMPTY with equals.
 */
package unnamed;

/** The value of a slot never written (Composer.Empty). */
public final class EmptySlotMarker extends SlotMarker implements UnwrittenSlotMarker, EmptyValue, EmptySlot {
    public static final EmptySlotMarker EMPTY = new EmptySlotMarker(0);
    public final int kind;

    public EmptySlotMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        // kind plays no part in equality, which is why hashCode returns one constant for all
        // instances.
        return other instanceof EmptySlotMarker;
    }

    @Override
    public int hashCode() {
        return 0x0E;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
