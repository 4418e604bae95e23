package unnamed;

// one-argument function (kotlin Function1; OpeningDueQuery names invoke query); one class with Function1.
public interface UnaryFunction extends Function1 {
}
