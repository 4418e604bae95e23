package unnamed;

// The composer's "slot never written" marker type under the name the list rows compare remembered values with
// (UnwrittenSlotMarker, and so EmptySlotMarker.EMPTY, is one); ProtoField.Direct is that value.
public interface ComposerMarker {
}
