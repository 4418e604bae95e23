// The composer's empty slot marker as some screens name its type (EmptySlotMarker implements it).
package unnamed;

public interface EmptyValue {
    EmptySlotMarker instance = EmptySlotMarker.EMPTY;
}
