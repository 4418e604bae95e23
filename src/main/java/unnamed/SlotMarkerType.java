// The slot-table marker type under its R8 name: the composer's "nothing stored yet" value is one (every Marker, and
// so EmptySlotMarker.EMPTY, is a SlotMarkerType); EmptySlotHolder.a is that value.
package unnamed;

public interface SlotMarkerType {
}
