package unnamed;

// one-argument function (kotlin Function1) as callers name it; one class with Function1 and ho1.
public interface SuspendFunction extends ho1, UnaryFunction {
}
