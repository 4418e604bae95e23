package unnamed;

/** Persistent composition local map (renamed); the engine's LocalsMap is one. */
public interface PersistentLocalsMap extends NodeCompositionLocals {
}
