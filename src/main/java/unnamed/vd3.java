package unnamed;

/** Persistent composition local map (renamed); the engine's LocalsMap is one. */
public interface vd3 extends pg0 {
}
