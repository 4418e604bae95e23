package unnamed;

/** A one-argument callback (a semantics or layout block taking its receiver). */
public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
