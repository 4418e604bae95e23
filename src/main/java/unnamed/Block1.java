package unnamed;

// A one-argument block (builder, formatter or modifier transform) as the composable lambdas capture it.
public interface Block1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
