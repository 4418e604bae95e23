package unnamed;

// The composer's empty-slot value as the list screens declare its type (ComposerCompanion.EMPTY,
// PlaceholderHolder.placeholder): the engine's EmptySlotMarker, which implements this name.
public interface EmptySlot {
}
