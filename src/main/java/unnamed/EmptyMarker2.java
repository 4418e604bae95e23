// The type of the composer's "slot never written" marker as the screens compare remembered values with it
// (the engine's EmptySlotMarker is one).
package unnamed;

public interface EmptyMarker2 extends ComposerMarker {
}
