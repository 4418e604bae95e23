package unnamed;

/** Composition local map; the engine's LocalsMap is one. */
public interface CompositionLocalMap extends PersistentLocalsMap {
}
