package unnamed;

// one-argument function (kotlin Function1) as callers name it; one class with Function1.
public interface SingleArgFunction extends Function1 {
}
