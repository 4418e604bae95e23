package unnamed;

/** A node factory (a 0-argument function returning a node). */
public interface pc1 extends kotlin.jvm.functions.Function0<Object> {
}
