package unnamed;

/** A composable lambda of three arguments (scope, composer, changed): Kotlin's Function3 under the name its implementers use. */
@SuppressWarnings("rawtypes")
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
