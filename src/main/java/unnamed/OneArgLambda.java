package unnamed;

// kotlin.jvm.functions.Function1 under its R8 name (k = invoke); one class with Function1 (and SingleArgFunction,
// UnaryAction).
public interface OneArgLambda extends OneArgFunction, SingleArgFunction, UnaryAction {
}
