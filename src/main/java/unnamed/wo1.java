package unnamed;

// kotlin.jvm.functions.Function3 under its R8 name (g = invoke): composable content lambdas; one class with ThreeArgFunction.
public interface wo1 extends ThreeArgFunction {
}
