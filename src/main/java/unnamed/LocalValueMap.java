package unnamed;

/** Composition local map read by key (another name); the engine's LocalsMap is one. */
public interface LocalValueMap extends PersistentCompositionLocalMap {
}
