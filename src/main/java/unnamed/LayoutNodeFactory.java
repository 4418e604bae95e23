package unnamed;

/** A node factory (a 0-argument function returning a node). */
public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
