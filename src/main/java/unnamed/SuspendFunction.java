package unnamed;

// one-argument function (kotlin Function1) as callers name it; one class with Function1 and OneArgLambda.
public interface SuspendFunction extends OneArgLambda, UnaryFunction {
}
