package unnamed;

/** Composition locals as a node sees them (CompositionLocalMap, renamed). */
public interface NodeCompositionLocals extends java.util.Map<Object, Object> {
}
