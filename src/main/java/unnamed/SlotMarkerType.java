// The slot-table marker type with its R8 member names: the composer's "nothing stored yet" value is one (every Marker, and
// so EmptySlotMarker.EMPTY, is a SlotMarkerType); EmptySlotHolder.a is that value.
package unnamed;

public interface SlotMarkerType {
}
