package unnamed;

/**
 * The persistent map of composition locals a composer hands out (currentCompositionLocalMap): read-only, and a new
 * map is made for every change. The engine's LocalsMap is the one implementation.
 */
public interface PersistentHashMap extends java.util.Map<Object, Object> {
}
