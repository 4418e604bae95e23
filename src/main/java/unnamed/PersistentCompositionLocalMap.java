package unnamed;

/** Persistent composition local map (another name); the engine's LocalsMap is one. */
public interface PersistentCompositionLocalMap extends LocalValues {
}
