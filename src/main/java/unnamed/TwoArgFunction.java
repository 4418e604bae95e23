package unnamed;

// two-argument function (kotlin Function2; some implementors name invoke compose); one class with Function2.
public interface TwoArgFunction extends Function2 {
}
