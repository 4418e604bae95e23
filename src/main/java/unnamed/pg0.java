package unnamed;

/** Composition locals as a node sees them (CompositionLocalMap, renamed). */
public interface pg0 extends java.util.Map<Object, Object> {
}
