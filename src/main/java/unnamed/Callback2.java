package unnamed;

// two-argument function (kotlin Function2): composable content and LaunchedEffect blocks; one class with Function2.
public interface Callback2 extends Function2 {
}
