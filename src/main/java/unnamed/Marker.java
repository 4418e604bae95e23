// Common type of the engine's slot markers (EmptyMarker, PlaceholderMarker).
package unnamed;

public interface Marker extends SlotMarkerType {
}
