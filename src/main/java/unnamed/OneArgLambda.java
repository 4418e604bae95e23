package unnamed;

// kotlin.jvm.functions.Function1 with its R8 member names (k = invoke); one class with Function1 (and SingleArgFunction,
// UnaryAction).
public interface OneArgLambda extends OneArgFunction, SingleArgFunction, UnaryAction {
}
