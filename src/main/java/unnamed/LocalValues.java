package unnamed;

/** Composition local map (another name); the engine's LocalsMap is one. */
public interface LocalValues extends CompositionLocalMap {
}
